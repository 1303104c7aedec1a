// Stand-in for the Facebook SDK's LoginManager: a login delivers, on the main thread, the
// LoginResult a run hands in through setNextResult to the registered FacebookCallback; without one
// the login is cancelled.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private static LoginResult nextResult;

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the result the next login delivers (once); null clears it.
     */
    public static synchronized void setNextResult(LoginResult result) {
        nextResult = result;
    }

    private static synchronized LoginResult takeNextResult() {
        LoginResult result = nextResult;
        nextResult = null;
        return result;
    }

    public void logOut() {
    }

    // Delivered later on the main thread, as the real login finishes in another activity; the
    // callback registered by then receives it.
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        LoginResult result = takeNextResult();
        new Handler(Looper.getMainLooper()).post(() -> {
            FacebookCallback<LoginResult> target = callback;
            if (target == null) {
                return;
            }
            if (result != null) {
                target.onSuccess(result);
            } else {
                target.onCancel();
            }
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }
}
