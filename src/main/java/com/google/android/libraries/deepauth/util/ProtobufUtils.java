/*
 * Stores protocol buffer messages in Android Bundles as byte arrays and reads them back.
 * getMessageFromBundle parses the bytes using a prototype message of the expected type and checks
 * the result against a class. Every failure is logged and returned as Optional.absent() instead of
 * being thrown.
 */
package com.google.android.libraries.deepauth.util;

import android.os.Bundle;
import android.util.Log;

import com.google.common.base.Optional;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Utilities to simplify the serialization/deserialization of protocol buffers
 */
public final class ProtobufUtils {

    public static void putMessageInBundle(Bundle bundle, String key, MessageLite message) {
        // The array is sized to exactly the serialized size, so writeTo fills it completely.
        byte[] bytes = new byte[message.getSerializedSize()];
        try {
            message.writeTo(CodedOutputStream.newInstance(bytes));
            bundle.putByteArray(key, bytes);
        } catch (IOException e) {
            // writeTo declares the checked IOException; writing into an array of the right size is
            // not expected to raise it, so it is rethrown unchecked.
            throw new AssertionError(e);
        }
    }

    public static Optional getMessageFromBundle(Bundle bundle, String key, MessageLite messageLite, Class clazz) {
        // A message with no fields set serializes to zero bytes. That empty array is not null, so
        // reading it back gives the default instance rather than absent.
        byte[] byteArray = bundle.getByteArray(key);
        if (byteArray == null) {
            Log.e("ProtobufUtils", "ProtobufUtils#getMessageFromBundle did not find a value for the given Bundle and key - ensure a message has been put into the Bundle and the correct Bundle and key are being used.");
            return Optional.absent();
        }
        try {
            // The prototype only supplies the type; build() throws UninitializedMessageException
            // when required fields are missing.
            MessageLite parsedMessage = messageLite.newBuilderForType().mergeFrom(byteArray).build();
            // This check guards the cast, so a class that does not match the parsed message gives
            // absent instead of a ClassCastException.
            if (clazz.isInstance(parsedMessage)) {
                return Optional.of((MessageLite) clazz.cast(parsedMessage));
            }
            Log.e("ProtobufUtils",
                    "ProtobufUtils#getMessageFromBundle could not cast the serialized message to the specified Class argument - "
                            + "ensure correct types are used (compiler shouldn't allow this to happen).");
            return Optional.absent();
        } catch (InvalidProtocolBufferException e) {
            Log.e("ProtobufUtils",
                    "ProtobufUtils#getMessageFromBundle encountered an InvalidProtocolBufferException when parsing the message byte[] - "
                            + "ensure the Bundle argument contains a message with the same type as the defaultMessage argument.",
                    e);
            return Optional.absent();
        } catch (UninitializedMessageException e2) {
            Log.e("ProtobufUtils",
                    "ProtobufUtils#getMessageFromBundle encountered an UninitializedMessageException when building the message - "
                            + "ensure the message originally stored in the Bundle was complete, and that the message stored in the Bundle "
                            + "argument is of the same type as the defaultMessage argument.",
                    e2);
            return Optional.absent();
        }
    }
}
