/*
 * Holds five timestamps taken during Primes initialization, shared across the process through one
 * lazily created instance. Each recordCheckpointN call overwrites its slot with a fresh
 * CpuWallTime.capture() result. Each getter returns the value last stored, or null if that
 * checkpoint was never recorded.
 */
package com.google.android.libraries.performance.primes;

final class PrimesForPrimesMeasurements {

  /** A holder class enabling lazy-init initialization-on-demand */
  static final class InitializationMeasurementHolder {
    /**
     * The JVM builds this instance only when the holder class is first used, so exactly one exists
     * and it needs no locking.
     */
    static final PrimesInitializationMeasurement measurement = new PrimesInitializationMeasurement();
  }

  /** Holder for timestamps recorded while initializing Primes. */
  static final class PrimesInitializationMeasurement {
    /**
     * Volatile, so a checkpoint written on one thread is seen by readers on other threads; nothing
     * here enforces the order in which checkpoints are recorded.
     */
    private volatile CpuWallTime checkpoint1 = null;
    private volatile CpuWallTime checkpoint2 = null;
    private volatile CpuWallTime checkpoint3 = null;
    private volatile CpuWallTime checkpoint4 = null;
    private volatile CpuWallTime checkpoint5 = null;

    void recordCheckpoint1() {
      this.checkpoint1 = CpuWallTime.capture();
    }

    void recordCheckpoint2() {
      this.checkpoint2 = CpuWallTime.capture();
    }

    void recordCheckpoint3() {
      this.checkpoint3 = CpuWallTime.capture();
    }

    void recordCheckpoint4() {
      this.checkpoint4 = CpuWallTime.capture();
    }

    void recordCheckpoint5() {
      this.checkpoint5 = CpuWallTime.capture();
    }

    public CpuWallTime getCheckpoint1() {
      return checkpoint1;
    }

    public CpuWallTime getCheckpoint2() {
      return checkpoint2;
    }

    public CpuWallTime getCheckpoint3() {
      return checkpoint3;
    }

    public CpuWallTime getCheckpoint4() {
      return checkpoint4;
    }

    public CpuWallTime getCheckpoint5() {
      return checkpoint5;
    }
  }
}
