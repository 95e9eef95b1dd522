// Stand-in for the Flutter embedding (io.flutter:flutter_embedding, not served): no Dart engine runs
// here. A plain host: the engine keeps the plugins and the message channels, so a handler registered
// on a channel answers what is sent to that channel.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps channel handlers and plugins in plain Java collections and starts no Dart isolate, so,
 * unlike Flutter's engine, whatever is sent on its messenger reaches the Java handler registered
 * for that channel rather than Dart code.
 */
public class FlutterEngine {
  private final Map<String, BinaryMessenger.BinaryMessageHandler> handlers = new HashMap<>();
  private final List<FlutterPlugin> plugins = new ArrayList<>();
  private final FlutterPlugin.FlutterPluginBinding pluginBinding;
  private Activity activity;

  private final BinaryMessenger messenger = new BinaryMessenger() {
    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
      BinaryMessageHandler handler = handlers.get(channel);
      // With no handler registered the reply is null at once, where Flutter's engine would pass
      // the message on to Dart.
      if (handler == null) {
        if (callback != null) {
          callback.reply(null);
        }
        return;
      }
      handler.onMessage(message, reply -> {
        if (callback != null) {
          callback.reply(reply);
        }
      });
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
      if (handler == null) {
        handlers.remove(channel);
      } else {
        handlers.put(channel, handler);
      }
    }
  };

  private final PluginRegistry pluginRegistry = new PluginRegistry() {
    @Override
    public void add(FlutterPlugin plugin) {
      if (plugins.contains(plugin)) {
        return;
      }
      plugins.add(plugin);
      plugin.onAttachedToEngine(pluginBinding);
      if (activity != null && plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onAttachedToActivity(() -> activity);
      }
    }

    @Override
    public boolean has(Class<? extends FlutterPlugin> pluginClass) {
      for (FlutterPlugin plugin : plugins) {
        if (pluginClass.isInstance(plugin)) {
          return true;
        }
      }
      return false;
    }
  };

  public FlutterEngine(Context context) {
    pluginBinding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), messenger);
  }

  public BinaryMessenger getDartExecutor() {
    return messenger;
  }

  public PluginRegistry getPlugins() {
    return pluginRegistry;
  }

  /** The activity that shows this engine; ActivityAware plugins are told of it. */
  void attachToActivity(Activity activity) {
    this.activity = activity;
    for (FlutterPlugin plugin : plugins) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onAttachedToActivity(() -> activity);
      }
    }
  }

  void destroy() {
    for (FlutterPlugin plugin : plugins) {
      if (activity != null && plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onDetachedFromActivity();
      }
      plugin.onDetachedFromEngine(pluginBinding);
    }
    plugins.clear();
    activity = null;
  }
}
