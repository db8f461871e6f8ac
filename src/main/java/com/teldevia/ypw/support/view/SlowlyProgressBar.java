/*
 * One ProgressBar with a maximum of 100 is driven here. Every call first cancels the running
 * animator, so only one animation ever drives the bar. onProgressChange glides from the value
 * shown to the new one, faster when it reaches 100, and hides the bar once that last glide ends.
 */
package com.teldevia.ypw.support.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Drives a page-load ProgressBar so it glides to each new value instead of jumping, and hides it
 * once loading reaches 100.
 */
public class SlowlyProgressBar {
    private final ProgressBar progressBar;
    /**
     * The animation now running, or null when there is none.
     */
    private ValueAnimator animator;

    public SlowlyProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setMax(100);
    }

    public void onProgressStart() {
        cancel();
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onProgressChange(int newProgress) {
        cancel();
        progressBar.setVisibility(View.VISIBLE);
        // Starts from the value on screen, so an interrupted glide goes on from where it stopped,
        // e.g. 30 to 60 over 400 ms.
        animator = ValueAnimator.ofInt(progressBar.getProgress(), newProgress);
        animator.setDuration(newProgress >= 100 ? 200 : 400);
        animator.addUpdateListener(a -> progressBar.setProgress((int) a.getAnimatedValue()));
        if (newProgress >= 100) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The bar is hidden only after the glide to 100 has finished.
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
        animator.start();
    }

    /**
     * Stops any running animation and hides the bar; onProgressStart shows it again.
     */
    public void destroy() {
        cancel();
        progressBar.setVisibility(View.GONE);
    }

    private void cancel() {
        if (animator != null) {
            // Listeners go before cancel because cancelling fires onAnimationEnd, which would
            // otherwise hide the bar from an old glide to 100 while a new load shows it.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }
}
