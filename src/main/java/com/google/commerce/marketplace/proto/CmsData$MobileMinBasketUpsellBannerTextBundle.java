/*
 * Immutable protobuf-lite message holding up to seven optional MinBasketMessage submessages,
 * numbered 1 through 7. The private constructor parses them from a CodedInputStream and records
 * each one it sees as a bit in bitField0_. writeTo and getSerializedSize use the same bits to emit
 * only present fields, in field-number order, followed by any unknown fields. dynamicMethod is the
 * single dispatch point the GeneratedMessageLite base calls for parsing, builder creation, merging
 * and parser lookup. DEFAULT_INSTANCE, built by parsing an empty stream, seeds builders and the
 * lazily created shared parser.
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

public final class CmsData$MobileMinBasketUpsellBannerTextBundle
  extends GeneratedMessageLite<CmsData$MobileMinBasketUpsellBannerTextBundle, CmsData$MobileMinBasketUpsellBannerTextBundle$Builder>
  implements CmsData$MobileMinBasketUpsellBannerTextBundleOrBuilder
{
  /**
   * Created lazily in the GET_PARSER branch of dynamicMethod; volatile so the double-checked
   * locking there hands other threads a fully built parser.
   */
  private static volatile Parser<CmsData$MobileMinBasketUpsellBannerTextBundle> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Parsing an empty stream yields tag 0 at once, so every presence bit stays clear and all seven
   * getters return the MinBasketMessage default. VISIT compares against this object by identity to
   * skip merging.
   */
  static final CmsData$MobileMinBasketUpsellBannerTextBundle DEFAULT_INSTANCE = new CmsData$MobileMinBasketUpsellBannerTextBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Holds field 1; it stays null until parsed or merged, and the getter hides that by substituting
   * the default MinBasketMessage.
   */
  private CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage firstMessage_;
  /**
   * Presence bits: 0x1 for field 1 up to 0x40 for field 7, one bit per submessage field. Bits are
   * only ever set, by the constructor and the VISIT merge, never cleared. writeTo and
   * getSerializedSize test these bits rather than null checks.
   */
  private int bitField0_;
  /**
   * Fields 2 to 7 follow the same pattern as firstMessage_, each guarded by the next higher bit of
   * bitField0_.
   */
  private CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage secondMessage_;
  private CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage thirdMessage_;
  private CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage fourthMessage_;
  private CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage fifthMessage_;
  private CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage sixthMessage_;
  private CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage seventhMessage_;
  
  // Reads fields 1-7 from the stream; a field seen again is merged into the earlier value.
  private CmsData$MobileMinBasketUpsellBannerTextBundle(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // Loops until a zero tag marks end of input or parseUnknownField asks to stop.
    boolean done = false;
    while (!done) {
      try
      {
        try
        {
          // A tag packs field number and wire type as number*8+type. All seven fields are
          // length-delimited (type 2), so field 1 arrives as 10, field 2 as 18, and so on up to
          // 7*8+2 = 58 for field 7.
          int tag = input.readTag();
          switch (tag)
          {
          // readTag returns 0 at end of input, which is how the empty stream used for
          // DEFAULT_INSTANCE finishes immediately.
          case 0: 
            done = true;
            break;
          case 10: 
          {
            CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder builder;
            // A repeated field 1 keeps what was read before. The earlier value is copied into a
            // builder, the new occurrence is read, and then it is merged on top. Subfields set in
            // the later copy win, while subfields only the earlier copy had survive.
            if ((this.bitField0_ & 0x1) == 1) {
              builder = this.firstMessage_.toBuilder();
            } else {
              builder = null;
            }
            this.firstMessage_ = input.readMessage(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.firstMessage_);
              // buildPartial skips required-field checks, so a partly filled submessage is still
              // accepted here.
              this.firstMessage_ = builder.buildPartial();
            }
            // The bit is set only after the read succeeds, so a failed read leaves field 1 marked
            // absent.
            this.bitField0_ |= 0x1;
            break;
          }
          // Same read-then-merge steps as field 1, using bit 0x2; the cases for tags 26 through 58
          // repeat them with bits 0x4 through 0x40.
          case 18: 
          {
            CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder builder;
            if ((this.bitField0_ & 0x2) == 2) {
              builder = this.secondMessage_.toBuilder();
            } else {
              builder = null;
            }
            this.secondMessage_ = input.readMessage(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.secondMessage_);
              this.secondMessage_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x2;
            break;
          }
          case 26: 
          {
            CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder builder;
            if ((this.bitField0_ & 0x4) == 4) {
              builder = this.thirdMessage_.toBuilder();
            } else {
              builder = null;
            }
            this.thirdMessage_ = input.readMessage(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.thirdMessage_);
              this.thirdMessage_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x4;
            break;
          }
          case 34: 
          {
            CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder builder;
            if ((this.bitField0_ & 0x8) == 8) {
              builder = this.fourthMessage_.toBuilder();
            } else {
              builder = null;
            }
            this.fourthMessage_ = input.readMessage(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.fourthMessage_);
              this.fourthMessage_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x8;
            break;
          }
          case 42: 
          {
            CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder builder;
            if ((this.bitField0_ & 0x10) == 16) {
              builder = this.fifthMessage_.toBuilder();
            } else {
              builder = null;
            }
            this.fifthMessage_ = input.readMessage(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.fifthMessage_);
              this.fifthMessage_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x10;
            break;
          }
          case 50: 
          {
            CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder builder;
            if ((this.bitField0_ & 0x20) == 32) {
              builder = this.sixthMessage_.toBuilder();
            } else {
              builder = null;
            }
            this.sixthMessage_ = input.readMessage(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.sixthMessage_);
              this.sixthMessage_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x20;
            break;
          }
          case 58: 
          {
            CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder builder;
            if ((this.bitField0_ & 0x40) == 64) {
              builder = this.seventhMessage_.toBuilder();
            } else {
              builder = null;
            }
            this.seventhMessage_ = input.readMessage(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.seventhMessage_);
              this.seventhMessage_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x40;
            break;
          }
          default: 
            // Tags for other field numbers go to parseUnknownField, and writeTo appends
            // unknownFields at the end so such data is re-emitted. When parseUnknownField reports
            // false, the loop ends without an error.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partly parsed message is attached to the exception, which is then wrapped in an
          // unchecked RuntimeException because the constructor declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          // Plain I/O failures become InvalidProtocolBufferException carrying the original message
          // text, so callers see one failure type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      catch (Throwable t)
      {
        // Whatever was parsed is frozen before rethrowing, so the object attached to the exception
        // is in the same immutable state as a successful result.
        makeImmutable();
        throw t;
      }
    }
    makeImmutable();
  }
  
  /**
   * Returns the MinBasketMessage default instead of null, so writeTo, getSerializedSize and VISIT
   * never pass a null submessage; the other six getters do the same for their fields.
   */
  private final CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage getFirstMessage()
  {
    return this.firstMessage_ == null ? CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance() : this.firstMessage_;
  }
  
  private final CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage getSecondMessage()
  {
    return this.secondMessage_ == null ? CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance() : this.secondMessage_;
  }
  
  private final CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage getThirdMessage()
  {
    return this.thirdMessage_ == null ? CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance() : this.thirdMessage_;
  }
  
  private final CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage getFourthMessage()
  {
    return this.fourthMessage_ == null ? CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance() : this.fourthMessage_;
  }
  
  private final CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage getFifthMessage()
  {
    return this.fifthMessage_ == null ? CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance() : this.fifthMessage_;
  }
  
  private final CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage getSixthMessage()
  {
    return this.sixthMessage_ == null ? CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance() : this.sixthMessage_;
  }
  
  private final CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage getSeventhMessage()
  {
    return this.seventhMessage_ == null ? CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance() : this.seventhMessage_;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Only fields whose bit is set are written, in ascending field number, the same order
    // getSerializedSize sums them. A field parsed as an empty message is still written, because
    // presence, not content, decides.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, getFirstMessage());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(2, getSecondMessage());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeMessage(3, getThirdMessage());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeMessage(4, getFourthMessage());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeMessage(5, getFifthMessage());
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeMessage(6, getSixthMessage());
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeMessage(7, getSeventhMessage());
    }
    // Unknown fields collected while parsing are appended last, so data for field numbers this
    // class does not handle survives re-serialization.
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 is treated as not yet computed; the result is then cached, since the fields cannot change
    // after construction.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      int total = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        // Plain assignment works here because this is the first term. For example, a 5-byte
        // submessage in field 1 costs 1 tag byte + 1 length byte + 5 = 7.
        total = CodedOutputStream.computeMessageSize(1, getFirstMessage()) + 0;
      }
      if ((this.bitField0_ & 0x2) == 2) {
        total += CodedOutputStream.computeMessageSize(2, getSecondMessage());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        total += CodedOutputStream.computeMessageSize(3, getThirdMessage());
      }
      if ((this.bitField0_ & 0x8) == 8) {
        total += CodedOutputStream.computeMessageSize(4, getFourthMessage());
      }
      if ((this.bitField0_ & 0x10) == 16) {
        total += CodedOutputStream.computeMessageSize(5, getFifthMessage());
      }
      if ((this.bitField0_ & 0x20) == 32) {
        total += CodedOutputStream.computeMessageSize(6, getSixthMessage());
      }
      // Folds field 7 and the unknown-field bytes into the final total. With only the 7-byte field
      // 1 above and no unknown data, the cached size is 7.
      size = ((this.bitField0_ & 0x40) == 64 ? total + CodedOutputStream.computeMessageSize(7, getSeventhMessage()) : total) + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  /**
   * Builders start from DEFAULT_INSTANCE, so all seven fields begin absent.
   */
  public static CmsData$MobileMinBasketUpsellBannerTextBundle$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts from the default and merges prototype into it, so the builder begins with every field
   * that prototype has set.
   */
  public static CmsData$MobileMinBasketUpsellBannerTextBundle$Builder newBuilder(CmsData$MobileMinBasketUpsellBannerTextBundle prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * Entry point through which the GeneratedMessageLite base asks for parsing, building, merging
   * and parser access. result defaults to this for operations that assign nothing else.
   */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      // Parses a fresh instance from the stream and extension registry, then passes it with this
      // to mergeParsed, whose return value becomes the result.
      result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MobileMinBasketUpsellBannerTextBundle((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
      break;
    case NEW_MUTABLE_INSTANCE: 
      // A new instance parsed from an empty stream, so it starts with no fields present.
      result = new CmsData$MobileMinBasketUpsellBannerTextBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      break;
    case IS_INITIALIZED: 
      result = DEFAULT_INSTANCE;
      break;
    case MAKE_IMMUTABLE: 
      result = null;
      break;
    case NEW_BUILDER: 
      result = new CmsData$MobileMinBasketUpsellBannerTextBundle$Builder((byte) 0);
      break;
    // If visitWireForm reports that it handled the visit, this is returned at once; otherwise the
    // field-by-field merge below runs.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      // Merging from DEFAULT_INSTANCE is skipped because it has no presence bits set; the check is
      // by identity, not by content.
      if (arg1 != DEFAULT_INSTANCE)
      {
        CmsData$MobileMinBasketUpsellBannerTextBundle other = (CmsData$MobileMinBasketUpsellBannerTextBundle)arg1;
        // For each field set in other, the steps are the same. If this already holds a non-null,
        // non-default submessage, the two are merged with other's set subfields winning; otherwise
        // other's submessage is taken by reference. The bit is then set, so presence becomes the
        // union of both messages. Fields 2 to 7 repeat this with their own bits.
        if ((other.bitField0_ & 0x1) == 1)
        {
          CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage message = other.getFirstMessage();
          // A field that is null or still the default instance is simply replaced, which avoids
          // building a merged copy of an empty message.
          if (this.firstMessage_ != null && this.firstMessage_ != CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance()) {
            this.firstMessage_ = CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.newBuilder(this.firstMessage_).mergeFrom(message).buildPartial();
          } else {
            this.firstMessage_ = message;
          }
          this.bitField0_ |= 0x1;
        }
        if ((other.bitField0_ & 0x2) == 2)
        {
          CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage message = other.getSecondMessage();
          if (this.secondMessage_ != null && this.secondMessage_ != CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance()) {
            this.secondMessage_ = CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.newBuilder(this.secondMessage_).mergeFrom(message).buildPartial();
          } else {
            this.secondMessage_ = message;
          }
          this.bitField0_ |= 0x2;
        }
        if ((other.bitField0_ & 0x4) == 4)
        {
          CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage message = other.getThirdMessage();
          if (this.thirdMessage_ != null && this.thirdMessage_ != CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance()) {
            this.thirdMessage_ = CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.newBuilder(this.thirdMessage_).mergeFrom(message).buildPartial();
          } else {
            this.thirdMessage_ = message;
          }
          this.bitField0_ |= 0x4;
        }
        if ((other.bitField0_ & 0x8) == 8)
        {
          CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage message = other.getFourthMessage();
          if (this.fourthMessage_ != null && this.fourthMessage_ != CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance()) {
            this.fourthMessage_ = CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.newBuilder(this.fourthMessage_).mergeFrom(message).buildPartial();
          } else {
            this.fourthMessage_ = message;
          }
          this.bitField0_ |= 0x8;
        }
        if ((other.bitField0_ & 0x10) == 16)
        {
          CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage message = other.getFifthMessage();
          if (this.fifthMessage_ != null && this.fifthMessage_ != CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance()) {
            this.fifthMessage_ = CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.newBuilder(this.fifthMessage_).mergeFrom(message).buildPartial();
          } else {
            this.fifthMessage_ = message;
          }
          this.bitField0_ |= 0x10;
        }
        if ((other.bitField0_ & 0x20) == 32)
        {
          CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage message = other.getSixthMessage();
          if (this.sixthMessage_ != null && this.sixthMessage_ != CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance()) {
            this.sixthMessage_ = CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.newBuilder(this.sixthMessage_).mergeFrom(message).buildPartial();
          } else {
            this.sixthMessage_ = message;
          }
          this.bitField0_ |= 0x20;
        }
        if ((other.bitField0_ & 0x40) == 64)
        {
          CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage message = other.getSeventhMessage();
          if (this.seventhMessage_ != null && this.seventhMessage_ != CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.getDefaultInstance()) {
            this.seventhMessage_ = CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.newBuilder(this.seventhMessage_).mergeFrom(message).buildPartial();
          } else {
            this.seventhMessage_ = message;
          }
          this.bitField0_ |= 0x40;
        }
      }
      break;
    case GET_DEFAULT_INSTANCE: 
      result = DEFAULT_INSTANCE;
      break;
    case GET_PARSER: 
      // Double-checked locking: the unsynchronized read avoids the lock once the parser exists.
      // The second check inside the lock stops two threads from each creating a parser.
      if (PARSER == null) {
        synchronized (CmsData$MobileMinBasketUpsellBannerTextBundle.class)
        {
          if (PARSER == null) {
            // The parser is tied to DEFAULT_INSTANCE, which it uses as the starting point for the
            // messages it produces.
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      result = PARSER;
      break;
    default: 
      // Any operation not listed above is rejected.
      throw new UnsupportedOperationException();
    }
    return result;
  }
  
  /**
   * Shared instance with no fields present; newBuilder and the parser also start from this same
   * object.
   */
  public static CmsData$MobileMinBasketUpsellBannerTextBundle getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
}
