/*
 * Gives typed access to the views of the image_slider_layout_item layout: the inflate overloads
 * build the view tree and pass it to bind, which fetches six required children by id and stores
 * them with the root in final fields. An instance exists only after every lookup succeeds;
 * otherwise bind throws naming the first absent id.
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

public final class ImageSliderLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sliderCaptionTv;

  @NonNull
  public final TextView sliderDescriptionTv;

  @NonNull
  public final ImageView sliderIv;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final LinearLayout topLl;

  private ImageSliderLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView sliderCaptionTv,
      @NonNull TextView sliderDescriptionTv, @NonNull ImageView sliderIv,
      @NonNull LinearLayout textLl, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.image = image;
    this.sliderCaptionTv = sliderCaptionTv;
    this.sliderDescriptionTv = sliderDescriptionTv;
    this.sliderIv = sliderIv;
    this.textLl = textLl;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params; attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_slider_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root may already be inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it holding the view that was
      // not found; if image exists but slider_caption_tv does not, the message names
      // slider_caption_tv.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.slider_caption_tv;
      TextView sliderCaptionTv = ViewBindings.findChildViewById(rootView, id);
      if (sliderCaptionTv == null) {
        break missingId;
      }

      id = R.id.slider_description_tv;
      TextView sliderDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (sliderDescriptionTv == null) {
        break missingId;
      }

      id = R.id.slider_iv;
      ImageView sliderIv = ViewBindings.findChildViewById(rootView, id);
      if (sliderIv == null) {
        break missingId;
      }

      id = R.id.text_ll;
      LinearLayout textLl = ViewBindings.findChildViewById(rootView, id);
      if (textLl == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ImageSliderLayoutItemBinding((RelativeLayout) rootView, image, sliderCaptionTv,
          sliderDescriptionTv, sliderIv, textLl, topLl);
    }
    // Reached only by a break; getResourceName turns the missing id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
