// Minified androidx.databinding.DataBindingUtil: a = inflate(inflater, layoutId, parent, false), bound through the app's
// com.dalnenor.babystory.photo.editor.DataBinderMapperImpl (looked up by name, as the data-binding runtime does).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private static DataBinderMapper mapper;

    private b_2() {}

    public static ViewDataBinding a(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }

    private static ViewDataBinding bind(View root, int layoutId) {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName("com.dalnenor.babystory.photo.editor.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no DataBinderMapperImpl in the app", e);
            }
        }
        ViewDataBinding binding = mapper.b(root, layoutId);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            if (binding == null) binding = dependency.b(root, layoutId);
        }
        return binding;
    }
}
