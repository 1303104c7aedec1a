/*
 * Binds the settings screen layout to typed view references, so callers get each widget without
 * calling findViewById themselves. Control runs from either inflate overload, through bind, to the
 * private constructor. bind looks up each id in a fixed order and stops at the first one that is
 * absent. If all lookups succeed, it builds the binding from the collected locals. Otherwise it
 * throws, naming the id that failed. getRoot returns the RelativeLayout that inflate produced or
 * that bind was given, and every public field is a view found under that root.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder: every field is final and assigned once in the constructor, and bind passes the
 * constructor only non-null views. A caller can therefore use any field without a null check for
 * as long as it keeps the binding.
 */
public final class ActivitySettingsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout before storing it here, so a
   * layout whose root is any other view type fails with ClassCastException when the object is
   * built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLl;

  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final LinearLayout addDocLl;

  @NonNull
  public final TextView addDocTv;

  @NonNull
  public final TextView autoLoginTv;

  /**
   * Declared as a framework Switch, so bind casts the view with id auto_security_sw to Switch. A
   * layout that puts a different widget class at that id fails in bind with ClassCastException.
   */
  @NonNull
  public final Switch autoSecuritySw;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Typed as the app's MyTextView rather than plain TextView. The view at caption_tv must be that
   * class or a subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final MyTextView captionTv;

  @NonNull
  public final LinearLayout changeAddressLl;

  @NonNull
  public final TextView changeAddressTv;

  @NonNull
  public final TextView changePassTv;

  @NonNull
  public final LinearLayout changePasswordLl;

  @NonNull
  public final TextView creditCap;

  @NonNull
  public final LinearLayout customerSupportLl;

  @NonNull
  public final TextView customerSupportTv;

  /**
   * CardView from the AndroidX cardview library. bind requires the view at id cv1 to be that
   * class.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final LinearLayout dashboardNotificationBadgeLl;

  @NonNull
  public final TextView docListTv;

  @NonNull
  public final LinearLayout documentsList;

  @NonNull
  public final LinearLayout editImageIcon;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView editProfileTv;

  @NonNull
  public final LinearLayout faqLl;

  @NonNull
  public final TextView faqTv;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed MyTextView, while logoutLl just below is a Button. Each field carries the type declared
   * here, whatever its name suggests.
   */
  @NonNull
  public final MyTextView logoutBtn;

  /**
   * Declared as Button, so the view with id logout_ll must be a Button or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final Button logoutLl;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final LinearLayout notificationSettingLl;

  @NonNull
  public final TextView notificationSettingTv;

  @NonNull
  public final LinearLayout ordersLl;

  @NonNull
  public final TextView ordersTv;

  @NonNull
  public final LinearLayout privacyPolicyLl;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final LinearLayout profileCompleteLl;

  /**
   * CircleImageView from the de.hdodenhof library, not the framework ImageView. bind casts to that
   * exact library type.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * A RelativeLayout, unlike most of the LinearLayout fields around it. Code that changes this
   * field's type must match the layout's widget at profile_incomplete_ll.
   */
  @NonNull
  public final RelativeLayout profileIncompleteLl;

  @NonNull
  public final LinearLayout referFriendLl;

  @NonNull
  public final TextView referFriendTv;

  @NonNull
  public final MyTextView referralBalTv;

  @NonNull
  public final LinearLayout refundLl;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final LinearLayout rewardsLl;

  @NonNull
  public final TextView rewardsTv;

  @NonNull
  public final LinearLayout termsAndConditionsLl;

  @NonNull
  public final TextView termsAndConditionsTv;

  /**
   * titleToolbar and toolbarTitle come from two distinct ids, titleToolbar and toolbar_title, so
   * they refer to two separate views.
   */
  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout touchIdLl;

  /**
   * Second Switch in the binding, looked up from touch_id_sw. It is a separate view from
   * autoSecuritySw.
   */
  @NonNull
  public final Switch touchIdSw;

  @NonNull
  public final TextView touchIdTv;

  @NonNull
  public final MyTextView transCapTv;

  @NonNull
  public final MyTextView updateProfileBtn;

  /**
   * Another RelativeLayout field. The view at upload_image_ll must be a RelativeLayout for the
   * cast in bind to pass.
   */
  @NonNull
  public final RelativeLayout uploadImageLl;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Private: bind is the only caller, and it calls only after every lookup returned non-null. The
   * argument order must match the call in bind exactly. Many neighbouring parameters share a type
   * (TextView, LinearLayout), so swapping two of them still compiles but silently wires a field to
   * the wrong view.
   */
  private ActivitySettingsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutUsLl, @NonNull TextView aboutUsTv, @NonNull LinearLayout addDocLl,
      @NonNull TextView addDocTv, @NonNull TextView autoLoginTv, @NonNull Switch autoSecuritySw,
      @NonNull LinearLayout bottomLl, @NonNull MyTextView captionTv,
      @NonNull LinearLayout changeAddressLl, @NonNull TextView changeAddressTv,
      @NonNull TextView changePassTv, @NonNull LinearLayout changePasswordLl,
      @NonNull TextView creditCap, @NonNull LinearLayout customerSupportLl,
      @NonNull TextView customerSupportTv, @NonNull CardView cv1,
      @NonNull LinearLayout dashboardNotificationBadgeLl, @NonNull TextView docListTv,
      @NonNull LinearLayout documentsList, @NonNull LinearLayout editImageIcon,
      @NonNull LinearLayout editLl, @NonNull TextView editProfileTv, @NonNull LinearLayout faqLl,
      @NonNull TextView faqTv, @NonNull LinearLayout feedbackLl, @NonNull TextView feedbackTv,
      @NonNull LinearLayout linearLayout, @NonNull MyTextView logoutBtn, @NonNull Button logoutLl,
      @NonNull ImageView notificationIv, @NonNull LinearLayout notificationSettingLl,
      @NonNull TextView notificationSettingTv, @NonNull LinearLayout ordersLl,
      @NonNull TextView ordersTv, @NonNull LinearLayout privacyPolicyLl,
      @NonNull TextView privacyPolicyTv, @NonNull LinearLayout profileCompleteLl,
      @NonNull CircleImageView profileImage, @NonNull RelativeLayout profileIncompleteLl,
      @NonNull LinearLayout referFriendLl, @NonNull TextView referFriendTv,
      @NonNull MyTextView referralBalTv, @NonNull LinearLayout refundLl,
      @NonNull TextView refundTv, @NonNull LinearLayout rewardsLl, @NonNull TextView rewardsTv,
      @NonNull LinearLayout termsAndConditionsLl, @NonNull TextView termsAndConditionsTv,
      @NonNull TextView titleToolbar, @NonNull TextView toolbarTitle, @NonNull LinearLayout topLl,
      @NonNull LinearLayout touchIdLl, @NonNull Switch touchIdSw, @NonNull TextView touchIdTv,
      @NonNull MyTextView transCapTv, @NonNull MyTextView updateProfileBtn,
      @NonNull RelativeLayout uploadImageLl, @NonNull TextView userIdTv,
      @NonNull TextView userNameTv, @NonNull TextView versionTv) {
    // Stores the same view references the caller passed in. The binding does not own the views'
    // lifecycle, only points at them.
    this.rootView = rootView;
    this.aboutUsLl = aboutUsLl;
    this.aboutUsTv = aboutUsTv;
    this.addDocLl = addDocLl;
    this.addDocTv = addDocTv;
    this.autoLoginTv = autoLoginTv;
    this.autoSecuritySw = autoSecuritySw;
    this.bottomLl = bottomLl;
    this.captionTv = captionTv;
    this.changeAddressLl = changeAddressLl;
    this.changeAddressTv = changeAddressTv;
    this.changePassTv = changePassTv;
    this.changePasswordLl = changePasswordLl;
    this.creditCap = creditCap;
    this.customerSupportLl = customerSupportLl;
    this.customerSupportTv = customerSupportTv;
    this.cv1 = cv1;
    this.dashboardNotificationBadgeLl = dashboardNotificationBadgeLl;
    this.docListTv = docListTv;
    this.documentsList = documentsList;
    this.editImageIcon = editImageIcon;
    this.editLl = editLl;
    this.editProfileTv = editProfileTv;
    this.faqLl = faqLl;
    this.faqTv = faqTv;
    this.feedbackLl = feedbackLl;
    this.feedbackTv = feedbackTv;
    this.linearLayout = linearLayout;
    this.logoutBtn = logoutBtn;
    this.logoutLl = logoutLl;
    this.notificationIv = notificationIv;
    this.notificationSettingLl = notificationSettingLl;
    this.notificationSettingTv = notificationSettingTv;
    this.ordersLl = ordersLl;
    this.ordersTv = ordersTv;
    this.privacyPolicyLl = privacyPolicyLl;
    this.privacyPolicyTv = privacyPolicyTv;
    this.profileCompleteLl = profileCompleteLl;
    this.profileImage = profileImage;
    this.profileIncompleteLl = profileIncompleteLl;
    this.referFriendLl = referFriendLl;
    this.referFriendTv = referFriendTv;
    this.referralBalTv = referralBalTv;
    this.refundLl = refundLl;
    this.refundTv = refundTv;
    this.rewardsLl = rewardsLl;
    this.rewardsTv = rewardsTv;
    this.termsAndConditionsLl = termsAndConditionsLl;
    this.termsAndConditionsTv = termsAndConditionsTv;
    this.titleToolbar = titleToolbar;
    this.toolbarTitle = toolbarTitle;
    this.topLl = topLl;
    this.touchIdLl = touchIdLl;
    this.touchIdSw = touchIdSw;
    this.touchIdTv = touchIdTv;
    this.transCapTv = transCapTv;
    this.updateProfileBtn = updateProfileBtn;
    this.uploadImageLl = uploadImageLl;
    this.userIdTv = userIdTv;
    this.userNameTv = userNameTv;
    this.versionTv = versionTv;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false. The view comes back detached, and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the settings layout and binds it. When attachToParent is true, parent must be
   * non-null; with a null parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked for attaching.
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches, and
    // bind needs the layout's own root. The parent argument still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_settings_fragment, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the layout root whichever
    // flag was given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up every child view. If the inflated layout lacks any required id, this throws, and
    // nothing is returned even though the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated. rootView must be a RelativeLayout
   * containing a view for each required id, each of the declared class.
   */
  @NonNull
  public static ActivitySettingsFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup just failed. The error message after the block reads it.
    int id;
    // Labeled block used as a one-way exit. Any missing view does `break missingId`, which skips
    // the constructor call and lands on the throw after the block. Reaching the end of the block
    // means every lookup succeeded.
    missingId: {
      id = R.id.about_us_ll;
      // findChildViewById returns null when no view with this id is found. The result is assigned
      // to a typed local, so a view of the wrong class fails here with ClassCastException, not
      // with the missing-id error.
      LinearLayout aboutUsLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLl == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the first one in this order is reported. For example, if about_us_ll is
      // found but about_us_tv and add_doc_ll are both absent, id holds R.id.about_us_tv at the
      // break, and only that name appears in the exception.
      id = R.id.about_us_tv;
      TextView aboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTv == null) {
        break missingId;
      }

      id = R.id.add_doc_ll;
      LinearLayout addDocLl = ViewBindings.findChildViewById(rootView, id);
      if (addDocLl == null) {
        break missingId;
      }

      id = R.id.add_doc_tv;
      TextView addDocTv = ViewBindings.findChildViewById(rootView, id);
      if (addDocTv == null) {
        break missingId;
      }

      id = R.id.auto_login_tv;
      TextView autoLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (autoLoginTv == null) {
        break missingId;
      }

      id = R.id.auto_security_sw;
      // Target type Switch. A CompoundButton of another class at auto_security_sw would not pass
      // this assignment.
      Switch autoSecuritySw = ViewBindings.findChildViewById(rootView, id);
      if (autoSecuritySw == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.caption_tv;
      MyTextView captionTv = ViewBindings.findChildViewById(rootView, id);
      if (captionTv == null) {
        break missingId;
      }

      id = R.id.change_address_ll;
      LinearLayout changeAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressLl == null) {
        break missingId;
      }

      id = R.id.change_address_tv;
      TextView changeAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressTv == null) {
        break missingId;
      }

      id = R.id.change_pass_tv;
      TextView changePassTv = ViewBindings.findChildViewById(rootView, id);
      if (changePassTv == null) {
        break missingId;
      }

      id = R.id.change_password_ll;
      LinearLayout changePasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLl == null) {
        break missingId;
      }

      id = R.id.credit_cap;
      TextView creditCap = ViewBindings.findChildViewById(rootView, id);
      if (creditCap == null) {
        break missingId;
      }

      id = R.id.customer_support_ll;
      LinearLayout customerSupportLl = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportLl == null) {
        break missingId;
      }

      id = R.id.customer_support_tv;
      TextView customerSupportTv = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportTv == null) {
        break missingId;
      }

      id = R.id.cv1;
      // Single CardView lookup. The layout must place an AndroidX CardView at id cv1.
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.dashboard_notification_badge_ll;
      LinearLayout dashboardNotificationBadgeLl = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotificationBadgeLl == null) {
        break missingId;
      }

      id = R.id.doc_list_tv;
      TextView docListTv = ViewBindings.findChildViewById(rootView, id);
      if (docListTv == null) {
        break missingId;
      }

      id = R.id.documents_list;
      LinearLayout documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.edit_image_icon;
      LinearLayout editImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (editImageIcon == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv;
      TextView editProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTv == null) {
        break missingId;
      }

      id = R.id.faq_ll;
      LinearLayout faqLl = ViewBindings.findChildViewById(rootView, id);
      if (faqLl == null) {
        break missingId;
      }

      id = R.id.faq_tv;
      TextView faqTv = ViewBindings.findChildViewById(rootView, id);
      if (faqTv == null) {
        break missingId;
      }

      id = R.id.feedback_ll;
      LinearLayout feedbackLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLl == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      // The id resource here is named linearLayout in camelCase, unlike the snake_case ids around
      // it. The field name keeps the same spelling.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      MyTextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.logout_ll;
      // The view at logout_ll is assigned to a Button local, so the layout must declare a Button
      // or a subclass of it there.
      Button logoutLl = ViewBindings.findChildViewById(rootView, id);
      if (logoutLl == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.notification_setting_ll;
      LinearLayout notificationSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingLl == null) {
        break missingId;
      }

      id = R.id.notification_setting_tv;
      TextView notificationSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingTv == null) {
        break missingId;
      }

      id = R.id.orders_ll;
      LinearLayout ordersLl = ViewBindings.findChildViewById(rootView, id);
      if (ordersLl == null) {
        break missingId;
      }

      id = R.id.orders_tv;
      TextView ordersTv = ViewBindings.findChildViewById(rootView, id);
      if (ordersTv == null) {
        break missingId;
      }

      id = R.id.privacy_policy_ll;
      LinearLayout privacyPolicyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLl == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.profile_complete_ll;
      LinearLayout profileCompleteLl = ViewBindings.findChildViewById(rootView, id);
      if (profileCompleteLl == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // Typed as CircleImageView, so a plain ImageView at profile_image fails with
      // ClassCastException on this assignment.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_incomplete_ll;
      // RelativeLayout target. Changing the widget at profile_incomplete_ll to a LinearLayout in
      // the layout would break this line at runtime, not at compile time.
      RelativeLayout profileIncompleteLl = ViewBindings.findChildViewById(rootView, id);
      if (profileIncompleteLl == null) {
        break missingId;
      }

      id = R.id.refer_friend_ll;
      LinearLayout referFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (referFriendLl == null) {
        break missingId;
      }

      id = R.id.refer_friend_tv;
      TextView referFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (referFriendTv == null) {
        break missingId;
      }

      id = R.id.referral_bal_tv;
      MyTextView referralBalTv = ViewBindings.findChildViewById(rootView, id);
      if (referralBalTv == null) {
        break missingId;
      }

      id = R.id.refund_ll;
      LinearLayout refundLl = ViewBindings.findChildViewById(rootView, id);
      if (refundLl == null) {
        break missingId;
      }

      id = R.id.refund_tv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.rewards_ll;
      LinearLayout rewardsLl = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLl == null) {
        break missingId;
      }

      id = R.id.rewards_tv;
      TextView rewardsTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTv == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_ll;
      LinearLayout termsAndConditionsLl = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLl == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_tv;
      TextView termsAndConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTv == null) {
        break missingId;
      }

      // Looked up from the camelCase id titleToolbar. The next lookup uses toolbar_title, a
      // different resource, and both must exist.
      id = R.id.titleToolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.touch_id_ll;
      LinearLayout touchIdLl = ViewBindings.findChildViewById(rootView, id);
      if (touchIdLl == null) {
        break missingId;
      }

      id = R.id.touch_id_sw;
      // Second Switch lookup. A missing touch_id_sw aborts binding even if touch_id_ll was found
      // just above.
      Switch touchIdSw = ViewBindings.findChildViewById(rootView, id);
      if (touchIdSw == null) {
        break missingId;
      }

      id = R.id.touch_id_tv;
      TextView touchIdTv = ViewBindings.findChildViewById(rootView, id);
      if (touchIdTv == null) {
        break missingId;
      }

      id = R.id.trans_cap_tv;
      MyTextView transCapTv = ViewBindings.findChildViewById(rootView, id);
      if (transCapTv == null) {
        break missingId;
      }

      id = R.id.update_profile_btn;
      MyTextView updateProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileBtn == null) {
        break missingId;
      }

      id = R.id.upload_image_ll;
      RelativeLayout uploadImageLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLl == null) {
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

      id = R.id.version_tv;
      // Last lookup. Passing this check means every local declared in the block is non-null, which
      // is what lets the constructor take them as @NonNull.
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all child lookups. A wrong root type
      // is therefore reported only once every child id has been found.
      return new ActivitySettingsFragmentBinding((RelativeLayout) rootView, aboutUsLl, aboutUsTv,
          addDocLl, addDocTv, autoLoginTv, autoSecuritySw, bottomLl, captionTv, changeAddressLl,
          changeAddressTv, changePassTv, changePasswordLl, creditCap, customerSupportLl,
          customerSupportTv, cv1, dashboardNotificationBadgeLl, docListTv, documentsList,
          editImageIcon, editLl, editProfileTv, faqLl, faqTv, feedbackLl, feedbackTv, linearLayout,
          logoutBtn, logoutLl, notificationIv, notificationSettingLl, notificationSettingTv,
          ordersLl, ordersTv, privacyPolicyLl, privacyPolicyTv, profileCompleteLl, profileImage,
          profileIncompleteLl, referFriendLl, referFriendTv, referralBalTv, refundLl, refundTv,
          rewardsLl, rewardsTv, termsAndConditionsLl, termsAndConditionsTv, titleToolbar,
          toolbarTitle, topLl, touchIdLl, touchIdSw, touchIdTv, transCapTv, updateProfileBtn,
          uploadImageLl, userIdTv, userNameTv, versionTv);
    }
    // Reached only through a break, so id is the first id that failed. getResourceName turns it
    // into the full resource name of the form package:type/entry, for example the entry
    // about_us_tv under the app package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the resource name appended, so a crash log shows which
    // layout id was absent without needing a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
