/*
 * Holds a list of page slot messages and writes it back as repeated field 1, each slot as its own
 * length-delimited submessage. The private stream constructor reads tags until the input ends and
 * then freezes the list. The static default instance is that constructor run on an empty stream,
 * and builders start from it. dynamicMethod is the dispatch point for parsing, merging, builder
 * creation and parser lookup. getSerializedSize caches its result after the first call.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Transport$GetPageContentResponse extends GeneratedMessageLite<Transport$GetPageContentResponse, Transport$GetPageContentResponse$Builder> implements Transport$GetPageContentResponseOrBuilder {
  /**
   * Starts as the shared empty list; parsing and merging swap in a mutable copy before adding,
   * since this list cannot be changed in place.
   */
  private Internal.ProtobufList<Transport$PageSlotResponse> pageSlots_ = emptyProtobufList();
  static final Transport$GetPageContentResponse DEFAULT_INSTANCE;
  private static volatile Parser<Transport$GetPageContentResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite emptyMessageCache = null;
  
  public final int getPageSlotCount()
  {
    return this.pageSlots_.size();
  }
  
  public final Transport$PageSlotResponse getFirstPageSlot()
  {
    // Reads index 0 directly, so callers must check getPageSlotCount() first; on an empty message
    // the list's get throws IndexOutOfBoundsException.
    return this.pageSlots_.get(0);
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Slots go out in list order, one field-1 entry each, and unknown fields follow after all of
    // them.
    for (int i = 0; i < this.pageSlots_.size(); i++) {
      output.writeMessage(1, this.pageSlots_.get(i));
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 marks a size not yet computed; the cached value holds only while the message is not
    // changed after the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < this.pageSlots_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the slot's bytes, so the sum
      // matches what writeTo emits.
      size += CodedOutputStream.computeMessageSize(1, this.pageSlots_.get(i));
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static Transport$GetPageContentResponse$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Transport$GetPageContentResponse$Builder newBuilderFrom(Transport$GetPageContentResponse template)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(template);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetPageContentResponse((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
    case NEW_MUTABLE_INSTANCE: 
      return new Transport$GetPageContentResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      // Freezes only the slot list, the one field that can be mutable.
      this.pageSlots_.makeImmutable();
      return null;
    case NEW_BUILDER: 
      return new Transport$GetPageContentResponse$Builder((byte) 0);
    // The default instance adds nothing; otherwise other's slots are appended after this message's
    // own.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 == DEFAULT_INSTANCE) {
        return this;
      }
      Transport$GetPageContentResponse other = (Transport$GetPageContentResponse)arg1;
      if (!other.pageSlots_.isEmpty()) {
        // An empty list here takes other's list object as is; otherwise a frozen list is copied so
        // addAll can extend it, e.g. 2 slots here plus 3 in other give 5, in that order.
        if (this.pageSlots_.isEmpty()) {
          this.pageSlots_ = other.pageSlots_;
        } else {
          if (!this.pageSlots_.isModifiable()) {
            this.pageSlots_ = mutableCopy(this.pageSlots_);
          }
          this.pageSlots_.addAll(other.pageSlots_);
        }
      }
      
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking: the volatile read skips the lock once the parser exists, and the
      // check inside the lock stops two threads each creating one.
      if (PARSER == null) {
        synchronized (Transport$GetPageContentResponse.class)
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
  
  private Transport$GetPageContentResponse(CodedInputStream input, ExtensionRegistryLite extensions)
  {
    boolean done = false;
    try
    {
      while (!done)
      {
        // A tag is field number << 3 | wire type, so 10 is field 1 with length-delimited type 2,
        // and 0 means the input has ended.
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        case 10: 
          // Each field-1 entry appends one slot, so repeated entries accumulate rather than
          // replace.
          if (!this.pageSlots_.isModifiable()) {
            this.pageSlots_ = mutableCopy(this.pageSlots_);
          }
          this.pageSlots_.add(input.readMessage(Transport$PageSlotResponse.getDefaultInstance().getParserForType(), extensions));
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
      // Parse errors leave as unchecked exceptions carrying the partly filled message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      // Plain I/O failures are wrapped as a protocol-buffer exception first, so callers see one
      // exception type.
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Runs on success and on failure, so even a partial message ends with a frozen list.
      if (this.pageSlots_.isModifiable()) {
        this.pageSlots_.makeImmutable();
      }
      makeImmutable();
    }
  }
  
  public static Transport$GetPageContentResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    // Must exist before any builder, since newBuilder and toBuilder start from this instance.
    DEFAULT_INSTANCE = new Transport$GetPageContentResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  }
}
