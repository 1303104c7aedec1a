/*
 * Shows a list of state names, one row per StateListModel, and reports taps by position through an
 * optional ClickListener. Null entries in the list become empty placeholder rows. The list belongs
 * to the caller and is held by reference, so deleteItem removes from it directly, while editItem
 * only asks the view to rebind a row the caller has already changed.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.models.StateListModel;

import java.util.List;

public class StateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * The caller's list, held by reference; deleteItem removes from it.
     */
    List<StateListModel> stateListModels;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EMPTY = 1;
    Activity mContext;
    ClickListener clickListener;
    public StateListAdapter(Activity mContext, List<StateListModel> stateListModels) {
        inflater = LayoutInflater.from(mContext);
        this.stateListModels = stateListModels;
        this.mContext = mContext;


    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the empty row layout; any other entry selects the state row.
        return stateListModels.get(position) == null ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = inflater.inflate(R.layout.state_list_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_item, parent, false);
            return new EmptyViewHolder(view);
        }

        // getItemViewType returns only the two handled types, so this is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {

            MyViewHolder trans_holder = (MyViewHolder) holder;

            String method_name = stateListModels.get(position).getStateName();


            // Only the name is written on bind.
            trans_holder.method_name_tv.setText(method_name);



        }
        else {
            EmptyViewHolder empty_holder = (EmptyViewHolder) holder;
        }
    }


    @Override
    public int getItemCount() {
        return stateListModels.size();
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);

        }
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView method_name_tv,rate_tv;
        ImageView image;
        LinearLayout list_item;


        public MyViewHolder(View itemView) {
            super(itemView);

            method_name_tv = itemView.findViewById(R.id.method_name_tv);
            rate_tv = itemView.findViewById(R.id.rate_tv);
            image = itemView.findViewById(R.id.image);
            list_item = itemView.findViewById(R.id.list_item);


            // Loaded from assets once per created holder and applied to both text views.
            Typeface UC_typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Regular.otf");
            method_name_tv.setTypeface(UC_typeface);
            rate_tv.setTypeface(UC_typeface);
            list_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes getAdapterPosition unchecked, so the listener may receive
            // RecyclerView.NO_POSITION (-1) for a row being removed and should check for it before
            // indexing the list.
            if (clickListener != null) {
                clickListener.itemClicked(v, getAdapterPosition());

            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;

    }

    public interface ClickListener {

        void itemClicked(View view, int position);

    }

    /**
     * The index must be in range. The removal also shows in the caller's list, since the list is
     * shared.
     */
    public void deleteItem(int index) {

        stateListModels.remove(index);

        notifyItemRemoved(index);

    }

    /**
     * Only triggers a rebind of that row using the entry currently in the list.
     */
    public void editItem(int index) {
        notifyItemChanged(index);
    }

}
