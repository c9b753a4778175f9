/*
 * Runs for every attached page at each scroll step. It turns the page's distance from the centre
 * into a nearness value, then into a scale and an elevation. The base elevation comes from
 * CardPagerAdapter, so it is zero until a card has been inflated.
 */
package com.velverix.rajputana.royal.attitude.status;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

/**
 * The status pager's PageTransformer. While the cards move, the one nearest the centre is raised
 * highest and, with scaling on, shown at full size; its neighbours shrink and sink the further
 * they are from the centre.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {

    /**
     * The size of a card one page or more from the centre, when scaling is on.
     */
    private static final float MIN_SCALE = 0.85f;

    private final ViewPager mViewPager;
    private final CardPagerAdapter mAdapter;
    /**
     * Off by default, so the pages are not scaled until enableScaling(true) is called.
     */
    private boolean mScalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardPagerAdapter adapter) {
        mViewPager = viewPager;
        mAdapter = adapter;
    }

    public void enableScaling(boolean enable) {
        mScalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
        // The pager counts position from its left edge; its left padding, which lets the
        // neighbours show, is taken off so that the centred card stands at 0.
        int clientWidth = mViewPager.getMeasuredWidth() - mViewPager.getPaddingLeft() - mViewPager.getPaddingRight();
        // Example: a width of 1000 with padding of 100 on each side gives clientWidth 800 and an
        // offset of 0.125, so a page at position 0.125 is centred.
        float fromCentre = position - (float) mViewPager.getPaddingLeft() / clientWidth;
        // 1 for the centred card, falling to 0 one page away.
        float nearness = 1 - Math.min(1f, Math.abs(fromCentre));

        if (mScalingEnabled) {
            // Example: a nearness of 0.5 gives 0.85 + 0.15 × 0.5 = 0.925.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * nearness;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
        // Example: base 2 with a nearness of 0.5 gives 2 + 2 × 3 × 0.5 = 5. The centred card gets
        // 8, which is four times the base.
        float base = mAdapter.getBaseElevation();
        ((CardView) page).setCardElevation(base + base * (CardPagerAdapter.MAX_ELEVATION_FACTOR - 1) * nearness);
    }
}
