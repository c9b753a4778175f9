/*
 * Immutable holder of one status text, read by CardPagerAdapter when it fills a card.
 */
package com.velverix.rajputana.royal.attitude.status;

/**
 * One status, shown on one card of the pager.
 */
public class CardItem {

    private final String mText;

    public CardItem(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
