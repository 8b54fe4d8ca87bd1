package gmscommon;

import android.content.Context;
import android.os.Looper;

import gmsapi.ConnectionCallbacks;
import gmsapi.FailureListener;

import gmsinternal.ClientConfig;

/**
 * Play services client stand-in (Play services is not on this machine).
 * Names an API and the builder of its client.
 */
public final class ApiSpec<O extends ApiSpec.ApiOptions> {
    public final ClientBuilder<?, O> builder;

    public ApiSpec(String name, ClientBuilder<?, O> builder, ClientKey key) {
        this.builder = builder;
    }

    public interface ApiOptions {
    }

    public interface Client {
        void connect();
    }

    public static final class ClientKey {
    }

    public abstract static class ClientBuilder<C extends Client, O extends ApiOptions> {
        public abstract Client buildClient(Context context, Looper looper, ClientConfig config, ApiOptions options, ConnectionCallbacks callbacks, FailureListener listener);
    }
}
