package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Request message with an address string and a latitude/longitude pair. Each field is written only
 * when its has-bit in bitField0 is set, so a field set to its default value still goes on the
 * wire.
 */
public final  class Transport$GeocodeRequest extends
    GeneratedMessageLite<
        Transport$GeocodeRequest, Transport$GeocodeRequest$Builder> implements
    Transport$GeocodeRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;

  // Reads field 1 as a string and fields 2 and 3 as fixed64 doubles; other tags go to the unknown fields.
  private Transport$GeocodeRequest(CodedInputStream input) {
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 never names a field, so it stops the loop.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
          case 10: {
            String value = input.j();
            bitField0 |= 0x00000001;
            address_ = value;
            break;
          }
          // Tag 17 is field 2 with wire type 1, an 8-byte little-endian value: (2 << 3) | 1 = 17.
          // The raw bits are reinterpreted as a double, so negative zero survives unchanged.
          case 17:
            bitField0 |= 0x00000002;
            latitude_ = Double.longBitsToDouble(input.v());
            break;
          // Tag 25 is field 3, also fixed64: (3 << 3) | 1 = 25.
          case 25:
            bitField0 |= 0x00000004;
            longitude_ = Double.longBitsToDouble(input.v());
            break;
          default:
            if (!a(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.a(this));
    } catch (IOException e) {
      // Plain I/O failures become InvalidProtocolBufferException and are thrown unchecked, like
      // the protocol errors above.
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).a(this));
    } finally {
      F();
    }
  }
  private int bitField0;
  private String address_ = "";

  private double latitude_ = 0D;

  private double longitude_ = 0D;

  @java.lang.Override
  public final void a(CodedOutputStream output)
                      throws IOException {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.a(1, address_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, latitude_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.a(3, longitude_);
    }
    a.a(output);
  }

  @java.lang.Override
  public final int a() {
    // A cached value other than -1 is returned as is. The first full computation is stored below.
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, address_);
    }
    // Each double takes a one-byte tag plus 8 bytes, 9 in all, whatever its value.
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(2);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .f(3);
    }
    size += a.d();
    c = size;
    return size;
  }

  public static Transport$GeocodeRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.G();
  }
  public static Transport$GeocodeRequest$Builder newBuilder(Transport$GeocodeRequest prototype) {
    return (Transport$GeocodeRequest$Builder) DEFAULT_INSTANCE.G()
        .a(prototype);
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case PARSE_PARTIAL_FROM: {
        return new Transport$GeocodeRequest((CodedInputStream) arg0);
      }
      case NEW_INSTANCE: {
        // Parsing empty input leaves every has-bit clear and every field at its initializer.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.d();
        return new Transport$GeocodeRequest(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Transport$GeocodeRequest$Builder((byte) 0);
      }
      case MERGE_FROM: {
        // Merging the default instance would change nothing, so it is skipped.
        if (arg0 != DEFAULT_INSTANCE) {
          Transport$GeocodeRequest other = (Transport$GeocodeRequest) arg0;
          // Only fields present in the other message overwrite this one's. Absent fields keep
          // their current values.
          if ((other.bitField0 & 0x00000001) == 0x00000001) {
            bitField0 |= 0x00000001;
            address_ = other.address_;
          }
          if ((other.bitField0 & 0x00000002) == 0x00000002) {
            double value = other.latitude_;
            bitField0 |= 0x00000002;
            latitude_ = value;
          }
          if ((other.bitField0 & 0x00000004) == 0x00000004) {
            double value = other.longitude_;
            bitField0 |= 0x00000004;
            longitude_ = value;
          }
          a(other.a);
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser.
        if (PARSER == null) {    synchronized(Transport$GeocodeRequest.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<Transport$GeocodeRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Built from empty input when the class loads. newBuilder and the parser both start from it.
   */
  static final Transport$GeocodeRequest DEFAULT_INSTANCE;
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.d();
    DEFAULT_INSTANCE = new Transport$GeocodeRequest(input);
  }

  public static Transport$GeocodeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Transport$GeocodeRequest> PARSER;
}
