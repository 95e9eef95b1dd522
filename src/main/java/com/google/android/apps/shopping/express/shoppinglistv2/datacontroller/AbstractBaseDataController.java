/*
 * Holds a controller's lifecycle state, publishes every change on a stream that replays the latest
 * value, and completes a one-shot ready signal when READY is set. Subclasses change state only
 * through setState, while start and refresh do nothing here.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datacontroller;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;

/** Abstract framework for a {@link DataController} implementation. */
public abstract class AbstractBaseDataController implements DataController {

  protected AbstractBaseDataController() {
    readySignal = CompletableSubject.create();
    stateSubject = BehaviorSubject.create();
    // Set in the constructor so that getState and new subscribers to getStateStream see
    // INITIALIZING before start runs.
    setState(DataControllerState.INITIALIZING);
  }

  @Override
  public void start() {

  }

  protected final void setState(DataControllerState newState) {
    state = newState;
    stateSubject.onNext(newState);
    if (newState == DataControllerState.READY) {
      // A CompletableSubject completes once, so later READY states, or leaving READY, have no
      // further effect on the signal.
      readySignal.onComplete();
    }
  }

  @Override
  public final Completable getReadySignal() {
    return readySignal;
  }

  @Override
  public final DataControllerState getState() {
    return state;
  }

  @Override
  public final Observable<DataControllerState> getStateStream() {
    return stateSubject;
  }

  @Override
  public void refresh() {

  }

  private final CompletableSubject readySignal;
  private final BehaviorSubject<DataControllerState> stateSubject;
  private DataControllerState state;
}
