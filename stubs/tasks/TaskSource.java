package tasks;

/**
 * Play services client stand-in (Play services is not on this machine).
 * The side of a PendingTask that completes it.
 */
public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
