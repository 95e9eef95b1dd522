/*
 * Fills queued PrimesForPrimes stats into outgoing SystemHealthMetric messages, then hands each
 * message to a transmitter obtained from a supplier. Callers add suppliers to a bounded queue
 * through enqueue. Each send whose metric lacks stats takes at most one supplier from the head of
 * the queue. The transmitter is looked up on every send, so it need not exist when the wrapper is
 * built.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.libraries.stitch.util.Preconditions;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import logs.proto.wireless.performance.mobile.nano.PrimesForPrimes;
import logs.proto.wireless.performance.mobile.nano.SystemHealthMetric;

/**
 * A thin MetricTransmitter wrapper which fills in queued PrimesForPrimes stats on each
 * SystemHealthMetric passing through that does not carry them yet.
 */
final class PrimesForPrimesTransmitterWrapper implements PrimesForPrimesLogger.Queue, MetricTransmitter {

  private final Supplier<MetricTransmitter> transmitterSupplier;
  private final BlockingQueue<Supplier<PrimesForPrimes>> pendingQueue;

  PrimesForPrimesTransmitterWrapper(Supplier<MetricTransmitter> transmitterSupplier) {
    // Holds up to 5 pending entries; further entries are dropped until the queue drains.
    this(transmitterSupplier, new ArrayBlockingQueue<Supplier<PrimesForPrimes>>(5));
  }

  private PrimesForPrimesTransmitterWrapper(
      Supplier<MetricTransmitter> transmitterSupplier,
      BlockingQueue<Supplier<PrimesForPrimes>> pendingQueue) {
    this.transmitterSupplier = transmitterSupplier;
    this.pendingQueue = pendingQueue;
  }


  @Override
  public void send(SystemHealthMetric metric) {
    // Metrics that already carry stats keep them and leave the queue untouched, so queued entries
    // wait for the next metric without stats.
    if(metric.primesForPrimes == null) {
      Supplier<PrimesForPrimes> enqueuedPrimesForPrimes = pendingQueue.poll();
      if(enqueuedPrimesForPrimes != null) {
        metric.primesForPrimes = enqueuedPrimesForPrimes.get();
      }
    }
    // checkNotNull makes the send fail if the supplier has no transmitter yet.
    Preconditions.checkNotNull(transmitterSupplier.get()).send(metric);
  }

  @Override
  public void enqueue(Supplier<PrimesForPrimes> primesForPrimes) {
    // offer never blocks; with 5 entries already pending it returns false, and the new entry is
    // dropped with a warning.
    if(!pendingQueue.offer(primesForPrimes)) {
      PrimesLog.warn("PrimesForPrimes", "Queue overflow");
    }
  }
}
