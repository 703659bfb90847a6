// Stands for kotlin.Unit (renamed; the tree keeps it in locals of this type).
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
