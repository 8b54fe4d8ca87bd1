package gmsapi;

import gmscommon.ApiSpec;

import tasks.TaskSource;

/**
 * Play services client stand-in (Play services is not on this machine).
 * The call that runs once a client is connected.
 */
public interface RemoteTask {
    void execute(ApiSpec.Client client, TaskSource source);
}
