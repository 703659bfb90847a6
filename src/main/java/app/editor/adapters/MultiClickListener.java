/*
 * One View.OnClickListener serves many screens. kind picks the action, and owner and payload are
 * cast to the classes that action needs, with their roles depending on kind. Most branches run
 * Intrinsics null checks first, so a null owner or payload fails with a NullPointerException
 * before any work is done. The actions forward a collage or template item, report a holder
 * position, run a template action through AdManager, select a language, toggle a saved design,
 * dismiss a dialog, page through the intro, and place a native ad view.
 */
package app.editor.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.dialogs.ConfirmDialog;
import app.editor.callbacks.TemplateToCustomAction;
import kotlin.jvm.functions.Function1;
import app.language.LanguageListHost;
import kotlin.jvm.internal.Intrinsics;
import handlers.ActivityCallback;
import app.ui.binding.IntroActivityBinding;

import com.dalnenor.babystory.photo.editor.model.LanguageModel;
import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.model.TemplateItem;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.IntroActivity;
import com.dalnenor.babystory.photo.editor.ui.LanguageActivity;
import com.dalnenor.babystory.photo.editor.ui.PermissionActivity;
import com.dalnenor.babystory.photo.editor.ui.TemplateActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Action selector from 0 to 7. Any other value takes the default branch, which expects a
     * FrameLayout owner and a NativeAdView payload.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public MultiClickListener(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int startPos;
        Object invoker = this.owner;
        Object param = this.payload;
        switch (this.kind) {
            // Kind 0 hands the collage item to the adapter's listener; nothing happens while no
            // listener is set.
            case 0:
                CollageAdapter collageAdapter = (CollageAdapter) invoker;
                Intrinsics.checkNotNullParameter((Object) collageAdapter, "this$0");

                TemplateItem collageItem = (TemplateItem) param;
                Intrinsics.checkNotNullParameter((Object) collageItem, "$collageItem");

                Function1<Object, Object> templateListener = collageAdapter.listener;
                if (templateListener != null) {
                    templateListener.invoke(collageItem);
                    return;
                }
                return;

            // Kind 1 reads the holder's position at click time, so it stays correct after items
            // move without a rebind. RecyclerView gives NO_POSITION (-1) when the holder has no
            // current place.
            case 1:
                TemplateAdapter2 templateAdapter2 = (TemplateAdapter2) invoker;
                Intrinsics.checkNotNullParameter(templateAdapter2, "this$0");

                MaterialCardViewHolder materialCardViewHolder = (MaterialCardViewHolder) param;
                Intrinsics.checkNotNullParameter(materialCardViewHolder, "this$1");

                startPos = materialCardViewHolder.getAbsoluteAdapterPosition();
                templateAdapter2.listener.invoke(startPos);
                return;

            // Kind 2: owner is the clicked holder, and payload is an ActivityCallback whose owner
            // field is the TemplateActivity.
            case 2:
                RecyclerView.ViewHolder templateViewHolder = (RecyclerView.ViewHolder) invoker;
                startPos = templateViewHolder.getAbsoluteAdapterPosition();
                ActivityCallback templateCallback = (ActivityCallback) param;
                // getClass() serves only as a null check here, since it throws
                // NullPointerException on a null value; the same holds for the later getClass()
                // calls.
                templateCallback.getClass();

                TemplateActivity templateActivity = (TemplateActivity) templateCallback.owner;
                templateActivity.getClass();

                AdManager adManager = AdManager.getInstance();
                // The position is copied into the action before the AdManager step, so the action
                // uses the row that was tapped.
                TemplateToCustomAction adEventAction = new TemplateToCustomAction(templateActivity, startPos);
                adManager.showAdThen(templateActivity, adEventAction);
                return;

            // Kind 3 marks as active only the entries whose code equals the tapped one. With en,
            // vi and fr and vi tapped, only vi ends up active, along with any duplicate vi
            // entries.
            case 3:
                MixedAdapter mixedAdapter = (MixedAdapter) invoker;
                Intrinsics.checkNotNullParameter(mixedAdapter, "this$0");

                LanguageModel languageModel = (LanguageModel) param;
                Intrinsics.checkNotNullParameter(languageModel, "$languageModel");

                String langCodeToSelect = languageModel.getCode();

                List<LanguageModel> languageList = (List<LanguageModel>) mixedAdapter.items;
                for (LanguageModel languageItem : languageList) {
                    languageItem.setActivate(Intrinsics.areEqual(languageItem.getCode(), langCodeToSelect));
                }
                mixedAdapter.notifyDataSetChanged();

                // The chosen code is stored on LanguageActivity.previousLanguage through the
                // host's owner field.
                String selectedCode = languageModel.getCode();
                LanguageListHost presenter = (LanguageListHost) mixedAdapter.context;
                presenter.getClass();

                Intrinsics.checkNotNullParameter(selectedCode, "code");
                LanguageActivity languageActivity = (LanguageActivity) presenter.owner;
                languageActivity.previousLanguage = selectedCode;

                mixedAdapter.notifyDataSetChanged();
                return;

            // Kind 4 reverses the usual roles: owner is the design model and payload the adapter.
            // It toggles the tapped design, then reports whether every design is now selected.
            case 4:
                MyDesignModel myDesignModel = (MyDesignModel) invoker;
                Intrinsics.checkNotNullParameter(myDesignModel, "$fileItem");

                DesignListAdapter designListAdapter = (DesignListAdapter) param;
                Intrinsics.checkNotNullParameter(designListAdapter, "this$0");

                myDesignModel.setSelected(!myDesignModel.isSelected());
                designListAdapter.notifyDataSetChanged();

                ArrayList allFileList = designListAdapter.fileList;
                int allFileListSize = allFileList.size();

                boolean allFilesSelected;
                // The scan stops at the first unselected design. With three designs of which two
                // are selected, it reaches the unselected one and yields false; an empty list
                // yields true.
                int j = 0;

                Function1<Object, Object> onImageClickListener = designListAdapter.onImageClick;
                while (true) {
                    if (j < allFileListSize) {
                        if (((MyDesignModel) allFileList.get(j)).isSelected()) {
                            j++;
                        } else {
                            allFilesSelected = false;
                            break;
                        }
                    } else {
                        allFilesSelected = true;
                        break;
                    }
                }

                onImageClickListener.invoke(Boolean.valueOf(allFilesSelected));
                return;

            case 5:
                TemplateAdapter templateAdapter = (TemplateAdapter) invoker;
                Intrinsics.checkNotNullParameter(templateAdapter, "this$0");

                TemplateFragmentModel itemTemplate = (TemplateFragmentModel) param;
                Intrinsics.checkNotNullParameter(itemTemplate, "$itemTemplate");

                Function1<Object, Object> listener = templateAdapter.listener;
                if (listener != null) {
                    listener.invoke(itemTemplate);
                    return;
                }
                return;

            // Kind 6 dismisses the dialog first, then sets window flags and system UI visibility
            // on the activity.
            case 6:
                ConfirmDialog dialog = (ConfirmDialog) invoker;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                CustomActivity customActivity = (CustomActivity) param;
                Intrinsics.checkNotNullParameter(customActivity, "this$0");

                dialog.dismiss();
                customActivity.getWindow().setFlags(512, 512);
                customActivity.getWindow().getDecorView().setSystemUiVisibility(12290);
                return;

            // Kind 7 advances the intro pager by one page, or leaves the intro from the last page.
            // With three pages and the current index 1, next is 2 and the pager scrolls; at index
            // 2, next is 3, which is not below 3, so the intro ends.
            case 7:
                IntroActivity introActivity = (IntroActivity) this.owner;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");

                List listItemIntro = (List) this.payload;
                Intrinsics.checkNotNullParameter(listItemIntro, "$listItemIntro");

                startPos = ((IntroActivityBinding) introActivity.getBinding()).tutorialPager.getCurrentItem() + 1;

                if (startPos < listItemIntro.size()) {
                    ((IntroActivityBinding) introActivity.getBinding()).tutorialPager.setCurrentItem(startPos, true);
                    return;
                }

                // hasStarted guards against a second tap starting the next screen twice.
                if (!introActivity.hasStarted) {
                    // hasStarted is set before startActivity, so a repeat tap during the
                    // transition finds it already true.
                    boolean firstPermission = SystemUtils.INSTANCE.isFirstPermission(introActivity);
                    introActivity.hasStarted = true;

                    Intent intent;
                    // Opens the permission screen when SystemUtils reports a first permission
                    // request, otherwise the home screen.
                    if (firstPermission) {
                        intent = new Intent(introActivity, (Class<?>) PermissionActivity.class);
                    } else {
                        intent = new Intent(introActivity, (Class<?>) HomeActivity.class);
                    }
                    introActivity.startActivity(intent);
                    // finishAffinity also finishes activities below this one in the task that
                    // share its affinity, so back does not return to the intro.
                    introActivity.finishAffinity();
                }
                return;

            // Default: clears whatever the frame holds before adding the native ad view, so the
            // frame shows only the ad.
            default:
                FrameLayout frameLayout = (FrameLayout) this.owner;
                frameLayout.removeAllViews();
                frameLayout.addView((NativeAdView) this.payload);
                return;
        }
    }
}
