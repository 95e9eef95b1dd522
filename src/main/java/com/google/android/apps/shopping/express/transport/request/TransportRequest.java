package com.google.android.apps.shopping.express.transport.request;

import android.accounts.Account;

import com.google.protobuf.MessageLite;

/**
 * Encapsulates everything needed to make a request to the server.
 */
public abstract class TransportRequest {

  public static Builder builder() {
    // Every instance comes from this builder, so getRequest is never null.
    return new AutoValue_TransportRequest.Builder();
  }

  public abstract MessageLite getRequest();

  // This field can be null for unauthenticated requests.
  public abstract Account getAccount();

  /**
   * A builder class for {@link TransportRequest}.
   */
  public abstract static class Builder {

    /**
     * Sets the account for the request. If this method is not called, the request is sent
     * unauthenticated.
     */
    public abstract Builder setAccount(Account account);

    /**
     * Sets the protobuffer being sent to the server.
     */
    public abstract Builder setRequest(MessageLite requestProto);

    /**
     * Throws IllegalStateException if setRequest was never called.
     */
    public abstract TransportRequest build();
  }
}
