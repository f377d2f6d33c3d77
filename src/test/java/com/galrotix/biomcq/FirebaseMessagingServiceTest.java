/*
 * Checks that a push message becomes a notification which opens Home. The push helper starts
 * whichever service the manifest registers for the messaging action, passing key/value pairs as
 * intent extras. It then requires exactly one notification to be posted. Each test checks the
 * posted notification's title, text and icon, and whether it cancels when tapped. It also checks
 * the target and "mybox" extra of the intent that tapping it opens, for full, plain and data-only
 * messages.
 */
package com.galrotix.biomcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Delivers a push message the way the manifest registers the service for it. */
    private Notification push(String... extras) throws Exception {
        // Limiting the intent to this package makes resolution find the app's own service, so the
        // test runs the class the manifest binds to the action.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        String name = context.getPackageManager().resolveService(message, 0).serviceInfo.name;
        // Arguments alternate key and value, so push("body", "First") puts a single extra and an
        // odd count overruns the array.
        for (int i = 0; i < extras.length; i += 2) {
            message.putExtra(extras[i], extras[i + 1]);
        }
        // The base class's onStartCommand turns the intent's extras into a message and passes it
        // to onMessageReceived, which posts the notification.
        Robolectric.buildService(Class.forName(name).asSubclass(FirebaseMessagingService.class), message)
                .create().startCommand(0, 1);
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // A second push in the same test is also held to one posted notification, so a newer
        // message must replace the earlier one rather than add to it.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private static Intent opened(Notification notification) {
        // The saved intent is the one the content PendingIntent wraps, that is, what tapping the
        // notification starts.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensHome() throws Exception {
        Notification shown = push("body", "New questions", "title", "Chapter 3", "id", "3");
        assertEquals("Chapter 3", shadowOf(shown).getContentTitle());
        assertEquals("New questions", shadowOf(shown).getContentText());
        assertEquals(R.drawable.bioneetmcq, shown.icon);
        // Masking with the flag lets other flags be set while still requiring auto-cancel.
        assertEquals(Notification.FLAG_AUTO_CANCEL, shown.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(Home.class.getName(), opened(shown).getComponent().getClassName());
        // The "id" data value arrives as the string "3" but is read back here as the int extra
        // "mybox".
        assertEquals(3, opened(shown).getIntExtra("mybox", 0));
    }

    @Test
    public void messageWithoutDataHasNoTitleOrPageAndANewerOneReplacesIt() throws Exception {
        Notification plain = push("body", "First");
        assertEquals("First", shadowOf(plain).getContentText());
        assertNull(shadowOf(plain).getContentTitle());
        assertFalse(opened(plain).hasExtra("mybox"));
        // Pushed after the first message, this one must leave exactly one notification, carrying
        // the new title and target.
        Notification newer = push("body", "Second", "title", "Two", "id", "7");
        assertEquals("Two", shadowOf(newer).getContentTitle());
        assertEquals(7, opened(newer).getIntExtra("mybox", 0));
    }

    @Test
    public void dataOnlyMessageStillGivesANotification() throws Exception {
        Notification shown = push("title", "Chapter 5", "id", "5");
        assertEquals("Chapter 5", shadowOf(shown).getContentTitle());
        // With no "body" extra the message has no notification part, yet its data still supplies
        // the title and the "mybox" target.
        assertNull(shadowOf(shown).getContentText());
        assertEquals(5, opened(shown).getIntExtra("mybox", 0));
    }
}
