// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the task that would start the third-party
// (app auth) sign-in of a flow. The stand-in has no provider to sign in with; it logs that.
package com.google.android.libraries.deepauth;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import com.google.android.libraries.deepauth.accountcreation.FlowConfiguration;

final class AppAuthRequestTask extends AsyncTask<Context, Void, Void> {
  private final FlowConfiguration flowConfiguration;

  AppAuthRequestTask(FlowConfiguration flowConfiguration) {
    this.flowConfiguration = flowConfiguration;
  }

  @Override
  protected Void doInBackground(Context... contexts) {
    Log.w("GDI", "App auth is not available for " + flowConfiguration.getClientId());
    return null;
  }
}
