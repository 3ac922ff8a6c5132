// Stand-in for Firebase Authentication's GoogleAuthProvider (the real firebase-auth artifact is
// not served here): turns the tokens of a Google sign-in into an AuthCredential for
// FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

import android.annotation.NonNull;
import android.annotation.Nullable;

public final class GoogleAuthProvider {

    static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    /** Wraps the Google id token (and optional access token) in a credential. */
    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken, accessToken);
    }
}
