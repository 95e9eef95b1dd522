/*
 * Receives the config fetch result. On success it applies the values and then notifies the
 * listener stored by initialize. On failure it only logs the status, so the listener is never
 * called and the defaults remain.
 */
package com.google.android.apps.shopping.express.config;

import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.config.ConfigApi;

class GsxConfig$Callback implements ResultCallback {
  @Override
  public void onResult(Result result)
  {
    ConfigApi.GetValuesResult getValuesResult = (ConfigApi.GetValuesResult)result;
    if (getValuesResult.getStatus().isSuccess())
    {
      GsxConfig.loadValues(getValuesResult.getValues());
      GsxConfig.listener.onConfigInitialized();
      return;
    }
    
    Log.e("GsxConfig", String.format("Failed to load config values: %s", new Object[] { getValuesResult.getStatus() }));
  }
}
