package com.dorsarex.learnmarathiquicklyfree;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen: shows the app icon and name. A notification tap opens it too.
 */
public class AGSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
