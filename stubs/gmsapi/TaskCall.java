package gmsapi;

import featureset.ApiFeature;

/**
 * Play services client stand-in (Play services is not on this machine).
 * A RemoteTask; its Builder also takes the features it needs.
 */
public final class TaskCall {
    public final RemoteTask call;

    private TaskCall(Builder builder) {
        this.call = builder.call;
    }

    public static final class Builder {
        public ApiFeature[] features;
        public boolean autoResolve = true;
        public RemoteTask call;

        public TaskCall build() {
            return new TaskCall(this);
        }
    }
}
