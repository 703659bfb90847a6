/*
 * Starts the given intent from a TemplateFragment so that its result comes back to that fragment,
 * tagged with request code 1001.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

public final class StartActivityLambda extends Lambda implements Function0 {
    public final TemplateFragment activity;
    public final Intent intent;

    public StartActivityLambda(TemplateFragment activity, Intent intent) {
        super(0);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // Launch intent with result request code 1001
        this.activity.startActivityForResult(this.intent, 1001);
        return Unit.INSTANCE;
    }
}
