/*
 * Callback interface that receives the index of a chosen item.
 */
package com.melvinor.util.light;

public interface IntSelectListener {
    void onIndexSelect(int index);
}
