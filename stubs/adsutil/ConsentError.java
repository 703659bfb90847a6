// Stand-in for the UMP FormError.
package adsutil;

public final class ConsentError {
    public String message;
}
