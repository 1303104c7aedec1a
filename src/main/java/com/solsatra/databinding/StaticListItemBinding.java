/*
 * Binds the static_list_item layout, whose whole tree is one MyDropdownTextView root. bind casts
 * that root and stores it both as the root and as text1, so the two refer to the same view, and
 * changing text1 changes what getRoot shows.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsatra.R;
import com.solsatra.customViews.MyDropdownTextView;

public final class StaticListItemBinding implements ViewBinding {
  @NonNull
  private final MyDropdownTextView rootView;

  @NonNull
  public final MyDropdownTextView text1;

  private StaticListItemBinding(@NonNull MyDropdownTextView rootView,
      @NonNull MyDropdownTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MyDropdownTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.static_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticListItemBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is rejected by name here; a non-null root of the
    // wrong type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyDropdownTextView text1 = (MyDropdownTextView) rootView;

    return new StaticListItemBinding((MyDropdownTextView) rootView, text1);
  }
}
