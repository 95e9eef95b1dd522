/*
 * Base class for metric services. It holds the application, an executor supplier and a
 * MetricRecorder built from the transmitter settings. Subclasses hand metrics to the recordMetric
 * helpers, which forward them to the recorder. Once shutdown() sets the stopped flag, every later
 * recording is dropped, and then the subclass's stop() hook runs.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.libraries.stitch.util.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import logs.proto.wireless.performance.mobile.nano.MetricExtension;
import logs.proto.wireless.performance.mobile.nano.SystemHealthMetric;

abstract class AbstractMetricService implements ShutdownListener {
  private final Supplier executorSupplier;
  private final Application application;
  private final MetricRecorder recorder;

  /**
   * Volatile so that recordMetric calls on other threads see a shutdown at once; in this class it
   * is only ever set, never cleared.
   */
  private volatile boolean stopped;

  protected AbstractMetricService(
      MetricTransmitter transmitter,
      Application application,
      Supplier transmitterService,
      Supplier executorSupplier,
      int metricTransmitCountThreshold) {
    // Delegates with Integer.MAX_VALUE as the buffer size limit passed to MetricRecorder.
    this(
        transmitter,
        application,
        transmitterService,
        executorSupplier,
        metricTransmitCountThreshold,
        Integer.MAX_VALUE);
  }

  protected AbstractMetricService(
      MetricTransmitter transmitter,
      Application application,
      Supplier transmitterService,
      Supplier executorSupplier,
      int metricTransmitCountThreshold,
      int bufferSizeLimit) {
    // Only the transmitter and the application are null-checked; the two suppliers go to the
    // recorder unchecked.
    Preconditions.checkNotNull(transmitter);
    Preconditions.checkNotNull(application);

    this.application = application;
    this.executorSupplier = executorSupplier;
    this.recorder =
        new MetricRecorder(
            transmitter,
            transmitterService,
            executorSupplier,
            metricTransmitCountThreshold,
            bufferSizeLimit);
  }

  @Override
  public final void shutdown() {
    // The flag is raised before stop() runs, so recordMetric calls that race with or follow the
    // subclass cleanup are ignored.
    stopped = true;
    stop();
  }

  protected final boolean isShutdown() {
    return stopped;
  }

  protected final Application getApplication() {
    return application;
  }

  protected final boolean isRecording() {
    return recorder.isRecording();
  }

  abstract void stop();

  protected final void recordMetric(
      String customEventName,
      boolean immediateTransmissionRequested,
      SystemHealthMetric systemHealthMetric,
      MetricExtension metricExtension) {
    // Checked on each call, so a metric arriving after shutdown() never reaches the recorder.
    if (!stopped) {
      recorder.recordMetric(
          customEventName, immediateTransmissionRequested, systemHealthMetric, metricExtension);
    }
  }

  /**
   * Always sends with no event name and no extension, and asks for immediate transmission.
   */
  protected final void recordSystemHealthMetric(SystemHealthMetric systemHealthMetric) {
    recordMetric(
        /* customEventName= */ null,
        /* immediateTransmissionRequested= */ true,
        systemHealthMetric,
        /* metricExtension= */ null);
  }

  /**
   * Forwards exactly the same arguments as recordSystemHealthMetric.
   */
  protected final void recordSystemHealthMetricWithoutExtension(
      SystemHealthMetric systemHealthMetric) {
    recordMetric(
        /* customEventName= */ null,
        /* immediateTransmissionRequested= */ true,
        systemHealthMetric,
        /* metricExtension= */ null);
  }

  final ScheduledExecutorService getExecutor() {
    // Casts whatever the supplier returns; a supplier that yields anything other than a
    // ScheduledExecutorService makes this throw ClassCastException.
    return (ScheduledExecutorService) executorSupplier.get();
  }

  final Supplier getExecutorSupplier() {
    return executorSupplier;
  }
}
