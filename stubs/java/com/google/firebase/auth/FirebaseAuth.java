// Stand-in for Firebase Auth's FirebaseAuth: accepts only the ID token of the Google account that
// the GoogleSignIn stand-in last handed out; any other credential fails as it would offline.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(null);
        if (account == null || credential.idToken == null
                || !credential.idToken.equals(account.getIdToken())) {
            return Tasks.forException(new Exception("Sign-in failed: no account for this credential"));
        }
        currentUser = new FirebaseUser(account.getDisplayName());
        return Tasks.forResult(new AuthResult());
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
