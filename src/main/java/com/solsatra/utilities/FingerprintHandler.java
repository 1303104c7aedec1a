/*
 * Runs a fingerprint scan through FingerprintManager and reports each outcome as a Boolean on the
 * default EventBus. Success posts true; help messages and failed matches post false and also show
 * a toast. startAuth begins a scan with a new cancellation signal, and stopAuth cancels it. Code
 * that needs the result must subscribe to Boolean events.
 */
package com.solsatra.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.core.app.ActivityCompat;

import org.greenrobot.eventbus.EventBus;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    Activity context;
    /**
     * Set by startAuth and cleared by stopAuth, so a second stopAuth without a new scan does
     * nothing.
     */
    private CancellationSignal cancellationSignal;

    // Constructor
    public FingerprintHandler(Activity mContext) {
        context = mContext;
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {

        cancellationSignal = new CancellationSignal();
        // Without USE_FINGERPRINT permission the method returns without scanning, and no event is
        // ever posted for this call.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Passing this makes the callback methods below receive the scan's outcome.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    /**
     * Cancels a running scan, for use when the activity pauses or closes; call startAuth again
     * on resume.
     */
    public void stopAuth() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

        // Help messages are not final results, yet they still post false to subscribers along with
        // showing the text.
        update(helpString.toString(), false);
    }

    @Override
    public void onAuthenticationFailed() {
        update("Fingerprint Authentication failed.", false);
    }

    @Override
    public void onAuthenticationSucceeded(
            FingerprintManager.AuthenticationResult result) {

        update("Fingerprint Authentication succeeded.", true);


    }


    public void update(String e, Boolean success) {
        // The event is posted before the toast, and subscribers receive the boxed Boolean.
        EventBus.getDefault().post(success);
        if(!success) {
            Utility.toastLong(context, e);
        }
    }
}
