package unnamed;

import java.util.List;

/**
 * The status of one piece of background work: its state (0 enqueued, 1 running, 2 succeeded,
 * 3 failed, 4 blocked, 5 cancelled) and the tags it was scheduled with.
 */
public final class WorkStatus {
  public final int state;
  public final List<String> tags;

  public WorkStatus(int state, List<String> tags) {
    this.state = state;
    this.tags = tags;
  }
}
