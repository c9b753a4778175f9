/*
 * Keeps the statuses in the order they were added and inflates one card per page when the pager
 * asks for it. Each inflation records the layout's card elevation, which ShadowTransformer reads
 * as its base. A card is taken out of the container when the pager drops its page.
 */
package com.velverix.rajputana.royal.attitude.status;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The status pager's adapter: page i is a card showing the i-th CardItem added.
 */
public class CardPagerAdapter extends PagerAdapter {

    /** The card nearest the centre is raised to this many times the base elevation. */
    public static final float MAX_ELEVATION_FACTOR = 4;

    private final List<CardItem> mData = new ArrayList<>();
    private float mBaseElevation;

    /**
     * This method does not call notifyDataSetChanged, so items added after the pager has read
     * getCount need that call from the caller.
     */
    public void addCardItem(CardItem item) {
        mData.add(item);
    }

    /** The elevation the card layout gives every card, before ShadowTransformer raises one. */
    public float getBaseElevation() {
        // Stays zero until the first card is inflated, because only instantiateItem sets it.
        return mBaseElevation;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The card itself is the key that instantiateItem returns, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CardView card = (CardView) LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter_card, container, false);
        // Rewritten on every inflation with the elevation from the card layout.
        mBaseElevation = card.getCardElevation();
        ((TextView) card.findViewById(R.id.card_text)).setText(mData.get(position).getText());
        container.addView(card);
        return card;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
