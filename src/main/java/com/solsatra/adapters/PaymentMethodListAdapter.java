/*
 * Shows payment methods as tappable rows in a RecyclerView, with null list entries drawn through a
 * separate empty-row layout. getItemViewType chooses the type per entry, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills only real rows with the method name.
 * Taps on a row's container go from the holder to the ClickListener set by setClickListener, with
 * the row's adapter position. The list is held by reference, so deleteItem also changes the
 * caller's list.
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
import com.solsatra.models.PaymentMethods;

import java.util.List;

public class PaymentMethodListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EMPTY = 1;
    private LayoutInflater inflater;
    List<PaymentMethods> paymentMethods;
    Activity mContext;


    ClickListener clickListener;

    public PaymentMethodListAdapter(Activity context, List<PaymentMethods> paymentMethods) {
        inflater = LayoutInflater.from(context);
        this.paymentMethods = paymentMethods;
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry yields the empty-row type; any non-null entry is a normal payment method
        // row.
        if (paymentMethods.get(position) == null) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == VIEW_TYPE_ITEM) {
            view = inflater.inflate(R.layout.payment_method_list_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            // Empty rows get their own layout, inflated with the parent so its layout params
            // apply.
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_item, parent, false);
            return new EmptyViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;

            // Only holders of the item type reach this, so the entry here is never null.
            myHolder.method_name_tv.setText(paymentMethods.get(position).getPaymentMethodName());
            if (paymentMethods.get(position).getPaymentMethodCode().equals("Cash")){

            }else {

            }


        } else if (holder instanceof EmptyViewHolder) {
            final EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
        }
    }


    private class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView flag_image;
        TextView method_name_tv;
        LinearLayout list_item;

        public MyViewHolder(View itemView) {
            super(itemView);

            method_name_tv = itemView.findViewById(R.id.method_name_tv);
            flag_image = itemView.findViewById(R.id.flag_image);
            list_item = itemView.findViewById(R.id.list_item);
            // The font is loaded once per holder when it is created, not on each bind.
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Regular.otf");
            method_name_tv.setTypeface(typeface);
            // The holder itself handles taps on the whole row container, so the listener is set
            // once and survives rebinding.
            list_item.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {

            // Taps before setClickListener are dropped; the position is read at tap time and can
            // be RecyclerView.NO_POSITION (-1) while the row is being removed.
            if (clickListener != null) {
                clickListener.itemClicked(view, getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void deleteItem(int index) {
        // The list is changed before notifying so getItemCount already matches; an index outside
        // 0..size-1 throws IndexOutOfBoundsException.
        this.paymentMethods.remove(index);
        notifyItemRemoved(index);
    }

    public void editItem(int index) {
        // Only rebinds the row; the entry at index must be updated in place before calling.
        notifyItemChanged(index);
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }
}
