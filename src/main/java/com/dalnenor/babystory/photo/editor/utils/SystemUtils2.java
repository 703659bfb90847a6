package com.dalnenor.babystory.photo.editor.utils;

import android.content.Context;

/**
 * Static form of SystemUtils.setLocale for the screens that call it so.
 */
public final class SystemUtils2 {

    private SystemUtils2() {
    }

    public static void setLocale(Context context) {
        SystemUtils.INSTANCE.setLocale(context);
    }
}
