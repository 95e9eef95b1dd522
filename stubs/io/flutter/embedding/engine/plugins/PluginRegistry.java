// Stand-in for the Flutter embedding (io.flutter:flutter_embedding, not served): no Dart engine runs
// here. A plain host: the engine keeps the plugins and the message channels, so a handler registered
// on a channel answers what is sent to that channel.
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
  void add(FlutterPlugin plugin);

  /** Whether a plugin of the class has been added. */
  boolean has(Class<? extends FlutterPlugin> pluginClass);
}
