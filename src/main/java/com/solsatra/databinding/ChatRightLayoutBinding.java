/*
 * Binds the chat_right_layout tree, rooted in a RelativeLayout, to two text views, two image views
 * and one LinearLayout. Both inflate overloads end in bind, which resolves the five ids in a fixed
 * order and builds the binding only when every one is found. The first missing id is turned into a
 * resource name and reported through an exception; ids shared with other layouts, such as
 * date_and_time_tv, are only searched within this rootView.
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

public final class ChatRightLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateAndTimeTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  private ChatRightLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateAndTimeTv, @NonNull ImageView imageView,
      @NonNull LinearLayout layout1, @NonNull ImageView rightIv, @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.dateAndTimeTv = dateAndTimeTv;
    this.imageView = imageView;
    this.layout1 = layout1;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's own root instead of the parent; when attachToParent is true the
    // root is added to the parent by the explicit call below.
    View root = inflater.inflate(R.layout.chat_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.date_and_time_tv;
      TextView dateAndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeTv == null) {
        break missingId;
      }

      // The ids imageView and layout1 differ from the imageView1 and layout2 resolved by the
      // left-hand chat binding, so code handling both bindings must use each one's own fields.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires a RelativeLayout root
      // and otherwise throws ClassCastException.
      return new ChatRightLayoutBinding((RelativeLayout) rootView, dateAndTimeTv, imageView,
          layout1, rightIv, rightTv);
    }
    // Only a break lands here, so id holds the failed lookup: with date_and_time_tv found but
    // imageView missing, the message names imageView and the remaining three ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
