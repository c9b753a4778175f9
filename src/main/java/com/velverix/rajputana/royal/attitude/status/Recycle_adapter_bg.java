/*
 * Shows each drawable resource id in the given list as a thumbnail. The list is held by reference,
 * so changes to it show up only after the owner notifies this adapter.
 */
package com.velverix.rajputana.royal.attitude.status;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The editor's background strip: one thumbnail a drawable id, in list order.
 */
public class Recycle_adapter_bg extends RecyclerView.Adapter<Recycle_adapter_bg.ViewHolder> {

    private final Context mContext;
    private final ArrayList<Integer> mBackgrounds;

    public Recycle_adapter_bg(Context context, ArrayList<Integer> backgrounds) {
        mContext = context;
        mBackgrounds = backgrounds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of the inflated item is cast to ImageView when it is bound, so item_background
        // must have an ImageView as its root.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_background, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(mBackgrounds.get(position));
    }

    @Override
    public int getItemCount() {
        // Each id is one item, and a duplicated id gives a duplicated thumbnail.
        return mBackgrounds.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
