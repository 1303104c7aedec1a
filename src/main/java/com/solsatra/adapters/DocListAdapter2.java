/*
 * Lists StaticListModel entries in a RecyclerView, with each row showing only the entry's text and
 * a placeholder layout for null entries. Taps on a row's list_item_ll are forwarded, together with
 * the adapter position, to the ClickListener set through setClickListener. deleteItem and editItem
 * update or refresh single rows in place.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.database.DatabaseHandler;
import com.solsatra.models.StaticListModel;
import com.solsatra.utilities.SharedPreferenceManager;

import java.util.List;

public class DocListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity mContext;
    List<StaticListModel> documentList;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_EMPTY = 1;
    private LayoutInflater inflater;
    ClickListener clickListener;

    SharedPreferenceManager app_user_sp;
    DatabaseHandler databaseHandler ;

    public DocListAdapter2(Activity mContext, List<StaticListModel> documentList) {
        this.inflater = LayoutInflater.from(mContext);
        this.documentList = documentList;
        this.mContext = mContext;
        // app_user_sp is always null in a new instance, so this block always runs once.
        if (app_user_sp == null) {
            app_user_sp = new SharedPreferenceManager(mContext);
            databaseHandler = new DatabaseHandler(mContext);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gets the placeholder type 1, and any other entry gets type 0.
        return (documentList.get(position) == null) ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = inflater.inflate(R.layout.document_list_item2, parent, false);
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
            // Only the text is bound here, and no visibility or colour is changed, so recycled
            // rows need no reset.
            myViewHolder.doc_type.setText(this.documentList.get(position).getText());

        } else {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        return documentList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout list_item_ll;
        TextView doc_type;

        public MyViewHolder(View itemView) {
            super(itemView);
            list_item_ll = (LinearLayout) itemView.findViewById(R.id.list_item_ll);
            doc_type = (TextView) itemView.findViewById(R.id.doc_type);
            // list_item_ll is the only view wired to this handler, and onClick still matches on
            // its id.
            list_item_ll.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.list_item_ll:
                    if (clickListener != null) {
                        // The position can be RecyclerView.NO_POSITION if the row has no current
                        // adapter position at tap time.
                        clickListener.itemClicked(view, getAdapterPosition());
                    }
                    break;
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
        // Removes the entry from the list passed to the constructor, then notifies only that
        // position; pos outside 0..size-1 makes List.remove throw.
        this.documentList.remove(pos);
        notifyItemRemoved(pos);
    }

    //edit
    public void editItem(int pos) {
        // Only triggers a rebind of the row at pos, so its data must be changed in the list
        // beforehand.
        notifyItemChanged(pos);
    }

    //ClickListener interFace
    public interface ClickListener {
        void itemClicked(View v, int pos);
    }
}
