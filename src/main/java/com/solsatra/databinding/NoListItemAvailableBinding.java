/*
 * Binds the no_list_item_available layout, which exposes no child views, so the binding holds only
 * its LinearLayout root; inflate creates the view and bind wraps it after a null check.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsatra.R;

public final class NoListItemAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoListItemAvailableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoListItemAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoListItemAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, reaches bind; attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.no_list_item_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoListItemAvailableBinding bind(@NonNull View rootView) {
    // With no ids to look up, this check is the only validation; the cast below throws if the root
    // is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoListItemAvailableBinding((LinearLayout) rootView);
  }
}
