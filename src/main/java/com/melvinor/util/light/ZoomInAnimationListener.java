package com.melvinor.util.light;

import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * When a zoom-in animation ends, this starts that same zoom-in on the same image again, so it
 * repeats without end.
 */
class ZoomInAnimationListener implements Animation.AnimationListener {
    final PromoteActivity activity;
    private final int index;

    ZoomInAnimationListener(PromoteActivity act, int i) {
        activity = act;
        index = i;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((ImageView) activity.appImageViews.get("app_img_" + index)).startAnimation((Animation) activity.zoomInAnimations.get("zoonin_" + index));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }


}
