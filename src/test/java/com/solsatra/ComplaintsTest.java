package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solsatra.activities.AddComplaintActivity;
import com.solsatra.activities.ComplaintActivity;
import com.solsatra.activities.ComplaintListActivity;
import com.solsatra.utilities.Encryption;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The complaints list, a new complaint and the support chat, signed in. */
public class ComplaintsTest extends AppTest {

    @Test
    public void supportListsTheUsersComplaints() {
        // account returns a JSON fragment that is spliced into the later request bodies.
        String auth = account("listed@example.com");
        // Inserted before the app opens, so the list's first load already holds it.
        post("complaint/insertcomplaint", "{" + auth + ",\"ComplaintType\":\"4\",\"Body\":\"Please call me back\"}");
        Activity list = complaints("listed@example.com", R.id.customer_support_ll);
        // Only this first check waits; the later ones read the same loaded list.
        assertTrue(await(() -> shows(list, "Please call me back")));
        assertTrue(shows(list, "Remarks"));
        assertTrue(shows(list, "Open"));
        assertEquals(View.GONE, list.findViewById(R.id.no_item_ll).getVisibility());
    }

    @Test
    public void noComplaintsShowsTheEmptyView() {
        account("quiet@example.com");
        // This test reaches the list through the notification icon instead of the support entry.
        Activity list = complaints("quiet@example.com", R.id.notification_iv);
        assertTrue(await(() -> list.findViewById(R.id.no_item_ll).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, list.findViewById(R.id.complaint_recycler_view).getVisibility());
    }

    @Test
    public void newComplaintOnATransferAppearsInTheList() {
        String auth = account("newreq@example.com");
        // The transfer gives the list a "Cancel Transaction" entry and gives the add screen a
        // transfer to pick.
        String number = cancellingTransfer(auth);
        Activity list = complaints("newreq@example.com", R.id.customer_support_ll);
        assertTrue(await(() -> shows(list, "Cancel Transaction")));
        click(list, R.id.add_new_complaint);
        Activity add = next(list);
        assertEquals(AddComplaintActivity.class, add.getClass());

        Spinner types = add.findViewById(R.id.complaint_type_sp);
        // Seven types are expected here, against three in the test whose user has no transfer.
        assertTrue(await(() -> types.getAdapter() != null && types.getAdapter().getCount() == 7));
        types.setSelection(2);
        assertTrue(await(() -> "Urgent".equals(text(add, R.id.complaint_type))));
        Spinner transfers = add.findViewById(R.id.trans_list_sp);
        // The transfer picker is expected to be visible once this type is chosen.
        assertEquals(View.VISIBLE, add.findViewById(R.id.transaction_list_rl).getVisibility());
        transfers.setSelection(1);
        assertTrue(await(() -> number.equals(text(add, R.id.choose_payment_tv))));

        // An empty description is refused with a toast before any request is sent.
        click(add, R.id.send_button);
        assertEquals("Type your description", ShadowToast.getTextOfLatestToast());

        type(add, R.id.message_et, "Where is my money?");
        click(add, R.id.send_button);
        assertTrue(await(() -> dialogButton("Your complaint has been created and we will get back to you shortly!") != null));
        // find with null text returns the dialog's first Button, which confirms and finishes the
        // add screen.
        dialogButton("Your complaint has been created and we will get back to you shortly!").performClick();
        assertTrue(add.isFinishing());
        // The add screen's result is delivered to the list by hand, and the list is then expected
        // to show the new body.
        shadowOf(list).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(await(() -> shows(list, "Where is my money?")));
        // Reads the server's list directly to check that the complaint was tied to the chosen
        // transfer.
        JsonObject held = post("complaint/getcomplaintlist", "{" + auth + "}").getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals(number, held.get("PaymentNumber").getAsString());
    }

    @Test
    public void requestWithNoTypeChosenIsRefused() {
        String auth = account("notype@example.com");
        Activity list = complaints("notype@example.com", R.id.customer_support_ll);
        click(list, R.id.add_new_complaint);
        Activity add = next(list);
        Spinner types = add.findViewById(R.id.complaint_type_sp);
        assertTrue(await(() -> types.getAdapter() != null && types.getAdapter().getCount() == 3));

        type(add, R.id.message_et, "Please call me back");
        click(add, R.id.send_button);
        assertEquals("Please select type", ShadowToast.getTextOfLatestToast());
        // The server still holds no complaint, so the refusal sent nothing.
        assertEquals(0, post("complaint/getcomplaintlist", "{" + auth + "}").getAsJsonArray("Data").size());
    }

    @Test
    public void chatListsMessagesAndSendsOne() {
        String auth = account("chat@example.com");
        post("complaint/insertcomplaint", "{" + auth + ",\"ComplaintType\":\"6\",\"Body\":\"My card was declined\"}");
        Activity list = complaints("chat@example.com", R.id.customer_support_ll);
        // The click goes to the first row with this id, which opens that complaint's chat.
        assertTrue(await(() -> list.findViewById(R.id.list_item) != null));
        click(list, R.id.list_item);
        Activity chat = next(list);
        assertEquals(ComplaintActivity.class, chat.getClass());
        View messages = chat.findViewById(R.id.chat_recycler_view);
        assertTrue(await(() -> find(messages, "My card was declined") != null));
        assertTrue(find(messages, "Thank you, we have received your request and our support team will reply shortly.") != null);

        type(chat, R.id.message_et, "It works now, thanks");
        click(chat, R.id.send_button);
        assertTrue(await(() -> find(messages, "It works now, thanks") != null));
        // Sending is expected to clear the input.
        assertEquals("", text(chat, R.id.message_et));
    }

    /** Signed in, the settings tab, then the given entry to the complaints list. */
    private Activity complaints(String email, int entry) {
        Activity main = signedIn(email);
        click(main, R.id.settings_ll);
        // The entry exists only once the settings tab has loaded, so it is awaited before the
        // click.
        assertTrue(await(() -> main.findViewById(entry) != null));
        click(main, entry);
        Activity list = next(main);
        assertEquals(ComplaintListActivity.class, list.getClass());
        return list;
    }

    /** Registers the user on the server; returns the ID and Token fields of the user's requests. */
    private static String account(String email) {
        register(email, "Secret123");
        JsonObject user = post("users/login", "{\"Email\":\"" + email + "\",\"Password\":\"Secret123\"}").getAsJsonObject("Data");
        int id = user.get("ID").getAsInt();
        // The token is the encoded AuthKey followed by the ID, trimmed; for ID 7 the text encoded
        // is the key then "7".
        return "\"ID\":" + id + ",\"Token\":\"" + Encryption.encodeAuthKey(user.get("AuthKey").getAsString() + id).trim() + "\"";
    }

    /** A transfer made earlier whose cancellation was asked for: the one state the list offers. */
    private static String cancellingTransfer(String auth) {
        int bene = post("benes/createbene", "{" + auth + ",\"BeneFirstName\":\"Bilal\",\"BeneLastName\":\"Khan\","
                + "\"BeneCountryIsoCode\":\"PAK\",\"BenePayMethod\":9}").getAsJsonObject("Data").get("BeneID").getAsInt();
        JsonObject t = post("trans/createtrans", "{" + auth + ",\"BeneID\":" + bene + ",\"PayerID\":\"101\",\"PayInAmount\":100,"
                + "\"SendingPaymentMethod\":\"Bank\",\"SendingReason\":\"Gift\"}").getAsJsonObject("Data");
        // PaymentId ties this cancellation request to the transfer just created.
        post("complaint/insertcomplaint", "{" + auth + ",\"ComplaintType\":\"5\",\"Body\":\"Please cancel\",\"PaymentId\":"
                + t.get("PaymentID").getAsInt() + "}");
        return t.get("PaymentNumber").getAsString();
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The button of the showing dialog that has the message. */
    private static Button dialogButton(String message) {
        // The shadow's list also keeps dismissed dialogs, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View root = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && find(root, message) != null) {
                return (Button) find(root, null);
            }
        }
        return null;
    }

    /** The first shown TextView with the text (null text: the first Button). */
    private static View find(View view, String text) {
        // A hidden view ends the search of its whole subtree, so text under GONE or INVISIBLE
        // parents never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matches only the whole text exactly, not a part of it.
        if (text == null ? view instanceof Button
                : view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // Depth-first in child order, so the first match in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
