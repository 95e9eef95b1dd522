package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs background work of the app on a small shared pool. */
public final class BackgroundExecutors {
  private static final ExecutorService POOL = Executors.newFixedThreadPool(2);
  private static final Scheduler SCHEDULER = Schedulers.from(POOL);

  private BackgroundExecutors() {}

  public static Scheduler executor() {
    return SCHEDULER;
  }
}
