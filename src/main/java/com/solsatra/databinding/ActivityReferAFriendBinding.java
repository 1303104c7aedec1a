/*
 * Wraps the activity_refer_a_friend layout with a typed field for each of its eleven required
 * child views and keeps the root as a RelativeLayout. Both inflate overloads end in bind, which
 * checks the ids in the listed order and throws with the resource name of the first one missing.
 * Otherwise it casts the root and passes every view it found to the private constructor. No nested
 * binding is involved here: titleToolbar and backBtnIv are plain views looked up directly.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

/**
 * Instances never change after construction; each view field is set once by the private
 * constructor.
 */
public final class ActivityReferAFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout ddd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final RelativeLayout relativeLay;

  @NonNull
  public final ScrollView scrollViewLl;

  @NonNull
  public final MyTextView shareCode;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Reachable only through bind, so none of these arguments can be null when it runs.
   */
  private ActivityReferAFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull AppCompatButton btnShare, @NonNull CardView cardView,
      @NonNull LinearLayout ddd, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout mainLl,
      @NonNull RelativeLayout relativeLay, @NonNull ScrollView scrollViewLl,
      @NonNull MyTextView shareCode, @NonNull TextView titleToolbar, @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.ddd = ddd;
    this.linearLayout = linearLayout;
    this.mainLl = mainLl;
    this.relativeLay = relativeLay;
    this.scrollViewLl = scrollViewLl;
    this.shareCode = shareCode;
    this.titleToolbar = titleToolbar;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the root carries no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its layout params apply to the root;
    // attaching then happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferAFriendBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error path with its id.
    int id;
    // Each lookup first stores its id, so breaking out leaves the failing id in place for the
    // message below; a successful run returns inside the block and never reaches that message.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ddd;
      LinearLayout ddd = ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.main_ll;
      RelativeLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.relative_lay;
      RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay == null) {
        break missingId;
      }

      id = R.id.scroll_view_ll;
      ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.share_code;
      MyTextView shareCode = ViewBindings.findChildViewById(rootView, id);
      if (shareCode == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new ActivityReferAFriendBinding((RelativeLayout) rootView, backBtnIv, btnShare,
          cardView, ddd, linearLayout, mainLl, relativeLay, scrollViewLl, shareCode, titleToolbar,
          topLl);
    }
    // Reached only through a break, with id naming the first view not found, for example
    // share_code when only that one is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
