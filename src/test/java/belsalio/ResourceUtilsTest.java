/*
 * Tests ResourceUtils and ReceiverCompat under Robolectric against the test's Application. It
 * covers permission checks before and after a grant and an app-op change, colour state lists under
 * two themes, string lookup with SDK_INT pinned to 32 and app locales set, and receiver
 * registration with a foreground-service start. Several steps change global state: granted
 * permissions, app-op modes, the static SDK_INT and the app locales. The locale test undoes its
 * changes in a finally block, so its last assertion and later tests see the defaults again.
 */
package belsalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.view.ContextThemeWrapper;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import com.dalnenor.babystory.photo.editor.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilsTest {
    /**
     * Robolectric builds a new Application for each test, so grants and app-op modes set in one
     * test do not reach another.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void permissionCountsOnlyWhenHeldAndItsAppOpAllowed() {
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE; // as PickImageActivity2 asks
        // Before any grant, both checks must report denied. The op-aware check has no app-op to
        // consult until the permission is held.
        assertEquals(PackageManager.PERMISSION_DENIED, ResourceUtils.checkPermission(app, permission));
        assertEquals(PackageManager.PERMISSION_DENIED, ResourceUtils.checkOpPermission(app, permission));
        // The grant goes through the shadow application, which is what both ResourceUtils checks
        // read back here.
        shadowOf(app).grantPermissions(permission);
        assertEquals(PackageManager.PERMISSION_GRANTED, ResourceUtils.checkPermission(app, permission));
        assertEquals(PackageManager.PERMISSION_GRANTED, ResourceUtils.checkOpPermission(app, permission));
        // Sets the app-op tied to the permission to MODE_IGNORED for this uid and package. From
        // then on the two checks disagree: the op-aware one must return -2, while the plain one
        // still reports granted because it does not look at the op.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.permissionToOp(permission),
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, ResourceUtils.checkOpPermission(app, permission));
        assertEquals(PackageManager.PERMISSION_GRANTED, ResourceUtils.checkPermission(app, permission));
    }

    @Test
    public void colorStateListIsInflatedOncePerThemeAndPlainColorsPassThrough() {
        int selector = androidx.appcompat.R.color.abc_tint_default; // themed: ?attr/colorControlNormal ...
        Context light = new ContextThemeWrapper(app, R.style.Theme_App); // as an activity of the app
        ColorStateList lightList = ResourceUtils.getColorStateList(light, selector);
        assertTrue(lightList.isStateful());
        // The same context and resource id must give the very same instance back, so the themed
        // list is inflated once and then reused for that theme.
        assertSame(lightList, ResourceUtils.getColorStateList(light, selector));
        Context dark = new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat);
        ColorStateList darkList = ResourceUtils.getColorStateList(dark, selector);
        // A second theme must give a separate instance whose default colour differs. This shows
        // the cache is kept per theme, not only per resource id.
        assertNotSame(lightList, darkList);
        assertNotEquals(lightList.getDefaultColor(), darkList.getDefaultColor());
        // A plain colour resource, not a selector, must come back as a list whose default equals
        // the colour from Context.getColor.
        assertEquals(app.getColor(R.color.text_color), ResourceUtils.getColorStateList(app, R.color.text_color).getDefaultColor());
    }

    @Test
    public void stringsFollowTheAppLocalesUpToApi32() {
        // With no app locales set, the app's own string resolves in the default English resources.
        assertEquals("Please select", ResourceUtils.getString(app, R.string.select));
        // The real SDK level is kept here so the finally block can put it back; SDK_INT is a
        // static field shared by every later test in the JVM.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            // With SDK_INT at 32, app locales set through AppCompatDelegate must reach
            // ResourceUtils.getString, so the framework's cancel string comes back in French.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("fr"));
            assertEquals("Annuler", ResourceUtils.getString(app, android.R.string.cancel));
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("Cancel", ResourceUtils.getString(app, android.R.string.cancel));
    }

    /**
     * A minimal Service, so the intent passed to startForegroundService names a real component
     * class. It returns no binder.
     */
    public static class Upload extends Service {
        @Override public IBinder onBind(Intent intent) { return null; }
    }

    @Test
    public void receiverGetsTheAppsBroadcastsAndForegroundServiceStarts() throws Exception {
        String own = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        assertTrue(List.of(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).contains(own));
        shadowOf(app).grantPermissions(own); // the app's own signature permission, granted at install
        List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { received.add(intent.getAction()); }
        };
        // One receiver is registered twice: not exported for the app's own "saved" action, and
        // exported for a system broadcast. The permission and handler arguments are null.
        ReceiverCompat.registerReceiver(app, receiver, new IntentFilter("saved"), null, null, Context.RECEIVER_NOT_EXPORTED);
        ReceiverCompat.registerReceiver(app, receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF), null, null, Context.RECEIVER_EXPORTED);
        app.sendBroadcast(new Intent("saved"));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Broadcasts are delivered on the main looper. Idling it runs both deliveries, and the
        // list must record them in the order they were sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("saved", Intent.ACTION_SCREEN_OFF), received);

        Intent upload = new Intent(app, Upload.class);
        // The intent must show up as the next service Robolectric recorded as started, equal to
        // the one passed in.
        ReceiverCompat.startForegroundService(app, upload);
        assertEquals(upload, shadowOf(app).getNextStartedService());
    }
}
