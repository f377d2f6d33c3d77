// Stand-in for the Firebase Cloud Messaging client, which no registry here serves: a push message
// made of an intent's extras. The extra "body" is its notification part; every other string extra
// is its data payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Notification notification;
    private final Map<String, String> data = new HashMap<>();

    RemoteMessage(Bundle extras) {
        String body = extras.getString("body");
        notification = body == null ? null : new Notification(body);
        for (String key : extras.keySet()) {
            if (!key.equals("body") && extras.get(key) instanceof String) {
                data.put(key, extras.getString(key));
            }
        }
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
