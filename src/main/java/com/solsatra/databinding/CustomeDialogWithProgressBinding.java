/*
 * Binds the dialog-with-progress layout, holding its ProgressBar and MyTextView beneath a
 * RelativeLayout root. Fields, lookups and failure handling mirror the custom dialog binding; only
 * the inflated layout resource differs.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class CustomeDialogWithProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar dialogProgressBar;

  @NonNull
  public final MyTextView textView;

  private CustomeDialogWithProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar dialogProgressBar, @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.dialogProgressBar = dialogProgressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeDialogWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeDialogWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, and passing the parent here only shapes the
    // layout parameters. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custome_dialog_with_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeDialogWithProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The progress bar is looked up first. A miss on either view breaks to the throw, with id
    // naming that view.
    missingId: {
      id = R.id.dialogProgressBar;
      ProgressBar dialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      MyTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout root has that type; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new CustomeDialogWithProgressBinding((RelativeLayout) rootView, dialogProgressBar,
          textView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
