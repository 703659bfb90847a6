package belsalio;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.os.LocaleList;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import corecompat.AppOpsApi29;
import corecompat.AppOpsHelper;
import corecompat.LocaleManagerHelper;
import corecompat.LocaleStore;
import androidx.core.app.NotificationManagerCompat;
import localecompat.AppLocaleList;
import localecompat.LocaleConfig;
import localecompat.LocaleSource;
import localecompat.PlatformLocaleList;
import rescompat.CachedColorState;
import rescompat.ColorCacheKey;
import rescompat.ColorStateCache;
import androidx.core.content.res.ColorStateListInflaterCompat;
import rescompat.FrameworkColors;

import java.util.Locale;
import java.util.Objects;

public abstract class ResourceUtils {
    public static final Object NONE = null;

    /**
     * Determines whether the given permission has been granted to this process.
     * Below API 33 the notification permission is answered by whether notifications are enabled.
     *
     * @param context This application's context.
     * @param permission The name of the permission being checked.
     * @return {@link PackageManager#PERMISSION_GRANTED} or {@link PackageManager#PERMISSION_DENIED}.
     */
    public static int checkSelfPermission(Context context, final String permission) {
        // A null name fails at once instead of reaching the platform check.
        if (permission == null) throw new NullPointerException("permission must be non-null");
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the result
        // follows whether notifications are enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission))
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Checked against this process's own pid and uid only.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * Like {@link #checkSelfPermission(Context, String)}, but also checks the app op that
     * belongs to the permission, if there is one.
     *
     * @param context This application's context.
     * @param permission The name of the permission being checked.
     * @return {@link PackageManager#PERMISSION_GRANTED}, {@link PackageManager#PERMISSION_DENIED},
     *      or -2 when the permission is held but its app op is not allowed.
     */
    public static int checkOpPermission(Context context, final String permission) {
        final int pid = Process.myPid();
        final int uid = Process.myUid();
        String packageName = context.getPackageName();
        int result = PackageManager.PERMISSION_DENIED;
        // Any result other than DENIED counts as held; the permission's app op, if it has one,
        // then decides.
        if (context.checkPermission(permission, pid, uid) != PackageManager.PERMISSION_DENIED) {
            String op = AppOpsHelper.permissionToOp(permission);
            // A permission with no app op is granted as soon as the permission itself is held.
            if (op == null) {
                result = PackageManager.PERMISSION_GRANTED;
            } else {
                // With no package name, the first package for this uid is used; a uid with no
                // packages is denied outright.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return PackageManager.PERMISSION_DENIED;
                    }
                    packageName = packages[0];
                }
                int mode;
                if (Process.myUid() == uid &&
                        Objects.equals(context.getPackageName(), packageName)) {
                    // From API 29 the op is checked for the calling uid first, then for this uid
                    // with the context's op package name; both must be allowed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
                        mode = AppOpsApi29.checkOp(appOpsManager, op, Binder.getCallingUid(),
                                    packageName);
                        if (AppOpsManager.MODE_ALLOWED == mode) {
                            mode = AppOpsApi29.checkOp(appOpsManager, op, uid,
                                    AppOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        // Below API 29 the op goes through noteProxyOp instead of checkOp.
                        mode = AppOpsHelper.noteProxyOp(AppOpsHelper.getSystemService(context, AppOpsManager.class),
                                op, packageName);
                    }
                } else {
                    mode = AppOpsHelper.noteProxyOp(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
                }
                // -2: denied by the app op
                result = mode != AppOpsManager.MODE_ALLOWED
                    ? -2 : PackageManager.PERMISSION_GRANTED;
            }
        }
        return result;
    }

    /**
     * Returns the {@link ColorStateList} for a resource ID. Cached entries are reused when they
     * match the current configuration and theme; otherwise non-color values are inflated from XML,
     * and the framework is used when that fails.
     *
     * @param context A reference to the current context, in order to access the appropriate resources.
     * @param resId A resource identifier referencing a {@code ColorStateList} object or color resource
     * @return A {@link ColorStateList}
     */
    public static ColorStateList getColorStateList(final Context context, final int resId) {
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Cache entries are grouped per Resources and Theme pair, each holding a SparseArray from
        // resource ID to entry.
        ColorCacheKey key = new ColorCacheKey(res, theme);
        ColorStateList result = null;
        // Lookup and eviction of stale entries happen under the shared lock; inflation below runs
        // outside it.
        synchronized (ColorStateCache.lock) {
            SparseArray entries = (SparseArray) ColorStateCache.cache.get(key);
            if (entries != null && entries.size() > 0) {
                CachedColorState entry = (CachedColorState) entries.get(resId);
                if (entry != null) {
                    // An entry is reused only if its configuration equals the current one and its
                    // theme hash matches; a null theme matches only a stored hash of 0.
                    if (entry.configuration.equals(res.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        result = entry.value;
                    } else {
                        // The entry belongs to another configuration or theme.
                        entries.remove(resId);
                    }
                }
            }
        }
        if (null == result) {
            // One TypedValue per thread is reused rather than allocated on each call.
            ThreadLocal typedValues = ColorStateCache.typedValues;
            TypedValue value = (TypedValue) typedValues.get();
            if (null == value) {
                value = new TypedValue();
                typedValues.set(value);
            }
            // References are resolved, so the type checked below is that of the final value.
            res.getValue(resId, value, true);
            ColorStateList csl = null;
            // Only values that are not plain color ints are inflated from XML; a color int goes
            // straight to the framework path.
            if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
                XmlResourceParser xpp = res.getXml(resId);
                try {
                    csl = ColorStateListInflaterCompat.createFromXml(res, xpp, theme);
                } catch (Exception e) {
                    // Inflation errors are logged, not rethrown; the framework load below supplies
                    // the result.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // Only lists inflated here are cached; framework results are not stored.
            if (null != csl) {
                ColorStateCache.put(key, resId, csl, theme);
                result = csl;
            } else {
                result = FrameworkColors.load(res, resId, theme);
            }
        }
        return result;
    }

    /**
     * Returns the string for a resource ID. On API 32 and below the stored application locales,
     * if any, are applied to a configuration context first.
     *
     * @param context The context to be used to fetch the string resource.
     * @param resId The resource ID that is to be fetched.
     * @return The string that is requested from the requested resource ID.
     */
    public static String getStringLocalized(Context context, int resId) {
        Context localeAwareContext;
        AppLocaleList appLocales;
        // From API 33 the locales come from the locale service; if it is missing the list is
        // empty.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = context.getSystemService("locale");
            if (localeManager != null) {
                LocaleList systemLocales = LocaleManagerHelper.getLocales(localeManager);
                PlatformLocaleList wrapper = new PlatformLocaleList(systemLocales);
                appLocales = new AppLocaleList(wrapper);
            } else {
                appLocales = AppLocaleList.EMPTY;
            }
        } else {
            // Below API 33 the stored locale tags are used instead.
            appLocales = AppLocaleList.fromTags(LocaleStore.readLocaleTags(context));
        }
        // The override is built only up to API 32 and only for a non-empty list; otherwise the
        // given context is used unchanged.
        if (Build.VERSION.SDK_INT <= 32 && !appLocales.locales.isEmpty()) {
            // A copy is changed, so the context's own configuration is left as it was.
            Configuration overrideConf = new Configuration(context.getResources().getConfiguration());
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleConfig.apply(overrideConf, appLocales);
            } else {
                // Before API 24 a Configuration holds a single locale, so only the first entry is
                // applied.
                LocaleSource localeList = appLocales.locales;
                if (!localeList.isEmpty()) {
                    Locale normLocale = localeList.get(0);
                    overrideConf.setLocale(normLocale);
                }
            }
            // A new configuration context is created on every call.
            localeAwareContext = context.createConfigurationContext(overrideConf);
        } else {
            localeAwareContext = context;
        }
        return localeAwareContext.getString(resId);
    }

    // The name other callers use for getStringLocalized.
    public static String getString(Context context, int resId) {
        return getStringLocalized(context, resId);
    }

    // The name other callers use for checkSelfPermission.
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
