/*
 * Records battery statistics diffs across foreground and background transitions. Nothing is
 * registered at construction; onStartupEnd counts as the first move to the foreground and
 * registers for lifecycle events. Each transition submits captureStats to the executor.
 * captureStats takes a new snapshot, reads the stored one, persists the new one and records the
 * diff between them. stop unregisters the listener and clears the stored snapshot.
 */
package com.google.android.libraries.performance.primes;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.libraries.performance.primes.battery.BatteryCapture;
import com.google.android.libraries.performance.primes.battery.StatsStorage;
import com.google.android.libraries.performance.primes.battery.StatsStorage.StatsRecord;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import logs.proto.wireless.performance.mobile.BatteryMetric.BatteryStatsDiff.SampleInfo;
import logs.proto.wireless.performance.mobile.nano.SystemHealthMetric;

final class BatteryMetricService extends AbstractMetricService
    implements AppLifecycleListener.OnAppToForeground,
        AppLifecycleListener.OnAppToBackground,
        PrimesStartupListener {

  private static final String TAG = "BatteryMetricService";

  private final StatsStorage statsStorage;
  private final BatteryCapture batteryCapture;
  /**
   * Guarded by lock, so registration and removal happen at most once per state change.
   */
  private volatile boolean registered = false;
  private final Object lock = new Object();
  /**
   * Holds the current foreground state; getAndSet lets each transition check that the previous
   * state was the opposite one.
   */
  private final AtomicBoolean inForeground = new AtomicBoolean();

  BatteryMetricService(
      MetricTransmitter metricTransmitter,
      Application application,
      Supplier executorService,
      Supplier executor,
      SharedPreferences sharedPreferences,
      BatteryCapture batteryCapture) {
    // Passes 1 as the transmit count threshold.
    super(metricTransmitter, application, executorService, executor, /* batchMaxSize= */ 1);
    new ConcurrentHashMap<>();
    this.statsStorage = new StatsStorage(sharedPreferences);
    this.batteryCapture = batteryCapture;

    // Don't register for lifecycle notifications or capture initial sample until onStartupEnd().
  }

  @Override
  public void onStartupBegin() {}

  @Override
  public void onStartupEnd() {
    // Treat the end of startup as a move to the foreground if none was seen yet.
    if (!inForeground.get()) {
      // A second getAndSet catches a foreground callback that won the race after the check above;
      // in that case only a warning is logged and no capture runs.
      if (inForeground.getAndSet(true)) {
        PrimesLog.warn(TAG, "unexpected state onAppToForeground");
      } else {
        final SampleInfo sampleInfo = SampleInfo.BACKGROUND_TO_FOREGROUND;
        Runnable capture = () -> captureStats(sampleInfo, /* record= */ true);
        getExecutor().submit(capture);
      }
    }
    synchronized (lock) {
      if (!registered) {
        AppLifecycleMonitor appLifecycleMonitor =
            AppLifecycleMonitor.getInstance(getApplication());
        appLifecycleMonitor.addListener(this);
        registered = true;
      }
    }
  }

  @Override
  public void onAppToForeground(Activity activity) {
    // A repeated foreground event without an intervening background one only logs a warning, so
    // each capture pairs with a real transition.
    if (inForeground.getAndSet(true)) {
      PrimesLog.warn(TAG, "unexpected state onAppToForeground");
    } else {
      final SampleInfo sampleInfo = SampleInfo.BACKGROUND_TO_FOREGROUND;
      Runnable capture = () -> captureStats(sampleInfo, /* record= */ true);
      getExecutor().submit(capture);
    }
  }

  @Override
  public void onAppToBackground(Activity activity) {
    // Going to the background while already there is likewise only logged.
    if (!inForeground.getAndSet(false)) {
      PrimesLog.warn(TAG, "unexpected state onAppToBackground");
    } else {
      final SampleInfo sampleInfo = SampleInfo.FOREGROUND_TO_BACKGROUND;
      Runnable capture = () -> captureStats(sampleInfo, /* record= */ true);
      getExecutor().submit(capture);
    }
  }

  @Override
  void stop() {
    synchronized (lock) {
      if (registered) {
        AppLifecycleMonitor appLifecycleMonitor =
            AppLifecycleMonitor.getInstance(getApplication());
        appLifecycleMonitor.removeListener(this);
        registered = false;
      }
    }
    // Delete any persisted state.
    // Lock out competing update attempts.
    synchronized (statsStorage) {
      statsStorage.clearRecord();
    }
  }

  private StatsRecord loadRecord() {
    // Storage access must happen off the main thread.
    ThreadUtil.ensureBackgroundThread();
    synchronized (statsStorage) {
      return statsStorage.readRecord();
    }
  }

  private boolean storeRecord(StatsRecord record) {
    ThreadUtil.ensureBackgroundThread();
    synchronized (statsStorage) {
      return statsStorage.writeRecord(record);
    }
  }

  void captureStats(SampleInfo sampleInfo, boolean record) {
    ThreadUtil.ensureBackgroundThread();

    if (isShutdown()) {
      PrimesLog.debug(TAG, "shutdown - skipping capture");
    } else {
      // State mutations are locked out from competing update attempts.
      synchronized (statsStorage) {
        StatsRecord record1 =
            batteryCapture.capture(sampleInfo.getNumber(), null, record).toStatsRecord();
        // Read before the new snapshot is stored, so record2 holds the previous sample and forms
        // the start of the diff.
        StatsRecord record2 = loadRecord();
        // Only compare the stored and the new snapshot if the new one was stored.
        if (storeRecord(record1)) {
          PrimesLog.verbose(TAG, "log start: %s\nend: %s", record2, record1);
          SystemHealthMetric optBatteryStatsDiff =
              batteryCapture.createBatteryMetric(record2, record1);

          if (optBatteryStatsDiff != null) {

            // The new snapshot supplies the event name and extension, and its enabled flag is used
            // as the immediate-transmission request.
            recordMetric(
                record1.getCustomName(),
                record1.getEnabled(),
                optBatteryStatsDiff,
                record1.getMetricExtension());
          }

        } else {
          // Calls stop() rather than shutdown(), so listeners are removed and storage cleared, but
          // the stopped flag stays false.
          stop();
          PrimesLog.warn(TAG, "Failure storing persistent snapshot and helper data");
        }
      }
    }
  }
}
