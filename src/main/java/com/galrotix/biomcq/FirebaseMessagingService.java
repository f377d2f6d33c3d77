/*
 * Turns each incoming push message into one notification that opens Home. onMessageReceived takes
 * the title and page id from the data payload and the body from the notification part.
 * showNotification then builds an intent to Home that carries the id as an int and posts the
 * notification.
 */
package com.galrotix.biomcq;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Both stay null when the data payload is empty, so the notification then has no title and
        // Home gets no page id.
        String title = null, id = null;
        // The body always comes from the notification part of the message, even when a data
        // payload is present; a message without one gives a notification with no text.
        String notification = remoteMessage.getNotification() == null ? null : remoteMessage.getNotification().getBody();


        // getData returns an empty map, not null, when the message has no data payload, so the
        // size check is enough.
        if (remoteMessage.getData().size() != 0) {
            title = remoteMessage.getData().get("title");
            id = remoteMessage.getData().get("id");
            Log.d("ContentValues", "Key: title Value: " + title);
            Log.d("ContentValues", "Key: id Value: " + id);
            Log.d("ContentValues", "Key: notification Value: " + notification);

        }
        // Runs for every message, whether or not it had a data payload.
        showNotification(title, notification,id);
}

    private void showNotification(String title, String notification,String id)
    {
        Intent i = new Intent(this, Home.class);
        // With SINGLE_TOP, tapping while Home is already on top reuses that instance instead of
        // stacking a new one.
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        Bundle bundle = new Bundle();
        // Messages without a data payload carry no page id
        if (id != null) {
            // A non-numeric id makes parseInt throw NumberFormatException before anything is
            // posted.
            int page =Integer.parseInt(id);
            bundle.putInt("mybox", page);
        }

        i.putExtras(bundle);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras are
        // replaced by the newest message's id.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(notification)
                .setSmallIcon(R.drawable.bioneetmcq)
                .setContentIntent(pendingIntent);

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The fixed id 0 means each new notification replaces the one still shown.
        manager.notify(0,builder.build());
    }
}
