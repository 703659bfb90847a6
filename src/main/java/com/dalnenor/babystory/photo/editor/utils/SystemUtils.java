/*
 * Collects the app's shared constants (intent extra keys, request codes, touch-mode and alignment
 * values) with static state and helper routines, all reached through the single INSTANCE. Small
 * flags are persisted in separate SharedPreferences files, and the stored language string drives
 * locale switching: setLocale reads it and either applies the device default or hands it to
 * changeLang, which writes it back. Other helpers debounce clicks through one shared timestamp,
 * request an in-app review, build a plain-text share chooser, list bundled frame assets, and fit a
 * rounded bounding rectangle around a flat array of points. Static lists and flags live for the
 * whole process and are shared by every caller.
 */
package com.dalnenor.babystory.photo.editor.utils;

import C3.g_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import T3.j_2;

import U4.b_2;
import U4.c_2;
import U4.f_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.H;
import androidx.lifecycle.MutableLiveData;

import com.dalnenor.babystory.photo.editor.model.AllDataModel;
import com.dalnenor.babystory.photo.editor.model.ItemStickerModel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import f4.e_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s4.h;
import s4.i_2;
import s4.o_2;

/**
 * Every field is static, so all callers see the same values no matter how they reach them; the
 * private constructor leaves INSTANCE as the only object, and the instance methods read or write
 * those statics or SharedPreferences.
 */
public final class SystemUtils {
    public static final String BASE_URL = "https://photo-backend.example";
    public static final String EXTRA_IMAGE_PATHS = "imagePaths";
    public static final String EXTRA_SELECTED_TEMPLATE_INDEX = "selectedTemplateIndex";
    public static final String EXTRA_IMAGE_IN_TEMPLATE_COUNT = "imageInTemplateCount";
    public static final String EXTRA_IS_FRAME_IMAGE = "frameImage";
    /**
     * One timestamp is shared by every view wired through onSingleClick, so a click on one view
     * also blocks clicks on the others for the debounce window; starting at 0 lets the first click
     * through.
     */
    private static long lastClickTime = 0;
    public static final String ellipsis = "…";
    public static final SystemUtils INSTANCE = new SystemUtils();
    /**
     * Filled once in the static block according to the device API level, and never changed
     * afterwards.
     */
    private static final String[] storagePermission;
    public static final int REQUEST_EDIT_IMAGE = 9994;
    public static final int PICK_IMAGE_REQUEST_CODE = 996;
    public static final float DEFAULT_RADIUS = 35;
    public static final String TYPE_TO_HOME = "go_from_home";
    public static final String TYPE_TEMPLATE = "from_template";

    private static final String[] notificationPermission;
    /**
     * A plain holder with no range check: it keeps whatever setDeletePosition last stored, or 0 if
     * it was never set.
     */
    private static int deletePosition;

    public final static int REQUEST_PHOTO_EDITOR_CODE = 9990;

    public final static int NONE = 0;
    public final static int DRAG = 1;
    public final static int ZOOM_WITH_TWO_FINGER = 2;
    public final static int CLICK = 4;

    public final static int STORAGE_PERMISSION_CODE = 999;
    public final static int CAMERA_PERMISSION_CODE = 998;
    public final static int NOTIFICATION_PERMISSION_CODE = 997;
    public final static int REQUEST_IMAGE_PICK = 9999;
    public final static String INTENT_KEY = "intent_key";
    public final static String INTENT_KEY_LANG = "intent_lang";
    public final static int CENTER = 1;
    public final static int LEFT = 4;
    public final static int RIGHT = 8;
    public final static int TOP = 2;
    public final static int ICON = 3;
    public final static int BOTTOM = 16;
    public final static int RIGHT_TOP = 1;
    public final static int LEFT_BOTTOM = 2;
    public final static int RIGHT_BOTTOM = 3;
    public final static int TOP_LEFT = 0;
    /**
     * The preference accessors below pass these same file and key names as literals rather than
     * through the constants, so renaming a file or key means editing both places.
     */
    private static final String RATE = "rate";
    private static final String RATE_KEY = "rate_5_star";
    private static final String FIRST_LANG = "first_lang";
    private static final String FIRST_LANG_KEY = "first_access_lang";
    private static final String FIRST_PERMISSION = "first_permission";
    private static Locale myLocale;
    private static final String FIRST_PERMISSION_KEY = "first_access_permission";
    public static final String PER_READ_IMAGE = "android.permission.READ_MEDIA_IMAGES";
    public static final String PER_READ_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String PER_WRITE_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String STORAGE_KEY = "STORAGE_KEY";
    public static final String NOTIFICATION_KEY = "NOTIFICATION_KEY";
    public static final String IS_STORAGE = "IS_STORAGE";
    public static final String IS_NOTIFICATION = "IS_NOTIFICATION";
    private static final String COUNT_BACK = "count_back";
    private static final String COUNT_BACK_KEY = "back_count";
    public static final String TEXT_CENTER = "TEXT_CENTER";
    public static final String TEXT_LEFT = "TEXT_LEFT";
    public static final String TEXT_RIGHT = "TEXT_RIGHT";
    /**
     * Kept only in memory, so it returns to false on every process start, unlike the persisted
     * first_lang and first_permission flags.
     */
    private static boolean FIRST_ACCESS = false;
    public static final int REQUEST_RECORD_AUDIO_PERMISSION = 995;

    public static final int REQUEST_SELECT_PHOTO = 1001;

    public final static int RATIO_SQUARE = 0;

    public final static int FLIP_HORIZONTALLY = 1;
    public final static int FLIP_VERTICALLY = 2;
    public static final int SINGLE_CLICK_TIME = 500;

    /**
     * Starts as true and changes only through setSTATUS_CONNECT; nothing in this class updates it
     * on its own.
     */
    private static boolean STATUS_CONNECT = true;

    private SystemUtils() {
    }

    /**
     * Starts as false; the raw MutableLiveData type means observers must cast whatever value is
     * posted.
     */
    private static final MutableLiveData _traceSketchListStatus = new MutableLiveData(false);
    /**
     * Not final, because setListAllData replaces it wholesale; the getters hand out the live list,
     * so changes made by callers are visible to everyone.
     */
    private static ArrayList<AllDataModel> listAllData;
    private static final ArrayList<ItemStickerModel> listCategorySticker;
    private static final ArrayList<AllDataModel> listBackground;

    public final int getDeletePosition() {
        return deletePosition;
    }

    public final boolean getFIRST_ACCESS() {
        return FIRST_ACCESS;
    }

    /**
     * Paths are returned relative to the assets root with a "frame/" prefix, so they can be passed
     * directly to AssetManager.open. If listing throws or returns null, the shared empty list is
     * returned instead.
     */
    public final List<String> getImagesFromAssets(final Context context) {
        // Starts as the empty list, so when list() throws, the catch block leaves this value in
        // place and it is what gets returned.
        List list = CollectionsKt.emptyList();
        List<String> linkedList;

        try {
            String[] assets = context.getAssets().list("frame");
            if (assets == null) {
                linkedList = list;
            } else {
                // Each asset name gets the directory prefix, e.g. "a.png" becomes "frame/a.png",
                // so the result keeps the order the asset manager listed.
                linkedList = new ArrayList(assets.length);
                Iterator<String> it =
                        Arrays.asList(Arrays.copyOf(assets, assets.length)).iterator();
                while (it.hasNext()) {
                    linkedList.add("frame/" + it.next());
                }
            }
            list = linkedList;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    public final long getLastClickTime() {
        return lastClickTime;
    }

    public final ArrayList<AllDataModel> getListAllData() {
        return listAllData;
    }

    public final ArrayList<AllDataModel> getListBackground() {
        return listBackground;
    }

    public final ArrayList<ItemStickerModel> getListCategorySticker() {
        return listCategorySticker;
    }

    public final String[] getNotificationPermission() {
        return notificationPermission;
    }

    public final String getPreLanguage(final Context context) {
        // Mode 0 opens a private file; the null check covers a stored null, so callers always get
        // a string, and an empty string means no language was chosen.
        String string = context.getSharedPreferences("data", 0).getString("KEY_LANGUAGE", "");
        return string != null ? string : "";
    }


    public final boolean getSTATUS_CONNECT() {
        return STATUS_CONNECT;
    }

    public final String[] getStoragePermission() {
        return storagePermission;
    }

    public final MutableLiveData get_traceSketchListStatus() {
        return _traceSketchListStatus;
    }

    /**
     * Returns 0 until setCountBack has written a value.
     */
    public final int isCountBack(final Context context) {
        return context.getSharedPreferences("count_back", 0).getInt("back_count", 0);
    }

    /**
     * Defaults to true, so a fresh install reports a first visit until setFirstLang(context,
     * false) is called.
     */
    public final boolean isFirstLang(final Context context) {
        return context.getSharedPreferences("first_lang", 0).getBoolean("first_access_lang", true);
    }


    public final boolean isFirstPermission(final Context context) {
        return context.getSharedPreferences("first_permission", 0).getBoolean("first_access_permission", true);
    }

    public final int isNotificationPermission(final Context context) {
        // Stored as an int rather than a boolean, defaulting to 0 until setNotificationPermission
        // writes a value.
        return context.getSharedPreferences("IS_NOTIFICATION", 0).getInt("NOTIFICATION_KEY", 0);
    }

    public final boolean isRate(final Context context) {
        return context.getSharedPreferences("rate", 0).getBoolean("rate_5_star", false);
    }

    public final int isStoragePermission(final Context context) {
        return context.getSharedPreferences("IS_STORAGE", 0).getInt("STORAGE_KEY", 0);
    }

    static {
        // Below API 33 the write and read external-storage permissions are requested; from API 33
        // the media image and audio permissions replace them.
        String[] strArr = {PER_WRITE_STORAGE, PER_READ_STORAGE};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            strArr = new String[]{
                    PER_READ_IMAGE, "android.permission.READ_MEDIA_AUDIO"
            };
        }

        storagePermission = strArr;

        // Below API 33 this is an empty array, so a request built from it asks for nothing.
        notificationPermission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? new String[]{"android.permission.POST_NOTIFICATIONS"} : new String[0];

        listAllData = new ArrayList();
        listCategorySticker = new ArrayList();
        listBackground = new ArrayList();
    }

    public final void policy(final Fragment fragment) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://privacy-policy.example/"));
        fragment.startActivity(intent);
    }


    public final void saveLocale(final Context context, final String str) {
        setPreLanguage(context, str);
    }

    public final void setCountBack(final Context context, final int i) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("count_back", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("back_count", i);
        editor.apply();
    }

    public final void setDeletePosition(final int i) {
        deletePosition = i;
    }

    public final void setFIRST_ACCESS(final boolean z) {
        FIRST_ACCESS = z;
    }

    public final void setFirstLang(final Context context, final boolean z) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("first_lang", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("first_access_lang", z);
        editor.apply();
    }

    public final void setFirstPermission(final Context context, final boolean z) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("first_permission", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("first_access_permission", z);
        editor.apply();
    }

    public final void setLastClickTime(long j) {
        lastClickTime = j;
    }

    public final void setListAllData(final ArrayList<AllDataModel> arrayList) {
        listAllData = arrayList;
    }

    public final void setLocale(final Context context) {
        String preLanguage = getPreLanguage(context);
        // With no stored language, e.g. "", the device default locale is applied; a stored value
        // such as "fr" goes through changeLang instead.
        if (preLanguage.length() == 0) {
            Configuration configuration = new Configuration();
            Locale locale = Locale.getDefault();
            Locale.setDefault(locale);
            configuration.setLocale(locale);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            return;
        }
        changeLang(preLanguage, context);
    }

    public final void setNotificationPermission(final Context context, final int i) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("IS_NOTIFICATION", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("NOTIFICATION_KEY", i);
        editor.apply();
    }

    public final void setPreLanguage(final Context context, final String str) {
        // An empty string is ignored, so this cannot clear a language that was saved earlier.
        if (str.length() > 0) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("KEY_LANGUAGE", str);
            editor.apply();
        }
    }

    public final void setRate(final Context context, final boolean z) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("rate", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("rate_5_star", z);
        editor.apply();
    }


    public final void setSTATUS_CONNECT(final boolean z) {
        STATUS_CONNECT = z;
    }


    public final void setStoragePermission(final Context context, final int i) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("IS_STORAGE", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("STORAGE_KEY", i);
        editor.apply();
    }

    private static final void onSingleClickAction(Function1<Object, Object> action, View it) {
        // The window is a fixed 1000 ms: with the last click stamped at t=5000, a click at 5600 is
        // dropped and one at 6000 runs.
        if (System.currentTimeMillis() - lastClickTime >= 1000) {
            action.invoke(it);
            // The stamp is taken after the action returns, so if the action throws, the time is
            // not updated and the next click is not blocked.
            lastClickTime = System.currentTimeMillis();
        }
    }

    private static final void reviewAppTask(Activity context, boolean finishApp, b_2 manager, h task) {
        // When task.i() is false, no review UI is shown and the activity affinity is finished only
        // if finishApp asked for it.
        if (task.i()) {
            Object result = task.g();
            Log.e("ReviewInfo", "" + result);
            o_2 completedTask;
            c_2 info = (c_2) result;
            // When info.u is set, no dialog is launched and the follow-up runs against the task
            // from H.i(null).
            if (info.u) {
                completedTask = H.i(null);
            } else {
                // The wrapper activity receives info.t as its confirmation intent, plus the
                // current window's system UI visibility flags.
                Intent intent = new Intent(context, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.t);
                intent.putExtra("window_flags", context.getWindow().getDecorView().getWindowSystemUiVisibility());
                final i_2 taskSource = new i_2();
                // The result receiver is built from manager.v and the new task source, so the
                // completion listener below waits on that source's task.
                intent.putExtra("result_receiver", new U4.e_2((Handler) ((e_2) manager).v, taskSource));
                context.startActivity(intent);
                completedTask = taskSource.a;
            }
            // In either branch the listener attached here only decides whether to finish the
            // affinity.
            if (completedTask != null)
                completedTask.k(task2 -> finishOnReviewDone$lambda$3$lambda$2(finishApp, context, task2));
        } else if (finishApp)

            context.finishAffinity();
    }

    /**
     * The review outcome in task2 is not inspected; the affinity is finished whenever finishApp is
     * true.
     */
    private static final void finishOnReviewDone$lambda$3$lambda$2(boolean finishApp, Activity context, h task2) {
        if (finishApp)
            context.finishAffinity();
    }

    public final void changeLang(String lang, Context context) {
        // An empty language returns early without touching the stored value or the configuration.
        if (lang.equalsIgnoreCase(""))
            return;
        // The string is used as a bare language code, e.g. "vi" gives a Locale with no country.
        myLocale = new Locale(lang);
        // Saving here means even a call coming from setLocale rewrites the same value, which keeps
        // the stored language in step with what is applied.
        saveLocale(context, lang);
        Locale locale = myLocale;
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(myLocale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public final void onSingleClick(final View single, final Function1<Object, Object> action) {
        single.setOnClickListener(it -> onSingleClickAction(action, it));
    }

    public final void reviewApp(final Activity context, final boolean finishApp) {
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred, and the activity is the fallback only when that
        // context is null.
        Context base = (applicationContext == null) ? (Context)context : applicationContext;
        U4.h manager = new U4.h(base);
        e_2 binding = new e_2(manager);
        // Request the review flow from the Play Store service
        U4.h requestManager = (U4.h) binding.u;
        g_2 logger = U4.h.c;
        logger.a("requestInAppReview (%s)", requestManager.b);
        o_2 reviewFlow;
        // A null field a makes the flow end at once with a failed task carrying Status code -1, so
        // the completion callback still runs and can finish the app.
        if (requestManager.a == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", g_2.c(logger.t, "Play Store app is either not installed or not the official version", args));
            }
            HashMap errorMessages = W4.a_2.a;
            // The text part of the message is empty when the error map has no entry for -1;
            // otherwise it is the mapped text followed by a reference anchor taken from W4.a_2.b.
            String message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1,
                    !errorMessages.containsKey(-1) ? ""
                    : (String) errorMessages.get(-1)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) W4.a_2.b.get(-1) + ")");
            Status status = new Status(-1, message, null, null);
            reviewFlow = H.h(new j_2(status));
        } else {
            i_2 taskSource = new i_2();
            V4.j_2 service = requestManager.a;
            f_2 requestTask = new f_2(requestManager, taskSource, taskSource, 0);
            // The task source is registered on the service under its lock, and a completion
            // listener is attached to its task in the same critical section.
            synchronized (service.f) {
                service.e.add(taskSource);
                taskSource.a.k(new i1_2(service, 5, taskSource));
            }
            synchronized (service.f) {
                // getAndIncrement returns the old count, so only the second and later requests log
                // that a connection already exists; the first request, seeing 0, logs nothing.
                if (service.k.getAndIncrement() > 0) {
                    g_2 serviceLogger = service.b;
                    Object[] connectedArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", g_2.c(serviceLogger.t, "Already connected to the service.", connectedArgs));
                    }
                }
            }
            f_2 connectTask = new f_2(service, taskSource, requestTask, 1);
            // The connect step, wrapping requestTask, is posted to whatever service.a() returns,
            // so reviewFlow is handed back before the request has run.
            service.a().post(connectTask);
            reviewFlow = taskSource.a;
        }
        // The callback receives binding, not manager, because reviewAppTask reads binding.v when
        // it builds the result receiver.
        reviewFlow.k(task -> reviewAppTask(context, finishApp, binding, task));
    }


    public final void shareApp(final Activity activity) {
        Intent share = new Intent().setAction(Intent.ACTION_SEND);
        share.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        share.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        Context context = activity;
        // The loop walks the ContextWrapper chain to the first Activity; since the argument is
        // already an Activity, it stops on the first pass.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                final ComponentName componentName = ((Activity) context).getComponentName();
                share.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                share.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, (CharSequence) ("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        share.setAction(Intent.ACTION_SEND);
        // The stream extra and clip data are stripped and the read-URI grant flag is cleared,
        // because only text is shared and no content URI should be granted.
        share.removeExtra(Intent.EXTRA_STREAM);
        share.setClipData(null);
        share.setFlags(share.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "Chooser title"));
    }

    public final void toRect(RectF rectF, float[] array) {
        // Seeding with inverted infinities means the first point sets all four edges through the
        // min and max comparisons.
        rectF.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < array.length; i += 2) {
            // Each coordinate is rounded to one decimal place by scaling by 10, rounding and
            // dividing back: 1.26 becomes 12.6, then 13, then 1.3.
            float scale = (float) 10;
            float x = array[i - 1] * scale;
            // A NaN coordinate throws before any edge is updated for that point, but edges from
            // earlier points are already written into rectF.
            if (Float.isNaN(x)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            float roundToInt = (float) Math.round(x) / 10.0f;
            float y = array[i] * scale;
            if (Float.isNaN(y)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            float roundToInt2 = (float) Math.round(y) / 10.0f;
            float left = rectF.left;
            // For points (1.26, 2.04) and (3.0, 0.5) the loop yields left 1.3, top 0.5, right 3.0
            // and bottom 2.0; an odd trailing element is skipped because the loop reads pairs.
            if (roundToInt < left) {
                left = roundToInt;
            }
            rectF.left = left;
            float top = rectF.top;
            if (roundToInt2 < top) {
                top = roundToInt2;
            }
            rectF.top = top;
            float right = rectF.right;
            if (roundToInt <= right) {
                roundToInt = right;
            }
            rectF.right = roundToInt;
            float bottom = rectF.bottom;
            if (roundToInt2 <= bottom) {
                roundToInt2 = bottom;
            }
            rectF.bottom = roundToInt2;
        }
        // With fewer than two elements no point is read, so sort swaps the inverted infinities
        // into a rectangle spanning from negative to positive infinity.
        rectF.sort();
    }

}
