package com.google.android.apps.shopping.express.util.split;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for protos.
 */
public class ProtoUtil {

  /**
   * Wraps all of the proto buffers in the given list into parcelable instances.
   */
  public static ArrayList toParcelables(List protos) {
    // Unlike toParcelablesOf, a null list is not accepted here.
    ArrayList protoList = new ArrayList<>(protos.size());
    // Every element must be a MessageLite, or the cast fails.
    for (MessageLite message : (List<MessageLite>) protos) {
      protoList.add(ProtoParsers.asParcelable(message));
    }
    return protoList;
  }

  /**
   * Reads each {@link ProtoParsers.ParcelableProto} in the given list back into a proto of the
   * given default instance's type. A null list gives an empty list.
   */
  public static ArrayList toParcelablesOf(List parcelables, MessageLite protoInstance) {
    ArrayList protos;
    // A null input gives an empty list, never null.
    if (parcelables == null) {
      protos = new ArrayList<>();
    } else {
      protos = new ArrayList<>(parcelables.size());
      // Every element must be a ProtoParsers.ParcelableProto, or the cast fails.
      for (ProtoParsers.ParcelableProto parcelable
          : (List<ProtoParsers.ParcelableProto>) parcelables) {
        // protoInstance decides which message type each element is read into.
        protos.add(parcelable.getMessage(protoInstance, ExtensionRegistryLite.getEmptyRegistry()));
      }
    }
    return protos;
  }

  // The names some screens call the members above by.

  /** The messages of the parcelables, read as the type of the default instance. */
  public static <T extends MessageLite> List<T> fromParcelables(List parcelables, T defaultInstance) {
    return toParcelablesOf(parcelables, defaultInstance);
  }

  public static ArrayList toParcelableList(List protos) {
    return toParcelables(protos);
  }

  /** The messages of the parcelables, read with the parser. */
  public static <T extends MessageLite> List<T> toParcelablesOf(
      List parcelables, com.google.protobuf.Parser<T> parser) {
    ArrayList<T> protos = new ArrayList<>();
    if (parcelables != null) {
      for (ProtoParsers.ParcelableProto<T> parcelable
          : (List<ProtoParsers.ParcelableProto<T>>) parcelables) {
        protos.add(parcelable.getMessage(parser, ExtensionRegistryLite.getEmptyRegistry()));
      }
    }
    return protos;
  }
}
