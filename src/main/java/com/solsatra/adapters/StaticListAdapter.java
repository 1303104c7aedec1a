/*
 * Shows a plain list of strings as tappable rows and hands the tapped string to an optional
 * ClickListener. Null strings become empty placeholder rows. The rows reuse the payment method
 * layout but hide its flag image on every bind. deleteItem and editItem work on the caller's list,
 * which is held by reference.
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

import java.util.List;

public class StaticListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * The caller's strings, held by reference; each entry becomes one row's text.
     */
    List<String> paymentMethods;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EMPTY = 1;
    Activity mContext;
    ClickListener clickListener;
    public StaticListAdapter(Activity mContext, List<String> paymentMethods) {
        inflater = LayoutInflater.from(mContext);
        this.paymentMethods = paymentMethods;
        this.mContext = mContext;


    }

    @Override
    public int getItemViewType(int position) {
        // A null string selects the empty row layout.
        return paymentMethods.get(position) == null ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = inflater.inflate(R.layout.payment_method_list_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_item, parent, false);
            return new EmptyViewHolder(view);
        }

        // Not reached, since getItemViewType returns only the two handled types.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {

            MyViewHolder trans_holder = (MyViewHolder) holder;

            String method_name = paymentMethods.get(position);


            // Hidden on every bind because this list shows no images, and a recycled view must not
            // keep a visible flag.
            trans_holder.image.setVisibility(View.GONE);
            trans_holder.method_name_tv.setText(method_name);
        }
        else {
            EmptyViewHolder empty_holder = (EmptyViewHolder) holder;
        }
    }


    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);

        }
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView method_name_tv;
        ImageView image;
        LinearLayout list_item;


        public MyViewHolder(View itemView) {
            super(itemView);

            method_name_tv = itemView.findViewById(R.id.method_name_tv);
            image = itemView.findViewById(R.id.flag_image);
            list_item = itemView.findViewById(R.id.list_item);


            // Loaded from assets once per created holder and applied to the name text only.
            Typeface UC_typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Regular.otf");
            method_name_tv.setTypeface(UC_typeface);
            list_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, since rows may have shifted after a deleteItem
            // call that came later than the bind.
            int position = getAdapterPosition();
            if (clickListener != null && position != RecyclerView.NO_POSITION) {
                // Reads the entry at the holder's current position. A click on a row whose
                // position is -1 is ignored.
                clickListener.itemClicked(v, paymentMethods.get(position));

            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;

    }

    public interface ClickListener {

        void itemClicked(View view, String method);

    }

    /**
     * Removes the entry from the caller's list and animates just that row. The index must be in
     * range, or List.remove throws IndexOutOfBoundsException.
     */
    public void deleteItem(int index) {

        paymentMethods.remove(index);

        notifyItemRemoved(index);

    }

    /**
     * The caller must replace the string in the list first; this only rebinds that row.
     */
    public void editItem(int index) {
        notifyItemChanged(index);
    }

}
