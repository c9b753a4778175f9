/*
 * Checks the text-styling dialog that the editor opens from its text button, using Robolectric's
 * native graphics mode. Every test starts from a fresh editor whose card shows STATUS, with the
 * dialog already open. The dialog's preview is its working copy: font, colour, bold, italic and
 * text edits show there, and the chosen font index and colour also go to the application's Global.
 * OK copies the result to the card and Cancel leaves the card as it was, while opacity reaches the
 * card at once.
 */
package com.velverix.rajputana.royal.attitude.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextDialogTest {

    private static final String STATUS = "Your attitude is like a price tag, it shows how valuable you are.";

    private ShareActivity activity;
    private TextView card;
    private Dialog dialog;
    private TextView preview;

    @Before
    public void openTheDialog() {
        activity = AppFlow.openEditor("English Attitude", 0);
        card = activity.findViewById(R.id.text_status);
        activity.findViewById(R.id.text_btn1).performClick();
        // Robolectric's main looper runs posted work only when idled, so whatever the click queued
        // runs here, before the latest dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        preview = dialog.findViewById(R.id.text_user_input1);
    }

    private View view(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void eachPanelButtonShowsItsPanelAndHidesTheOthers() {
        assertTrue(dialog.isShowing());
        assertEquals(STATUS, preview.getText().toString());
        assertEquals(((Global) activity.getApplication()).getColor(), preview.getCurrentTextColor());

        // Pairs of a button and the panel it opens: font list, colour picker, opacity bar.
        int[][] panels = {{R.id.text_font, R.id.text_recycler}, {R.id.text_color, R.id.colorPicker},
                {R.id.text_opacity, R.id.seektext_opacity}};
        for (int[] shown : panels) {
            view(shown[0]).performClick();
            for (int[] other : panels) {
                // The identity test works because other and shown come from the same array; only
                // the clicked button's panel may be visible.
                assertEquals(other == shown ? View.VISIBLE : View.GONE, view(other[1]).getVisibility());
            }
            // The colour swatch follows the picker: it is visible only while the colour panel is.
            assertEquals(shown[1] == R.id.colorPicker ? View.VISIBLE : View.GONE, view(R.id.image_color).getVisibility());
        }
        // Opacity was the last panel shown, so a second click on its button hides it again: the
        // buttons toggle.
        view(R.id.text_opacity).performClick();
        assertEquals(View.GONE, view(R.id.seektext_opacity).getVisibility());
    }

    @Test
    public void aChosenFontAndColourGoToGlobalAndOkCopiesThemToTheCard() {
        Global global = (Global) activity.getApplication();
        view(R.id.text_font).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView fonts = (RecyclerView) view(R.id.text_recycler);
        assertEquals(20, fonts.getAdapter().getItemCount());
        Typeface before = preview.getTypeface();
        View third = fonts.getChildAt(2);
        // y is half the row's height rather than its centre within the list, so this hits the
        // third child only while rows start at the list's top, as in a horizontal list.
        AppFlow.tap(fonts, third.getLeft() + third.getWidth() / 2f, third.getHeight() / 2f);
        assertEquals(2, global.getPosition());
        assertNotSame(before, preview.getTypeface());

        view(R.id.text_color).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = view(R.id.colorPicker);
        // A third of the way along the hue strip is green.
        AppFlow.tap(picker, picker.getWidth() / 3f, picker.getHeight() / 2f);
        // In the stub picker, x/width = 1/3 gives hue 120, which at full saturation and value is
        // exactly Color.GREEN.
        assertEquals(Color.GREEN, global.getColor());
        assertEquals(Color.GREEN, preview.getCurrentTextColor());
        // The swatch is tinted with a MULTIPLY filter of the chosen colour rather than repainted.
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY),
                view(R.id.image_color).getBackground().getColorFilter());

        view(R.id.text_bold).performClick();
        // The text is edited in the preview only; OK is what copies it to the card.
        preview.setText("Royal words");
        view(R.id.textview_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Royal words", card.getText().toString());
        assertEquals(Color.GREEN, card.getCurrentTextColor());
        assertEquals(Typeface.BOLD, card.getTypeface().getStyle());
        assertNotSame(before, card.getTypeface());
    }

    @Test
    public void boldItalicAndOpacityStyleThePreview() {
        view(R.id.text_bold).performClick();
        assertEquals(Typeface.BOLD, preview.getTypeface().getStyle());
        view(R.id.text_italic).performClick();
        assertEquals(Typeface.BOLD_ITALIC, preview.getTypeface().getStyle());
        // Bold and italic toggle apart: turning bold off keeps italic.
        view(R.id.text_bold).performClick();
        assertEquals(Typeface.ITALIC, preview.getTypeface().getStyle());
        view(R.id.text_italic).performClick();
        // No style and no family: the default typeface.
        assertNull(preview.getTypeface());

        view(R.id.text_opacity).performClick();
        ((SeekBar) view(R.id.seektext_opacity)).setProgress(51);
        // Advances the clock by a second as well as running queued work, so anything the progress
        // change delays has finished before alpha is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 0.2 matches 51/255, so the progress is taken as alpha out of 255.
        assertEquals(0.2f, preview.getAlpha(), 0.01f);
        assertEquals(0.2f, card.getAlpha(), 0.01f);
    }

    @Test
    public void okWithoutTextWarnsAndCancelKeepsTheCard() {
        preview.setText("");
        view(R.id.textview_ok).performClick();
        assertEquals("Enter Some Text First!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        preview.setText("Not kept");
        view(R.id.textView_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(STATUS, card.getText().toString());
    }
}
