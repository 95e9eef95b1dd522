/*
 * Plain execute and submit calls forward to delegateExecutor. The schedule methods ask
 * delegateScheduler only to fire at the requested time, then hand the work to delegateExecutor.
 * One-shot tasks are wrapped in a ListenableFutureTask and returned through
 * ForwardingListenableScheduledFuture, which completes with the task but reports delay from the
 * timer. Repeating tasks return a future backed by a SettableFuture that ends only by failing or
 * being cancelled. When it ends, a listener cancels the current timer.
 */
package com.google.android.apps.shopping.express.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Runs tasks on a delegate executor and uses a separate scheduler only to trigger them at the
 * requested times.
 */
final class DelegateScheduledExecutorService extends ForwardingListeningExecutorService
    implements ListeningScheduledExecutorService {
  public static final int DEFAULT_FLAG = 0;

  static DelegateScheduledExecutorService create(
      ListeningExecutorService delegateExecutor,
      ListeningScheduledExecutorService delegateScheduler) {
    return new DelegateScheduledExecutorService(delegateExecutor, delegateScheduler);
  }

  private final ListeningExecutorService delegateExecutor;
  /**
   * Its threads only trigger work; task bodies run on delegateExecutor.
   */
  public final ListeningScheduledExecutorService delegateScheduler;

  private DelegateScheduledExecutorService(
      ListeningExecutorService delegateExecutor,
      ListeningScheduledExecutorService delegateScheduler) {
    this.delegateExecutor = delegateExecutor;
    this.delegateScheduler = delegateScheduler;
  }

  @Override
  public final ListeningExecutorService delegate() {
    return delegateExecutor;
  }

  @Override
  public ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
    // With a null result, the returned future yields null when the command succeeds.
    final ListenableFutureTask task = ListenableFutureTask.create(command, null);
    // When the delay elapses, the timer thread calls execute, which forwards the task to
    // delegateExecutor. Cancelling the returned future cancels the task, and its listener then
    // cancels this timer.
    ListenableScheduledFuture scheduled = delegateScheduler.schedule(() -> execute(task), delay, unit);
    return new DelegateScheduledExecutorService.ForwardingListenableScheduledFuture(task,
        scheduled);
  }

  @Override
  public ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
    final ListenableFutureTask task = ListenableFutureTask.create(callable);
    ListenableScheduledFuture scheduled = delegateScheduler.schedule(() -> execute(task), delay, unit);
    return new DelegateScheduledExecutorService.ForwardingListenableScheduledFuture(task,
        scheduled);
  }

  @Override
  public ListenableScheduledFuture scheduleAtFixedRate(
      final Runnable runnable, long initialDelay, long period, TimeUnit unit) {
    // The sequential executor over this service keeps runs from overlapping. Ticks that fire
    // during a long run queue up behind it.
    final Executor executor = MoreExecutors.newSequentialExecutor(this);
    // Never completes normally. It fails when a run throws or is cancelled by the caller, and
    // either outcome stops the timer through the forwarding future's listener.
    final SettableFuture settableFuture = SettableFuture.create();
    return new ForwardingListenableScheduledFuture(settableFuture,
        delegateScheduler.scheduleAtFixedRate(() -> {
          executor.execute(() -> {
            int flag = DEFAULT_FLAG;
            try {
              runnable.run();
            } catch (Throwable throwable) {
              // Failing the future cancels the fixed-rate timer through the listener. Runs already
              // queued in the sequential executor may still execute.
              settableFuture.setException(throwable);
            }
          });
        }, initialDelay, period, unit));
  }

  @Override
  public ListenableScheduledFuture scheduleWithFixedDelay(
      final Runnable runnable, long initialDelay, final long delay, TimeUnit unit) {
    final SettableFuture settableFuture = SettableFuture.create();
    // Starts with no timer. The first one is stored below before the future is returned, and it is
    // replaced after every run.
    final ForwardingListenableScheduledFuture future =
        new ForwardingListenableScheduledFuture(settableFuture, null);

    // Runs the task on the delegate executor and schedules itself again after each run
    final Runnable rescheduleTask = new Runnable() {
      @Override
      public final void run() {
        execute(() -> {
          try {
            runnable.run();
            // Reschedules only while nothing has cancelled or failed the future. The delay counts
            // from the end of each run: with a 5s delay and 2s runs, runs start 7s apart.
            if (!settableFuture.isDone()) {
              int flag = DEFAULT_FLAG;
              // The new timer is stored so getDelay, compareTo and the cancel listener act on the
              // latest pending run.
              ListenableScheduledFuture scheduled = future.delegateFuture =
                  delegateScheduler.schedule(this, delay, unit);
              // Handles a cancel that lands between the isDone check and storing the new timer,
              // when the listener would only have cancelled the old one.
              if (future.isDone()) {
                scheduled.cancel(false);
              }
            }
          } catch (Throwable throwable) {
            settableFuture.setException(throwable);
          }
        });
      }
    };

    future.delegateFuture = delegateScheduler.schedule(rescheduleTask, initialDelay, unit);
    return future;
  }

  static final class ForwardingListenableScheduledFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture
      implements ListenableScheduledFuture {
    /**
     * Marked volatile because worker threads replace it while callers and the listener read it.
     */
    public volatile ListenableScheduledFuture delegateFuture;

    public ForwardingListenableScheduledFuture(
        ListenableFuture delegate, ListenableScheduledFuture delegateFuture) {
      super(delegate);
      this.delegateFuture = delegateFuture;
      // Whenever the wrapped future completes, the current timer is cancelled without
      // interrupting, so no further trigger fires.
      delegate.addListener(() -> {
        ListenableScheduledFuture future = this.delegateFuture;
        future.cancel(false);
      }, MoreExecutors.directExecutor());
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
      // Delay and ordering come from the timer's future, not from the task itself.
      return delegateFuture.getDelay(timeUnit);
    }

    @Override
    public final int compareTo(Object other) {
      Delayed delayed = (Delayed) other;
      return delegateFuture.compareTo(delayed);
    }
  }

}
