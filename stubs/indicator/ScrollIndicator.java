// Renamed dotsindicator page-scroll listener (called only from a MultiPageListener kind nothing creates).
package indicator;

public interface ScrollIndicator {
    void onScroll(int position, float positionOffset);
}
