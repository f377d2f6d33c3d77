/*
 * Starts the Servers activity directly and checks its action bar title and fullscreen flag. It
 * also checks that the first view in its content area is a TextView whose text contains "try again
 * later".
 */
package com.galrotix.biomcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    @Test
    public void showsTheServerProblemFullscreen() throws Exception {
        ComponentName servers = new ComponentName(RuntimeEnvironment.getApplication(), Servers.class);
        // The result is unused; the call throws NameNotFoundException, failing the test, if the
        // manifest does not declare Servers.
        RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(servers, 0);
        Servers screen = Robolectric.buildActivity(Servers.class, new Intent().setComponent(servers)).setup().get();
        assertEquals("Problem with the Servers", screen.getSupportActionBar().getTitle());
        View decor = screen.getWindow().getDecorView();
        // The mask lets other system UI flags be set while requiring fullscreen.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        // The cast requires the root view set as the activity's content to be a TextView.
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains("try again later"));
    }
}
