/*
 * Immutable value holding three ints, with equals, hashCode and toString all covering id, value
 * and quantity.
 */
package app.editor.adapters;

public final class TemplateFragmentModel {
    public final int id;
    public final int quantity;
    public final int value;


    /**
     * Argument order is id, value, quantity, while the fields are declared as id, quantity, value.
     */
    public TemplateFragmentModel(int id, int value, int quantity) {
        this.id = id;
        this.value = value;
        this.quantity = quantity;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateFragmentModel)) {
            return false;
        }
        TemplateFragmentModel templateFragmentModel = (TemplateFragmentModel) obj;
        return this.id == templateFragmentModel.id && this.value == templateFragmentModel.value && this.quantity == templateFragmentModel.quantity;
    }

    @Override
    public final int hashCode() {
        // Example: id 1, value 2, quantity 3 gives (1*31+2)*31+3 = 1026; large ids wrap silently
        // in int arithmetic.
        return (((this.id * 31) + this.value) * 31) + this.quantity;
    }

    @Override
    public final String toString() {
        return "TemplateFragmentModel(id=" + this.id + ", value=" + this.value + ", quantity=" + this.quantity + ")";
    }
}
