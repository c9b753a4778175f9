/*
 * Checks the start screen. The launcher intent must reach it with the ten categories in array
 * order, each category must lead to a StatusActivity with statuses, and both of StatusActivity's
 * back routes must come back here.
 */
package com.velverix.rajputana.royal.attitude.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * The expected names in display order. They must match the categories array resource exactly,
     * because StartActivity passes each name on unchanged.
     */
    private static final String[] CATEGORIES = {"Attitude Status", "Whats App Status",
            "Attitude Love Status", "Funny Attitude", "English Attitude", "Attitude And Style",
            "Royal Attitude", "Boys Attitude", "Girls Attitude", "Faddu Attitude"};

    /** Starts the app as a launcher does; the README's start command runs this test. */
    @Test
    public void launcherOpensTheTenCategories() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this also checks that
        // StartActivity is the launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        StartActivity start = AppFlow.open(StartActivity.class, launch);

        ListView list = start.findViewById(R.id.category_list);
        assertEquals(CATEGORIES.length, list.getCount());
        for (int i = 0; i < CATEGORIES.length; i++) {
            assertEquals(CATEGORIES[i], list.getItemAtPosition(i));
        }
        // Checks a row that is laid out as well as the adapter's items, so the list is filled on
        // screen and not only in data.
        assertEquals("Attitude Status", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void eachCategoryOpensItsStatuses() {
        StatusActivity status = AppFlow.openCategory("English Attitude");
        assertEquals("English Attitude", status.getIntent().getStringExtra("category"));
        TextView first = (TextView) AppFlow.cards(status).get(0).findViewById(R.id.card_text);
        assertEquals("Your attitude is like a price tag, it shows how valuable you are.", first.getText().toString());

        for (String category : CATEGORIES) {
            // Category_list1 is read directly, and every category must give at least one status.
            assertTrue(category, AppFlow.openCategory(category).Category_list1.size() > 0);
        }
    }

    @Test
    public void backButtonAndSystemBackReturnToTheStart() {
        StatusActivity status = AppFlow.openCategory("Royal Attitude");
        status.findViewById(R.id.ss_back).performClick();
        // Both routes start a new StartActivity before finishing, because the start screen
        // finished itself when it opened StatusActivity.
        assertEquals(StartActivity.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
        assertTrue(status.isFinishing());

        status = AppFlow.openCategory("Royal Attitude");
        status.onBackPressed();
        assertEquals(StartActivity.class.getName(), shadowOf(status).getNextStartedActivity().getComponent().getClassName());
        assertTrue(status.isFinishing());
    }
}
