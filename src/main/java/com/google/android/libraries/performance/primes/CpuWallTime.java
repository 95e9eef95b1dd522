/*
 * Pairs a System.nanoTime wall-clock reading with the calling thread's CPU time in nanoseconds;
 * capture takes both together, and both are meaningful only as differences.
 */
package com.google.android.libraries.performance.primes;

import android.os.Debug;

/** Simple tuple of CPU and wall time measurements. */
final class CpuWallTime {
  final long wallTimeNanos;
  final long cpuTimeNanos;

  CpuWallTime(long wallTimeNanos, long cpuTimeNanos) {
    this.wallTimeNanos = wallTimeNanos;
    this.cpuTimeNanos = cpuTimeNanos;
  }

  static CpuWallTime capture() {
    return new CpuWallTime(System.nanoTime(), Debug.threadCpuTimeNanos());
  }
}
