// Stands for kotlin.Unit (renamed): INSTANCE is kotlin.Unit.INSTANCE.
package lang;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
