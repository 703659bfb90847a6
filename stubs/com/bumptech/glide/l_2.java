// Minified com.bumptech.glide.RequestManager: o/p/q = load(Uri/Integer/String), l = asBitmap.
package com.bumptech.glide;

import android.net.Uri;

public final class l_2 {
    private final RequestManager manager;

    l_2(RequestManager manager) {
        this.manager = manager;
    }

    public j_2 o(Uri uri) {
        return new j_2(manager.load(uri));
    }

    public j_2 p(Integer resourceId) {
        return new j_2(manager.load(resourceId));
    }

    public j_2 q(String path) {
        return new j_2(manager.load(path));
    }

    public j_2 l() {
        return new j_2(manager.asBitmap());
    }
}
