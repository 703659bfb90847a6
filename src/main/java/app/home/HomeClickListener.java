/*
 * Handles a click on a view in SettingsFragment, with say fixed at construction to choose the
 * action. 0 opens LanguageActivity with the extra intent_key set to intent_lang, and 1 calls
 * SystemUtils.policy on the fragment. Any other value builds a plain-text share intent holding the
 * app's Play Store link and shows it in a system chooser. Each branch returns Unit, as Function1
 * requires.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import com.dalnenor.babystory.photo.editor.ui.LanguageActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

public final class HomeClickListener extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Only 0 and 1 have their own branches; every other value falls through to sharing.
     */
    public final int say;
    public final SettingsFragment fragment;

    public HomeClickListener(SettingsFragment fragment, int i) {
        super(1);
        this.say = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not a View throws ClassCastException before any branch runs.
        View view = (View) arg;
        switch (this.say) {
            case 0: {
                // Language selection handler
                Intrinsics.checkNotNullParameter(view, "it");

                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                Intent intent = new Intent(this.fragment.requireActivity(), LanguageActivity.class)
                        .putExtra("intent_key", "intent_lang");
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                this.fragment.startActivity(intent);
                return Unit.INSTANCE;
            }

            case 1:
                // Policy handler
                Intrinsics.checkNotNullParameter(view, "it");

                SystemUtils.INSTANCE.policy(this.fragment);
                return Unit.INSTANCE;

            default: {
                // Share functionality handler
                Intrinsics.checkNotNullParameter(view, "it");

                Context context = this.fragment.requireActivity();
                Intent intent = (new Intent()).setAction("android.intent.action.SEND");

                // The calling package is written under both the androidx key and the older
                // support-library key, so a receiver reading either one finds it.
                intent.putExtra(
                        "androidx.core.app.EXTRA_CALLING_PACKAGE",
                        context.getPackageName()
                );
                intent.putExtra(
                        "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                        context.getPackageName()
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                Context activityContext = context;
                // Walks down the ContextWrapper base-context chain until it reaches an Activity. A
                // context that is not a wrapper ends the walk with null, and the calling-activity
                // extras are then skipped. Because context comes from requireActivity, the first
                // check already stops the walk.
                while (true) {
                    if (activityContext instanceof ContextWrapper) {
                        if (activityContext instanceof Activity) {
                            break;
                        }
                        activityContext = ((ContextWrapper) activityContext).getBaseContext();
                    } else {
                        activityContext = null;
                        break;
                    }
                }

                if (activityContext != null) {
                    ComponentName componentName = ((Activity) activityContext).getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }

                intent.setType("text/plain");
                intent.putExtra(
                        "android.intent.extra.TEXT",
                        (CharSequence) ("http://play.google.com/store/apps/details?id=" +
                                this.fragment.requireActivity().getPackageName())
                );

                intent.setAction("android.intent.action.SEND");
                // No stream extra and no clip data remain, so only the text is shared. The mask -2
                // clears bit 0, the FLAG_GRANT_READ_URI_PERMISSION flag.
                intent.removeExtra("android.intent.extra.STREAM");
                intent.setClipData(null);
                intent.setFlags(intent.getFlags() & -2);

                // The chooser is started from the activity context and lets the user pick the
                // receiving app.
                context.startActivity(Intent.createChooser(intent, "Chooser title"));
                return Unit.INSTANCE;
            }
        }
    }
}
