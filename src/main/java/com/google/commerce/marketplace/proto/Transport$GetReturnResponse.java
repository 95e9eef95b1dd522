/*
 * Defines an immutable protobuf-lite message holding a repeated field 1 of
 * ReturnDataProtos$ReturnLineItem messages in lineItems_. The private constructor parses a stream
 * and passes the extension registry on to each nested item; on exit it freezes both the list and
 * the message. The static block runs that constructor on an empty stream to make DEFAULT_INSTANCE.
 * dynamicMethod serves merging, copying, builders and the lazily made parser, while writeTo and
 * getSerializedSize walk the list in order.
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

public final class Transport$GetReturnResponse extends GeneratedMessageLite<Transport$GetReturnResponse, Transport$GetReturnResponse$Builder> implements Transport$GetReturnResponseOrBuilder {
  static final Transport$GetReturnResponse DEFAULT_INSTANCE;
  private static volatile Parser<Transport$GetReturnResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefaultInstance = null;
  /**
   * No presence bit is kept for this field: an empty list simply means there are no items.
   */
  private Internal.ProtobufList<ReturnDataProtos$ReturnLineItem> lineItems_ = emptyProtobufList();
  
  private Transport$GetReturnResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
          case 0: 
            done = true;
            break;
          case 10: 
            // A list that is not modifiable is copied before the first add; later items go into
            // that copy.
            if (!lineItems_.isModifiable()) {
              lineItems_ = mutableCopy(lineItems_);
            }
            // Each item is parsed with the line item's own parser and appended, which keeps wire
            // order.
            lineItems_.add(input.readMessage(ReturnDataProtos$ReturnLineItem.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          default: 
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    } finally {
      // Runs even after a failed parse and freezes the list before the message, so nothing that
      // was parsed can be changed later.
      if (lineItems_.isModifiable()) {
        lineItems_.makeImmutable();
      }
      makeImmutable();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Each item is written as its own field-1 entry, one after another.
    for (int i = 0; i < lineItems_.size(); i++) {
      output.writeMessage(1, lineItems_.get(i));
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    // Each item costs 1 tag byte, a varint length, then the item itself. Example: items of 5 and
    // 200 bytes give (1+1+5) + (1+2+200) = 210.
    for (int i = 0; i < lineItems_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, lineItems_.get(i));
    }
    
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Transport$GetReturnResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Transport$GetReturnResponse$Builder newBuilder(Transport$GetReturnResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    case MERGE_FROM_STREAM: 
      // Unlike the single-field messages, this one passes the registry in arg1 through so that
      // nested items can resolve extensions.
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetReturnResponse((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
    case NEW_MUTABLE_INSTANCE: 
      return new Transport$GetReturnResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      // Freezes the list so that the frozen message cannot be changed through it.
      lineItems_.makeImmutable();
      return null;
    case NEW_BUILDER: 
      return new Transport$GetReturnResponse$Builder((byte)0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 != DEFAULT_INSTANCE) {
        Transport$GetReturnResponse other = (Transport$GetReturnResponse)arg1;
        if (!other.lineItems_.isEmpty()) {
          // When this list is empty, the other message's list is taken as is instead of being
          // copied; a later append here goes through mutableCopy if that list is not modifiable.
          if (lineItems_.isEmpty()) {
            lineItems_ = other.lineItems_;
          } else {
            // copy before appending when the current list is not modifiable
            if (!lineItems_.isModifiable()) {
              lineItems_ = mutableCopy(lineItems_);
            }
            lineItems_.addAll(other.lineItems_);
          }
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking creates one parser per class; the volatile field publishes it fully
      // built.
      if (PARSER == null) {
        synchronized (Transport$GetReturnResponse.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  public static Transport$GetReturnResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    DEFAULT_INSTANCE = new Transport$GetReturnResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  }
}
