/*
 * Wraps one object reference, set only at construction and possibly null, and returns it
 * unchanged.
 */
package app.holder;

public final class ValueHolder {

    private final Object value;


    public final Object getValue() {
        return this.value;
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
