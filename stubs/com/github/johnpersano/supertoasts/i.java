/*
 * Stand-in for SuperToasts' toast under its shortened name (i), handed on to android.widget.Toast:
 * a(text), d(duration in ms) and a(gravity, x, y) carry over, a() shows it. The toast keeps the
 * system's look, so b(background colour) and c(text size) change nothing.
 */
package com.github.johnpersano.supertoasts;

import android.content.Context;
import android.widget.Toast;

public class i {

    private final Context context;
    private String text;
    private int duration;
    private int gravity;
    private int xOffset;
    private int yOffset;

    public i(Context context, com.github.johnpersano.supertoasts.a.a style) {
        this.context = context;
    }

    public void a(String text) {
        this.text = text;
    }

    public void b(int backgroundColor) {
    }

    public void c(int textSize) {
    }

    public void d(int duration) {
        this.duration = duration;
    }

    public void a(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public void a() {
        Toast toast = Toast.makeText(context, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
