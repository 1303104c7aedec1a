/*
 * Robolectric tests reach the rate calculator and the transfer tracker from the slider screen
 * without signing in. rateFor opens the calculator through fromSlider, waits for the
 * receiving-country and payment-method spinners to fill, selects from both, and waits for the
 * calculation area before the tests read the fee and totals. The tracking tests first create a
 * real transfer on the server through transferOnServer, using a registered user's login token, and
 * then search for its payment number. dialogShows and contains walk the view trees of the shown
 * dialogs to find a message.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solsatra.activities.CalculateRateActivity;
import com.solsatra.activities.TrackTransferActivity;
import com.solsatra.models.Country;
import com.solsatra.utilities.Encryption;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A rate and a transfer's status, from the slider without signing in. */
public class RateAndTrackTest extends AppTest {

    @Test
    public void calculateRateShowsFeeAndTotal() {
        // Method index 1 is the second entry of the payment-method spinner for Pakistan.
        Activity calc = rateFor("Pakistan", 1);
        // Lahore Cash Exchange: 1000 GBP falls in the band up to 2000, flat 4.99.
        assertEquals("4.99 GBP", text(calc, R.id.fee_tv));
        // The sending amount is the amount plus the fee: 1000 + 4.99 = 1004.99.
        assertEquals("1004.99 GBP", text(calc, R.id.sending_amount_tv));
        // 355200.0 for 1000 GBP works out to a rate of 355.2 per GBP.
        assertEquals("355200.0", text(calc, R.id.receiver_amount_et));
    }

    @Test
    public void promoCodeChangesFeeOrIsRefused() {
        Activity calc = rateFor("Pakistan", 1);
        type(calc, R.id.promo_code_et, "NOSUCHCODE");
        click(calc, R.id.apply_btn);
        // The refusal arrives as a toast after a reply, so the test polls for it; the fee must
        // stay unchanged.
        assertTrue(await(() -> "Invalid promo code".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("4.99 GBP", text(calc, R.id.fee_tv));

        // SAVE1 takes 1.00 off the fee.
        type(calc, R.id.promo_code_et, "SAVE1");
        click(calc, R.id.apply_btn);
        // Once the code is accepted, the fee is 4.99 - 1.00 = 3.99 and the sending amount is 1000
        // + 3.99 = 1003.99.
        assertTrue(await(() -> "3.99 GBP".equals(text(calc, R.id.fee_tv))));
        assertEquals("1003.99 GBP", text(calc, R.id.sending_amount_tv));
    }

    @Test
    public void trackTransferShowsItsStatus() {
        // The transfer is made before the app opens, so the tracker must find one this device
        // never created.
        String number = transferOnServer("tracked@example.com");
        Activity track = fromSlider(R.id.track_transaction);
        assertEquals(TrackTransferActivity.class, track.getClass());
        type(track, R.id.et_payment_number, number);
        click(track, R.id.search_btn);
        // The status appears only after the server replies, so the test polls for it before
        // reading the other fields.
        assertTrue(await(() -> "Incomplete".equals(text(track, R.id.payment_Status))));
        assertEquals(View.VISIBLE, track.findViewById(R.id.payment_ll).getVisibility());
        assertEquals("To : Bilal Khan", text(track, R.id.bene_name));
        assertEquals(number, text(track, R.id.payment_number));
        // The date reads day-month-year with a four-digit year, then a space and a time part.
        assertTrue(text(track, R.id.payment_date).matches("\\d\\d-\\d\\d-\\d{4} .*"));
    }

    @Test
    public void trackTransferRefusesEmptyAndUnknownNumbers() {
        Activity track = fromSlider(R.id.track_transaction);
        // With the field left empty, the screen answers in a dialog rather than with a list
        // result.
        click(track, R.id.search_btn);
        assertTrue(dialogShows("Enter payment number to track your transaction"));

        type(track, R.id.et_payment_number, "PKC0000000");
        click(track, R.id.search_btn);
        // For an unknown number the empty-result panel appears and the details panel stays gone.
        assertTrue(await(() -> track.findViewById(R.id.no_item_ll).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, track.findViewById(R.id.payment_ll).getVisibility());
    }

    /** Slider → calculator: the first sending country, then the receiving country and method picked. */
    private Activity rateFor(String country, int method) {
        Activity calc = fromSlider(R.id.check_rates);
        assertEquals(CalculateRateActivity.class, calc.getClass());
        Spinner receiving = calc.findViewById(R.id.spinner_receiving_country);
        // The wait ends only when the list holds more than one entry.
        assertTrue(await(() -> receiving.getAdapter() != null && receiving.getAdapter().getCount() > 1));
        receiving.setSelection(position(receiving, country));
        Spinner methods = calc.findViewById(R.id.spinner_payment_method);
        // Waiting for a count above the index guarantees that setSelection(method) has an entry to
        // select.
        assertTrue(await(() -> methods.getAdapter() != null && methods.getAdapter().getCount() > method));
        methods.setSelection(method);
        // The calculation area shows only after both picks have been handled.
        assertTrue(await(() -> calc.findViewById(R.id.calculation_area).getVisibility() == View.VISIBLE));
        return calc;
    }

    private Activity fromSlider(int button) {
        // The slider is the screen that the launched app opens next.
        Activity slider = next(launch());
        click(slider, button);
        // The result is the screen that the tapped button started.
        return next(slider);
    }

    private static int position(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Each adapter item is cast to Country, so the spinner's list must hold Country
            // entries.
            if (name.equals(((Country) spinner.getAdapter().getItem(i)).getCountryName())) return i;
        }
        // The failure names the missing country instead of passing -1 to setSelection.
        throw new AssertionError(name + " not in the list");
    }

    private static boolean dialogShows(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog counts only while it is still showing, so an earlier dismissed dialog with
            // the same text does not match.
            if (dialog.isShowing() && contains(dialog.getWindow().getDecorView(), message)) return true;
        }
        return false;
    }

    private static boolean contains(View view, String message) {
        // The match is exact and case-sensitive.
        if (view instanceof TextView && message.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), message)) return true;
            }
        }
        return false;
    }

    /** A transfer another user made earlier: account, recipient and transfer straight on the server. */
    private static String transferOnServer(String email) {
        register(email, "Secret123");
        // The login reply's Data holds the user's ID and AuthKey.
        JsonObject user = post("users/login", "{\"Email\":\"" + email + "\",\"Password\":\"Secret123\"}").getAsJsonObject("Data");
        int id = user.get("ID").getAsInt();
        // The fragment has no braces so it can be spliced into each request body; for ID 7 the
        // token encodes the AuthKey followed by "7", with the result trimmed.
        String auth = "\"ID\":" + id + ",\"Token\":\"" + Encryption.encodeAuthKey(user.get("AuthKey").getAsString() + id).trim() + "\"";
        // The recipient's name is what the tracker must show as "To : Bilal Khan".
        int bene = post("benes/createbene", "{" + auth + ",\"BeneFirstName\":\"Bilal\",\"BeneLastName\":\"Khan\","
                + "\"BeneCountryIsoCode\":\"PAK\",\"BenePayMethod\":9}").getAsJsonObject("Data").get("BeneID").getAsInt();
        // The PaymentNumber from the reply is what the test types into the tracker's search field.
        return post("trans/createtrans", "{" + auth + ",\"BeneID\":" + bene + ",\"PayerID\":\"101\",\"PayInAmount\":100,"
                + "\"SendingPaymentMethod\":\"Bank\",\"SendingReason\":\"Gift\"}")
                .getAsJsonObject("Data").get("PaymentNumber").getAsString();
    }
}
