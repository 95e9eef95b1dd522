// Stand-in for Play services' first-party Config API (no public artifact): server-side config
// values by key.
package com.google.android.gms.config;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import java.util.Map;

public interface ConfigApi {
  PendingResult<GetValuesResult> getValues(GoogleApiClient client, String packageName, String prefix);

  /** One config value, read as the type it holds. */
  interface Value {
    boolean asBoolean();

    long asLong();

    boolean hasValue();
  }

  /** The values of a getValues call, by key. */
  interface GetValuesResult extends Result {
    Map<String, Value> getValues();
  }
}
