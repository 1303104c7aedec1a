/*
 * Builds the onboarding pager's pages from three parallel arrays: the drawable, caption and
 * description at the same index make one page. instantiateItem inflates a page, fills it from that
 * index, adds it to the container and returns the view itself as the page key. That is why
 * isViewFromObject compares by identity and destroyItem can cast the key back to a View.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.solsatra.R;

/**
 * The onboarding slider's three pages: an image, a caption and a short description each.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private Activity mContext;
    private LayoutInflater inflater;

    /**
     * The arrays must stay the same length: getCount uses captions, so a shorter images or
     * descriptions array throws for the last pages.
     */
    private int[] images = {R.drawable.transfer_active, R.drawable.cash_icon_active, R.drawable.bank_icon_active};
    private String[] captions = {"Send money abroad", "Great exchange rates", "Track every transfer"};
    private String[] descriptions = {
            "Transfer money to your family and friends quickly and securely.",
            "Check the rates and fees before you send.",
            "Follow your transfer from payment to pickup."};

    public ViewPagerAdapter(Activity mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return captions.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.image_slider_layout_item, container, false);
        ImageView slider_iv = view.findViewById(R.id.slider_iv);
        TextView slider_caption_tv = view.findViewById(R.id.slider_caption_tv);
        TextView slider_description_tv = view.findViewById(R.id.slider_description_tv);

        slider_iv.setImageResource(images[position]);
        slider_caption_tv.setText(captions[position]);
        slider_description_tv.setText(descriptions[position]);

        // The page was inflated with attachToRoot false, so it must be added here, or the pager
        // shows nothing for it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
