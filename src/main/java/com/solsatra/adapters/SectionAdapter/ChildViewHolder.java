/*
 * Looks up the child row's text view and clickable layout once, by id, so each bind can reuse them
 * without searching the view again.
 */
package com.solsatra.adapters.SectionAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    TextView name;
    LinearLayout list_item;

    public ChildViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.child);
        list_item=itemView.findViewById(R.id.list_item);
    }
}
