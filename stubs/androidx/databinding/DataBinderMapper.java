// Stand-in for androidx.databinding:databinding-runtime (not served): DataBinderMapper; b = getDataBinder(view, layoutId).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
