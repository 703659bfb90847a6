// Stands for kotlin.Unit (renamed): INSTANCE is kotlin.Unit.INSTANCE.
package results;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
