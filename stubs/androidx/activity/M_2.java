// Minified androidx.activity.SystemBarStyle (lightScrim, darkScrim, detectDarkMode), night mode undefined (auto).
package androidx.activity;

public final class M_2 {
    final int lightScrim;
    final int darkScrim;
    final L_2 detectDarkMode;

    public M_2(int lightScrim, int darkScrim, L_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
