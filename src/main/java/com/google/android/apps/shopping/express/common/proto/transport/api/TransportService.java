package com.google.android.apps.shopping.express.common.proto.transport.api;

/**
 * Interface for making HTTP POST requests and receiving responses
 */
public interface TransportService<T, V> {

  /**
   * Send the proto message of type {@code request} to a preset backend URL.
   * @param request the request object being sent
   * @param requestBytes the POST body of the request to the server
   */
  public void sendRequest(T request, byte[] requestBytes,
      TransportServiceCallback<? extends Object, ? extends Object> callback);


  /**
   * Store the response to a request.
   * @param message the request this response was for
   * @param response the response
   */
  public void cacheResponse(T message, byte[] response);

  /**
   * Clear the response cache of the request queue.
   */
  public void clearCache();

  /**
   * Invalidate the current auth token for the currently selected account.
   */
  public void invalidateAuthToken();
}
