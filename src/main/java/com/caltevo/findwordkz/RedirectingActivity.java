/*
 * Picks the first screen: part selection when the "startgame" preference reads "started",
 * otherwise the splash. It then finishes, so Back does not return here.
 */
package com.caltevo.findwordkz;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class RedirectingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences settings = getSharedPreferences("FourPictureOneWordSettings",MODE_MULTI_PROCESS);
        // A missing key gives the default, which is not "started", so the splash opens.
        String value = settings.getString("startgame","");
        Intent i;
        if (value.equals("started")){
            i = new Intent(this, ChoicePartActivity.class);
        } else {
            i = new Intent(this, MainActivity.class);
        }

        startActivity(i);
        finish();

    }
}
