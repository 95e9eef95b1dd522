package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Stand-in for the Google-internal helper that keeps proto messages in Bundles and Intent extras
 * (ProtoParsers; not published). A message is stored as its serialized bytes under the key and
 * read back with the parser of the default instance given; a missing key reads as that default
 * instance. The app's callers name the two operations in several ways, all kept here.
 */
public final class ProtoParser {
  private ProtoParser() {}

  public static void put(Bundle bundle, String key, MessageLite message) {
    bundle.putByteArray(key, message.toByteArray());
  }

  @SuppressWarnings("unchecked")
  public static <T extends MessageLite> T get(
      Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
    byte[] bytes = bundle == null ? null : bundle.getByteArray(key);
    if (bytes == null) {
      return defaultInstance;
    }
    try {
      return (T) defaultInstance.getParserForType().parseFrom(bytes, registry);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException("Cannot parse the message under " + key, e);
    }
  }

  public static void putProtoExtra(Intent intent, String key, MessageLite message) {
    intent.putExtra(key, message.toByteArray());
  }

  public static <T extends MessageLite> T getProtoExtra(
      Intent intent, String key, T defaultInstance, ExtensionRegistryLite registry) {
    return get(intent.getExtras(), key, defaultInstance, registry);
  }

  public static void putMessage(Bundle bundle, String key, MessageLite message) {
    put(bundle, key, message);
  }

  public static void putProto(Bundle bundle, String key, MessageLite message) {
    put(bundle, key, message);
  }

  public static void putInBundle(Bundle bundle, String key, MessageLite message) {
    put(bundle, key, message);
  }

  public static <T extends MessageLite> T getMessage(
      Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
    return get(bundle, key, defaultInstance, registry);
  }

  public static <T extends MessageLite> T parseFromBundle(
      Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
    return get(bundle, key, defaultInstance, registry);
  }

  public static <T extends MessageLite> T readProto(
      Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
    return get(bundle, key, defaultInstance, registry);
  }
}
