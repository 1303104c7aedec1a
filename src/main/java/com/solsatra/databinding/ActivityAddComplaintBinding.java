/*
 * Holds typed references to the views of the activity_add_complaint layout: a LinearLayout root
 * and eighteen children, made up of text views, two spinners, two edit texts, a progress bar, an
 * image and several layout containers. inflate builds the tree from that layout and hands it to
 * bind. bind can also be called on a tree that was inflated some other way. bind checks the
 * eighteen ids one after another and stops at the first it cannot find. The constructor is
 * therefore reached only with every view present, and no public field of an instance is null.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class ActivityAddComplaintBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout rather than looked up by id. getRoot returns it,
   * and it is what a caller attaches or shows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButtonTv;

  @NonNull
  public final TextView choosePaymentTv;

  @NonNull
  public final TextView complaintType;

  @NonNull
  public final TextView complaintTypeCaption;

  @NonNull
  public final LinearLayout complaintTypeLl;

  @NonNull
  public final RelativeLayout complaintTypeRl;

  @NonNull
  public final Spinner complaintTypeSp;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final EditText paymentEt;

  @NonNull
  public final LinearLayout paymentNoLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout sendButton;

  @NonNull
  public final LinearLayout sendButtonLl;

  @NonNull
  public final ImageView sendImageButton;

  @NonNull
  public final LinearLayout transListLl;

  @NonNull
  public final Spinner transListSp;

  @NonNull
  public final RelativeLayout transactionListRl;

  @NonNull
  public final LinearLayout typeAreaLl;

  /**
   * Private, so instances come only from bind after each lookup has succeeded. It stores each
   * reference exactly as given, in the same order as the fields.
   */
  private ActivityAddComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addButtonTv, @NonNull TextView choosePaymentTv,
      @NonNull TextView complaintType, @NonNull TextView complaintTypeCaption,
      @NonNull LinearLayout complaintTypeLl, @NonNull RelativeLayout complaintTypeRl,
      @NonNull Spinner complaintTypeSp, @NonNull EditText messageEt, @NonNull EditText paymentEt,
      @NonNull LinearLayout paymentNoLl, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout sendButton, @NonNull LinearLayout sendButtonLl,
      @NonNull ImageView sendImageButton, @NonNull LinearLayout transListLl,
      @NonNull Spinner transListSp, @NonNull RelativeLayout transactionListRl,
      @NonNull LinearLayout typeAreaLl) {
    this.rootView = rootView;
    this.addButtonTv = addButtonTv;
    this.choosePaymentTv = choosePaymentTv;
    this.complaintType = complaintType;
    this.complaintTypeCaption = complaintTypeCaption;
    this.complaintTypeLl = complaintTypeLl;
    this.complaintTypeRl = complaintTypeRl;
    this.complaintTypeSp = complaintTypeSp;
    this.messageEt = messageEt;
    this.paymentEt = paymentEt;
    this.paymentNoLl = paymentNoLl;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
    this.sendButtonLl = sendButtonLl;
    this.sendImageButton = sendImageButton;
    this.transListLl = transListLl;
    this.transListSp = transListSp;
    this.transactionListRl = transactionListRl;
    this.typeAreaLl = typeAreaLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while false keeps the inflater from attaching.
    // Attaching happens through addView only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order. If several views are missing, only the first one in
      // this order is reported, and fixing it may reveal the next.
      id = R.id.add_button_tv;
      // findChildViewById returns the type inferred from this declaration. If a view with this id
      // exists but is of another class, the assignment fails with a ClassCastException instead of
      // breaking out of the block.
      TextView addButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (addButtonTv == null) {
        break missingId;
      }

      id = R.id.choose_payment_tv;
      TextView choosePaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (choosePaymentTv == null) {
        break missingId;
      }

      id = R.id.complaint_type;
      TextView complaintType = ViewBindings.findChildViewById(rootView, id);
      if (complaintType == null) {
        break missingId;
      }

      id = R.id.complaint_type_caption;
      TextView complaintTypeCaption = ViewBindings.findChildViewById(rootView, id);
      if (complaintTypeCaption == null) {
        break missingId;
      }

      id = R.id.complaint_type_ll;
      LinearLayout complaintTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (complaintTypeLl == null) {
        break missingId;
      }

      id = R.id.complaint_type_rl;
      RelativeLayout complaintTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (complaintTypeRl == null) {
        break missingId;
      }

      id = R.id.complaint_type_sp;
      Spinner complaintTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (complaintTypeSp == null) {
        break missingId;
      }

      id = R.id.message_et;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.payment_et;
      EditText paymentEt = ViewBindings.findChildViewById(rootView, id);
      if (paymentEt == null) {
        break missingId;
      }

      id = R.id.payment_no_ll;
      LinearLayout paymentNoLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentNoLl == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_button;
      RelativeLayout sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_button_ll;
      LinearLayout sendButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonLl == null) {
        break missingId;
      }

      id = R.id.send_image_button;
      ImageView sendImageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendImageButton == null) {
        break missingId;
      }

      id = R.id.trans_list_ll;
      LinearLayout transListLl = ViewBindings.findChildViewById(rootView, id);
      if (transListLl == null) {
        break missingId;
      }

      id = R.id.trans_list_sp;
      Spinner transListSp = ViewBindings.findChildViewById(rootView, id);
      if (transListSp == null) {
        break missingId;
      }

      id = R.id.transaction_list_rl;
      RelativeLayout transactionListRl = ViewBindings.findChildViewById(rootView, id);
      if (transactionListRl == null) {
        break missingId;
      }

      id = R.id.type_area_ll;
      LinearLayout typeAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (typeAreaLl == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast requires the view given
      // to bind to be a LinearLayout.
      return new ActivityAddComplaintBinding((LinearLayout) rootView, addButtonTv, choosePaymentTv,
          complaintType, complaintTypeCaption, complaintTypeLl, complaintTypeRl, complaintTypeSp,
          messageEt, paymentEt, paymentNoLl, progressBar, sendButton, sendButtonLl, sendImageButton,
          transListLl, transListSp, transactionListRl, typeAreaLl);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if every view
    // up to payment_no_ll is found but progress_bar is not, the message names the progress_bar
    // resource. The exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
