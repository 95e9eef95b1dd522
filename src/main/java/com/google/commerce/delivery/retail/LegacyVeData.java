/*
 * Defines a protobuf-lite message with two string fields, veDataFirst_ and veDataSecond_. It is
 * read through the static parseFrom overloads, which pass the input and the shared
 * DEFAULT_INSTANCE to SchemaMessageLite.parseFrom. The framework reaches new instances, builders,
 * schema info and the parser through the numbered requests in dynamicMethod. Initialization is not
 * tracked here: the message always reports itself initialized and discards any result stored for
 * it.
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

public final class LegacyVeData extends
    SchemaMessageLite<LegacyVeData, LegacyVeData.Builder> implements
    LegacyVeDataOrBuilder {
  /**
   * Both strings start non-null, so a new instance and the default instance never hold a null
   * field.
   */
  private LegacyVeData() {
    veDataFirst_ = "";
    veDataSecond_ = "";
  }
  private int bitField0;
  private String veDataFirst_;
  private String veDataSecond_;

  /**
   * There are ten overloads: five input types, each with and without an extension registry, and
   * every one parses against DEFAULT_INSTANCE.
   */
  public static LegacyVeData parseFrom(
      ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LegacyVeData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LegacyVeData parseFrom(
      ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LegacyVeData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LegacyVeData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LegacyVeData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LegacyVeData parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LegacyVeData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LegacyVeData parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LegacyVeData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return SchemaMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0) {
    // The code is shifted down by one, so request 1 reaches case 0 and request 7 reaches case 6;
    // any other request ends at the exception below.
    switch (method - 1) {
      case 0: { // read memoized isInitialized
        // Always reports the message as initialized, whatever its field values are.
        return (byte) 1;
      }
      case 1: { // store memoized isInitialized
        // The value in arg0 is dropped, because the read above never looks at stored state.
        return null;
      }
      case 2: { // message schema info
          // Rebuilt on every call and passed, together with the info string and DEFAULT_INSTANCE,
          // to newMessageInfo.
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // new mutable instance
        return new LegacyVeData();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // lazily created parser
        // Checks the volatile field, then checks it again under the class lock, so PARSER is
        // assigned at most once and every caller gets the same parser.
        Parser<LegacyVeData> parser = PARSER;
        if (parser == null) {
          synchronized (LegacyVeData.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<LegacyVeData>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final LegacyVeData DEFAULT_INSTANCE;
  static {
    // The static block runs during class initialization, before any parseFrom call can read
    // DEFAULT_INSTANCE, and it registers the instance only after creating it.
    DEFAULT_INSTANCE = new LegacyVeData();
    SchemaMessageLite.registerDefaultInstance(
        LegacyVeData.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<LegacyVeData> PARSER;

  /**
   * Reachable only through case 4, because its constructor is private; it adds nothing beyond
   * starting from DEFAULT_INSTANCE.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LegacyVeData, Builder> implements
      LegacyVeDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
