package com.melvinor.util.light;

import android.content.Context;

/**
 * One app shown on the exit screen: its name, its package and its icon's drawable id.
 */
class AppItem {
    private final String name;
    private final String packageName;
    private final int iconResource;

    AppItem(Context context, String name, String packageName, int iconResource) {
        this.name = name;
        this.packageName = packageName;
        this.iconResource = iconResource;
    }

    String getName() {
        return name;
    }

    String getPackageName() {
        return packageName;
    }

    int getIconResource() {
        return iconResource;
    }
}
