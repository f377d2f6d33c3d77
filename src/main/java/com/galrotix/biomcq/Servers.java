/*
 * Shows the server-problem screen with the status bar hidden and a titled action bar.
 */
package com.galrotix.biomcq;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Servers extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.server);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Hides the status bar while this window is shown.
        decorView.setSystemUiVisibility(uiOptions);
        // The result is used unchecked, so a theme without an action bar makes the next line
        // throw.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(0xFF3F51B5));
        actionBar.setTitle("Problem with the Servers");

    }
}
