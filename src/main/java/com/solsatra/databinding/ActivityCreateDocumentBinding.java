/*
 * Binds the activity_create_document layout, a RelativeLayout tree with twenty-four required
 * children: layouts, custom text fields, progress bars, image views, a spinner and an included
 * toolbar. inflate creates the tree and hands it to bind. bind looks up each id in the order of
 * the fields and aborts at the first absent one. Otherwise it passes every view, plus the toolbar
 * wrapped in its own binding, to the private constructor. Fields are final and set once, so a
 * binding always refers to one complete tree.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyEditText;
import com.solsatra.customViews.MyTextView;

public final class ActivityCreateDocumentBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. bind casts it to RelativeLayout, so the layout's root
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout countryLl;

  @NonNull
  public final LinearLayout docDescLl;

  /**
   * Typed as the custom MyEditText, so the view under this id must be that class; the assignment
   * in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final MyEditText etDocNumberDesc;

  @NonNull
  public final MyEditText etDocType;

  @NonNull
  public final MyEditText etDocnumber;

  @NonNull
  public final MyEditText etExpirydate;

  @NonNull
  public final MyEditText etIssuedate;

  @NonNull
  public final MyEditText etIssuerCountry;

  @NonNull
  public final LinearLayout expiryDateLl;

  @NonNull
  public final LinearLayout issueDateLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * The custom MyTextView type applies here too, so the layout must use that class at this id.
   */
  @NonNull
  public final MyTextView selectFile;

  @NonNull
  public final MyTextView selectFile2;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final ImageView showImage2;

  @NonNull
  public final ImageView showImage2Ph;

  @NonNull
  public final LinearLayout showImageLl;

  @NonNull
  public final LinearLayout showImageLl2;

  @NonNull
  public final ImageView showImagePh;

  @NonNull
  public final Spinner spinnerDocuments;

  /**
   * Nested binding for the included toolbar layout, not a raw view.
   */
  @NonNull
  public final ActivityToolbarTwoBinding tollbar;

  /**
   * Private, so instances come only from bind, which passes a non-null value for each argument.
   * The twenty-four child arguments after the root follow the same order as the lookups in bind.
   */
  private ActivityCreateDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull AppCompatButton btnContinue,
      @NonNull LinearLayout countryLl, @NonNull LinearLayout docDescLl,
      @NonNull MyEditText etDocNumberDesc, @NonNull MyEditText etDocType,
      @NonNull MyEditText etDocnumber, @NonNull MyEditText etExpirydate,
      @NonNull MyEditText etIssuedate, @NonNull MyEditText etIssuerCountry,
      @NonNull LinearLayout expiryDateLl, @NonNull LinearLayout issueDateLl,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull MyTextView selectFile, @NonNull MyTextView selectFile2, @NonNull ImageView showImage,
      @NonNull ImageView showImage2, @NonNull ImageView showImage2Ph,
      @NonNull LinearLayout showImageLl, @NonNull LinearLayout showImageLl2,
      @NonNull ImageView showImagePh, @NonNull Spinner spinnerDocuments,
      @NonNull ActivityToolbarTwoBinding tollbar) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.btnContinue = btnContinue;
    this.countryLl = countryLl;
    this.docDescLl = docDescLl;
    this.etDocNumberDesc = etDocNumberDesc;
    this.etDocType = etDocType;
    this.etDocnumber = etDocnumber;
    this.etExpirydate = etExpirydate;
    this.etIssuedate = etIssuedate;
    this.etIssuerCountry = etIssuerCountry;
    this.expiryDateLl = expiryDateLl;
    this.issueDateLl = issueDateLl;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.selectFile = selectFile;
    this.selectFile2 = selectFile2;
    this.showImage = showImage;
    this.showImage2 = showImage2;
    this.showImage2Ph = showImage2Ph;
    this.showImageLl = showImageLl;
    this.showImageLl2 = showImageLl2;
    this.showImagePh = showImagePh;
    this.spinnerDocuments = spinnerDocuments;
    this.tollbar = tollbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it only for the root's layout params. attachToRoot
    // is false, so addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-four lookups below breaks out at the first null. id then names that view,
    // and the later lookups never run. Only when all succeed is the return inside the block
    // reached.
    missingId: {
      id = R.id.bottom_ll;
      // findChildViewById searches the views beneath rootView, not rootView itself, and gives null
      // when none carries the id.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.country_ll;
      LinearLayout countryLl = ViewBindings.findChildViewById(rootView, id);
      if (countryLl == null) {
        break missingId;
      }

      id = R.id.doc_desc_ll;
      LinearLayout docDescLl = ViewBindings.findChildViewById(rootView, id);
      if (docDescLl == null) {
        break missingId;
      }

      id = R.id.et_doc_number_desc;
      // The generic result is assigned to MyEditText, so a view of another class here throws
      // ClassCastException rather than breaking to the missing-id message.
      MyEditText etDocNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDocNumberDesc == null) {
        break missingId;
      }

      id = R.id.et_doc_type;
      MyEditText etDocType = ViewBindings.findChildViewById(rootView, id);
      if (etDocType == null) {
        break missingId;
      }

      id = R.id.et_Docnumber;
      MyEditText etDocnumber = ViewBindings.findChildViewById(rootView, id);
      if (etDocnumber == null) {
        break missingId;
      }

      id = R.id.et_expirydate;
      MyEditText etExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (etExpirydate == null) {
        break missingId;
      }

      id = R.id.et_issuedate;
      MyEditText etIssuedate = ViewBindings.findChildViewById(rootView, id);
      if (etIssuedate == null) {
        break missingId;
      }

      id = R.id.et_issuer_country;
      MyEditText etIssuerCountry = ViewBindings.findChildViewById(rootView, id);
      if (etIssuerCountry == null) {
        break missingId;
      }

      id = R.id.expiry_date_ll;
      LinearLayout expiryDateLl = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLl == null) {
        break missingId;
      }

      id = R.id.issue_date_ll;
      LinearLayout issueDateLl = ViewBindings.findChildViewById(rootView, id);
      if (issueDateLl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Both progress bars are required; a layout that drops either one fails with the
      // missing-view message for its id.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.selectFile;
      MyTextView selectFile = ViewBindings.findChildViewById(rootView, id);
      if (selectFile == null) {
        break missingId;
      }

      id = R.id.selectFile2;
      MyTextView selectFile2 = ViewBindings.findChildViewById(rootView, id);
      if (selectFile2 == null) {
        break missingId;
      }

      id = R.id.show_image;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.show_image2;
      ImageView showImage2 = ViewBindings.findChildViewById(rootView, id);
      if (showImage2 == null) {
        break missingId;
      }

      id = R.id.show_image2_ph;
      ImageView showImage2Ph = ViewBindings.findChildViewById(rootView, id);
      if (showImage2Ph == null) {
        break missingId;
      }

      id = R.id.show_image_ll;
      LinearLayout showImageLl = ViewBindings.findChildViewById(rootView, id);
      if (showImageLl == null) {
        break missingId;
      }

      id = R.id.show_image_ll2;
      LinearLayout showImageLl2 = ViewBindings.findChildViewById(rootView, id);
      if (showImageLl2 == null) {
        break missingId;
      }

      id = R.id.show_image_ph;
      ImageView showImagePh = ViewBindings.findChildViewById(rootView, id);
      if (showImagePh == null) {
        break missingId;
      }

      id = R.id.spinner_documents;
      // Assigned to Spinner, so the view at this id must be a Spinner or a subclass of it.
      Spinner spinnerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocuments == null) {
        break missingId;
      }

      id = R.id.tollbar;
      // The included toolbar's top view is fetched as a plain View and wrapped by
      // ActivityToolbarTwoBinding.bind on the next step.
      View tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }
      ActivityToolbarTwoBinding binding_tollbar = ActivityToolbarTwoBinding.bind(tollbar);

      // The cast needs a RelativeLayout root, and the arguments follow the constructor's order
      // exactly. Swapping two views of the same type here would compile yet bind the wrong fields.
      return new ActivityCreateDocumentBinding((RelativeLayout) rootView, bottomLl, btnContinue,
          countryLl, docDescLl, etDocNumberDesc, etDocType, etDocnumber, etExpirydate, etIssuedate,
          etIssuerCountry, expiryDateLl, issueDateLl, progressBar, progressBar2, selectFile,
          selectFile2, showImage, showImage2, showImage2Ph, showImageLl, showImageLl2, showImagePh,
          spinnerDocuments, binding_tollbar);
    }
    // Runs only after a break. Example: if every view up to selectFile2 is found but show_image is
    // not, id still holds R.id.show_image, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
