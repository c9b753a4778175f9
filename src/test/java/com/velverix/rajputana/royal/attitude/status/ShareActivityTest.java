/*
 * Drives the editor opened from the second "English Attitude" card: the status text, the
 * background strip, saving the card as a picture, sending it to a messaging app or through a
 * chooser, and closing. Save and share render the card view into a JPEG on external storage, and
 * the tests read those files back.
 */
package com.velverix.rajputana.royal.attitude.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {

    /**
     * The category's second status, so it is what page 1 shows and what the editor receives.
     */
    private static final String STATUS = "If attitude kills…. I am the weapon of mass destruction…..";

    /**
     * The text that share intents must carry along with the picture. It differs from the line
     * StatusActivity adds after a text status.
     */
    private static String promoted(ShareActivity activity) {
        return "Look my Status photo after using " + activity.getString(R.string.app_name)
                + " app by #samplemaker " + activity.getString(R.string.applink);
    }

    @Test
    public void theCardShowsTheStatusAndATappedBackgroundLoads() throws Exception {
        ShareActivity activity = AppFlow.openEditor("English Attitude", 1);
        assertEquals(STATUS, ((TextView) activity.findViewById(R.id.text_status)).getText().toString());

        final ImageView background = activity.findViewById(R.id.status_bg);
        assertEquals(0xFF8B1A1A, AppFlow.centrePixel(background));
        final Drawable first = background.getDrawable();
        RecyclerView strip = activity.findViewById(R.id.sticker_recycler);
        // The strip's third visible child is tapped at its centre with real touch events, so the
        // tap goes through the RecyclerView's touch dispatch as a finger's would.
        View third = strip.getChildAt(2);
        AppFlow.tap(strip, third.getLeft() + third.getWidth() / 2f, third.getTop() + third.getHeight() / 2f);

        // Waits until a new drawable replaces the first one. The extra second then lets any
        // remaining load finish before the colour check.
        AppFlow.waitFor(() -> background.getDrawable() != null && background.getDrawable() != first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0xFF1B5E20, AppFlow.centrePixel(background));
    }

    @Test
    public void saveWritesTheCardAsAJpegWithAMediaStoreRow() {
        ShareActivity activity = AppFlow.openEditor("English Attitude", 1);
        View card = activity.findViewById(R.id.card_layout1);
        // Nothing is idled after the click, so the file, the media row and the toast must all
        // exist by the time performClick returns.
        activity.findViewById(R.id.ls_download).performClick();

        File[] saved = new File(Environment.getExternalStorageDirectory(), "RajputanaAttitudeStatusHindi").listFiles();
        assertEquals(1, saved.length);
        // The name must be the prefix, then 14 digits, then .jpg. The picture has the card's
        // measured size, so the whole card is captured at a scale of one.
        assertTrue(saved[0].getName(), saved[0].getName().matches("RajputanaAttitudeStatusHindi_\\d{14}\\.jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(card.getMeasuredWidth(), picture.getWidth());
        assertEquals(card.getMeasuredHeight(), picture.getHeight());

        List<ShadowContentResolver.InsertStatement> rows =
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.get(0).getUri());
        ContentValues values = rows.get(0).getContentValues();
        // The _data column holds the file's path, which is how the media row points at the saved
        // picture.
        assertEquals(saved[0].getAbsolutePath(), values.getAsString("_data"));
        assertEquals("File Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSaveThatCannotWriteIsNotReportedAsSaved() throws Exception {
        ShareActivity activity = AppFlow.openEditor("English Attitude", 1);
        // A plain file is created where the save folder would go, so the folder cannot be made and
        // the write fails.
        Environment.getExternalStorageDirectory().mkdirs();
        assertTrue(new File(Environment.getExternalStorageDirectory(), "RajputanaAttitudeStatusHindi").createNewFile());
        activity.findViewById(R.id.ls_download).performClick();

        // A failed write must leave the media store untouched and show the failure toast instead
        // of the success one.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().isEmpty());
        assertEquals("File not saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppGetsTheCardPictureOrAToastWhenMissing() {
        ShareActivity activity = AppFlow.openEditor("English Attitude", 1);
        activity.findViewById(R.id.share_wp1).performClick();

        // Both share buttons write the card to this one fixed file, and their send intents point
        // at it through a file Uri.
        File picture = new File(Environment.getExternalStorageDirectory(), "temporary_file.jpg");
        assertNotNull(BitmapFactory.decodeFile(picture.getPath()));
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(Uri.parse("file:///sdcard/temporary_file.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(promoted(activity), send.getStringExtra(Intent.EXTRA_TEXT));

        // With activity checks on, nothing matches the intent bound to the messaging package, so
        // the editor shows its toast instead of starting an activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.share_wp1).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheCardPictureThroughAChooser() {
        ShareActivity activity = AppFlow.openEditor("English Attitude", 1);
        activity.findViewById(R.id.sharebtn1).performClick();

        assertNotNull(BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), "temporary_file.jpg").getPath()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse("file:///sdcard/temporary_file.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(promoted(activity), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backButtonAndSystemBackCloseTheEditor() {
        ShareActivity activity = AppFlow.openEditor("English Attitude", 1);
        // Both the editor's back control and system back finish the activity. Each case gets a
        // fresh editor because a finished one cannot be reused.
        activity.findViewById(R.id.ls_back).performClick();
        assertTrue(activity.isFinishing());

        activity = AppFlow.openEditor("English Attitude", 1);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
