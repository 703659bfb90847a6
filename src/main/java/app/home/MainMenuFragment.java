/*
 * Home menu screen built on BaseFragment with a FragmentMainMenuBinding. createBinding inflates
 * the layout, looks up each required child view and builds the binding, throwing a
 * NullPointerException if any lookup returns null. bindClicks attaches single-click handlers to
 * the image, collage and frame buttons, each an OpenActivityLambda with its own action code.
 * loadBanner asks AdManager to fill the binding's ad container with the home banner id and the
 * shimmer banner layout.
 */
package app.home;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.H;

import app.ads.AdManager;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.template.editor.BaseFragment;
import app.ui.binding.FragmentMainMenuBinding;

import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import java.util.ArrayList;
import com.dalnenor.babystory.photo.editor.R;

public final class MainMenuFragment extends BaseFragment<FragmentMainMenuBinding> {

    public MainMenuFragment() {
        new ArrayList();
    }

    @Override
    public final void loadBanner() {
        AdManager.getInstance().loadBanner(requireContext(), getString(R.string.ads_banner_home), ((FragmentMainMenuBinding) getBinding()).adContainer, R.layout.ads_shimmer_banner);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the parent, as fragments must be, since the framework adds
        // the returned view itself.
        View root = layoutInflater.inflate(R.layout.fragment_main_menu, viewGroup, false);
        // missingId is reassigned before each lookup, so when the chain stops at a null the
        // exception below names the id recorded just before that failed lookup.
        int missingId = R.id.btnCollage;
        RelativeLayout relativeLayout = (RelativeLayout) H.g(root, 2131361937);
        if (relativeLayout != null) {
            missingId = R.id.btnFrame;
            RelativeLayout relativeLayout2 = (RelativeLayout) H.g(root, 2131361945);
            if (relativeLayout2 != null) {
                missingId = R.id.btnImage;
                RelativeLayout relativeLayout3 = (RelativeLayout) H.g(root, 2131361948);
                if (relativeLayout3 != null) {
                    missingId = R.id.layoutAds;
                    FrameLayout frameLayout = (FrameLayout) H.g(root, 2131362291);
                    if (frameLayout != null) {
                        missingId = R.id.txtCollage;
                        TextView textView = (TextView) H.g(root, 2131362524);
                        if (textView != null) {
                            missingId = R.id.txtFrame;
                            TextView textView2 = (TextView) H.g(root, 2131362525);
                            if (textView2 != null) {
                                missingId = R.id.txtImage;
                                TextView textView3 = (TextView) H.g(root, 2131362526);
                                if (textView3 != null) {
                                    // Only the root and the first four views go into the binding;
                                    // the three text views are only checked for presence.
                                    return new FragmentMainMenuBinding((ConstraintLayout) root, relativeLayout, relativeLayout2, relativeLayout3, frameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bindClicks() {
        SystemUtils systemUtils = SystemUtils.INSTANCE;
        RelativeLayout relativeLayout = ((FragmentMainMenuBinding) getBinding()).btnImage;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "btnImage");
        // Codes 0, 1 and 2 select, in OpenActivityLambda, the custom editor, the template screen,
        // and the template screen opened through ViewUtils.openActivity with "Frame".
        systemUtils.onSingleClick(relativeLayout, new OpenActivityLambda(this, 0));
        RelativeLayout relativeLayout2 = ((FragmentMainMenuBinding) getBinding()).btnCollage;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "btnCollage");
        systemUtils.onSingleClick(relativeLayout2, new OpenActivityLambda(this, 1));
        RelativeLayout relativeLayout3 = ((FragmentMainMenuBinding) getBinding()).btnFrame;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "btnFrame");
        systemUtils.onSingleClick(relativeLayout3, new OpenActivityLambda(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }
}
