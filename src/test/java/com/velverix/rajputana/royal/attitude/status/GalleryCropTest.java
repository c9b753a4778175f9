/*
 * Tests the editor's gallery button end to end: the chooser request, the hand-off to the crop
 * library's activity, the cropped picture coming back as the background, a cancelled crop, and a
 * picture that first needs the storage read permission. Native graphics mode gives the bitmaps
 * real pixels for the colour checks.
 */
package com.velverix.rajputana.royal.attitude.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryCropTest {

    private ShareActivity editor;
    private ImageView background;

    @Before
    public void openTheEditor() {
        // Any category page will do here, since these tests only need an editor that is open.
        editor = AppFlow.openEditor("Royal Attitude", 0);
        background = editor.findViewById(R.id.status_bg);
    }

    /** A 300 x 100 picture in three bands, red, green and blue; the centred square is green. */
    private Uri bandedPicture() throws Exception {
        // Each band is 100 by 100, so a centred square crop of the 300 by 100 picture covers
        // exactly the middle, green band.
        Bitmap picture = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint();
        int[] bands = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < bands.length; i++) {
            paint.setColor(bands[i]);
            canvas.drawRect(100 * i, 0, 100 * i + 100, 100, paint);
        }
        File file = new File(editor.getCacheDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(file);
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return Uri.fromFile(file);
    }

    /** Green within the loss of a JPEG. */
    private static boolean isGreen(int color) {
        // The thresholds are wide because the colour is checked after compression, yet a red or
        // blue pixel still fails at least one of them.
        return Color.green(color) > 200 && Color.red(color) < 60 && Color.blue(color) < 60;
    }

    /** Taps the gallery button and answers the pick with the Uri; returns what ShareActivity starts next. */
    private ShadowActivity.IntentForResult pick(Uri picked) {
        // The button must start a chooser whose wrapped intent asks for any image. The result is
        // then fed back as if the user had picked the given Uri.
        editor.findViewById(R.id.galarybtn1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE, pick.requestCode);
        Intent wanted = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, wanted.getAction());
        assertEquals("image/*", wanted.getType());
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // This is the crop screen when the Uri is readable, and the permission request when it is
        // not.
        return shadowOf(editor).getNextStartedActivityForResult();
    }

    @Test
    public void aPickedPictureIsCroppedIntoTheBackground() throws Exception {
        Uri picked = bandedPicture();
        ShadowActivity.IntentForResult crop = pick(picked);
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        assertEquals(picked, crop.intent.getData());

        CropImageActivity cropScreen = AppFlow.open(CropImageActivity.class, crop.intent);
        // The confirm control is found by its position in the crop screen's view tree, so a change
        // to that layout breaks this lookup.
        ViewGroup root = cropScreen.findViewById(android.R.id.content);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        Intent result = shadowOf(cropScreen).getResultIntent();
        Bitmap cropped = BitmapFactory.decodeFile(result.getData().getPath());
        // A 100 by 100 result with a green centre shows that the crop kept the middle band.
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        assertTrue(isGreen(cropped.getPixel(50, 50)));

        // The background is loaded after the result is handed back, which is why the test waits
        // instead of checking at once.
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, result);
        AppFlow.waitFor(() -> isGreen(AppFlow.centrePixel(background)));
    }

    @Test
    public void aCancelledCropKeepsTheBackground() throws Exception {
        ShadowActivity.IntentForResult crop = pick(bandedPicture());
        CropImageActivity cropScreen = AppFlow.open(CropImageActivity.class, crop.intent);
        // Back ends the crop screen with RESULT_CANCELED and no data, and that is what the editor
        // receives next.
        cropScreen.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cropScreen).getResultCode());

        Drawable before = background.getDrawable();
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        // Gives any posted load a second to run, so an unwanted change to the background would
        // appear before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(before, background.getDrawable());
    }

    @Test
    public void anUnreadablePictureAsksForPermissionThenCrops() {
        // No data backs this content Uri in the test, so the editor has to ask for the read
        // permission before it can crop.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The permission request, not the crop, comes next.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, pick(picked).intent.getAction());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        // The editor asks with request code 0, and the test replies with the same code.
        assertEquals(0, shadowOf(editor).getLastRequestedPermission().requestCode);

        // The permission is granted in the shadow before the callback runs, so the editor finds it
        // held when it goes on to the crop.
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        editor.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        assertEquals(picked, crop.intent.getData());
    }
}
