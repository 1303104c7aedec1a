/*
 * Shows ExchangeRatesModel entries in a RecyclerView as rows of payment method and payer name,
 * with a placeholder layout for null entries. Taps on a row's list_item go to the ClickListener
 * registered with setClickListener, along with the adapter position. deleteItem and editItem let
 * the owner remove or refresh one row without rebinding the whole list.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.models.ExchangeRatesModel;

import java.util.List;

public class ExchangeRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity mContext;
    /**
     * Held by reference, so deleteItem removes entries from the caller's list object.
     */
    List<ExchangeRatesModel> paymentMethods;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EMPTY = 1;
    private LayoutInflater inflater;
    ClickListener clickListener;

    public ExchangeRatesAdapter(Activity mContext, List<ExchangeRatesModel> paymentMethods) {
        this.inflater = LayoutInflater.from(mContext);
        this.paymentMethods = paymentMethods;
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the placeholder layout, and any other entry selects the normal row.
        return (paymentMethods.get(position) == null) ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = inflater.inflate(R.layout.exchange_rate_list_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_item, parent, false);
            return new EmptyViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            // "Cash" and "Bank" get descriptive labels, and any other method code is shown as it
            // is. The payer name is set the same way in every branch.
            if(paymentMethods.get(position).getPaymentMethod().equals("Cash")){
                myViewHolder.payment_method_tv.setText("Cash Pickup");
                myViewHolder.payer_name_tv.setText(paymentMethods.get(position).getPayerName());
            }else if(paymentMethods.get(position).getPaymentMethod().equals("Bank")){
                myViewHolder.payment_method_tv.setText("Deposit to Bank Account");
                myViewHolder.payer_name_tv.setText(paymentMethods.get(position).getPayerName());
            }else{
                myViewHolder.payment_method_tv.setText(paymentMethods.get(position).getPaymentMethod());
                myViewHolder.payer_name_tv.setText(paymentMethods.get(position).getPayerName());
            }
        } else {
            // Placeholder rows have nothing to bind.
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView payment_method_tv,payer_name_tv;
        LinearLayout list_item;

        public MyViewHolder(View itemView) {
            super(itemView);
            payment_method_tv = (TextView) itemView.findViewById(R.id.payment_method_tv);
            payer_name_tv= (TextView) itemView.findViewById(R.id.payer_name_tv);
            list_item = (LinearLayout) itemView.findViewById(R.id.list_item);

            // The font is loaded from assets once per holder, so the cost falls at holder creation
            // rather than on each bind.
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Regular.otf");
            payment_method_tv.setTypeface(typeface);
            payer_name_tv.setTypeface(typeface);
            list_item.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // Only list_item is wired to this handler, so view is always that row container. The
            // position can be RecyclerView.NO_POSITION if the row has no current adapter position.
            if (clickListener != null) {
                clickListener.itemClicked(view, getAdapterPosition());
            }


        }
    }

    private class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    //setClickListener
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //delete
    public void deleteItem(int pos) {
        // pos must be in 0..size-1 or List.remove throws. Notifying that exact position lets
        // RecyclerView animate the removal.
        this.paymentMethods.remove(pos);
        notifyItemRemoved(pos);
    }

    //edit
    public void editItem(int pos) {
        // Changes no data; it only rebinds the row at pos from the current list contents.
        notifyItemChanged(pos);
    }

    //ClickListener interFace
    public interface ClickListener {
        /**
         * Implemented by the owner of the list to react to row taps by position.
         */
        void itemClicked(View v, int pos);
    }
}
