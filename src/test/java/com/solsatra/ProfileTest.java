/*
 * Tests the profile screens: completing a profile before a first transfer, refusing a save with
 * missing fields, the read-only view, changing the address through the postcode list or through
 * Places autocomplete, asking for a change through a complaint, and contact preferences. Server
 * state is seeded and read back by signing in with the fixed password and posting as the user with
 * that login's ID and token. Choices on list screens go through choose(), which finds the row by
 * its text, clicks it, and passes the list screen's result back to the screen that opened it.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.gson.JsonObject;
import com.solsatra.activities.ContactPreferencesActivity;
import com.solsatra.activities.CreateTransactionActivity;
import com.solsatra.activities.PostAddressActivity;
import com.solsatra.activities.ProfileActivity;
import com.solsatra.activities.ProfileViewActivity;
import com.solsatra.activities.UpdateProfileReqActivity;
import com.solsatra.utilities.Encryption;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Profile: complete, view, change the address, ask for a change, contact preferences. */
public class ProfileTest extends AppTest {

    @Test
    public void completeProfileThenSendMoneyOpens() {
        Activity main = afterFirstRun("complete@example.com");
        click(main, R.id.btn_send_money);
        // The message is compared character for character, including its spacing.
        assertEquals("Your profile is not completed.Please complete your profile first to make a transaction ",
                ((TextView) main.findViewById(R.id.message_txt)).getText().toString());
        click(main, R.id.profile_incomplete_ll);
        Activity profile = next(main);
        assertEquals(ProfileActivity.class, profile.getClass());
        // The profile form fills from the server after it opens, so the email is awaited before
        // any typing.
        assertTrue(await(() -> "complete@example.com".equals(text(profile, R.id.et_email_add))));

        type(profile, R.id.et_first_name, "Maria");
        type(profile, R.id.et_last_name, "Lopez");
        click(profile, R.id.et_date_of_birth);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 4 is May in zero-based terms, so the server stores 1990-05-15.
        date.updateDate(1990, 4, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(profile, R.id.r_btn_female);
        type(profile, R.id.et_BirthPlace, "Spain");
        choose(profile, R.id.spinnerNationality, "United Kingdom");
        choose(profile, R.id.et_occupation, "Employed");
        choose(profile, R.id.et_state, "England");
        type(profile, R.id.et_postal_code, "UB1 1QF");
        // Choosing a found address splits the house number off the line, and only the street part
        // goes into et_address.
        choose(profile, R.id.et_postal_code, "90 The Broadway, Southall");
        assertEquals("The Broadway, Southall", text(profile, R.id.et_address));

        click(profile, R.id.btn_update_profile);
        // Saving a completed profile goes straight on to the transfer screen.
        assertEquals(CreateTransactionActivity.class, next(profile).getClass());
        JsonObject saved = profileOnServer("complete@example.com");
        assertEquals("Maria", saved.get("FirstName").getAsString());
        assertEquals("Lopez", saved.get("LastName").getAsString());
        assertEquals("1990-05-15", saved.get("DOB").getAsString());
        assertEquals("UB1 1QF", saved.get("PostalCode").getAsString());
        assertEquals("Employed", saved.get("Occupation").getAsString());

        // Once the profile is complete, send money opens the transfer screen without the warning.
        click(main, R.id.btn_send_money);
        assertEquals(CreateTransactionActivity.class, next(main).getClass());
    }

    @Test
    public void missingFieldIsRefused() {
        Activity main = afterFirstRun("missing@example.com");
        click(main, R.id.settings_ll);
        click(main, R.id.edit_ll);
        Activity profile = next(main);
        assertTrue(await(() -> "Ann".equals(text(profile, R.id.et_first_name))));
        // The registration data leave the date of birth unset, so saving lists it as missing.
        click(profile, R.id.btn_update_profile);
        assertTrue(dialogText().startsWith("Please update the missing information."));
        assertTrue(dialogText().contains("Date of birth"));
        // The refused save leaves the server's unset date as "0-0-0".
        assertEquals("0-0-0", profileOnServer("missing@example.com").get("DOB").getAsString());
    }

    @Test
    public void profileViewShowsSavedDetailsAndOpensReadOnly() {
        completedProfile("view@example.com");
        Activity main = afterFirstRun("view@example.com");
        click(main, R.id.settings_ll);
        click(main, R.id.edit_ll);
        Activity view = next(main);
        assertEquals(ProfileViewActivity.class, view.getClass());
        // address_tv joins the house number, street and city with spaces.
        assertTrue(await(() -> "12 High Street London".equals(text(view, R.id.address_tv))));
        assertEquals("Ann Lee", text(view, R.id.user_name_tv));
        assertEquals("view@example.com", text(view, R.id.user_email_tv));
        assertEquals("7700900123", text(view, R.id.phone_tv));

        click(view, R.id.edit_profile);
        Activity profile = next(view);
        assertEquals(ProfileActivity.class, profile.getClass());
        // Opened from the view screen, the profile form is read-only: the title says View Profile,
        // the fields are disabled and the save button is hidden.
        assertTrue(await(() -> "High Street".equals(text(profile, R.id.et_address))));
        assertEquals("View Profile", text(profile, R.id.titleToolbar));
        assertFalse(profile.findViewById(R.id.et_first_name).isEnabled());
        assertEquals(View.GONE, profile.findViewById(R.id.btn_update_profile).getVisibility());
    }

    @Test
    public void changeAddressThroughPostCodeFinder() {
        Activity main = afterFirstRun("address@example.com");
        click(main, R.id.settings_ll);
        click(main, R.id.change_address_ll);
        Activity address = next(main);
        assertEquals(PostAddressActivity.class, address.getClass());
        // The address screen's progress dialog has closed, so its data has loaded.
        assertTrue(await(ProfileTest::loaded));
        type(address, R.id.et_postal_code, "B12 8JX");
        // Choosing the line fills the city from the lookup, and the server stores the house number
        // and the street separately.
        choose(address, R.id.et_postal_code, "12 Ladypool Road");
        assertEquals("Birmingham", text(address, R.id.et_city));
        type(address, R.id.et_state, "England");
        click(address, R.id.update_btn);

        assertTrue(await(() -> "Address Updated Successfully".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject saved = profileOnServer("address@example.com");
        assertEquals("12", saved.get("HouseNo").getAsString());
        assertEquals("Ladypool Road", saved.get("Address").getAsString());
        assertEquals("B12 8JX", saved.get("PostalCode").getAsString());
        assertEquals("England", saved.get("State").getAsString());
    }

    @Test
    public void changeAddressInAustraliaThroughPlaces() {
        // An Australian user's address screen uses Places autocomplete instead of the postcode
        // list.
        post("users/register", "{\"Email\":\"sydney@example.com\",\"Password\":\"Secret123\",\"FirstName\":\"Sam\","
                + "\"LastName\":\"Ng\",\"Phone\":\"412345678\",\"CountryIsoCode\":\"AUS\",\"PreferredReceivingCountry\":\"IND\"}");
        Activity main = afterFirstRun("sydney@example.com");
        click(main, R.id.settings_ll);
        click(main, R.id.change_address_ll);
        Activity address = next(main);
        assertTrue(await(ProfileTest::loaded));
        type(address, R.id.et_postal_code, "2000");
        click(address, R.id.et_postal_code);
        // Clicking the postcode field starts the autocomplete screen for a result, and that intent
        // is kept so the reply can be matched to it.
        Intent search = shadowOf(address).getNextStartedActivityForResult().intent;
        assertEquals(Autocomplete.ACTION_AUTOCOMPLETE, search.getAction());
        // Sets the place that the autocomplete reply will carry, made of the parts named by their
        // types.
        Autocomplete.setNextPlace(new Place(Arrays.asList(
                part("5", "subpremise"), part("12", "street_number"), part("George St", "route"),
                part("Sydney", "locality"), part("New South Wales", "administrative_area_level_1"), part("2000", "postal_code"))));
        shadowOf(address).receiveResult(search, Activity.RESULT_OK, new Intent());
        // The subpremise and street number are joined with a slash in front of the route, so 5, 12
        // and George St give "5/12 George St".
        assertEquals("5/12 George St", text(address, R.id.et_address));
        click(address, R.id.update_btn);

        assertTrue(await(() -> "Address Updated Successfully".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject saved = profileOnServer("sydney@example.com");
        assertEquals("5/12 George St", saved.get("Address").getAsString());
        assertEquals("Sydney", saved.get("City").getAsString());
        assertEquals("New South Wales", saved.get("State").getAsString());
    }

    @Test
    public void requestProfileChange() {
        completedProfile("request@example.com");
        Activity main = afterFirstRun("request@example.com");
        click(main, R.id.settings_ll);
        click(main, R.id.edit_ll);
        Activity view = next(main);
        click(view, R.id.request_for_update);
        Activity request = next(view);
        assertEquals(UpdateProfileReqActivity.class, request.getClass());
        type(request, R.id.description_et, "My surname is now Smith");
        click(request, R.id.submit_btn);

        // The request is stored as a complaint, and the status dialog confirms it.
        assertTrue(await(() -> "Your complaint has been created and we will get back to you shortly!".equals(dialogSubtitle())));
        JsonObject complaint = asUser("request@example.com", "complaint/getcomplaintlist", "").getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("Profile Change Request", complaint.get("ComplaintType").getAsString());
        // The body is the typed description after a fixed prefix and a blank line.
        assertEquals("Information change to :\n\nMy surname is now Smith", complaint.get("Body").getAsString());
        // Tapping Done closes the request screen with RESULT_OK, which tells the view screen the
        // request was sent.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), request.getString(R.string.done)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(request.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(request).getResultCode());
    }

    @Test
    public void contactPreferencesLoadAndSave() {
        register("prefs@example.com", "Secret123");
        // The post preference is set on the server first, so loading the screen should tick only
        // that box.
        asUser("prefs@example.com", "users/updateprofile", ",\"GDPRContactByPost\":true");
        Activity main = afterFirstRun("prefs@example.com");
        click(main, R.id.settings_ll);
        click(main, R.id.notification_setting_ll);
        Activity prefs = next(main);
        assertEquals(ContactPreferencesActivity.class, prefs.getClass());
        assertTrue(await(() -> ((CheckBox) prefs.findViewById(R.id.contact_post_cb)).isChecked()));
        assertFalse(((CheckBox) prefs.findViewById(R.id.contact_email_cb)).isChecked());

        // Swapping both boxes and closing saves them: email on and post off.
        click(prefs, R.id.contact_email_cb);
        click(prefs, R.id.contact_post_cb);
        click(prefs, R.id.close_btn);
        assertTrue(await(() -> "Your profile has been updated".equals(dialogSubtitle())));
        JsonObject saved = profileOnServer("prefs@example.com");
        assertTrue(saved.get("GDPRContactByEmail").getAsBoolean());
        assertFalse(saved.get("GDPRContactByPost").getAsBoolean());
    }

    // ------------------------------------------------------------------ helpers

    /** A user who filled in the whole profile earlier, on another device. */
    private static void completedProfile(String email) {
        register(email, "Secret123");
        asUser(email, "users/updateprofile", ",\"HouseNo\":\"12\",\"Address\":\"High Street\",\"City\":\"London\","
                + "\"PostalCode\":\"SW1A 1AA\",\"State\":\"England\",\"DOB\":\"1985-03-02\",\"Gender\":\"Male\","
                + "\"Occupation\":\"Employed\",\"CountryOfBirthIsoCode\":\"United Kingdom\"");
    }

    /** Posts to the server stand-in as the signed-in user (its ID and token). */
    private static JsonObject asUser(String email, String path, String fields) {
        // Signs in to get the current ID and AuthKey. The fields string must begin with its own
        // comma, because none is added here.
        JsonObject me = profileOnServer(email);
        int id = me.get("ID").getAsInt();
        String token = Encryption.encodeAuthKey(me.get("AuthKey").getAsString() + id);
        return post(path, "{\"ID\":" + id + ",\"Token\":\"" + token + "\"" + fields + "}");
    }

    private static AddressComponent part(String name, String type) {
        // Builds one Places address part that has a single type.
        return new AddressComponent(name, Collections.singletonList(type));
    }

    /** The screen's progress dialog (the last dialog shown) is gone: its data arrived. */
    private static boolean loaded() {
        // Reads the most recent dialog only, so any dialog opened after the progress dialog would
        // be checked instead.
        return !ShadowDialog.getLatestDialog().isShowing();
    }

    /** The text of the message dialog showing now. */
    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_text)).getText().toString();
    }

    /** The message line of the status dialog showing now, or null. */
    private static String dialogSubtitle() {
        // Returns null while no dialog is showing, so an await on this keeps polling.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        // The message is the second child of the dialog content's root layout. Any other layout
        // gives null.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildCount() > 1 && root.getChildAt(1) instanceof TextView ? ((TextView) root.getChildAt(1)).getText().toString() : null;
    }

    /** Taps the field, picks the row showing the text on the list screen it opens, and hands the pick back. */
    private void choose(Activity screen, int field, String row) {
        click(screen, field);
        // The field opens a list screen whose rows may load late, so each poll idles the looper
        // for 50 ms before searching.
        Activity list = next(screen);
        View[] found = new View[1];
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return (found[0] = find(list.getWindow().getDecorView(), row)) != null;
        });
        View target = found[0];
        while (!target.isClickable()) target = (View) target.getParent();
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
        // The list screen's result code and data are passed back by hand to the screen that opened
        // it.
        shadowOf(screen).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Only views that are shown can match, so hidden views with the same text are skipped.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The profile the server holds, as a sign-in returns it. */
    private static JsonObject profileOnServer(String email) {
        // Every user in these tests uses Secret123, so signing in returns the server's current
        // profile.
        return post("users/login", "{\"Email\":\"" + email + "\",\"Password\":\"Secret123\"}").getAsJsonObject("Data");
    }
}
