// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the real firebase-messaging artifact
// is not served here, and it would need Google Play services and the FCM push server to register
// the app). getToken hands out this install's registration token: a random token made the first
// time it is asked for and returned unchanged for the rest of the process.
package com.google.firebase.messaging;

import android.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseMessaging {

    private static final String TOKEN_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private static final Object LOCK = new Object();
    private static FirebaseMessaging instance;

    private final SecureRandom random = new SecureRandom();
    private String token;

    private FirebaseMessaging() {
    }

    @NonNull
    public static FirebaseMessaging getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new FirebaseMessaging();
            }
            return instance;
        }
    }

    /** The registration token of this install, in the shape "instanceId:APA91b...". */
    @NonNull
    public Task<String> getToken() {
        synchronized (LOCK) {
            if (token == null) {
                token = randomChars(22) + ":APA91b" + randomChars(134);
            }
            return Tasks.forResult(token);
        }
    }

    private String randomChars(int count) {
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append(TOKEN_ALPHABET.charAt(random.nextInt(TOKEN_ALPHABET.length())));
        }
        return sb.toString();
    }
}
