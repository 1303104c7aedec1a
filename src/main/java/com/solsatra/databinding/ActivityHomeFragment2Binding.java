/*
 * Holds direct references to the views of the activity_home_fragment2 layout so callers can reach
 * each child without repeated lookups. Callers either use inflate, which builds the view tree and
 * hands its root to bind, or call bind on a tree they already have. bind searches for thirteen
 * child ids in a fixed order and either returns an instance with every field filled or throws
 * naming the first id it could not find, so a returned object never holds a null field.
 */
package com.solsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsatra.R;
import com.solsatra.customViews.MyTextView;

public final class ActivityHomeFragment2Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnSendMoney;

  @NonNull
  public final ImageView countryFlagIv;

  @NonNull
  public final TextView desTvOne;

  @NonNull
  public final TextView desTvThree;

  @NonNull
  public final TextView desTvTwo;

  @NonNull
  public final MyTextView messageTxt;

  @NonNull
  public final LinearLayout profileIncompleteLl;

  @NonNull
  public final MyTextView rateTv;

  @NonNull
  public final ScrollView scrollViewLl;

  @NonNull
  public final TextView sliderTvOne;

  @NonNull
  public final TextView sliderTvThree;

  @NonNull
  public final TextView sliderTvTwo;

  /**
   * Private, so instances come only from bind, once every lookup has succeeded.
   */
  private ActivityHomeFragment2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull Button btnSendMoney,
      @NonNull ImageView countryFlagIv, @NonNull TextView desTvOne, @NonNull TextView desTvThree,
      @NonNull TextView desTvTwo, @NonNull MyTextView messageTxt,
      @NonNull LinearLayout profileIncompleteLl, @NonNull MyTextView rateTv,
      @NonNull ScrollView scrollViewLl, @NonNull TextView sliderTvOne,
      @NonNull TextView sliderTvThree, @NonNull TextView sliderTvTwo) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.btnSendMoney = btnSendMoney;
    this.countryFlagIv = countryFlagIv;
    this.desTvOne = desTvOne;
    this.desTvThree = desTvThree;
    this.desTvTwo = desTvTwo;
    this.messageTxt = messageTxt;
    this.profileIncompleteLl = profileIncompleteLl;
    this.rateTv = rateTv;
    this.scrollViewLl = scrollViewLl;
    this.sliderTvOne = sliderTvOne;
    this.sliderTvThree = sliderTvThree;
    this.sliderTvTwo = sliderTvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // adding the view. Attaching by hand below means bind always receives the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_home_fragment2, parent, false);
    // If attachToParent is true and parent is null, the next line throws a NullPointerException
    // because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFragment2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out and is reported by name.
    int id;
    // Each lookup breaks out of this labelled block when its view is absent, which skips the
    // return and lands on the throw below with id still holding the failed lookup. For example, if
    // bottom_ll is found but btn_send_money is not, id equals R.id.btn_send_money and the
    // remaining eleven ids are never searched.
    missingId: {
      id = R.id.bottom_ll;
      // findChildViewById searches only below rootView, so the root view itself can never match a
      // lookup.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_send_money;
      Button btnSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMoney == null) {
        break missingId;
      }

      id = R.id.country_flag_iv;
      ImageView countryFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagIv == null) {
        break missingId;
      }

      id = R.id.des_tv_one;
      TextView desTvOne = ViewBindings.findChildViewById(rootView, id);
      if (desTvOne == null) {
        break missingId;
      }

      id = R.id.des_tv_three;
      TextView desTvThree = ViewBindings.findChildViewById(rootView, id);
      if (desTvThree == null) {
        break missingId;
      }

      id = R.id.des_tv_two;
      TextView desTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (desTvTwo == null) {
        break missingId;
      }

      id = R.id.message_txt;
      MyTextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.profile_incomplete_ll;
      LinearLayout profileIncompleteLl = ViewBindings.findChildViewById(rootView, id);
      if (profileIncompleteLl == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      MyTextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.scroll_view_ll;
      ScrollView scrollViewLl = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLl == null) {
        break missingId;
      }

      id = R.id.slider_tv_one;
      TextView sliderTvOne = ViewBindings.findChildViewById(rootView, id);
      if (sliderTvOne == null) {
        break missingId;
      }

      id = R.id.slider_tv_three;
      TextView sliderTvThree = ViewBindings.findChildViewById(rootView, id);
      if (sliderTvThree == null) {
        break missingId;
      }

      id = R.id.slider_tv_two;
      TextView sliderTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (sliderTvTwo == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though all thirteen lookups passed.
      return new ActivityHomeFragment2Binding((LinearLayout) rootView, bottomLl, btnSendMoney,
          countryFlagIv, desTvOne, desTvThree, desTvTwo, messageTxt, profileIncompleteLl, rateTv,
          scrollViewLl, sliderTvOne, sliderTvThree, sliderTvTwo);
    }
    // Converts the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
