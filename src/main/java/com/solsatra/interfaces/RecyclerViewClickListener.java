package com.solsatra.interfaces;

import android.view.View;

/**
 * Row click callback of MenuListAdapter.
 */
public interface RecyclerViewClickListener {

    void itemClick(View view, int position);
}
