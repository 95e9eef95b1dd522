/*
 * Defines an immutable protobuf-lite message with one optional UTF-8 string, field 1, stored in
 * content_ and flagged present by bit 0 of bitField0_. Its single private constructor parses a
 * stream tag by tag and freezes the result. The static block runs that constructor on an empty
 * stream to build DEFAULT_INSTANCE, the starting point of every newBuilder call. The protobuf
 * runtime routes merging, copying, builder creation and parser lookup through dynamicMethod.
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

public final class Transport$GetReturnRequest extends GeneratedMessageLite<Transport$GetReturnRequest, Transport$GetReturnRequest$Builder> implements Transport$GetReturnRequestOrBuilder {
  /**
   * Shared empty message; newBuilder and getDefaultInstance return it or start from it.
   */
  static final Transport$GetReturnRequest DEFAULT_INSTANCE;
  private static volatile Parser<Transport$GetReturnRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefaultInstance = null;
  private String content_ = "";
  /**
   * Only bit 0 is used; writeTo and getSerializedSize test it by comparing the masked value with
   * 1.
   */
  private int bitField0_;
  
  private Transport$GetReturnRequest(CodedInputStream input) {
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
            // Field 1 arrives as tag 10; readStringRequireUtf8 throws on malformed UTF-8, which
            // surfaces as a RuntimeException below.
            String bs = input.readStringRequireUtf8();
            bitField0_ |= 1;
            content_ = bs;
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
          // Plain I/O errors are wrapped in InvalidProtocolBufferException so callers see one
          // exception type, with the partial message attached.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    } finally {
      makeImmutable();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x1) == 1) {
      output.writeString(1, content_);
    }
    // Unknown fields are re-emitted after the known field, which preserves data this class does
    // not recognise.
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize() {
    // The size is computed once and cached. Example: a content_ that is present but empty still
    // costs 2 bytes, one tag byte and one zero length byte.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if ((bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeStringSize(1, content_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Transport$GetReturnRequest$Builder newBuilder() {
    // Calling toBuilder on the default instance yields a builder whose content_ is unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Transport$GetReturnRequest$Builder newBuilder(Transport$GetReturnRequest prototype) {
    // The prototype's set field is copied over the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    case MERGE_FROM_STREAM: 
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetReturnRequest((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: 
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new Transport$GetReturnRequest(emptyInput);
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Transport$GetReturnRequest$Builder((byte)0);
    // visitWireForm gets the first say; if it returns false, a set content_ in arg1 replaces this
    // one, and an unset one leaves this one alone.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 != DEFAULT_INSTANCE) {
        Transport$GetReturnRequest other = (Transport$GetReturnRequest)arg1;
        if ((other.bitField0_ & 0x1) == 1) {
          bitField0_ |= 1;
          content_ = other.content_;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (Transport$GetReturnRequest.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    // Reached for any method value that the switch does not handle.
    throw new UnsupportedOperationException();
  }
  
  public static Transport$GetReturnRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$GetReturnRequest(input);
  }
}
