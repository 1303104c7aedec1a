/*
 * Binds one recipient row layout, looking up its seventeen required child views once and keeping
 * them in typed final fields for the code that fills the row. Inflation always goes through bind,
 * which checks the children in a fixed order and stops at the first one missing. The private
 * constructor only stores the views bind has found. A failed lookup raises an exception naming the
 * missing id, so a returned binding never holds a null view.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class RecipientListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailIv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView docNumCap;

  @NonNull
  public final TextView docNumTv;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final ImageView flagImgView;

  @NonNull
  public final RelativeLayout listItem;

  /**
   * Typed as plain View, so any view class carrying the main_view id satisfies the lookup.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final LinearLayout menuMoreLl;

  @NonNull
  public final TextView methodCaptionTv;

  @NonNull
  public final TextView nameCapTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final MyTextView recipientName;

  @NonNull
  public final LinearLayout recipientsLl;

  @NonNull
  public final TextView refCaptionTv;

  /**
   * Reached only from bind once all seventeen lookups succeed. The argument order must match the
   * call at the end of bind.
   */
  private RecipientListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailIv,
      @NonNull LinearLayout detailLl, @NonNull TextView docNumCap, @NonNull TextView docNumTv,
      @NonNull LinearLayout editLl, @NonNull ImageView flagImgView,
      @NonNull RelativeLayout listItem, @NonNull View mainView, @NonNull ImageView menuIv,
      @NonNull LinearLayout menuMoreLl, @NonNull TextView methodCaptionTv,
      @NonNull TextView nameCapTv, @NonNull TextView numberTv, @NonNull TextView paymentMethod,
      @NonNull MyTextView recipientName, @NonNull LinearLayout recipientsLl,
      @NonNull TextView refCaptionTv) {
    this.rootView = rootView;
    this.detailIv = detailIv;
    this.detailLl = detailLl;
    this.docNumCap = docNumCap;
    this.docNumTv = docNumTv;
    this.editLl = editLl;
    this.flagImgView = flagImgView;
    this.listItem = listItem;
    this.mainView = mainView;
    this.menuIv = menuIv;
    this.menuMoreLl = menuMoreLl;
    this.methodCaptionTv = methodCaptionTv;
    this.nameCapTv = nameCapTv;
    this.numberTv = numberTv;
    this.paymentMethod = paymentMethod;
    this.recipientName = recipientName;
    this.recipientsLl = recipientsLl;
    this.refCaptionTv = refCaptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the row detached and without layout params taken from a
   * container.
   */
  @NonNull
  public static RecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root's layout attributes resolve
    // against that container without adding the row to it yet. Any attaching happens only through
    // the addView below.
    View root = inflater.inflate(R.layout.recipient_list_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipientListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labelled block can report exactly which
    // child was absent.
    int id;
    // Each failed lookup breaks out at once, so later ids are never checked. For example, if
    // menu_iv is missing, id stays at menu_iv and menu_more_ll onward are never searched.
    missingId: {
      id = R.id.detail_iv;
      // The search covers descendants only, not the root itself. With duplicate ids, the first
      // direct child whose subtree holds a match supplies the view.
      ImageView detailIv = ViewBindings.findChildViewById(rootView, id);
      if (detailIv == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.doc_num_cap;
      TextView docNumCap = ViewBindings.findChildViewById(rootView, id);
      if (docNumCap == null) {
        break missingId;
      }

      id = R.id.doc_num_tv;
      TextView docNumTv = ViewBindings.findChildViewById(rootView, id);
      if (docNumTv == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.flag_img_view;
      ImageView flagImgView = ViewBindings.findChildViewById(rootView, id);
      if (flagImgView == null) {
        break missingId;
      }

      id = R.id.list_item;
      // list_item is read as a RelativeLayout here, so the layout must give that id to a view of
      // that type.
      RelativeLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.main_view;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.menu_more_ll;
      LinearLayout menuMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (menuMoreLl == null) {
        break missingId;
      }

      id = R.id.method_caption_tv;
      TextView methodCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (methodCaptionTv == null) {
        break missingId;
      }

      id = R.id.name_cap_tv;
      TextView nameCapTv = ViewBindings.findChildViewById(rootView, id);
      if (nameCapTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.recipient_name;
      MyTextView recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipients_ll;
      LinearLayout recipientsLl = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLl == null) {
        break missingId;
      }

      id = R.id.ref_caption_tv;
      TextView refCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (refCaptionTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's outer view is
      // of another type.
      return new RecipientListItemBinding((LinearLayout) rootView, detailIv, detailLl, docNumCap,
          docNumTv, editLl, flagImgView, listItem, mainView, menuIv, menuMoreLl, methodCaptionTv,
          nameCapTv, numberTv, paymentMethod, recipientName, recipientsLl, refCaptionTv);
    }
    // Turns the stored numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
