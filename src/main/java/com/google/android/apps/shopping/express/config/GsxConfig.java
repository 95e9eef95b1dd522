/*
 * Process-wide holder of remote config flags, kept in one static instance with default field
 * values. initialize stores the listener and, unless values are already loaded, builds a
 * GoogleApiClient for the Config API and calls fetchConfig. fetchConfig connects and requests
 * every value under the app's key prefix; GsxConfig$Callback then passes the result to
 * applyConfigValues and notifies the listener. GsxConfigReceiver calls fetchConfig again later, so
 * initialize must run first to create the client. The fields are volatile, so threads reading them
 * see values once applied.
 */
package com.google.android.apps.shopping.express.config;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.config.Config;
import com.google.android.gms.config.ConfigApi;
import com.google.common.annotations.VisibleForTesting;

import java.util.Map;

public class GsxConfig
{
  /**
   * Set true by applyConfigValues, even when the value map is null. It is never reset, so later
   * initialize calls skip fetching.
   */
  private static volatile boolean initialized = false;
  private static GsxConfig instance = new GsxConfig();
  private static GoogleApiClient apiClient = null;
  /**
   * Only the latest listener is kept: each initialize call replaces it, and the fetch callback
   * notifies whichever listener is set when the result arrives.
   */
  static GsxConfig$OnConfigIntilizedListener listener;
  
  private volatile boolean slowRpcLogEnabled = false;
  private volatile long slowRpcThresholdMillis = 3000L;
  private volatile boolean canonicalizationEnabled = false;
  private volatile boolean availableFromOtherStoresDisabled = false;
  private volatile boolean debugMemory = false;
  private volatile boolean primesMemoryMetric = false;
  private volatile boolean primesCrashMetric = false;
  private volatile boolean primesTimerMetric = false;
  private volatile boolean primesNetworkMetric = false;
  private volatile boolean addOrderToCart = false;

  GsxConfig() {}

  public static GsxConfig getInstance()
  {
    // Callers always get the instance; before loading finishes it holds the defaults, such as a
    // 3000 ms slow-RPC threshold.
    if (!initialized) {
      Log.e("GsxConfig", "GsxConfig not initialized. Using defaults.");
    }
    return instance;
  }
  
  public static synchronized void initialize(Context context, GsxConfig$OnConfigIntilizedListener listener)
  {
    GsxConfig.listener = listener;
    // If already initialized, the new listener is called at once on the caller's thread and no
    // fetch happens.
    if (initialized)
    {
      GsxConfig.listener.onConfigInitialized();
      return;
    }
    
    Log.i("GsxConfig", "Initializing config...");
    // A client left from an earlier, unfinished initialize is disconnected before it is replaced.
    if (apiClient != null) {
      apiClient.disconnect();
    }
    apiClient = new GoogleApiClient.Builder(context).addApi(Config.API).build();
    fetchConfig();
  }
  
  static synchronized void fetchConfig()
  {
    Log.i("GsxConfig", "Updating config...");
    
    // Relies on apiClient having been built by initialize; if this runs earlier, for example from
    // the receiver, it throws NullPointerException.
    apiClient.connect();

    Config.ConfigApi.getValues(apiClient, "com.google.android.apps.shopping.express", "gsx:android:mobilemall:").setResultCallback(new GsxConfig$Callback());
  }
  
  @VisibleForTesting
  private static synchronized void applyConfigValues(Map<String, ConfigApi.Value> values)
  {
    // i counts applied keys. It starts at 1 for the first key, drops to 0 if that key is missing,
    // and grows by one for each other key found. With the first key and two others present, the
    // log reports 3.
    int i = 1;
    GsxConfig config = instance;
    if (values == null) {
      // Null values still mark the config initialized, and every field keeps its current value.
      Log.i("GsxConfig", "Config values are null, this better be a test or no values for user.");
      initialized = true;
    } else {
      ConfigApi.Value slowRpcLogEnabledValue = values.get("gsx:android:mobilemall:localSlowRpcLogEnabled");
      // A key is applied only when present and hasValue() is true; otherwise the field keeps its previous
      // value.
      if ((slowRpcLogEnabledValue != null) && (slowRpcLogEnabledValue.hasValue()))
      {
        config.slowRpcLogEnabled = slowRpcLogEnabledValue.asBoolean();
      }
      else
      {
        i = 0;
      }

      ConfigApi.Value slowRpcThresholdValue = values.get("gsx:android:mobilemall:slowRpcThresholdMillis");
      if ((slowRpcThresholdValue != null) && (slowRpcThresholdValue.hasValue()))
      {
        config.slowRpcThresholdMillis = slowRpcThresholdValue.asLong();
        i++;
      }
      
      ConfigApi.Value canonicalizationValue = values.get("gsx:android:mobilemall:canonicalizationEnabled");
      if ((canonicalizationValue != null) && (canonicalizationValue.hasValue()))
      {
        config.canonicalizationEnabled = canonicalizationValue.asBoolean();
        i++;
      }
      
      ConfigApi.Value availableFromOtherStoresValue = values.get("gsx:android:mobilemall:availableFromOtherStoresDisabled");
      if ((availableFromOtherStoresValue != null) && (availableFromOtherStoresValue.hasValue()))
      {
        config.availableFromOtherStoresDisabled = availableFromOtherStoresValue.asBoolean();
        i++;
      }
      
      ConfigApi.Value debugMemoryValue = values.get("gsx:android:mobilemall:debugMemory");
      if ((debugMemoryValue != null) && (debugMemoryValue.hasValue()))
      {
        config.debugMemory = debugMemoryValue.asBoolean();
        i++;
      }
      
      ConfigApi.Value primesMemoryValue = values.get("gsx:android:mobilemall:primes:memory_metric");
      if ((primesMemoryValue != null) && (primesMemoryValue.hasValue()))
      {
        config.primesMemoryMetric = primesMemoryValue.asBoolean();
        i++;
      }
      
      ConfigApi.Value primesCrashValue = values.get("gsx:android:mobilemall:primes:crash_metric");
      if ((primesCrashValue != null) && (primesCrashValue.hasValue()))
      {
        config.primesCrashMetric = primesCrashValue.asBoolean();
        i++;
      }
      
      ConfigApi.Value primesTimerValue = values.get("gsx:android:mobilemall:primes:timer_metric");
      if ((primesTimerValue != null) && (primesTimerValue.hasValue()))
      {
        config.primesTimerMetric = primesTimerValue.asBoolean();
        i++;
      }
      
      ConfigApi.Value primesNetworkValue = values.get("gsx:android:mobilemall:primes:network_metric");
      if ((primesNetworkValue != null) && (primesNetworkValue.hasValue()))
      {
        config.primesNetworkMetric = primesNetworkValue.asBoolean();
        i++;
      }
      
      ConfigApi.Value addOrderToCartValue = values.get("gsx:android:mobilemall:addOrderToCart");
      if ((addOrderToCartValue != null) && (addOrderToCartValue.hasValue()))
      {
        config.addOrderToCart = addOrderToCartValue.asBoolean();
        i++;
      }
      
      // initialized is set even when no keys matched, so getInstance stops warning.
      initialized = true;
      Log.i("GsxConfig", new StringBuilder(31).append("Initialized values: ").append(i).toString());
    }
  }

  /**
   * Package-level entry point that the fetch callback uses to reach the private applyConfigValues.
   */
  static void loadValues(Map<String, ConfigApi.Value> values)
  {
    applyConfigValues(values);
  }

  public final boolean isSlowRpcLogEnabled()
  {
    return slowRpcLogEnabled;
  }
  
  public final long getSlowRpcThresholdMillis()
  {
    return slowRpcThresholdMillis;
  }
  
  /** The debugMemory flag: turns on the OOM heap dump of activity/debug/ThisIsMyOomStick. */
  public final boolean isDebugBuild()
  {
    return debugMemory;
  }

  public final boolean isPrimesMemoryMetricEnabled()
  {
    return primesMemoryMetric;
  }

  public final boolean isPrimesCrashMetricEnabled()
  {
    return primesCrashMetric;
  }

  public final boolean isPrimesTimerMetricEnabled()
  {
    return primesTimerMetric;
  }
  
  public final boolean isAddOrderToCartEnabled()
  {
    return addOrderToCart;
  }
}
