package unnamed;

import io.reactivex.Observable;

/** Emits the UI states of a screen. */
public interface StateSource {
  Observable<Object> states();
}
