// Stand-in for Firebase Auth's AuthCredential: carries the Google ID token to FirebaseAuth.
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
