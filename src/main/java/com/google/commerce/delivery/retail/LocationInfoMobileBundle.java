/*
 * Defines a protobuf-lite message with three string fields, text1_, text2_ and text3_, read from
 * bytes, buffers or streams by the static parseFrom overloads. Each overload sends its input and
 * the shared DEFAULT_INSTANCE to SchemaMessageLite.parseFrom. dynamicMethod handles the
 * framework's numbered requests for new instances, builders, schema info, the default instance and
 * a parser created once on first use. Initialization is fixed as true and never stored.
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

public final class LocationInfoMobileBundle extends
    SchemaMessageLite<LocationInfoMobileBundle, LocationInfoMobileBundle.Builder> implements
    LocationInfoMobileBundleOrBuilder {
  /**
   * Assigning all three strings here means every instance, the default one included, begins with
   * non-null fields.
   */
  private LocationInfoMobileBundle() {
    text1_ = "";
    text2_ = "";
    text3_ = "";
  }
  private int bitField0;
  private String text1_;
  private String text2_;
  private String text3_;


  /**
   * Overloads come in pairs per input type, one plain and one with an ExtensionRegistryLite, and
   * they all parse against DEFAULT_INSTANCE.
   */
  public static LocationInfoMobileBundle parseFrom(
      ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocationInfoMobileBundle parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationInfoMobileBundle parseFrom(
      ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocationInfoMobileBundle parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationInfoMobileBundle parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocationInfoMobileBundle parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationInfoMobileBundle parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationInfoMobileBundle parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationInfoMobileBundle parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationInfoMobileBundle parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // Because of the minus one, request 1 reads the initialized flag (case 0) and request 7
    // fetches the parser (case 6); any value outside 1 to 7 reaches the final throw.
    switch (method - 1) {
      case 0: { // read memoized isInitialized
        // Fixed at 1, so the message reports itself initialized no matter which strings are set.
        return (byte) 1;
      }
      case 1: { // store memoized isInitialized
        // Ignores arg0 entirely, consistent with the constant answer above.
        return null;
      }
      case 2: { // message schema info
          // Built anew on each request and passed with the info string and DEFAULT_INSTANCE to
          // newMessageInfo.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new mutable instance
        return new LocationInfoMobileBundle();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // lazily created parser
        // The double check means the class lock is taken only while PARSER is still null, and the
        // recheck inside it keeps two first callers from creating separate parsers.
        Parser<LocationInfoMobileBundle> parser = PARSER;
        if (parser == null) {
          synchronized (LocationInfoMobileBundle.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<LocationInfoMobileBundle>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final LocationInfoMobileBundle DEFAULT_INSTANCE;
  static {
    // Runs once during class initialization, creating the instance before registering it, so
    // parseFrom and dynamicMethod case 5 always see a non-null object.
    DEFAULT_INSTANCE = new LocationInfoMobileBundle();
    SchemaMessageLite.registerDefaultInstance(
        LocationInfoMobileBundle.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<LocationInfoMobileBundle> PARSER;

  /**
   * The private constructor leaves dynamicMethod case 4 as the only way to get one; it wraps
   * DEFAULT_INSTANCE and declares no setters.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LocationInfoMobileBundle, Builder> implements
      LocationInfoMobileBundleOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
