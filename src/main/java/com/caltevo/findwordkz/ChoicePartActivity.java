/*
 * Presents a menu with three part buttons, a share button and a policy link, and routes taps from
 * them. onCreate hides the title or action bar, inflates choice_part, writes the startgame flag,
 * then looks up each view and registers this activity as its click listener. onClick tells the
 * sources apart by comparing against those fields: part buttons open their activity and close this
 * one, and the share button opens a send chooser.
 */
package com.caltevo.findwordkz;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public class ChoicePartActivity extends Activity implements View.OnClickListener {

    public Button firstPartButton;
    public Button secondPartButton;
    public Button thirdPartButton;
    public ImageButton shareButton;
    public String shareLink;
    public TextView privacyPolicyView;

    @Override
    public void onBackPressed() {
        // finishAffinity finishes this activity and every activity below it in the task with the
        // same affinity, so Back exits rather than returning to a screen opened before this menu.
        finishAffinity();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Matching uses the fields set in onCreate; a click from any other view matches no branch
        // and does nothing.
        if(v.equals(firstPartButton)) {
            intent = new Intent(this, FirstPartActivity.class);
             startActivity(intent);
            // finish drops the menu once the part activity is started, so it is not left beneath
            // it on the back stack.
            finish();
        } else if(v.equals(secondPartButton)) {
            intent = new Intent(this, SecondPartActivity.class);
             startActivity(intent);
            finish();
        } else if(v.equals(thirdPartButton)) {
            intent = new Intent(this, ThirdPartActivity.class);
            startActivity(intent);
            finish();
        }
        else if(v.equals(shareButton)) {
            Intent sharingIntent;
            // ACTION_SEND with text/plain offers shareLink as the message body to any app that
            // accepts plain text; createChooser shows the picker every time instead of a
            // remembered default.
            sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "4 сурет 1 сөз (Google Play-ден жазып алу)");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareLink);
            startActivity(Intent.createChooser(sharingIntent, "Достарыммен бөлісу"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Above API 10 the action bar is hidden; on older levels the title is removed and
        // fullscreen is set instead, which must come before setContentView for
        // requestWindowFeature to take effect.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            ActionBar actionBar = getActionBar();
            actionBar.hide();
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.choice_part);
        // Once part selection is reached, RedirectingActivity skips the splash on later starts.
        getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit().putString("startgame", "started").commit();
        firstPartButton = (Button)findViewById(R.id.first_part_button);
        firstPartButton.setOnClickListener(this);
        firstPartButton.setBackground(getResources().getDrawable(R.drawable.button));
        secondPartButton = (Button)findViewById(R.id.second_part_button);
        secondPartButton.setOnClickListener(this);
        secondPartButton.setBackground(getResources().getDrawable(R.drawable.button));
        thirdPartButton = (Button)findViewById(R.id.third_part_button);
        thirdPartButton.setOnClickListener(this);
        thirdPartButton.setBackground(getResources().getDrawable(R.drawable.button));
        shareButton = (ImageButton)findViewById(R.id.share);
        shareButton.setOnClickListener(this);
        shareLink = "https://play.google.com/store/apps/details?id=com.caltevo.findwordkz";
        privacyPolicyView = (TextView) findViewById(R.id.privacypolicy);
        privacyPolicyView.setText(Html.fromHtml("<a href=\"http://privacy.example/policy\">Политика конфиденциальности</a>"));
        privacyPolicyView.setClickable(true);
        // LinkMovementMethod makes the anchor span produced by Html.fromHtml respond to taps;
        // without it the text shows but does not open.
        privacyPolicyView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
