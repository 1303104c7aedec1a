// Stand-in for Google Play services auth's GoogleAuthUtil: there is no network, so a token request
// fails with an IOException as the real one does offline.
package com.google.android.gms.auth;

import android.content.Context;

import java.io.IOException;

public class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope)
            throws IOException, GoogleAuthException {
        throw new IOException("NetworkError");
    }
}
