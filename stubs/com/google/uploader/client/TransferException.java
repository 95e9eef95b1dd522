// Stand-in for the Google uploader client (Google-internal upload library, not published).
// Why a transfer failed, and whether trying again may help.
package com.google.uploader.client;

public class TransferException extends Exception {
  /** The kinds of failure. */
  public enum Type {
    CANCELED, CONNECTION_ERROR, SERVER_ERROR, REQUEST_BODY_READ_ERROR
  }

  private final Type type;

  public TransferException(Type type, String message, Throwable cause) {
    super(message, cause);
    this.type = type;
  }

  public Type getType() {
    return type;
  }

  /** Connection and server failures may pass if the transfer is sent again. */
  public boolean isRecoverable() {
    return type == Type.CONNECTION_ERROR || type == Type.SERVER_ERROR;
  }
}
