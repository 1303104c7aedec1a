/*
 * Drives the dashboard through Robolectric by signing a user up, landing on the main screen,
 * tapping views, and then checking which fragment or screen opens, what text shows and what the
 * server or the preferences hold afterwards. Several tests seed server state first, such as a
 * referred friend's first transfer or a complaint, so that the dashboard has a referral balance or
 * an unread count to show. The helpers at the bottom do the repeated steps: tapping a bottom-bar
 * item, popping the next started intent, finding a dialog button by its label, picking a date
 * relative to today and building signed request bodies from a login's ID and auth key. Helpers
 * defined here idle the main looper after each tap so that posted UI work has run before the next
 * assert.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solsatra.activities.ChangePasswordActivity;
import com.solsatra.activities.ComplaintListActivity;
import com.solsatra.activities.ContactPreferencesActivity;
import com.solsatra.activities.CreateTransactionActivity;
import com.solsatra.activities.MainActivity;
import com.solsatra.activities.MyRewardsActivity;
import com.solsatra.activities.PostAddressActivity;
import com.solsatra.activities.ProfileActivity;
import com.solsatra.activities.ReferFriendActivity;
import com.solsatra.activities.SliderActivity;
import com.solsatra.activities.WebViewActivity;
import com.solsatra.fragments.RecipientListFragment;
import com.solsatra.fragments.SettingsFragment;
import com.solsatra.fragments.TransactionListFragment;
import com.solsatra.receiver.PushMessageService;
import com.solsatra.utilities.Encryption;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/** The dashboard and its tabs, settings, change password, profile photo, refer a friend, rewards. */
public class DashboardTest extends AppTest {

    /**
     * Checks the tab order of the bottom bar: three items swap the fragment inside R.id.container,
     * and send money starts a separate activity.
     */
    @Test
    public void dashboardShowsBestRateAndTabs() {
        Activity main = afterFirstRun("home@example.com");
        // The rate text is filled in some time after the screen appears, so it is polled through
        // await instead of being read once.
        assertTrue(await(() -> text(main, R.id.rate_tv).equals("356.75 PKR")));
        assertEquals(View.GONE, main.findViewById(R.id.profile_incomplete_ll).getVisibility());

        // Each bar() tap idles the looper so that the fragment transaction has committed before
        // tab() reads the container.
        bar(main, R.id.transfer_ll);
        assertTrue(tab(main) instanceof TransactionListFragment);
        bar(main, R.id.recipients_ll);
        assertTrue(tab(main) instanceof RecipientListFragment);
        bar(main, R.id.settings_ll);
        assertTrue(tab(main) instanceof SettingsFragment);
        // Send money starts an activity instead of replacing the tab, so the result is read with
        // next() and not tab().
        bar(main, R.id.send_money_ll);
        assertEquals(CreateTransactionActivity.class, next(main).getClass());
    }

    @Test
    public void sendMoneyWithIncompleteProfileLeadsToProfile() {
        Activity main = afterFirstRun("incomplete@example.com");
        // This user's profile lacks required fields, so the button shows the warning strip instead
        // of opening the transfer screen.
        click(main, R.id.btn_send_money);
        assertEquals(View.VISIBLE, main.findViewById(R.id.profile_incomplete_ll).getVisibility());
        assertTrue(text(main, R.id.message_txt).startsWith("Your profile is not completed"));
        click(main, R.id.profile_incomplete_ll);
        assertEquals(ProfileActivity.class, next(main).getClass());
    }

    @Test
    public void settingsShowDashboardAndStoreSwitches() {
        // The referred friend's first transfer is what credits the referrer, which later shows as
        // the 5.0 GBP referral balance.
        JsonObject user = referrerWithFirstTransfer("settings@example.com");
        // This one complaint on file is what the unread badge count of 1 below reflects.
        post("complaint/insertcomplaint", signed(user, "\"ComplaintType\":\"1\",\"Body\":\"Where is my money?\""));
        // The device is made to report a secure lock screen, fingerprint hardware and the
        // biometric permission, so that turning the touch ID switch on is accepted.
        KeyguardManager keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC);

        Activity main = settings("settings@example.com");
        assertEquals("Ann Lee", text(main, R.id.user_name_tv));
        assertEquals("Customer Id # " + user.get("CustomerID").getAsString(), text(main, R.id.user_id_tv));
        assertEquals("5.0 GBP", text(main, R.id.referral_bal_tv));
        assertEquals("1", badge(main));

        // Auto login is on after sign-in, so one tap turns it off.
        click(main, R.id.auto_security_sw);
        assertFalse(prefs().getBoolean("is_auto_login"));
        click(main, R.id.touch_id_sw);
        assertTrue(prefs().getBoolean("is_login_with_touch_id"));
        // Turning touch ID off opens a confirmation dialog, and the preference is only checked
        // after Yes is tapped in it.
        click(main, R.id.touch_id_sw);
        dialogButton(main.getString(R.string.yes));
        assertFalse(prefs().getBoolean("is_login_with_touch_id"));
    }

    @Test
    public void logoutForgetsTheSessionSoARestartLandsOnTheSlider() {
        Activity main = settings("logout@example.com");
        click(main, R.id.logout_ll);
        // Logout starts the slider directly and empties the stored auth key, so a later launch
        // cannot sign in again.
        assertEquals(SliderActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", prefs().getString("authkey"));
        assertFalse(prefs().getBoolean("is_auto_login"));

        // With every screen closed, launching from the launcher again goes through the splash,
        // which finds no session and shows the slider.
        closeScreens();
        assertEquals(SliderActivity.class, next(launch()).getClass());
    }

    @Test
    public void pushReloadsTheUnreadBadge() {
        JsonObject user = login("push@example.com");
        Activity main = settings("push@example.com");
        View badgeView = main.findViewById(R.id.dashboard_notification_badge_ll);
        assertEquals(View.INVISIBLE, badgeView.getVisibility());
        // The complaint is posted after the settings tab is shown, so the badge stays invisible
        // until the push makes the tab reload its count.
        post("complaint/insertcomplaint", signed(user, "\"ComplaintType\":\"1\",\"Body\":\"Where is my money?\""));

        // Firebase starts the service that the manifest declares for its action, with the push.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(main.getPackageName());
        // Resolving the service through the package manager checks the manifest declaration
        // itself, and get(0) throws if no service handles the action.
        ResolveInfo service = main.getPackageManager().queryIntentServices(push, 0).get(0);
        push.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
        // The arguments to startCommand are flags 0 and start id 1, which is the first start of
        // this service.
        Robolectric.buildService(PushMessageService.class, push).create().startCommand(0, 1);
        assertTrue(await(() -> badgeView.getVisibility() == View.VISIBLE && "1".equals(badge(main))));
    }

    @Test
    public void settingsLinksOpenTheirScreens() {
        Activity main = settings("links@example.com");
        // Each pair is a view id and the activity it must start. started() pops one intent per
        // check, so every click is matched with the intent it started.
        Object[][] links = {
                {R.id.change_password_ll, ChangePasswordActivity.class},
                {R.id.change_address_ll, PostAddressActivity.class},
                {R.id.notification_setting_ll, ContactPreferencesActivity.class},
                {R.id.edit_ll, ProfileActivity.class},
                {R.id.refer_friend_ll, ReferFriendActivity.class},
                {R.id.rewards_ll, MyRewardsActivity.class},
                {R.id.customer_support_ll, ComplaintListActivity.class},
                {R.id.orders_ll, MainActivity.class},
                {R.id.logout_btn, SliderActivity.class},
        };
        for (Object[] link : links) {
            click(main, (Integer) link[0]);
            assertEquals(((Class<?>) link[1]).getName(), started().getComponent().getClassName());
        }
        // Feedback hands off to another app through an ACTION_VIEW intent, so only the action is
        // checked and not a component.
        click(main, R.id.feedback_ll);
        assertEquals(Intent.ACTION_VIEW, started().getAction());

        // Each entry is a view id, the url extra and the title extra sent to WebViewActivity. The
        // refund title is compared exactly, including its leading space.
        Object[][] pages = {
                {R.id.privacy_policy_ll, "https://www.moneyapp.example/en/privacy.html", "Privacy Policy"},
                {R.id.faq_ll, "https://www.moneyapp.example/en/faq.html", "FAQs"},
                {R.id.about_us_ll, "https://www.moneyapp.example/en/about.html", "About Us"},
                {R.id.terms_and_conditions_ll, "https://www.moneyapp.example/en/terms.html", "Terms & Conditions"},
                {R.id.refund_ll, "https://www.moneyapp.example/en/refund.html", " Cancellation/Refund Policy"},
        };
        for (Object[] page : pages) {
            click(main, (Integer) page[0]);
            Intent intent = started();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(page[1], intent.getStringExtra("url"));
            assertEquals(page[2], intent.getStringExtra("title"));
        }
        // Clicking FAQ again and starting the intent for real checks that the title extra reaches
        // the toolbar of WebViewActivity.
        click(main, R.id.faq_ll);
        assertEquals("FAQs", text(start(started()), R.id.titleToolbar));
    }

    @Test
    public void changePasswordThenSignInWithTheNewOne() {
        Activity main = settings("password@example.com");
        click(main, R.id.change_password_ll);
        Activity screen = next(main);

        // A wrong current password gives an error toast and leaves the screen open, so the same
        // screen can be used for the second attempt.
        changePassword(screen, "Wrong999", "NewSecret456");
        assertTrue(await(() -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(screen.isFinishing());

        changePassword(screen, "Secret123", "NewSecret456");
        assertTrue(await(() -> "Password changed successfully".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(screen.isFinishing());
        // After the change, signing in with the old password gets result code 203 instead of
        // success.
        assertEquals(203, post("users/login", "{\"Email\":\"password@example.com\",\"Password\":\"Secret123\"}")
                .getAsJsonObject("Result").get("Code").getAsInt());
        // the next start signs in with the stored password, which is now the new one
        closeScreens();
        drainStarted();
        assertEquals(MainActivity.class, next(launch()).getClass());
    }

    @Test
    public void profilePhotoUploadsFromTheGallery() throws Exception {
        // Registers Picasso's content provider, which gives Picasso its context, so the app can
        // load the profile image under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The permission is granted in advance so that picking from the gallery starts the photo
        // picker without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity main = settings("photo@example.com");
        click(main, R.id.profile_image);
        // Tapping the profile image opens a source dialog, and its Gallery item starts the system
        // photo picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.Gallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = started();
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, picker.getAction());

        // A real 200×200 PNG is written to the cache so the app has a file to decode and upload
        // when it reads the returned file URI.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This delivers the picker's result to the settings screen as if the user had chosen the
        // file.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(await(() -> "Profile picture updated".equals(ShadowToast.getTextOfLatestToast())));
        // Signing in again reads the server's copy of the profile, which shows that the upload was
        // stored and not just shown on screen.
        JsonObject profile = post("users/profile", signed(login("photo@example.com"), "")).getAsJsonObject("Data");
        assertTrue(profile.get("PhotoUrl").getAsString().contains("/api/files/photo"));
    }

    @Test
    public void referFriendSharesThePromoCode() {
        String code = login("refer@example.com").get("PromoCode").getAsString();
        Activity main = settings("refer@example.com");
        click(main, R.id.refer_friend_ll);
        Activity refer = next(main);
        assertEquals(code, text(refer, R.id.share_code));
        click(refer, R.id.btn_share);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, so the text is read from the
        // inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text carries the promo code as the click_id query value.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("click_id=" + code));
    }

    @Test
    public void rewardsShowLedgerAndBalanceInTheDateRange() {
        referrerWithFirstTransfer("rewards@example.com");
        Activity main = settings("rewards@example.com");
        click(main, R.id.rewards_ll);
        Activity rewards = next(main);
        RecyclerView ledger = rewards.findViewById(R.id.referral_ledger_rv);
        // Both the adapter and the balance are awaited, because they come from the same load and
        // either may land first.
        assertTrue(await(() -> ledger.getAdapter() != null && text(rewards, R.id.available_credits_tv).equals("5.0 GBP")));
        assertEquals(1, ledger.getAdapter().getItemCount());

        // a range that ends before today leaves nothing; one from yesterday to today shows the credit
        pickDate(rewards, R.id.to_date_et, -2);
        // Each pair sets to_date_et before from_date_et, and the list state is only checked after
        // the second pick.
        pickDate(rewards, R.id.from_date_et, -1);
        assertEquals(View.VISIBLE, rewards.findViewById(R.id.no_item_ll).getVisibility());
        pickDate(rewards, R.id.to_date_et, -1);
        pickDate(rewards, R.id.from_date_et, 0);
        assertEquals(View.VISIBLE, rewards.findViewById(R.id.recycler_view_ll).getVisibility());
        assertEquals(1, ledger.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    /** The settings tab, loaded with the user's dashboard. */
    private Activity settings(String email) {
        // The await result is not asserted here, so a slow load shows up as a failure in the
        // caller's own asserts.
        Activity main = afterFirstRun(email);
        bar(main, R.id.settings_ll);
        await(() -> text(main, R.id.user_name_tv).equals("Ann Lee"));
        return main;
    }

    /** Taps an item of the bottom bar (the tabs' own layouts reuse some of its ids). */
    private static void bar(Activity main, int id) {
        // Searching inside bnv_ll first keeps a click from landing on a tab view that reuses the
        // same id. Idling then runs the fragment transaction the click posts.
        main.findViewById(R.id.bnv_ll).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The count that the settings tab's unread badge shows. */
    private static String badge(Activity main) {
        // The badge layout's first child is the TextView that holds the count as text, for example
        // "1".
        return ((TextView) ((ViewGroup) main.findViewById(R.id.dashboard_notification_badge_ll)).getChildAt(0)).getText().toString();
    }

    /**
     * Returns the fragment now shown in R.id.container, or null if none has been added yet.
     */
    private static Object tab(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one started
     * screen. Finding none fails right away instead of returning null into the caller's asserts.
     */
    private static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen opened");
        return intent;
    }

    /**
     * The same new password goes into both the new and the confirm fields so that only the
     * current-password check can decide the outcome.
     */
    private static void changePassword(Activity screen, String current, String password) {
        type(screen, R.id.et_current_pass, current);
        type(screen, R.id.et_new_pass, password);
        type(screen, R.id.confirm_new_pass, password);
        click(screen, R.id.button_continue);
    }

    /** Taps the button with this label in the dialog on top. */
    private static void dialogButton(String label) {
        // Only the most recently shown dialog is searched, so the dialog meant must be the last
        // one opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = findButton(dialog.getWindow().getDecorView(), label);
        if (button == null) throw new AssertionError("no button " + label);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first in child order and returns the first Button whose text equals the label
     * exactly. It returns null if no button matches.
     */
    private static Button findButton(View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the date field and picks the day that lies the given number of days from today. */
    private static void pickDate(Activity activity, int field, int days) {
        click(activity, field);
        // Calendar.add rolls across month and year ends, so days = -1 on 1 March gives the last
        // day of February. Calendar.MONTH is zero-based, the same as the value updateDate expects.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Clicking the positive button fires the app's date-set listener. Calling updateDate alone
        // would not fire it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's data as the server's login gives it (registers the user first if needed). */
    private static JsonObject login(String email) {
        // Every user here signs in with Secret123, and the result is the login's Data object,
        // which holds ID, AuthKey, PromoCode and CustomerID.
        register(email, "Secret123");
        return post("users/login", "{\"Email\":\"" + email + "\",\"Password\":\"Secret123\"}").getAsJsonObject("Data");
    }

    /** A JSON body with the user's token and the given fields. */
    private static String signed(JsonObject user, String fields) {
        // The token is the encoded auth key with the user ID appended as decimal text. Non-empty
        // fields are spliced in after a comma, so an empty string gives a body with only ID and
        // Token.
        int id = user.get("ID").getAsInt();
        return "{\"ID\":" + id + ",\"Token\":\"" + Encryption.encodeAuthKey(user.get("AuthKey").getAsString() + id)
                + "\"" + (fields.isEmpty() ? "" : "," + fields) + "}";
    }

    /** Registers the user and a friend who signs up with the user's promo code and sends a first transfer. */
    private static JsonObject referrerWithFirstTransfer(String email) {
        JsonObject user = login(email);
        // The friend's address is the referrer's with "friend." in front, so each referrer gets a
        // different friend.
        String friendEmail = "friend." + email;
        // Registering with the referrer's promo code as ReferralCode links the friend to the
        // referrer.
        post("users/register", "{\"Email\":\"" + friendEmail + "\",\"Password\":\"Secret123\",\"FirstName\":\"Bo\","
                + "\"LastName\":\"Khan\",\"CountryIsoCode\":\"GBR\",\"ReferralCode\":\"" + user.get("PromoCode").getAsString() + "\"}");
        JsonObject friend = login(friendEmail);
        // A recipient has to exist before a transfer, so its BeneID from this call is used in the
        // transfer below.
        int bene = post("benes/createbene", signed(friend, "\"BeneFirstName\":\"Sara\",\"BeneLastName\":\"Ali\","
                + "\"BeneCountryIsoCode\":\"PAK\",\"BenePayMethod\":9")).getAsJsonObject("Data").get("BeneID").getAsInt();
        JsonObject trans = post("trans/createtrans", signed(friend, "\"BeneID\":" + bene + ",\"PayerID\":\"101\",\"PayInAmount\":100,"
                + "\"SendingPaymentMethod\":\"Bank\",\"SendingReason\":\"Family support\""));
        // Result code 0 marks a transfer the server accepted. Without it the referrer would earn
        // no credit, and the dashboard and rewards checks would fail.
        assertEquals(0, trans.getAsJsonObject("Result").get("Code").getAsInt());
        return user;
    }
}
