// Stand-in for Firebase Authentication's FirebaseUser (the real firebase-auth artifact is not
// served here): the signed-in account as handed out by FirebaseAuth, with its uid and email.
package com.google.firebase.auth;

import android.annotation.NonNull;
import android.annotation.Nullable;

public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(@NonNull String uid, @Nullable String email) {
        this.uid = uid;
        this.email = email;
    }

    /** The account's id, unique across all accounts of this app. */
    @NonNull
    public String getUid() {
        return uid;
    }

    /** The account's email address. */
    @Nullable
    public String getEmail() {
        return email;
    }
}
