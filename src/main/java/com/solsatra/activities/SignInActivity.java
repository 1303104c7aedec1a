/*
 * Runs the sign-in screen: email and password login, a biometric shortcut that replays saved
 * credentials, Facebook and Google social login, and a flexible in-app update check started once
 * the view is ready. onViewReady sets up the views, listeners, Google client and biometric prompt,
 * and onClick routes button taps. Requests go out through UserController, and the @Subscribe
 * handlers below chain the next step. A successful password sign-in asks for dashboard data, and
 * an unverified email on that reply sends an OTP and then opens OTP verification. Shared
 * preferences hold the remember-me flag, the saved email and password, the touch-id flag and a
 * fallback Facebook email, which initView, the biometric path and the response handlers all read
 * or write.
 */
package com.solsatra.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.solsatra.R;
import com.solsatra.apiResponse.AppTrans.TransListRes;
import com.solsatra.apiResponse.AppUser.SendOTPRes;
import com.solsatra.apiResponse.AppUser.SignInRes;
import com.solsatra.apiResponse.AppUser.SocialLoginRes;
import com.solsatra.apiResponse.AppUser.UserDashboardRes;
import com.solsatra.apiResponse.AppUtils.CountriesRes;
import com.solsatra.controller.TransController;
import com.solsatra.controller.UserController;
import com.solsatra.controller.UtilsController;
import com.solsatra.customViews.MyTextView;
import com.solsatra.interfaces.DialogClick;
import com.solsatra.utilities.AppAnimation;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so a single onClick handles every tappable view that initView
 * registers.
 */
public class SignInActivity extends BaseActivity implements View.OnClickListener {

    Button sign_btn;
    TextView tv_login;
    private long mLastClickTime = 0;
    TextInputEditText email_phone_et, password_et;
    LinearLayout touch_id_ll;
    TextView titleToolbar;
    ImageView back_btn_iv;
    ImageView facebook_iv, google_iv;
    MyTextView register_tv, forgot_password_tv;
    CheckBox remember_me_cb;
    Activity mContext;
    UserController userController;
    TransController transController;
    SharedPreferenceManager app_user_sp;
    CallbackManager mCallbackManager;
    private BiometricPrompt.PromptInfo promptInfo;
    private BiometricPrompt biometricPrompt;
    private Executor executor;
    /**
     * Request code that onActivityResult matches to pick out the Google sign-in result.
     */
    private static final int RC_SIGN_IN = 234;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the flexible update flow; onActivityResult only logs its result when it is
     * not RESULT_OK.
     */
    private static final int MY_REQUEST_CODE = 1450;
    TextInputLayout email_till, password_till;
    private AppUpdateManager appUpdateManager;
    UtilsController utilsController;
    /**
     * dash_email and phoneNo carry values from the dashboard reply to the OTP reply handler. The
     * fb_ fields are filled by the Graph callback and reused by the email-dialog fallback when the
     * profile has no email.
     */
    String dash_email = "", phoneNo = "", fb_user_name = "", fb_user_id = "", fb_token = "", fb_email_add = "";
    String googleUsername = "";

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void tooBarSetting() {
    }

    String googleAccessToken = "";

    FirebaseAuth mAuth;

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = SignInActivity.this;
        userController = new UserController(mContext);
        utilsController = new UtilsController(mContext);
        transController = new TransController(mContext);
        app_user_sp = new SharedPreferenceManager(mContext);
        mAuth = FirebaseAuth.getInstance();
        mAuth = FirebaseAuth.getInstance();
        mCallbackManager = CallbackManager.Factory.create();
        // initView must run before checkBiometricSupport and the text watchers below, because they
        // use views it looks up; otherwise those fields are still null.
        initView();
        // Configure Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.client_id))
                .requestEmail()
                .build();

        // The ID token requested in the options is what firebaseAuthWithGoogle turns into a
        // Firebase credential, so requestIdToken is needed for the Google path to work.
        mGoogleSignInClient = GoogleSignIn.getClient(mContext, gso);

        // Runs after initView, which may have shown touch_id_ll from the saved touch-id flag. On
        // devices below API 23 or without fingerprint hardware this call hides the row again, so
        // the hiding wins.
        checkBiometricSupport();
        // Clears the email error shown by validateFields as soon as the user starts editing.
        // beforeTextChanged fires before each change, so the first keystroke removes the message.
        email_phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (email_till.isErrorEnabled()) {
                    email_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same error-clearing behaviour for the password field.
        password_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (password_till.isErrorEnabled()) {
                    password_till.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The main-thread executor makes the biometric callbacks run on the UI thread, so
        // onBiometricSuccess can show dialogs directly.
        executor = ContextCompat.getMainExecutor(this);
        // Only a successful match does anything here. Errors and rejected fingers fall through to
        // the superclass defaults and leave the screen unchanged.
        biometricPrompt = new BiometricPrompt(this,
                executor, new androidx.biometric.BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull androidx.biometric.BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                onBiometricSuccess();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // androidx.biometric requires negative button text when device-credential fallback is not
        // allowed, or build() throws. Turning off confirmation lets passive biometrics such as
        // face unlock succeed without an extra tap.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric login for my app")
                .setSubtitle("Log in using your biometric credential")
                .setNegativeButtonText("Cancel")
                .setConfirmationRequired(false)
                .build();

        checkUpdate();
    }

    /**
     * Registers the install listener before asking Play for update info, so a download that
     * finishes during this session reaches notifyUser; onDestroy unregisters it. An available
     * update that allows the FLEXIBLE type starts the flow under MY_REQUEST_CODE. Otherwise, an
     * update already downloaded earlier triggers the restart prompt right away.
     */
    private void checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(installStateUpdatedListener);

        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    // A failed flow launch is only printed, and sign-in carries on normally.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                notifyUser();
            }
        });
    }


    /**
     * The indefinite snackbar stays until the user acts. RESTART calls completeUpdate, which
     * installs the downloaded update and restarts the app.
     */
    private void notifyUser() {
        Snackbar snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.show();
    }


    /**
     * A successful biometric check only unlocks the email and password saved in preferences. They
     * are replayed through the same authenticateUser call the sign button uses, so the reply
     * follows the normal signInResponse path. Both saved strings must be non-empty; with a saved
     * email but an empty password, for example, the user gets the warning dialog instead.
     */
    private void onBiometricSuccess() {
        String pass = app_user_sp.getString("user_pass");
        String email = app_user_sp.getString("user_email");
        if (!pass.equals("") && !email.equals("")) {
            showDialog("");
            userController.authenticateUser(email, pass);
        } else {
            CustomDialog.statusDialog(Constants.WARNING_DIALOG, "First you need to login with username and password to use fingerprint", mContext, new DialogClick() {
                @Override
                public void statusDialogButtonClick(boolean isCancel) {
                }
            });
        }
    }

    /**
     * Looks up the views, attaches this activity as their click listener, and restores the saved
     * credentials and touch-id row from preferences.
     */
    private void initView() {
        Utility.getCustomFont(mContext, 2);
        Typeface regularFont = Utility.getCustomFont(mContext, 1);
        Typeface openFontBold = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");
        mContext.getResources().getConfiguration().locale.getISO3Country();
        password_et = (TextInputEditText) findViewById(R.id.password_et);
        email_phone_et = (TextInputEditText) findViewById(R.id.email_address_et);
        sign_btn = (Button) findViewById(R.id.sign_btn);
        sign_btn.setTypeface(openFontBold);
        tv_login = (TextView) findViewById(R.id.login_tv);
        register_tv = (MyTextView) findViewById(R.id.register_btn);
        touch_id_ll = (LinearLayout) findViewById(R.id.touch_id_ll);
        back_btn_iv = (ImageView) findViewById(R.id.back_btn_iv);
        sign_btn.setTypeface(regularFont);
        tv_login.setTypeface(regularFont);

        facebook_iv = (ImageView) findViewById(R.id.facebook_iv);
        google_iv = (ImageView) findViewById(R.id.google_iv);


        forgot_password_tv = (MyTextView) findViewById(R.id.forgot_password_tv);


        email_till = (TextInputLayout) findViewById(R.id.email_till);
        password_till = (TextInputLayout) findViewById(R.id.password_till);

        forgot_password_tv.setOnClickListener(this);
        sign_btn.setOnClickListener(this);
        register_tv.setOnClickListener(this);
        touch_id_ll.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
        facebook_iv.setOnClickListener(this);
        google_iv.setOnClickListener(this);
        remember_me_cb = (CheckBox) findViewById(R.id.remember_me_cb);
        String user_pass = "", user_email = "";
        user_pass = app_user_sp.getString("user_pass");
        user_email = app_user_sp.getString("user_email");

        // signInResponse writes remember_me from the checkbox. Restoring it here fills both fields
        // and ticks the box again, so the next sign-in keeps the flag set.
        if (app_user_sp.getBoolean("remember_me")) {
            email_phone_et.setText(user_email);
            password_et.setText(user_pass);
            remember_me_cb.setChecked(true);
        }


        // The touch-id row is only made visible when the touch-id flag is saved;
        // checkBiometricSupport may hide it again afterwards.
        if (app_user_sp.getBoolean("is_login_with_touch_id")) {
            touch_id_ll.setVisibility(View.VISIBLE);
        }


        if (app_user_sp.getBoolean("remember_me")) {
            email_phone_et.setText(user_email);
            password_et.setText(user_pass);
        }

        AppAnimation.slideInFromRight(email_till, mContext);
        AppAnimation.slideInFromRight(password_till, mContext);
    }

    /**
     * Runs the checks in order, and the first one that fails decides the outcome. Below API 23 or
     * without the fingerprint feature, the touch-id row is hidden. Without a secure lock screen,
     * or without USE_BIOMETRIC (API 28 and up) or USE_FINGERPRINT (older) permission, only a toast
     * is shown and the row stays as it is. Returns true only when all four checks pass.
     */
    private Boolean checkBiometricSupport() {
        KeyguardManager keyguardManager =
                (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        PackageManager packageManager = this.getPackageManager();
        // Check whether the device's operating system is Android 6.0 (API 23) or higher
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            touch_id_ll.setVisibility(View.INVISIBLE);
            return false;
        }

        // Check if the device supports fingerprint authentication
        else if (!packageManager.hasSystemFeature(
                PackageManager.FEATURE_FINGERPRINT)) {
            touch_id_ll.setVisibility(View.INVISIBLE);
            return false;
        }
        // Check if a secure lock screen is set up
        else if (!keyguardManager.isKeyguardSecure()) {

            Utility.toastShort(mContext, "Biometric security not enabled in Settings");
            return false;
        }
        // Check if the app has permission to use biometrics
        else if (ActivityCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? Manifest.permission.USE_BIOMETRIC : Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED) {
            Utility.toastShort(mContext, "Fingerprint authentication permission not enabled");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Any Throwable delivered to this subscriber only closes the progress dialog, so a failed
     * request does not leave the spinner up. No message is shown.
     */
    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn_iv:
                onBackPressed();
                break;
            case R.id.forgot_password_tv:
                Navigate.goToForgetPasswordActivity(mContext);
                break;
            case R.id.sign_btn:
                Utility.preventTwoClick(view);
                // Field errors are shown on the input layouts. Only when both fields pass does it
                // hide the keyboard, show progress and send the trimmed values; the reply arrives
                // in signInResponse.
                if (validateFields()) {
                    Utility.hideKeyboard(mContext);
                    showDialog("");
                    userController.authenticateUser(email_phone_et.getText().toString().trim(), password_et.getText().toString().trim());
                }
                break;
            case R.id.register_btn:
                Navigate.goToRegisterActivity(mContext);
                break;
            case R.id.touch_id_ll:
                // The result comes back through the BiometricPrompt callback built in onViewReady.
                biometricPrompt.authenticate(promptInfo);
                break;
            case R.id.google_iv:
                googleSignIn();
                break;
            case R.id.facebook_iv:
                loginFacebook();
                break;


        }
    }

    private boolean validateFields() {
        boolean isValid = false;
        if (email_phone_et.getText().toString().trim().equals("")) {
            email_till.setError("This field is required");
            email_till.setErrorEnabled(true);
        } else {
            if (Utility.isEmailValid(email_phone_et.getText().toString().trim()))
                isValid = true;
            else {
                email_till.setError("Please provide a valid email address");
                email_till.setErrorEnabled(true);
            }
        }

        if (password_et.getText().toString().trim().equals("")) {
            password_till.setError("This field is required");
            password_till.setErrorEnabled(true);
            isValid = false;
        } else {
            if (!Utility.hasOneDigitAndOneCharacter(password_et.getText().toString().trim())) {
                password_till.setError("At least 6 character containing a letter and number.");
                password_till.setErrorEnabled(true);
                isValid = false;
            }
        }
        return isValid;
    }


    /**
     * Logging out first clears any cached Facebook session, so each tap starts a fresh login. The
     * callback is tied to mCallbackManager, and onActivityResult forwards results to it, so it
     * fires once the login screen returns.
     */
    private void loginFacebook() {
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(mContext, Arrays.asList("email", "public_profile", "user_friends"));
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        AccessToken accessToken = loginResult.getAccessToken();
                        // Uses the granted token to fetch the profile before calling the backend.
                        useLoginInformation(accessToken);
                    }

                    @Override
                    public void onCancel() {
                        hideDialog();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        if (error instanceof FacebookAuthorizationException) {
                        }
                        Utility.toastShort(mContext, error.getMessage());
                        hideDialog();
                    }
                });
    }

    /**
     * Sends a Graph "me" request for the id, name and email fields (set in the Bundle below) and
     * starts the backend social login from the callback.
     */
    private void useLoginInformation(AccessToken accessToken) {

        GraphRequest request = GraphRequest.newMeRequest(
                accessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {

                        // A null object means the Graph call returned no profile, so it just
                        // closes the progress dialog.
                        if (object == null) {
                            hideDialog();
                            return;
                        }
                        // getString throws JSONException when a key is missing, as happens for an
                        // account with no email. Email is read last, so name, id and token are
                        // already set when the catch block falls back.
                        try {
                            fb_user_name = object.getString("name");
                            fb_user_id = object.getString("id");
                            fb_token = accessToken.getToken();
                            fb_email_add = object.getString("email");

                            showDialog("");
                            userController.socialLoginUser(fb_email_add, "GBR", fb_user_name, fb_user_id, fb_token, "facebook");

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The fallback first tries the email saved under fb_email by
                            // showEmailDialog. If nothing is saved, it asks the user for one.
                            if (fb_email_add == null || fb_email_add.equals("")) {
                                if (!app_user_sp.getString("fb_email").equals("")) {
                                    fb_email_add = app_user_sp.getString("fb_email");
                                    showDialog("");
                                    userController.socialLoginUser(fb_email_add, "GBR", fb_user_name, fb_user_id, fb_token, "facebook");

                                } else
                                    showEmailDialog();
                            }
                        }

                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * The dialog cannot be cancelled by tapping outside, so only Cancel or Submit with an accepted
     * email closes it. Submit saves the email under fb_email, so later Facebook logins without an
     * email use it without asking again.
     */
    private void showEmailDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.fb_email_dialog, viewGroup, false);
        Button submitBtn = (Button) dialogView.findViewById(R.id.submit_btn);
        Button cancelBtn = (Button) dialogView.findViewById(R.id.cancel_btn);
        EditText user_email = (EditText) dialogView.findViewById(R.id.email_address_et);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.isEmailValid(user_email.getText().toString().trim())) {
                    fb_email_add = user_email.getText().toString();
                    app_user_sp.putString("fb_email", fb_email_add);
                    alertDialog.dismiss();
                    showDialog("");
                    userController.socialLoginUser(fb_email_add, "GBR", fb_user_name, fb_user_id, fb_token, "facebook");
                } else {
                    Utility.toastShort(mContext, "Enter valid email");
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook CallbackManager first so FacebookCallback can fire.
        // The request codes then route the Google and update results.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when Google sign-in fails or is cancelled; the
                // catch block then closes progress and shows the message.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String g_email_add = account.getEmail();
                // Passes on the ID token, the Google account id and the email; the backend call
                // waits until Firebase accepts the token.
                firebaseAuthWithGoogle(account.getIdToken(), account.getId(), g_email_add);
            } catch (ApiException e) {
                // The ApiException status code indicates the detailed failure reason.
                hideDialog();
                Utility.toastShort(mContext, e.getMessage());
            }
        }
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.d("RESULT_OK  :", resultCode + "");
            }
        }
    }

    private void googleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The chosen account comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Exchanges the Google ID token for a Firebase sign-in, then calls the backend social login
     * with the Firebase display name and the same ID token. Passing the activity to
     * addOnCompleteListener means the listener is removed when the activity stops.
     */
    private void firebaseAuthWithGoogle(String idToken, String user_id, String user_email_add) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser user = mAuth.getCurrentUser();
                            if (user == null) {
                                return;
                            }
                            googleUsername = user.getDisplayName();
                            userController.socialLoginUser(user_email_add, "GBR", googleUsername, user_id, idToken, "google");
                        } else {
                            // If sign in fails, display a message to the user.
                            hideDialog();
                            Utility.toastShort(mContext, "Task failed");
                        }
                    }
                });
    }

    /**
     * Code 0 finishes this screen and opens the dashboard; any other code shows the server message
     * in a toast.
     */
    @Subscribe
    public void socialLogInResponse(SocialLoginRes res) {
        if (res.getResult().getCode() == 0) {
            hideDialog();
            finish();
            Navigate.goToDashBoard(mContext);

        } else {
            hideDialog();
            Utility.toastShort(mContext, res.getResult().getMessage());
        }
    }

    /**
     * On code 0 it asks for dashboard data instead of navigating directly, so the dashboard
     * handler can check email verification. Codes 202, 203 and 204 show dialogs and return early,
     * leaving remember_me unchanged. Other non-zero codes show a toast and fall through, so they
     * still update remember_me, as success does.
     */
    @Subscribe
    public void signInResponse(SignInRes response) {
        if (response.getResult().getCode() == 0) {
            userController.getDashboardData();
        } else {
            hideDialog();
            if (response.getResult().getCode() == 202) {
                CustomDialog.statusDialog(Constants.ERROR_DIALOG, "Wrong Email entered,\n Please retry", mContext, null);
                return;
            } else if (response.getResult().getCode() == 203) {
                CustomDialog.statusDialog(Constants.ERROR_DIALOG, "Wrong password entered,\n Please retry or use the forget password facility", mContext, null);
                return;
            } else if (response.getResult().getCode() == 204) {
                CustomDialog.statusDialog(34, "Invalid Email Entered \n Please check or get in touch with Support below ", mContext, null);
                return;
            } else {
                Utility.toastShort(mContext, response.getResult().getMessage());
            }
        }
        // Saves the checkbox state, which initView reads back on the next launch to refill the
        // fields.
        if (remember_me_cb.isChecked()) {
            app_user_sp.putBoolean("remember_me", true);
        } else {
            app_user_sp.putBoolean("remember_me", false);
        }
    }

    /**
     * A verified email saves the password field, when it is not empty, and opens the dashboard. An
     * unverified email sends an OTP to the typed email, or to the dashboard email when the field
     * is empty, as after a biometric login without remember-me. That dashboard email is kept in
     * dash_email so the OTP handler can reuse it.
     */
    @Subscribe
    public void response(UserDashboardRes response) {
        if (response.getData().isEmailVerified()) {
            if (!password_et.getText().toString().equals("")) {
                app_user_sp.putString("user_pass", password_et.getText().toString());
            }
            finish();
            Navigate.goToDashBoard(mContext);
        } else {
            showDialog("");
            Utility.hideKeyboard(mContext);
            if (email_phone_et.getText().toString().trim().equals("")) {
                dash_email = response.getData().getEmail();
                userController.sendOTP(response.getData().getEmail(), 3, response.getData().getPhone());
            } else {
                userController.sendOTP(email_phone_et.getText().toString().trim(), 3, response.getData().getPhone());
            }
            // Kept for the SendOTPRes handler, which passes it to the OTP verification screen.
            phoneNo = response.getData().getPhone();
        }
    }

    /**
     * With a non-empty list, it first fetches countries if the db_countries flag is not set
     * (countryResponse then saves the password). Otherwise it saves the password and opens the
     * dashboard with the transaction count. A null or empty list with code 102 opens the dashboard
     * with 0.
     */
    @Subscribe
    public void transList(TransListRes res) {
        hideDialog();
        if (res.getData() != null && res.getData().size() > 0) {
            int transactionsSize = res.getData().size();
            if (!app_user_sp.getBoolean("db_countries")) {
                showDialog("Please wait...");
                utilsController.getCountries("1");
            } else {
                if (!password_et.getText().toString().equals("")) {
                    app_user_sp.putString("user_pass", password_et.getText().toString());
                }
                Navigate.goToDashBoard(mContext, transactionsSize);
            }
        } else if (res.getResult().getCode() == 102) {
            Navigate.goToDashBoard(mContext, 0);
        }
    }

    /**
     * On code 0 it opens OTP verification using the same email choice as the dashboard handler
     * (dash_email when the field is empty), plus phoneNo and the password field text.
     */
    @Subscribe
    public void response(SendOTPRes response) {
        hideDialog();
        if (response.getResult().getCode() == 0) {
            if (email_phone_et.getText().toString().equals("")) {
                Navigate.goToOTPVerificationActivity(mContext, dash_email, 3, phoneNo, password_et.getText().toString());
            } else {
                Navigate.goToOTPVerificationActivity(mContext, email_phone_et.getText().toString().trim(), 3, phoneNo, password_et.getText().toString());
            }

        } else {

            Utility.toastShort(mContext, response.getResult().getMessage());
        }
    }

    /**
     * Only closes progress and saves the password field when it is not empty; no navigation
     * happens here.
     */
    @Subscribe
    public void countryResponse(CountriesRes countriesRes) {
        hideDialog();
        if (!password_et.getText().toString().equals("")) {
            app_user_sp.putString("user_pass", password_et.getText().toString());
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters the update listener so Play Core stops calling back into this activity. The
        // progress dialog is then closed so its window is not leaked when the activity goes away.
        appUpdateManager.unregisterListener(installStateUpdatedListener);
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * DOWNLOADED shows the restart snackbar. INSTALLED removes this listener, since no further
     * update states are needed.
     */
    InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                notifyUser();
            } else if (state.installStatus() == InstallStatus.INSTALLED && appUpdateManager != null) {
                appUpdateManager.unregisterListener(SignInActivity.this.installStateUpdatedListener);
            }
        }
    };

    private class RetrieveTokenTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            String accountName = params[0];
            String scopes = "oauth2:profile email";
            String token = null;
            try {
                token = GoogleAuthUtil.getToken(getApplicationContext(), accountName, scopes);
            } catch (IOException e) {
                Utility.toastShort(mContext, e.getMessage());

            } catch (UserRecoverableAuthException e) {
                startActivityForResult(e.getIntent(), RC_SIGN_IN);

            } catch (GoogleAuthException e) {

                Utility.toastShort(mContext, e.getMessage());

            }
            return token;
        }

        @Override
        protected void onPostExecute(String token) {
            super.onPostExecute(token);
            googleAccessToken = token;
            google_iv.performClick();
        }
    }
}
