/*
 * Defines an immutable message that holds one optional string in field 1. writeTo and
 * getSerializedSize emit or measure that string only while presence bit 0x1 is set, and both
 * include any unknown fields kept from parsing. dynamicMethod is the single entry point the
 * protobuf lite runtime calls: the ordinal of the requested operation is mapped through
 * Mi12Mobile$1.METHOD_SWITCH_MAP to a case. Those cases create instances or builders, merge
 * through a visitor, parse from a CodedInputStream, or hand out the lazily built parser. The
 * static DEFAULT_INSTANCE is made immutable before any builder or parser uses it.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Mi12Mobile$DeviceFingerprinting$Raw extends
    GeneratedMessageLite<
        Mi12Mobile$DeviceFingerprinting$Raw, Mi12Mobile$DeviceFingerprinting$Raw$Builder>
    implements
    Mi12Mobile$DeviceFingerprinting$RawOrBuilder {
  private Mi12Mobile$DeviceFingerprinting$Raw() {
  }
  // Presence bits of the optional fields.
  private int bitField0_;
  /**
   * Holds the empty string while unset; presence is tracked only by bit 0x1 of bitField0_, never
   * by comparing this value.
   */
  private java.lang.String data_ = "";

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes field 1 only when its presence bit is set, so an explicitly set empty string is still
    // emitted.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, data_);
    }
    unknownFields.writeTo(output);
  }

  // Serialized size, cached in c once computed.
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means the size has not been computed; any other value is returned as is, which
    // relies on the instance no longer changing.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: data_ "abc" with the bit set gives 1 tag byte + 1 length byte + 3 UTF-8 bytes =
      // 5.
      size += CodedOutputStream
        .computeStringSize(1, data_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Mi12Mobile$DeviceFingerprinting$Raw$Builder newBuilder() {
    // The builder is created from the immutable default, so every field starts absent.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Mi12Mobile$DeviceFingerprinting$Raw getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Each case is chosen through the mapping table rather than the enum ordinal directly; an
    // ordinal mapping to no case ends in UnsupportedOperationException.
    switch (Mi12Mobile$1.METHOD_SWITCH_MAP[method.ordinal()]) {
      case 1: {
        return new Mi12Mobile$DeviceFingerprinting$Raw();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new Mi12Mobile$DeviceFingerprinting$Raw$Builder((byte) 0);
      }
      case 5: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        Mi12Mobile$DeviceFingerprinting$Raw other = (Mi12Mobile$DeviceFingerprinting$Raw) arg1;
        // The visitor gets both sides' presence flags along with their values, so it can decide
        // which string to keep.
        data_ = visitor.visitString(
            ((bitField0_ & 0x00000001) == 0x00000001),
            data_,
            ((other.bitField0_ & 0x00000001) == 0x00000001),
            other.data_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Only a merge unions the presence bits; other visitors leave this instance's bits
          // unchanged.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 6: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        try {
          // Keeps the checked catches below valid.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          boolean done = false;
          while (!done) {
            // A tag of 0 means the input is exhausted, which ends the loop normally.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. A repeated
              // occurrence overwrites the earlier string.
              case 10: {
                java.lang.String s = input.readString();
                bitField0_ |= 0x00000001;
                data_ = s;
                break;
              }
              default: {
                // Any other tag goes to parseUnknownField(tag, input), and a false result also ends the loop.
                if (!parseUnknownField(
                    tag, input)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in RuntimeException with this partly filled message attached,
          // so callers can inspect what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // A parse that completes without an exception falls through from the case above into this
      // one and returns DEFAULT_INSTANCE.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // Double-checked locking on the volatile field builds at most one parser per class, even
        // under concurrent first use.
        if (PARSER == null) {    synchronized (Mi12Mobile$DeviceFingerprinting$Raw.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  static final Mi12Mobile$DeviceFingerprinting$Raw DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Mi12Mobile$DeviceFingerprinting$Raw();
    // Freezes the shared default so that builders and parsers seeded from it cannot change it.
    DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE, null, null);
    DEFAULT_INSTANCE.unknownFields.makeImmutable();
  }

  private static volatile Parser<Mi12Mobile$DeviceFingerprinting$Raw> PARSER;
}
