// Minified androidx.activity.SystemBarStyle (lightScrim, darkScrim, detectDarkMode: the caller evaluates it), night mode undefined (auto).
package androidx.activity;

public final class M_2 {
    final int lightScrim;
    final int darkScrim;

    /**
     * detectDarkMode is dropped here; androidx's SystemBarStyle stores it.
     */
    public M_2(int lightScrim, int darkScrim, L_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
