// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: logs the impressions, clicks and state changes
// of the library's screens through the logging client, tagged with the flow's client id.
package com.google.android.libraries.deepauth;

import android.app.Application;
import android.view.View;
import com.google.android.libraries.deepauth.accountcreation.FlowConfiguration;
import com.google.protos.google.identity.oauthintegrations.v1.OauthIntegrationsClientEnums.ClientEventType;

public final class EventLogger {
  private final GDIInternal.LoggingClient loggingClient;
  private final String clientId;

  public EventLogger(Application application, FlowConfiguration flowConfiguration,
      GDIInternal.LoggingClient loggingClient) {
    this.loggingClient = loggingClient;
    this.clientId = flowConfiguration.getClientId();
  }

  public void logImpression(View view, LoggingState state) {
    loggingClient.log(clientId, "impression " + describe(state));
  }

  public void logEvent(LoggingState state, ClientEventType event) {
    loggingClient.log(clientId, event + " in " + describe(state));
  }

  public void logClickEvent(View view, LoggingState state, ClientEventType event) {
    loggingClient.log(clientId, "click " + event + " in " + describe(state));
  }

  public void logStateTransition(LoggingState from, LoggingState to) {
    loggingClient.log(clientId, describe(from) + " -> " + describe(to));
  }

  private static String describe(LoggingState state) {
    return state.getState() + " " + state.getAttributes();
  }
}
