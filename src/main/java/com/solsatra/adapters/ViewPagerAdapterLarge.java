/*
 * Builds one pager page per PromoBannerModel from large_banner_item and loads the banner's image
 * URL into the page's ImageView with Picasso. A ShimmerFrameLayout on the page runs while the load
 * is in flight, and Picasso's callback stops and hides it on success or failure. Pages are keyed
 * by their own view and removed in destroyItem.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.solsatra.R;
import com.solsatra.models.PromoBannerModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The home screen's large promo banners, one page per banner. Each page shimmers until its image
 * has loaded (or failed to load).
 */
public class ViewPagerAdapterLarge extends PagerAdapter {

    private Activity mContext;
    private List<PromoBannerModel> promoBanners;
    private LayoutInflater inflater;

    public ViewPagerAdapterLarge(Activity mContext, List<PromoBannerModel> promoBanners) {
        this.mContext = mContext;
        this.promoBanners = promoBanners;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // The page count is the list's current size; the pager sees a change to the list only
        // after notifyDataSetChanged.
        return promoBanners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.large_banner_item, container, false);
        ImageView large_slider_iv = view.findViewById(R.id.large_slider_iv);
        final ShimmerFrameLayout shimmer = view.findViewById(R.id.shimmer_view_container);

        String imageUrl = promoBanners.get(position).getBannerImageURL();
        // A null or empty URL skips Picasso: the shimmer is hidden at once, and the image keeps
        // whatever the layout sets.
        if (imageUrl != null && !imageUrl.equals("")) {
            shimmer.startShimmer();
            Picasso.get().load(imageUrl).into(large_slider_iv, new Callback() {
                @Override
                public void onSuccess() {
                    shimmer.stopShimmer();
                    shimmer.hideShimmer();
                }

                @Override
                public void onError(Exception e) {
                    // Failure also ends the shimmer, so a broken URL leaves the page without the
                    // loading effect instead of animating forever.
                    shimmer.stopShimmer();
                    shimmer.hideShimmer();
                }
            });
        } else {
            shimmer.hideShimmer();
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
