/*
 * Plays the system's side of a Robolectric run of the app, and the user's side through small
 * action methods. The constructor resets static state left in the JVM by earlier runs and creates
 * the startup and file providers. launch or start then pushes the first activity. Every action
 * ends in settle, which advances the main looper and lets moveActivities build what the app
 * started and tear down what it finished, keeping stack and starts aligned by index. screen draws
 * the top activity with any dialog or popup, and settle and run call it so each resting screen is
 * saved once.
 */
package com.dalnenor.babystory.photo.editor.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import app.ads.AdManager;
import app.ads.InterstitialCache;
import backend.BackendServer;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.lvt.ads.util.AppOpenManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import sdk.LoadRequest;

/**
 * Does the host's part for a run of the app under Robolectric, as Android would: the manifest's providers, the
 * launcher activity, then each activity the app starts (its result back to the one that asked for it), with the
 * main looper running in time, until the app rests. The user's part is the methods tap, item, back, grant ...
 * With a screens folder, each screen the app rests on is printed and saved as a PNG there.
 */
public final class Host {
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of the activities started here, bottom first. Entry i always has its start at
     * starts.get(i), and moveActivities removes both at the same index.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The start each stack entry came from. Launches use request code -1, so no result is ever
     * sent back for them.
     */
    private final List<ShadowActivity.IntentForResult> starts = new ArrayList<>();
    /** Intents for other apps (share, browser, settings), in the order the app sent them. */
    public final List<Intent> external = new ArrayList<>();
    /** Activities a test stops at: their starts are kept in held, not started. */
    public final List<Class<?>> hold = new ArrayList<>();
    /**
     * Intents for activities listed in hold, in arrival order. They are never built into
     * activities.
     */
    public final List<Intent> held = new ArrayList<>();
    private final File screens;
    /**
     * The number of PNGs saved so far. It numbers the file names, and run compares it to tell
     * whether settle already saved the new screen.
     */
    private int shots;
    /**
     * The number of camera photos made so far. The first call to photos registers the media-store
     * provider, and later calls continue the IMG_ numbering.
     */
    private int photosTaken;
    /**
     * The activity screen drew last. settle saves a new screen only when top differs from it.
     */
    private Activity shown;
    /**
     * Set by background and cleared by foreground and relaunch. relaunch reads it to know whether
     * the top activity still needs pausing and stopping.
     */
    private boolean away; // the app is in the background
    /**
     * Stays null unless withBackend ran, and close checks for that.
     */
    private BackendServer backend;

    public Host(File screens) {
        this.screens = screens;
        // The reset clears AppInitializer's single instance, so it must come before the startup
        // provider below creates one for this App.
        newProcess();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Robolectric.buildContentProvider(FileProvider.class).create(); // as the manifest declares it: shares hand out its URIs
    }

    /** Robolectric gives each test a new App in the same JVM: the static state a new process starts without goes. */
    private static void newProcess() {
        AdManager ads = AdManager.getInstance(); // App.onCreate has set up the ad singletons again
        // Puts the ad manager's flags back to the values this run starts from: ready, with no
        // splash ad, nothing loaded, showing, pending or loading, not timed out and no reload
        // delay.
        ads.ready = true;
        ads.splashAd = null;
        ads.adShowing = ads.adLoaded = ads.timedOut = ads.pendingShow = ads.loading = false;
        ads.reloadDelay = 0;
        InterstitialCache.isLoaded = false;
        AppOpenManager appOpen = AppOpenManager.getInstance();
        appOpen.appOpenAd = null;
        appOpen.C = true;
        AppOpenManager.isLoadingAd = AppOpenManager.isShowingAd = false;
        // Boolean.getBoolean is true only when the ads.fail property reads "true", ignoring case.
        // An absent property leaves load requests succeeding.
        LoadRequest.fail = Boolean.getBoolean("ads.fail");
        SystemUtils utils = SystemUtils.INSTANCE; // what it keeps in memory only, and the splash preload's lists
        // A last click time of zero means the first tap of the run is never dropped by the app's
        // one-second rule.
        utils.setLastClickTime(0);
        utils.setFIRST_ACCESS(false);
        utils.setSTATUS_CONNECT(true);
        utils.getListAllData().clear();
        utils.getListCategorySticker().clear();
        utils.getListBackground().clear();
        eventbus.EventBus.getDefault().subscriptionsByEventType.clear(); // the Home screens of earlier tests
        eventbus.EventBus.getDefault().typesBySubscriber.clear();
        Object process = ProcessLifecycleOwner.get(); // its counters, and androidx.startup's one AppInitializer (which
        ReflectionHelpers.setField(process, "startedCounter", 0); // would not attach it to the new App)
        ReflectionHelpers.setField(process, "resumedCounter", 0);
        // With both counters at zero and the pause and stop marked as sent, the first activity
        // this run starts moves the process lifecycle owner to started again, as in a new process.
        ReflectionHelpers.setField(process, "pauseSent", true);
        ReflectionHelpers.setField(process, "stopSent", true);
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
    }

    /** The backend stand-in (stubs/backend), where the app's "babystory.server" setting points. */
    public Host withBackend() throws IOException {
        // start returns the address the server listens on. It goes into the system property the
        // app reads, and this is returned so the call can be chained after the constructor.
        backend = new BackendServer(Paths.get("stubs/backend"));
        System.setProperty("babystory.server", backend.start());
        return this;
    }

    /** Stops the backend; the setting keeps naming its (now closed) address, so no later start reaches the real hosts. */
    public void close() {
        if (backend != null) backend.stop();
    }

    /** Starts the app from the launcher, as a tap on its icon does. */
    public Activity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public Activity start(Intent intent) {
        // Request code -1 marks a start that wants no result, and moveActivities sends results
        // back only for codes of 0 and above.
        startActivity(new ShadowActivity.IntentForResult(intent, -1, null));
        return settle();
    }

    public Activity top() {
        // Null once the stack is empty, that is, when the app has finished all its activities.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog on top of the screen, if one shows (a destroyed activity's windows go with it, as on Android). */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        Context c = d != null ? d.getContext() : null;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        // Only the latest dialog is looked at: once it is dismissed this returns null, and it also
        // returns null while its activity is destroyed.
        return d != null && d.isShowing() && !(c instanceof Activity && ((Activity) c).isDestroyed()) ? d : null;
    }

    /** Runs the main looper in 100 ms steps, starting and finishing activities, until 6 s pass with no change. */
    public Activity settle() {
        // quiet counts 100 ms steps in a row without an activity change, so 60 of them, 6 s of
        // looper time, ends the wait. step caps a busy app at 1200 steps, 120 s. An activity
        // started at step 3 resets quiet, so the loop ends at step 63 at the earliest. A screen
        // that stays on top for 10 quiet steps, 1 s, is saved once, because screen then sets
        // shown.
        for (int quiet = 0, step = 0; quiet < 60 && step < 1200; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each step also costs 5 ms of wall time, so one settle takes at least 300 ms in real
            // time.
            sleep(5); // background threads (network, Glide, coroutines) run in real time
            quiet = moveActivities() ? 0 : quiet + 1;
            if (top() != shown && quiet >= 10) screen(); // a screen the app passes through
        }
        return top();
    }

    /** Waits while a progress dialog shows over background work (Glide, coroutines), as a user does. */
    public void whileDialog() {
        // At most 30 rounds. Each settle advances the looper by at least 6 s, so a dialog still
        // showing after about 3 minutes of looper time is left as it is.
        for (int i = 0; i < 30 && dialog() != null; i++) settle();
    }

    /** One user action as the start command's script spells it: tap ID, item ID N, longitem ID N, type ID TEXT ... */
    public void run(String command) {
        // Splitting into at most three words keeps spaces inside the text of "type ID TEXT". swipe
        // and drag need five numbers, so they split the command again without a limit.
        String[] w = command.trim().split("\\s+", 3);
        int before = shots, toasts = ShadowToast.shownToastCount();
        switch (w[0]) {
            case "tap": tap(w[1]); break;
            case "item": item(w[1], Integer.parseInt(w[2]), false); break;
            case "longitem": item(w[1], Integer.parseInt(w[2]), true); break;
            case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
            case "touch": touch(w[1], Float.parseFloat(w[2])); break;
            case "back": back(); break;
            case "grant": permissions(true); break;
            case "deny": permissions(false); break;
            case "background": background(); break;
            case "foreground": foreground(); break;
            case "relaunch": relaunch(); break;
            case "touchat": touchAt(f(w[1]), f(w[2])); break;
            case "swipe": { String[] p = command.trim().split("\\s+"); swipe(f(p[1]), f(p[2]), f(p[3]), f(p[4])); break; }
            case "drag": { String[] p = command.trim().split("\\s+"); drag(f(p[1]), f(p[2]), f(p[3]), f(p[4])); break; }
            case "photos": photos(Integer.parseInt(w[1])); break;
            case "designs": designs(Integer.parseInt(w[1])); break;
            // Advances the looper by the given milliseconds, for example for a timer or a delay in
            // the app, then waits for it to settle.
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(w[1]))); settle(); break;
            // An unknown command throws. In AppSession this ends the script, and the finally block
            // still closes the host.
            default: throw new IllegalArgumentException("unknown command: " + command);
        }
        // Only the latest toast's text is printed, even if the action showed several.
        if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        if (shots == before) screen(); // the screen the action leaves, unless settle saved the new one
    }

    public View view(String idName) {
        // An unknown name gives id 0, which matches no view, so the lookup ends in the "no view"
        // error.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog d = dialog();
        // The search order is the showing dialog, then a showing popup, then the top activity, so
        // an id found in a dialog wins over the same id on the screen below it.
        View v = d != null ? d.getWindow().getDecorView().findViewById(id) : null;
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        if (v == null && p != null && p.isShowing()) v = p.getContentView().findViewById(id);
        if (v == null) v = top().findViewById(id);
        if (v == null) throw new IllegalStateException("no view " + idName + " on " + top().getClass().getSimpleName());
        return v;
    }

    public void tap(String idName) {
        View v = view(idName);
        userPause();
        // A view that exists but is hidden, or whose parent is, fails here instead of being
        // clicked.
        if (!v.isShown()) throw new IllegalStateException(idName + " is not shown");
        v.performClick();
        settle();
    }

    /** Taps, and takes back unstarted the activity start the tap asked for: for a screen that is not under test. */
    public Intent tapForIntent(String idName) {
        View v = view(idName);
        userPause();
        v.performClick();
        // The same start also sits in the application's plain list. It is taken out there too, as
        // moveActivities does, so that list does not grow.
        shadowOf(app).getNextStartedActivity();
        // Taking the start off the top activity's list before settle keeps moveActivities from
        // building it. Null when the tap started nothing.
        ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
        settle();
        return next == null ? null : next.intent;
    }

    public void item(String recyclerIdName, int position, boolean longPress) {
        if (view(recyclerIdName) instanceof AdapterView) {
            adapterItem((AdapterView<?>) view(recyclerIdName), position, longPress);
            return;
        }
        RecyclerView list = (RecyclerView) view(recyclerIdName);
        // Measuring and laying out the list at its current size and position lets it lay out its
        // children. scrollToPosition then asks for another layout, and idling the looper runs it
        // so the holder for position is bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The holder is null when position is outside the adapter or did not get laid out.
        if (holder == null) throw new IllegalStateException("no item " + position + " in " + recyclerIdName);
        userPause();
        if (longPress) holder.itemView.performLongClick(); else holder.itemView.performClick();
        settle();
    }

    private static float f(String number) {
        return Float.parseFloat(number);
    }

    /** A finger down and up at (x, y), in the screen PNG's pixels (for views without an id, such as collage cells). */
    public void touchAt(float x, float y) {
        // With equal start and end points the move loop is skipped, so this is only a down and an
        // up 120 ms apart.
        swipe(x, y, x, y);
    }

    /** A finger down at (x1, y1), moved to (x2, y2) in 10 steps, and up there. */
    public void swipe(float x1, float y1, float x2, float y2) {
        // Events go to the decor view, whose size is the PNG's, so PNG pixels and event
        // coordinates match.
        View root = top().getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // Ten moves, 10 ms apart, at even fractions of the way. For example, swipe 0 0 100 50
        // moves through (10, 5), (20, 10) up to (100, 50), and the up follows at 120 ms.
        for (int i = 1; i <= 10 && (x1 != x2 || y1 != y2); i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x2, y2, 0));
        settle();
    }

    /**
     * A long press at (x1, y1), where the app may start a drag and drop, then the system's part of it, which
     * Robolectric does not run: the drag starts, moves to (x2, y2) and drops there, carrying the pressed view as its
     * local state (what the app hands startDrag for a view dragging itself).
     */
    public void drag(float x1, float y1, float x2, float y2) {
        View root = top().getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        View pressed = root;
        // Follows each ViewGroup's first touch target down from the decor view to the deepest view
        // that took the down. If no child took it, the decor view itself is the local state.
        for (Object target; pressed instanceof ViewGroup && (target = ReflectionHelpers.getField(pressed, "mFirstTouchTarget")) != null; ) {
            pressed = ReflectionHelpers.getField(target, "child");
        }
        // One second of looper time is longer than the long-press timeout, so the long click runs
        // and the app may start its drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Cancel ends the gesture, so no up follows and no click fires after the long press.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_CANCEL, x1, y1, 0));
        int[] actions = {DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED};
        for (int action : actions) {
            // Started is reported at the press point and the other three at the target. The result
            // flag is true only on ended, reporting that the drop was taken.
            root.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setX(action == DragEvent.ACTION_DRAG_STARTED ? x1 : x2)
                    .setY(action == DragEvent.ACTION_DRAG_STARTED ? y1 : y2).setLocalState(pressed).setResult(action == DragEvent.ACTION_DRAG_ENDED).build());
        }
        settle();
    }

    private void adapterItem(AdapterView<?> list, int position, boolean longPress) {
        // Selecting the position and idling the looper lays the list out with that row visible.
        // The row is then found by its offset from the first visible position.
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null) throw new IllegalStateException("no item " + position + " in " + list.getResources().getResourceEntryName(list.getId()));
        if (longPress) row.performLongClick();
        else if (!row.performClick()) list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** A full disk under the gallery's first n new entries: each write to them fails. */
    public void galleryFull(int n) {
        // Registers a stream for each of the ids 1 to n under the external_primary images URI.
        // Each stream fails on its first byte, so with n = 2 the first two entries the app writes
        // there fail.
        for (int id = 1; id <= n; id++) {
            shadowOf(app.getContentResolver()).registerOutputStream(
                    Uri.withAppendedPath(MediaStore.Images.Media.getContentUri("external_primary"), "" + id), new OutputStream() {
                        @Override public void write(int b) throws IOException {
                            throw new IOException("disk full");
                        }
                    });
        }
    }

    /** Photos taken on the device: n generated pictures in DCIM/Camera, each a row of the media store (MediaStoreRows). */
    public void photos(int n) {
        // Registered once under the media-store authority, so the inserts below and the app's
        // queries go to MediaStoreRows.
        if (photosTaken == 0) Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        // Numbering continues across calls: photos 2 and then photos 3 write IMG_001 to IMG_005.
        for (int i = photosTaken + 1; i <= photosTaken + n; i++) {
            Bitmap photo = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
            // The hue steps by 67 degrees, for example 67, 134, 201, and the circle's radius
            // cycles 60, 80, 100, 40 with i % 4, so neighbouring photos look different.
            photo.eraseColor(Color.HSVToColor(new float[]{(i * 67) % 360, 0.6f, 0.9f}));
            new Canvas(photo).drawCircle(240, 180, 40 + 20 * (i % 4), new Paint(Paint.ANTI_ALIAS_FLAG));
            File file = new File(dir, String.format("IMG_%03d.png", i));
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Each row gives the file path, the bucket name (the folder "Camera") and the file
            // name, which are the columns a gallery lists by.
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DATA, file.getPath());
            row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, dir.getName());
            row.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
        photosTaken += n;
    }

    public void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
        settle();
    }

    /** A touch (down, up) across the view's middle at a fraction of its width: "touch ratingBar 0.9" is the 5th of 5 stars. */
    public void touch(String idName, float fraction) {
        View v = view(idName);
        // Coordinates are in the view's own frame, because the events go straight to it. A 400 px
        // wide view with fraction 0.9 is touched at x = 360.
        float x = v.getWidth() * fraction, y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    public void back() {
        Dialog d = dialog();
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        // A showing popup takes back first, then the latest dialog, and only otherwise the top
        // activity.
        if (p != null && p.isShowing()) p.dismiss(); // the popup has the focus
        else if (d != null) d.onBackPressed(); else top().onBackPressed();
        settle();
    }

    /** Writes n sample designs (PNGs of different colours and heights, oldest first) where the editor saves them. */
    public List<File> designs(int n) {
        File dir = new File(app.getFilesDir(), "DalneNor");
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        for (int i = 0, k = 0; i < n; i++) {
            // Heights cycle 60, 90, 120 with i % 3, and the hues spread over the circle. With n =
            // 4 they are 0, 90, 180 and 270.
            Bitmap b = Bitmap.createBitmap(60, 60 + 30 * (i % 3), Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.HSVToColor(new float[] {i * 360f / n, 0.6f, 0.9f}));
            File f;
            // k starts from zero on every call, but existing names are skipped, so calling this
            // again never overwrites an earlier design.
            do f = new File(dir, "IMG_" + (100000000000L + k++) + ".png"); while (f.exists()); // a new name, as the editor's are
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Modification times step one minute apart and end one minute ago. With n = 3, the
            // files are 3, 2 and 1 minutes old, so the last one written is the newest.
            f.setLastModified(System.currentTimeMillis() - (n - i) * 60000L);
            files.add(f);
        }
        return files;
    }

    /** Answers the top activity's last permission request, as the system's dialog does: all granted, or all denied. */
    public void permissions(boolean grant) {
        Activity a = top();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        Intent asked = null;
        // A permission request reaches the host as an intent with no activity to build, so
        // startActivity puts it in external. The latest such intent is the one the result must
        // answer.
        for (Intent i : external) if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) asked = i;
        if (request == null || asked == null) throw new IllegalStateException("no permission request on " + a.getClass().getSimpleName());
        int[] results = new int[request.requestedPermissions.length];
        // The grant or denial is also recorded for the app, so later permission checks agree with
        // the answer.
        if (grant) shadowOf(app).grantPermissions(request.requestedPermissions);
        else shadowOf(app).denyPermissions(request.requestedPermissions);
        // 0 and -1 are PackageManager's granted and denied values. Every requested permission gets
        // the same one.
        java.util.Arrays.fill(results, grant ? 0 : -1);
        // The names and results go back in the extras a permission request result carries, matched
        // to the intent the activity sent.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        settle();
    }

    /** The user leaves the app (home button) ... */
    public void background() {
        // Only the top activity is paused and stopped, because the ones below stopped when they
        // were covered. Two seconds of looper time let the app react, and no screen is saved until
        // something settles it.
        stack.get(stack.size() - 1).pause().stop();
        away = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** ... and comes back to it. */
    public void foreground() {
        // Restarts and resumes the same top activity, then settles so it can redraw or reload.
        stack.get(stack.size() - 1).restart().resume();
        away = false;
        settle();
    }

    /** The app's task is closed and started again from the launcher, with its data kept. */
    public Activity relaunch() {
        boolean onScreen = !away; // only the top one, and only while the app is in front; the others stopped when covered
        while (!stack.isEmpty()) {
            // Removes from the top down. Each activity is finished before it is destroyed, so it
            // sees itself as finishing.
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            c.get().finish();
            if (onScreen) c.pause().stop();
            onScreen = false;
            c.destroy();
        }
        away = false;
        return launch();
    }

    /** Saves the screen (and the dialog on it) as NN-Activity.png in the screens folder, and prints it. */
    public Bitmap screen() {
        // shown is updated even without a screens folder, so settle does not keep drawing the same
        // screen.
        Activity a = shown = top();
        if (a == null) return null;
        View root = a.getWindow().getDecorView();
        // At least 1 by 1, because Bitmap.createBitmap throws for a zero size, as when the decor
        // view has not been laid out yet.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        root.draw(canvas);
        Dialog d = dialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            // Dims the screen with black at alpha 120 of 255, then centres the dialog's decor view
            // over it.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            canvas.save();
            canvas.translate((b.getWidth() - dv.getWidth()) / 2f, (b.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        if (p != null && p.isShowing()) { // a popup menu over the screen
            int[] at = new int[2];
            p.getContentView().getLocationOnScreen(at);
            // The popup is drawn at its content's location on screen. The translation is not
            // undone, because nothing is drawn after it.
            canvas.translate(at[0], at[1]);
            p.getContentView().draw(canvas);
        }
        if (screens != null) {
            // Names look like 03-MainActivity-dialog.png. shots grows only when a folder is set,
            // so without one run saves after every action.
            String name = String.format("%02d-%s%s.png", ++shots, a.getClass().getSimpleName(), d != null ? "-dialog" : "");
            System.out.println("screen: " + a.getClass().getSimpleName() + (d != null ? " + dialog" : "") + "  -> " + name);
            screens.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(screens, name))) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return b;
    }

    /** Finishes what finished (its result to the activity that asked for it) and starts what was started. */
    private boolean moveActivities() {
        boolean changed = false;
        // The top activity's starts come back newest first, so each is put at the front to restore
        // the order the app sent them in.
        List<ShadowActivity.IntentForResult> sent = new ArrayList<>(); // Robolectric hands them back last first
        // Only the top activity's starts are read, and all of them are collected before any is
        // built, because building one changes top.
        for (ShadowActivity.IntentForResult next; top() != null && (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            shadowOf(app).getNextStartedActivity(); // the same start, in the plain list
            sent.add(0, next);
        }
        for (ShadowActivity.IntentForResult next : sent) {
            startActivity(next);
            changed = true;
        }
        // Finished activities are removed from the top down, and each one's start is removed at
        // the same index. An activity that was top is paused first, since covered ones were
        // already paused and stopped when they were covered.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            ShadowActivity.IntentForResult asked = starts.remove(i);
            Activity child = c.get();
            if (wasTop) c.pause();
            c.stop().destroy();
            // A result goes back only for starts made with a request code, and only when there is
            // an activity below to receive it. It carries the finished activity's result code and
            // data.
            if (asked.requestCode >= 0 && i > 0) {
                shadowOf(stack.get(i - 1).get()).receiveResult(asked.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
            }
            // When the top one finished, the one now on top is restarted and resumed. If it is
            // finishing too, a later iteration of the loop removes it.
            if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
            changed = true;
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void startActivity(ShadowActivity.IntentForResult next) {
        Intent intent = next.intent;
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (NullPointerException | ClassNotFoundException e) { // for another app: nothing to start here
            System.out.println("intent to another app: " + intent);
            external.add(intent);
            return;
        }
        if (screens != null) System.out.println("start: " + type.getSimpleName() + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
        // Starts of held activity types are recorded in held, and the current top keeps running.
        if (hold.contains(type)) {
            held.add(intent);
            return;
        }
        // The covered activity is paused and stopped, which relaunch and moveActivities rely on
        // when they tear it down later.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        // setup takes the new activity through create, start and resume until it is visible.
        stack.add(Robolectric.buildActivity(type, intent).setup());
        starts.add(next);
    }

    /**
     * The app drops a tap within 1 s (wall clock) of the last one it handled (SystemUtils.onSingleClick); a user is never
     * that quick, so that second is taken as passed rather than waited out.
     */
    private static void userPause() {
        SystemUtils utils = SystemUtils.INSTANCE;
        // Keeps the last click time at least a second in the past. If the app recorded a click 0.3
        // s ago, the time is moved to 1 s ago; an older time stays as it is.
        utils.setLastClickTime(Math.min(utils.getLastClickTime(), System.currentTimeMillis() - 1000));
    }

    private static void sleep(long ms) {
        // A zero or negative time returns at once. An interrupt is not lost: the thread's flag is
        // set again for the caller.
        if (ms <= 0) return;
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
