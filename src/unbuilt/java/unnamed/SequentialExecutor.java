package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

/**
 * Executor that queues submitted tasks and hands them to a single queue worker on the provided
 * Executor.
 */
public final class SequentialExecutor implements Executor {
  public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

  /** The underlying executor that the queue worker is run on. */
  public final Executor executor;

  /** Pending tasks. */
  public final ArrayDeque<Runnable> queue = new ArrayDeque<Runnable>();

  /** The current worker state. */
  public int state = IDLE;

  /**
   * Worker states: idle, handing the worker to the executor, handed over, and running.
   */
  private static final int IDLE = 1;
  private static final int QUEUING = 2;
  private static final int QUEUED = 3;
  private static final int RUNNING = 4;

  public long workerRunCount = 0;

  public final QueueWorker worker = new QueueWorker(this);

  /**
   * Creates a SequentialExecutor.
   *
   * @param executor Executor in which tasks should be run. Must not be null.
   */
  public SequentialExecutor(Executor executor) {
    // Throws at construction if executor is null.
    this.executor = Preconditions.checkNotNull(executor);
  }

  @Override
  public void execute(Runnable task) {
    Preconditions.checkNotNull(task);

    final long oldRunCount;
    final RunnableWrapper submittedTask;

    synchronized (queue) {
      // A worker is already queued or running; it takes the new task from the queue.
      if (state == RUNNING || state == QUEUED) {
        queue.add(task);
        return;
      }

      // Snapshot used after the hand-off to tell whether the worker has already begun a new run.
      oldRunCount = workerRunCount;
      // Each submission gets a new wrapper, so the rollback below looks for this object.
      submittedTask = new RunnableWrapper(2, task);

      queue.add(submittedTask);
      state = QUEUING;
    }

    // Called outside the lock, so a worker on another thread can take the lock while execute is
    // still running.
    try {
      executor.execute(worker);
    } catch (RuntimeException | Error t) {
      // Errors other than a rejection are always rethrown.
      synchronized (queue) {
        boolean removed =
            (state == IDLE || state == QUEUING) && queue.removeLastOccurrence(submittedTask);
        // A rejection is swallowed only when the task was no longer in the queue.
        if (!(t instanceof RejectedExecutionException) || removed) {
          throw t;
        }
      }
      return;
    }

    // Mark the worker as queued unless it has already started a new run.
    if (state == QUEUING) {
      synchronized (queue) {
        if (workerRunCount == oldRunCount && state == QUEUING) {
          state = QUEUED;
        }
      }
    }
  }

  public String toString() {
    // Identity hash, because equal-looking executors must still print as distinct instances.
    return "SequentialExecutor@"
        + System.identityHashCode(this)
        + "{"
        + executor
        + "}";
  }
}
