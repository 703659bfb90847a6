// Stand-in for databinding-adapters' mapper: it maps no layout of this app.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }
}
