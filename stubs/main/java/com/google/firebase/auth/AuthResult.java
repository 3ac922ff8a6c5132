// Stand-in for Firebase Authentication's AuthResult (the real firebase-auth artifact is not
// served here): the result of a successful sign-in or account creation.
package com.google.firebase.auth;

import android.annotation.Nullable;

public interface AuthResult {

    /** The account that was signed in by the request. */
    @Nullable
    FirebaseUser getUser();
}
