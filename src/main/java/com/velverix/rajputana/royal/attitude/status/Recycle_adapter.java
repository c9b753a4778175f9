/*
 * Turns each asset font path into a list item by loading it as a typeface, so each row's text is
 * drawn in the font it names. The row count is the array length.
 */
package com.velverix.rajputana.royal.attitude.status;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The text dialog's font list: one item an asset font name, in array order, each showing a
 * sample in its own font.
 */
public class Recycle_adapter extends RecyclerView.Adapter<Recycle_adapter.ViewHolder> {

    private final Context mContext;
    private final String[] mFonts;

    public Recycle_adapter(Context context, String[] fonts) {
        mContext = context;
        mFonts = fonts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of the inflated item is cast to TextView when it is bound, so item_font must
        // have a TextView as its root.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_font, parent, false));
    }

    /**
     * The typeface is loaded from assets again on every bind, and createFromAsset throws if the
     * name is not an asset file.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setTypeface(Typeface.createFromAsset(mContext.getAssets(), mFonts[position]));
    }

    @Override
    public int getItemCount() {
        return mFonts.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
