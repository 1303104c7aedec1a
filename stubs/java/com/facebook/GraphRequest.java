// Stand-in for the Facebook SDK's GraphRequest: a "me" request answers, on the main thread, with
// the JSONObject a run hands in through setNextMe; without one it answers null, as offline.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {

    private static JSONObject nextMe;

    private final GraphJSONObjectCallback callback;

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    /**
     * Sets the user object (e.g. id, name, email) the next "me" request delivers (once).
     */
    public static synchronized void setNextMe(JSONObject me) {
        nextMe = me;
    }

    private static synchronized JSONObject takeNextMe() {
        JSONObject me = nextMe;
        nextMe = null;
        return me;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
        JSONObject me = takeNextMe();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse()));
    }
}
