/*
 * Does one of two jobs chosen by kind. Kinds 0 and 1 schedule a Runnable or a Callable on a
 * DelegatingScheduler's executor after a delay. Kind 2 records a failed upload attempt for a batch
 * of events: in one transaction it raises each event's attempt count, then reports and deletes
 * events that reached 16 attempts, and afterwards it stores the next allowed request time for the
 * backend. target, payload and extra hold different types per kind, so calling the method that
 * does not match the kind fails on a cast.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements ScheduledTask, TransactionWork {
   public final int kind;
   public final Object target;
   public final Object payload;
   public final long delay;
   public final Object extra;

   /**
    * Kind 0 expects a Runnable payload, and any other kind passed here is scheduled as a Callable.
    */
   public EventRetryTask(DelegatingScheduler scheduler, Object payload, long delay, TimeUnit unit, int kind) {
      this.kind = kind;
      this.target = scheduler;
      this.payload = payload;
      this.delay = delay;
      this.extra = unit;
   }

   /**
    * Kind 2 has no TimeUnit: delay is in the clock's own units and is added to the current time in
    * execute.
    */
   public EventRetryTask(UploadCoordinator coordinator, Iterable events, BackendTarget backend, long delay) {
      this.kind = 2;
      this.target = coordinator;
      this.payload = events;
      this.extra = backend;
      this.delay = delay;
   }

   @Override
   public ScheduledFuture schedule(FutureCompleter completer) {
      int kind = this.kind;
      Object extra = this.extra;
      long delay = this.delay;
      Object payload = this.payload;
      // The scheduler cast runs before the switch, so schedule only works for the scheduling
      // kinds.
      DelegatingScheduler scheduler = (DelegatingScheduler)this.target;
      switch (kind) {
         case 0:
            return scheduler.executor.schedule(new ScheduledRunnable(scheduler, (Runnable)payload, completer, 1), delay, (TimeUnit)extra);
         default:
            Callable callable = (Callable)payload;
            return scheduler.executor.schedule(new ScheduledCallable(scheduler, callable, completer), delay, (TimeUnit)extra);
      }
   }

   @Override
   public Object execute() {
      UploadCoordinator coordinator = (UploadCoordinator)this.target;
      Iterable events = (Iterable)this.payload;
      BackendTarget backend = (BackendTarget)this.extra;
      EventDatabase eventDatabase = (EventDatabase)coordinator.eventDatabase;
      // An empty batch skips all database work but still updates the next request time below.
      if (events.iterator().hasNext()) {
         String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventDatabase.toIdList(events));
         SQLiteDatabase database = eventDatabase.getDatabase();
         // The increment, the loss report and the delete share one transaction, so a failure
         // before setTransactionSuccessful rolls back all three.
         database.beginTransaction();
         try {
            database.compileStatement(sql).execute();
            // Grouping by transport name gives one loss record per transport; for example, three
            // expired events of one transport produce a single recordLoss(3, ...) call.
            Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
            try {
               while (cursor.moveToNext()) {
                  int count = cursor.getInt(0);
                  String transportName = cursor.getString(1);
                  eventDatabase.recordLoss(count, LossReason.MAX_RETRIES_REACHED, transportName);
               }
            } finally {
               cursor.close();
            }

            // Deletion runs after counting, so the reported losses match the rows removed.
            database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }

      // Next request time is now plus delay; for example, a clock value of 1000 and a delay of 500
      // store 1500, in a transaction of its own.
      long nextRequest = ((TimeSource)coordinator.clock).now() + this.delay;
      eventDatabase.runInTransaction(new NextRequestUpdate(nextRequest, backend));
      return null;
   }
}
