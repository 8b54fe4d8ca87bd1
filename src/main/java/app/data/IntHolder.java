/*
 * Mutable box around a single int, read and written directly through its public field.
 */
package app.data;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
