package com.melvinor.util.light;

import android.view.animation.Animation;

/**
 * Set on a slot's zoom-in animation. When it ends, this starts the zoom-out on the same image,
 * so the two take turns without end.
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
        activity.appImageViews.get("app_img_" + index).startAnimation(activity.zoomOutAnimations.get("zoomout_" + index));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
