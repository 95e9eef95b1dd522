// Stand-in for the Flutter embedding (io.flutter:flutter_embedding, not served): no Dart engine runs
// here. A plain host: the engine keeps the plugins and the message channels, so a handler registered
// on a channel answers what is sent to that channel.
// Lets the stand-in FlutterActivity attach and destroy its engine.
package io.flutter.embedding.engine;

import android.app.Activity;

public final class FlutterEngineAccess {
  private FlutterEngineAccess() {}

  public static void attachToActivity(FlutterEngine engine, Activity activity) {
    engine.attachToActivity(activity);
  }

  public static void destroy(FlutterEngine engine) {
    engine.destroy();
  }
}
