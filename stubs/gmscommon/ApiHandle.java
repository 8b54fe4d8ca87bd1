package gmscommon;

import android.content.Context;
import android.os.Looper;

import gmsapi.TaskCall;

import gmsinternal.ClientConfig;

import tasks.PendingTask;
import tasks.TaskSource;

/**
 * Play services client stand-in (Play services is not on this machine).
 * Builds the API's client for each call, binds it, and runs the call once it is connected.
 */
public class ApiHandle<O extends ApiSpec.ApiOptions> {
    public final Context context;
    public final ApiSpec<O> api;
    public final O options;

    public ApiHandle(Context context, ApiSpec<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }

    public final PendingTask schedule(int method, TaskCall call) {
        TaskSource source = new TaskSource();
        ApiSpec.Client[] client = new ApiSpec.Client[1];
        client[0] = api.builder.buildClient(context, Looper.getMainLooper(), new ClientConfig(), options,
                () -> call.call.execute(client[0], source), null);
        client[0].connect();
        return source.task;
    }
}
