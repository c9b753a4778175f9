/*
 * Stand-in for the burst animation library, which is not served here: bang() plays a short
 * scale bounce on the tapped view in place of the library's burst, and tells the listener set
 * at that moment when it starts and ends.
 */
package xyz.hanks.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.view.View;

public class SmallBang {

    private SmallBangListener mListener;

    public static SmallBang attach2Window(Activity activity) {
        // The activity is ignored; the library attaches its own drawing view to the activity's
        // window.
        return new SmallBang();
    }

    public void setmListener(SmallBangListener listener) {
        mListener = listener;
    }

    public void bang(View view) {
        ObjectAnimator bounce = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f, 1f));
        bounce.setDuration(300);
        bounce.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onAnimationEnd();
                }
            }
        });
        bounce.start();
    }
}
