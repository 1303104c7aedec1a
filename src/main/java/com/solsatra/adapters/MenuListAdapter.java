/*
 * Shows a list of text labels as tappable cards in a RecyclerView, one row per string in the list
 * handed to the constructor. The list is held by reference, so deleteItem removes from the
 * caller's list too, and getItemCount always reads its current size. Each card's tap goes through
 * its view holder to the listener registered with setClickListener, carrying the row's adapter
 * position at tap time.
 */
package com.solsatra.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsatra.R;
import com.solsatra.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MyViewHolder> {

    /**
     * Created once from the activity and reused for every row inflation.
     */
    private LayoutInflater inflater;
    List<String> menuList;
    Activity mContext;
    ArrayList<String> FilteredArrList;

    RecyclerViewClickListener itemClickListener;

    public MenuListAdapter(Activity context, List<String> menuList) {
        inflater = LayoutInflater.from(context);
        this.menuList = menuList;
        this.mContext = context;
        this.FilteredArrList = new ArrayList<>();


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's params are resolved.
        View view = inflater.inflate(R.layout.menu_list_item, parent, false);
        MyViewHolder holder=new MyViewHolder(view);
        return  holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,final int position) {
        holder.label.setText(menuList.get(position));
        // Positions 0 through 6 each set the same icon drawable; positions from 7 on are not
        // assigned an icon in this method.
        if (position==0){
            holder.menu_icon_iv.setImageResource(R.drawable.support_icon);
        }else if (position==1){
            holder.menu_icon_iv.setImageResource(R.drawable.support_icon);
        }else if (position==2){
            holder.menu_icon_iv.setImageResource(R.drawable.support_icon);
        }else if (position==3){
            holder.menu_icon_iv.setImageResource(R.drawable.support_icon);
        }else if (position==4){
            holder.menu_icon_iv.setImageResource(R.drawable.support_icon);
        }else if (position==5){
            holder.menu_icon_iv.setImageResource(R.drawable.support_icon);
        }else if (position==6){
            holder.menu_icon_iv.setImageResource(R.drawable.support_icon);

        }
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView label;
        ImageView menu_icon_iv;
        CardView list_item;
        public MyViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.menu_title_tv);
            menu_icon_iv = (ImageView) itemView.findViewById(R.id.menu_icon_iv);
            list_item=itemView.findViewById(R.id.list_item);

            // Attached once per holder rather than per bind; the position is read when the tap
            // happens, so rows shifted by deleteItem report their current index.
            list_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps before setClickListener has been called are dropped; the position
                    // passed can be RecyclerView.NO_POSITION (-1) while a layout change is
                    // pending.
                    if(itemClickListener!=null) {
                        itemClickListener.itemClick(view,getAdapterPosition());
                    }
                }
            });
        }

    }

    public void deleteItem(int index) {
        // The list is changed before notifying so getItemCount already matches the removal; an
        // index outside 0..size-1 throws IndexOutOfBoundsException.
        this.menuList.remove(index);
        notifyItemRemoved(index);
    }
    /**
     * Leaves the list untouched and only rebinds the row, so the caller changes the string at
     * index in place before calling.
     */
    public void editItem(int index) {

        notifyItemChanged(index);
    }
    public void setClickListener(RecyclerViewClickListener itemClickListener) {

        // A null argument is ignored, so a listener once set cannot be cleared through this
        // method.
        if(itemClickListener!=null){
            this.itemClickListener = itemClickListener;
        }

    }
 }
