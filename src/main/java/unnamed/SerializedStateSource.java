package unnamed;

import io.reactivex.Observable;

/** The states of a source, delivered one at a time whatever thread pushes them. */
public final class SerializedStateSource implements StateSource {
  private final StateSource source;

  public SerializedStateSource(StateSource source) {
    this.source = source;
  }

  @Override
  public Observable<Object> states() {
    return source.states().serialize();
  }
}
