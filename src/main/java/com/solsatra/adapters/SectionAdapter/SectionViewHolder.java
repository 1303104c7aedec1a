/*
 * Looks up the header row's text view by the section id once, so each bind sets text and font
 * without another lookup.
 */
package com.solsatra.adapters.SectionAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;

public class SectionViewHolder extends RecyclerView.ViewHolder{

    TextView name;

    public SectionViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.section);
    }
}
