/*
 * Binds the document-type selection screen layout under a RelativeLayout root. It exposes a back
 * button image, a RecyclerView, a title text, a LinearLayout and the top RelativeLayout. A caller
 * either inflates the tree through inflate or wraps an existing one with bind, then works through
 * the typed fields. bind looks up all five children in a fixed order and builds no binding when
 * any is absent, so code using the fields needs no null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;

public final class DocTypeSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  /**
   * Only a reference: no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView docListRv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final RelativeLayout topLl;

  private DocTypeSelectionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull RecyclerView docListRv,
      @NonNull LinearLayout linearLayout, @NonNull TextView titleToolbar,
      @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.docListRv = docListRv;
    this.linearLayout = linearLayout;
    this.titleToolbar = titleToolbar;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocTypeSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attachment, so the root gets no parent
    // layout parameters until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocTypeSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When present, the parent only shapes the layout parameters. The addView below is what
    // attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.doc_type_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocTypeSelectionActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is back button, list, linear layout, title, then top bar. A break leaves id at
    // the first one not found, and that resource name goes into the exception.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.doc_list_rv;
      RecyclerView docListRv = ViewBindings.findChildViewById(rootView, id);
      if (docListRv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // The root cast assumes the layout's top element is a RelativeLayout; a different type
      // throws ClassCastException here.
      return new DocTypeSelectionActivityBinding((RelativeLayout) rootView, backBtnIv, docListRv,
          linearLayout, titleToolbar, topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
