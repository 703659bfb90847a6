package app.editor.callbacks;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import app.ui.binding.EditorScreenBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on every global layout pass and recomputes the sticker panel's bottom margin each time. The
 * margin is 0 while the keyboard is closed.
 */
public final class CustomLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CustomActivity activity;

    public CustomLayoutListener(CustomActivity customActivity) {
        this.activity = customActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int initialIndex = CustomActivity.INITIAL_INDEX;
        CustomActivity customActivity = this.activity;
        Intrinsics.checkNotNullParameter(customActivity, "this$0");
        Rect rect = new Rect();
        customActivity.getBinding().rootLayout.getWindowVisibleDisplayFrame(rect);
        int height = customActivity.getBinding().rootLayout.getHeight();
        int margin = 0;
        // Keyboard considered open when it hides more than 15% of the root view
        if (height - rect.bottom > height * 0.15d) {
            Intrinsics.checkNotNull(customActivity.stickerHelper);
            // Example: root height 2000 px with visible bottom 1600 px hides 400 px, which is more
            // than 300 px. At density 2.75 the margin becomes (int) 412.5 = 412 px.
            margin = (int) (150 * customActivity.getResources().getDisplayMetrics().density);
        }
        // The same params object is mutated and reapplied when the margin changes: reapplying requests
        // another layout pass, which runs this listener again. stickerHelper must be non-null.
        ViewGroup.MarginLayoutParams marginLayoutParams = customActivity.stickerHelper;
        Intrinsics.checkNotNull(marginLayoutParams);
        if (marginLayoutParams.bottomMargin == margin && customActivity.getBinding().stickerPanel.getLayoutParams() == marginLayoutParams) {
            return;
        }
        marginLayoutParams.bottomMargin = margin;
        customActivity.getBinding().stickerPanel.setLayoutParams(customActivity.stickerHelper);
    }
}
