/*
 * Carries one optional UTF-8 string, the page id, as field 1, with bit 0x1 of presenceBits_
 * recording whether it was set. The private stream constructor fills it from tags. The default
 * instance is that constructor run on an empty stream, and builders start from it and write
 * through setPageIdOf. dynamicMethod answers the runtime's parsing, merging, builder and parser
 * requests. writeTo and getSerializedSize include the id only when its bit is set.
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

public final class Transport$GetReferralPromoPageRequest extends GeneratedMessageLite<Transport$GetReferralPromoPageRequest, Transport$GetReferralPromoPageRequest$Builder> implements Transport$GetReferralPromoPageRequestOrBuilder {
  /**
   * Bit 0x1 is set once the page id is assigned by parsing, merging or the setter; an empty id
   * with the bit set is still written.
   */
  private int presenceBits_;
  private String pageId_ = "";
  static final Transport$GetReferralPromoPageRequest DEFAULT_INSTANCE;
  private static volatile Parser<Transport$GetReferralPromoPageRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite emptyMessageCache = null;
  
  // Lets the builder set the page id.
  static void setPageIdOf(Transport$GetReferralPromoPageRequest request, String value)
  {
    request.setPageId(value);
  }
  
  private final void setPageId(String value)
  {
    // Null is rejected before any state changes, so a failed call leaves the presence bit
    // untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    this.presenceBits_ |= 0x1;
    this.pageId_ = value;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Masking with 0x1 yields 0 or 1; the page id is written as field 1 only when it is 1.
    if ((this.presenceBits_ & 0x1) == 1) {
      output.writeString(1, this.pageId_);
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Uses the same presence test as writeTo, so the cached size equals the written length.
    if ((this.presenceBits_ & 0x1) == 1) {
      size += CodedOutputStream.computeStringSize(1, this.pageId_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static Transport$GetReferralPromoPageRequest$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Same result as newBuilderFrom: a builder from the default instance with prototype merged in.
   */
  public static Transport$GetReferralPromoPageRequest$Builder newBuilder(Transport$GetReferralPromoPageRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static Transport$GetReferralPromoPageRequest$Builder newBuilderFrom(Transport$GetReferralPromoPageRequest template)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(template);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      // Uses the one-argument constructor, so the extension registry in arg1 is not passed on.
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetReferralPromoPageRequest((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: 
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new Transport$GetReferralPromoPageRequest(emptyInput);
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      // Nothing to freeze, since the only field is a String.
      return null;
    case NEW_BUILDER: 
      return new Transport$GetReferralPromoPageRequest$Builder((byte) 0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 == DEFAULT_INSTANCE) {
        return this;
      }
      Transport$GetReferralPromoPageRequest other = (Transport$GetReferralPromoPageRequest)arg1;
      // The page id is copied only when other marked it present; an unset id in other leaves this
      // one unchanged.
      if ((other.presenceBits_ & 0x1) == 1) {
        this.presenceBits_ |= 0x1;
        this.pageId_ = other.pageId_;
      }
      
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking on the volatile PARSER, as in the other messages.
      if (PARSER == null) {
        synchronized (Transport$GetReferralPromoPageRequest.class)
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
  
  private Transport$GetReferralPromoPageRequest(CodedInputStream input)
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
          // Tag 10 is field 1 with wire type 2; bytes that are not valid UTF-8 make this throw
          // InvalidProtocolBufferException, and a later field-1 entry overwrites an earlier one.
          String value = input.readStringRequireUtf8();
          this.presenceBits_ |= 0x1;
          this.pageId_ = value;
          break;
        default: 
          if (!parseUnknownField(tag, input)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly parsed message travels with the exception.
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
  
  public static Transport$GetReferralPromoPageRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    // Parsing nothing leaves pageId_ empty with no presence bit set.
    CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$GetReferralPromoPageRequest(emptyInput);
  }
}
