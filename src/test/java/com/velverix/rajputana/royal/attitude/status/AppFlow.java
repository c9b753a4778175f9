/*
 * Test helpers that drive the real activities under Robolectric. A start screen is built and its
 * list is tapped, and the intent it fires is used to build the next activity, so every test goes
 * through the same hand-offs as the app. The looper helpers drain posted work after setup and
 * after touches. centrePixel renders a view off screen so its colour can be checked.
 */
package com.velverix.rajputana.royal.attitude.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.CardView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Walks the app as a user does: from the start screen to a category's statuses to the editor. */
final class AppFlow {

    private AppFlow() {
    }

    /** Taps the category on the start screen and opens the StatusActivity it starts. */
    static StatusActivity openCategory(String category) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ListView list = start.findViewById(R.id.category_list);
        // An unknown name gives -1 here, so callers must pass names exactly as the array holds
        // them.
        int index = Arrays.asList(start.getResources().getStringArray(R.array.categories)).indexOf(category);
        list.performItemClick(null, index, index);
        return open(StatusActivity.class, shadowOf(start).getNextStartedActivity());
    }

    /** Opens the category, swipes to the given page and taps the editor button. */
    static ShareActivity openEditor(String category, int page) {
        StatusActivity status = openCategory(category);
        // With smoothScroll false the page changes at once, so the editor button acts on the
        // chosen page without waiting for an animation.
        status.mViewPager.setCurrentItem(page, false);
        status.findViewById(R.id.ss_galary).performClick();
        return open(ShareActivity.class, shadowOf(status).getNextStartedActivity());
    }

    /** Creates, shows and lays out the activity that the intent names. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks that the intent targets the expected class before anything is built, so a wrong
        // hand-off fails here instead of later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Drains the work that setup posted to the main looper, so callers inspect views that are
        // already laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The pager's cards from left to right, which is page order. */
    static List<CardView> cards(StatusActivity activity) {
        List<CardView> cards = new ArrayList<>();
        for (int i = 0; i < activity.mViewPager.getChildCount(); i++) {
            cards.add((CardView) activity.mViewPager.getChildAt(i));
        }
        // Children are added as the pager instantiates pages, so child order need not match page
        // order; sorting by left edge restores it.
        cards.sort(Comparator.comparingInt(View::getLeft));
        return cards;
    }

    /** A finger's tap at (x, y) in the view. */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 50 ms so work on other threads can finish, then drains the looper. The
        // final assert turns a timeout into a failure with a message.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The colour at the middle of the view as it is drawn now. */
    static int centrePixel(View view) {
        // The view must already be laid out, because createBitmap throws on a width or height of
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
