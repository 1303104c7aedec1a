/*
 * Each method builds an explicit Intent and attaches extras. It then starts the target plainly or
 * for a result code that comes from Constants or from the target class. The slider, dashboard and
 * sign-in launches go through startAsRoot, which clears the back stack. tokenExpire and logout
 * call forgetSession before starting the next screen. Overloads that share a name differ only in
 * which extras they add, so the target sees different sets of keys depending on the caller.
 */
package com.solsatra.utilities;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import com.google.gson.Gson;
import com.solsatra.activities.AddDocActivity;
import com.solsatra.activities.BankTransferDetailsActivity;
import com.solsatra.activities.CalculateRateActivity;
import com.solsatra.activities.ChangePasswordActivity;
import com.solsatra.activities.ComplaintListActivity;
import com.solsatra.activities.ContactPreferencesActivity;
import com.solsatra.activities.CreateTransactionActivity;
import com.solsatra.activities.DocListActivity;
import com.solsatra.activities.DocTypeSelectionActivity;
import com.solsatra.activities.ForgetPasswordActivity;
import com.solsatra.activities.MainActivity;
import com.solsatra.activities.MyRewardsActivity;
import com.solsatra.activities.OTPVerificationActivity;
import com.solsatra.activities.PaymentActivity;
import com.solsatra.activities.PickupLocationActivity;
import com.solsatra.activities.PostAddressActivity;
import com.solsatra.activities.PostCodeFinderActivity;
import com.solsatra.activities.ProfileActivity;
import com.solsatra.activities.ProfileViewActivity;
import com.solsatra.activities.RecipientActivity;
import com.solsatra.activities.RecipientListActivity;
import com.solsatra.activities.ReferFriendActivity;
import com.solsatra.activities.RegisterActivity;
import com.solsatra.activities.SelectCountryBankActivity;
import com.solsatra.activities.SelectionActivity;
import com.solsatra.activities.SendingMethodListActivity;
import com.solsatra.activities.SignInActivity;
import com.solsatra.activities.SliderActivity;
import com.solsatra.activities.TrackTransferActivity;
import com.solsatra.activities.TransactionDetailsActivity;
import com.solsatra.activities.TransactionSummaryActivity;
import com.solsatra.activities.UpdateProfileReqActivity;
import com.solsatra.activities.WebViewActivity;
import com.solsatra.models.AppBene;
import com.solsatra.models.AppDoc;
import com.solsatra.models.AppTrans;
import com.solsatra.models.InProcessTransaction;

/**
 * Starts every screen with the extras it reads. Screens that answer with a result are started for
 * the request code their caller's onActivityResult checks.
 */
public class Navigate {

    /**
     * Starts the screen as the only one in a new task, so back leaves the app from it.
     */
    private static void startAsRoot(Activity activity, Intent intent) {
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task before the new one
        // becomes its root. CLEAR_TASK has no effect without NEW_TASK, so both flags are set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void goToSliderActivity(Activity activity) {
        // logout ends here, so after logging out the slider is the only screen left in the task.
        startAsRoot(activity, new Intent(activity, SliderActivity.class));
    }

    public static void goToLoginActivity(Activity activity) {
        // A plain start: the calling screen stays on the back stack beneath sign in.
        activity.startActivity(new Intent(activity, SignInActivity.class));
    }

    /**
     * No extras: RegisterActivity reads "promo_code" as soon as any extra is present.
     */
    public static void goToRegisterActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    public static void goToCalculateRateActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CalculateRateActivity.class));
    }

    public static void goToTrackTransferActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TrackTransferActivity.class));
    }

    public static void goToForgetPasswordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ForgetPasswordActivity.class));
    }

    public static void goToDashBoard(Activity activity) {
        // No IS_PAYMENT extra is added here, unlike the boolean overload.
        startAsRoot(activity, new Intent(activity, MainActivity.class));
    }

    /**
     * The dashboard does not use the transfer count.
     */
    public static void goToDashBoard(Activity activity, int totalTrans) {
        // totalTrans is dropped, so goToDashBoard(a, 5) and goToDashBoard(a) start the same
        // Intent.
        goToDashBoard(activity);
    }

    /**
     * The dashboard opens on the transfers tab.
     */
    public static void goToDashBoard(Activity activity, boolean isPayment) {
        Intent intent = new Intent(activity, MainActivity.class);
        // goToTransactionListActivity passes true.
        intent.putExtra(Constants.IS_PAYMENT, isPayment);
        startAsRoot(activity, intent);
    }

    public static void goToTransactionListActivity(Activity activity) {
        // Starts the dashboard with IS_PAYMENT true instead of a separate list screen, and clears
        // the back stack like every dashboard launch.
        goToDashBoard(activity, true);
    }

    public static void goToOTPVerificationActivity(Activity activity, String email, int otpType, String phoneNo,
                                                   String password) {
        // Delegates with isFromRegister false, so only callers of the six-argument form set that
        // flag to true.
        goToOTPVerificationActivity(activity, email, otpType, phoneNo, password, false);
    }

    public static void goToOTPVerificationActivity(Activity activity, String email, int otpType, String phoneNo,
                                                   String password, boolean isFromRegister) {
        Intent intent = new Intent(activity, OTPVerificationActivity.class);
        // All five extras are put every time, even null ones, so the OTP screen always finds every
        // key present.
        intent.putExtra(Constants.USER_EMAIL, email);
        intent.putExtra(Constants.OTP_TYPE, otpType);
        intent.putExtra(Constants.PHONE_NO, phoneNo);
        intent.putExtra(Constants.USER_PASSWORD, password);
        intent.putExtra(Constants.IS_FROM_REGISTER, isFromRegister);
        activity.startActivity(intent);
    }

    public static void goToSelectionActivity(Activity activity, int listType, int requestCode) {
        Intent intent = new Intent(activity, SelectionActivity.class);
        // listType goes unchanged under LIST_TYPE_KEY. The result comes back to the caller's
        // onActivityResult with the requestCode it passed.
        intent.putExtra(Constants.LIST_TYPE_KEY, listType);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void goToSelectionActivity(Activity activity, int listType, String countryIso3, int requestCode) {
        Intent intent = new Intent(activity, SelectionActivity.class);
        intent.putExtra(Constants.LIST_TYPE_KEY, listType);
        // Adds COUNTRY_ISO3CODE beside the list type; the other overloads add PAYMENT_METHOD or
        // PAYER_ID instead.
        intent.putExtra(Constants.COUNTRY_ISO3CODE, countryIso3);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void goToSelectionActivity(Activity activity, int listType, String countryIso3, String paymentMethod,
                                             int requestCode) {
        Intent intent = new Intent(activity, SelectionActivity.class);
        intent.putExtra(Constants.LIST_TYPE_KEY, listType);
        intent.putExtra(Constants.COUNTRY_ISO3CODE, countryIso3);
        intent.putExtra(Constants.PAYMENT_METHOD, paymentMethod);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void goToSelectionActivity(Activity activity, int listType, int payerId, int requestCode) {
        Intent intent = new Intent(activity, SelectionActivity.class);
        intent.putExtra(Constants.LIST_TYPE_KEY, listType);
        // An int extra; no other overload sets PAYER_ID.
        intent.putExtra(Constants.PAYER_ID, payerId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * bankName must not be null: the bank list reads it when the banks arrive.
     */
    public static void goToCountryBankListActivity(Activity activity, int listType, String countryIso3,
                                                   String bankName, int requestCode) {
        Intent intent = new Intent(activity, SelectionActivity.class);
        intent.putExtra(Constants.LIST_TYPE_KEY, listType);
        intent.putExtra(Constants.COUNTRY_ISO3CODE, countryIso3);
        // Same target as goToSelectionActivity, with BANK_NAME_KEY added beside the country code.
        intent.putExtra(Constants.BANK_NAME_KEY, bankName);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void goToSelectCountryBankList(Activity activity, String countryIso3, String bankName) {
        Intent intent = new Intent(activity, SelectCountryBankActivity.class);
        intent.putExtra(Constants.COUNTRY_ISO3CODE, countryIso3);
        intent.putExtra(Constants.BANK_NAME_KEY, bankName);
        // The request code is fixed to SelectionActivity.SELECT_ACTIVITY_CODE even though
        // SelectCountryBankActivity is started. The caller's onActivityResult must check that
        // code, not one it chose.
        activity.startActivityForResult(intent, SelectionActivity.SELECT_ACTIVITY_CODE);
    }

    public static void goToCreateTransActivity(Activity activity) {
        // Starts with no recipient; the overload below adds RECIPIENT and IS_FROM_BENE.
        activity.startActivity(new Intent(activity, CreateTransactionActivity.class));
    }

    public static void goToCreateTransActivity(Activity activity, AppBene bene, boolean isFromBene) {
        Intent intent = new Intent(activity, CreateTransactionActivity.class);
        intent.putExtra(Constants.RECIPIENT, bene);
        intent.putExtra(Constants.IS_FROM_BENE, isFromBene);
        activity.startActivity(intent);
    }

    /**
     * Any extra puts the recipient list in transaction mode.
     */
    public static void goToRecipientListFromTransActivity(Activity activity, InProcessTransaction transaction) {
        Intent intent = new Intent(activity, RecipientListActivity.class);
        // TRANSACTIONS carries an InProcessTransaction here. The detail screens further down put
        // an AppTrans under the same key, so the type depends on the target.
        intent.putExtra(Constants.TRANSACTIONS, transaction);
        activity.startActivity(intent);
    }

    /**
     * serviceCharges must parse as a number.
     */
    public static void goToSendingMethodActivity(Activity activity, String sendingMethod,
                                                 InProcessTransaction transaction, String serviceCharges) {
        Intent intent = new Intent(activity, SendingMethodListActivity.class);
        intent.putExtra(Constants.SENDING_METHOD, sendingMethod);
        intent.putExtra(Constants.TRANSACTIONS, transaction);
        // Passed as a String, the same type InProcessTransaction uses for its charges.
        intent.putExtra(Constants.SERVICE_CHARGES, serviceCharges);
        activity.startActivity(intent);
    }

    public static void goToTransactionSummaryActivity(Activity activity, InProcessTransaction transaction) {
        Intent intent = new Intent(activity, TransactionSummaryActivity.class);
        intent.putExtra(Constants.TRANSACTIONS, transaction);
        activity.startActivity(intent);
    }

    public static void goToAddRecipientActivity(Activity activity) {
        // ADD_BENE with no extras. The overloads that pass a recipient use EDIT_BENE, so
        // onActivityResult can tell the two apart by code.
        activity.startActivityForResult(new Intent(activity, RecipientActivity.class), Constants.ADD_BENE);
    }

    public static void goToAddRecipientActivity(Activity activity, AppBene bene) {
        Intent intent = new Intent(activity, RecipientActivity.class);
        intent.putExtra(Constants.RECIPIENT, bene);
        // Any launch that passes an AppBene uses EDIT_BENE, whatever other extras are added.
        activity.startActivityForResult(intent, Constants.EDIT_BENE);
    }

    public static void goToAddRecipientActivity(Activity activity, AppBene bene, String paymentMethod) {
        Intent intent = new Intent(activity, RecipientActivity.class);
        intent.putExtra(Constants.RECIPIENT, bene);
        intent.putExtra(Constants.PAYMENT_METHOD, paymentMethod);
        activity.startActivityForResult(intent, Constants.EDIT_BENE);
    }

    public static void goToAddRecipientActivity(Activity activity, AppBene bene, String paymentMethod,
                                                InProcessTransaction transaction) {
        Intent intent = new Intent(activity, RecipientActivity.class);
        intent.putExtra(Constants.RECIPIENT, bene);
        intent.putExtra(Constants.PAYMENT_METHOD, paymentMethod);
        // The in-progress transaction is sent along, so the recipient screen has it without a
        // second lookup.
        intent.putExtra(Constants.TRANSACTIONS, transaction);
        activity.startActivityForResult(intent, Constants.EDIT_BENE);
    }

    public static void goToAddRecipientActivity(Activity activity, String paymentMethod, String countryIso3,
                                                InProcessTransaction transaction) {
        Intent intent = new Intent(activity, RecipientActivity.class);
        intent.putExtra(Constants.PAYMENT_METHOD, paymentMethod);
        intent.putExtra(Constants.COUNTRY_ISO3CODE, countryIso3);
        intent.putExtra(Constants.TRANSACTIONS, transaction);
        // No recipient, but a payment method, country and transaction are given; the code is still
        // ADD_BENE.
        activity.startActivityForResult(intent, Constants.ADD_BENE);
    }

    public static void goToAddDocumentActivity(Activity activity) {
        // Adding and editing a document both return under ADD_DOC; only the DOCUMENT extra tells
        // them apart.
        activity.startActivityForResult(new Intent(activity, AddDocActivity.class), Constants.ADD_DOC);
    }

    public static void goToAddDocumentActivity(Activity activity, AppDoc doc) {
        Intent intent = new Intent(activity, AddDocActivity.class);
        intent.putExtra(Constants.DOCUMENT, doc);
        activity.startActivityForResult(intent, Constants.ADD_DOC);
    }

    public static void goToDocTypeActivity(Activity activity) {
        // Returns under DOC_TYPE_SELECTION with no extras sent.
        activity.startActivityForResult(new Intent(activity, DocTypeSelectionActivity.class),
                Constants.DOC_TYPE_SELECTION);
    }

    public static void goToDocumentListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DocListActivity.class));
    }

    public static void goToWebViewActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(Constants.URL, url);
        activity.startActivity(intent);
    }

    public static void goToWebViewActivity(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(Constants.URL, url);
        // Only this overload adds TITLE; the two-argument form sends just the URL.
        intent.putExtra(Constants.TITLE, title);
        activity.startActivity(intent);
    }

    public static void goToTransDetailsActivity(Activity activity, AppTrans trans) {
        Intent intent = new Intent(activity, TransactionDetailsActivity.class);
        // Here TRANSACTIONS holds an AppTrans, not an InProcessTransaction.
        intent.putExtra(Constants.TRANSACTIONS, trans);
        activity.startActivity(intent);
    }

    public static void goToBankTransferDetailsActivity(Activity activity, AppTrans trans, boolean isFromList) {
        Intent intent = new Intent(activity, BankTransferDetailsActivity.class);
        intent.putExtra(Constants.TRANSACTIONS, trans);
        // IS_FROM_LIST goes with the transaction; goToBankDetailActivity passes true.
        intent.putExtra(Constants.IS_FROM_LIST, isFromList);
        activity.startActivity(intent);
    }

    /**
     * Opens the bank transfer details with a transaction that holds only the sending country.
     */
    public static void goToBankDetailActivity(Activity activity, String sendingCountryIso3) {
        // Parsing "{}" gives an AppTrans with no field taken from JSON. The three setters below
        // fill in the only values this screen receives.
        AppTrans trans = new Gson().fromJson("{}", AppTrans.class);
        trans.setSendingCountryIso3Code(sendingCountryIso3);
        // Amounts are set to the text "0" rather than left unset, for example a pay-in of "0" and
        // charges of "0".
        trans.setPayInAmount("0");
        trans.setServiceCharges("0");
        // Reuses the bank-transfer launch with isFromList true.
        goToBankTransferDetailsActivity(activity, trans, true);
    }

    public static void goToLocationActivityActivity(Activity activity, AppTrans trans, boolean isFromList) {
        Intent intent = new Intent(activity, PickupLocationActivity.class);
        // Same extras as the bank transfer screen, sent to PickupLocationActivity instead.
        intent.putExtra(Constants.TRANSACTIONS, trans);
        intent.putExtra(Constants.IS_FROM_LIST, isFromList);
        activity.startActivity(intent);
    }

    public static void goToPaymentActivity(Activity activity, int paymentId, String pageUrl) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        // The payment id is an int and the page URL a String.
        intent.putExtra(Constants.PAYMENT_ID, paymentId);
        intent.putExtra(Constants.PAYMENT_PAGE_URL, pageUrl);
        activity.startActivity(intent);
    }

    public static void goToComplaintActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ComplaintListActivity.class));
    }

    public static void goToChangePasswordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
    }

    public static void goToChangeAddressActivity(Activity activity) {
        // The request code comes from PostAddressActivity.CODE, so the caller must check that
        // constant.
        activity.startActivityForResult(new Intent(activity, PostAddressActivity.class), PostAddressActivity.CODE);
    }

    public static void goToPrefrencesActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ContactPreferencesActivity.class));
    }

    public static void goToProfileViewActivity(Activity activity) {
        // Started for ProfileActivity.CODE even though ProfileViewActivity opens, so its result
        // arrives under the same code as the ProfileActivity launches below.
        activity.startActivityForResult(new Intent(activity, ProfileViewActivity.class), ProfileActivity.CODE);
    }

    public static void goToProfileActivity(Activity activity, boolean isFromTransaction) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        // Sets only IS_FROM_TRANSACTION_ACTIVITY; FROM_VIEW_PROFILE is sent by the next method and
        // never together with this one.
        intent.putExtra(Constants.IS_FROM_TRANSACTION_ACTIVITY, isFromTransaction);
        activity.startActivityForResult(intent, ProfileActivity.CODE);
    }

    /**
     * fromViewProfile true opens the profile read-only.
     */
    public static void goToProfileActivityFromView(Activity activity, boolean fromViewProfile) {
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra(Constants.FROM_VIEW_PROFILE, fromViewProfile);
        activity.startActivityForResult(intent, ProfileActivity.CODE);
    }

    public static void goToUpdateProfileActivity(Activity activity) {
        // Returns under UpdateProfileReqActivity.CODE with no extras.
        activity.startActivityForResult(new Intent(activity, UpdateProfileReqActivity.class),
                UpdateProfileReqActivity.CODE);
    }

    public static void goToReferFriendActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ReferFriendActivity.class));
    }

    public static void goToRewardsActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyRewardsActivity.class));
    }

    public static void goToPostCodeFinderActivity(Activity activity, String postCode, boolean isFromRegister) {
        Intent intent = new Intent(activity, PostCodeFinderActivity.class);
        intent.putExtra(Constants.POST_CODE, postCode);
        intent.putExtra(Constants.IS_FROM_REGISTER, isFromRegister);
        // Sends the post code and the registration flag, and returns under
        // PostCodeFinderActivity.ACTIVITY_CODE.
        activity.startActivityForResult(intent, PostCodeFinderActivity.ACTIVITY_CODE);
    }

    /**
     * Picks one image from the gallery; the Uri comes back in the result data under 665.
     */
    public static void goToGalleryActivity(Activity activity) {
        // The pick returns a content Uri, which FileUtils.getPath can turn into a path through the
        // MediaStore data column.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, Constants.PICK_IMAGE_REQUEST);
    }

    /**
     * The system photo picker, which needs Android 13 (the callers check the version).
     */
    public static void goToPhotoPicker(Activity activity) {
        // Uses the same request code as the gallery pick, so one onActivityResult branch serves
        // both; the type limits the choice to images.
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        intent.setType("image/*");
        activity.startActivityForResult(intent, Constants.PICK_IMAGE_REQUEST);
    }

    /**
     * Forgets the server session and returns to sign in, closing every other screen.
     */
    public static void tokenExpire(Activity activity) {
        // The session is cleared before sign in starts, so the new screen never sees the old
        // token.
        forgetSession(activity);
        Toast.makeText(activity, Constants.SESSION_EXPIRE_MESSAGE, Toast.LENGTH_LONG).show();
        // Sign in becomes the task root, so no signed-in screen remains behind it.
        startAsRoot(activity, new Intent(activity, SignInActivity.class));
    }

    /**
     * Log out: forgets the server session, switches auto-login off and returns to the slider.
     */
    public static void logout(Activity activity) {
        // forgetSession returns its manager, so the auto-login flag is written through the same
        // instance that cleared the session.
        forgetSession(activity).putBoolean(Constants.IS_AUTO_LOGIN, false);
        goToSliderActivity(activity);
    }

    private static SharedPreferenceManager forgetSession(Activity activity) {
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(activity);
        // The three keys are overwritten rather than removed: the auth values with empty strings
        // and USER_ID with 0.
        sharedPreferenceManager.putString(Constants.AUTH_KEY, "");
        sharedPreferenceManager.putString(Constants.AUTH_TOKEN, "");
        sharedPreferenceManager.putInt(Constants.USER_ID, 0);
        return sharedPreferenceManager;
    }
}
