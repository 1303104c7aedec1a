/*
 * Holds typed references to the views of the activity_bottom_navigation_view layout, so callers
 * never repeat id lookups. An instance comes from inflate, which inflates the layout and passes
 * the new tree to bind, or from calling bind directly on a tree that is already inflated. bind
 * resolves each of the sixteen required child ids in a fixed order and calls the private
 * constructor only once every lookup has succeeded, so no live instance holds a null view. The
 * first id that cannot be found ends binding with a NullPointerException naming that resource.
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

public final class ActivityBottomNavigationViewBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is kept private and exposed only through getRoot, typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btmMainLl;

  @NonNull
  public final ImageView documentIv;

  @NonNull
  public final TextView documentTv;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView profileTv;

  @NonNull
  public final ImageView recipientIv;

  @NonNull
  public final TextView recipientTv;

  @NonNull
  public final LinearLayout recipientsLl;

  @NonNull
  public final ImageView sendMoney;

  @NonNull
  public final LinearLayout sendMoneyLl;

  @NonNull
  public final TextView sendMoneyTv;

  @NonNull
  public final LinearLayout settingsLl;

  @NonNull
  public final ImageView tranferIv;

  @NonNull
  public final LinearLayout transferLl;

  @NonNull
  public final TextView transferTv;

  /**
   * Private, so bind is the only way to build an instance; because bind checks every argument
   * first, each final field here is non-null. The constructor only stores what it is given.
   */
  private ActivityBottomNavigationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btmMainLl, @NonNull ImageView documentIv, @NonNull TextView documentTv,
      @NonNull LinearLayout homeLl, @NonNull ImageView profileIv, @NonNull TextView profileTv,
      @NonNull ImageView recipientIv, @NonNull TextView recipientTv,
      @NonNull LinearLayout recipientsLl, @NonNull ImageView sendMoney,
      @NonNull LinearLayout sendMoneyLl, @NonNull TextView sendMoneyTv,
      @NonNull LinearLayout settingsLl, @NonNull ImageView tranferIv,
      @NonNull LinearLayout transferLl, @NonNull TextView transferTv) {
    this.rootView = rootView;
    this.btmMainLl = btmMainLl;
    this.documentIv = documentIv;
    this.documentTv = documentTv;
    this.homeLl = homeLl;
    this.profileIv = profileIv;
    this.profileTv = profileTv;
    this.recipientIv = recipientIv;
    this.recipientTv = recipientTv;
    this.recipientsLl = recipientsLl;
    this.sendMoney = sendMoney;
    this.sendMoneyLl = sendMoneyLl;
    this.sendMoneyTv = sendMoneyTv;
    this.settingsLl = settingsLl;
    this.tranferIv = tranferIv;
    this.transferLl = transferLl;
    this.transferTv = transferTv;
  }

  /**
   * Returns the same root stored at construction on every call, never a newly inflated view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is attached to nothing, and the layout_* attributes on
    // the layout's root element have no parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately just below, so the same bind path runs whether or not the view ends up
    // inside parent.
    View root = inflater.inflate(R.layout.activity_bottom_navigation_view, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent, since addView is invoked on
      // it directly.
      parent.addView(root);
    }
    // If the freshly inflated tree lacks a required child, bind throws, so inflate never returns a
    // partly bound object.
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavigationViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Labelled block: any lookup that comes back null breaks out of it, skipping the return and
    // reaching the exception below while id still holds the failing resource. Lookups run in a
    // fixed order, so only the first absent id is reported even when several are missing.
    missingId: {
      id = R.id.btm_main_ll;
      // findChildViewById searches the tree below the root and takes its result type from the
      // assignment. A view that has this id but belongs to another class raises ClassCastException
      // instead of being treated as missing.
      LinearLayout btmMainLl = ViewBindings.findChildViewById(rootView, id);
      if (btmMainLl == null) {
        break missingId;
      }

      id = R.id.document_iv;
      ImageView documentIv = ViewBindings.findChildViewById(rootView, id);
      if (documentIv == null) {
        break missingId;
      }

      id = R.id.document_tv;
      TextView documentTv = ViewBindings.findChildViewById(rootView, id);
      if (documentTv == null) {
        break missingId;
      }

      id = R.id.home_ll;
      LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profile_tv;
      TextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      id = R.id.recipient_iv;
      ImageView recipientIv = ViewBindings.findChildViewById(rootView, id);
      if (recipientIv == null) {
        break missingId;
      }

      id = R.id.recipient_tv;
      TextView recipientTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientTv == null) {
        break missingId;
      }

      id = R.id.recipients_ll;
      LinearLayout recipientsLl = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLl == null) {
        break missingId;
      }

      id = R.id.send_money;
      ImageView sendMoney = ViewBindings.findChildViewById(rootView, id);
      if (sendMoney == null) {
        break missingId;
      }

      id = R.id.send_money_ll;
      LinearLayout sendMoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyLl == null) {
        break missingId;
      }

      id = R.id.send_money_tv;
      TextView sendMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyTv == null) {
        break missingId;
      }

      id = R.id.settings_ll;
      LinearLayout settingsLl = ViewBindings.findChildViewById(rootView, id);
      if (settingsLl == null) {
        break missingId;
      }

      id = R.id.tranfer_iv;
      ImageView tranferIv = ViewBindings.findChildViewById(rootView, id);
      if (tranferIv == null) {
        break missingId;
      }

      id = R.id.transfer_ll;
      LinearLayout transferLl = ViewBindings.findChildViewById(rootView, id);
      if (transferLl == null) {
        break missingId;
      }

      id = R.id.transfer_tv;
      TextView transferTv = ViewBindings.findChildViewById(rootView, id);
      if (transferTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. A tree with any other root
      // fails here with ClassCastException, even after every child lookup has succeeded.
      return new ActivityBottomNavigationViewBinding((RelativeLayout) rootView, btmMainLl,
          documentIv, documentTv, homeLl, profileIv, profileTv, recipientIv, recipientTv,
          recipientsLl, sendMoney, sendMoneyLl, sendMoneyTv, settingsLl, tranferIv, transferLl,
          transferTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // the resources cannot resolve would throw Resources.NotFoundException here instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
