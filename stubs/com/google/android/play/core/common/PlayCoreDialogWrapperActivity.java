// Stand-in for Play Core's review dialog activity; never started here, as there is no Play Store service to hand out a review flow.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
