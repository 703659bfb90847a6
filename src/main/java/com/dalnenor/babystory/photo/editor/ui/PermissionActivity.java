/*
 * Runs a setup screen with two toggle icons, one for storage or media read access and one for
 * notifications, plus a continue text. createBinding must produce the PermissionScreenBinding
 * before the other methods read it through getBinding(). onStart reads the actual grant state each
 * time the activity starts, sets each icon to toggle_on or toggle_off, and resets the matching
 * SystemUtils denial counter to 0 when access is held. Replies to permission requests arrive in
 * onRequestPermissionsResult under code 999 for storage and 997 for notifications. There, each
 * denial adds one to its counter, and each grant turns its icon on and shows a toast.
 */
package com.dalnenor.babystory.photo.editor.ui;

import app.template.editor.BindingActivity;

import databinding.PermissionScreenBinding;

import androidx.viewbinding.ViewBinding;

import app.editor.callbacks.FallbackTypefaceSpan;
import app.editor.callbacks.PermissionClickHandler;

import androidx.core.content.res.ResourcesCompat;

import permissions.PermissionHelper;

import app.utils.ViewUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.H;

import app.ads.AdManager;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

/**
 * Asks for media or storage access and, from API 33, notification access. Each toggle icon
 * mirrors the current grant state, and denials are counted through SystemUtils.
 */
public final class PermissionActivity extends BindingActivity {
    /**
     * Fixed once per instance: from API 33 it holds READ_MEDIA_IMAGES alone, below that both
     * external storage permissions. onStart checks this array to set the storage toggle.
     */
    public final String[] requiredPermissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Both spans cover the whole text: a foreground colour resolved from the colour resource id,
     * and a FallbackTypefaceSpan built from font R.font.t1. The text must be non-empty, because
     * Android rejects zero-length SPAN_EXCLUSIVE_EXCLUSIVE spans, and a null text throws.
     */
    public static SpannableString buildStyledText(int color, Context context, String text) {
        SpannableString spannable = new SpannableString((CharSequence) text);
        spannable.setSpan(new ForegroundColorSpan(context.getColor(color)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.t1);
        spannable.setSpan(new FallbackTypefaceSpan(typeface), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }


    @Override
    public ViewBinding createBinding() {
        View root = LayoutInflater.from(this).inflate(2131558435, null, false);
        // missingId is set before each lookup, so the exception at the end names the first lookup
        // that returned null.
        int missingId = 2131361859;
        // Six of the twelve lookups, this one included, are only null-checked: their views must
        // exist but are not kept in the binding.
        if ((RelativeLayout) H.g(root, 2131361859) != null) {
            missingId = 2131362145;
            if ((ImageView) H.g(root, 2131362145) != null) {
                missingId = 2131362199;
                RelativeLayout layoutNotifi = (RelativeLayout) H.g(root, 2131362199);
                if (layoutNotifi != null) {
                    missingId = 2131362202;
                    if ((LinearLayout) H.g(root, 2131362202) != null) {
                        missingId = 2131362206;
                        if ((RelativeLayout) H.g(root, 2131362206) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            missingId = 2131362291;
                            FrameLayout adContainer = (FrameLayout) H.g(root, 2131362291);
                            if (adContainer != null) {
                                missingId = 2131362463;
                                ImageView switchNotification = (ImageView) H.g(root, 2131362463);
                                if (switchNotification != null) {
                                    missingId = 2131362464;
                                    ImageView switchPermission = (ImageView) H.g(root, 2131362464);
                                    if (switchPermission != null) {
                                        missingId = 2131362530;
                                        TextView txtContinue = (TextView) H.g(root, 2131362530);
                                        if (txtContinue != null) {
                                            missingId = 2131362543;
                                            TextView txtDescription = (TextView) H.g(root, 2131362543);
                                            if (txtDescription != null) {
                                                missingId = 2131362544;
                                                if ((LinearLayout) H.g(root, 2131362544) != null) {
                                                    missingId = 2131362555;
                                                    if ((TextView) H.g(root, 2131362555) != null) {
                                                        return new PermissionScreenBinding(rootLayout, layoutNotifi,
                                                                adContainer, switchNotification, switchPermission,
                                                                txtContinue, txtDescription);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null; the recorded id is turned into its resource
        // name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupClickListeners() {
        // Index 0 goes to switchPermission, 1 to switchNotification and 2 to txtContinue, each
        // with its own PermissionClickHandler.
        SystemUtils utils = SystemUtils.INSTANCE;
        ImageView switchPermission = ((PermissionScreenBinding) getBinding()).switchPermission;
        utils.onSingleClick(switchPermission, new PermissionClickHandler(this, 0));

        ImageView switchNotification = ((PermissionScreenBinding) getBinding()).switchNotification;
        utils.onSingleClick(switchNotification, new PermissionClickHandler(this, 1));

        TextView txtContinue = ((PermissionScreenBinding) getBinding()).txtContinue;
        utils.onSingleClick(txtContinue, new PermissionClickHandler(this, 2));
    }

    @Override
    public void setupOptionalViews() {

    }

    /**
     * Ad setup comes first. Next, txtDescription gets txt1, txt2 and txt3 joined by single spaces,
     * the outer two in buttonColor and the middle one in btnColor. Last, the notification row is
     * shown or hidden by API level.
     */
    @Override
    public void initContent() {
        // On this screen, init runs before the loadNative call that follows.
        AdManager.getInstance().init(getApplication(), getString(R.string.ad_app_id));
        AdManager.getInstance().loadNative(this, getString(R.string.ads_in2), ((PermissionScreenBinding) getBinding()).adContainer, R.layout.fc);


        ((PermissionScreenBinding) getBinding()).txtDescription.setText(TextUtils.concat(buildStyledText(R.color.buttonColor, this, getResources().getString(R.string.txt1)), " ", buildStyledText(R.color.btnColor, this, getResources().getString(R.string.txt2)), " ", buildStyledText(R.color.buttonColor, this, getResources().getString(R.string.txt3))));

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the row shows there.
        if (Build.VERSION.SDK_INT < 33) {
            RelativeLayout layoutNotifi = ((PermissionScreenBinding) getBinding()).layoutNotifi;
            ViewUtils.hide(layoutNotifi);
        } else {
            RelativeLayout layoutNotifi = ((PermissionScreenBinding) getBinding()).layoutNotifi;
            ViewUtils.show(layoutNotifi);
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity also finishes the activities beneath this one in the task, so back leaves
        // the whole task instead of returning to an earlier screen.
        super.onBackPressed();

        finishAffinity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only codes 997 and 999 are handled; any other code returns right after super.
        if (requestCode != 997) {
            if (requestCode != 999) {
                return;
            }
            // (grantResults.length == 0) ^ true is just a non-empty test.
            if ((grantResults.length == 0) ^ true) {
                int length = grantResults.length;
                boolean grantFlag = false;
                int i = 0;
                // grantFlag turns true only when the loop runs past the end, so every entry must
                // equal 0, PERMISSION_GRANTED. Example: {0, 0} gives true, while {0, -1} stops at
                // index 1 and leaves it false.
                while (true) {
                    if (i >= length) {
                        grantFlag = true;
                        break;
                    } else if (grantResults[i] != 0) {
                        break;
                    } else {
                        ++i;
                    }
                }
                if (grantFlag) {
                    ((PermissionScreenBinding) getBinding()).switchPermission.setImageResource(R.drawable.toggle_on);
                    Toast.makeText(this, R.string.e2, Toast.LENGTH_SHORT).show();
                    return;
                }
                ((PermissionScreenBinding) getBinding()).switchPermission.setImageResource(R.drawable.toggle_off);
                SystemUtils utils = SystemUtils.INSTANCE;
                utils.setStoragePermission(this, utils.isStoragePermission(this) + 1);
                return;
            }
            ((PermissionScreenBinding) getBinding()).switchPermission.setImageResource(R.drawable.toggle_off);
            SystemUtils utils = SystemUtils.INSTANCE;
            utils.setStoragePermission(this, utils.isStoragePermission(this) + 1);
        } else if (!((grantResults.length == 0) ^ true) || grantResults[0] != 0) {
            SystemUtils utils = SystemUtils.INSTANCE;
            utils.setNotificationPermission(this, utils.isNotificationPermission(this) + 1);
        } else {
            ((PermissionScreenBinding) getBinding()).switchNotification.setImageResource(R.drawable.toggle_on);
            Toast.makeText(this, R.string.e3, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the activity starts, so both icons follow the current grants rather than
        // earlier clicks or replies.
        if (PermissionHelper.hasPermissions(this, this.requiredPermissions)) {
            ((PermissionScreenBinding) getBinding()).switchPermission.setImageResource(R.drawable.toggle_on);
            // Holding access resets the storage denial counter to 0; without access the counter is
            // left unchanged.
            SystemUtils.INSTANCE.setStoragePermission(this, 0);
        } else {
            ((PermissionScreenBinding) getBinding()).switchPermission.setImageResource(R.drawable.toggle_off);
        }
        SystemUtils utils = SystemUtils.INSTANCE;

        // The notification permission array comes from SystemUtils rather than from a field of
        // this class.
        if (PermissionHelper.hasPermissions(this, utils.getNotificationPermission())) {
            ((PermissionScreenBinding) getBinding()).switchNotification.setImageResource(R.drawable.toggle_on);

            utils.setNotificationPermission(this, 0);
        } else {
            ((PermissionScreenBinding) getBinding()).switchNotification.setImageResource(R.drawable.toggle_off);
        }
    }

}
