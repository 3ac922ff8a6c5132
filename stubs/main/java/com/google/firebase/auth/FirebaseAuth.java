// Stand-in for Firebase Authentication's FirebaseAuth (the real firebase-auth artifact is not
// served here): email/password and Google-credential sign-in against accounts that live in
// memory for the life of the process (there is no Firebase backend to hold them). Accounts are
// created through createUserWithEmailAndPassword or by a first Google sign-in, and every request
// answers with an already-completed play-services Task.
package com.google.firebase.auth;

import android.annotation.NonNull;
import android.annotation.Nullable;
import android.util.Base64;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseAuth {

    private static final String EMAIL_IN_USE =
            "The email address is already in use by another account.";
    private static final String WEAK_PASSWORD =
            "The given password is invalid. [ Password should be at least 6 characters ]";
    private static final String BAD_EMAIL = "The email address is badly formatted.";
    private static final String NO_USER =
            "There is no user record corresponding to this identifier. The user may have been deleted.";
    private static final String WRONG_PASSWORD =
            "The password is invalid or the user does not have a password.";
    private static final String BAD_CREDENTIAL =
            "The supplied auth credential is malformed or has expired.";

    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final int UID_LENGTH = 28;
    private static final String UID_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** One registered account. A null password means the account can only use Google sign-in. */
    private static final class Account {
        final String email;
        @Nullable final String password;
        final FirebaseUser user;

        Account(String email, @Nullable String password, String uid) {
            this.email = email;
            this.password = password;
            this.user = new FirebaseUser(uid, email);
        }
    }

    private static final class Result implements AuthResult {
        private final FirebaseUser user;

        Result(FirebaseUser user) {
            this.user = user;
        }

        @Nullable
        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }

    /** All accounts of the process, keyed by lower-cased email; guarded by LOCK. */
    private static final Map<String, Account> ACCOUNTS = new HashMap<>();
    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseAuth instance;

    /** The signed-in user; guarded by LOCK. */
    @Nullable private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new FirebaseAuth();
            }
            return instance;
        }
    }

    /** The user signed in now, or null when nobody is signed in. */
    @Nullable
    public FirebaseUser getCurrentUser() {
        synchronized (LOCK) {
            return currentUser;
        }
    }

    public void signOut() {
        synchronized (LOCK) {
            currentUser = null;
        }
    }

    /** Creates a password account for the email and signs it in. */
    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        synchronized (LOCK) {
            String key = key(email);
            // Every failure here carries a plain FirebaseAuthException. Firebase uses subclasses
            // such as FirebaseAuthUserCollisionException or FirebaseAuthWeakPasswordException, so
            // catches for those never match in this stub.
            if (key != null && ACCOUNTS.containsKey(key)) {
                return fail(EMAIL_IN_USE);
            }
            if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
                return fail(WEAK_PASSWORD);
            }
            if (!isEmail(email)) {
                return fail(BAD_EMAIL);
            }
            Account account = new Account(key, password, newUid());
            ACCOUNTS.put(key, account);
            return signIn(account);
        }
    }

    /** Signs in the password account with this email if the password matches. */
    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        synchronized (LOCK) {
            String key = key(email);
            // An empty email or password gives a failed Task in this stub, unlike Firebase, which
            // throws IllegalArgumentException before any Task exists.
            Account account = key == null ? null : ACCOUNTS.get(key);
            if (account == null) {
                return fail(NO_USER);
            }
            if (account.password == null || !account.password.equals(password)) {
                return fail(WRONG_PASSWORD);
            }
            return signIn(account);
        }
    }

    /**
     * Signs in with a Google credential. With no Google server to verify it, the id token is read
     * as an unsigned JWT whose payload carries an "email" claim, or else as a plain email address.
     * The account for that email is found, or created without a password, and signed in.
     */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        String email = null;
        if (credential != null && GoogleAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            email = emailFromIdToken(credential.idToken);
        }
        synchronized (LOCK) {
            if (email == null) {
                return fail(BAD_CREDENTIAL);
            }
            String key = key(email);
            Account account = ACCOUNTS.get(key);
            if (account == null) {
                account = new Account(key, null, newUid());
                ACCOUNTS.put(key, account);
            }
            return signIn(account);
        }
    }

    /** Succeeds for a registered email (the mail itself has nowhere to go); fails otherwise. */
    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        synchronized (LOCK) {
            String key = key(email);
            if (key == null || !ACCOUNTS.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthException(NO_USER));
            }
            return Tasks.forResult(null);
        }
    }

    // Called with LOCK held.
    private Task<AuthResult> signIn(Account account) {
        currentUser = account.user;
        // The Task comes back already complete, unlike Firebase's, which completes after the
        // server answers.
        return Tasks.forResult(new Result(account.user));
    }

    private static Task<AuthResult> fail(String message) {
        return Tasks.forException(new FirebaseAuthException(message));
    }

    @Nullable
    private static String key(@Nullable String email) {
        return email == null ? null : email.toLowerCase(Locale.ROOT);
    }

    private static boolean isEmail(@Nullable String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    @Nullable
    private static String emailFromIdToken(@Nullable String idToken) {
        if (idToken == null) {
            return null;
        }
        String token = idToken.trim();
        String[] parts = token.split("\\.", -1);
        if (parts.length == 3) {
            try {
                byte[] payload = Base64.decode(parts[1],
                        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
                String email = claims.optString("email", null);
                if (isEmail(email)) {
                    return email;
                }
            } catch (IllegalArgumentException | JSONException e) {
                // Not a JWT after all (an address such as a.b@c.com also has two dots).
            }
        }
        return isEmail(token) ? token : null;
    }

    private static String newUid() {
        String uid;
        do {
            StringBuilder sb = new StringBuilder(UID_LENGTH);
            for (int i = 0; i < UID_LENGTH; i++) {
                sb.append(UID_ALPHABET.charAt(RANDOM.nextInt(UID_ALPHABET.length())));
            }
            uid = sb.toString();
        } while (uidTaken(uid));
        return uid;
    }

    private static boolean uidTaken(String uid) {
        for (Account account : ACCOUNTS.values()) {
            if (account.user.getUid().equals(uid)) {
                return true;
            }
        }
        return false;
    }
}
