package com.google.android.apps.shopping.express.analytics.csi;

import android.util.Log;

import com.google.android.apps.common.csi.lib.Reporter;
import com.google.android.apps.shopping.express.config.GsxConfig;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps CSI actions to track response times.
 */
public class CsiManager {
  private static final String TAG = CsiManager.class.getSimpleName();

  /**
   * Static, so disable() turns CSI off for every manager in the process, and nothing here turns it
   * back on.
   */
  @VisibleForTesting
  static final AtomicBoolean enabled = new AtomicBoolean(true);

  /**
   * Keyed by action name. Starting an action whose name is already present replaces the older
   * action, which can then no longer be ended through this manager.
   */
  private final Map<String, CsiAction> actions = Maps.newHashMap();

  private final Reporter reporter;

  // If null, use global GsxConfig
  private GsxConfig config;

  /**
   * Constructs a new CsiManager with provided reporter.
   */
  public CsiManager(Reporter reporter) {
    this.reporter = reporter;

    // Null means use global GsxConfig settings
    this.config = null;
  }

  /**
   * Disables CSI globally.
   */
  public static void disable() {
    enabled.set(false);
  }

  /**
   * Starts a CSI action of the given action name if reporting is enabled.
   */
  public final synchronized void startAction(String actionName) {
    // Each public entry point catches Throwable, so a CSI failure, including a null name rejected
    // by checkNotNull, is logged instead of reaching the caller.
    try {
      if (!enabled.get()) {
        return;
      }
    
      Preconditions.checkNotNull(actionName);

      // The config is resolved when the action starts and is held by that action from then on.
      GsxConfig config;
      if (this.config != null) {
        config = this.config;
      } else {
        // Use global config if none is set for this manager.
        config = GsxConfig.getInstance();
      }

      CsiAction csiAction = new CsiAction(actionName, this, config);
      actions.put(actionName, csiAction);
    } catch (Throwable throwable) {
      // Don't crash because of exceptions in CSI
      Log.e(TAG, "Error: " + throwable.getMessage(), throwable);
    }
  }

  /**
   * Ends the CSI action specified by the given action name.
   */
  public final synchronized void endAction(String actionName) {
    try {
      if (!enabled.get()) {
        return;
      }
    
      Preconditions.checkNotNull(actionName);

      // Ending an unknown or already removed action is only logged, not treated as an error.
      if (actions.containsKey(actionName)) {
        actions.get(actionName).end();
      } else {
        Log.d(TAG, String.format("Could not end CSI action: %s (action not started)",
                actionName));
      }
    } catch (Throwable throwable) {
      // Don't crash because of exceptions in CSI
      Log.e(TAG, "Error: " + throwable.getMessage(), throwable);
    }
  }

  /**
   * Starts tracking a CSI RPC for an action.
   */
  public final synchronized void startRpc(String actionName, String rpcName,
                                            BaseDataCallback<?> dataCallback) {
    try {
      if (!enabled.get()) {
        return;
      }
    
      Preconditions.checkNotNull(actionName);
      Preconditions.checkNotNull(rpcName);
      Preconditions.checkNotNull(dataCallback);

      // An RPC for an action that is not running is dropped with a debug log.
      if (actions.containsKey(actionName)) {
        actions.get(actionName).startRpc(rpcName, dataCallback);
      } else {
        Log.d(TAG, String.format("Could not start CSI RPC: %s (action %s not started)",
                rpcName, actionName));
      }
    } catch (Throwable throwable) {
      // Don't crash because of exceptions in CSI
      Log.e(TAG, "Error: " + throwable.getMessage(), throwable);
    }
  }

  final synchronized Reporter getReporter() {
    return reporter;
  }

  final synchronized void removeAction(String actionName) {
    actions.remove(actionName);
  }
}
