/*
 * Defines a protobuf-lite message with no fields. Its instances differ only in what the framework
 * itself attaches to them. The static parseFrom overloads pass their input and DEFAULT_INSTANCE to
 * SchemaMessageLite.parseFrom, and dynamicMethod serves the numbered framework requests, passing
 * null instead of an objects array when asked for schema info. Shared state is limited to
 * DEFAULT_INSTANCE, exposed through getDefaultInstance, and a parser built on first request.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListAddressesLocationRequest extends
    SchemaMessageLite<ListAddressesLocationRequest, ListAddressesLocationRequest.Builder> implements
    ListAddressesLocationRequestOrBuilder {
  /**
   * Has no fields to set, so construction does nothing beyond the superclass.
   */
  private ListAddressesLocationRequest() {
  }

  /**
   * The ten overloads cover ByteBuffer, ByteString, byte[], InputStream and CodedInputStream, each
   * with and without an extension registry, and all decode against DEFAULT_INSTANCE.
   */
  public static ListAddressesLocationRequest parseFrom(
      ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListAddressesLocationRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListAddressesLocationRequest parseFrom(
      ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListAddressesLocationRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListAddressesLocationRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListAddressesLocationRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListAddressesLocationRequest parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListAddressesLocationRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListAddressesLocationRequest parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListAddressesLocationRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // Subtracting 1 maps request codes 1 to 7 onto cases 0 to 6; for example, request 5 becomes
    // case 4 and returns a new Builder, while codes outside that range throw.
    switch (method - 1) {
      case 0: { // read memoized isInitialized
        // Always answers initialized; with no fields there is nothing whose presence could be
        // checked.
        return (byte) 1;
      }
      case 1: { // store memoized isInitialized
        // The supplied value is ignored, since the read above does not depend on it.
        return null;
      }
      case 2: { // message schema info; the message has no fields
          String info =
              "";
          // Unlike the messages with fields, no objects array is built: null is passed alongside
          // the info string and DEFAULT_INSTANCE.
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 3: { // new mutable instance
        return new ListAddressesLocationRequest();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // lazily created parser
        // Uses double-checked locking on the class. The volatile read avoids the lock once a
        // parser exists, and the second read under the lock makes sure only one parser is ever
        // stored.
        Parser<ListAddressesLocationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListAddressesLocationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ListAddressesLocationRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ListAddressesLocationRequest DEFAULT_INSTANCE;
  static {
    // Built and then registered during class initialization, which completes before
    // getDefaultInstance or any parseFrom can return or use it.
    DEFAULT_INSTANCE = new ListAddressesLocationRequest();
    SchemaMessageLite.registerDefaultInstance(
        ListAddressesLocationRequest.class, DEFAULT_INSTANCE);
  }

  /**
   * Returns the same shared object on every call; it is also the prototype every parseFrom
   * overload uses.
   */
  public static ListAddressesLocationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts null and is filled only by dynamicMethod case 6; volatile makes the assignment visible
   * to threads that skip the lock.
   */
  private static volatile Parser<ListAddressesLocationRequest> PARSER;

  /**
   * Created only through dynamicMethod case 4, because the constructor is private; it adds no
   * members and starts from DEFAULT_INSTANCE.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ListAddressesLocationRequest, Builder> implements
      ListAddressesLocationRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
