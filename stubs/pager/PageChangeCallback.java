// Renamed androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
