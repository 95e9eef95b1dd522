/*
 * Factory that hands the dependency graph the Primes object; get() reads it from the Primes
 * library's own static accessor rather than building one.
 */
package unnamed;

import com.google.android.libraries.performance.primes.Primes;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the Primes instance the app records timers, memory and counters through.
 */
public final class PrimesFactory implements Factory<Primes> {

  public PrimesFactory(Provider<?> dependencyProvider, Provider<?> contextProvider,
      Provider<?> configurationsProvider, Provider<?> memoryProvider, Provider<?> timerProvider,
      Provider<?> networkProvider, Provider<?> crashProvider, Provider<?> storageProvider,
      Provider<?> sixthProvider, Provider<?> seventhProvider, Provider<?> eighthProvider,
      Provider<?> batteryProvider, Provider<?> tenthProvider, Provider<?> eleventhProvider,
      Provider<?> twelfthProvider, Provider<?> thirteenthProvider, Provider<?> fourteenthProvider,
      Provider<?> fifteenthProvider) {
  }

  @Override
  public Primes get() {
    // Primes.get() is static, so every call on any PrimesFactory returns whatever instance the
    // library holds at that moment.
    return Primes.get();
  }
}
