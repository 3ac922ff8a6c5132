/*
 * Receives OneSignal remote pushes. When the additional data holds an "mPayCode" key, it
 * rebroadcasts that payload's title, message, code and transaction id as a local
 * "PushNotification" intent. If any of those fields is missing or has the wrong type, it
 * broadcasts a fixed failure result instead. Every push is then restyled with black title and body
 * text, given a 30-second timeout, and completed back to OneSignal for display.
 */
package com.bellelio.medicalscholarskenya.services;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {
    private CountDownTimer countDownTimer;

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {
        OSNotification notification = event.getNotification();

        notification.mutableCopy();
        JSONObject extras = notification.getAdditionalData();

        // Notifications sent without additional data carry no payment payload
        if (extras != null) {
            Log.d("notData", extras.toString());
        }

        // Only the presence of "mPayCode" is checked here, so a payload that has it but lacks
        // "title", "message" or "code" throws and takes the failure branch.
        if (extras != null && extras.has("mPayCode")) {
            try {
                String title = extras.getString("title");
                String message = extras.getString("message");
                String trId = extras.getString("mPayCode");
                // getInt also accepts a numeric string such as "0", but it throws for an absent or
                // non-numeric value.
                int code = extras.getInt("code");

                // The action string must match the IntentFilter the in-app receivers register with
                // LocalBroadcastManager, or the intent reaches no one.
                Intent notificationIntent = new Intent("PushNotification");
                notificationIntent.putExtra("message", message);
                notificationIntent.putExtra("title", title);
                notificationIntent.putExtra("code", code);
                notificationIntent.putExtra("trId", trId);

                LocalBroadcastManager.getInstance(context).sendBroadcast(notificationIntent);
            } catch (JSONException e) {
                Log.d("exp", Objects.requireNonNull(e.getMessage()));
                // The failure broadcast sends the same four keys, with a non-zero code (receivers
                // treat 0 as success) and an empty trId.
                Intent notificationIntent = new Intent("PushNotification");
                notificationIntent.putExtra("message", "Payment Failed");
                notificationIntent.putExtra("title", "Payment Failed");
                notificationIntent.putExtra("code", 1);
                notificationIntent.putExtra("trId", "");

                LocalBroadcastManager.getInstance(context).sendBroadcast(notificationIntent);
            }
        }

        // This runs for every push, with or without a payment payload, and after any broadcast has
        // been sent.
        sendNotification(context, event);
    }


    private void sendNotification(Context context, OSNotificationReceivedEvent event) {

        OSNotification notification = event.getNotification();
        OSMutableNotification mutableNotification = notification.mutableCopy();

        // The extender runs when OneSignal builds the notification, so the lambda reads the
        // original notification's title and body.
        mutableNotification.setExtender(builder -> {
            // Title and body are optional in a push; a missing one is left as OneSignal set it.
            if (notification.getTitle() != null) {
                Spannable colorTitle = new SpannableString(notification.getTitle());
                // The span covers the whole string, index 0 to its length; for a title "Paid" that
                // is 0 to 4.
                colorTitle.setSpan(new ForegroundColorSpan(Color.BLACK), 0, notification.getTitle().length(), 0);
                builder.setContentTitle(colorTitle);
            }
            if (notification.getBody() != null) {
                Spannable colorBody = new SpannableString(notification.getBody());
                colorBody.setSpan(new ForegroundColorSpan(Color.BLACK), 0, notification.getBody().length(), 0);
                builder.setContentText(colorBody);
            }
            // Timeout in milliseconds: 30000 ms means the notification is removed 30 seconds after
            // it is posted.
            builder.setTimeoutAfter(30000);

            return builder;
        });

        // Hand the modified notification back to OneSignal for display.
        event.complete(mutableNotification);
    }
}
