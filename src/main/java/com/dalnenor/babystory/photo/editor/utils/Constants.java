/*
 * Holds app-wide constants: the accepted image endings and the server base lookup.
 */
package com.dalnenor.babystory.photo.editor.utils;

import java.util.Arrays;
import java.util.List;

public final class Constants {
    /** File name endings the pickers accept as images. */
    public static final List<String> FORMAT_IMAGE = Arrays.asList(".jpg", ".jpeg", ".png", ".webp", ".JPG", ".JPEG", ".PNG");

    /**
     * The base address of the app's servers: the system property "babystory.server" when set (a
     * local stand-in server), else the given default.
     */
    public static String serverUrl(String defaultBase) {
        // Reads the property on every call, so setting it later changes later results.
        return System.getProperty("babystory.server", defaultBase);
    }
}
