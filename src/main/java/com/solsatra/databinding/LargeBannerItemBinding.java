/*
 * Binds the large_banner_item layout, whose LinearLayout root holds an ImageView, an inner
 * LinearLayout and a ShimmerFrameLayout. inflate builds the tree and hands it to bind, which looks
 * up the three children in order and constructs the binding only when all are present, throwing
 * otherwise.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solsatra.R;

public final class LargeBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView largeSliderIv;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LargeBannerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView largeSliderIv,
      @NonNull LinearLayout mainLl, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.largeSliderIv = largeSliderIv;
    this.mainLl = mainLl;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because with attaching the inflater returns
    // parent instead of the layout root; the root is added by hand below so bind always gets the
    // layout root itself.
    View root = inflater.inflate(R.layout.large_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; id keeps that failing id for the
      // message after the block.
      id = R.id.large_slider_iv;
      ImageView largeSliderIv = ViewBindings.findChildViewById(rootView, id);
      if (largeSliderIv == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new LargeBannerItemBinding((LinearLayout) rootView, largeSliderIv, mainLl,
          shimmerViewContainer);
    }
    // Only reachable through a break, so id is always one that findChildViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
