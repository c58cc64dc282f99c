/*
 * Callbacks for a task's stages: start, progress, completion, retry, update and cancel.
 */
package unnamed;

public interface ProgressCallback {
    void onStart();
    void onProgress(long current, ProgressInfo total);
    void onComplete();
    void onRetry();
    void onUpdate(long total);
    void onCancel();
}
