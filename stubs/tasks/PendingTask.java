package tasks;

/**
 * Play services client stand-in (Play services is not on this machine).
 * A task's result, once complete.
 */
public final class PendingTask {
    public Object result;
    public boolean complete;

    /**
     * Repeats overwrite; Play services throws.
     */
    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}
