/*
 * Callback interface that receives a chosen string, such as the colorHexes entry sent by
 * DialogItemClickListener.
 */
package com.melvinor.util.light;

public interface StringSelectListener {
    void onSelect(String str);
}
