// Minified com.bumptech.glide.RequestManager: p/q = load(Integer/String).
package com.bumptech.glide;

public final class l_2 {
    private final RequestManager manager;

    l_2(RequestManager manager) {
        this.manager = manager;
    }

    public j_2 p(Integer resourceId) {
        return new j_2(manager.load(resourceId));
    }

    public j_2 q(String path) {
        return new j_2(manager.load(path));
    }
}
