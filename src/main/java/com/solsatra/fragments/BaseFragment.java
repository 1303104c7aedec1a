/*
 * Supplies shared behaviour for fragments. Subclasses provide their view through myFragmentView
 * and get one reusable progress dialog to show and hide around work. They are also registered with
 * the default EventBus while started, so their @Subscribe methods receive posted events.
 * Registration in onStart pairs with unregistration in onStop, so events arrive only between those
 * calls.
 */
package com.solsatra.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solsatra.R;
import com.solsatra.activities.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {

    private BaseActivity mActivity;

    /**
     * Created lazily by the first showDialog and reused afterwards. Its message is set only at
     * creation, so later calls with a different msg keep the first text.
     */
    AlertDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        return myFragmentView(inflater, container, savedInstanceState);
    }

    protected void showDialog(String msg) {
        if (mProgressDialog == null) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getLayoutInflater();
            @SuppressLint("InflateParams")
            View view1 = inflater.inflate(R.layout.custom_dialog, null);

            TextView textView = (TextView) view1.findViewById(R.id.textView);
            // An empty msg hides the text view and leaves only the rest of custom_dialog. A null
            // msg throws here, because equals is called on it.
            if (!msg.equals("")) {
                textView.setText(msg);
            } else {
                textView.setVisibility(View.GONE);
            }

            mBuilder.setView(view1);
            mProgressDialog = mBuilder.create();
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The transparent window background lets the custom layout supply its own visual
            // frame.
            mProgressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            mProgressDialog.show();

        }
        // Covers later calls where the dialog exists but was dismissed: it is shown again, and the
        // screen is kept on until hideDialog clears the flag.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    protected void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // The flag is cleared inside a try because getActivity can return null once the
            // fragment is detached; the dialog has already been dismissed by then.
            try {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } catch (Exception ignored) {

            }
        }
    }

    public abstract View myFragmentView(LayoutInflater inflater, ViewGroup container,
                                        Bundle savedInstanceState);

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a subscriber class with no @Subscribe methods, so each subclass must
        // declare at least one.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }
}
