// Renamed androidx.viewbinding.ViewBinding.
package layouts;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
