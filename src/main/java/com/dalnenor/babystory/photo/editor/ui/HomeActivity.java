/*
 * Hosts a four-tab screen: a ViewPager2 with swiping turned off, switched through four tab buttons
 * whose icons, labels, selected and unselected drawables and titles sit in parallel lists where
 * index i always means tab i. inflateBinding builds the view binding. setupViews fills those
 * lists, attaches the pager adapter, loads template images and the saved design list, and
 * registers the activity's @Subscribe methods on the default EventBus. setupListeners reads the
 * tab lists, so it depends on setupViews having filled them first. The design list is reloaded on
 * restart and shortened by PositionDelete events, onDestroy removes the bus registration again,
 * and back presses either show a rating dialog or end the process.
 */
package com.dalnenor.babystory.photo.editor.ui;

import common.SubscriberFindState;

import app.editor.adapters.TabPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.template.editor.BindingActivity;

import app.ui.binding.PagerScreenBinding;
import app.ui.binding.RatingBaseBinding;

import dialogs.RateDialog;
import app.ui.dialog.ObserverCallback;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;

import app.editor.callbacks.ClickHandler;
import app.editor.callbacks.ExitFunction;
import app.editor.callbacks.MultiPageListener;
import app.editor.callbacks.ObserverWrapper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.H;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.model.PositionDelete;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.dalnenor.babystory.photo.editor.utils.frame.FrameImageUtils;
import com.google.android.gms.internal.measurement.j1_2;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import eventbus.SubscriberMethod;
import eventbus.Subscription;
import eventbus.EventBus;
import eventbus.SubscriberMethodFinder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import app.ads.AdManager;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import kotlin.collections.CollectionsKt;

import app.home.ClickCallbackDispatcher;

import app.utils.ViewUtils;

public final class HomeActivity extends BindingActivity {
    public static final int DEFAULT_TAB = 0;
    /**
     * Filled in setupViews with four entries, and kept index-aligned with tabTexts, tabButtons,
     * tabTitles, selectedTabIcons and unselectedTabIcons, so one index reaches every part of a
     * tab.
     */
    public ArrayList<ImageView> tabIcons;
    public ArrayList<Drawable> selectedTabIcons;
    public ArrayList<Drawable> unselectedTabIcons;
    public ArrayList<TextView> tabTexts;
    public ArrayList<RelativeLayout> tabButtons;
    public ArrayList<String> tabTitles;
    /**
     * Raw list refilled in setupViews from FrameImageUtils.loadTemplateImages; it is cleared first
     * so a second call does not append a duplicate set.
     */
    public final ArrayList templateImages = new ArrayList<>();
    /**
     * Starts at -1, which matches none of the tab indexes 0 to 3.
     */
    public int selectedTab = -1;
    public boolean hasLoaded;
    /**
     * Saved designs, newest first, as built by loadDesignList; replaced in setupViews and
     * onRestart and shortened in onMessageEvent. It stays null until setupViews runs, which
     * onMessageEvent checks for.
     */
    public ArrayList<MyDesignModel> myDesigns;
    public boolean isSelectAll;
    /**
     * Index in templateImages of the template picked on the template tab.
     */
    public int selectedTemplateIndex;


    /**
     * Inflates the layout without a parent and looks up each child by ID; id is reassigned before
     * every lookup, so when the labeled block is left by break it still holds the ID that failed.
     * On success the found views go into a PagerScreenBinding. Some children are only checked for
     * presence and not passed on, and the root ConstraintLayout is passed twice.
     */
    @Override
    public final ViewBinding inflateBinding() {
        View view = LayoutInflater.from(this).inflate(2131558431, null, false);
        int id = 2131361859;
        // Each required child is looked up in turn; the first missing one is reported below
        requiredViews:
        {
            if ((RelativeLayout) H.g(view, 2131361859) == null) {
                break requiredViews;
            }
            id = 2131361939;
            ImageView topIcon = (ImageView) H.g(view, 2131361939);
            if (topIcon == null) {
                break requiredViews;
            }
            id = 2131361943;
            LinearLayout topRow = (LinearLayout) H.g(view, 2131361943);
            if (topRow == null) {
                break requiredViews;
            }
            id = 2131361947;
            RelativeLayout leftPanel = (RelativeLayout) H.g(view, 2131361947);
            if (leftPanel == null) {
                break requiredViews;
            }
            id = 2131361951;
            RelativeLayout rightPanel = (RelativeLayout) H.g(view, 2131361951);
            if (rightPanel == null) {
                break requiredViews;
            }
            id = 2131361959;
            ImageView middleIcon = (ImageView) H.g(view, 2131361959);
            if (middleIcon == null) {
                break requiredViews;
            }
            id = 2131361960;
            RelativeLayout headerBar = (RelativeLayout) H.g(view, 2131361960);
            if (headerBar == null) {
                break requiredViews;
            }
            id = 2131361961;
            LinearLayout middleRow = (LinearLayout) H.g(view, 2131361961);
            if (middleRow == null) {
                break requiredViews;
            }
            id = 2131361963;
            RelativeLayout bannerLayout = (RelativeLayout) H.g(view, 2131361963);
            if (bannerLayout == null) {
                break requiredViews;
            }
            id = 2131362095;
            FrameLayout frameContainer = (FrameLayout) H.g(view, 2131362095);
            if (frameContainer == null) {
                break requiredViews;
            }
            id = 2131362154;
            ImageView prevIcon = (ImageView) H.g(view, 2131362154);
            if (prevIcon == null) {
                break requiredViews;
            }
            id = 2131362157;
            ImageView nextIcon = (ImageView) H.g(view, 2131362157);
            if (nextIcon == null) {
                break requiredViews;
            }
            id = 2131362164;
            ImageView playIcon = (ImageView) H.g(view, 2131362164);
            if (playIcon == null) {
                break requiredViews;
            }
            id = 2131362167;
            ImageView skipIcon = (ImageView) H.g(view, 2131362167);
            if (skipIcon == null) {
                break requiredViews;
            }
            id = 2131362169;
            View divider = H.g(view, 2131362169);
            if (divider == null) {
                break requiredViews;
            }
            id = 2131362188;
            if ((LinearLayout) H.g(view, 2131362188) == null) {
                break requiredViews;
            }
            id = 2131362190;
            LinearLayout indicatorRow = (LinearLayout) H.g(view, 2131362190);
            if (indicatorRow == null) {
                break requiredViews;
            }
            id = 2131362196;
            LinearLayout dotRowA = (LinearLayout) H.g(view, 2131362196);
            if (dotRowA == null) {
                break requiredViews;
            }
            id = 2131362197;
            LinearLayout dotRowB = (LinearLayout) H.g(view, 2131362197);
            if (dotRowB == null) {
                break requiredViews;
            }
            // The inflated root itself becomes the binding root; this cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = 2131362351;
            if ((LottieAnimationView) H.g(view, 2131362351) == null) {
                break requiredViews;
            }
            id = 2131362521;
            if ((TextView) H.g(view, 2131362521) == null) {
                break requiredViews;
            }
            id = 2131362532;
            if ((TextView) H.g(view, 2131362532) == null) {
                break requiredViews;
            }
            id = 2131362536;
            TextView titleText = (TextView) H.g(view, 2131362536);
            if (titleText == null) {
                break requiredViews;
            }
            id = 2131362541;
            TextView descText = (TextView) H.g(view, 2131362541);
            if (descText == null) {
                break requiredViews;
            }
            id = 2131362549;
            TextView pageText = (TextView) H.g(view, 2131362549);
            if (pageText == null) {
                break requiredViews;
            }
            id = 2131362550;
            if ((TextView) H.g(view, 2131362550) == null) {
                break requiredViews;
            }
            id = 2131362552;
            TextView counterText = (TextView) H.g(view, 2131362552);
            if (counterText == null) {
                break requiredViews;
            }
            id = 2131362555;
            TextView hintText = (TextView) H.g(view, 2131362555);
            if (hintText == null) {
                break requiredViews;
            }
            id = 2131362571;
            ViewPager2 viewPager = (ViewPager2) H.g(view, 2131362571);
            if (viewPager == null) {
                break requiredViews;
            }
            return new PagerScreenBinding(rootLayout, topIcon, topRow, leftPanel, rightPanel, middleIcon, headerBar,
                    middleRow, bannerLayout, frameContainer, prevIcon, nextIcon, playIcon, skipIcon, divider,
                    indicatorRow, dotRowA, dotRowB, rootLayout, titleText, descText, pageText, counterText, hintText,
                    viewPager);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    /**
     * Registers the page-change callback, applies the optional start tab from the intent, then
     * gives each tab button a ClickHandler carrying its index. Every tab list used here comes from
     * setupViews.
     */
    @Override
    public final void setupListeners() {
        ((PagerScreenBinding) getBinding()).viewPager.registerOnPageChangeCallback(new MultiPageListener(this, 0));
        String intent= getIntent().getStringExtra("intent_key");
        // With intent_key equal to goToDesign, the pager jumps to page 2 without animation and tab
        // 2 is marked by hand: its icon gets the selected drawable, its label the color resource,
        // and hintText shows its title. equals is only reached for a non-null extra.
        if(intent!=null&&intent.equals("goToDesign")){
            ((PagerScreenBinding) getBinding()).viewPager.setCurrentItem(2,false);
            tabIcons.get(2).setImageDrawable(selectedTabIcons.get(2));
            tabTexts.get(2).setTextColor(getColor(2131100499));
            ((PagerScreenBinding) getBinding()).hintText.setText(tabTitles.get(2));
        }
        int index = 0;
        for (RelativeLayout button : tabButtons) {
            // i takes the value before the increment, so the buttons receive 0, 1, 2 and 3 in
            // tabButtons order.
            int i = index;
            index = index + 1;
            // A negative i could only come from int overflow past Integer.MAX_VALUE, which the
            // Kotlin helper reports as an error; with four buttons it is not reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            button.setOnClickListener(new ClickHandler(this, i, 0));
        }
    }

    /**
     * Lists regular files in filesDir/DalneNor whose extension equals jpg or png exactly, so
     * upper-case extensions are left out. Newest first: listFiles sorted by last-modified time,
     * then reversed.
     */
    public final ArrayList<MyDesignModel> loadDesignList() {
        ArrayList<MyDesignModel> myDesigns = new ArrayList<>();
        File root = getFilesDir();
        File rootFile = new File(root, "DalneNor");
        // A missing folder or a path that is not a directory gives an empty list rather than an
        // error.
        if (rootFile.exists() && rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            // listFiles returns null on an I/O error; that case also ends with an empty list.
            if (files != null) {
                // Ascending by modification time, so the oldest file comes first here. Example:
                // files modified at 10, 30 and 20 sort to 10, 20, 30 and are returned as 30, 20,
                // 10.
                java.util.Arrays.sort(files, java.util.Comparator.comparingLong(File::lastModified));
                for (File file : files) {
                    if (file.isFile()) {
                        // substringAfterLast takes only the text after the final dot: "a.b.png"
                        // gives png, and a name with no dot gives the empty default and is
                        // skipped.
                        if (StringsKt.substringAfterLast(file.getName(), '.', "").equals("jpg") ||
                                StringsKt.substringAfterLast(file.getName(), '.', "").equals("png")) {
                            // Each entry holds the file path with both flags false.
                            myDesigns.add(new MyDesignModel(file.getPath(), false, false, 6, null));
                        }
                    }
                }
            }
        }

        ArrayList<MyDesignModel> newList = new ArrayList<>();
        newList.clear();

        // A single entry is copied as it is, and two or more are copied in reverse; when nothing
        // was found, the original empty list is returned.
        if (myDesigns.size() > 0) {
            if (myDesigns.size() <= 1) {
                newList.addAll(CollectionsKt.toList(myDesigns));
            } else {
                List<MyDesignModel> list = CollectionsKt.toMutableList(myDesigns);
                Collections.reverse(list);
                newList.addAll(list);
            }

        }
        return myDesigns.size() > 0 ? newList : myDesigns;

    }

    /**
     * Hides indicatorRow and dotRowB, which are checked under the names layoutDeleteMyDs and
     * layoutMyds.
     */
    public final void hideBottomBars() {
        LinearLayout layoutDeleteMyDs = ((PagerScreenBinding) getBinding()).indicatorRow;
        Intrinsics.checkNotNullExpressionValue(layoutDeleteMyDs, "layoutDeleteMyDs");
        ViewUtils.hide(layoutDeleteMyDs);
        LinearLayout layoutMyds = ((PagerScreenBinding) getBinding()).dotRowB;
        Intrinsics.checkNotNullExpressionValue(layoutMyds, "layoutMyds");
        ViewUtils.hide(layoutMyds);
    }

    /**
     * Inserts a PNG into MediaStore. From API 29 it uses the external_primary volume and
     * relative_path Pictures/DalneNor; below that it creates the folder itself and gives an
     * absolute _data path. Returns true only when the insert and write succeed.
     */
    public final boolean saveBitmapToGallery(Bitmap bitmap) {
        // A null bitmap fails here with an exception before any MediaStore work starts.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        ContentResolver resolver = getContentResolver();
        int SDK_INT = Build.VERSION.SDK_INT;
        Uri uri;
        if (SDK_INT >= 29) {
            uri = MediaStore.Images.Media.getContentUri("external_primary");
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        ContentValues contentValues = new ContentValues();
        // The display name is image_ followed by the current time in milliseconds and .png.
        contentValues.put("_display_name", "image_" + System.currentTimeMillis() + ".png");
        contentValues.put("mime_type", "image/png");
        if (SDK_INT >= 29) {
            contentValues.put("relative_path", "Pictures/DalneNor");
        } else {
            String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .toString() + "/DalneNor";
            File folder = new File(imagesDir);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            contentValues.put("_data", imagesDir + "/image_" + System.currentTimeMillis() + ".png");
        }
        // insert gives null when the provider refuses the row; the method then returns false with
        // no entry left to remove.
        Uri insertedUri = resolver.insert(uri, contentValues);
        if (insertedUri != null) {
            try {
                OutputStream outputStream = resolver.openOutputStream(insertedUri);
                // The quality value 100 has no effect for PNG, which is lossless. compress answers
                // false when the stream could not take the bytes.
                if (outputStream != null && !bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    throw new IOException("PNG not written");
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                // Any exception from opening the stream, compressing or closing lands in the catch
                // below.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                // The entry that could not be written is removed again.
                resolver.delete(insertedUri, null, null);
            }
        }
        return false;
    }


    /**
     * After the superclass teardown, removes this activity from the default EventBus, the reverse
     * of the registration in setupViews. Under the bus lock it looks up the event types recorded
     * for this subscriber. For each type it marks this activity's Subscription entries inactive
     * and removes them, and it then forgets the subscriber.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the event bus
        EventBus eventBus = EventBus.getDefault();
        synchronized (eventBus) {
            List subscribedTypes = (List) eventBus.typesBySubscriber.get(this);
            if (subscribedTypes != null) {
                for (Class eventType : (List<Class>) subscribedTypes) {
                    List subscriptions = (List) eventBus.subscriptionsByEventType.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = (Subscription) subscriptions.get(i);
                            if (subscription.subscriber == this) {
                                subscription.active = false;
                                subscriptions.remove(i);
                                // Both i and size step back after a removal, so the element that
                                // shifted into slot i is checked next and the loop stays in
                                // bounds. Example: with [A(this), B], A is removed at i=0, then i
                                // returns to 0 and size to 1, so B is checked once.
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this);
            } else {
                // Reached when no registration is recorded for this activity; only a warning is
                // logged.
                eventBus.logger.log(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(HomeActivity.class));
            }
        }
    }

    /**
     * Observes the trace sketch list status with this activity as lifecycle owner, so LiveData
     * only delivers while the activity is at least started and drops the observer on destroy.
     * Updates go to an ObserverCallback built with this activity and 3, wrapped in an
     * ObserverWrapper.
     */
    @Override
    public final void observeData() {
        LiveData statusData = SystemUtils.INSTANCE.get_traceSketchListStatus();
        ObserverCallback callback = new ObserverCallback(
                this,3
        );
        statusData.observe(this, new ObserverWrapper(callback));
    }

    @Override
    public final void setupViews() {
        AdManager.getInstance().loadAdWithTimeout(HomeActivity.this, getString(2131886125), 60000);
        AdManager.getInstance().setTag(HomeActivity.this, getString(2131886251));
        Log.d("appdev", "init: " + SystemUtils.INSTANCE.isRate(this));
        Log.d("appdev", "FIRST_ACCESS: " + SystemUtils.INSTANCE.getFIRST_ACCESS());
        // Only while isRate and FIRST_ACCESS are both false: FIRST_ACCESS is set true and the
        // count read by isCountBack is stored back plus one, e.g. 0 becomes 1. Later calls skip
        // this while FIRST_ACCESS stays true, and onBackPressed shows the rate dialog only when
        // this count is even.
        if (!SystemUtils.INSTANCE.isRate(HomeActivity.this)) {
            if (!SystemUtils.INSTANCE.getFIRST_ACCESS()) {
                Log.d("appdev", "rate: " + SystemUtils.INSTANCE.isCountBack(HomeActivity.this));
                SystemUtils.INSTANCE.setFIRST_ACCESS(true);
                SystemUtils.INSTANCE.setCountBack(HomeActivity.this, SystemUtils.INSTANCE.isCountBack(HomeActivity.this) + 1);
            }
        }

        ((PagerScreenBinding) getBinding()).viewPager.setUserInputEnabled(false);
        ImageView imvHome = ((PagerScreenBinding) getBinding()).prevIcon;
        Intrinsics.checkNotNullExpressionValue(imvHome, "imvHome");
        ImageView imvTemplate = ((PagerScreenBinding) getBinding()).skipIcon;
        Intrinsics.checkNotNullExpressionValue(imvTemplate, "imvTemplate");
        ImageView imvMyDs = ((PagerScreenBinding) getBinding()).nextIcon;
        Intrinsics.checkNotNullExpressionValue(imvMyDs, "imvMyDs");
        ImageView imvSettings = ((PagerScreenBinding) getBinding()).playIcon;
        Intrinsics.checkNotNullExpressionValue(imvSettings, "imvSettings");
        // Icon order is prevIcon, skipIcon, nextIcon, playIcon; the text, drawable, button and
        // title lists below follow the same tab order.
        this.tabIcons = CollectionsKt.arrayListOf(new ImageView[]{imvHome, imvTemplate, imvMyDs, imvSettings});
        TextView txtHome = ((PagerScreenBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(txtHome, "txtHome");
        TextView txtTemplate = ((PagerScreenBinding) getBinding()).counterText;
        Intrinsics.checkNotNullExpressionValue(txtTemplate, "txtTemplate");
        TextView txtMyDs = ((PagerScreenBinding) getBinding()).descText;
        Intrinsics.checkNotNullExpressionValue(txtMyDs, "txtMyDs");
        TextView txtSettings = ((PagerScreenBinding) getBinding()).pageText;
        Intrinsics.checkNotNullExpressionValue(txtSettings, "txtSettings");

        this.tabTexts = CollectionsKt.arrayListOf(new TextView[]{txtHome, txtTemplate, txtMyDs, txtSettings});

        // The unselected and selected drawables at an index pair up with tabIcons at that index,
        // so a tab's icon can be switched between the two.
        this.unselectedTabIcons = CollectionsKt.arrayListOf(new Drawable[]{
                HomeActivity.this.getDrawable(2131231094),
                HomeActivity.this.getDrawable(2131231151),
                HomeActivity.this.getDrawable(2131231112),
                HomeActivity.this.getDrawable(2131231143)});
        this.selectedTabIcons = CollectionsKt.arrayListOf(new Drawable[]{
                HomeActivity.this.getDrawable(2131231093),
                HomeActivity.this.getDrawable(2131231150),
                HomeActivity.this.getDrawable(2131231111),
                this.getDrawable(2131231142)});

        RelativeLayout btnHome = ((PagerScreenBinding) getBinding()).leftPanel;
        Intrinsics.checkNotNullExpressionValue(btnHome, "btnHome");
        RelativeLayout btnTemplate = ((PagerScreenBinding) getBinding()).bannerLayout;
        Intrinsics.checkNotNullExpressionValue(btnTemplate, "btnTemplate");
        RelativeLayout btnMyDs = ((PagerScreenBinding) getBinding()).rightPanel;
        Intrinsics.checkNotNullExpressionValue(btnMyDs, "btnMyDs");
        RelativeLayout btnSettings = ((PagerScreenBinding) getBinding()).headerBar;
        Intrinsics.checkNotNullExpressionValue(btnSettings, "btnSettings");
        // ClickHandler index i in setupListeners goes to these buttons in this order: leftPanel,
        // bannerLayout, rightPanel, headerBar.
        this.tabButtons = CollectionsKt.arrayListOf(new RelativeLayout[]{btnHome, btnTemplate, btnMyDs, btnSettings});
        // The four tab titles in tab order; hintText shows the title of the chosen tab.
        String[] tits = new String[4];
        String title = this.getString(2131886121);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        tits[0] = title;
        title = this.getString(2131886455);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        tits[1] = title;
        title = this.getString(2131886359);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        tits[2] = title;
        title = this.getString(2131886431);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        tits[3] = title;

        this.tabTitles = CollectionsKt.arrayListOf(tits);


        PagerScreenBinding binding = (PagerScreenBinding) getBinding();
        // A TextView must be selected for a marquee ellipsize to scroll, if the layout sets one.
        binding.hintText.setSelected(true);
        binding.viewPager.setAdapter(new TabPagerAdapter(this));
        binding.titleText.setSelected(true);
        binding.counterText.setSelected(true);
        binding.descText.setSelected(true);
        binding.pageText.setSelected(true);

        // Cleared first so repeated calls of setupViews do not stack template images.
        templateImages.clear();
        templateImages.addAll(FrameImageUtils.loadTemplateImages(this));

        this.myDesigns = loadDesignList();

        // Registers this activity's @Subscribe methods with the event bus
        EventBus eventBus = EventBus.getDefault();
        // When this check passes, AndroidComponentsImpl is referenced, and the catch turns a
        // ClassNotFoundException into a RuntimeException asking for the Android library.
        if (j1_2.h()) {
            try {
                // Lets the handler below declare ClassNotFoundException
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Class androidComponents = AndroidComponentsImpl.class;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }

        // The found methods are cached per class in METHOD_CACHE, so the reflective scan below
        // runs only the first time HomeActivity registers; later registrations reuse the cached
        // list.
        ConcurrentHashMap methodCache = SubscriberMethodFinder.METHOD_CACHE;
        List subscriberMethods = (List) methodCache.get(HomeActivity.class);
        if (subscriberMethods == null) {
            SubscriberFindState findState = SubscriberMethodFinder.prepareFindState();
            findState.clazz = HomeActivity.class;
            findState.skipSuperclasses = false;
            // Walks from HomeActivity up through its superclasses; setting findState.clazz to null
            // ends the walk.
            while (true) {
                Class clazz = (Class) findState.clazz;
                if (clazz == null) {
                    break;
                }
                Method[] methods;
                try {
                    // getDeclaredMethods sees all of this class's own methods. The getMethods
                    // fallback sees only public ones, inherited ones included, which is why
                    // superclasses are then skipped.
                    methods = clazz.getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        methods = ((Class) findState.clazz).getMethods();
                    } catch (LinkageError error) {
                        String message = "Could not inspect methods of ".concat(((Class) findState.clazz).getName())
                                + ". Please make this class visible to EventBus annotation processor to avoid reflection.";
                        throw new EventBusException(message, error);
                    }
                    findState.skipSuperclasses = true;
                }
                int length = methods.length;
                for (int i = 0; i < length; i++) {
                    Method method = methods[i];
                    int modifiers = method.getModifiers();
                    // 5192 masks abstract, static, bridge and synthetic methods
                    if ((modifiers & Modifier.PUBLIC) != 0 && (modifiers & 5192) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Only a public method with exactly one parameter and @Subscribe
                        // qualifies, and that parameter's type is the event type.
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                HashMap anyMethodByEventType = (HashMap) findState.anyMethodByEventType;
                                // The first method for an event type is accepted without checkAdd.
                                // When a second one appears for the same type, the earlier one
                                // must pass checkAdd or IllegalStateException is thrown, findState
                                // is stored as a marker, and the new method is accepted only if
                                // checkAdd allows it.
                                Object existing = anyMethodByEventType.put(eventType, method);
                                boolean added;
                                if (existing == null) {
                                    added = true;
                                } else {
                                    if (existing instanceof Method) {
                                        if (!findState.checkAdd((Method) existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        anyMethodByEventType.put(eventType, findState);
                                    }
                                    added = findState.checkAdd(method, eventType);
                                }
                                if (added) {
                                    // Each accepted method keeps its annotation's thread mode,
                                    // priority and sticky flag; onMessageEvent is registered this
                                    // way with the MAIN thread mode.
                                    ThreadMode threadMode = annotation.threadMode();
                                    ((ArrayList) findState.subscriberMethods)
                                            .add(new SubscriberMethod(method, eventType, threadMode,
                                                    annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                // The walk moves on to the superclass unless its name starts with java., javax.,
                // android. or androidx.; framework classes are not scanned.
                if (!findState.skipSuperclasses) {
                    Class superclass = ((Class) findState.clazz).getSuperclass();
                    findState.clazz = superclass;
                    String superclassName = superclass.getName();
                    if (!superclassName.startsWith("java.") && !superclassName.startsWith("javax.")
                            && !superclassName.startsWith("android.") && !superclassName.startsWith("androidx.")) {
                        continue;
                    }
                }
                findState.clazz = null;
            }
            // Returns the collected methods and releases findState.
            ArrayList foundMethods = SubscriberMethodFinder.getMethodsAndRelease(findState);
            subscriberMethods = foundMethods;
            // An empty result throws instead of registering nothing, so this class or one of its
            // scanned superclasses must keep at least one public @Subscribe method.
            if (foundMethods.isEmpty()) {
                throw new EventBusException("Subscriber " + String.valueOf(HomeActivity.class)
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(HomeActivity.class, subscriberMethods);
        }
        // Subscribing holds the bus lock, the same lock onDestroy takes to unregister.
        synchronized (eventBus) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) subscriberMethods) {
                eventBus.subscribe(this, subscriberMethod);
            }
        }

    }

    /**
     * Never calls super. If the user has not rated and the count read by isCountBack is even, a
     * RateDialog is shown after setLocale. Its vote button is routed through
     * ClickCallbackDispatcher and its primaryText through ExitFunction.EXIT. In every other case
     * the process ends with System.exit(0). Example: a count of 2 shows the dialog, and a count of
     * 3 exits.
     */
    @Override
    public final void onBackPressed() {
        Log.d("appdev", "back: " + SystemUtils.INSTANCE.isCountBack(this));
        if (!SystemUtils.INSTANCE.isRate(HomeActivity.this)) {
            if (SystemUtils.INSTANCE.isCountBack(HomeActivity.this) % 2 == 0) {
                RateDialog dialogRate = new RateDialog(this);
                SystemUtils.INSTANCE.setLocale(HomeActivity.this);
                dialogRate.show();
                AppCompatButton btnVote = ((RatingBaseBinding) dialogRate.getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(btnVote, "btnVote");
                SystemUtils.INSTANCE.onSingleClick(btnVote, new ClickCallbackDispatcher(dialogRate, HomeActivity.this));
                AppCompatTextView btnCancal = ((RatingBaseBinding) dialogRate.getBinding()).primaryText;
                Intrinsics.checkNotNullExpressionValue(btnCancal, "btnCancal");
                SystemUtils.INSTANCE.onSingleClick(btnCancal, ExitFunction.EXIT);
            } else {
                System.exit(0);
                // Only reached if System.exit returns, which it does not when the exit succeeds;
                // the throw keeps this branch from falling through.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        } else {
            // A user who has already rated leaves at once, without the dialog.
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }

    }


    /**
     * Runs on the main thread for each posted PositionDelete and removes the position the event
     * carries from myDesigns. It does nothing before setupViews has set the list.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(PositionDelete event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (myDesigns != null) {
            myDesigns.remove(event.getPosition());
        }
    }

    /**
     * Reloads the designs from disk on return, so files saved or deleted in the meantime are
     * picked up; the earlier list object is replaced, not edited.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        this.myDesigns = loadDesignList();
    }
}
