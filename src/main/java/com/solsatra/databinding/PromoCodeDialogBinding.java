/*
 * Binds promo_code_dialog, a LinearLayout tree with a TextView, two AppCompatButtons, a
 * MyEditText, a TextInputLayout and further LinearLayout containers. inflate builds the tree and
 * passes it to bind, which resolves six children by id in field order and reuses the root as
 * llCustomDialogMessage. The binding is built only when every lookup succeeds; otherwise bind
 * throws naming the first absent id.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.solsatra.R;
import com.solsatra.customViews.MyEditText;

public final class PromoCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name Message, matching the R.id.Message resource it is bound
   * from.
   */
  @NonNull
  public final TextView Message;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final LinearLayout bankDetailsLl;

  @NonNull
  public final LinearLayout llCustomDialogMessage;

  @NonNull
  public final MyEditText promoCodeEt;

  @NonNull
  public final TextInputLayout promoCodeTill;

  @NonNull
  public final LinearLayout topLl;

  private PromoCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView Message,
      @NonNull AppCompatButton applyBtn, @NonNull AppCompatButton backBtn,
      @NonNull LinearLayout bankDetailsLl, @NonNull LinearLayout llCustomDialogMessage,
      @NonNull MyEditText promoCodeEt, @NonNull TextInputLayout promoCodeTill,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.Message = Message;
    this.applyBtn = applyBtn;
    this.backBtn = backBtn;
    this.bankDetailsLl = bankDetailsLl;
    this.llCustomDialogMessage = llCustomDialogMessage;
    this.promoCodeEt = promoCodeEt;
    this.promoCodeTill = promoCodeTill;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's own view, which bind needs; attachToParent
    // true calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.promo_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PromoCodeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six lookups follow in field order; each sets id first so the break after a null leaves it
      // naming that view, so a missing apply_btn gives a message naming apply_btn.
      id = R.id.Message;
      TextView Message = ViewBindings.findChildViewById(rootView, id);
      if (Message == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank_details_ll;
      LinearLayout bankDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLl == null) {
        break missingId;
      }

      // llCustomDialogMessage is the root view itself, cast rather than looked up, so this step
      // cannot fail and id still holds R.id.bank_details_ll until the next lookup.
      LinearLayout llCustomDialogMessage = (LinearLayout) rootView;

      id = R.id.promo_code_et;
      MyEditText promoCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEt == null) {
        break missingId;
      }

      id = R.id.promo_code_till;
      TextInputLayout promoCodeTill = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTill == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; rootView and llCustomDialogMessage then refer to
      // the same view.
      return new PromoCodeDialogBinding((LinearLayout) rootView, Message, applyBtn, backBtn,
          bankDetailsLl, llCustomDialogMessage, promoCodeEt, promoCodeTill, topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
