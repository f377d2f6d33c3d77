/*
 * Launches the app's entry activity through Launcher and checks that it is Home. It then checks
 * Home's action bar title and background color. For chapters 1 to 38 it checks that each box has a
 * click listener, and checks the text and font of the box's two labels.
 */
package com.galrotix.biomcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launcherOpensTheChapterIndex() throws Exception {
        AppCompatActivity home = Launcher.launch();
        assertTrue(home instanceof Home);
        assertEquals("BIONEET MCQs", home.getSupportActionBar().getTitle());
        Object bar = home.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        // The bar's color is read by reflection from the container's mBackground field and
        // compared with the same constant Mydata uses.
        assertEquals(0xFF3F51B5, ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor());
        for (int i = 1; i < 39; ++i) {
            assertTrue(Launcher.view(home, "chapter" + i).hasOnClickListeners());
            TextView number = (TextView) Launcher.view(home, "ctextView" + i);
            assertEquals("Chapter " + i, number.getText().toString());
            assertEquals("fonts/OpenSans-Bold.ttf", font(number));
            assertEquals("fonts/Roboto-Regular.ttf", font((TextView) Launcher.view(home, "dtextView" + i)));
        }
    }

    private static String font(TextView label) {
        // The shadowed typeface reports the asset path it was created from, so fonts are compared
        // as paths under fonts/.
        return shadowOf(label.getTypeface()).getFontDescription().getFamilyName();
    }
}
