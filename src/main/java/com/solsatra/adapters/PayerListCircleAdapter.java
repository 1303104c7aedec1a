/*
 * Lists payer entries with their exchange rate, receiving currency code and a logo in a
 * RecyclerView. getItemViewType separates null entries from real ones: null entries get a bare
 * empty View, real ones the inflated rate layout. During binding the payer name is lower-cased and
 * checked against a fixed sequence of keywords; the first match picks a logo image read from the
 * app's assets, and no match or a failed asset read falls back to a drawable resource. The list is
 * held by reference, so deleteItem edits the caller's list in place.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.apiResponse.AppUtils.ExchangeRate;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.utilities.Utility;

import java.io.IOException;
import java.util.List;

public class PayerListCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder and, through
     * the holder class, in onBindViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EMPTY = 1;
    private LayoutInflater inflater;
    List<ExchangeRate> payerList;
    Activity mContext;
    DatabaseHandler daHandler;


    ClickListener clickListener;

    public PayerListCircleAdapter(Activity context, List<ExchangeRate> payerList) {
        inflater = LayoutInflater.from(context);
        this.payerList = payerList;
        this.mContext = context;
        daHandler = DatabaseHandler.getInstance(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == VIEW_TYPE_ITEM) {
            view = inflater.inflate(R.layout.exchange_rate_custome_item, parent, false);
            return new MyViewHolder(view);
        }
        // Any type other than the item type, which here means a null entry, gets a plain View
        // built from the parent's context, so no layout is inflated for it.
        return new EmptyViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            final MyViewHolder myHolder = (MyViewHolder) holder;
            // Text is the rate, one space, then the receiving currency ISO code; for example a
            // rate of 1.25 with code USD shows "1.25 USD".
            myHolder.payer_rate.setText(payerList.get(position).getExchangeRate() + " " + payerList.get(position).getRecievingCurrencyyISOCode());
            myHolder.payer_name.setText(payerList.get(position).getPayerName());

            try {
                // Keywords are tried top to bottom and only the first match applies; lower-casing
                // makes the test case-insensitive, so a name in capitals still matches. Keywords
                // ending in a space match only when a space follows the word in the name, so a
                // name ending with that word falls through to the default icon.
                if (payerList.get(position).getPayerName().toLowerCase().contains("al-arafah")) {
                    myHolder.bank_logo_view.setImageDrawable(Utility.assetDrawable(mContext, "bank_flag/al_arafah_islami.png"));
                } else if (payerList.get(position).getPayerName().toLowerCase().contains("uttara")) {
                    myHolder.bank_logo_view.setImageDrawable(Utility.assetDrawable(mContext, "bank_flag/uttara_bank.png"));
                } else if (payerList.get(position).getPayerName().toLowerCase().contains("premier bank")) {
                    myHolder.bank_logo_view.setImageDrawable(Utility.assetDrawable(mContext, "bank_flag/premier_bank.png"));

                } else if (payerList.get(position).getPayerName().toLowerCase().contains("national credit")) {
                    myHolder.bank_logo_view.setImageDrawable(Utility.assetDrawable(mContext, "bank_flag/national_credit_and_commerce_bank.png"));

                } else if (payerList.get(position).getPayerName().toLowerCase().contains("jamuna ")) {
                    myHolder.bank_logo_view.setImageDrawable(Utility.assetDrawable(mContext, "bank_flag/jamuna_bank.png"));

                } else if (payerList.get(position).getPayerName().toLowerCase().contains("social islami ")) {
                    myHolder.bank_logo_view.setImageDrawable(Utility.assetDrawable(mContext, "bank_flag/social_islami_bank.png"));

                } else if (payerList.get(position).getPayerName().toLowerCase().contains("south east bank")) {
                    myHolder.bank_logo_view.setImageDrawable(Utility.assetDrawable(mContext, "bank_flag/south_east_bank.png"));

                } else if (payerList.get(position).getPayerName().toLowerCase().contains("south bangla agricultural")) {
                    myHolder.bank_logo_view.setImageDrawable(Utility.assetDrawable(mContext, "bank_flag/south_bangla_agriculture_bank.png"));

                } else {
                    // Names that match none of the keywords get the generic bank icon from
                    // resources.
                    myHolder.bank_logo_view.setImageResource(R.drawable.bank_icon);
                }
            } catch (IOException e) {
                e.printStackTrace();
                myHolder.bank_logo_view.setImageResource(R.drawable.bank_icon);
            }


        } else if (holder instanceof EmptyViewHolder) {
            final EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a placeholder slot drawn with the empty holder; every non-null entry
        // becomes a normal rate row.
        if (payerList.get(position) == null) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView bank_logo_view;
        TextView payer_rate;
        TextView payer_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            payer_rate = (TextView) itemView.findViewById(R.id.exchange_rate);
            payer_name = (TextView) itemView.findViewById(R.id.payer_name);
            bank_logo_view = (ImageView) itemView.findViewById(R.id.bank_logo_view);

            // The custom font is fetched once when the holder is created and applied only to the
            // rate text, not to the payer name.
            Typeface typeface = Utility.getCustomFont(mContext, 1);
            payer_rate.setTypeface(typeface);
        }

        @Override
        public void onClick(View view) {
        }
    }

    class EmptyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View view) {
        }
    }


    @Override
    public int getItemCount() {
        return payerList.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void deleteItem(int index) {
        // The entry is removed before notifying so the item count already reflects it; an
        // out-of-range index throws IndexOutOfBoundsException.
        this.payerList.remove(index);
        notifyItemRemoved(index);
    }

    public void editItem(int index) {
        // Only rebinds the row; the entry at index must already hold the new values.
        notifyItemChanged(index);
    }

    public interface ClickListener {
        void itemClicked(View view, int position);
    }
}
