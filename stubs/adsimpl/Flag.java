package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * One flag and its value.
 */
public final class Flag {
    public Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
