// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the library's internal entry point as its
// phone-verification screens use it. Token requests answer that linking is not available; the
// Play services token source is a plain stand-in (deps.GmsCoreWrapper).
package com.google.android.libraries.deepauth;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import com.google.android.libraries.deepauth.deps.GmsCoreWrapper;
import com.google.identity.oauthintegrations.v1.GetTokenForServiceRequest;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import java.io.IOException;

public final class GDIInternal {
  /** The library version sent in each request header. */
  public static final String sdkVersion = "1";

  private static final GDIInternal INSTANCE = new GDIInternal();

  private final LoggingClient loggingClient = new LoggingClient();
  private final GmsCoreWrapper gmsCoreWrapper = new GmsCoreWrapper();

  private GDIInternal() {}

  public static GDIInternal getInstance() {
    return INSTANCE;
  }

  /** The shared pieces of the library: the logging client and the gRPC channels. */
  public static GDIInternal getComponents() {
    return INSTANCE;
  }

  /** Throws IllegalStateException until GDI.init has been called. */
  public static void checkInitialized() {
    GDI.ensureInitialized();
  }

  /** The result intent of a flow: the token response under "TOKEN_RESPONSE". */
  public static Intent createResultIntent(GDI.TokenResponse tokenResponse) {
    return new Intent().putExtra("TOKEN_RESPONSE", tokenResponse);
  }

  public LoggingClient getLogger() {
    return loggingClient;
  }

  public LoggingClient getLoggingClient() {
    return loggingClient;
  }

  public GmsCoreWrapper getGmsCoreWrapper() {
    return gmsCoreWrapper;
  }

  /** A TLS channel to the given host. */
  public ManagedChannel createManagedChannel(String host, int port) {
    return ManagedChannelBuilder.forAddress(host, port).build();
  }

  /** Sends a token request for the account; the stand-in has no linking server to send it to. */
  public GDI.TokenResponse getToken(Application application, String accountName,
      GetTokenForServiceRequest request, String[] scopes, GDI.GdiConfigOptions options) {
    return GDI.TokenResponse.error(new IOException("Account linking is not available."));
  }

  /** Writes the flow's log events to the device log. */
  public static final class LoggingClient {
    void log(String clientId, String message) {
      Log.d("GDI", clientId + ": " + message);
    }
  }
}
