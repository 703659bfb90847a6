// Stand-in for androidx.databinding:databinding-runtime (not served): DataBindingUtil.inflate, bound through the app's
// com.dalnenor.babystory.photo.editor.DataBinderMapperImpl (looked up by name, as the data-binding runtime does).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * When the layout adds several children to parent, this stub binds only the last one, whereas the
 * library binds all the added views together.
 */
public final class DataBindingUtil {
    private static DataBinderMapper mapper;

    private DataBindingUtil() {}

    /** Inflates layoutId and binds it; when attached, the binding is of the layout's root added to parent. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) view = parent.getChildAt(parent.getChildCount() - 1);
        return (T) bind(view, layoutId);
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
