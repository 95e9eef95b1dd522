package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** The subscriptions of an owner, disposed together. */
public final class SubscriptionGroup {
  private final CompositeDisposable disposables = new CompositeDisposable();

  public void add(Disposable disposable) {
    disposables.add(disposable);
  }

  /** Disposes of the subscriptions added so far; new ones can still be added. */
  public void clear() {
    disposables.clear();
  }
}
