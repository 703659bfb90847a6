/*
 * Sets up the main screen's window: it builds two M_2 configurations, picks a helper by SDK level
 * and hands it those configurations, the window, the decor view and two resource-derived flags. It
 * then inflates the content layout and attaches an insets listener to the navigation host view.
 */
package com.dalnenor.babystory.photo.editor;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.Window;

import androidx.activity.L_2;
import androidx.activity.M_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u;
import androidx.activity.v_2;

import base.BaseActivity;

import compat.ViewCache;
import androidx.core.view.ViewCompat;

import insets.InsetsListener;

import java.util.WeakHashMap;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int DEFAULT_MODE = 0;
        M_2 darkModeDefaultScrim = new M_2(DEFAULT_MODE, DEFAULT_MODE, L_2.u);
        M_2 lightModeDefaultScrim = new M_2(q_2.a, q_2.b,  L_2.u);
        View view = getWindow().getDecorView();
        // Both flags come from the same L_2.u call on the decor view's resources, so they always
        // carry the same value.
        boolean isDarkMode = (Boolean) L_2.u.invoke(view.getResources());
        boolean detectDarkMode=(Boolean) L_2.u.invoke(view.getResources());
        a_2 impl;
        // The checks run from the newest level down: SDK 29 fails the 30 test and takes u, SDK 27
        // takes s_2, and anything below 26 gets r_2.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            impl = new v_2();
        }else if (i >= 29) {
            impl = new u();
        }else if (i >= 28) {
            impl = new t_2();
        }else if (i >= 26) {
            impl = new s_2();
        }else {
            impl =new r_2();
        }

        Window window = getWindow();
        impl.m(darkModeDefaultScrim,  lightModeDefaultScrim , window, view, isDarkMode, detectDarkMode);
        Window window2 = getWindow();
        impl.a(window2);
        // The content view must be set before findViewById below, which otherwise could not find
        // the navigation host view.
        setContentView(2131558434);


        View Tv_ShareApp = findViewById(R.id.nav_host_fragment);
        WeakHashMap views = ViewCache.cache;
        ViewCompat.setOnApplyWindowInsetsListener(Tv_ShareApp, new InsetsListener(0));
    }
}
