package com.google.android.apps.shopping.express.transport.transportclient;

/** Thrown when a connection error is reported to a data callback. */
public class ConnectErrorException extends Exception {
  /**
   * The message is the notice text passed to onNotice.
   */
  public ConnectErrorException(String msg) {
    super(msg);
  }
}
