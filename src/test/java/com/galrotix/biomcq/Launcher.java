package com.galrotix.biomcq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here (`mvn test -Dtest=Launcher`): it resolves the
 * package's MAIN/LAUNCHER intent to its activity, starts it and prints the Home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    static AppCompatActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the launcher lookup to this app's own activities.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // The component is set explicitly, so the built activity's intent names the class it
        // resolved to.
        intent.setClassName(context, name);
        // setup() takes the activity through create, start and resume, so its views and action bar
        // exist.
        return (AppCompatActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void start() throws Exception {
        AppCompatActivity home = launch();
        System.out.println(home.getSupportActionBar().getTitle());
        // Same range as HomeTest: chapters 1 to 38.
        for (int i = 1; i < 39; ++i) {
            System.out.println(label(home, "ctextView" + i) + ": " + label(home, "dtextView" + i));
        }
    }

    /** The view with the given id name, looked up as Home looks up its labels. */
    static View view(Activity activity, String id) {
        // getIdentifier gives 0 for a name with no id resource.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private static CharSequence label(Activity activity, String id) {
        return ((TextView) view(activity, id)).getText();
    }
}
