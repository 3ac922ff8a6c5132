// Stand-in for Firebase Authentication's FirebaseAuthException (the real firebase-auth artifact is
// not served here): the exception a failed authentication Task carries; its message says why the
// request was refused.
package com.google.firebase.auth;

import android.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    /**
     * Firebase's constructor also takes an error code, read back through getErrorCode. This stub
     * has neither.
     */
    public FirebaseAuthException(@NonNull String message) {
        super(message);
    }
}
