/*
 * Holds a promotion as an immutable lite message: a code string and start and end times in
 * milliseconds, with presence bits 0x1, 0x2 and 0x4. The one-argument constructor parses a stream
 * and freezes the instance, and the static block builds DEFAULT_INSTANCE from an empty stream.
 * writeTo and getSerializedSize emit only set fields, and dynamicMethod handles stream and visitor
 * merges, builders and the shared parser.
 */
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

public final class MembershipData$Promotion extends GeneratedMessageLite<MembershipData$Promotion, MembershipData$Promotion$Builder> implements MembershipData$PromotionOrBuilder
{
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Each field is written only when its bit is set, so a start time of 0 with bit 0x2 set is
    // still written.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeString(1, this.code_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Both times are written as int64, so negative values are allowed.
      output.writeInt64(2, this.startMillis_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt64(3, this.endMillis_);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Returns the cached size once computed; -1 means not yet computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Mirrors writeTo branch for branch.
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeStringSize(1, this.code_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeInt64Size(2, this.startMillis_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeInt64Size(3, this.endMillis_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static MembershipData$Promotion$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static MembershipData$Promotion$Builder newBuilder(MembershipData$Promotion prototype) {
    // Copies the set fields of prototype into a builder that starts from the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static MembershipData$Promotion$Builder toBuilder(MembershipData$Promotion prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case MERGE_FROM_STREAM:
      // The constructor takes no extension registry, so only the stream in arg0 is used.
      return GeneratedMessageLiteSupport.mergeParsed(this, new MembershipData$Promotion((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new MembershipData$Promotion(input);
    }
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new MembershipData$Promotion$Builder((byte)0);
    // Returns at once when the support helper handles the visit.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (arg1 != DEFAULT_INSTANCE) {
        MembershipData$Promotion other = (MembershipData$Promotion)arg1;

        // All three fields are last-writer-wins: a field set in other replaces the one here and
        // sets the matching bit.
        if ((other.bitField0_ & 0x1) == 1) {
          this.bitField0_ |= 1;
          this.code_ = other.code_;
        }
        if ((other.bitField0_ & 0x2) == 2) {
          long other_startMillis = other.startMillis_;
          this.bitField0_ |= 2;
          this.startMillis_ = other_startMillis;
        }
        if ((other.bitField0_ & 0x4) == 4) {
          long other_endMillis = other.endMillis_;
          this.bitField0_ |= 4;
          this.endMillis_ = other_endMillis;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked locking on the volatile PARSER creates a single parser even under races.
      if (PARSER == null) {
        synchronized (MembershipData$Promotion.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static MembershipData$Promotion getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private MembershipData$Promotion(CodedInputStream input)
  {
    boolean done = false;
    while (!done) {
      try {
        try {
          // readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, the code, as a length-delimited string that must be valid UTF-8.
          case 10: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 1;
            this.code_ = value;
            break;
          }
          // Tags 16 and 24 are fields 2 and 3 as varints, (n << 3) | 0, read as signed 64-bit
          // values.
          case 16:
            this.bitField0_ |= 2;
            this.startMillis_ = input.readRawVarint64();
            break;
          case 24:
            this.bitField0_ |= 4;
            this.endMillis_ = input.readRawVarint64();
            break;
          // Other tags are kept as unknown fields; an end-group tag ends the loop.
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // Wraps the exception with the partial message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable throwable) {
        // Freezes the instance on the failure path too.
        makeImmutable();
        throw throwable;
      }
    }
    makeImmutable();
  }

  private static volatile Parser<MembershipData$Promotion> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * Assigned once in the static block below.
   */
  static final MembershipData$Promotion DEFAULT_INSTANCE;
  private String code_ = "";
  private long startMillis_ = 0L;
  private long endMillis_ = 0L;
  /**
   * Presence bits: 0x1 code, 0x2 startMillis, 0x4 endMillis.
   */
  private int bitField0_;

  static
  {
    // Parses an empty stream, so the default instance keeps initial values and has no bit set.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new MembershipData$Promotion(input);
  }
}
