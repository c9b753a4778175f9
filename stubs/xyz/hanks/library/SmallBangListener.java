/*
 * Stand-in for the burst animation library, which is not served here: told when SmallBang's
 * animation starts and ends.
 */
package xyz.hanks.library;

public interface SmallBangListener {

    void onAnimationStart();

    void onAnimationEnd();
}
