/*
 * Reacts to a global layout pass in one of five ways chosen by kind, each casting target to a
 * different type; a target of the wrong type throws ClassCastException. Kind 0 builds the
 * activity's template layout once the view tree is laid out. Kind 3 passes the text direction and
 * alignment on. Kinds 1, 2 and the default call methods on the target or dismiss it, depending on
 * whether its anchor view is shown. Kinds 0 and 3 remove the listener, so they run once; the
 * others stay registered.
 */
package app.editor.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                CustomActivity activity = (CustomActivity) target;
                // This runs after the layout pass, so the views already have measured sizes when
                // the template is built.
                activity.buildTemplateLayout(activity.currentTemplate);
                View replaceLayout = activity.replaceLayout;
                Intrinsics.checkNotNull(replaceLayout);
                // Removing itself keeps later layout passes from rebuilding the template. If
                // replaceLayout is null, the check above throws after the build and the listener
                // stays registered.
                replaceLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            }
            case 1: {
                l.e_2 dialog = (l.e_2) target;
                if (dialog.a()) {
                    ArrayList items = dialog.B;
                    // Nothing happens when the list is empty or when the first item's a.R flag is
                    // set.
                    if (items.size() > 0 && !((l.d_2) items.get(0)).a.R) {
                        View anchor = dialog.I;
                        // A shown anchor leads to c() on every item's a; a missing or hidden
                        // anchor dismisses the target instead.
                        if (anchor != null && anchor.isShown()) {
                            for (l.d_2 item : (ArrayList<l.d_2>) items) {
                                item.a.c();
                            }
                            break;
                        } else {
                            dialog.dismiss();
                            break;
                        }
                    }
                }
                break;
            }
            case 2: {
                l.C_2 dialog = (l.C_2) target;
                if (dialog.a() && !dialog.B.R) {
                    View anchor = dialog.G;
                    if (anchor != null && anchor.isShown()) {
                        dialog.B.c();
                        break;
                    } else {
                        dialog.dismiss();
                        break;
                    }
                }
                break;
            }
            case 3: {
                m.L_2 spinner = (m.L_2) target;
                // Text direction and alignment are passed on only while getInternalPopup().a()
                // returns false.
                if (!spinner.getInternalPopup().a()) {
                    int textDirection = spinner.getTextDirection();
                    int textAlignment = spinner.getTextAlignment();
                    spinner.y.l(textDirection, textAlignment);
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                // getViewTreeObserver() is checked for null before the listener removes itself.
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            }
            default: {
                m.I_2 popup = (m.I_2) target;
                View anchor = popup.a0;
                popup.getClass();
                // The anchor must be attached and have a visible area, which
                // getGlobalVisibleRect() writes into Y; otherwise the target is dismissed.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.Y)) {
                    popup.s();
                    popup.c();
                    break;
                } else {
                    popup.dismiss();
                    break;
                }
            }
        }
    }
}
