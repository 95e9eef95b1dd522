// Stand-in for the Google-internal Primes performance library (not published).
// Supplies a value when asked; Lazy asks its delegate once and keeps the answer.
package com.google.android.libraries.performance.primes;

public interface Supplier<T> {
  T get();

  /** Asks its delegate on the first get() and returns that value from then on. */
  final class Lazy<T> implements Supplier<T> {
    private final Supplier<T> delegate;
    private volatile boolean supplied;
    private T value;

    public Lazy(Supplier<T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public T get() {
      if (!supplied) {
        synchronized (this) {
          if (!supplied) {
            value = delegate.get();
            supplied = true;
          }
        }
      }
      return value;
    }
  }
}
