// Stand-in for the Flutter embedding (io.flutter:flutter_embedding, not served): no Dart engine runs
// here. A plain host: the engine keeps the plugins and the message channels, so a handler registered
// on a channel answers what is sent to that channel.
// A named channel of method calls. Calls travel as JSON: {"method": name, "args": value}; the
// answer is [value], or [code, message, details] for an error, or nothing when not implemented.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MethodChannel {
  /** Handles the calls that arrive on a channel. */
  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  /** Answers one call. */
  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }

  private final BinaryMessenger messenger;
  private final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      MethodCall call;
      try {
        JSONObject json = new JSONObject(StandardCharsets.UTF_8.decode(message).toString());
        call = new MethodCall(json.getString("method"), fromJson(json.opt("args")));
      } catch (JSONException e) {
        reply.reply(null);
        return;
      }
      handler.onMethodCall(call, new Result() {
        @Override
        public void success(Object result) {
          reply.reply(encode(new JSONArray().put(toJson(result))));
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
          reply.reply(encode(new JSONArray().put(errorCode).put(toJson(errorMessage)).put(toJson(errorDetails))));
        }

        @Override
        public void notImplemented() {
          reply.reply(null);
        }
      });
    });
  }

  private static ByteBuffer encode(JSONArray envelope) {
    return ByteBuffer.wrap(envelope.toString().getBytes(StandardCharsets.UTF_8));
  }

  private static Object toJson(Object value) {
    if (value == null) {
      return JSONObject.NULL;
    }
    if (value instanceof Map) {
      JSONObject object = new JSONObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        try {
          object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
        } catch (JSONException e) {
          throw new IllegalArgumentException(e);
        }
      }
      return object;
    }
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>) value) {
        array.put(toJson(item));
      }
      return array;
    }
    return value;
  }

  private static Object fromJson(Object json) throws JSONException {
    if (json == null || json == JSONObject.NULL) {
      return null;
    }
    if (json instanceof JSONObject) {
      Map<String, Object> map = new HashMap<>();
      for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, fromJson(((JSONObject) json).get(key)));
      }
      return map;
    }
    if (json instanceof JSONArray) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < ((JSONArray) json).length(); i++) {
        list.add(fromJson(((JSONArray) json).get(i)));
      }
      return list;
    }
    return json;
  }
}
