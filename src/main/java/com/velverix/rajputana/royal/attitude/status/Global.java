/*
 * Application-wide holder for two values that the text dialog reads and writes. They live only in
 * memory, so a new process starts again from position 0 and white.
 */
package com.velverix.rajputana.royal.attitude.status;

import android.app.Application;
import android.graphics.Color;

/**
 * The application object. It keeps the text dialog's font position and text colour while the
 * app runs, so each opening of the dialog in ShareActivity starts from the last choice.
 */
public class Global extends Application {

    /**
     * Zero selects the first entry of the font list.
     */
    private int position = 0;
    // White reads well on every built-in background.
    private int color = Color.WHITE;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
