/*
 * Binds the chat_left_layout tree, rooted in a RelativeLayout, to two text views, two image views
 * and one LinearLayout. The inflate overloads delegate to bind, which resolves the five ids in a
 * fixed order and throws on the first one absent. Some id constants, such as date_and_time_tv, are
 * shared with other layouts, but each lookup is confined to the given rootView, so views from
 * other trees are never picked up.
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

public final class ChatLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateAndTimeTv;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView leftTv;

  private ChatLeftLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateAndTimeTv,
      @NonNull ImageView imageView1, @NonNull LinearLayout layout2, @NonNull ImageView leftIv,
      @NonNull TextView leftTv) {
    this.rootView = rootView;
    this.dateAndTimeTv = dateAndTimeTv;
    this.imageView1 = imageView1;
    this.layout2 = layout2;
    this.leftIv = leftIv;
    this.leftTv = leftTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the returned view this layout's root rather than the parent, which bind needs;
    // the optional attach is done separately below.
    View root = inflater.inflate(R.layout.chat_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.date_and_time_tv;
      TextView dateAndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeTv == null) {
        break missingId;
      }

      // The resource names imageView1 and layout2 differ from the imageView and layout1 ids the
      // right-hand chat binding resolves, so the two layouts are not interchangeable.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed; the root cast throws ClassCastException
      // if the tree is not rooted in a RelativeLayout.
      return new ChatLeftLayoutBinding((RelativeLayout) rootView, dateAndTimeTv, imageView1,
          layout2, leftIv, leftTv);
    }
    // Reached only by a break, with id at the failed lookup: if date_and_time_tv and imageView1
    // exist but layout2 does not, the message names layout2 and left_iv and left_tv are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
