package unnamed;

import android.arch.lifecycle.Observer;

/** Observes the values of a live data. */
public interface LiveDataObserver extends Observer<Object> {
}
