// Stand-in for the Google Mobile Ads search-ad request parameters.
package adquery;

import java.util.TreeMap;

public final class AdQuery {
    public Object query;
    public Object pubId;
    public Object appVersion;
    public Object extraParams = new TreeMap();
}
