/*
 * Turns the recorded initialization checkpoints into a PrimesForPrimes message of elapsed CPU and
 * wall times. createPrimesForPrimes reads the shared measurement and asks TimerBuilder for one
 * timer per checkpoint pair that has both ends set. It returns null when no pair qualifies or a
 * RuntimeException occurs. Queue accepts packets as Suppliers, and NoOpQueue discards them.
 */
package com.google.android.libraries.performance.primes;

import java.util.ArrayList;

import logs.proto.wireless.performance.mobile.internal.PrimesForPrimesEventProto;
import logs.proto.wireless.performance.mobile.nano.MicroCpuTime;
import logs.proto.wireless.performance.mobile.nano.PrimesForPrimes;

/**
 * Builds Primes for Primes initialization timers.
 */
final class PrimesForPrimesLogger {
  private static final String TAG = "PrimesForPrimes";

  interface Queue {
    void enqueue(Supplier packet);
  }

  static final class NoOpQueue implements Queue {

    private NoOpQueue() {}

    @Override
    public void enqueue(Supplier packet) {
      // This method intentionally does nothing.
    }
  }

  static PrimesForPrimes createPrimesForPrimes() {

    try {
      PrimesForPrimesMeasurements.PrimesInitializationMeasurement measurement =
          PrimesForPrimesMeasurements.InitializationMeasurementHolder.measurement;

      PrimesForPrimes primesForPrimes = null;

      PrimesForPrimes.InternalTimer[] timers =
          new PrimesForPrimesLogger.TimerBuilder()
              .addTimer(
                  PrimesForPrimesEventProto.PrimesForPrimesEvent.INIT_ALL,
                  measurement.getCheckpoint1(),
                  measurement.getCheckpoint5())
              .addTimer(
                  PrimesForPrimesEventProto.PrimesForPrimesEvent.INIT_SHUTDOWN,
                  measurement.getCheckpoint1(),
                  measurement.getCheckpoint2())
              .addTimer(
                  PrimesForPrimesEventProto.PrimesForPrimesEvent.INIT_CONFIGS,
                  measurement.getCheckpoint2(),
                  measurement.getCheckpoint3())
              .addTimer(
                  PrimesForPrimesEventProto.PrimesForPrimesEvent.INIT_FLAGS,
                  measurement.getCheckpoint3(),
                  measurement.getCheckpoint4())
              .build();

      // build() returns an empty array, never null, when every pair lacked a checkpoint, and in
      // that case null is returned rather than an empty message.
      if (timers != null && timers.length != 0) {
        primesForPrimes = new PrimesForPrimes();
        primesForPrimes.internalTimers = timers;
      }

      return primesForPrimes;
    } catch (RuntimeException e) {
      // never let a broken bit of instrumentation get out of control
      PrimesLog.warnThrowable(TAG, "Exception getting Primes Init timers", e);
      return null;
    }
  }

  /** A builder class for {@link PrimesForPrimes} timers. */
  static final class TimerBuilder {
    private final ArrayList<PrimesForPrimes.InternalTimer> timers = new ArrayList<>();

    private TimerBuilder() {}

    /** Adds a timer for the event when both times are non-null. */
    TimerBuilder addTimer(
        PrimesForPrimesEventProto.PrimesForPrimesEvent event, CpuWallTime startTime,
        CpuWallTime endTime) {
      // A pair with either checkpoint missing adds nothing, so the array can hold fewer timers
      // than there were addTimer calls, down to none.
      if (endTime != null && startTime != null) {
        CpuWallTime timeSpan = new CpuWallTime(
            endTime.wallTime - startTime.wallTime, endTime.cpuTime - startTime.cpuTime);
        PrimesForPrimes.InternalTimer timer = new PrimesForPrimes.InternalTimer();

        timer.microCpuTime = new MicroCpuTime();
        // Each difference is divided by 1000 to fill the micros fields. For example, a CPU
        // difference of 2,500,000 is stored as 2500.
        timer.microCpuTime.cpuMicros = timeSpan.cpuTime / 1000L;
        timer.microCpuTime.wallMicros = timeSpan.wallTime / 1000L;
        timer.event = event;
        timers.add(timer);
      }
      return this;
    }

    PrimesForPrimes.InternalTimer[] build() {
      // The list is copied into a new array in insertion order, so timers appear in the order
      // addTimer was called.
      return timers.toArray(new PrimesForPrimes.InternalTimer[0]);
    }
  }
}
