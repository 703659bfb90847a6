/*
 * Click handler that clears every selection in a MyDesignFragment by calling deselectAll. Both
 * type values do the same thing after a non-null check on the fragment.
 */
package app.home;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {

    public final int type;
    public final MyDesignFragment fragment;

    /**
     * The type code is stored but does not change what a click does.
     */
    public RefreshClickListener(MyDesignFragment myDesignFragment, int type) {
        this.type = type;
        this.fragment = myDesignFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MyDesignFragment myDesignFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myDesignFragment, "this$0");
                myDesignFragment.deselectAll();
                return;
            default:
                MyDesignFragment myDesignFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(myDesignFragment2, "this$0");
                myDesignFragment2.deselectAll();
                return;
        }
    }
}
