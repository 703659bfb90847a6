// R8-merged androidx.core.view.OnApplyWindowInsetsListener lambdas; kind 0 pads the view by the system bars' insets.
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    /**
     * The kind is ignored here, so every kind pads by the system bars' insets, unlike merged
     * lambdas, which switch on kind.
     */
    public InsetsListener(int kind) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
