package com.google.android.apps.shopping.express.common.proto.transport.api;

import android.util.Log;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.common.annotations.VisibleForTesting;

/**
 * Interface for receiving responses from requests made through the {@link TransportService}.
 *
 * @param <T> The type the returned proto message that will be returned.
 */
public abstract class TransportServiceCallback<T, V> {
  private static final String TAG = TransportServiceCallback.class.getSimpleName();
  /**
   * Counts resends made through execute. Once it reaches 1, execute never sends again for this
   * callback.
   */
  private int sendCount = 0;

  @VisibleForTesting
  public final V request;
  protected ShoppingExpressApplication application;

  protected TransportServiceCallback(V request, ShoppingExpressApplication application) {
    this.application = application;
    this.request = request;
  }

  /**
   * Only logs by default. Override to react to errors that came with no server response.
   */
  public void onError(Throwable exception) {
    Log.e(TAG, "Exception in transport service: " + exception.getMessage(), exception);
  }

  /**
   * Fail this transaction without a server response, e.g. on a connection error or timeout.
   * @param message error message to log
   */
  public abstract void onFailure(String message);

  /**
   * Return the response. It is up to the caller to deserialize the data.
   * @param result the response data from the server
   * @param success whether the request succeeded
   */
  public abstract void onResult(byte[] result, boolean success);

  /**
   * Return cached response data. It is up to the caller to deserialize the data.
   * @param result the raw cached response data
   */
  public void onData(byte[] result) {}

  /**
   * Serialize the request.
   *
   * @param request the request
   * @return the request bytes
   */
  protected abstract byte[] serialize(V request);

  /**
   * Invalidate the auth token and send the request again. The request is sent at most once.
   *
   * @param transportService Transport service
   * @return whether the request was sent
   */
  protected final boolean execute(TransportService transportService) {
    // The token is cleared on every call, including later calls that send nothing.
    transportService.invalidateAuthToken();
    boolean result = false;
    if (sendCount == 0) {
      sendCount++;
      // Passes this callback again, so the resent request's result reaches the same handlers.
      transportService.sendRequest(request, serialize(request), this);
      result = true;
    }
    return result;
  }
}
