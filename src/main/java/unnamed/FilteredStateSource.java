package unnamed;

import io.reactivex.Observable;

/** The states of a relay, skipping a state equal to the one before it. */
public final class FilteredStateSource implements StateSource {
  private final RelaySink sink;

  public FilteredStateSource(RelaySink sink) {
    this.sink = sink;
  }

  @Override
  public Observable<Object> states() {
    return sink.relay.distinctUntilChanged();
  }
}
