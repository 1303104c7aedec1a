/*
 * Holds direct references to the views of the activity_home_fragment layout, including a pager
 * with a dots indicator, a list, a shimmer container and a round profile image. inflate builds the
 * tree and passes its root to bind, and bind can also be called on an existing tree. bind looks up
 * fifteen ids in a fixed order. It returns an instance only when every view was found; otherwise
 * it throws with the name of the first missing id, so the public fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solsatra.R;
import com.solsatra.customViews.MyTextView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHomeFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout, handed back by getRoot; it is filled from the view passed to bind
   * after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView createTransBtn;

  @NonNull
  public final ImageView customerCareIcon;

  @NonNull
  public final LinearLayout dashboardNotificationBadgeLl;

  @NonNull
  public final SpringDotsIndicator dotsIndicatorLarge;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout noItemLl;

  @NonNull
  public final ViewPager pagerLargeBanner;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout recipientsLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLl;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerLarge;

  @NonNull
  public final MyTextView transCapTv;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Reachable only through bind, which calls it only after all fifteen lookups have returned
   * non-null views.
   */
  private ActivityHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView createTransBtn, @NonNull ImageView customerCareIcon,
      @NonNull LinearLayout dashboardNotificationBadgeLl,
      @NonNull SpringDotsIndicator dotsIndicatorLarge, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout noItemLl, @NonNull ViewPager pagerLargeBanner,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout recipientsLl,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout recyclerViewLl,
      @NonNull ShimmerFrameLayout shimmerContainerLarge, @NonNull MyTextView transCapTv,
      @NonNull TextView userIdTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.createTransBtn = createTransBtn;
    this.customerCareIcon = customerCareIcon;
    this.dashboardNotificationBadgeLl = dashboardNotificationBadgeLl;
    this.dotsIndicatorLarge = dotsIndicatorLarge;
    this.linearLayout = linearLayout;
    this.noItemLl = noItemLl;
    this.pagerLargeBanner = pagerLargeBanner;
    this.profileImage = profileImage;
    this.recipientsLl = recipientsLl;
    this.recyclerView = recyclerView;
    this.recyclerViewLl = recyclerViewLl;
    this.shimmerContainerLarge = shimmerContainerLarge;
    this.transCapTv = transCapTv;
    this.userIdTv = userIdTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the XML are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is not attached here, so the
    // returned root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_home_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out and is reported by name.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id holding
    // the lookup that failed. For example, a layout lacking no_item_ll stops after six lookups and
    // reports R.id.no_item_ll, and the later nine ids are never searched.
    missingId: {
      id = R.id.create_trans_btn;
      // findChildViewById is generic, so the assignment casts the found view to MyTextView. A view
      // with this id but a different class throws ClassCastException instead of taking the
      // missing-view path.
      MyTextView createTransBtn = ViewBindings.findChildViewById(rootView, id);
      if (createTransBtn == null) {
        break missingId;
      }

      id = R.id.customer_care_icon;
      ImageView customerCareIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerCareIcon == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_badge_ll;
      LinearLayout dashboardNotificationBadgeLl = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationBadgeLl == null) {
        break missingId;
      }

      id = R.id.dots_indicator_large;
      SpringDotsIndicator dotsIndicatorLarge = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorLarge == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no_item_ll;
      LinearLayout noItemLl = ViewBindings.findChildViewById(rootView, id);
      if (noItemLl == null) {
        break missingId;
      }

      id = R.id.pager_large_banner;
      ViewPager pagerLargeBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagerLargeBanner == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recipients_ll;
      LinearLayout recipientsLl = ViewBindings.findChildViewById(rootView, id);
      if (recipientsLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_ll;
      LinearLayout recyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLl == null) {
        break missingId;
      }

      id = R.id.shimmer_container_large;
      ShimmerFrameLayout shimmerContainerLarge = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerLarge == null) {
        break missingId;
      }

      id = R.id.trans_cap_tv;
      MyTextView transCapTv = ViewBindings.findChildViewById(rootView, id);
      if (transCapTv == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top view
      // has a different type, even after every child was found.
      return new ActivityHomeFragmentBinding((LinearLayout) rootView, createTransBtn,
          customerCareIcon, dashboardNotificationBadgeLl, dotsIndicatorLarge, linearLayout,
          noItemLl, pagerLargeBanner, profileImage, recipientsLl, recyclerView, recyclerViewLl,
          shimmerContainerLarge, transCapTv, userIdTv, userNameTv);
    }
    // Resolves the failed id to its resource name for the message. Only an id that is missing from
    // the tree reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
