// Stand-in for Google Sign-In's GoogleSignInClient: its sign-in Intent carries a stand-in action
// that no activity answers; the run delivers the result to onActivityResult itself.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.STAND_IN_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
