/*
 * Exercises the status browser for one category: the pager's contents and card effects, sharing
 * the current status as text, copying it, opening the editor, and the menu's store links with
 * their web fallbacks. Each test starts from the start screen through AppFlow, so the category
 * name arrives exactly as StartActivity sends it.
 */
package com.velverix.rajputana.royal.attitude.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusActivityTest {

    /**
     * The category's first two statuses, shown on pages 0 and 1.
     */
    private static final String FIRST = "Your attitude is like a price tag, it shows how valuable you are.";
    private static final String SECOND = "If attitude kills…. I am the weapon of mass destruction…..";

    /**
     * A text share puts two line breaks and a promotional line after the status. This line differs
     * from the one the editor sends with a picture.
     */
    private static String promoted(StatusActivity activity, String status) {
        return status + "\n\nLook my Status after using " + activity.getString(R.string.app_name)
                + " app by #examplestudios " + activity.getString(R.string.applink);
    }

    @Test
    public void browseShowsStatusIOnPageIAndScalesTheNeighbours() {
        StatusActivity activity = AppFlow.openCategory("English Attitude");
        // This category has twenty statuses, and the adapter gives each one a page.
        assertEquals(20, activity.mViewPager.getAdapter().getCount());

        List<CardView> cards = AppFlow.cards(activity);
        // A height above zero shows the pager laid out its cards, so ShadowTransformer has run on
        // them.
        assertTrue(cards.get(0).getHeight() > 0);
        assertEquals(FIRST, ((TextView) cards.get(0).findViewById(R.id.card_text)).getText().toString());
        assertEquals(SECOND, ((TextView) cards.get(1).findViewById(R.id.card_text)).getText().toString());
        // The centred first card has nearness 1 and full scale. The next card is one page away, so
        // its nearness is 0, giving it MIN_SCALE 0.85 and only the base elevation, while the first
        // card gets four times the base.
        assertEquals(1f, cards.get(0).getScaleX(), 0.01f);
        assertEquals(0.85f, cards.get(1).getScaleX(), 0.01f);
        assertTrue(cards.get(0).getCardElevation() > cards.get(1).getCardElevation());
    }

    @Test
    public void aNameOfNoCategoryGivesNoCards() {
        // A lower-case name does not match "Attitude Status", and the result is an empty pager
        // rather than an error.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusActivity.class).putExtra("category", "attitude status");
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        assertEquals(0, activity.mViewPager.getAdapter().getCount());
    }

    @Test
    public void shareSendsTheStatusWithThePromoLineThroughAChooser() {
        StatusActivity activity = AppFlow.openCategory("English Attitude");
        activity.findViewById(R.id.ss_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Status", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/*", send.getType());
        assertEquals(promoted(activity, FIRST), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsAppGetsTheSameTextOrAToastWhenMissing() {
        StatusActivity activity = AppFlow.openCategory("English Attitude");
        activity.findViewById(R.id.ss_wp).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(promoted(activity, FIRST), send.getStringExtra(Intent.EXTRA_TEXT));

        // With activity checks on, the send bound to the messaging package resolves to nothing, so
        // the missing-app toast appears instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.ss_wp).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheBareStatusOfTheCurrentPageOnTheClipboard() {
        StatusActivity activity = AppFlow.openCategory("English Attitude");
        // Page 1 is selected without animation so the copy reads it at once. The clipboard gets
        // the bare status, without the promotional line.
        activity.mViewPager.setCurrentItem(1, false);
        activity.findViewById(R.id.ss_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SECOND, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Status Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editorOpensWithTheStatusOfTheCurrentPage() {
        ShareActivity editor = AppFlow.openEditor("English Attitude", 1);
        // The editor gets the status of the page that was shown when the button was tapped, in the
        // "one_status" extra.
        assertEquals(SECOND, editor.getIntent().getStringExtra("one_status"));
    }

    @Test
    public void menuOpensTheMarketLinkOrTheWebLinkWithoutAStore() {
        StatusActivity activity = AppFlow.openCategory("English Attitude");
        // The web address the first item falls back to when there is no store app. The second
        // item's fallback comes from a string resource.
        String maker = "https://play.google.com/store/apps/developer?id=Example+Studios";
        String app = activity.getString(R.string.strUriApp00);

        activity.findViewById(R.id.ss_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        // Without activity checks every intent counts as startable, so both items open their
        // store-scheme links first.
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item1));
        assertEquals(Uri.parse("market://search?q=pub:Example+Studios"), shadowOf(activity).getNextStartedActivity().getData());
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item2));
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), shadowOf(activity).getNextStartedActivity().getData());

        // No store app: only the web links find an activity.
        for (String link : new String[]{maker, app}) {
            // A browser is registered only for the web links. Once checks are on, the store-scheme
            // links resolve to nothing, which forces the fallback.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser);
        }
        // From here on, starting an intent with no registered match fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item1));
        assertEquals(Uri.parse(maker), shadowOf(activity).getNextStartedActivity().getData());
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item2));
        assertEquals(Uri.parse(app), shadowOf(activity).getNextStartedActivity().getData());
    }
}
