/*
 * Exercises the transfers list and what tapping a row, or picking from its popup menu, opens. Test
 * data is made directly on the server: transfer creates a recipient and a 100 GBP transfer as the
 * signed-in user through asUser, and backOffice sets a status, so signedIn must come first because
 * asUser reads the stored user id and auth key. Rows are read from the main screen's RecyclerView
 * after a forced measure and layout. Popup items, spinner choices and dialog buttons are driven
 * directly, and the main looper is idled after each so their effects land before the next check.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solsatra.activities.BankTransferDetailsActivity;
import com.solsatra.activities.ComplaintListActivity;
import com.solsatra.activities.PaymentActivity;
import com.solsatra.activities.PickupLocationActivity;
import com.solsatra.activities.TransactionDetailsActivity;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.Encryption;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The transfers tab: list, tapping a transfer, the e-mail receipt, cancelling, a complaint from a transfer. */
public class TransfersTest extends AppTest {

    @Test
    public void transfersTabListsEveryTransferNewestFirst() {
        Activity main = signedIn("list@example.com");
        transfer("Bilal", "Cash");
        // The second transfer created is moved on to Paid, so the list must show both statuses and
        // put it at position 0.
        backOffice(transfer("Sara", "Debit Card"), "Paid");

        click(main, R.id.transfer_ll);

        assertTrue(await(() -> rows(main) == 2));
        assertEquals("Sara Khan", text(row(main, 0), R.id.recipient_name));
        assertEquals("Paid", text(row(main, 0), R.id.status_tv));
        assertEquals("Bilal Khan", text(row(main, 1), R.id.recipient_name));
        assertEquals("Incomplete", text(row(main, 1), R.id.status_tv));
    }

    @Test
    public void ordersInSettingsShowNoItemWithoutTransfers() {
        Activity main = signedIn("empty@example.com");
        click(main, R.id.settings_ll);
        click(main, R.id.orders_ll);

        Activity list = next(main);
        // With no transfers, the orders list shows its empty view and hides the list.
        assertTrue(await(() -> list.findViewById(R.id.no_item_ll).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.findViewById(R.id.recycler_view_ll).getVisibility());
    }

    @Test
    public void tappingAnIncompleteTransferOpensItsPaymentStep() {
        Activity main = signedIn("topay@example.com");
        JsonObject card = transfer("Card", "Debit Card");
        transfer("Cash", "Cash");
        transfer("Bank", "Bank");
        click(main, R.id.transfer_ll);
        // Rows come newest first, so the bank transfer is at 0, the cash one at 1 and the card one
        // at 2.
        assertTrue(await(() -> rows(main) == 3));

        Activity bank = tapRow(main, 0);
        assertEquals(BankTransferDetailsActivity.class, bank.getClass());
        assertTrue(await(() -> "Thames Commercial Bank".equals(text(bank, R.id.bank_name_tv))));

        assertEquals(PickupLocationActivity.class, tapRow(main, 1).getClass());

        Activity pay = tapRow(main, 2);
        assertEquals(PaymentActivity.class, pay.getClass());
        // The card transfer's payment page URL from the server is passed on to the payment screen
        // as an intent extra.
        assertEquals(card.get("PaymentPageURL").getAsString(), pay.getIntent().getStringExtra(Constants.PAYMENT_PAGE_URL));
    }

    @Test
    public void tappingAPaidTransferShowsItsDetails() {
        Activity main = signedIn("details@example.com");
        JsonObject t = transfer("Sara", "Bank");
        backOffice(t, "Paid");
        click(main, R.id.transfer_ll);
        assertTrue(await(() -> rows(main) == 1));

        Activity details = tapRow(main, 0);

        assertEquals(TransactionDetailsActivity.class, details.getClass());
        assertEquals(t.get("PaymentNumber").getAsString(), text(details, R.id.trans_id));
        assertEquals("Sara Khan", text(details, R.id.recipient_name));
        // The amount of 100 is shown with two decimals.
        assertEquals("100.00 GBP", text(details, R.id.sending_amount_tv));
        assertEquals(t.get("PayOutAmount").getAsString() + " PKR", text(details, R.id.receiver_amount_tv));
        assertEquals("Lahore Cash Exchange", text(details, R.id.payer_name));
        // The back-office status "Paid" is shown on the details screen as "Transfer Paid".
        assertEquals("Transfer Paid", text(details, R.id.status_tv));
    }

    @Test
    public void okTransferSendsTheReceiptByEmail() {
        Activity main = signedIn("receipt@example.com");
        backOffice(transfer("Sara", "Bank"), "Ok");
        click(main, R.id.transfer_ll);
        assertTrue(await(() -> rows(main) == 1));
        Activity details = tapRow(main, 0);

        // On the details screen of an Ok transfer, close_button sends the receipt, which the toast
        // confirms.
        click(details, R.id.close_button);

        assertTrue(await(() -> "Email sent...".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void cancelInThePopupOpensThePaymentPage() {
        Activity main = signedIn("popupcancel@example.com");
        JsonObject t = transfer("Sara", "Debit Card");
        backOffice(t, "Pending");
        click(main, R.id.transfer_ll);
        assertTrue(await(() -> rows(main) == 1));

        choose(popup(main, 0), R.id.cancel_trans);

        Activity pay = next(main);
        assertEquals(PaymentActivity.class, pay.getClass());
        // The default of 0 makes the assertion fail if the PaymentID extra is absent.
        assertEquals(t.get("PaymentID").getAsInt(), pay.getIntent().getIntExtra(Constants.PAYMENT_ID, 0));
    }

    @Test
    public void cancelRequestShowsCancellingInTheList() {
        Activity main = signedIn("cancel@example.com");
        JsonObject t = transfer("Sara", "Bank");
        backOffice(t, "Ok");
        transfer("Bilal", "Cash");
        click(main, R.id.transfer_ll);
        assertTrue(await(() -> rows(main) == 2));

        // The transfer moved to Ok was created first, so it is at position 1, under the newer
        // Incomplete one.
        choose(popup(main, 1), R.id.complaint);
        Activity complaints = next(main);
        click(complaints, R.id.add_new_complaint);
        Activity add = next(complaints);
        Spinner types = add.findViewById(R.id.complaint_type_sp);
        // Waits until the complaint types have loaded, i.e. the spinner has more than one entry.
        assertTrue(await(() -> types.getAdapter() != null && types.getAdapter().getCount() > 1));
        select(types, "Cancel Transaction");
        // Transfer entries start with "Ref#" followed by the payment number, so select matches
        // them by prefix.
        select(add.findViewById(R.id.trans_list_sp), "Ref#" + t.get("PaymentNumber").getAsString());
        type(add, R.id.message_et, "Please cancel this transfer");
        click(add, R.id.send_button);
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        tap(ShadowDialog.getLatestDialog(), "Done");
        // Confirming the dialog must close the add-complaint screen.
        assertTrue(add.isFinishing());

        click(main, R.id.transfer_ll);
        // After a cancel request, the targeted transfer reads Cancelling while the other keeps its
        // status.
        assertTrue(await(() -> rows(main) == 2 && "Cancelling".equals(text(row(main, 1), R.id.status_tv))));
        assertEquals("Incomplete", text(row(main, 0), R.id.status_tv));
    }

    @Test
    public void complaintInThePopupOpensComplaints() {
        Activity main = signedIn("complaint@example.com");
        backOffice(transfer("Sara", "Bank"), "In-process");
        click(main, R.id.transfer_ll);
        assertTrue(await(() -> rows(main) == 1));

        choose(popup(main, 0), R.id.complaint);

        assertEquals(ComplaintListActivity.class, next(main).getClass());
    }

    // ---------------------------------------------------------------- helpers

    /** Posts as the signed-in app would, with its user id and token. */
    private static JsonObject asUser(String path, String json) {
        int id = prefs().getInt("user_id");
        String token = Encryption.encodeAuthKey(prefs().getString("authkey") + id);
        return post(path, "{\"ID\":" + id + ",\"Token\":\"" + token + "\"," + json.substring(1));
    }

    /** A transfer of 100 GBP for cash pick-up in Pakistan to a new recipient, paid in by the sending method. */
    private static JsonObject transfer(String firstName, String sendingMethod) {
        JsonObject bene = asUser("benes/createbene", "{\"BeneFirstName\":\"" + firstName + "\",\"BeneLastName\":\"Khan\","
                + "\"BenePhone\":\"923001234567\",\"BeneCountryIsoCode\":\"PAK\",\"BenePayMethod\":9}").getAsJsonObject("Data");
        return asUser("trans/createtrans", "{\"BeneID\":" + bene.get("BeneID").getAsInt() + ",\"PayerID\":\"101\",\"PayInAmount\":100,"
                + "\"SendingPaymentMethod\":\"" + sendingMethod + "\",\"SendingReason\":\"Family support\"}").getAsJsonObject("Data");
    }

    /** The company's back office moves the transfer on. */
    private static void backOffice(JsonObject transfer, String status) {
        // Posts without the user's id and token, unlike asUser.
        post("backoffice/paymentstatus", "{\"PaymentID\":" + transfer.get("PaymentID").getAsInt() + ",\"PaymentStatus\":\"" + status + "\"}");
    }

    private static int rows(Activity main) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Returns 0 while the list or its adapter is not yet set, so callers can poll through
        // await.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(Activity main, int position) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Measures and lays out the list at 1080 by 5000 so that view holders exist for the
        // visible rows; without a layout, findViewHolderForAdapterPosition finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Activity tapRow(Activity main, int position) {
        row(main, position).findViewById(R.id.list_item).performClick();
        return next(main);
    }

    private static PopupMenu popup(Activity main, int position) {
        row(main, position).findViewById(R.id.menu_icon_iv).performClick();
        // Idles so the click handler has shown the popup before the latest one is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static void choose(PopupMenu popup, int itemId) {
        MenuItem item = popup.getMenu().findItem(itemId);
        // Only a visible item counts as offered; the message names the item by its title.
        assertTrue(item.getTitle() + " is offered", item.isVisible());
        // Calls the popup's listener with the item, as a tap on it would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(Spinner spinner, String startOfItem) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Selects the first item whose text starts with the given prefix, and throws if none
            // does.
            if (spinner.getAdapter().getItem(i).toString().startsWith(startOfItem)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + startOfItem);
    }

    private static void tap(Dialog dialog, String label) {
        View button = find(dialog.getWindow().getDecorView(), label);
        if (button == null) throw new AssertionError("no button " + label);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String label) {
        // Same depth-first search as in SendMoneyTest, but it compares with contentEquals so
        // styled text matches without converting it first.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
