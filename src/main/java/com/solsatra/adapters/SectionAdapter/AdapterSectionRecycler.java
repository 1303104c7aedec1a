/*
 * Fills a sectioned list: the base adapter asks it to build and bind header rows from
 * section_header and child rows from section_child through SectionViewHolder and ChildViewHolder.
 * Headers show a section's text in a font from Utility. Child rows show their text and, when
 * tapped, send a local broadcast with that child's id, text and code. The context given to the
 * constructor is used for inflation, the font lookup and the broadcast manager, so it must stay
 * valid while the list is shown.
 */
package com.solsatra.adapters.SectionAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.solsatra.R;
import com.solsatra.utilities.Utility;

import java.util.List;

public class AdapterSectionRecycler extends SectionRecyclerViewAdapter<SectionHeader, Child, SectionViewHolder, ChildViewHolder> {

    Context context;

    ClickListener clickListener;

    /**
     * The section list goes to the base adapter, and the context is kept for later inflation and
     * broadcasts.
     */
    public AdapterSectionRecycler(Context context, List<SectionHeader> sectionItemList) {
        super(context, sectionItemList);
        this.context=context;
    }

    public interface ClickListener{
        public void itemClicked(View view, int position);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public SectionViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.section_header, sectionViewGroup, false);
        return new SectionViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.section_child, childViewGroup, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(SectionViewHolder sectionViewHolder, int sectionPosition, SectionHeader section) {
        // The font is looked up on every header bind rather than held in a field.
        Typeface typeface = Utility.getCustomFont(context, 2);

        sectionViewHolder.name.setTypeface(typeface);
        sectionViewHolder.name.setText(section.sectionText);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, final int sectionPosition,
                                      final int childPosition, final Child child) {
        childViewHolder.name.setText(child.getText());
        // Each bind sets a new listener, which replaces the one left by the row's previous child,
        // so a recycled row always reports the child it shows now.
        childViewHolder.list_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String doc_id = child.getId();
                String doc_name = child.getText();
                String listId = child.getCode();
                // A receiver gets these taps only if it registers for the action custom-message
                // with LocalBroadcastManager. The doctype extra holds the child's text, and
                // list_id holds its code, which is null for a child built without one.
                Intent intent = new Intent("custom-message");
                intent.putExtra("doc_id",doc_id);
                intent.putExtra("doctype",doc_name);
                intent.putExtra("list_id",listId);
                //send broadcast
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }
}
