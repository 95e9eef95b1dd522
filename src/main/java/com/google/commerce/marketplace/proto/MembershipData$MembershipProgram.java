/*
 * Holds a membership program as an immutable lite message with a name, a description and a nested
 * Common$Money price, using presence bits 0x1, 0x2 and 0x4. The private constructor parses and
 * freezes each instance, and DEFAULT_INSTANCE is the result of parsing an empty stream. writeTo
 * and getSerializedSize include only the set fields, and the size is cached. dynamicMethod handles
 * parsing, merging, builders and the lazily created parser.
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

public final class MembershipData$MembershipProgram extends GeneratedMessageLite<MembershipData$MembershipProgram, MembershipData$MembershipProgram$Builder> implements MembershipData$MembershipProgramOrBuilder
{
  /**
   * Returns the name even when bit 0x1 is clear, in which case it is the initial value.
   */
  public String getName()
  {
    return this.name_;
  }

  /**
   * Private; substitutes the default Common$Money when the price field is null.
   */
  private Common$Money getPrice()
  {
    return this.price_ == null ? Common$Money.getDefaultInstance() : this.price_;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // A field is written only when its bit is set, in field order 1, 2, 3.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeString(1, this.name_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeString(2, this.description_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeMessage(3, getPrice());
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Returns the cached size when one has been stored; -1 means not yet computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Mirrors writeTo, so the size matches what is written.
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeStringSize(1, this.name_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeStringSize(2, this.description_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, getPrice());
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static MembershipData$MembershipProgram$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static MembershipData$MembershipProgram$Builder newBuilder(MembershipData$MembershipProgram prototype) {
    // Copies every set field of prototype into a builder that starts from the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static MembershipData$MembershipProgram$Builder toBuilder(MembershipData$MembershipProgram prototype) {
    // Gives the same result as newBuilder(prototype).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case MERGE_FROM_STREAM:
      // Parses a new instance and merges it into this one, so fields absent from the stream keep
      // their values.
      return GeneratedMessageLiteSupport.mergeParsed(this, new MembershipData$MembershipProgram((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
    case NEW_MUTABLE_INSTANCE:
      return new MembershipData$MembershipProgram(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new MembershipData$MembershipProgram$Builder((byte)0);
    // Returns early when the support helper handles the visit itself.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (arg1 != DEFAULT_INSTANCE) {
        MembershipData$MembershipProgram other = (MembershipData$MembershipProgram)arg1;

        // name and description follow last-writer-wins when set in other.
        if ((other.bitField0_ & 0x1) == 1) {
          this.bitField0_ |= 1;
          this.name_ = other.name_;
        }
        if ((other.bitField0_ & 0x2) == 2) {
          this.bitField0_ |= 2;
          this.description_ = other.description_;
        }
        if ((other.bitField0_ & 0x4) == 4) {
          Common$Money other_price = other.getPrice();

          // Merge into an already set message instead of replacing it
          if ((this.price_ != null) && (this.price_ != Common$Money.getDefaultInstance()))
          {
            // Builds a merged Money rather than editing the existing one, which may be shared with
            // another message.
            this
              .price_ = 
              Common$Money.newBuilder(this.price_).mergeFrom(other_price)
              .buildPartial();
          } else {
            // With no price set here yet, other's price object is taken and shared.
            this.price_ = other_price;
          }

          this.bitField0_ |= 4;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked locking on the volatile PARSER gives a single shared parser.
      if (PARSER == null) {
        synchronized (MembershipData$MembershipProgram.class) {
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

  public static MembershipData$MembershipProgram getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private MembershipData$MembershipProgram(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          // Tags 10 and 18 are fields 1 and 2 as length-delimited strings, (n << 3) | 2.
          case 10: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 1;
            this.name_ = value;
            break;
          }
          case 18: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 2;
            this.description_ = value;
            break;
          }
          case 26: {
            Common$Money$Builder builder = null;
            // A repeated price field in the stream is merged into the earlier price through a
            // builder.
            if ((this.bitField0_ & 0x4) == 4) {
              builder = this.price_.toBuilder();
            }
            this.price_ = input.readMessage(Common$Money.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.price_);
              this.price_ = builder.buildPartial();
            }

            this.bitField0_ |= 4;
            break;
          }
          default:
            // Other tags are kept as unknown fields; an end-group tag stops the loop.
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // Wraps the exception with the partial message attached for callers that unwrap it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable throwable) {
        // Freezes the instance on failure too, before rethrowing.
        makeImmutable();
        throw throwable;
      }
    }
    makeImmutable();
  }

  private static volatile Parser<MembershipData$MembershipProgram> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * Parsed from an empty stream, so no bit is set and the strings keep their initial values.
   */
  static final MembershipData$MembershipProgram DEFAULT_INSTANCE = new MembershipData$MembershipProgram(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private String name_ = "";
  private String description_ = "";
  /**
   * Presence bits: 0x1 name, 0x2 description, 0x4 price.
   */
  private int bitField0_;
  private Common$Money price_;
}
