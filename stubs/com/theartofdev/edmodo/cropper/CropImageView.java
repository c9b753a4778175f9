/*
 * Stand-in for the image cropper library, which is not served here: the crop frame's guideline
 * setting. The stand-in's crop screen always shows its guidelines.
 */
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines {
        /**
         * Only ON here; the library also offers OFF and ON_TOUCH.
         */
        ON
    }
}
