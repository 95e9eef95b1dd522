// Stand-in for the Flutter embedding (io.flutter:flutter_embedding, not served): no Dart engine runs
// here. A plain host: the engine keeps the plugins and the message channels, so a handler registered
// on a channel answers what is sent to that channel.
// An error answer to a method call: its code, message and details.
package io.flutter.plugin.common;

public class FlutterException extends RuntimeException {
  public final String code;
  public final Object details;

  FlutterException(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
