package com.google.android.apps.shopping.express.shoppinglistv2.observables;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * A utility to wrap an observable and provide a method for buffering
 * results during an asynchronous operation.
 * @param <T> The element type of the wrapped observable
 */
public class Pauseable<T> implements ObservableTransformer<T, T> {
  private Observable<T> source;
  volatile boolean completed = false;
  volatile boolean paused = false;
  boolean failed = false;
  List<T> buffer;

  PublishSubject subject;

  /**
   * Synchronized with flush, so an element arriving during a resume waits until every buffered
   * element has gone out, which keeps upstream order.
   */
  private final synchronized void bufferOrEmit(T element) {
    if (paused) {
      buffer.add(element);
    } else {
      subject.onNext(element);
    }
  }

  /**
   * When paused the transformed observable will instead store results in a buffer until
   * resume is called.
   */
  public final synchronized void pause() {
    // A pause on an active stream starts with an empty buffer, and a successful resume sets it
    // back to null.
    if (!paused) {
      buffer = new ArrayList<>();
    }
    paused = true;
  }

  /**
   * Indicate that the overall flow should continue, first flush any internally buffered
   * results to the observable.
   */
  public final synchronized void resume() {
    flush();
  }

  public final synchronized boolean isPaused() {
    return paused;
  }

  /**
   * Throws IllegalStateException after an upstream error, or when the stream is not paused.
   */
  private final synchronized void flush() {
    if (failed) {
      throw new IllegalStateException("Cannot resume after an error");
    } else if (!paused) {
      throw new IllegalStateException("Cannot resume an active stream");
    }

    // Cleared before draining. The lock is held, so new elements wait behind the buffered ones
    // instead of being added to the buffer.
    paused = false;
    for (T t : buffer) {
      subject.onNext(t);
    }
    buffer = null;

    if (completed) {
      // The upstream completed while paused, so the completion is forwarded only now,
      // after the buffered events.
      subject.onComplete();
    }
  }

  @Override
  public final ObservableSource<T> apply(Observable<T> upstream) {
    // Downstream observers subscribe to a subject that is fed by the single upstream
    // subscription made here.

    if (source != null) {
      throw new IllegalArgumentException("Pauseable transformers can only be applied to one source");
    }
    this.subject = PublishSubject.create();
    this.source = upstream;
    source.subscribe(new Observer<T>() {
      @Override
      public final void onSubscribe(Disposable disposable) {
        subject.onSubscribe(disposable);
      }

      @Override
      public final void onNext(T t) {
        bufferOrEmit(t);
      }

      @Override
      public final void onError(Throwable throwable) {
        // Makes any later resume throw. Buffered elements are dropped and never delivered.
        failed = true;
        buffer = null;
        subject.onError(throwable);
      }

      @Override
      public final void onComplete() {
        // While paused, completion is held back so it cannot overtake the buffered elements.
        synchronized (Pauseable.this) {
          if (paused) {
            completed = true;
          } else {
            subject.onComplete();
          }
        }
      }
    });
    // Observers receive only the events emitted after they subscribe to this subject.
    return subject;
  }
}
