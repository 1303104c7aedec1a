/*
 * Robolectric tests of the signed-in main screen's recipients tab cover the list, adding
 * recipients paid as cash, to a bank or to a wallet, and editing one. home registers a user, fills
 * in their profile on the server and keeps the ID/Token fragment in auth; direct posts and
 * serverRecipients use that fragment to seed data or to check what the app stored. The add and
 * edit flows go through fill and select for spinners, pickState, pickBank and pickRow for picker
 * screens, and returnResult, which hands a finished screen's result back to its caller by hand.
 * row lays out a RecyclerView at a fixed size so that its rows exist before hasText searches them.
 * Real spinner selection is switched on before each test and cleared after it.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solsatra.activities.CreateTransactionActivity;
import com.solsatra.activities.MainActivity;
import com.solsatra.activities.RecipientActivity;
import com.solsatra.activities.SelectionActivity;
import com.solsatra.models.AppBene;
import com.solsatra.models.Country;
import com.solsatra.models.PaymentMethodOptions;
import com.solsatra.models.PaymentMethods;
import com.solsatra.utilities.Encryption;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

/** Recipients tab: the list, adding a recipient paid in cash, to a bank or to a wallet, and editing one. */
public class RecipientsTest extends AppTest {

    /** Spinners pick as on a device: a selection is reported once, when it changes, after layout. */
    @Before
    public void realSpinners() {
        // The property is set before the test creates any activity, so every spinner in the test
        // uses real selection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinners() {
        // Clearing it keeps the setting from outliving this class's tests.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** ID and Token of the signed-in user, for setting up the server as another device would. */
    private String auth;

    @Test
    public void newUserSeesEmptyRecipientsTab() {
        Activity main = home("empty@example.com");
        View tab = recipients(main);
        // A new user has no recipients, so the empty panel is shown instead of rows.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.no_item_ll).getVisibility());
    }

    @Test
    public void addCashRecipient() {
        Activity main = home("cash@example.com");
        View tab = recipients(main);
        tab.findViewById(R.id.add_recipient).performClick();
        // The add button starts the add screen, and next(main) returns that started screen.
        Activity add = next(main);

        fill(add, "PAK", "Cash", "Aisha", "Khan", "3001234567");
        // The state is not typed; it comes from a picker screen, which pickState drives.
        pickState(add, "Punjab");
        click(add, R.id.btn_create);

        assertTrue(await(() -> "You have Successfully Added Recipient".equals(ShadowToast.getTextOfLatestToast())));
        // Passing the result back is what lets the main screen refresh the tab's list.
        returnResult(add, main);
        // The row shows the name in capitals; row matches text in any case.
        assertTrue(await(() -> row(tab, "AISHA KHAN") != null));
        JsonObject bene = serverRecipients().get(0).getAsJsonObject();
        // fill set the relationship "Self", pickState set "Punjab", and the Cash method is stored
        // as pay method 9.
        assertEquals("Self", bene.get("BeneRelationWithSender").getAsString());
        assertEquals("Punjab", bene.get("BeneStateProv").getAsString());
        assertEquals(9, bene.get("BenePayMethod").getAsInt());
    }

    @Test
    public void missingNameIsRefused() {
        Activity main = home("missing@example.com");
        View tab = recipients(main);
        tab.findViewById(R.id.add_recipient).performClick();
        Activity add = next(main);

        // An empty first name is what should make the screen refuse to save.
        fill(add, "PAK", "Cash", "", "Khan", "3001234567");
        click(add, R.id.btn_create);

        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_text);
        // The dialog text doubles as the assertion message, so a failure shows what the dialog
        // actually said.
        assertTrue(text.getText().toString(), text.getText().toString().contains("First name"));
        // Nothing may reach the server when the form is refused.
        assertEquals(0, serverRecipients().size());
    }

    @Test
    public void recipientsTabListsRecipientsWithRowMenu() {
        Activity main = home("list@example.com");
        // The recipient is created on the server before the tab opens, so the tab's first load
        // must include it.
        post("benes/createbene", "{" + auth + ",\"BeneFirstName\":\"Ravi\",\"BeneLastName\":\"Kumar\",\"BenePhone\":\"919876543210\","
                + "\"BeneCountryIsoCode\":\"IND\",\"BenePayMethod\":9}");
        View tab = recipients(main);
        View row = row(tab, "Ravi Kumar");
        // Pay method 9 appears in the row as "Cash Pickup".
        assertTrue(hasText(row, "Cash Pickup"));

        row.findViewById(R.id.menu_iv).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Details", popup.getMenu().getItem(0).getTitle().toString());
        assertEquals("Edit recipient", popup.getMenu().getItem(1).getTitle().toString());
        assertEquals("Send money", popup.getMenu().getItem(2).getTitle().toString());
        // The menu listener is called directly with each item instead of tapping the popup's
        // items.
        PopupMenu.OnMenuItemClickListener handler = shadowOf(popup).getOnMenuItemClickListener();
        handler.onMenuItemClick(popup.getMenu().findItem(R.id.details));
        // getNextStartedActivity takes each started screen from the queue in turn, so each
        // assertion checks the screen from the preceding menu item.
        assertOpened(RecipientActivity.class, "Ravi Kumar");
        handler.onMenuItemClick(popup.getMenu().findItem(R.id.edit_recipient));
        assertOpened(RecipientActivity.class, "Ravi Kumar");
        handler.onMenuItemClick(popup.getMenu().findItem(R.id.send_money));
        assertOpened(CreateTransactionActivity.class, "Ravi Kumar");
    }

    @Test
    public void addBankRecipientWithBankFromList() {
        Activity main = home("bank@example.com");
        View tab = recipients(main);
        tab.findViewById(R.id.add_recipient).performClick();
        Activity add = next(main);

        fill(add, "IND", "Bank", "Ravi", "Kumar", "9876543210");
        pickState(add, "Delhi");
        pickBank(add);
        // Tapping the bank name opens a selection screen rather than the keyboard.
        Activity picker = next(add);
        assertEquals(SelectionActivity.class, picker.getClass());
        pickRow(picker, R.id.country_rv, "Deccan Co-operative Bank");
        // The chosen bank goes back to the add screen as a result.
        returnResult(picker, add);
        type(add, R.id.et_account_no, "12345678");
        click(add, R.id.btn_create);

        assertTrue(await(() -> "You have Successfully Added Recipient".equals(ShadowToast.getTextOfLatestToast())));
        returnResult(add, main);
        assertTrue(await(() -> row(tab, "RAVI KUMAR") != null));
        // A bank recipient's row shows the account number.
        assertTrue(hasText(row(tab, "RAVI KUMAR"), "12345678"));
        JsonObject bene = serverRecipients().get(0).getAsJsonObject();
        // The server keeps the bank name in capitals, and the code from the list entry is kept
        // alongside it.
        assertEquals("DECCAN CO-OPERATIVE BANK", bene.get("BeneBankName").getAsString());
        assertEquals("DCB", bene.get("BeneBankCode").getAsString());
    }

    @Test
    public void addBangladeshBankRecipientThroughBranchPicker() {
        Activity main = home("bgd@example.com");
        View tab = recipients(main);
        tab.findViewById(R.id.add_recipient).performClick();
        Activity add = next(main);

        fill(add, "BGD", "Bank", "Rahim", "Uddin", "1712345678");
        pickState(add, "Dhaka");
        pickBank(add);
        Activity picker = next(add);
        // For Bangladesh, one picker screen takes three steps in turn: bank, then district, then
        // branch, each a tap on a row of the same list.
        pickRow(picker, R.id.country_rv, "Padma River Bank");
        pickRow(picker, R.id.country_rv, "Dhaka");
        pickRow(picker, R.id.country_rv, "Gulshan");
        returnResult(picker, add);
        assertEquals("Padma River Bank", ((TextView) add.findViewById(R.id.et_bank_name)).getText().toString());
        // The branch code is filled in from the picked branch, not typed.
        assertEquals("105275202", ((TextView) add.findViewById(R.id.et_branch_code)).getText().toString());
        type(add, R.id.et_account_no, "2001234567");
        click(add, R.id.btn_create);

        assertTrue(await(() -> "You have Successfully Added Recipient".equals(ShadowToast.getTextOfLatestToast())));
        returnResult(add, main);
        assertTrue(await(() -> row(tab, "RAHIM UDDIN") != null));
        JsonObject bene = serverRecipients().get(0).getAsJsonObject();
        assertEquals("PRB", bene.get("BeneBankCode").getAsString());
        assertEquals("GULSHAN", bene.get("BeneBranchName").getAsString());
    }

    @Test
    public void addWalletRecipient() {
        Activity main = home("wallet@example.com");
        View tab = recipients(main);
        tab.findViewById(R.id.add_recipient).performClick();
        Activity add = next(main);

        fill(add, "PAK", "Wallet", "Bilal", "Ahmed", "3011234567");
        pickState(add, "Sindh");
        // A wallet recipient also needs the mobile company, which is chosen from the
        // payment-options spinner.
        select(add, R.id.spinner_payment_options, o -> "Indus Mobile Cash".equals(((PaymentMethodOptions) o).getMobileCompanyName()));
        click(add, R.id.btn_create);

        assertTrue(await(() -> "You have Successfully Added Recipient".equals(ShadowToast.getTextOfLatestToast())));
        returnResult(add, main);
        assertTrue(await(() -> row(tab, "BILAL AHMED") != null));
        assertTrue(hasText(row(tab, "BILAL AHMED"), "Mobile Wallet"));
        assertEquals("Indus Mobile Cash", serverRecipients().get(0).getAsJsonObject().get("MobileCompanyName").getAsString());
    }

    @Test
    public void editRecipient() {
        Activity main = home("edit@example.com");
        post("benes/createbene", "{" + auth + ",\"BeneFirstName\":\"Aisha\",\"BeneLastName\":\"Khan\",\"BenePhone\":\"923001234567\","
                + "\"BeneCountryIsoCode\":\"PAK\",\"BenePayMethod\":9,\"BeneRelationWithSender\":\"Self\",\"BeneStateProv\":\"Punjab\","
                + "\"BeneCity\":\"Lahore\",\"BeneAddress\":\"5 Mall Road\"}");
        View tab = recipients(main);
        // The row's edit control opens the edit screen directly, without the popup menu.
        row(tab, "Aisha Khan").findViewById(R.id.edit_ll).performClick();
        Activity edit = next(main);

        assertEquals("Khan", ((TextView) edit.findViewById(R.id.last_name_et)).getText().toString());
        // The stored phone 923001234567 is shown without its leading 92.
        assertEquals("3001234567", ((TextView) edit.findViewById(R.id.et_contactNo)).getText().toString());
        Spinner relation = edit.findViewById(R.id.spinner_relation);
        Spinner method = edit.findViewById(R.id.spinner_payment_method);
        // Waiting until "Self" is selected and the method list is set means the screen has
        // finished loading before the name is changed.
        assertTrue(await(() -> "Self".equals(String.valueOf(relation.getSelectedItem())) && method.getAdapter() != null));
        type(edit, R.id.last_name_et, "Malik");
        click(edit, R.id.btn_create);

        assertTrue(await(() -> "Recipient updated".equals(ShadowToast.getTextOfLatestToast())));
        returnResult(edit, main);
        // The updated name comes back in capitals, as with a new recipient.
        assertTrue(await(() -> row(tab, "AISHA MALIK") != null));
        JsonObject bene = serverRecipients().get(0).getAsJsonObject();
        assertEquals("Punjab", bene.get("BeneStateProv").getAsString());
        // There is still one recipient, so saving updated the existing one instead of adding
        // another.
        assertEquals(1, serverRecipients().size());
    }

    // ---------------------------------------------------------------- helpers

    private static void assertOpened(Class<?> screen, String recipientName) {
        // The intent is the next one queued by any screen, taken from the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen must receive the tapped row's recipient as the "Recipient" parcel.
        assertEquals(recipientName, ((AppBene) intent.getParcelableExtra("Recipient")).getBeneName());
    }

    private JsonArray serverRecipients() {
        // The reply's Data array is the signed-in user's recipients, as the server stores them.
        return post("benes/benelist", "{" + auth + "}").getAsJsonArray("Data");
    }

    /** Taps the bank name once the country's bank list has made it a picker. */
    private static void pickBank(Activity add) {
        // Once the bank list has loaded, the field stops being focusable in touch mode and acts as
        // a button.
        assertTrue(await(() -> !add.findViewById(R.id.et_bank_name).isFocusableInTouchMode()));
        click(add, R.id.et_bank_name);
    }

    /** A user who opened the app once before (the slider stored the countries) and whose profile has an address. */
    private Activity home(String email) {
        // firstRun is called before signedIn, so the countries the slider stores are in place.
        firstRun();
        JsonObject user = post("users/register", "{\"Email\":\"" + email + "\",\"Password\":\"Secret123\",\"FirstName\":\"Ann\","
                + "\"LastName\":\"Lee\",\"Phone\":\"7700900123\",\"CountryIsoCode\":\"GBR\",\"PreferredReceivingCountry\":\"PAK\"}")
                .getAsJsonObject("Data");
        // The fragment is kept in the field for the rest of the test's server calls.
        auth = auth(user);
        // The profile gets a full address before signing in.
        post("users/updateprofile", "{" + auth + ",\"HouseNo\":\"12\",\"Address\":\"High Street\",\"City\":\"London\","
                + "\"PostalCode\":\"SW1A 1AA\"}");
        // Signing in must land on MainActivity, which owns the tab bar.
        Activity main = signedIn(email);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    private static String auth(JsonObject user) {
        int id = user.get("ID").getAsInt();
        // The Token encodes the AuthKey followed by the ID, e.g. ID 12 appends "12".
        return "\"ID\":" + id + ",\"Token\":\"" + Encryption.encodeAuthKey(user.get("AuthKey").getAsString() + id) + "\"";
    }

    /** Opens the recipients tab of the bottom bar and waits for its list. */
    private static View recipients(Activity main) {
        // The recipients button sits inside the bottom bar, so the search starts there.
        main.findViewById(R.id.bnv_ll).findViewById(R.id.recipients_ll).performClick();
        View tab = main.findViewById(R.id.container);
        // The wait ends once the list has an adapter or the empty panel is visible, covering users
        // with and without recipients.
        await(() -> tab.findViewById(R.id.recipient_rv) != null
                && (((RecyclerView) tab.findViewById(R.id.recipient_rv)).getAdapter() != null
                || tab.findViewById(R.id.no_item_ll).getVisibility() == View.VISIBLE));
        return tab;
    }

    /** Chooses country, payment method and the relationship "Self" (only in the server's list) and types the rest but the state. */
    private static void fill(Activity add, String iso3, String method, String first, String last, String phone) {
        // The country is matched by its three-letter ISO code and the method by its payment-method
        // code.
        select(add, R.id.spinner_receiving_country, c -> iso3.equals(((Country) c).getIso3Code()));
        select(add, R.id.spinner_payment_method, m -> method.equals(((PaymentMethods) m).getPaymentMethodCode()));
        select(add, R.id.spinner_relation, r -> "Self".equals(r));
        type(add, R.id.first_name_et, first);
        type(add, R.id.last_name_et, last);
        type(add, R.id.et_contactNo, phone);
        // City and address are the same for every recipient added by these tests.
        type(add, R.id.city_et, "Lahore");
        type(add, R.id.et_address, "5 Mall Road");
    }

    /** Waits for the spinner's list from the server, then selects the first matching entry. */
    private static void select(Activity activity, int id, Predicate<Object> match) {
        Spinner spinner = activity.findViewById(id);
        // A one-element array lets the lambda record the index it found.
        int[] found = {-1};
        await(() -> {
            // The adapter is checked on each poll, because the list arrives from the server after
            // the screen opens.
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (match.test(spinner.getAdapter().getItem(i))) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // The failure message names the spinner's resource entry.
        assertTrue("no entry in " + activity.getResources().getResourceEntryName(id), found[0] >= 0);
        spinner.setSelection(found[0]);
        // With real spinner selection, the selection is reported after layout, so the main looper
        // is run until idle to deliver it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickState(Activity add, String state) {
        click(add, R.id.state_et);
        // The state picker is a separate screen started by tapping the field.
        Activity picker = next(add);
        pickRow(picker, R.id.country_rv, state);
        returnResult(picker, add);
        // The picked state must be written back into the field.
        assertEquals(state, ((TextView) add.findViewById(R.id.state_et)).getText().toString());
    }

    /** Taps the row of the screen's list that shows the text, once the list has it. */
    private static void pickRow(Activity picker, int listId, String text) {
        assertTrue("no row " + text, await(() -> row(picker.findViewById(listId), text) != null));
        View row = row(picker.findViewById(listId), text);
        // A row's list_item child takes the tap when present; otherwise the whole row is tapped.
        View item = row.findViewById(R.id.list_item);
        (item != null ? item : row).performClick();
        // Running the looper lets the click's handling, such as the next list step or finish, take
        // place.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the result a finished screen set back to the screen that started it, as the system does. */
    private static void returnResult(Activity finished, Activity caller) {
        // The screen must have finished before its result is read.
        assertTrue(await(finished::isFinishing));
        // The caller receives the finished screen's start intent, its result code and its result
        // data.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out row of a list that shows the text (in any case), or null. */
    private static View row(View root, String text) {
        // root is either the list itself or a view holding recipient_rv.
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recipient_rv);
        // Rows exist only after layout: the width is exactly 1080 and the height at most 5000, so
        // only rows that fit within that height are created and searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first laid-out row holding a matching text is returned.
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // The match ignores case, so "AISHA KHAN" and "Aisha Khan" are treated alike.
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
