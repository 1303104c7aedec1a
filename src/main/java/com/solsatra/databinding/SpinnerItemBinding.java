/*
 * Binds the spinner_item layout, whose root is a single MyTextView, so inflate hands that root to
 * bind and the binding exposes it twice: as getRoot and as text1. There are no child lookups, so
 * binding fails only on a null root or a root of another type.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView text1;

  private SpinnerItemBinding(@NonNull MyTextView rootView, @NonNull MyTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Rejects a null root by name, since with no child ids there is no missing-id report to fall
    // back on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView text1 = (MyTextView) rootView;

    return new SpinnerItemBinding((MyTextView) rootView, text1);
  }
}
