// Stand-in for the ads library's debug switch.
package ads;

public final class DebugFlags {
    public static Boolean debug;
}
