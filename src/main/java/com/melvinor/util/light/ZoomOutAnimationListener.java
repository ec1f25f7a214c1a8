package com.melvinor.util.light;

import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * When a zoom-out animation ends, this starts that same zoom-out on the same image again, so it
 * repeats without end.
 */
class ZoomOutAnimationListener implements Animation.AnimationListener {
    final PromoteActivity activity;
    private final int index;

    ZoomOutAnimationListener(PromoteActivity act, int i) {
        activity = act;
        index = i;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((ImageView) activity.appImageViews.get("app_img_" + index)).startAnimation((Animation) activity.zoomOutAnimations.get("zoomout_" + index));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
