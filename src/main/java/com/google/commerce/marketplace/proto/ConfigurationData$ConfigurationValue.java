package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code proto.ConfigurationValue}
 *
 * <pre>
 * The ConfigurationValue is the common interface of all extendable
 * configuration items. Configuration items are individual nuggets of data that
 * offer context-relevant information to buyers and sellers when interacting in
 * the scope of an app. Example fields related to a consumer-facing app include
 * the URL to redirect to provision a wallet and the URL to redirect to once
 * wallet provisioning completed. Another example are fields that supply app
 * presence information to the mobile client at scan time, such as the
 * merchant's display name and icon URL.
 *
 * Producers and consumers of the data are decoupled and it can be seamlessly
 * transfered cross-platfrom (e.g. Android Payments ” Android, Android Payments
 * ” iOS).
 *
 * To ensure fast innovation and prevent organizational conflicts, extending
 * ConfigurationValue does not require any protos to be updated by
 * representatives of external agencies. ConfigurationValues may be defined and
 * edited using ConfigureMarketplaceAPIService.
 * </pre>
 */
public  final class ConfigurationData$ConfigurationValue
    extends GeneratedMessageLite<
        ConfigurationData$ConfigurationValue, ConfigurationData$ConfigurationValue$Builder>
    implements
    // @@protoc_insertion_point(message_implements:proto.ConfigurationValue)
    ConfigurationData$ConfigurationValueOrBuilder {
  /**
   * Reads fields until tag 0, or until a returns false for an unknown tag. Parse errors leave as
   * RuntimeException, and F() runs either way.
   */
  private ConfigurationData$ConfigurationValue(CodedInputStream input) {
    this.type = 0;
    this.value = "";
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // No field has number 0, so tag 0 marks the end of the input.
          case 0: {
            done = true;
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
          case 8: {
            int rawValue = input.readRawVarint32();
            ConfigurationData$ConfigurationType value = ConfigurationData$ConfigurationType.forNumber(rawValue);
            // An unknown number leaves the type bit clear and type at 0. The raw number goes to
            // super.a with field number 1 instead of being dropped.
            if (value == null) {
              super.mergeVarintField(1, rawValue);
            } else {
              this.bitField0 |= 1;
              this.type = rawValue;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
          case 18: {
            String s = input.readStringRequireUtf8();

            this.bitField0 |= 2;
            this.value = s;
            break;
          }
          // Any other tag is passed to a, and a false result stops the loop.
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A constructor here cannot throw checked exceptions, so parse errors are wrapped in
      // RuntimeException.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // A plain IOException is first turned into InvalidProtocolBufferException, so callers always
      // see the same cause type.
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeImmutable();
    }
  }
  
  public static  ConfigurationData$ConfigurationValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  
  /**
   * Presence bits: 1 means type was set and 2 means value was set. Default values do not set them,
   * and only fields whose bit is set are written or sized.
   */
  private int bitField0;
  private int type;
  /**
   * <code>optional .proto.ConfigurationType type = 1;</code>
   *
   * <pre>
   * Type of the ConfigurationValue. The following types have been defined
   * already: url_wallet_enroll, url_wallet_enroll_success,
   * url_wallet_add_instrument, url_wallet_add_instrument_success.
   * </pre>
   */
  public final boolean hasType() {
    return ((this.bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .proto.ConfigurationType type = 1;</code>
   *
   * <pre>
   * Type of the ConfigurationValue. The following types have been defined
   * already: url_wallet_enroll, url_wallet_enroll_success,
   * url_wallet_add_instrument, url_wallet_add_instrument_success.
   * </pre>
   */
  public final ConfigurationData$ConfigurationType getType() {
    // Falls back to URL_WALLET_ENROLL (number 0) when the stored number is unknown, so this never
    // returns null.
    ConfigurationData$ConfigurationType result
        = ConfigurationData$ConfigurationType.forNumber(this.type);
    return result == null
        ? ConfigurationData$ConfigurationType.URL_WALLET_ENROLL : result;
  }
  
  private String value;
  /**
   * <code>optional string value = 2;</code>
   *
   * <pre>
   * The value of the ConfigurationValue in string form.
   * </pre>
   */
  public final boolean hasValue() {
    return ((this.bitField0 & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string value = 2;</code>
   *
   * <pre>
   * The value of the ConfigurationValue in string form.
   * </pre>
   */
  public final String getValue() {
    return value;
  }
  
  private static final long serialVersionUID = 0L;
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (((this.bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, this.type);
    }
    if (((this.bitField0 & 0x00000002) == 0x00000002)) {
      output.writeString(2, value);
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize() {
    // Any value other than -1 in c is a size already computed and is returned as is. The fields
    // must not change after the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((this.bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeEnumSize(1, this.type);
    }
    if (((this.bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(2, value);
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static  ConfigurationData$ConfigurationValue$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ConfigurationData$ConfigurationValue(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // The default instance was built from an empty stream and has no presence bits, so merging
        // it changes nothing.
        if (arg1 == DEFAULT_INSTANCE) {
          return this;
        }
        ConfigurationData$ConfigurationValue other = (ConfigurationData$ConfigurationValue) arg1;
        // Only fields present in other overwrite this one; absent fields keep their current
        // values.
        if (other.hasType()) {
          ConfigurationData$ConfigurationType value = other.getType();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 1;
          this.type = value.getNumber();
        }
        if (other.hasValue()) {
          this.bitField0 |= 2;
          value = other.value;
        }
        return this;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new ConfigurationData$ConfigurationValue$Builder((byte) 0);
      }
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new ConfigurationData$ConfigurationValue((CodedInputStream) arg0));
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }

      case GET_PARSER: {
        // Double-checked locking on the class object. PARSER is volatile, so a single parser is
        // created and other threads see it fully built.
        if (PARSER == null) {    synchronized (ConfigurationData$ConfigurationValue.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
  

  
  static {
    // Parsed from an empty stream, so every field holds its default and bitField0 is 0. newBuilder
    // and every builder start from this instance.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new ConfigurationData$ConfigurationValue(input);
  }

  // @@protoc_insertion_point(class_scope:proto.ConfigurationValue)
  static final ConfigurationData$ConfigurationValue DEFAULT_INSTANCE;
  private static volatile Parser<ConfigurationData$ConfigurationValue> PARSER;
  private static volatile MutableMessageLite mutableInstance = null;


}
