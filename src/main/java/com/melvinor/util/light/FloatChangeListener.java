/*
 * Callback interface that receives a new float scale value.
 */
package com.melvinor.util.light;

public interface FloatChangeListener {
    void onScaleChange(float newScale);
}
