/*
 * Holds an optional page slot submessage as field 1 and an optional UTF-8 page title as field 2,
 * with bits 0x1 and 0x2 of presenceBits_ marking which are set. The private stream constructor
 * fills them from tags and merges repeated slot entries. The default instance is that constructor
 * run on an empty stream, and builders start from it. dynamicMethod serves the runtime's parsing,
 * merging, builder and parser requests. writeTo and getSerializedSize include only fields whose
 * bit is set, in field-number order.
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

public final class Transport$GetReferralPromoPageResponse extends GeneratedMessageLite<Transport$GetReferralPromoPageResponse, Transport$GetReferralPromoPageResponse$Builder> implements Transport$GetReferralPromoPageResponseOrBuilder {
  /**
   * Bit 0x1 marks the slot and bit 0x2 the title, so a value of 3 means both are present.
   */
  private int presenceBits_;
  private Transport$PageSlotResponse pageSlot_;
  private String pageTitle_ = "";
  static final Transport$GetReferralPromoPageResponse DEFAULT_INSTANCE;
  private static volatile Parser<Transport$GetReferralPromoPageResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite emptyMessageCache = null;
  
  public final boolean hasPageSlot()
  {
    return (this.presenceBits_ & 0x1) == 1;
  }
  
  /**
   * Never returns null: an unset slot reads as the PageSlotResponse default instance, so
   * hasPageSlot is what tells absence apart.
   */
  public final Transport$PageSlotResponse getPageSlot()
  {
    return this.pageSlot_ == null ? 
      Transport$PageSlotResponse.getDefaultInstance() : this.pageSlot_;
  }
  
  public final boolean hasPageTitle()
  {
    // Masking with 0x2 leaves 0 or 2, hence the comparison with 2 rather than 1.
    return (this.presenceBits_ & 0x2) == 2;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Field 1, then field 2, then unknown fields, the same order getSerializedSize counts.
    if ((this.presenceBits_ & 0x1) == 1) {
      output.writeMessage(1, getPageSlot());
    }
    if ((this.presenceBits_ & 0x2) == 2) {
      output.writeString(2, this.pageTitle_);
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 means not yet computed; the cache holds while the message is not changed after the first
    // call.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.presenceBits_ & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, getPageSlot());
    }
    if ((this.presenceBits_ & 0x2) == 2) {
      size += CodedOutputStream.computeStringSize(2, this.pageTitle_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static Transport$GetReferralPromoPageResponse$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Transport$GetReferralPromoPageResponse$Builder newBuilderFrom(Transport$GetReferralPromoPageResponse template)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(template);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetReferralPromoPageResponse((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
    case NEW_MUTABLE_INSTANCE: 
      return new Transport$GetReferralPromoPageResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Transport$GetReferralPromoPageResponse$Builder((byte) 0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 == DEFAULT_INSTANCE) {
        return this;
      }
      Transport$GetReferralPromoPageResponse other = (Transport$GetReferralPromoPageResponse)arg1;
      // If this already holds a real slot, other's slot is merged onto a copy of it with
      // buildPartial; if this has none or only the default, other's slot object is taken as is.
      if (other.hasPageSlot()) {
        Transport$PageSlotResponse otherSlot = other.getPageSlot();
        if (this.pageSlot_ != null && this.pageSlot_ != Transport$PageSlotResponse.getDefaultInstance()) {
          this.pageSlot_ = Transport$PageSlotResponse.newBuilder(this.pageSlot_).mergeFrom(otherSlot).buildPartial();
        } else {
          this.pageSlot_ = otherSlot;
        }
        this.presenceBits_ |= 0x1;
      }
      // The title is replaced only when other marked it present.
      if (other.hasPageTitle()) {
        this.presenceBits_ |= 0x2;
        this.pageTitle_ = other.pageTitle_;
      }
      
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (Transport$GetReferralPromoPageResponse.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  private Transport$GetReferralPromoPageResponse(CodedInputStream input, ExtensionRegistryLite extensions)
  {
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        case 10: 
          // Tag 10 is field 1, length-delimited; when a slot was already read, its builder is kept
          // so the new entry merges onto it instead of replacing it.
          Transport$PageSlotResponse$Builder subBuilder = null;
          if ((this.presenceBits_ & 0x1) == 1) {
            subBuilder = this.pageSlot_.toBuilder();
          }
          this.pageSlot_ = input.readMessage(Transport$PageSlotResponse.getDefaultInstance().getParserForType(), extensions);
          if (subBuilder != null)
          {
            // Fields set in the later entry override the earlier ones, and the earlier entry's
            // other fields are kept.
            subBuilder.mergeFrom(this.pageSlot_);
            this.pageSlot_ = subBuilder.buildPartial();
          }
          this.presenceBits_ |= 0x1;
          break;
        case 18: 
          // Tag 18 is field 2 (2 << 3 | 2); invalid UTF-8 throws here, and a later title replaces
          // an earlier one.
          String value = input.readStringRequireUtf8();
          this.presenceBits_ |= 0x2;
          this.pageTitle_ = value;
          break;
        default: 
          // Unrecognized fields go to unknownFields; a false return ends parsing.
          if (!parseUnknownField(tag, input)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Freezes the message whether parsing finished or failed.
      makeImmutable();
    }
  }
  
  public static Transport$GetReferralPromoPageResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    // Parsing an empty stream leaves pageSlot_ null and no bits set, which getPageSlot turns into
    // the slot default instance.
    DEFAULT_INSTANCE = new Transport$GetReferralPromoPageResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  }
}
