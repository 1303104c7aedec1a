/*
 * Shows payment methods as selectable tiles, each with an icon, a label and a rounded background
 * recolored for active or inactive state. The constructor's selected value picks one of two modes:
 * above 5 every row is drawn active with the icon and label for that value, otherwise each row is
 * drawn from its own method ID and the row at selected_position is the active one. Tapping a row
 * toggles selected_position and rebinds the whole list, and binding the active row sends a local
 * "custom-message" broadcast carrying its method ID, which is how listeners learn the choice. Null
 * entries use a separate empty-row layout.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.models.PaymentMethods;

import java.util.List;

public class PaymentMethodRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EMPTY = 1;
    private LayoutInflater inflater;
    List<PaymentMethods> paymentMethods;
    Activity mContext;
    /**
     * -1 means no row is chosen; otherwise it is the adapter position of the active row, set and
     * cleared only by the tap toggle in onBindViewHolder.
     */
    private int selected_position = -1;

    ClickListener clickListener;
    /**
     * Read on every bind; values above 5 switch to fixed-selection mode, where each row's own
     * method ID is not consulted.
     */
    int selected=0;

    public PaymentMethodRvAdapter(Activity context, List<PaymentMethods> paymentMethods,int selected) {
        inflater = LayoutInflater.from(context);
        this.paymentMethods = paymentMethods;
        this.mContext = context;
        this.selected=selected;


    }

    @Override
    public int getItemViewType(int position) {
        // A null entry yields the empty-row type; any non-null entry is a payment method tile.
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
            view = inflater.inflate(R.layout.payment_method_rv_list_item, parent, false);
            return new MyViewHolder(view);
        } else if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_item, parent, false);
            return new EmptyViewHolder(view);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;

            // In this mode every row looks the same: with selected 10, for example, each row shows
            // the bank icon, "Account Transfer" and the active colors. Taps still change
            // selected_position and rebind, but this branch sends no broadcast.
            if (selected>5){
                if (selected==9){
                    myHolder.method_iv.setImageResource(R.drawable.cash_icon_active);
                    myHolder.method_tv.setText("Cash Pickup");
                } else if (selected==10){
                    myHolder.method_iv.setImageResource(R.drawable.bank_icon_active);
                    myHolder.method_tv.setText("Account Transfer");
                } else if (selected==751){
                    myHolder.method_iv.setImageResource(R.drawable.wallet_active);
                    myHolder.method_tv.setText("Mobile Wallet");
                }
                // The cast requires the row container's background to be a GradientDrawable,
                // otherwise it throws ClassCastException; mutate gives this view its own drawable
                // state so recoloring one tile does not spread to other views sharing the same
                // resource.
                GradientDrawable gradientDrawable=(GradientDrawable)myHolder.list_item.getBackground();
                gradientDrawable.mutate();
                gradientDrawable.setColor(mContext.getResources().getColor(R.color.active_color));
                // Corner radius and stroke width are in pixels: 10 px corners and a 1 px stroke in
                // the same color as the fill.
                gradientDrawable.setCornerRadius(10);
                gradientDrawable.setStroke(1,mContext.getResources().getColor(R.color.active_color));
                myHolder.method_tv.setTextColor(mContext.getResources().getColor(R.color.app_white));
            }else {
                // Compares against the position recorded by the click handler below.
                if (selected_position == position) {
                    // Method IDs 9, 10 and 751 each map to their active icon and label and share
                    // the same active styling; a selected row with any other ID gets no styling
                    // here but still sends the broadcast below.
                    if (paymentMethods.get(position).getPaymentMethodID() == 9) {
                        myHolder.method_iv.setImageResource(R.drawable.cash_icon_active);
                        myHolder.method_tv.setText("Cash Pickup");
                        GradientDrawable gradientDrawable=(GradientDrawable)myHolder.list_item.getBackground();
                        gradientDrawable.mutate();
                        gradientDrawable.setColor(mContext.getResources().getColor(R.color.active_color));
                        gradientDrawable.setCornerRadius(10);
                        gradientDrawable.setStroke(1,mContext.getResources().getColor(R.color.active_color));
                        myHolder.method_tv.setTextColor(mContext.getResources().getColor(R.color.app_white));
                    } else if (paymentMethods.get(position).getPaymentMethodID() == 10) {
                        myHolder.method_iv.setImageResource(R.drawable.bank_icon_active);
                        myHolder.method_tv.setText("Account Transfer");
                        GradientDrawable gradientDrawable=(GradientDrawable)myHolder.list_item.getBackground();
                        gradientDrawable.mutate();
                        gradientDrawable.setColor(mContext.getResources().getColor(R.color.active_color));
                        gradientDrawable.setCornerRadius(10);
                        gradientDrawable.setStroke(1,mContext.getResources().getColor(R.color.active_color));
                        myHolder.method_tv.setTextColor(mContext.getResources().getColor(R.color.app_white));
                    } else if (paymentMethods.get(position).getPaymentMethodID() == 751) {
                        myHolder.method_iv.setImageResource(R.drawable.wallet_active);
                        myHolder.method_tv.setText("Mobile Wallet");
                        GradientDrawable gradientDrawable=(GradientDrawable)myHolder.list_item.getBackground();
                        gradientDrawable.mutate();
                        gradientDrawable.setColor(mContext.getResources().getColor(R.color.active_color));
                        gradientDrawable.setCornerRadius(10);
                        gradientDrawable.setStroke(1,mContext.getResources().getColor(R.color.active_color));
                        myHolder.method_tv.setTextColor(mContext.getResources().getColor(R.color.app_white));
                    }
                    // The broadcast is sent while binding, not on the tap, so it goes out each
                    // time the active row is bound, including after every notifyDataSetChanged and
                    // when the row scrolls back into view; receivers can get the same ID many
                    // times. Deselecting sends nothing.
                    int item_position = paymentMethods.get(position).getPaymentMethodID();
                    Intent event = new Intent("custom-message");
                    event.putExtra("PaymentID", item_position);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(event);
                } else {
                    // Inactive rows get the plain icon, a white fill, and the non-active color for
                    // stroke and text; resetting these on every bind matters because a recycled
                    // holder may still carry active colors.
                    if (paymentMethods.get(position).getPaymentMethodID() == 9) {
                        myHolder.method_iv.setImageResource(R.drawable.cash_icon);
                        myHolder.method_tv.setText("Cash Pickup");
                    } else if (paymentMethods.get(position).getPaymentMethodID() == 10) {
                        myHolder.method_iv.setImageResource(R.drawable.bank_icon);
                        myHolder.method_tv.setText("Account Transfer");
                    } else if (paymentMethods.get(position).getPaymentMethodID() == 751) {
                        myHolder.method_iv.setImageResource(R.drawable.wallet);
                        myHolder.method_tv.setText("Mobile Wallet");
                    }
                    GradientDrawable gradientDrawable=(GradientDrawable)myHolder.list_item.getBackground();
                    gradientDrawable.mutate();
                    gradientDrawable.setColor(mContext.getResources().getColor(R.color.app_white));
                    gradientDrawable.setCornerRadius(10);
                    gradientDrawable.setStroke(1,mContext.getResources().getColor(R.color.non_active_color));
                    myHolder.method_tv.setTextColor(mContext.getResources().getColor(R.color.non_active_color));
                }
            }





            // Set on every bind, and since a view keeps one click listener this replaces the
            // holder's own listener from its constructor, so taps on bound rows go to this toggle.
            // The position is read at tap time because rows may have moved since binding.
            myHolder.list_item.setOnClickListener(view ->{
                int adapterPosition = myHolder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                // Tapping the active row clears the selection and tapping any other row moves it
                // there. The whole list is rebound because the previously active row must redraw
                // as inactive: with selected_position 0, a tap on row 2 sets it to 2, row 0
                // redraws inactive and row 2 redraws active and broadcasts its ID.
                if (selected_position == adapterPosition) {
                    selected_position = -1;
                    notifyDataSetChanged();
                } else {
                    selected_position = adapterPosition;
                    notifyDataSetChanged();
                }

            });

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
        ImageView method_iv;
        TextView method_tv;
        LinearLayout list_item;

        public MyViewHolder(View itemView) {
            super(itemView);

            method_tv = itemView.findViewById(R.id.method_tv);
            method_iv = itemView.findViewById(R.id.method_iv);
            list_item = itemView.findViewById(R.id.list_item);
            // The font is loaded once per holder when it is created, not on each bind.
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/roboto_regular.ttf");
            method_tv.setTypeface(typeface);
            list_item.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // Taps reaching here are dropped when no listener is set; the position can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            if (clickListener != null) {
                clickListener.itemClicked(view, getAdapterPosition());
            }
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void deleteItem(int index) {
        // The list is changed before notifying so the item count already matches; an index outside
        // 0..size-1 throws IndexOutOfBoundsException.
        this.paymentMethods.remove(index);
        notifyItemRemoved(index);
    }

    public void editItem(int index) {
        // Only rebinds the row; the entry at index must be changed in place first.
        notifyItemChanged(index);
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }
}
