/*
 * Holds perishable-goods handling info: an enum temperature type and two booleans, each tracked by
 * a presence bit in bitField0_. The private constructor decodes a CodedInputStream and accepts a
 * temperature number only if the enum has a constant for it. writeTo and getSerializedSize emit
 * the present fields in number order, followed by the unknown fields. dynamicMethod answers the
 * lite runtime's requests for parsing, merging, builders, the parser and the static default
 * instance, which is built from an empty stream.
 */
package com.google.commerce.delivery.proto;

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

public final class PerishableProtos$PerishableInfo extends
    GeneratedMessageLite<
        PerishableProtos$PerishableInfo, PerishableProtos$PerishableInfo$Builder> implements
    PerishableProtos$PerishableInfoOrBuilder {
  /**
   * Created lazily on the first GET_PARSER request. It is volatile so the double-checked lock
   * there publishes it fully to other threads.
   */
  private static volatile Parser<PerishableProtos$PerishableInfo> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  static final PerishableProtos$PerishableInfo DEFAULT_INSTANCE;
  private int temperatureType_;
  private boolean allowsSubstitution_;
  private boolean requiresSignature_;
  /**
   * Presence bits are 0x1 for temperatureType_, 0x2 for allowsSubstitution_ and 0x4 for
   * requiresSignature_. writeTo tests these bits, so a false or 0 value that was explicitly
   * present is still written.
   */
  private int bitField0_;

  static {
    // An empty stream makes readTag return 0 at once, so the default instance has type 0, both
    // booleans false and no presence bits.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new PerishableProtos$PerishableInfo(input);
  }

  // Reads fields until the end of the stream or a tag that cannot be parsed;
  // unknown temperature types are kept as unknown fields.
  private PerishableProtos$PerishableInfo(CodedInputStream input) {
    boolean done = false;
    temperatureType_ = 0;
    allowsSubstitution_ = false;
    requiresSignature_ = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type, computed as (field <<
          // 3) | 0. A tag of 0 ends the input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readRawVarint32();
              // Example: raw 9 has no constant, so it is stored through mergeVarintField and
              // neither the bit nor temperatureType_ changes. Raw 5 (FROZEN) is stored normally.
              // Because writeTo emits unknown fields, the 9 is still written back as field 1.
              if (PerishableProtos$PerishableInfo$PerishableTemperatureType.forNumber(rawValue) == null) {
                super.mergeVarintField(1, rawValue);
                break;
              }
              bitField0_ |= 0x00000001;
              temperatureType_ = rawValue;
              break;
            }
            case 16:
              bitField0_ |= 0x00000002;
              allowsSubstitution_ = input.readBool();
              break;
            case 24:
              bitField0_ |= 0x00000004;
              requiresSignature_ = input.readBool();
              break;
            default:
              // Any other tag is kept as an unknown field. A false return, such as for an
              // end-group tag, stops the loop.
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with this partial message attached, so a caller
          // can see what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // Freezes the partly filled message before rethrowing, just as the normal exit below does.
        makeImmutable();
        throw e;
      }
    }
    makeImmutable();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      // The enum is written as its number in varint form, not as its ordinal.
      output.writeEnum(1, temperatureType_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeBool(2, allowsSubstitution_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeBool(3, requiresSignature_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size is not yet computed. The first call sums the parts and stores
    // the total in memoizedSerializedSize.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        // Example: with FROZEN and requiresSignature both set, the size is 2 (tag + one varint
        // byte for 5) + 2 (tag + one bool byte) = 4, plus unknown fields.
        size += CodedOutputStream.computeEnumSize(1, temperatureType_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeBoolSize(2, allowsSubstitution_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeBoolSize(3, requiresSignature_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static PerishableProtos$PerishableInfo$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static PerishableProtos$PerishableInfo$Builder newBuilder(PerishableProtos$PerishableInfo prototype) {
    // Merges the prototype into a fresh builder, so only the fields present in the prototype are
    // copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM:
        return GeneratedMessageLiteSupport.mergeParsed(this, new PerishableProtos$PerishableInfo(
            (CodedInputStream) arg0));
      case NEW_MUTABLE_INSTANCE: {
        // Yields a separate message with default values and no presence bits, matching the static
        // default instance.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new PerishableProtos$PerishableInfo(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new PerishableProtos$PerishableInfo$Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (PerishableProtos$PerishableInfo.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // If visitWireForm returns true, this message is returned unchanged. Otherwise arg1 is
      // merged field by field, and merging the default instance changes nothing.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          PerishableProtos$PerishableInfo other = (PerishableProtos$PerishableInfo) arg1;
          if (((other.bitField0_ & 0x00000001) == 0x00000001)) {
            // The stored number is mapped back through forNumber, and a number with no constant
            // falls back to PERISHABLE_TEMPERATURE_TYPE_UNKNOWN (0). For example, REFRIGERATED (4)
            // is copied as 4.
            PerishableProtos$PerishableInfo$PerishableTemperatureType type =
                PerishableProtos$PerishableInfo$PerishableTemperatureType.forNumber(other.temperatureType_);
            if (type == null) {
              type = PerishableProtos$PerishableInfo$PerishableTemperatureType.PERISHABLE_TEMPERATURE_TYPE_UNKNOWN;
            }
            if (type == null) throw new NullPointerException();
            bitField0_ |= 0x00000001;
            temperatureType_ = type.getNumber();
          }
          // A boolean is copied only when it is set in other, so an explicit false in other
          // overwrites a true here.
          if (((other.bitField0_ & 0x00000002) == 0x00000002)) {
            bitField0_ |= 0x00000002;
            allowsSubstitution_ = other.allowsSubstitution_;
          }
          if (((other.bitField0_ & 0x00000004) == 0x00000004)) {
            bitField0_ |= 0x00000004;
            requiresSignature_ = other.requiresSignature_;
          }
        }
        return this;
      }
    }
    // Any other MethodToInvoke value reaches this exception.
    throw new UnsupportedOperationException();
  }

  public static PerishableProtos$PerishableInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
