/*
 * Refetches config values whenever its broadcast arrives; GsxConfig.initialize must have created
 * the API client first.
 */
package com.google.android.apps.shopping.express.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GsxConfigReceiver extends BroadcastReceiver
{
  @Override
  public void onReceive(Context context, Intent intent)
  {
    GsxConfig.fetchConfig();
  }
}
