package unnamed;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the status of the notification delete requests from the work store. Run it on a
 * background thread; {@link #future} then holds the statuses.
 */
public final class WorkStoreQuery implements Runnable {
  public final SettableFuture<List<WorkStatus>> future = SettableFuture.create();
  private final WorkManager workManager;

  public WorkStoreQuery(WorkManager workManager) {
    this.workManager = workManager;
  }

  @Override
  public void run() {
    try {
      List<WorkStatus> statuses = new ArrayList<>();
      for (WorkInfo info : workManager.getWorkInfosByTag("DELETE_REQUEST").get()) {
        statuses.add(new WorkStatus(info.getState().ordinal(), new ArrayList<>(info.getTags())));
      }
      future.set(statuses);
    } catch (Exception e) {
      future.setException(e);
    }
  }
}
