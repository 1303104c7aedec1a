/*
 * Tests the identity-document screens reached from settings: the list, the empty state, adding a
 * document with front and back images, editing one and viewing its images. Documents are seeded
 * and read back through the docs API using the session saved in preferences, so the tests can
 * check what the server holds as well as what the screens show. The type and country pickers are
 * driven by tapping list rows and handing the finished screen's result back, and images come from
 * content URIs whose streams are registered on the content resolver.
 */
package com.solsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solsatra.activities.AddDocActivity;
import com.solsatra.activities.DocListActivity;
import com.solsatra.activities.DocTypeSelectionActivity;
import com.solsatra.activities.SelectionActivity;
import com.solsatra.activities.WebViewActivity;
import com.solsatra.utilities.Encryption;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Base64;

/** Identity documents: the list in settings, adding one, editing one and viewing its images. */
public class DocumentsTest extends AppTest {

    @Test
    public void listShowsTheUsersDocuments() {
        Activity main = signedIn("doclist@example.com");
        // Seeding happens after sign-in, because auth() reads the user id and auth key from the
        // stored preferences.
        seedDocument("P1234567");
        Activity list = documents(main);
        // row() only sees rows the RecyclerView has laid out, which is enough for a short list.
        assertNotNull(row(list, R.id.doc_list_rv, "P1234567"));
    }

    @Test
    public void noDocumentsShowsTheEmptyView() {
        Activity list = documents(signedIn("nodocs@example.com"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_item_ll).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.recycler_view_ll).getVisibility());
    }

    @Test
    public void addDocumentWithFrontAndBack() {
        Activity list = documents(signedIn("adddoc@example.com"));
        click(list, R.id.add_btn);
        Activity add = follow(list);
        assertEquals(AddDocActivity.class, add.getClass());
        // As a user must, wait for the loading dialog to close with the screen's document-type list:
        // a list landing after the type is picked resets the spinner, whose placeholder clears it.
        assertTrue(await(() -> !ShadowDialog.getLatestDialog().isShowing()));

        click(add, R.id.et_doc_type);
        Activity types = follow(add);
        assertEquals(DocTypeSelectionActivity.class, types.getClass());
        // Picking a row in the type list finishes that screen, and returnResult hands its choice
        // back to the add screen.
        clickRow(types, R.id.doc_list_rv, "National ID Card");
        returnResult(add, types);
        assertEquals("National ID Card", text(add, R.id.et_doc_type));

        type(add, R.id.et_Docnumber, "ID998877");
        // Months are zero-based, so month 4 is May, and the server stores this date as 2020-05-10,
        // as checked below.
        pickDate(add, R.id.et_issuedate, 2020, 4, 10);
        pickDate(add, R.id.et_expirydate, 2031, 4, 9);

        click(add, R.id.et_issuer_country);
        Activity countries = follow(add);
        assertEquals(SelectionActivity.class, countries.getClass());
        clickRow(countries, R.id.country_rv, "United Kingdom");
        returnResult(add, countries);

        // Different media ids give the front and the back separate content URIs, each with its own
        // image stream.
        pickImage(add, R.id.show_image_ll, 201);
        pickImage(add, R.id.show_image_ll2, 202);

        click(add, R.id.btn_continue);
        assertTrue(await(add::isFinishing));
        assertEquals("Your document added successfully", ShadowToast.getTextOfLatestToast());
        // Handing the add screen's result back makes the list reload, after which the new number
        // appears as a row.
        returnResult(list, add);
        assertTrue(await(() -> row(list, R.id.doc_list_rv, "ID998877") != null));

        // This user has only the one document just added, so it is the first entry.
        JsonObject doc = serverDocuments().get(0).getAsJsonObject();
        // "3" is the type code that seedDocument also uses for a national ID card.
        assertEquals("3", doc.get("DocType").getAsString());
        assertEquals("GBR", doc.get("IssuerCountryIsoCode").getAsString());
        assertEquals("2020-05-10", doc.get("DocIssueDate").getAsString());
        // Fetching both URLs shows that the front and the back images were both uploaded.
        assertTrue(fetch(doc.get("DocBodyURL").getAsString()).length > 0);
        assertTrue(fetch(doc.get("DocBodyBackURL").getAsString()).length > 0);
    }

    @Test
    public void addDocumentRefusesMissingFieldsAndImages() {
        Activity list = documents(signedIn("missing@example.com"));
        click(list, R.id.add_btn);
        Activity add = next(list);
        // With every field empty, one alert lists all the missing items, and nothing is sent to
        // the server.
        click(add, R.id.btn_continue);
        String message = ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_text)).getText().toString();
        assertTrue(message, message.contains(add.getString(R.string.document_type)));
        assertTrue(message, message.contains(add.getString(R.string.document_number)));
        assertTrue(message, message.contains(add.getString(R.string.issue_date)));
        assertTrue(message, message.contains("Select front side"));
        assertEquals(0, serverDocuments().size());
    }

    @Test
    public void editDocumentShowsDocumentUpdated() {
        Activity main = signedIn("editdoc@example.com");
        seedDocument("P1234567");
        Activity list = documents(main);
        clickInRow(list, R.id.doc_list_rv, "P1234567", R.id.edit_icon);
        Activity edit = next(list);
        assertEquals(AddDocActivity.class, edit.getClass());
        assertEquals("P1234567", text(edit, R.id.et_Docnumber));
        assertEquals("National ID Card", text(edit, R.id.et_doc_type));
        // The seeded issue date, stored as year-month-day, is shown as day-month-year.
        assertEquals("15-01-2020", text(edit, R.id.et_issuedate));
        // The country name is resolved after the screen opens, so it is awaited.
        assertTrue(await(() -> "United Kingdom".equals(text(edit, R.id.et_issuer_country))));

        // Only the number changes, and the assertions after saving show that type and expiry date
        // stay as seeded.
        type(edit, R.id.et_Docnumber, "P7654321");
        click(edit, R.id.btn_continue);
        assertTrue(await(edit::isFinishing));
        assertEquals("Document updated", ShadowToast.getTextOfLatestToast());
        JsonObject doc = serverDocuments().get(0).getAsJsonObject();
        assertEquals("P7654321", doc.get("DocNumber").getAsString());
        assertEquals("3", doc.get("DocType").getAsString());
        assertEquals("2032-01-14", doc.get("DocExpireDate").getAsString());
    }

    @Test
    public void viewDocumentOpensFrontAndBack() {
        Activity main = signedIn("viewdoc@example.com");
        seedDocument("P1234567");
        JsonObject doc = serverDocuments().get(0).getAsJsonObject();
        Activity list = documents(main);

        // doc_view_btn shows the front image and doc_view_btn2 the back, each in a WebViewActivity
        // that loads the stored URL.
        clickInRow(list, R.id.doc_list_rv, "P1234567", R.id.doc_view_btn);
        Activity front = next(list);
        assertEquals(WebViewActivity.class, front.getClass());
        String frontUrl = shadowOf((WebView) front.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(doc.get("DocBodyURL").getAsString(), frontUrl);
        assertTrue(fetch(frontUrl).length > 0);

        clickInRow(list, R.id.doc_list_rv, "P1234567", R.id.doc_view_btn2);
        Activity back = next(list);
        String backUrl = shadowOf((WebView) back.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(doc.get("DocBodyBackURL").getAsString(), backUrl);
        assertTrue(fetch(backUrl).length > 0);
    }

    /** Settings tab → Documents: the list screen once the server's answer is shown. */
    private Activity documents(Activity main) {
        // The documents entry sits on the settings tab, so the tab must be opened before it can be
        // clicked.
        click(main, R.id.settings_ll);
        click(main, R.id.documents_list);
        Activity list = next(main);
        assertEquals(DocListActivity.class, list.getClass());
        // The list has loaded when either the adapter is set or the empty view shows. A timeout is
        // not asserted here.
        await(() -> ((RecyclerView) list.findViewById(R.id.doc_list_rv)).getAdapter() != null
                || list.findViewById(R.id.no_item_ll).getVisibility() == View.VISIBLE);
        return list;
    }

    /** A national ID card with front and back, added for the signed-in user from another device. */
    private void seedDocument(String number) {
        // The request starts from the stored session's ID and token and then adds the document
        // fields.
        JsonObject req = auth();
        req.addProperty("ClassificationId", "1");
        req.addProperty("DocType", "3");
        req.addProperty("DocNumber", number);
        req.addProperty("DocIssueDate", "2020-01-15");
        req.addProperty("DocExpireDate", "2032-01-14");
        req.addProperty("IssuerCountryIsoCode", "GBR");
        // Both sides are small JPEGs sent as Base64 text in the JSON body.
        req.addProperty("DocBody", Base64.getEncoder().encodeToString(jpeg(30, 20)));
        req.addProperty("DocBodyBack", Base64.getEncoder().encodeToString(jpeg(30, 20)));
        assertEquals(0, post("docs/createdoc", req.toString()).getAsJsonObject("Result").get("Code").getAsInt());
    }

    private static JsonArray serverDocuments() {
        return post("docs/doclist", auth().toString()).getAsJsonArray("Data");
    }

    private static JsonObject auth() {
        // Reads the session saved at sign-in, which works only after a user has signed in.
        int id = prefs().getInt("user_id");
        JsonObject req = new JsonObject();
        req.addProperty("ID", id);
        // The token is the stored auth key with the user ID appended, then encoded.
        req.addProperty("Token", Encryption.encodeAuthKey(prefs().getString("authkey") + id));
        return req;
    }

    private static byte[] jpeg(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static byte[] fetch(String url) {
        // Wrapping IOException in an unchecked exception lets fetch be used inside assertion
        // expressions.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Taps the field and sets the date in the picker it opens. */
    private static void pickDate(Activity activity, int field, int year, int month, int day) {
        // Unlike the date helper in the dashboard tests, this one takes an absolute date with a
        // zero-based month.
        click(activity, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps an image slot, chooses Gallery, allows reading images when asked and returns a picture
     * from the system picker.
     */
    private static void pickImage(Activity activity, int slot, int mediaId) {
        click(activity, slot);
        ShadowDialog.getLatestDialog().findViewById(R.id.Gallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A permission request is answered only when one was made and READ_MEDIA_IMAGES is not yet
        // granted. The result is delivered by calling onRequestPermissionsResult directly, as the
        // system would.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null && activity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The intent the app started for the picker is needed so that receiveResult can match the
        // reply to that request.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri image = Uri.parse("content://media/external/images/media/" + mediaId);
        byte[] bytes = jpeg(40, 60);
        // The supplier makes a new stream for each open, so the app can read the URI more than
        // once.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(bytes));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the finished screen's result back to the screen that started it, as the system does. */
    private void returnResult(Activity to, Activity from) {
        // The result exists only once the screen has finished, so finishing is awaited before the
        // result is passed back.
        assertTrue(await(from::isFinishing));
        back(from, to);
    }

    /** The row of the list that shows the text, once it is there; null if it is not. */
    private static View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // Matches a row when any TextView inside it shows exactly the text, and returns the first
        // such row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static View awaitRow(Activity activity, int listId, String text) {
        // The one-element array lets the lambda keep the row it found, so the row is not searched
        // for a second time.
        View[] found = new View[1];
        await(() -> (found[0] = row(activity, listId, text)) != null);
        assertNotNull("no row " + text, found[0]);
        return found[0];
    }

    /** Taps the row's clickable item that shows the text. */
    private static void clickRow(Activity activity, int listId, String text) {
        View row = awaitRow(activity, listId, text);
        // A row may have an inner list_item view that takes the click, and the row itself is
        // clicked when it has none.
        View item = row.findViewById(R.id.list_item);
        (item != null ? item : row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickInRow(Activity activity, int listId, String text, int buttonId) {
        // The row is awaited first, because the list may still be loading when this is called.
        awaitRow(activity, listId, text).findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
