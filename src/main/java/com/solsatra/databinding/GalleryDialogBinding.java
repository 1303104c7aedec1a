/*
 * Binds the gallery_dialog layout, a LinearLayout root that also serves as llCustomDialogMessage.
 * bind looks up six children by id in a fixed order and takes the root directly for the remaining
 * field. It throws naming the first id it cannot find. inflate supplies the tree, and the private
 * constructor stores everything in final fields.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class GalleryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field names match the ids Camera, Gallery and Message exactly as they are
   * spelled in the layout.
   */
  @NonNull
  public final LinearLayout Camera;

  @NonNull
  public final LinearLayout Gallery;

  @NonNull
  public final TextView Message;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MyTextView chooseTv;

  @NonNull
  public final LinearLayout llCustomDialogMessage;

  @NonNull
  public final LinearLayout topLl;

  private GalleryDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Camera,
      @NonNull LinearLayout Gallery, @NonNull TextView Message, @NonNull ImageView backBtn,
      @NonNull MyTextView chooseTv, @NonNull LinearLayout llCustomDialogMessage,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.Camera = Camera;
    this.Gallery = Gallery;
    this.Message = Message;
    this.backBtn = backBtn;
    this.chooseTv = chooseTv;
    this.llCustomDialogMessage = llCustomDialogMessage;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below so the returned root
    // stays the dialog's own LinearLayout.
    View root = inflater.inflate(R.layout.gallery_dialog, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup lets a break leave the right id for the error path.
      id = R.id.Camera;
      LinearLayout Camera = ViewBindings.findChildViewById(rootView, id);
      if (Camera == null) {
        break missingId;
      }

      id = R.id.Gallery;
      LinearLayout Gallery = ViewBindings.findChildViewById(rootView, id);
      if (Gallery == null) {
        break missingId;
      }

      id = R.id.Message;
      TextView Message = ViewBindings.findChildViewById(rootView, id);
      if (Message == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.choose_tv;
      MyTextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it never triggers the error path and is the
      // same object as rootView. id keeps R.id.choose_tv meanwhile, with no break in between.
      LinearLayout llCustomDialogMessage = (LinearLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Reached once all six lookups pass. The root is cast to LinearLayout again for rootView.
      return new GalleryDialogBinding((LinearLayout) rootView, Camera, Gallery, Message, backBtn,
          chooseTv, llCustomDialogMessage, topLl);
    }
    // Example: if top_ll is missing, the five earlier lookups succeed and id is R.id.top_ll, so
    // the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
