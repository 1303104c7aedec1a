/*
 * Form screen that creates a new document record with one or two attachments, or shows an existing
 * AppDoc passed in the "document" extra and sends field changes for it. On start it requests the
 * document-type list and the countries, and the @Subscribe handlers fill the type spinner and the
 * issuer-country name from the replies. Attachments come from the camera, an image picker or a PDF
 * chooser, and the shared fileOne flag decides whether onActivityResult stores the result in file1
 * or file2 together with its MIME string. The submit button runs validateFields, then either
 * addDoc, which posts a multipart Retrofit request whose ProgressRequestBody drives a progress
 * dialog, or editDoc, which copies the form into editDoc and hands it to DocController. The chosen
 * type code in docType decides which rows (second attachment, description, expiry date, country)
 * are shown and which fields are required.
 */
package com.solsatra.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solsatra.R;
import com.solsatra.apiResponse.AppDocs.AddDocRes;
import com.solsatra.apiResponse.AppResult;
import com.solsatra.apiResponse.AppUtils.CountriesRes;
import com.solsatra.apiResponse.AppUtils.StaticListRes;
import com.solsatra.controller.DocController;
import com.solsatra.controller.UtilsController;
import com.solsatra.customViews.MyTextView;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.AppDoc;
import com.solsatra.models.Country;
import com.solsatra.models.StaticListModel;
import com.solsatra.retrofit.ApiClient;
import com.solsatra.retrofit.ApiInterface;
import com.solsatra.utilities.Constants;
import com.solsatra.utilities.CustomDialog;
import com.solsatra.utilities.Encryption;
import com.solsatra.utilities.FileUtils;
import com.solsatra.utilities.Navigate;
import com.solsatra.utilities.ProgressRequestBody;
import com.solsatra.utilities.SharedPreferenceManager;
import com.solsatra.utilities.Utility;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDocActivity extends BaseActivity implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener,
        ProgressRequestBody.UploadCallbacks {

    /**
     * Request code for the issuer-country selection screen; onActivityResult reads a "country"
     * parcelable from its result and stores the ISO3 code in countryISO3.
     */
    public static final int CODE = 547;
    /**
     * Request code passed with the camera intent in dispatchTakePictureIntent; the photo itself
     * lands in the FileProvider URI kept in imageUri1 or imageUri2, not in the result Intent.
     */
    private static final int TAKE_PICTURE = 2;
    private static final int PICK_IMAGE_REQUEST = 1;
    /**
     * Request code for the PDF chooser opened by goToPdfActivity; its result is resolved to a file
     * path and stored in file1 or file2.
     */
    private static final int TAKE_PDF_FILE = 3;
    AddDocActivity mContext;
    EditText et_expirydate, et_issuedate, et_docnumber, et_document_type, et_doc_number_desc,
            et_issuer_country;
    Spinner doc_spinner;
    ImageView show_image, show_image2, show_image_ph, show_image2_ph;
    LinearLayout show_image_ll, show_image_ll2, doc_desc_ll, country_ll, expiry_date_ll,
            issue_date_ll;
    ImageView back_btn_iv;
    TextView titleToolbar;
    ProgressBar progressBar, progressBar2;
    Button btn_continue;
    /**
     * Selected type code, its display name and its classification id; docType "" means no type is
     * chosen, which validateFields reports, and list_ID is sent as ClassificationId.
     */
    String docType = "", docTypeName = "", list_ID = "";
    /**
     * Copied into editDoc by editDoc() only when not empty.
     */
    String imageBody = "", imageBody2 = "";
    /**
     * staticDocList and documentList run in parallel: documentList carries a "Select Document
     * Type" placeholder at index 0, so spinner position p maps to staticDocList index p - 1.
     */
    List<StaticListModel> staticDocList;
    ArrayList<String> documentList;
    ImageLoader imageLoader;
    MyTextView selectFile, selectFile2;
    private BottomSheetDialog dialog;
    /**
     * Either "expiry" or "issue", written by openExpiryDatePicker before the picker opens so that
     * onDateSet knows which field to fill.
     */
    String status;
    private Uri imageUri;
    AppDoc editDoc;
    Bundle bundle;
    /**
     * True after type "1" is chosen; the issue-date picker then also gets a lower bound ten years
     * back.
     */
    boolean doTypeIsPassport = false;
    private Uri imageUri1;
    private Uri imageUri2;
    /**
     * Which attachment slot the next camera, image or PDF result fills: true for the first (file1,
     * show_image), false for the second; it also picks the file name compressImage writes.
     */
    boolean fileOne = true;
    /**
     * Files sent by addDoc; file1 must be set for a new document, and file2 is needed only for the
     * types validateFields lists for a second attachment.
     */
    File file1;
    File file2;
    DatabaseHandler dbHandler;
    SharedPreferenceManager app_sp;
    boolean isPDFFile = false;
    String file1Type = "image/*", file2Type = "image/*";
    private Uri pdfUri1;
    private Uri pdfUri2;
    UtilsController utilsController;
    /**
     * Holds the literal "Select Country" until a country is chosen or an edited document supplies
     * its ISO3 code; validateFields treats that literal as no country.
     */
    String countryISO3 = "Select Country";
    /**
     * True from the moment a new-document upload starts until its response or failure arrives.
     */
    boolean isSent = false;
    /**
     * Set by updateUI when the edited document has no back-side URL; afterwards types "3" and
     * "507" keep the second attachment row hidden.
     */
    boolean isFromList = false;
    /**
     * Views of the dialog built by showDialogWithProgress; the upload progress callbacks write
     * into them, so that dialog must exist before addDoc starts.
     */
    ProgressBar dialogProgressBar;
    TextView dialogProgressText;
    List<Country> countryList;
    List<String> nationalityList;
    DocController docController;

    @Override
    protected void tooBarSetting() {

    }

    /**
     * Creates the preference, database and controller helpers, initialises the image loader
     * singleton before updateUI may call displayImage, binds views via init, and switches to
     * view/update mode when a "document" parcelable is passed. It then shows a loading dialog and
     * requests the document types and countries; the StaticListRes and CountriesRes handlers below
     * read editDoc, so it is set before the requests go out.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        mContext = AddDocActivity.this;
        app_sp = new SharedPreferenceManager(mContext);
        dbHandler = new DatabaseHandler(mContext);
        docController = new DocController(mContext);
        utilsController = new UtilsController(mContext);
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).build();
        ImageLoader.getInstance().init(config);
        imageLoader = ImageLoader.getInstance();

        // init must run first: the title view and every other view used below is bound there.
        init();
        titleToolbar.setText("Add New Document");
        bundle = getIntent().getExtras();
        if (bundle != null) {
            editDoc = bundle.getParcelable("document");
            // A passed AppDoc turns on edit mode: submit goes through editDoc(), attachment taps
            // open the stored URLs, and validateFields skips the attachment checks.
            if (editDoc != null) {
                updateUI(editDoc);
                // Set after updateUI, which writes its own view_document title, so update_document
                // is the title that stays.
                titleToolbar.setText(mContext.getResources().getString(R.string.update_document));
            }
        }

        // The loading dialog is hidden again by hideDialog in docTypeRes or in the Throwable
        // handler.
        showDialog("");
        utilsController.getStaticList("DOCUMENTTYPES");
        utilsController.getCountries("9");
    }

    /**
     * Fills the form from an existing document: number, type, description, issuer ISO3 code, dates
     * and attachment previews. A URL containing ".pdf" gets the PDF icon, any other non-empty URL
     * is loaded with the image loader, and a missing back URL hides the second row and sets
     * isFromList.
     */
    private void updateUI(AppDoc editDoc1) {

        et_docnumber.setText(editDoc1.getDocNumber());

        btn_continue.setText(mContext.getResources().getString(R.string.update));
        titleToolbar.setText(mContext.getResources().getString(R.string.view_document));
        // Keeping the stored ISO3 code lets validateFields pass without choosing the country
        // again; countryResponse later shows the matching country name.
        countryISO3 = editDoc1.getIssuerCountryIsoCode();
        // Matches against the static docTypes array that init loads into the spinner; the spinner
        // is locked so the type cannot change while updating, and docTypeRes repeats this match by
        // id once the server list arrives.
        String[] results = getResources().getStringArray(R.array.docTypes);
        for (int i = 0; i < results.length; i++) {
            if (results[i].equals(editDoc1.getDocType())) {
                doc_spinner.setSelection(i);
                doc_spinner.setEnabled(false);
                break;
            }
        }
        docType = editDoc1.getDocType();
        et_document_type.setText(editDoc1.getDocTypeName());
        // The description row is shown only when the stored DocTypeOther is non-null and
        // non-empty.
        if (!(editDoc1.getDocTypeOther() == null) && !editDoc1.getDocTypeOther().equals("")) {
            doc_desc_ll.setVisibility(View.VISIBLE);
            et_doc_number_desc.setText(editDoc1.getDocTypeOther());
        }

        // A ".pdf" anywhere in the URL string counts, query part included, so such a URL shows the
        // PDF icon instead of being loaded as an image.
        if (editDoc1.getDocBodyURL() != null && editDoc1.getDocBodyURL().contains(".pdf")) {
            show_image.setImageResource(R.drawable.pdficon);
            selectFile.setVisibility(View.GONE);
        } else if (!(editDoc1.getDocBodyURL() == null) && !editDoc1.getDocBodyURL().equals("")) {
            String imageUrl = editDoc1.getDocBodyURL();
            show_image_ll.setVisibility(View.VISIBLE);
            // The loader spinner shows while the image downloads; only on success does the real
            // image replace the placeholder and become tappable, which routes through onClick to
            // the web view for this attachment.
            ImageLoadingListener imageListener = new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    progressBar.setVisibility(View.INVISIBLE);

                    show_image.setImageBitmap(loadedImage);
                    show_image_ph.setVisibility(View.GONE);
                    show_image.setVisibility(View.VISIBLE);
                    show_image.setOnClickListener(mContext);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            };
            // Loads asynchronously; the listener above updates the views when the download ends.
            imageLoader.displayImage(imageUrl, show_image, imageListener);
        }

        // Same handling for the back side, except that a null or empty URL here also hides the
        // whole second row.
        if (editDoc1.getDocBodyBackURL() != null && editDoc1.getDocBodyBackURL().contains(".pdf")) {
            show_image2.setImageResource(R.drawable.pdficon);
            selectFile2.setVisibility(View.GONE);
        } else if (!(editDoc1.getDocBodyBackURL() == null) && !editDoc1.getDocBodyBackURL().equals("")) {
            String imageUrl = editDoc1.getDocBodyBackURL();

            ImageLoadingListener imageListener2 = new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    progressBar2.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    progressBar2.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    progressBar2.setVisibility(View.INVISIBLE);
                    show_image2.setImageBitmap(loadedImage);
                    show_image2.setVisibility(View.VISIBLE);
                    show_image2.setOnClickListener(mContext);
                    show_image2_ph.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    progressBar2.setVisibility(View.INVISIBLE);
                }
            };
            imageLoader.displayImage(imageUrl, show_image2, imageListener2);
            // The second row is shown only when a back image URL is present.
            show_image_ll2.setVisibility(View.VISIBLE);
            selectFile2.setText("Back");
        } else {
            // Records that the stored document has no second attachment, so later type switches
            // keep that row hidden.
            isFromList = true;
            show_image_ll2.setVisibility(View.GONE);
        }

        // Stored dates are in server format and are shown in the user format; editDoc converts
        // them back with serverDateFormat.
        et_issuedate.setText(Utility.userDateStringFormat(editDoc1.getDocIssueDate()));
        et_expirydate.setText(Utility.userDateStringFormat(editDoc1.getDocExpireDate()));


    }

    /**
     * Binds every view, applies fonts and attaches this activity as click, spinner and date
     * listener. The spinner starts with the static docTypes array; docTypeRes later replaces that
     * adapter with the server list.
     */
    private void init() {
        Typeface nunitoSemibold_font = Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/OpenSans-Semibold.ttf");
        Typeface nunitoBold_font = Utility.getCustomFont(mContext, 1);
        back_btn_iv = findViewById(R.id.back_btn_iv);
        titleToolbar = findViewById(R.id.titleToolbar);
        titleToolbar.setTypeface(nunitoSemibold_font);
        doc_desc_ll = findViewById(R.id.doc_desc_ll);
        et_document_type = findViewById(R.id.et_doc_type);
        issue_date_ll = findViewById(R.id.issue_date_ll);
        expiry_date_ll = findViewById(R.id.expiry_date_ll);
        et_doc_number_desc = findViewById(R.id.et_doc_number_desc);
        et_issuer_country = findViewById(R.id.et_issuer_country);
        country_ll = findViewById(R.id.country_ll);

        selectFile = findViewById(R.id.selectFile);
        selectFile2 = findViewById(R.id.selectFile2);

        et_issuedate = findViewById(R.id.et_issuedate);
        et_expirydate = findViewById(R.id.et_expirydate);
        et_docnumber = findViewById(R.id.et_Docnumber);
        doc_spinner = findViewById(R.id.spinner_documents);
        // Temporary adapter; positions from it are mapped to types only once staticDocList exists,
        // see onItemSelected.
        final ArrayAdapter adapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item, mContext.getResources().getStringArray(R.array.docTypes));
        doc_spinner.setAdapter(adapter);

        doc_spinner.setPrompt("Title");

        show_image = findViewById(R.id.show_image);
        show_image2 = findViewById(R.id.show_image2);
        show_image_ph = findViewById(R.id.show_image_ph);
        show_image2_ph = findViewById(R.id.show_image2_ph);

        show_image_ll = findViewById(R.id.show_image_ll);
        show_image_ll2 = findViewById(R.id.show_image_ll2);

        progressBar = findViewById(R.id.progressBar);
        progressBar2 = findViewById(R.id.progressBar2);

        et_expirydate.setOnClickListener(this);
        et_issuedate.setOnClickListener(this);
        doc_spinner.setOnItemSelectedListener(this);

        btn_continue = findViewById(R.id.btn_continue);
        btn_continue.setTypeface(nunitoBold_font);
        btn_continue.setOnClickListener(this);
        show_image_ll.setOnClickListener(this);
        show_image_ll2.setOnClickListener(this);
        back_btn_iv.setOnClickListener(this);
        country_ll.setOnClickListener(this);
        et_document_type.setOnClickListener(this);

        et_issuer_country.setOnClickListener(this);
        et_docnumber.setTypeface(nunitoBold_font);
    }

    // Inflater Layout in Content of Activity Layout
    @Override
    protected int getContentView() {
        return R.layout.activity_create_document;
    }

    /**
     * Routes taps by view id. Submit validates and then picks the update or create path by
     * editDoc; the attachment rows open the stored file in edit mode or the picker sheet
     * otherwise; the date fields open pickers limited by openExpiryDatePicker; both country views
     * open the same selection screen, whose result comes back under CODE.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn_iv:
                finish();
                break;
            case R.id.btn_continue:
                String docnumber = et_docnumber.getText().toString();
                String expiryDate = et_expirydate.getText().toString();
                String issueDate = et_issuedate.getText().toString();
                if (editDoc != null) {
                    // Update path: docType must be non-empty before validateFields runs; a plain
                    // dialog is enough here since editDoc() reports no upload progress.
                    if (!(docType.equals("")) && validateFields(docType, docnumber, expiryDate, issueDate)) {
                        showDialog(mContext.getResources().getString(R.string.updating_information));
                        editDoc();
                    }
                } else {
                    // Create path: the progress dialog must be built before addDoc, because the
                    // request body's progress callbacks write into its views.
                    if (validateFields(docType, docnumber, expiryDate, issueDate)) {
                        isSent = true;
                        showDialogWithProgress(mContext.getResources().getString(R.string.adding_document));
                        addDoc();
                    }
                }
                break;
            case R.id.show_image_ll:
                if (editDoc != null) {
                    String docUrl = editDoc.getDocBodyURL();
                    Navigate.goToWebViewActivity(mContext, docUrl, "Attachment 1");
                } else {
                    // fileOne must be set before the sheet opens, because the camera intent, the
                    // permission result and onActivityResult all read it to choose the slot.
                    fileOne = true;
                    openDialog();
                }
                break;
            case R.id.show_image_ll2:
                if (editDoc != null) {
                    String docUrl = editDoc.getDocBodyBackURL();
                    Navigate.goToWebViewActivity(mContext, docUrl, "Attachment 2");
                } else {
                    fileOne = false;
                    openDialog();

                }
                break;

            case R.id.et_doc_type:
                Navigate.goToDocTypeActivity(mContext);
                break;

            case R.id.et_expirydate:
                openExpiryDatePicker("expiry");
                break;
            case R.id.et_issuedate:
                openExpiryDatePicker("issue");
                break;
            case R.id.et_issuer_country:
                // The 360 argument is passed through unchanged; CODE is the request code
                // onActivityResult matches.
                Navigate.goToSelectionActivity(mContext, 360, CODE);
                break;
            case R.id.country_ll:
                Navigate.goToSelectionActivity(mContext, 360, CODE);
                break;
            case R.id.show_image:
                if (editDoc != null) {
                    Navigate.goToWebViewActivity(mContext, editDoc.getDocBodyURL(), "Attachment 1");
                }
                break;
            case R.id.show_image2:
                if (editDoc != null) {
                    Navigate.goToWebViewActivity(mContext, editDoc.getDocBodyBackURL(), "Attachment 2");
                }
                break;


        }
    }

    //=============================================================================================================================================//

    // Function To Send (AddDoc) Request to Api
    private void addDoc() {


        // Read the stored auth key and user id and build the encoded token from them
        String token = app_sp.getString("authkey");
        // The token is the auth key with the numeric user id appended before encoding; the same
        // user id is also sent on its own as the ID field.
        int userId = app_sp.getInt("user_id");
        String encodedText = Encryption.encodeAuthKey(token + userId);

        // file1 is non-null here because validateFields requires it for a new document; the
        // progress body reports upload progress to this activity's onProgressUpdate and onFinish.
        ProgressRequestBody fileBody1 = new ProgressRequestBody(this.file1, file1Type, this);
        ProgressRequestBody fileBody2 = null;
        // Named multipart part DocBody carrying the first file under its own file name.
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("DocBody", this.file1.getName(), fileBody1);
        MultipartBody.Part file2 = null;
        // The same first file is also wrapped as a plain RequestBody and put in the field map
        // under DocBody, next to the named part.
        RequestBody file1Body = RequestBody.create(MediaType.parse(file1Type), this.file1), file2Body = null;

        // The second attachment is optional: when file2 is null there is no DocBodyBack part or
        // map entry, and the single-file createDocument overload is used.
        if (this.file2 != null) {
            fileBody2 = new ProgressRequestBody(this.file2, file2Type, this);
            file2 = MultipartBody.Part.createFormData("DocBodyBack", this.file2.getName(), fileBody2);
            file2Body = RequestBody.create(MediaType.parse(file2Type), this.file2);
        }

        // Contract of the  request that we must have to send At Api Call Parameter in RequestBody Form
        RequestBody docnumberbody = RequestBody.create(MediaType.parse("text/plain"), et_docnumber.getText().toString().trim());
        RequestBody docnamebody = RequestBody.create(MediaType.parse("text/plain"), et_document_type.getText().toString().trim());
        // Dates are typed in the user format and converted back to the server format here.
        RequestBody issuedatebody = RequestBody.create(MediaType.parse("text/plain"), Utility.serverDateFormat(et_issuedate.getText().toString().trim()));
        RequestBody expirydatebody = RequestBody.create(MediaType.parse("text/plain"), Utility.serverDateFormat(et_expirydate.getText().toString().trim()));
        // Sends the chosen ISO3 code, or the literal "Select Country" when no country row was
        // required.
        RequestBody isoCodebody = RequestBody.create(MediaType.parse("text/plain"), countryISO3);
        RequestBody tokenbody = RequestBody.create(MediaType.parse("text/plain"), encodedText);
        RequestBody idbody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        RequestBody doctypebody = RequestBody.create(MediaType.parse("text/plain"), docType);
        RequestBody appidbody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(Constants.APP_ID));
        // list_ID comes from the type selection result and is empty if none was set.
        RequestBody classbody = RequestBody.create(MediaType.parse("text/plain"), list_ID);
        RequestBody docTypeOtherBody = null;
        // DocTypeOther is sent only for type "4", whose description field validateFields requires.
        if (docType.equals("4")) {
            docTypeOtherBody = RequestBody.create(MediaType.parse("text/plain"), et_doc_number_desc.getText().toString().trim());
        }

        // Keys are the server's form field names; every value is a text/plain part except the two
        // file entries.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("Token", tokenbody);
        map.put("ID", idbody);
        map.put("AppID", appidbody);
        map.put("ClassificationId", classbody);
        map.put("DocTypeName", docnamebody);
        map.put("DocType", doctypebody);
        if (file2Body != null)
            map.put("DocBodyBack", file2Body);
        if (docTypeOtherBody != null)
            map.put("DocTypeOther", docTypeOtherBody);
        map.put("DocIssueDate", issuedatebody);
        map.put("DocExpireDate", expirydatebody);
        map.put("DocNumber", docnumberbody);
        map.put("DocBody", file1Body);
        map.put("IssuerCountryIsoCode", isoCodebody);

        final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        Call<AddDocRes> call;
        // Overload chosen by whether a second file part exists.
        if (file2 != null)
            call = ai.createDocument(file1, file2, map);
        else
            call = ai.createDocument(file1, map);
        // Runs asynchronously; both callbacks hide the dialog and clear isSent.
        call.enqueue(new Callback<AddDocRes>() {
            @Override
            public void onResponse(Call<AddDocRes> call, Response<AddDocRes> response) {
                hideDialog();
                isSent = false;
                // Success means a body with result code 0; any other response just closes the
                // dialog without a message and leaves the form open.
                if (response.body() != null && response.body().getResult().getCode() == 0) {
                    Utility.toastShort(mContext, "Your document added successfully");
                    Intent reportIntent = new Intent();
                    setResult(RESULT_OK, reportIntent);
                    finish();
                    // Stored after finish(), which only schedules the close, so this still runs; a
                    // document_count other than 0 makes docTypeRes offer every document type
                    // instead of only ids 1, 2 and 3.
                    app_sp.putInt("document_count", 1);

                }
            }

            @Override
            public void onFailure(Call<AddDocRes> call, Throwable t) {
                hideDialog();
                isSent = false;
                // On a network or parsing failure the exception message is shown as a toast and
                // the form stays open for another try.
                Utility.toastShort(mContext, t.getMessage());
            }
        });

    }


    //=============================================================================================================================================//


    // Copies the form values into "editDoc" and passes it to the DocController to update it.
    private void editDoc() {
        editDoc.setDocNumber(et_docnumber.getText().toString().trim());
        // Dates go back to server format, the inverse of the conversion in updateUI.
        editDoc.setDocExpireDate(Utility.serverDateFormat(et_expirydate.getText().toString().trim()));
        editDoc.setDocIssueDate(Utility.serverDateFormat(et_issuedate.getText().toString().trim()));

        editDoc.setDocType(docType);
        // docTypeName is whatever the spinner or the type selection result last set.
        editDoc.setDocTypeName(docTypeName);
        editDoc.setIssuerCountryIsoCode(countryISO3);
        // The description is replaced only for type "4"; other types keep the stored DocTypeOther.
        if (docType.equals("4")) {
            editDoc.setDocTypeOther(et_doc_number_desc.getText().toString().trim());
        }

        if (!imageBody.equals("")) {

            editDoc.setDocBody(imageBody);
        }
        if (!imageBody2.equals("")) {
            editDoc.setDocBody(imageBody);
        }

        // Returns at once; the updating dialog shown in onClick stays until a @Subscribe handler
        // such as addDocResult calls hideDialog.
        docController.editDoc(editDoc);

    }


    //=============================================================================================================================================//

    //Set Up the Date Picker Dialog so the User can Select the Exiry Data From the Calendar
    private void openExpiryDatePicker(String isExp) {

        // Both pickers start from today: expiry opens on tomorrow and forbids earlier days, issue
        // opens on yesterday and forbids later days. When doTypeIsPassport is set, the issue range
        // also starts on the same calendar day ten years before yesterday; so for a day D, expiry
        // allows D+1 onward and a passport issue date lies between D-1 ten years back and D-1.
        Date currentDate1 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate1);
        if (isExp.equals("expiry")) {
            this.status = isExp;
            calendar.add(Calendar.DAY_OF_MONTH, 1);

        } else {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            this.status = isExp;
        }
        // Millisecond value of the shifted day, used below as the min date for expiry or the max
        // date for issue.
        long date = calendar.getTime().getTime();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, this, year, month, day);
        if (isExp.equals("expiry")) {
            dialog.getDatePicker().setMinDate(date);
        } else {
            if (doTypeIsPassport) {
                Calendar cal = Calendar.getInstance();
                // Keeps the current time of day and moves yesterday's date back ten years, giving
                // the oldest allowed issue date.
                cal.set(year - 10, month, day);
                dialog.getDatePicker().setMinDate(cal.getTime().getTime());
                dialog.getDatePicker().setMaxDate(date);
            } else {
                dialog.getDatePicker().setMaxDate(date);
            }
        }
        dialog.getDatePicker().getTouchables().get(0).performClick();
        dialog.show();

    }

    //============================================================================================================================================//


    //Function it set Up the CustomeDialog so the user can select some option

    private void openDialog() {


        // Shows a bottom sheet with gallery and camera choices; each choice closes the sheet first
        // and then either starts the picker or asks for the needed permission. The slot it fills
        // was set in fileOne by onClick before this runs.
        final View Il = getLayoutInflater()
                .inflate(R.layout.gallery_dialog, null);
        dialog = new BottomSheetDialog(AddDocActivity.this);
        dialog.setContentView(Il);

        ImageView imageView = dialog.findViewById(R.id.back_btn);
        imageView.setOnClickListener(view -> dialog.dismiss());
        //Function set up the  Pick Photo Option In  Custome Dialog
        dialog.findViewById(R.id.Gallery).setOnClickListener(view -> {


            dialog.dismiss();
            // Android 13 and later uses the photo picker with its own permission check; earlier
            // versions use the gallery with the external storage permission. When the permission
            // is missing, the dialog is shown instead, and onRequestPermissionsResult repeats this
            // choice when request code 20 is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (Utility.checkStoragePermission13(mContext)) {
                    Navigate.goToPhotoPicker(mContext);
                } else {
                    Utility.readExPermissionDialog13(mContext);
                }
            } else {
                if (Utility.checkExternalStoragePermission(mContext)) {
                    Navigate.goToGalleryActivity(mContext);
                } else {
                    Utility.readExPermissionDialog(mContext);
                }
            }

        });
        //Function set up the Camera So the user can click the picture form the camera
        dialog.findViewById(R.id.Camera).setOnClickListener(view -> {
            dialog.dismiss();

            // With camera permission the capture starts now for the current slot; otherwise
            // onRequestPermissionsResult starts the same capture when request code 30 is granted.
            if (Utility.checkCameraPermission(mContext)) {
                if (fileOne) {
                    imageUri1 = dispatchTakePictureIntent(mContext, "image1");
                } else {
                    imageUri2 = dispatchTakePictureIntent(mContext, "image2");
                }

            } else {
                Utility.cameraPermissionDialog(mContext);
            }

        });

        dialog.show();

    }

    /**
     * Creates an empty JPEG in the app's external pictures folder, exposes it through the
     * FileProvider so the camera app can write into it, stores that URI in imageUri1 or imageUri2
     * by file name and starts the capture. Returns null if the file cannot be created; if no
     * camera app exists the URI is still returned but no result arrives.
     */
    private Uri dispatchTakePictureIntent(Activity activity, String fileName) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile(activity, fileName);
        } catch (IOException ex) {
            // Error occurred while creating the File

        }
        Uri photoURI = null;
        // Continue only if the File was successfully created
        try {
            if (photoFile != null) {
                if (fileName.equals("image1")) {
                    // The authority string has to match the provider declared for the app, or
                    // getUriForFile throws.
                    photoURI = FileProvider.getUriForFile(activity, "com.solsatra.provider", photoFile);
                    imageUri1 = photoURI;
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                } else {
                    photoURI = FileProvider.getUriForFile(activity, "com.solsatra.provider", photoFile);
                    imageUri2 = photoURI;
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                }
                // The photo is written to the EXTRA_OUTPUT URI, so onActivityResult reads it from
                // imageUri1 or imageUri2 rather than from the result Intent.
                activity.startActivityForResult(takePictureIntent, TAKE_PICTURE);
            }
        } catch (ActivityNotFoundException ignored) {
        }
        return photoURI;
    }

    /**
     * Creates a uniquely named empty .jpg in the app-specific external pictures folder: the prefix
     * is the given name plus "JF_" and a yyyyMMdd_HHmmss stamp, and createTempFile adds random
     * digits before the suffix, so two calls in the same second still get different files.
     */
    public static File createImageFile(Activity context, String fileName) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = fileName + "JF_" + timeStamp;
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)  /* directory */
        );
        // Get the path to save
        String mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Copies the content behind a URI into the app's data directory and returns the copy's
     * absolute path. The name is fileName and extension joined with no dot, so "FileOne" and "png"
     * give dataDir/FileOnepng, and a later call with the same names overwrites that file. Returns
     * null when there is no resolver, the stream cannot be opened, or reading or writing fails.
     */
    public static String createCopyAndReturnRealPath(Activity context, Uri uri, String fileName, String extension) {
        final ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null)
            return null;

        // Create file path inside app's data dir
        String filePath = context.getApplicationInfo().dataDir + File.separator
                + fileName + extension;
        File file = new File(filePath);
        try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null)
                return null;
            OutputStream outputStream = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read reports no more bytes.
            while ((len = inputStream.read(buf)) > 0)
                outputStream.write(buf, 0, len);
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Makes a small JPEG copy of an image file for upload: a bounds-only decode reads the size,
     * the sample factor doubles while both halved sides stay at least 75 pixels, and the sampled
     * image is written at quality 95 to a new temp file. Example: a 4000x3000 image gives scale
     * 32, about 125x94 pixels. Any failure, including an undecodable file, returns null, which
     * leaves the slot empty for validateFields.
     */
    public File saveBitmapToFile(File file) {
        try {

            // BitmapFactory options to downsize the image
            BitmapFactory.Options o = new BitmapFactory.Options();
            // In bounds-only mode no pixels are loaded and outWidth/outHeight report the source
            // size.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            // factor of downsizing the image

            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            // write the downsized image to a new temp file
            file = File.createTempFile("JF" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".jpg");

            FileOutputStream outputStream = new FileOutputStream(file);
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
            outputStream.close();

            return file;
        } catch (Exception e) {
            return null;
        }
    }

    //Function set up the PDF FIle  So the User Can select the PDF File From
    private void goToPdfActivity() {
        // Opens a chooser for any app that can return a PDF; the result comes back under
        // TAKE_PDF_FILE.
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Pdf"), TAKE_PDF_FILE);
    }

    //Funtion Set Up the OnTivity for the Various Request Code that We Have Set.

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles every result this screen asks for: camera capture, the image result under 665,
        // the PDF chooser, the country selection under CODE and, after the switch, the type
        // selection under 34001. The attachment cases use fileOne to choose which slot, preview
        // and MIME string they update.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PICTURE:
                if (resultCode == RESULT_OK) {
                    // The captured photo is copied out of the FileProvider URI twice: once for the
                    // preview, decoded by compressImage, and once downsized by saveBitmapToFile
                    // into the file that will be uploaded.
                    if (fileOne) {
                        show_image.setImageResource(R.drawable.image_upload_icon);
                        selectFile.setVisibility(View.VISIBLE);
                        file1Type = "image/*";
                        Bitmap Image = compressImage(createCopyAndReturnRealPath(mContext, imageUri1, "FileOne", "png"));
                        // A portrait bitmap (narrower than tall) is turned by Utility.rotateBitmap
                        // for the preview only; the uploaded file is produced separately from the
                        // unrotated copy.
                        if (Image.getWidth() < Image.getHeight()) {
                            show_image_ph.setVisibility(View.GONE);
                            show_image.setVisibility(View.VISIBLE);
                            show_image.setImageBitmap(Utility.rotateBitmap(Image));
                        } else {
                            show_image_ph.setVisibility(View.GONE);
                            show_image.setVisibility(View.VISIBLE);
                            show_image.setImageBitmap(Image);
                        }
                        file1 = saveBitmapToFile(new File(createCopyAndReturnRealPath(mContext, imageUri1, "fileOne", "png")));
                    } else {
                        show_image2.setImageResource(R.drawable.image_upload_icon);
                        selectFile2.setVisibility(View.VISIBLE);
                        file2Type = "image/*";
                        Bitmap Image1 = compressImage(createCopyAndReturnRealPath(mContext, imageUri2, "FileTwo", "png"));
                        if (Image1.getWidth() < Image1.getHeight()) {
                            show_image2.setVisibility(View.VISIBLE);
                            show_image2.setImageBitmap(Utility.rotateBitmap(Image1));
                            show_image2_ph.setVisibility(View.GONE);
                        } else {
                            show_image2.setVisibility(View.VISIBLE);
                            show_image2.setImageBitmap(Image1);
                            show_image2_ph.setVisibility(View.GONE);
                        }
                        file2 = saveBitmapToFile(new File(createCopyAndReturnRealPath(mContext, imageUri2, "fileTwo", "png")));
                    }
                }
                break;
            case 665:
                try {
                    // No result code check: on cancel data is null, the call throws, and the catch
                    // below shows the canceled toast.
                    Uri imgData = data.getData();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imgData);
                    if (fileOne) {
                        selectFile.setVisibility(View.VISIBLE);
                        file1Type = "image/*";
                        if (bitmap.getWidth() < bitmap.getHeight()) {
                            show_image.setImageBitmap(Utility.rotateBitmap(bitmap));
                            show_image_ph.setVisibility(View.GONE);
                            show_image.setVisibility(View.VISIBLE);
                        } else {
                            show_image.setImageBitmap(bitmap);
                            show_image_ph.setVisibility(View.GONE);
                            show_image.setVisibility(View.VISIBLE);
                        }
                        // The upload copy is made from the picked URI and downsized; slot one uses
                        // an empty extension and slot two "png", so the copies are named fileOne
                        // and fileTwopng.
                        file1 = saveBitmapToFile(new File(createCopyAndReturnRealPath(mContext, imgData, "fileOne", "")));
                    } else {
                        selectFile2.setVisibility(View.VISIBLE);
                        file2Type = "image/*";
                        if (bitmap.getWidth() < bitmap.getHeight()) {

                            show_image2.setImageBitmap(Utility.rotateBitmap(bitmap));
                            show_image2_ph.setVisibility(View.GONE);
                            show_image2.setVisibility(View.VISIBLE);
                        } else {
                            show_image2.setImageBitmap(bitmap);
                            show_image2_ph.setVisibility(View.GONE);
                            show_image2.setVisibility(View.VISIBLE);
                        }
                        file2 = saveBitmapToFile(new File(createCopyAndReturnRealPath(mContext, imgData, "fileTwo", "png")));
                    }
                } catch (Exception ex) {
                    Utility.toastShort(mContext, mContext.getResources().getString(R.string.canceled));
                }
                break;
            case TAKE_PDF_FILE:
                try {
                    Uri bntPdf = data.getData();
                    // Resolves the picked PDF to a file path, falling back to Utility's URI
                    // helpers when FileUtils finds none.
                    String pdfPath = FileUtils.getPath(mContext, bntPdf);
                    File file;
                    if (fileOne) {
                        file1Type = "file/pdf";
                        if (!(pdfPath == null) && !pdfPath.equals("")) {
                            file1 = new File(pdfPath);
                            // The upload file name must contain ".pdf": a file without it is
                            // renamed in place to attachment1.pdf and file1 then points at that
                            // name.
                            if (!file1.getAbsolutePath().contains(".pdf")) {
                                file = new File(file1.getParentFile(), "attachment1.pdf");
                                if (file1.exists())
                                    file1.renameTo(file);
                                file1 = file;
                            }
                        } else {
                            file1 = new File(Utility.getRealPathFromURI_API19(bntPdf, mContext));
                            if (file1.getAbsolutePath() != null && !file1.getAbsolutePath().equals("") &&
                                    !file1.getAbsolutePath().contains(".pdf")) {
                                file = new File(file1.getParentFile(), "attachment1.pdf");
                                if (file1.exists())
                                    file1.renameTo(file);
                                file1 = file;
                            } else {
                                file1 = new File(Utility.getFilePathFromURI(mContext, bntPdf));
                            }
                        }
                        // The PDF icon replaces the preview and the slot label is hidden.
                        show_image.setImageResource(R.drawable.pdficon);
                        selectFile.setVisibility(View.GONE);
                    } else {
                        file2Type = "file/pdf";
                        if (!(pdfPath == null) && !pdfPath.equals("")) {
                            file2 = new File(pdfPath);
                            if (!file2.getAbsolutePath().contains(".pdf")) {
                                file = new File(file2.getParentFile(), "attachment2.pdf");
                                if (file2.exists())
                                    file2.renameTo(file);
                                file2 = file;
                            }
                        } else {
                            file2 = new File(Utility.getRealPathFromURI_API19(bntPdf, mContext));
                            if (file2.getAbsolutePath() != null && !file2.getAbsolutePath().equals("") &&
                                    !file2.getAbsolutePath().contains(".pdf")) {
                                file = new File(file2.getParentFile(), "attachment2.pdf");
                                if (file2.exists())
                                    file2.renameTo(file);
                                file2 = file;
                            } else {
                                file2 = new File(Utility.getFilePathFromURI(mContext, bntPdf));
                            }
                        }
                        show_image2.setImageResource(R.drawable.pdficon);
                        selectFile2.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    Utility.toastShort(mContext, mContext.getResources().getString(R.string.canceled));
                }

                break;
            case CODE:

                // Only a confirmed selection changes the country; the name is shown and the ISO3
                // code is kept for validation and upload.
                if (resultCode == Activity.RESULT_OK) {
                    Country country = data.getParcelableExtra("country");
                    if (country != null) {
                        et_issuer_country.setText(country.getCountryName());
                        countryISO3 = country.getIso3Code();
                    }
                }

                break;
        }

        // Handled after the switch: this result carries doctype, doctype_name and list_id extras,
        // and the type codes, as in onItemSelected, decide which rows are shown.
        if (requestCode == 34001) {

            if (resultCode == RESULT_OK) {
                bundle = getIntent().getExtras();
                // Without data the previous type values are kept, and the name field is refreshed
                // with them.
                if (data != null) {
                    docType = data.getStringExtra("doctype");
                    docTypeName = data.getStringExtra("doctype_name");
                    list_ID = data.getStringExtra("list_id");
                }
                et_document_type.setText(docTypeName);

                if (docType.equalsIgnoreCase("1")) {
                    doTypeIsPassport = true;
                    show_image_ll2.setVisibility(View.GONE);
                    selectFile.setText("Upload Image");
                    doc_desc_ll.setVisibility(View.GONE);
                    expiry_date_ll.setVisibility(View.VISIBLE);
                    country_ll.setVisibility(View.VISIBLE);
                } else if (docType.equalsIgnoreCase("2") || docType.equalsIgnoreCase("506")) {
                    show_image_ll2.setVisibility(View.VISIBLE);
                    selectFile.setText("Front");
                    selectFile2.setText("Back");
                    doc_desc_ll.setVisibility(View.GONE);
                    expiry_date_ll.setVisibility(View.VISIBLE);
                    country_ll.setVisibility(View.VISIBLE);

                } else if (docType.equalsIgnoreCase("3") || docType.equalsIgnoreCase("507")) {
                    // isFromList keeps the second row hidden when the edited document had no
                    // back-side file.
                    if (isFromList)
                        show_image_ll2.setVisibility(View.GONE);
                    else
                        show_image_ll2.setVisibility(View.VISIBLE);
                    selectFile.setText("Front");
                    selectFile2.setText("Back");

                    doc_desc_ll.setVisibility(View.GONE);
                    expiry_date_ll.setVisibility(View.VISIBLE);
                    country_ll.setVisibility(View.VISIBLE);
                } else if (docType.equalsIgnoreCase("4")) {

                    // hide country spinner
                    doc_desc_ll.setVisibility(View.VISIBLE);
                    show_image_ll2.setVisibility(View.GONE);
                    selectFile.setText("Upload Image");
                    selectFile2.setText("Back");
                    expiry_date_ll.setVisibility(View.VISIBLE);
                    country_ll.setVisibility(View.GONE);

                } else if (docType.equalsIgnoreCase("91")) {
                    doc_desc_ll.setVisibility(View.GONE);
                    show_image_ll2.setVisibility(View.VISIBLE);
                    expiry_date_ll.setVisibility(View.VISIBLE);

                    country_ll.setVisibility(View.GONE);
                    selectFile.setText("Upload Image");
                    selectFile2.setText("Upload Image 2");
                } else {
                    doc_desc_ll.setVisibility(View.GONE);
                    show_image_ll2.setVisibility(View.GONE);
                    selectFile.setText("Upload Image");
                    selectFile2.setText("Back");
                    expiry_date_ll.setVisibility(View.GONE);
                    country_ll.setVisibility(View.GONE);
                }


            }
        }
    }


    //Funtion Set Up the if the Permission is Granted or not.

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. Request code 30 resumes the camera capture for
        // the current slot, 20 opens the photo picker on Android 13 and later or the gallery
        // before it, and 24 opens the PDF chooser; a denial does nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 30 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (fileOne) {
                imageUri1 = dispatchTakePictureIntent(mContext, "image1");
            } else {
                imageUri2 = dispatchTakePictureIntent(mContext, "image2");
            }
        } else if (requestCode == 20 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Navigate.goToPhotoPicker(mContext);
            } else {
                Navigate.goToGalleryActivity(mContext);
            }
        } else if (requestCode == 24 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            goToPdfActivity();
        }
    }


    //On Date is set in the On text view from the Date picker Dialog.

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

        // Formats the picked date as year-MM-dd and shows it through Utility.userDateStringFormat
        // in the field that status names. The picker's month is zero based: index 8 gives "09" and
        // index 9 gives "10", since padding applies only below 9; days below 10 get a leading
        // zero, so day 5 becomes "05".
        if (status.equals("expiry")) {
            String month, day;
            if (i1 < 9) {
                month = "0" + (i1 + 1);
            } else {
                month = "" + (i1 + 1);
            }
            if (i2 < 10) {
                day = "0" + (i2);
            } else {
                day = "" + (i2);
            }
            et_expirydate.setText(Utility.userDateStringFormat(i + "-" + month + "-" + day));
        } else {

            // Same formatting, written to the issue-date field.
            String month, day;
            if (i1 < 9) {
                month = "0" + (i1 + 1);
            } else {
                month = "" + (i1 + 1);
            }
            if (i2 < 10) {
                day = "0" + (i2);
            } else {
                day = "" + (i2);
            }
            et_issuedate.setText(Utility.userDateStringFormat(i + "-" + month + "-" + day));
        }
    }


    @Subscribe
    public void error(Throwable throwable) {
        hideDialog();
    }

    @Subscribe
    public void addDocResult(AppResult result) {

        hideDialog();

        if (result != null) {
            Utility.toastShort(mContext, "Document updated");
            Intent reportIntent = new Intent();
            setResult(RESULT_OK);
            finish();
        } else {
            Utility.toastLong(mContext, "Something went wrong");
        }

    }

    //==================================================== Compress Image ======================================
    public Bitmap compressImage(String imageUri) {

        // Decodes an image for preview at no more than 1536x2048, keeping the aspect ratio,
        // applies the EXIF rotation, and also writes it as image1.jpg or image2.jpg (chosen by
        // fileOne) at the external storage root. Example: a 4000x3000 source gives imgRatio 1 by
        // integer division, above 0.75, so the target is 1536 wide and 1152 high; a 3000x4000
        // source gives 0, so the target is 2048 high and 1536 wide.
        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();

        //      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
        //      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

//      max Height and width values of the compressed image is taken as 2048x1536

        float maxHeight = 2048.0f;
        float maxWidth = 1536.0f;
        float imgRatio = actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;
//      width and height values are set maintaining the aspect ratio of the image

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;
            }
        }

        //      setting inSampleSize value allows to load a scaled down version of the original image

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);

        //      inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false;

        //      this options allow android to claim the bitmap memory if it runs low on memory
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
            //          load the bitmap from its path
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        try {
            // The target bitmap has the computed size; the sampled bitmap is drawn into it through
            // a matrix scaled about its centre, so it fills the target exactly.
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // After the full decode outWidth and outHeight are the sampled size, so these ratios scale
        // the decoded bitmap up or down to the target.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

//       check the rotation of the image and display it properly
        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);

            // EXIF orientations 6, 3 and 8 are turned by 90, 180 and 270 degrees; any other value
            // leaves an identity matrix.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e2) {
            e2.printStackTrace();
            // If the EXIF data cannot be read, the scaled but unrotated bitmap is returned and no
            // file is written.
            return scaledBitmap;
        }

        FileOutputStream out = null;
        String filename;
        if (fileOne) {
            filename = "image1.jpg";
        } else {
            filename = "image2.jpg";
        }
        File sd = Environment.getExternalStorageDirectory();
        File dest = new File(sd, filename);
        try {
            out = new FileOutputStream(dest);
            // Write failures are ignored; the bitmap is returned either way.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {

        }
        return scaledBitmap;
    }

    /**
     * Turns the string into a URI and asks the content resolver for its DATA column; when no
     * cursor comes back it returns the URI's path, which for a plain file path string is that same
     * path.
     */
    private String getRealPathFromURI(String contentURI) {

        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
        }
    }


    /**
     * Starts from the smaller of the rounded height and width ratios, then raises the factor by
     * one while the sampled pixel count still exceeds twice the requested pixel count. Example:
     * 4000x3000 against 1536x1152 gives rounded ratios 3 and 3, so 3; 12,000,000 / 9 is about 1.33
     * million, below the 3.54 million cap, so 3 is returned.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        //      Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }

        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

//==========================================================================================================

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Maps the spinner position to a server type and shows the rows that type needs; nothing
        // is mapped while staticDocList is still null, that is before docTypeRes has filled it.
        // Type "1" also sets doTypeIsPassport, "4" shows the description row and hides the country
        // row, "3" shows the second row unless isFromList, and unlisted types hide the second
        // attachment, expiry and country rows.
        if (adapterView.getId() == R.id.spinner_documents) {

            if (i == 0) {
                docType = "";
                docTypeName = "";
                return;
            }

            // Position 0 is the "Select Document Type" placeholder, so shift to the list index
            i = i - 1;

            //Get the spinner Selected item Value Static List
            if (staticDocList != null) {
                // staticDocList holds the listed types, in spinner order.
                docType = staticDocList.get(i).getId();
                docTypeName = staticDocList.get(i).getText();
                // Cleared for every type so that only "1" leaves the ten-year issue-date limit on.
                doTypeIsPassport = false;
                if (docType.equalsIgnoreCase("1")) {
                    doTypeIsPassport = true;
                    show_image_ll2.setVisibility(View.GONE);
                    selectFile.setText("Upload Image");
                    doc_desc_ll.setVisibility(View.GONE);
                    expiry_date_ll.setVisibility(View.VISIBLE);
                    country_ll.setVisibility(View.VISIBLE);
                } else if (docType.equalsIgnoreCase("2")) {
                    show_image_ll2.setVisibility(View.GONE);
                    selectFile.setText("Upload Image");
                    selectFile2.setText("Back");
                    doc_desc_ll.setVisibility(View.GONE);
                    expiry_date_ll.setVisibility(View.VISIBLE);
                    country_ll.setVisibility(View.VISIBLE);
                } else if (docType.equalsIgnoreCase("3")) {
                    if (isFromList)
                        show_image_ll2.setVisibility(View.GONE);
                    else
                        show_image_ll2.setVisibility(View.VISIBLE);
                    selectFile.setText("Front");
                    selectFile2.setText("Back");

                    doc_desc_ll.setVisibility(View.GONE);
                    expiry_date_ll.setVisibility(View.VISIBLE);
                    country_ll.setVisibility(View.VISIBLE);
                } else if (docType.equalsIgnoreCase("4")) {

                    // hide country spinner
                    doc_desc_ll.setVisibility(View.VISIBLE);
                    show_image_ll2.setVisibility(View.GONE);
                    selectFile.setText("Upload Image");
                    selectFile2.setText("Back");
                    expiry_date_ll.setVisibility(View.VISIBLE);
                    country_ll.setVisibility(View.GONE);

                } else if (docType.equalsIgnoreCase("91")) {
                    doc_desc_ll.setVisibility(View.GONE);
                    show_image_ll2.setVisibility(View.VISIBLE);
                    expiry_date_ll.setVisibility(View.VISIBLE);

                    country_ll.setVisibility(View.GONE);
                    selectFile.setText("Front");
                    selectFile2.setText("Back");
                } else {
                    doc_desc_ll.setVisibility(View.GONE);
                    show_image_ll2.setVisibility(View.GONE);
                    selectFile.setText("Upload Image");
                    selectFile2.setText("Back");
                    expiry_date_ll.setVisibility(View.GONE);
                    country_ll.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Collects one bullet line per missing item, starting from a single space, and returns true
     * only if nothing was added; otherwise it shows the list in an error dialog. Issue date and
     * number are always required, expiry only for types 1, 2, 3, 4, 91, 506 and 507, the
     * description only for type 4, and the country only for 1, 2, 3, 506 and 507 while its row is
     * visible.
     */
    public boolean validateFields(String doctype, String docnumber, String expdate, String issuedate) {


        String errorMessage = " ";

        if (doctype.equals("")) {
            errorMessage = " \n • " + mContext.getResources().getString(R.string.document_type);
        }

        if (docnumber.equals("")) {
            errorMessage = errorMessage + "\n • " + mContext.getResources().getString(R.string.document_number);
        }
        if (docType.equals("4") && et_doc_number_desc.getText().toString().equals("")) {
            errorMessage = errorMessage + "\n • " + mContext.getResources().getString(R.string.document_description);
        }
        if (docType.equals("1") || docType.equals("2") || docType.equals("3") ||
                docType.equals("4") || docType.equals("91") || docType.equals("506") || docType.equals("507")) {
            if (expdate.equals("")) {
                errorMessage = errorMessage + "\n • " + mContext.getResources().getString(R.string.expiry_date);
            }
        }
        if (issuedate.equals("")) {
            errorMessage = errorMessage + "\n • " + mContext.getResources().getString(R.string.issue_date);
        }
        if (docType.equals("1") || docType.equals("2") || docType.equals("3") ||
                docType.equals("506") || docType.equals("507")) {
            // A null countryISO3 passes this check; only the literal placeholder counts as
            // missing.
            if (country_ll.getVisibility() == View.VISIBLE && countryISO3 != null &&
                    countryISO3.equals("Select Country")) {
                errorMessage = errorMessage + "\n • " + mContext.getResources().getString(R.string.issuer_country);
            }
        }

        // Attachments are checked only for new documents: file1 always, file2 for types 3, 91, 506
        // and 507, each named in the message by its current label text.
        if (editDoc == null) {
            if (file1 == null) {
                if (!docType.equals("1"))
                    errorMessage = errorMessage + "\n • " + selectFile.getText().toString().trim();
                else
                    errorMessage = errorMessage + "\n • " + selectFile.getText().toString().trim();
            }
            if (docType.equals("3") || docType.equals("91") || docType.equals("506") || docType.equals("507")) {
                if (file2 == null) {
                    errorMessage = errorMessage + "\n • " + selectFile2.getText().toString().trim();
                }
            }
        }
        // Any added bullet changes the string from the single space, which is how failure is
        // detected.
        if (errorMessage.equals(" "))
            return true;
        else {
            CustomDialog.messageDialog(Constants.ERROR_DIALOG, "Please update the missing information.\n" + errorMessage, mContext, null);
            return false;
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // Called by ProgressRequestBody while uploading; the dialog views exist because onClick
        // builds the progress dialog before addDoc.
        dialogProgressBar.setProgress(percentage);
        dialogProgressText.setText("Uploading..." + percentage + "%");
    }

    @Override
    public void onError() {

    }

    @Override
    public void onFinish() {
        // Fills the bar when the request body reports that it finished.
        dialogProgressBar.setProgress(100);
    }

    /**
     * Builds a non-cancelable, untitled dialog with a progress bar and text, stores it in the
     * inherited mProgressDialog field, and keeps the screen on while it shows.
     */
    protected void showDialogWithProgress(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.custome_dialog_with_progress, null);
        dialogProgressText = dialogView.findViewById(R.id.textView);
        dialogProgressBar = dialogView.findViewById(R.id.dialogProgressBar);
        dialogProgressText.setText(message);

        builder.setView(dialogView);

        mProgressDialog = builder.create();
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressDialog.setCancelable(false);
        mProgressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Subscribe
    public void docTypeRes(StaticListRes res) {

        // Closes the loading dialog and, when the reply has code 0 and data, rebuilds the spinner
        // with a placeholder first. While the stored document_count is 0 only ids "1", "2" and "3"
        // are offered; addDoc stores 1 after a successful add, after which every type is listed.
        // In edit mode the stored type is selected at its index + 1 because of the placeholder,
        // and the spinner is locked.
        hideDialog();

        if (res.getResult().getCode() == 0) {
            if (res.getData().size() > 0) {
                staticDocList = new ArrayList<>();
                documentList = new ArrayList<>();
                documentList.add("Select Document Type");
                for (int i = 0; i < res.getData().size(); i++) {
                    if (app_sp.getInt("document_count") == 0) {
                        if (res.getData().get(i).getId().equals("1") || res.getData().get(i).getId().equals("2") || res.getData().get(i).getId().equals("3")) {
                            staticDocList.add(res.getData().get(i));
                            documentList.add(res.getData().get(i).getText());
                        }
                    } else {
                        staticDocList.add(res.getData().get(i));
                        documentList.add(res.getData().get(i).getText());
                    }
                }

                //Set up the Spinner list Of Document Type From Static List Of Application.
                final ArrayAdapter adapter = new ArrayAdapter<String>(mContext, R.layout.static_list_item, documentList);
                doc_spinner.setAdapter(adapter);

                if (editDoc != null) {
                    for (int i = 0; i < staticDocList.size(); i++) {
                        if (editDoc.getDocType().equals(staticDocList.get(i).getId())) {
                            // Example: a match at staticDocList index 1 selects spinner position
                            // 2.
                            doc_spinner.setSelection(i + 1);
                            doc_spinner.setEnabled(false);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void countryResponse(CountriesRes res) {
        // In edit mode shows the name of the country whose ISO3 code equals the stored one; the
        // loop does not stop at a match, so the last match wins. Outside edit mode the reply is
        // not used here.
        if (res.getData().size() > 0) {
            if (editDoc != null) {
                for (int j = 0; j < res.getData().size(); j++) {
                    if (editDoc.getIssuerCountryIsoCode().equals(res.getData().get(j).getIso3Code())) {
                        et_issuer_country.setText(res.getData().get(j).getCountryName());
                    }
                }
            }
        }
    }
}
