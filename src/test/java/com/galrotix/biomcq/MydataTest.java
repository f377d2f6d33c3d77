/*
 * Opens a chapter the way a user does, by clicking its box on the launched Home. It checks that
 * the resulting intent resolves to Mydata and starts Mydata with that intent. It then checks that
 * the shown questions match the asset's chapter-1 lines in order, and that picking an option sets
 * the verdict label.
 */
package com.galrotix.biomcq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MydataTest {
    /** Taps box N on the launched Home and starts the activity that its intent resolves to. */
    private static Mydata open(int box) throws Exception {
        AppCompatActivity home = Launcher.launch();
        Launcher.view(home, "chapter" + box).performClick();
        // The started intent is captured rather than run, so the test can check where the manifest
        // routes it before building the activity with its "section" extra.
        Intent tapped = shadowOf(home).getNextStartedActivity();
        assertEquals(Mydata.class.getName(), home.getPackageManager().resolveActivity(tapped, 0).activityInfo.name);
        return Robolectric.buildActivity(Mydata.class, tapped).setup().get();
    }

    @Test
    public void chapterBoxShowsThatChaptersQuestions() throws Exception {
        Mydata screen = open(1);
        assertEquals("Chapter 1", screen.getSupportActionBar().getTitle());
        List<String> expected = new ArrayList<>();
        // The path is relative to the working directory, so the expected list comes from the
        // source asset independently of how Mydata reads it.
        for (String line : Files.readAllLines(Paths.get("src/main/assets/questions.txt"))) {
            // Because the pipe follows the digit directly, "1|" matches chapter 1 but not chapter
            // 10 or 11.
            if (line.startsWith("1|")) {
                expected.add(line.split("\\|")[1]);
            }
        }
        LinearLayout questions = (LinearLayout) screen.findViewById(R.id.questions);
        List<String> shown = new ArrayList<>();
        // Stepping by 3 follows addQuestion's text, group and label triple per question.
        for (int i = 0; i < questions.getChildCount(); i += 3) {
            shown.add(((TextView) questions.getChildAt(i)).getText().toString());
            assertEquals(4, ((RadioGroup) questions.getChildAt(i + 1)).getChildCount());
        }
        assertEquals(expected, shown);
    }

    @Test
    public void choosingAnOptionSaysWhetherItIsRight() throws Exception {
        LinearLayout questions = (LinearLayout) open(1).findViewById(R.id.questions);
        RadioGroup options = (RadioGroup) questions.getChildAt(1);
        TextView answer = (TextView) questions.getChildAt(2);
        // The expected message assumes the first chapter-1 line marks option 1 as right with that
        // text, so clicking option 2 is wrong.
        options.getChildAt(1).performClick();
        assertEquals("Wrong. The right answer is Carolus Linnaeus.", answer.getText().toString());
        // Changing the choice rewrites the same label, so the verdict always reflects the latest
        // pick.
        options.getChildAt(0).performClick();
        assertEquals("Right!", answer.getText().toString());
    }
}
