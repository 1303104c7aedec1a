/*
 * Gives typed access to the views of the activity_payment layout: a web view, a progress bar,
 * back, close and cross buttons, a screenshot control, a title and a top bar. Callers use inflate
 * to build the tree or pass an existing root to bind. bind looks up nine ids in a fixed order and
 * returns an instance only if all of them are found. Otherwise it throws, naming the first missing
 * id, so every public field of a returned object is non-null.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The layout's top view, exposed by getRoot and set by casting bind's argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button crossBtn;

  @NonNull
  public final WebView debitCreditWebview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout takeScreenBtn;

  @NonNull
  public final MyTextView titleToolbar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private; only bind creates instances, and only after all nine lookups succeed.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull LinearLayout buttonLl, @NonNull Button closeBtn, @NonNull Button crossBtn,
      @NonNull WebView debitCreditWebview, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout takeScreenBtn, @NonNull MyTextView titleToolbar,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.buttonLl = buttonLl;
    this.closeBtn = closeBtn;
    this.crossBtn = crossBtn;
    this.debitCreditWebview = debitCreditWebview;
    this.progressBar = progressBar;
    this.takeScreenBtn = takeScreenBtn;
    this.titleToolbar = titleToolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater build layout params for the root. Attaching
    // is left to the check below so that bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // If this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out and is reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below while id still holds the
    // failing value. For example, if close_btn is missing, back_btn_iv and button_ll have been
    // found, the message names R.id.close_btn, and the six later ids are not searched.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.button_ll;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      Button crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.debit_credit_webview;
      // The assignment casts the found view to WebView, so a view with this id but another class
      // throws ClassCastException instead of a missing-view error.
      WebView debitCreditWebview = ViewBindings.findChildViewById(rootView, id);
      if (debitCreditWebview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.take_screen_btn;
      LinearLayout takeScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeScreenBtn == null) {
        break missingId;
      }

      id = R.id.titleToolbar;
      MyTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after every child lookup has
      // already passed.
      return new ActivityPaymentBinding((LinearLayout) rootView, backBtnIv, buttonLl, closeBtn,
          crossBtn, debitCreditWebview, progressBar, takeScreenBtn, titleToolbar, topLayout);
    }
    // Resolves the failing id to its resource name, which is appended to the message of the
    // exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
