// Minified com.bumptech.glide.Glide: b(Context) = the RequestManagerRetriever, whose e(FragmentActivity)/d(Fragment) = get.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {}

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public l_2 e(FragmentActivity activity) {
            return new l_2(retriever.get(activity));
        }

        public l_2 d(Fragment fragment) {
            return new l_2(retriever.get(fragment));
        }
    }
}
