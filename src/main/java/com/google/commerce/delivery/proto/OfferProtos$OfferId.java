/*
 * Holds an offer identifier with four fields: a fixed64 number, an int32 variant, a fixed64
 * timestamp and a UTF-8 string. The private constructor decodes a CodedInputStream into these
 * fields and sets one bit in bitField0_ for each field it sees. The static default instance is
 * that constructor run on an empty stream. writeTo and getSerializedSize handle only fields whose
 * bit is set, then the unknown fields. dynamicMethod is the hook through which the lite runtime
 * asks for parsing, merging, builders, the parser and the default instance.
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

public final class OfferProtos$OfferId extends
    GeneratedMessageLite<
        OfferProtos$OfferId, OfferProtos$OfferId$Builder> implements
    OfferProtos$OfferIdOrBuilder {
  /**
   * Created lazily on the first GET_PARSER request. It is volatile so the double-checked lock
   * there publishes it fully to other threads.
   */
  private static volatile Parser<OfferProtos$OfferId> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  static final OfferProtos$OfferId DEFAULT_INSTANCE;
  private long offerNumber_;
  private int variant_;
  private long timestamp_;
  private String source_;
  /**
   * Presence bits are 0x1 for offerNumber_, 0x2 for variant_, 0x4 for timestamp_ and 0x8 for
   * source_. The has-methods and writeTo test these bits, not the values, so a field explicitly
   * set to 0 is still written.
   */
  private int bitField0_;

  static {
    // An empty stream makes readTag return 0 at once, so the default instance has all zero or
    // empty values and no presence bits.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new OfferProtos$OfferId(input);
  }

  // Reads fields until the end of the stream or a tag that cannot be parsed.
  private OfferProtos$OfferId(CodedInputStream input) {
    boolean done = false;
    offerNumber_ = 0L;
    variant_ = 0;
    timestamp_ = 0L;
    source_ = "";
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          // A tag is (field number << 3) | wire type: 9 is field 1 fixed64, 16 is field 2 varint,
          // 25 is field 3 fixed64 and 34 is field 4 length-delimited. A tag of 0 means end of
          // input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9:
              bitField0_ |= 0x00000001;
              offerNumber_ = input.readRawLittleEndian64();
              break;
            case 16:
              bitField0_ |= 0x00000002;
              variant_ = input.readRawVarint32();
              break;
            case 25:
              bitField0_ |= 0x00000004;
              timestamp_ = input.readRawLittleEndian64();
              break;
            case 34: {
              // The string is read before the bit is set, so invalid UTF-8 throws without marking
              // field 4 present.
              String value = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              source_ = value;
              break;
            }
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
          // that unwraps the cause can see what was read.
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

  /**
   * Tests the presence bit, so an offer number set explicitly to 0 still reports true, while
   * getOfferNumber returns 0 in both cases.
   */
  public boolean hasOfferNumber() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getOfferNumber() {
    return offerNumber_;
  }

  // Package-private so that the builder can set it.
  void setOfferNumber(long value) {
    // Setting the bit as well as the value is what makes writeTo and getSerializedSize include
    // field 1.
    bitField0_ |= 0x00000001;
    offerNumber_ = value;
  }

  public boolean hasVariant() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getVariant() {
    return variant_;
  }

  void setVariant(int value) {
    bitField0_ |= 0x00000002;
    variant_ = value;
  }

  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getTimestamp() {
    return timestamp_;
  }

  void setTimestamp(long value) {
    bitField0_ |= 0x00000004;
    timestamp_ = value;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, each only when its presence bit is set. Unknown
    // fields kept from parsing are written last.
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeFixed64(1, offerNumber_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeInt32(2, variant_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeFixed64(3, timestamp_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      output.writeString(4, source_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size is not yet computed. The first call sums the parts and stores
    // the total in memoizedSerializedSize for later calls.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        // Example: with offerNumber set and variant 5, the size is 9 (1 tag byte + 8 fixed bytes)
        // plus 2 (tag + one varint byte) = 11, before unknown fields. A negative variant takes 10
        // varint bytes plus the tag.
        size += CodedOutputStream.computeFixed64Size(1, offerNumber_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeInt32Size(2, variant_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeFixed64Size(3, timestamp_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeStringSize(4, source_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static OfferProtos$OfferId$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static OfferProtos$OfferId$Builder newBuilder(OfferProtos$OfferId prototype) {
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
        // Decodes arg0 into a new message and passes it to mergeParsed together with this message.
        return GeneratedMessageLiteSupport.mergeParsed(this, new OfferProtos$OfferId(
            (CodedInputStream) arg0));
      case NEW_MUTABLE_INSTANCE: {
        // Yields a separate message with default values and no presence bits, matching the static
        // default instance.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new OfferProtos$OfferId(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new OfferProtos$OfferId$Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (OfferProtos$OfferId.class) {
            if (PARSER == null) {
              // Built at most once, under the class lock, and only if the check inside the lock
              // still finds it null.
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      // If visitWireForm returns true, this message is returned and nothing below runs. Otherwise
      // arg1 is merged into this message field by field.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging the default instance changes nothing, because it has no presence bits set.
        if (arg1 != DEFAULT_INSTANCE) {
          OfferProtos$OfferId other = (OfferProtos$OfferId) arg1;
          // Each field set in other overwrites this message's value and sets its bit here, while
          // unset fields leave this message alone. Example: merging {variant=3} into
          // {offerNumber=7, variant=1} yields {offerNumber=7, variant=3}.
          if (other.hasOfferNumber()) {
            setOfferNumber(other.offerNumber_);
          }
          if (other.hasVariant()) {
            setVariant(other.variant_);
          }
          if (other.hasTimestamp()) {
            setTimestamp(other.timestamp_);
          }
          // source_ is tested through bitField0_ directly, because there is no has-method for it
          // here.
          if (((other.bitField0_ & 0x00000008) == 0x00000008)) {
            bitField0_ |= 0x00000008;
            source_ = other.source_;
          }
        }
        return this;
      }
    }
    // Any other MethodToInvoke value reaches this exception.
    throw new UnsupportedOperationException();
  }

  public static OfferProtos$OfferId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
