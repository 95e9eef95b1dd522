// Stand-in for the Google-internal protobuf contrib library's ProtoParsers (Android proto helpers,
// not published): puts a lite message into an Intent or a Bundle and reads it back, carried as a
// Parcelable that holds the message's bytes.
package com.google.protobuf.contrib.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class ProtoParsers {
  private ProtoParsers() {}

  /** Puts the message into the bundle under the key. */
  public static void put(Bundle bundle, String key, MessageLite message) {
    bundle.putParcelable(key, asParcelable(message));
  }

  /** Puts the message into the intent's extras under the key. */
  public static void put(Intent intent, String key, MessageLite message) {
    intent.putExtra(key, asParcelable(message));
  }

  /**
   * Reads the message under the key, of the default instance's type; null when the bundle holds
   * none. Bytes that do not parse are an error of the caller that put them.
   */
  public static <T extends MessageLite> T getTrusted(
      Bundle bundle, String key, T defaultInstance, ExtensionRegistryLite registry) {
    ParcelableProto<T> parcelable = bundle == null ? null : bundle.getParcelable(key);
    return parcelable == null ? null : parcelable.getMessage(defaultInstance, registry);
  }

  /** Wraps the message as a Parcelable. */
  public static <T extends MessageLite> ParcelableProto<T> asParcelable(T message) {
    return new ParcelableProto<>(message == null ? null : message.toByteArray());
  }

  /** A message as a Parcelable: its bytes, read back into the type the reader names. */
  public static final class ParcelableProto<T extends MessageLite> implements Parcelable {
    private final byte[] bytes;

    ParcelableProto(byte[] bytes) {
      this.bytes = bytes;
    }

    public T getMessage(T defaultInstance, ExtensionRegistryLite registry) {
      return getMessage((Parser<T>) defaultInstance.getParserForType(), registry);
    }

    public T getMessage(Parser<T> parser, ExtensionRegistryLite registry) {
      if (bytes == null) {
        return null;
      }
      try {
        return parser.parseFrom(bytes, registry);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeByteArray(bytes);
    }

    public static final Parcelable.Creator<ParcelableProto> CREATOR =
        new Parcelable.Creator<ParcelableProto>() {
          @Override
          public ParcelableProto createFromParcel(Parcel source) {
            return new ParcelableProto(source.createByteArray());
          }

          @Override
          public ParcelableProto[] newArray(int size) {
            return new ParcelableProto[size];
          }
        };
  }
}
