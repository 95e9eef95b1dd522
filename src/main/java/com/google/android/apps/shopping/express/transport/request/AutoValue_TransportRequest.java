/*
 * Immutable TransportRequest that holds a request message and an optional account. Instances come
 * from the nested Builder, which rejects a null request. Equality and hashing compare both fields
 * and allow the account to be null.
 */
package com.google.android.apps.shopping.express.transport.request;

import android.accounts.Account;

import com.google.protobuf.MessageLite;

final class AutoValue_TransportRequest extends TransportRequest {
  private final MessageLite request;
  private final Account account;

  private AutoValue_TransportRequest(MessageLite request, Account account) {
    this.request = request;
    this.account = account;
  }

  @Override
  public MessageLite getRequest() {
    return request;
  }

  @Override
  public Account getAccount() {
    return account;
  }

  @Override
  public String toString() {
    // The capacity is only a size hint; the StringBuilder grows when the text is longer.
    return new StringBuilder(15 + String
                .valueOf(request).length() + String.valueOf(account).length()).append("TransportRequest{request=").append(request).append(", account=").append(account).append(
                "}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransportRequest) {
      TransportRequest that = (TransportRequest) o;
      // The request is non-null after build, so it is dereferenced directly. The account uses a
      // null-safe comparison.
      return (this.request.equals(that.getRequest()))
           && (this.account == null ? that.getAccount() == null : this.account.equals(that.getAccount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. A null account
    // contributes 0, which keeps hashing consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= request.hashCode();
    h *= 1000003;
    h ^= (account == null) ? 0 : account.hashCode();
    return h;
  }

  static final class Builder extends TransportRequest.Builder {
    private MessageLite request;
    private Account account;
    Builder() {
    }
    @Override
    public TransportRequest.Builder setRequest(MessageLite request) {
      if (request == null) {
        throw new NullPointerException("Null request");
      }
      this.request = request;
      return this;
    }
    @Override
    public TransportRequest.Builder setAccount(Account account) {
      this.account = account;
      return this;
    }
    @Override
    public TransportRequest build() {
      // Collects the names of unset required properties. Only request is required, so a builder
      // without one fails with "Missing required properties: request".
      String missing = "";
      if (this.request == null) {
        missing += " request";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(new StringBuilder(21 + String.valueOf(missing).length()).append("Missing required properties:").append(missing).toString());
      }
      return new AutoValue_TransportRequest(
          this.request,
          this.account);
    }
  }

}
