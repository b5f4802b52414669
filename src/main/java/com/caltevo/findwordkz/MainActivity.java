/*
 * Splash screen that counts down six seconds and then opens part selection; the start button skips
 * the wait. The timer starts in onCreate and is cancelled by the button and in onDestroy, so part
 * selection is opened at most once.
 */
package com.caltevo.findwordkz;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {

    public Button startButton;
    public TextView timerText;
    public CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1){
            getActionBar().hide();
        }else {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_main);



        timerText=(TextView) findViewById(R.id.timerText);
        startButton=(Button) findViewById(R.id.start);

        // 6000 ms in total with a tick every 1000 ms.
        timer = new CountDownTimer (6000, 1000) {

            @Override
            public void onTick(long l) {

                // Integer division truncates, so 4980 ms remaining shows 4.
                timerText.setText(""+l/1000);
            }

            @Override
            public void onFinish() {
                Intent i = new Intent(MainActivity.this,ChoicePartActivity.class);
                startActivity(i);
                finish();

            }
        }.start();

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first keeps onFinish from opening part selection a second time.
                timer.cancel();
                Intent i = new Intent(MainActivity.this,ChoicePartActivity.class);
                startActivity(i);
                finish();

            }
        });


    }

    // Leaving the splash before the countdown ends stops it, so part selection doesn't open later.
    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
