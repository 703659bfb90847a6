// Stand-in for the UMP ConsentInformation provider.
package consentinfo;

public final class InfoSupplier {
    private final ConsentInfo info = new ConsentInfo();

    public Object get() {
        return info;
    }
}
