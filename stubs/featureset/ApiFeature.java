package featureset;

/**
 * Play services client stand-in (Play services is not on this machine).
 */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
