/*
 * Stand-in for the colour picker library, which is not served here: a strip of all hues at full
 * saturation and half lightness. A touch picks the hue under the finger from its x position and
 * hands that colour to the listener.
 */
package com.madrapps.pikolo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.madrapps.pikolo.listeners.SimpleColorSelectionListener;

public class HSLColorPicker extends View {

    private final Paint mHuePaint = new Paint();
    private SimpleColorSelectionListener mListener;

    public HSLColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorSelectionListener(SimpleColorSelectionListener listener) {
        mListener = listener;
    }

    /** The colour at a fraction of the strip's width, 0 (red) to 1 (red again). */
    private static int colorAt(float fraction) {
        float hue = 360f * Math.max(0f, Math.min(1f, fraction));
        // At full saturation, HSL's half lightness is HSV's full value.
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = colorAt(i / 6f);
        }
        mHuePaint.setShader(new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), mHuePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the hue is chosen, from x; saturation and lightness stay fixed, while the library's
        // picker lets the user set all three.
        if (mListener != null && getWidth() > 0) {
            mListener.onColorSelected(colorAt(event.getX() / getWidth()));
        }
        return true;
    }
}
