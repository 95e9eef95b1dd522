/*
 * Holds an offer as an immutable lite message: a membership program and a promotion as nested
 * messages, plus title, description and terms strings, tracked by presence bits 0x1 to 0x10. The
 * private constructor parses a stream field by field and freezes the result, and DEFAULT_INSTANCE
 * is that constructor run on an empty stream. writeTo and getSerializedSize read the same bits in
 * field order. dynamicMethod routes stream parsing, visitor merging and parser creation, and
 * merging nests into the sub-messages instead of replacing them.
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

public final class MembershipData$MembershipOffer extends GeneratedMessageLite<MembershipData$MembershipOffer, MembershipData$MembershipOffer$Builder> implements MembershipData$MembershipOfferOrBuilder
{
  /**
   * Private, so field 1 is reached only by serialization and merging; a null field becomes the
   * default MembershipProgram.
   */
  private MembershipData$MembershipProgram getMembershipProgram()
  {
    return this.membershipProgram_ == null ? MembershipData$MembershipProgram.getDefaultInstance() : this.membershipProgram_;
  }

  /**
   * Private as well, and it substitutes the default Promotion for null in the same way.
   */
  private MembershipData$Promotion getPromotion()
  {
    return this.promotion_ == null ? MembershipData$Promotion.getDefaultInstance() : this.promotion_;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Each field is written only when its bit is set, in ascending field number 1 to 5.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, getMembershipProgram());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(2, getPromotion());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeString(3, this.title_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeString(4, this.description_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeString(5, this.terms_);
    }
    // Retained unknown fields follow the known ones, so unrecognized input is written back
    // unchanged.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Returns the cached size once computed; -1 marks a size not yet computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Mirrors writeTo branch for branch, so the computed size matches the bytes written.
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, getMembershipProgram());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, getPromotion());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeStringSize(3, this.title_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeStringSize(4, this.description_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeStringSize(5, this.terms_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static MembershipData$MembershipOffer$Builder newBuilder()
  {
    // The builder starts from the default instance with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    // The runtime calls this method for each lifecycle operation; arg0 and arg1 carry the stream
    // and registry, or the visitor and the other message, depending on the operation.
    switch (method) {
    case MERGE_FROM_STREAM:
      // Parses a separate instance from the stream and then merges it in, keeping fields the
      // stream does not mention.
      return GeneratedMessageLiteSupport.mergeParsed(this, new MembershipData$MembershipOffer((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
    case NEW_MUTABLE_INSTANCE:
      // Builds an all-default mutable instance from an empty stream.
      return new MembershipData$MembershipOffer(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new MembershipData$MembershipOffer$Builder((byte)0);
    // The manual merge below runs only if the support helper does not handle the visit.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      // Skips the default instance, whose bitField0_ is 0.
      if (arg1 != DEFAULT_INSTANCE) {
        MembershipData$MembershipOffer other = (MembershipData$MembershipOffer)arg1;

        if ((other.bitField0_ & 0x1) == 1) {
          MembershipData$MembershipProgram other_membershipProgram = other.getMembershipProgram();

          // Merge into an already set message instead of replacing it
          if ((this.membershipProgram_ != null) && (this.membershipProgram_ != MembershipData$MembershipProgram.getDefaultInstance()))
          {
            // Builds a merged copy so that an instance possibly shared with another message is not
            // changed in place.
            this
              .membershipProgram_ = 
              MembershipData$MembershipProgram.newBuilder(this.membershipProgram_).mergeFrom(other_membershipProgram)
              .buildPartial();
          } else {
            // With nothing set here yet, other's message is taken directly and shared.
            this.membershipProgram_ = other_membershipProgram;
          }

          this.bitField0_ |= 1;
        }
        if ((other.bitField0_ & 0x2) == 2) {
          MembershipData$Promotion other_promotion = other.getPromotion();

          // Uses the same merge-or-take rule for the promotion in field 2.
          if ((this.promotion_ != null) && (this.promotion_ != MembershipData$Promotion.getDefaultInstance()))
          {
            this
              .promotion_ = 
              MembershipData$Promotion.newBuilder(this.promotion_).mergeFrom(other_promotion)
              .buildPartial();
          } else {
            this.promotion_ = other_promotion;
          }

          this.bitField0_ |= 2;
        }
        // The strings are last-writer-wins: a set value in other overwrites this one.
        if ((other.bitField0_ & 0x4) == 4) {
          this.bitField0_ |= 4;
          this.title_ = other.title_;
        }
        if ((other.bitField0_ & 0x8) == 8) {
          this.bitField0_ |= 8;
          this.description_ = other.description_;
        }
        if ((other.bitField0_ & 0x10) == 16) {
          this.bitField0_ |= 16;
          this.terms_ = other.terms_;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked locking on the volatile PARSER creates a single parser even when threads
      // race.
      if (PARSER == null) {
        synchronized (MembershipData$MembershipOffer.class) {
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

  public static MembershipData$MembershipOffer getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private MembershipData$MembershipOffer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // Loops until readTag returns 0 or an unknown-field read signals the end of the message.
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 as a length-delimited value, (1 << 3) | 2; 18 below is field 2.
          case 10: {
            MembershipData$MembershipProgram$Builder builder = null;
            // A second occurrence of field 1 is merged into the first through a builder rather
            // than replacing it.
            if ((this.bitField0_ & 0x1) == 1) {
              builder = this.membershipProgram_.toBuilder();
            }
            this.membershipProgram_ = input.readMessage(MembershipData$MembershipProgram.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.membershipProgram_);
              this.membershipProgram_ = builder.buildPartial();
            }

            this.bitField0_ |= 1;
            break;
          }
          case 18: {
            MembershipData$Promotion$Builder builder = null;
            if ((this.bitField0_ & 0x2) == 2) {
              builder = this.promotion_.toBuilder();
            }
            this.promotion_ = input.readMessage(MembershipData$Promotion.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.promotion_);
              this.promotion_ = builder.buildPartial();
            }

            this.bitField0_ |= 2;
            break;
          }
          // Tags 26, 34 and 42 are fields 3 to 5, read as strings that must be valid UTF-8.
          case 26: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 4;
            this.title_ = value;
            break;
          }
          case 34: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 8;
            this.description_ = value;
            break;
          }
          case 42: {
            String value = input.readStringRequireUtf8();
            this.bitField0_ |= 16;
            this.terms_ = value;
            break;
          }
          // Unknown tags are stored so they can be written back; an end-group tag ends the loop.
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // Wraps the exception with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable throwable) {
        // Freezes the instance even when parsing fails, then rethrows.
        makeImmutable();
        throw throwable;
      }
    }
    makeImmutable();
  }

  private static volatile Parser<MembershipData$MembershipOffer> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * Parsed from an empty stream, so every field keeps its initial value and no bit is set.
   */
  static final MembershipData$MembershipOffer DEFAULT_INSTANCE = new MembershipData$MembershipOffer(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private String title_ = "";
  private String description_ = "";
  private String terms_ = "";
  private MembershipData$MembershipProgram membershipProgram_;
  /**
   * Presence bits: 0x1 membershipProgram, 0x2 promotion, 0x4 title, 0x8 description, 0x10 terms.
   */
  private int bitField0_;
  private MembershipData$Promotion promotion_;
}
