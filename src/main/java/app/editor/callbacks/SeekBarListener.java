/*
 * Turns seek bar moves into a size for the editor. Each change scales the bar's progress by the
 * activity's zoom level over its max sticker size. The result is stored as the default text size
 * and also passed to the collage view when one exists.
 */
package app.editor.callbacks;

import android.widget.SeekBar;

import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import app.imageedit.CollageView;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CustomActivity activity;

    public SeekBarListener(CustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        CustomActivity customActivity = this.activity;
        float zoomLevel = customActivity.zoomLevel;
        Intrinsics.checkNotNull(bar);
        // Example: zoomLevel 2.0, progress 50 and maxStickerSize 100 give 1.0. fromUser is
        // ignored, so progress set from code resizes as well.
        float value = (zoomLevel * bar.getProgress()) / customActivity.maxStickerSize;
        customActivity.defaultTextSize = value;
        // The size is kept in defaultTextSize even when collageView is null.
        CollageView collageView = customActivity.collageView;
        if (collageView != null) {
            collageView.updateSize(value);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {
    }
}
