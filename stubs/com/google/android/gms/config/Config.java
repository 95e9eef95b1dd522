// Stand-in for Play services' first-party Config (no public artifact) and the config host behind
// it: the host holds the config values that the server last pushed to the device (push), and
// getValues answers, once the client has connected, the values of the package under the prefix
// asked for; with no connection it answers the failure the connection reported.
package com.google.android.gms.config;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.StandInApi;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Config {
  public static final Api<Api.ApiOptions.NoOptions> API = StandInApi.createServed("Config.API");

  /** The host's values, by package and then by key (Boolean or Long values). */
  private static final Map<String, Map<String, Object>> VALUES = new ConcurrentHashMap<>();

  /** The server pushed config values for the package to the device: they replace those held. */
  public static void push(String packageName, Map<String, Object> values) {
    VALUES.put(packageName, new HashMap<>(values));
  }

  public static final ConfigApi ConfigApi = (client, packageName, prefix) -> {
    BasePendingResult<ConfigApi.GetValuesResult> pending =
        new BasePendingResult<ConfigApi.GetValuesResult>(client) {
          @Override
          protected ConfigApi.GetValuesResult createFailedResult(Status status) {
            return result(status, Collections.emptyMap());
          }
        };
    if (client.isConnected()) {
      pending.setResult(values(packageName, prefix));
      return pending;
    }
    client.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
      @Override
      public void onConnected(Bundle hint) {
        client.unregisterConnectionCallbacks(this);
        pending.setResult(values(packageName, prefix));
      }

      @Override
      public void onConnectionSuspended(int cause) {}
    });
    client.registerConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
      @Override
      public void onConnectionFailed(ConnectionResult failure) {
        client.unregisterConnectionFailedListener(this);
        pending.setResult(result(new Status(CommonStatusCodes.API_NOT_CONNECTED), Collections.emptyMap()));
      }
    });
    return pending;
  };

  private static ConfigApi.GetValuesResult values(String packageName, String prefix) {
    Map<String, ConfigApi.Value> values = new HashMap<>();
    VALUES.getOrDefault(packageName, Collections.emptyMap()).forEach((key, value) -> {
      if (key.startsWith(prefix)) {
        values.put(key, new ConfigApi.Value() {
          @Override
          public boolean asBoolean() {
            return value instanceof Boolean && (Boolean) value;
          }

          @Override
          public long asLong() {
            return value instanceof Number ? ((Number) value).longValue() : 0L;
          }

          @Override
          public boolean hasValue() {
            return true;
          }
        });
      }
    });
    return result(new Status(CommonStatusCodes.SUCCESS), values);
  }

  private static ConfigApi.GetValuesResult result(Status status, Map<String, ConfigApi.Value> values) {
    return new ConfigApi.GetValuesResult() {
      @Override
      public Status getStatus() {
        return status;
      }

      @Override
      public Map<String, ConfigApi.Value> getValues() {
        return values;
      }
    };
  }

  private Config() {}
}
