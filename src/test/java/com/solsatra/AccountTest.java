/*
 * Robolectric tests that walk the account flows through the app's screens: registration with
 * e-mail verification, referral links, password, biometric, Google and Facebook sign-in, password
 * reset, session expiry and log out. Each test drives views with click and type and reaches the
 * next activity with follow. It waits on asynchronous results with await before checking the
 * activity class, view text, toasts, dialogs or stored preferences. Accounts a test needs
 * beforehand are set up with register and post calls to the users endpoints, bypassing the
 * screens.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.activities.AccountCreatedActivity;
import com.solsatra.activities.ForgetPasswordActivity;
import com.solsatra.activities.MainActivity;
import com.solsatra.activities.OTPVerificationActivity;
import com.solsatra.activities.SignInActivity;
import com.solsatra.activities.SliderActivity;
import com.solsatra.activities.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign up, verify, sign in (password, biometric, Google, Facebook), forgot password, session expiry, log out. */
public class AccountTest extends AppTest {

    /** The user has allowed notifications, so the slider's permission prompt does not come up. */
    @Before
    public void allowNotifications() {
        // Granted on the application shadow before every test, so permission checks for
        // POST_NOTIFICATIONS report granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void signUpVerifiesTheEmailAndOpensTheDashboard() {
        Activity register = registerScreen();
        fillRegistration(register, "nia@example.com");
        click(register, R.id.btn_sign_up);

        // The OTP screen must follow a successful sign-up, and the code typed next is the one otp
        // returns for this address.
        Activity otp = follow(register);
        assertEquals(OTPVerificationActivity.class, otp.getClass());
        type(otp, R.id._otp_code_et, otp("nia@example.com"));
        click(otp, R.id.verify_btn);

        Activity created = follow(otp);
        assertEquals(AccountCreatedActivity.class, created.getClass());
        click(created, R.id.btn_login);
        assertEquals(MainActivity.class, follow(created).getClass());
        // Signing in against the endpoint directly confirms the account exists with the Secret123
        // password that fillRegistration typed; the test expects a Result.Code of 0.
        assertEquals(0, post("users/login", "{\"Email\":\"nia@example.com\",\"Password\":\"Secret123\"}")
                .getAsJsonObject("Result").get("Code").getAsInt());
    }

    @Test
    public void signUpRefusesAnEmptyFieldAndAnExistingEmail() {
        // Creates the account first, so the second registration with the same address has to be
        // refused.
        register("taken@example.com", "Secret123");
        Activity register = registerScreen();
        fillRegistration(register, "taken@example.com");

        // With the first name cleared, the required-field error appears on its TextInputLayout.
        type(register, R.id.first_name_et, "");
        click(register, R.id.btn_sign_up);
        assertEquals("This field is required", ((TextInputLayout) register.findViewById(R.id.first_name_till)).getError());

        // Once the form is valid the request goes out, and the duplicate address comes back as a
        // toast, hence the wait.
        type(register, R.id.first_name_et, "Nia");
        click(register, R.id.btn_sign_up);
        assertTrue(await(() -> "A user with this e-mail address already exists".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aSharedLinkOpensSignUpWithItsReferralCode() {
        // A link intent aimed at SplashActivity with a click_id extra; the splash screen forwards
        // to the slider, and the code must reach the referral field of sign-up.
        Intent link = new Intent("com.solsatra").setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName())
                .putExtra("click_id", "ANN123");
        Activity slider = follow(start(link));
        assertEquals(SliderActivity.class, slider.getClass());
        click(slider, R.id.signup_btn);
        assertEquals("ANN123", text(follow(slider), R.id.referral_et));
    }

    @Test
    public void signUpFromAnotherSendingCountry() {
        Activity register = registerScreen();
        fillRegistration(register, "ava@example.com");
        ((Spinner) register.findViewById(R.id.country_spinner)).setSelection(1);
        assertTrue(await(() -> "+61".equals(text(register, R.id.country_code_et))));
        click(register, R.id.btn_sign_up);
        assertEquals(OTPVerificationActivity.class, follow(register).getClass());
    }

    @Test
    public void signInOpensTheDashboardAndRemembersTheUser() {
        verifiedUser("sam@example.com", "Secret123");
        Activity signIn = signInScreen();
        type(signIn, R.id.email_address_et, "sam@example.com");
        type(signIn, R.id.password_et, "Secret123");
        // Remember me makes a later sign-in screen open with the same e-mail and password already
        // filled.
        click(signIn, R.id.remember_me_cb);
        click(signIn, R.id.sign_btn);
        assertEquals(MainActivity.class, follow(signIn).getClass());

        Activity again = signInScreen();
        assertEquals("sam@example.com", text(again, R.id.email_address_et));
        assertEquals("Secret123", text(again, R.id.password_et));
    }

    @Test
    public void signInShowsWrongPasswordAndUnknownEmailDialogs() {
        verifiedUser("kim@example.com", "Secret123");
        Activity signIn = signInScreen();
        type(signIn, R.id.email_address_et, "kim@example.com");
        type(signIn, R.id.password_et, "Wrong999");
        click(signIn, R.id.sign_btn);
        assertTrue(await(() -> dialogText().contains("Wrong password entered")));
        // Only that dialog shows: the "Signing in" progress has gone.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());

        // The password field still holds the wrong password; only the e-mail changes, now to one
        // the server does not know.
        type(signIn, R.id.email_address_et, "nobody@example.com");
        click(signIn, R.id.sign_btn);
        assertTrue(await(() -> dialogText().contains("Wrong Email entered")));
    }

    @Test
    public void biometricSignInUsesTheStoredAccount() {
        // The device gets a fingerprint feature and a secure lock screen before any screen starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        shadowOf((KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        verifiedUser("bio@example.com", "Secret123");
        Activity main = settle(signedIn("bio@example.com"));
        click(main, R.id.settings_ll);
        assertTrue(await(() -> main.findViewById(R.id.touch_id_sw) != null));
        // Turning the switch on and then logging out leaves the account stored for biometric
        // sign-in, so the sign-in screen must show touch_id_ll.
        click(main, R.id.touch_id_sw);
        click(main, R.id.logout_btn);

        Activity slider = follow(main);
        click(slider, R.id.login_btn);
        Activity signIn = follow(slider);
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.touch_id_ll).getVisibility());
        click(signIn, R.id.touch_id_ll);
        // Completes the pending biometric prompt as a success, which must sign the stored account
        // in.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(MainActivity.class, follow(signIn).getClass());
    }

    @Test
    public void googleSignInOpensTheDashboard() {
        Activity signIn = signInScreen();
        // Queues the account the next Google sign-in returns.
        GoogleSignIn.setNextAccount(new GoogleSignInAccount("g-77", "google-id-token", "gia@example.com", "Gia Green"));
        click(signIn, R.id.google_iv);
        // Answers the activity the Google button started with RESULT_OK; startedIntent waits until
        // that start is recorded.
        shadowOf(signIn).receiveResult(startedIntent(), Activity.RESULT_OK, new Intent());
        assertEquals(MainActivity.class, follow(signIn).getClass());
        // The signed-in e-mail is stored under the user_email preference.
        assertEquals("gia@example.com", prefs().getString("user_email"));
    }

    @Test
    public void facebookSignInOpensTheDashboard() throws JSONException {
        Activity signIn = signInScreen();
        // Queues a Facebook login result and the profile the next me request returns; no activity
        // result is fed here, and the dashboard must still open.
        LoginManager.setNextResult(new LoginResult(new AccessToken("fb-token")));
        GraphRequest.setNextMe(new JSONObject().put("id", "fb-88").put("name", "Fay Fox").put("email", "fay@example.com"));
        click(signIn, R.id.facebook_iv);
        assertEquals(MainActivity.class, follow(signIn).getClass());
        assertEquals("fay@example.com", prefs().getString("user_email"));
    }

    @Test
    public void forgotPasswordSetsANewPassword() {
        verifiedUser("lee@example.com", "Secret123");
        Activity signIn = signInScreen();
        click(signIn, R.id.forgot_password_tv);
        Activity forget = follow(signIn);
        assertEquals(ForgetPasswordActivity.class, forget.getClass());
        type(forget, R.id.et_mail, "lee@example.com");
        click(forget, R.id.btn_reset);

        // The reset leads to the OTP screen, where the code and the new password are entered
        // together.
        Activity otp = follow(forget);
        type(otp, R.id._otp_code_et, otp("lee@example.com"));
        type(otp, R.id.new_password_et, "Newpass456");
        click(otp, R.id.verify_btn);

        Activity again = follow(otp);
        assertEquals(SignInActivity.class, again.getClass());
        type(again, R.id.email_address_et, "lee@example.com");
        // The old password must now fail, proving the reset replaced it.
        type(again, R.id.password_et, "Secret123");
        click(again, R.id.sign_btn);
        assertTrue(await(() -> dialogText().contains("Wrong password entered")));
        type(again, R.id.password_et, "Newpass456");
        click(again, R.id.sign_btn);
        assertEquals(MainActivity.class, follow(again).getClass());
    }

    @Test
    public void anExpiredSessionReturnsToSignIn() {
        Activity main = settle(signedIn("old@example.com"));
        prefs().putString("authkey", "revoked"); // a session key the server no longer accepts
        click(main, R.id.settings_ll);
        // Opening settings with the refused key must end the session: sign-in opens with a toast,
        // and user_id reads 0, the same value SharedPreferenceManager gives for a missing key.
        assertEquals(SignInActivity.class, follow(main).getClass());
        assertEquals("Session expire please login again", ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs().getInt("user_id"));
    }

    @Test
    public void logOutFromSettingsReturnsToTheSlider() {
        Activity main = settle(signedIn("out@example.com"));
        click(main, R.id.settings_ll);
        // The check waits until the settings content holding the log out button exists.
        assertTrue(await(() -> main.findViewById(R.id.logout_btn) != null));
        click(main, R.id.logout_btn);
        assertEquals(SliderActivity.class, follow(main).getClass());
    }

    /**
     * Launches the app, follows to the slider, and opens the sign-in screen from its login button.
     */
    private Activity signInScreen() {
        Activity slider = follow(launch());
        click(slider, R.id.login_btn);
        return follow(slider);
    }

    /**
     * Same path as signInScreen, but through the sign-up button.
     */
    private Activity registerScreen() {
        Activity slider = follow(launch());
        click(slider, R.id.signup_btn);
        return follow(slider);
    }

    /** Fills every field; the sending country stays the preselected one, the receiving one comes from the picker. */
    private void fillRegistration(Activity register, String email) {
        // Waits until the preselected sending country has filled its dialing code before anything
        // is typed.
        assertTrue(await(() -> !text(register, R.id.country_code_et).isEmpty()));
        type(register, R.id.first_name_et, "Nia");
        type(register, R.id.last_name_et, "Obi");
        type(register, R.id.email_address_et, email);
        type(register, R.id.password_et, "Secret123");
        type(register, R.id.phone_et, "7700900456");
        // The receiving country comes from a separate picker screen.
        click(register, R.id.receiving_country_et);
        Activity selection = follow(register);
        RecyclerView list = selection.findViewById(R.id.country_rv);
        assertTrue(await(() -> list.getChildCount() > 0));
        // Only rows the RecyclerView has laid out are searched; if none reads Pakistan, nothing is
        // clicked and the check after returning fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.company)).getText().toString().equals("Pakistan")) {
                row.findViewById(R.id.list_item).performClick();
            }
        }
        // Returns from the picker to the registration screen, which must now show the chosen
        // country.
        back(selection, register);
        assertEquals("Pakistan", text(register, R.id.receiving_country_et));
        click(register, R.id.privacy_policy_cb);
    }

    /** A user who signed up and verified the e-mail elsewhere. */
    private static void verifiedUser(String email, String password) {
        // Registers, then asks for and confirms the e-mail OTP through the endpoints, using the
        // code otp gives for the address and the same OTPType in both calls.
        register(email, password);
        post("users/sendotp", "{\"Email\":\"" + email + "\",\"OTPType\":3}");
        post("users/verifyotp", "{\"Email\":\"" + email + "\",\"OTPCode\":\"" + otp(email) + "\",\"OTPType\":3}");
    }

    private static Intent startedIntent() {
        // A one-element array lets the lambda store the intent it found; getNextStartedActivity
        // removes each intent it returns, so the value is kept here rather than read again.
        Intent[] found = new Intent[1];
        await(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    private static String dialogText() {
        // Collects all TextView texts of the latest dialog, one per line, or an empty string when
        // no dialog was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder texts = new StringBuilder();
        if (dialog != null) collect(dialog.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    /**
     * Walks the view tree depth first, appending a TextView's text before descending into any
     * children.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
