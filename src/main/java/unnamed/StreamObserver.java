package unnamed;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer of a one-shot stream of results (such as a server response): it can be disposed, and
 * the end of the stream needs no handling of its own.
 */
public abstract class StreamObserver<T> extends DisposableObserver<T> {
  @Override
  public void onComplete() {}
}
