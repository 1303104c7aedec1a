/*
 * Binds the progress dialog layout, giving typed access to its ProgressBar and MyTextView under a
 * RelativeLayout root. The static inflate overloads create the view tree, and bind looks up both
 * children in any existing tree of this layout. bind throws when either child is missing, so a
 * returned instance always holds all three views.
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

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar dialogProgressBar;

  @NonNull
  public final MyTextView textView;

  private CustomDialogBinding(@NonNull RelativeLayout rootView,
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
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The explicit addView below is the
    // only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the progress bar is found but the text view is not, id is left at R.id.textView and the
    // message reports that resource name. The labeled block lets both misses share one throw.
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

      return new CustomDialogBinding((RelativeLayout) rootView, dialogProgressBar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is unchecked, so callers need no catch block. A layout that lacks
    // a required id fails here at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
