// Stand-in for Firebase Auth's FirebaseUser: the signed-in user's display name.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String displayName;

    FirebaseUser(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
