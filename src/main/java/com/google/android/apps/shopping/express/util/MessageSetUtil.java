package com.google.android.apps.shopping.express.util;

import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Reads the messages a proto2 message set carries. On the wire a message set is a list of items,
 * each a group (field 1) holding the type id (field 2) and the message bytes (field 3).
 */
public final class MessageSetUtil {
  private MessageSetUtil() {
  }

  /**
   * Returns the RetailApiError of a message set's wire bytes: the first item's message, or null
   * when the set holds no item or the bytes are not a message set.
   */
  public static NanoError$RetailApiError parseRetailApiError(byte[] messageSetBytes) {
    try {
      CodedInputByteBufferNano input = CodedInputByteBufferNano.newInstance(messageSetBytes);
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        if (tag != 11) {
          input.skipField(tag);
          continue;
        }
        byte[] message = null;
        for (int itemTag = input.readTag(); itemTag != 12 && itemTag != 0; itemTag = input.readTag()) {
          if (itemTag == 26) {
            message = input.readBytes();
          } else {
            input.skipField(itemTag);
          }
        }
        if (message != null) {
          return MessageNano.mergeFrom(new NanoError$RetailApiError(), message);
        }
      }
    } catch (IOException e) {
      return null;
    }
    return null;
  }
}
