/*
 * Stand-in for the colour picker library, which is not served here: told the colour that
 * HSLColorPicker computed under the finger.
 */
package com.madrapps.pikolo.listeners;

public interface SimpleColorSelectionListener {

    void onColorSelected(int color);
}
