// Stand-in for Firebase Authentication's AuthCredential (the real firebase-auth artifact is not
// served here): a credential issued by an identity provider, to be exchanged for a Firebase
// sign-in through FirebaseAuth.signInWithCredential. Only GoogleAuthProvider creates them.
package com.google.firebase.auth;

import android.annotation.NonNull;
import android.annotation.Nullable;

public class AuthCredential {

    final String provider;
    @Nullable final String idToken;
    @Nullable final String accessToken;

    AuthCredential(@NonNull String provider, @Nullable String idToken, @Nullable String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
