/*
 * Drives the send-money screens end to end under Robolectric, makes its test data straight on the
 * server through post, and checks that the stored transfer matches what the screens showed.
 * amountScreen signs in, creates a bank recipient and optionally a document, then leaves the
 * amount screen at 250. methodsScreen, toSummary and finishTransfer each build on the step before,
 * so a test starts from the deepest step it needs. finishTransfer records the summary's fee and
 * total in two fields that assertAmounts reads, so assertAmounts only works after finishTransfer
 * in the same test. until polls while moving the main looper's clock on, and row waits through it
 * for RecyclerView rows.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solsatra.activities.AddDocActivity;
import com.solsatra.activities.BankTransferDetailsActivity;
import com.solsatra.activities.CreateTransactionActivity;
import com.solsatra.activities.PaymentActivity;
import com.solsatra.activities.PickupLocationActivity;
import com.solsatra.activities.RecipientListActivity;
import com.solsatra.activities.SendingMethodListActivity;
import com.solsatra.activities.TransactionSummaryActivity;
import com.solsatra.utilities.Encryption;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Send money: amount, recipient, pay-in method, summary and the payment screen. */
public class SendMoneyTest extends AppTest {

    /** A recipient in Pakistan paid into a bank account (JSON members). */
    private static final String BANK_BENE = "\"BeneFirstName\":\"Sara\",\"BeneLastName\":\"Khan\",\"BenePhone\":\"923001234567\","
            + "\"BeneCountryIsoCode\":\"PAK\",\"BenePayMethod\":10,\"BeneBankName\":\"Indus Valley Bank\",\"BeneBranchName\":\"Mall Road\","
            + "\"BeneBankCode\":\"IVB\",\"BeneBankBranchCode\":\"IVB-01\",\"BeneAccountNumber\":\"0012345678\"";

    /** Texts the summary showed: fee and total. */
    private String summaryFee, summaryTotal;

    @Test
    public void sendMoneyPaidByCard() {
        // A card pay-in must lead to the web payment screen rather than a details screen.
        Activity pay = finishTransfer(amountScreen("card@example.com", true), "Debit Card");
        assertEquals(PaymentActivity.class, pay.getClass());
        JsonObject t = lastTransfer();
        WebView page = pay.findViewById(R.id.debit_credit_webview);
        // The WebView shadow's last loaded URL proves the page shown is the one the server created
        // for this transfer.
        assertEquals(t.get("PaymentPageURL").getAsString(), shadowOf(page).getLastLoadedUrl());
        assertAmounts(t, "Debit Card");
    }

    @Test
    public void sendMoneyPaidByBankTransfer() {
        Activity pay = finishTransfer(amountScreen("bank@example.com", true), "Online Bank Transfer");
        assertEquals(BankTransferDetailsActivity.class, pay.getClass());
        // Bank details arrive asynchronously, so the test waits for the bank name before reading
        // the other fields.
        assertTrue(until(() -> text(pay, R.id.bank_name_tv).equals("Thames Commercial Bank")));
        JsonObject t = lastTransfer();
        assertEquals(t.get("PaymentNumber").getAsString(), text(pay, R.id.ref_tv));
        // The amount screen puts the currency first, so the number is rebuilt from the summary
        // text: "251.99 GBP" gives 251.99, and the expected text is "GBP 251.99".
        assertEquals("GBP " + amount(summaryTotal), text(pay, R.id.amount_tv));
        assertAmounts(t, "Bank");
    }

    @Test
    public void sendMoneyPaidInCash() {
        Activity pay = finishTransfer(amountScreen("cash@example.com", true), "Cash at our office");
        assertEquals(PickupLocationActivity.class, pay.getClass());
        JsonObject t = lastTransfer();
        assertEquals(t.get("PaymentNumber").getAsString(), text(pay, R.id.trans_id));
        // Checks only the first pick-up location row, which the list fills once it has loaded.
        assertEquals("Sample Remit Southall", text(row(pay, R.id.list_rv, 0), R.id.name_tv));
        assertAmounts(t, "Cash");
    }

    @Test
    public void sendMoneyAgainFromRecipient() {
        // The recipient is created with BenePayMethod 9 in India, unlike the bank recipient the
        // other tests use.
        Activity main = signedIn("again@example.com");
        post("benes/createbene", auth() + ",\"BeneFirstName\":\"Ravi\",\"BeneLastName\":\"Shah\",\"BenePhone\":\"919800000000\","
                + "\"BeneCountryIsoCode\":\"IND\",\"BenePayMethod\":9}");
        click(main, R.id.recipients_ll);
        row(main, R.id.recipient_rv, 0).findViewById(R.id.menu_iv).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the listener the app set on the popup with the "send money" item, just as a tap on
        // that item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.send_money));
        Activity create = next(main);
        assertEquals(CreateTransactionActivity.class, create.getClass());
        // "1000 GBP" is the default before any amount is typed, so it shows that the screen has
        // loaded with the recipient's country and payout option.
        assertTrue(until(() -> text(create, R.id.sending_tv).equals("1000 GBP")));
        assertEquals("India", text(create, R.id.et_country));
        assertEquals("Mumbai Cash Express", text(create, R.id.et_payout_option));
        click(create, R.id.btn_continue);
        Activity methods = next(create);
        assertEquals(SendingMethodListActivity.class, methods.getClass());
        // The methods screen is expected to show pay method 9 as "Cash Pickup".
        assertEquals("Cash Pickup", text(methods, R.id.receiving_country));
    }

    @Test
    public void promoCodeLowersFeeAndIsKeptInTransfer() {
        Activity create = amountScreen("promo@example.com", true);
        String fee = text(create, R.id.fee_tv);
        Dialog sheet = promoSheet(create, "HALFFEE");
        // The sheet closes only once the code has been accepted, so this wait is also the success
        // check.
        assertTrue(until(() -> !sheet.isShowing()));
        // Compares only the numeric parts of the fee texts, e.g. "1.99 GBP" gives 1.99.
        assertTrue(amount(text(create, R.id.fee_tv)) < amount(fee));
        finishTransfer(create, "Online Bank Transfer");
        JsonObject t = lastTransfer();
        // The code is stored with the transfer, not just shown on screen.
        assertEquals("HALFFEE", t.get("PromoCode").getAsString());
        assertAmounts(t, "Bank");
    }

    @Test
    public void unknownPromoCodeIsRefused() {
        Activity create = amountScreen("nopromo@example.com", true);
        String fee = text(create, R.id.fee_tv);
        Dialog sheet = promoSheet(create, "NOSUCHCODE");
        // A refused code leaves the sheet open, shows a toast and keeps the fee that was shown
        // before.
        assertTrue(until(() -> "Invalid promo code".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(sheet.isShowing());
        assertEquals(fee, text(create, R.id.fee_tv));
    }

    @Test
    public void referralCreditLowersAmountToPay() {
        String email = "referrer@example.com";
        // Registers the referrer directly on the server; the returned Data carries the PromoCode
        // that the friend then uses as a referral code.
        JsonObject referrer = post("users/register", "{\"Email\":\"" + email + "\",\"Password\":\"Secret123\",\"FirstName\":\"Ann\","
                + "\"LastName\":\"Lee\",\"Phone\":\"7700900123\",\"CountryIsoCode\":\"GBR\"}").getAsJsonObject("Data");
        // Runs before amountScreen signs in, so the credit already exists when the send-money
        // screen opens.
        firstTransferOfFriend(referrer.get("PromoCode").getAsString());
        Activity create = amountScreen(email, true);
        double total = amount(text(create, R.id.sending_amount_tv));
        double fee = amount(text(create, R.id.fee_tv));
        click(create, R.id.referral_bal_ll);
        // The credit sheet counts as open only when the latest dialog holds the credit field,
        // since other dialogs may have been shown before it.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.credit_amount_et) != null));
        Dialog sheet = ShadowDialog.getLatestDialog();
        double credit = amount(((TextView) sheet.findViewById(R.id.credit_amount_et)).getText().toString());
        // Apply type "S": the credit can cover the service charge at most.
        assertEquals(fee, credit, 0.001);
        sheet.findViewById(R.id.apply_btn).performClick();
        // Applying the credit lowers the amount to pay by exactly the credit, e.g. with a total of
        // 251.99 and a credit of 1.99 the test expects 250.00.
        assertEquals(total - credit, amount(text(create, R.id.sending_amount_tv)), 0.001);
        finishTransfer(create, "Online Bank Transfer");
        JsonObject t = lastTransfer();
        // The server keeps the applied credit on the transfer.
        assertEquals(credit, t.get("ReferralCredit").getAsDouble(), 0.001);
        assertAmounts(t, "Bank");
    }

    @Test
    public void amountChangesAfterAPromoCodeAndContinues() {
        Activity create = amountScreen("promoagain@example.com", true);
        Dialog sheet = promoSheet(create, "HALFFEE");
        assertTrue(until(() -> !sheet.isShowing()));
        type(create, R.id.amount_et, "300");
        // Waits for the new amount and for the progress bar to be hidden, so Continue is tapped
        // only once the calculation for 300 has settled after the promo.
        assertTrue(until(() -> text(create, R.id.sending_tv).equals("300 GBP")
                && create.findViewById(R.id.calculation_progress_bar).getVisibility() != View.VISIBLE));
        click(create, R.id.btn_continue);
        assertEquals(RecipientListActivity.class, next(create).getClass());
    }

    @Test
    public void payInMethodTappedTwiceIsSelected() {
        Activity methods = methodsScreen(amountScreen("twice@example.com", true));
        View method = row(methods, R.id.country_rv, 1).findViewById(R.id.list_item);
        method.performClick();
        method.performClick();
        // Reads the row again instead of reusing the clicked view, because the list may rebind its
        // rows after a click; the method must end up checked and not toggled off.
        assertTrue(until(() -> ((CompoundButton) row(methods, R.id.country_rv, 1).findViewById(R.id.radio_btn)).isChecked()));
    }

    @Test
    public void summaryWithoutDocumentOpensAddDocument() {
        Activity summary = toSummary(amountScreen("nodoc@example.com", false), "Online Bank Transfer");
        click(summary, R.id.btn_continue);
        Dialog ask = ShadowDialog.getLatestDialog();
        // Searches the dialog's view tree, since the dialog's layout ids are not used here.
        assertTrue(viewWithText(ask.getWindow().getDecorView(), "You don't have any identification document.") != null);
        viewWithText(ask.getWindow().getDecorView(), summary.getString(R.string.add_id)).performClick();
        assertEquals(AddDocActivity.class, next(summary).getClass());
        // No transfer may be created when the user has no document.
        assertNull(lastTransfer());
    }

    // ---------------------------------------------------------------- the flow

    /** Signs in, has a bank recipient (and a passport) on the server, opens send money and types 250. */
    private Activity amountScreen(String email, boolean withDocument) {
        Activity main = signedIn(email);
        // BANK_BENE has no braces, so it is spliced after the opened auth object and the object is
        // closed here.
        post("benes/createbene", auth() + "," + BANK_BENE + "}");
        // Only summaryWithoutDocumentOpensAddDocument passes false, to reach the summary with no
        // document on file.
        if (withDocument) {
            post("docs/createdoc", auth() + ",\"ClassificationId\":\"1\",\"DocType\":\"1\",\"DocNumber\":\"P1234567\","
                    + "\"DocIssueDate\":\"2020-01-01\",\"DocExpireDate\":\"2035-01-01\",\"IssuerCountryIsoCode\":\"GBR\","
                    + "\"DocBody\":\"aW1hZ2Ugb2YgYSBwYXNzcG9ydCBwYWdl\"}");
        }
        click(main, R.id.send_money_ll);
        Activity create = next(main);
        // Pakistan comes first; the bank tile is selected and its payer brings the amount 1000.
        assertTrue(until(() -> text(create, R.id.sending_tv).equals("1000 GBP")));
        assertEquals("Pakistan", text(create, R.id.et_country));
        type(create, R.id.amount_et, "250");
        assertTrue(until(() -> text(create, R.id.sending_tv).equals("250 GBP")
                && create.findViewById(R.id.calculation_progress_bar).getVisibility() != View.VISIBLE));
        // The fee for 250 is fixed at 1.99; the promo tests compare their lowered fee against this
        // value.
        assertEquals("1.99 GBP", text(create, R.id.fee_tv));
        return create;
    }

    /** Continue → recipient → the pay-in methods. */
    private Activity methodsScreen(Activity create) {
        click(create, R.id.btn_continue);
        Activity recipients = next(create);
        assertEquals(RecipientListActivity.class, recipients.getClass());
        // Picks the first recipient, which is the bank recipient amountScreen created.
        row(recipients, R.id.recipient_rv, 0).findViewById(R.id.menu_more_ll).performClick();
        Activity methods = next(recipients);
        assertEquals(SendingMethodListActivity.class, methods.getClass());
        return methods;
    }

    /** Continue → recipient → pay-in method and reason → summary. */
    private Activity toSummary(Activity create, String payIn) {
        Activity methods = methodsScreen(create);
        // The loop has no bound of its own; if no row matches, row throws an AssertionError after
        // its wait, which ends the test.
        for (int i = 0; ; i++) {
            View method = row(methods, R.id.country_rv, i);
            if (text(method, R.id.method_name_tv).equals(payIn)) {
                method.findViewById(R.id.list_item).performClick();
                break;
            }
        }
        click(methods, R.id.reason_spinner_tie);
        Activity reasons = next(methods);
        row(reasons, R.id.country_rv, 0).findViewById(R.id.list_item).performClick();
        // Robolectric does not deliver activity results on its own, so the reasons screen's result
        // is handed to the methods screen by hand, and idle then runs the code it triggers.
        shadowOf(methods).receiveResult(reasons.getIntent(), shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Family Support", text(methods, R.id.reason_spinner_tie));
        click(methods, R.id.continue_btn);
        Activity summary = next(methods);
        assertEquals(TransactionSummaryActivity.class, summary.getClass());
        // The documents are checked once the loading dialog goes.
        assertTrue(until(() -> !ShadowDialog.getLatestDialog().isShowing()));
        return summary;
    }

    /** Through the summary to the payment screen that the pay-in method selects. */
    private Activity finishTransfer(Activity create, String payIn) {
        Activity summary = toSummary(create, payIn);
        // These two texts are read later by assertAmounts and by the bank-transfer test.
        summaryFee = text(summary, R.id.fee_tv);
        summaryTotal = text(summary, R.id.total_amount_tv);
        assertEquals("250 GBP", text(summary, R.id.sending_amount_tv));
        click(summary, R.id.btn_continue);
        return next(summary);
    }

    /** The transfer on the server carries the amounts the summary showed. */
    private void assertAmounts(JsonObject t, String sendingMethod) {
        assertEquals(sendingMethod, t.get("SendingPaymentMethod").getAsString());
        assertEquals("Incomplete", t.get("PaymentStatus").getAsString());
        assertEquals(250, t.get("PayInAmount").getAsDouble(), 0.001);
        // The charge the user pays is the service charge minus the discount: with 1.99 and 0 it is
        // 1.99, matching the summary fee, and the total is 250 + 1.99 = 251.99.
        double charges = t.get("ServiceCharges").getAsDouble() - t.get("DiscountAmount").getAsDouble();
        assertEquals(amount(summaryFee), charges, 0.001);
        assertEquals(amount(summaryTotal), 250 + charges, 0.001);
    }

    /**
     * Opens the promo sheet, types the code and applies it without waiting; each caller waits for
     * the outcome it expects.
     */
    private Dialog promoSheet(Activity create, String code) {
        click(create, R.id.promo_code_ll);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.promo_code_et)).setText(code);
        sheet.findViewById(R.id.apply_btn).performClick();
        return sheet;
    }

    /** A friend registers with the referral code and sends a first transfer: the referrer earns credit. */
    private static void firstTransferOfFriend(String referralCode) {
        JsonObject friend = post("users/register", "{\"Email\":\"friend@example.com\",\"Password\":\"Secret123\",\"FirstName\":\"Bob\","
                + "\"LastName\":\"Ray\",\"CountryIsoCode\":\"GBR\",\"ReferralCode\":\"" + referralCode + "\"}").getAsJsonObject("Data");
        // Builds the same ID and Token prefix as auth(), but from the friend's own ID and AuthKey,
        // since the friend is never signed in to the app.
        String auth = "{\"ID\":" + friend.get("ID").getAsInt() + ",\"Token\":\""
                + Encryption.encodeAuthKey(friend.get("AuthKey").getAsString() + friend.get("ID").getAsInt()) + "\"";
        int bene = post("benes/createbene", auth + "," + BANK_BENE + "}").getAsJsonObject("Data").get("BeneID").getAsInt();
        // A first transfer by the referred friend is what earns the referrer's credit.
        post("trans/createtrans", auth + ",\"BeneID\":" + bene + ",\"PayerID\":\"102\",\"PayInAmount\":100,"
                + "\"SendingPaymentMethod\":\"Bank\",\"SendingReason\":\"Gift\"}");
    }

    // ---------------------------------------------------------------- helpers

    /** The signed-in user's ID and Token, as the start of a JSON object. */
    private static String auth() {
        // The token is Encryption.encodeAuthKey applied to the stored auth key followed by the
        // user id: key "k" and id 7 encode "k7". The object is left open for the caller to append
        // members and close it.
        int id = prefs().getInt("user_id");
        return "{\"ID\":" + id + ",\"Token\":\"" + Encryption.encodeAuthKey(prefs().getString("authkey") + id) + "\"";
    }

    private static JsonObject lastTransfer() {
        JsonObject res = post("trans/translist", auth() + "}");
        // Returns null when the server lists no transfers; otherwise element 0, which the
        // transfers list shows as the newest.
        return res.getAsJsonArray("Data").size() == 0 ? null : res.getAsJsonArray("Data").get(0).getAsJsonObject();
    }

    /** Like await, but the main looper's clock moves on with the wall clock, so delayed posts run. */
    private static boolean until(BooleanSupplier condition) {
        // Gives up after 10 seconds. Each pass moves the main looper on by 20 ms and then sleeps
        // 20 ms of real time, so work from other threads can post back before the next check.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure; callers assert the result.
                return false;
            }
        }
        return false;
    }

    /** The row view at a position once the list shows it. */
    private static View row(Activity activity, int listId, int position) {
        // A one-element array, because the lambda cannot assign a local variable.
        View[] found = new View[1];
        until(() -> {
            RecyclerView list = activity.findViewById(listId);
            RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
            found[0] = holder == null ? null : holder.itemView;
            return found[0] != null;
        });
        // The error names the list by its resource entry name, so a failing test shows which list
        // never filled.
        if (found[0] == null) throw new AssertionError("no row " + position + " in " + activity.getResources().getResourceEntryName(listId));
        return found[0];
    }

    /** The number at the start of a shown amount such as "251.99 GBP". */
    private static double amount(String shown) {
        // Splits on spaces and parses the first token: " 251.99 GBP" gives 251.99. Suited only to
        // texts that begin with the number.
        return Double.parseDouble(shown.trim().split(" ")[0]);
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly, buttons
     * included; returns null if none is found.
     */
    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
