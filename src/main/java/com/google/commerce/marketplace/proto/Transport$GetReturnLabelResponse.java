/*
 * Defines an immutable protobuf-lite message holding one optional bytes field, field 1, in
 * labelData_, with bit 0 of bitField0_ marking it present. Instances, including the shared
 * DEFAULT_INSTANCE built from an empty stream in the static block, come only from the private
 * constructor, which parses tags and then freezes the object. dynamicMethod answers the runtime's
 * requests for merging, fresh copies, builders and the lazily created parser. writeTo and
 * getSerializedSize handle output.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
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

public final class Transport$GetReturnLabelResponse extends GeneratedMessageLite<Transport$GetReturnLabelResponse, Transport$GetReturnLabelResponse$Builder> implements Transport$GetReturnLabelResponseOrBuilder {
  static final Transport$GetReturnLabelResponse DEFAULT_INSTANCE;
  private static volatile Parser<Transport$GetReturnLabelResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefaultInstance = null;
  /**
   * Holds ByteString.EMPTY when the field is absent, so readers never get null; presence is
   * tracked in bit 0, not by emptiness.
   */
  private ByteString labelData_ = ByteString.EMPTY;
  private int bitField0_;
  
  private Transport$GetReturnLabelResponse(CodedInputStream input) {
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
            bitField0_ |= 1;
            // Tag 10 carries length-delimited bytes for field 1; unlike the string messages, no
            // UTF-8 check is applied here.
            labelData_ = input.readBytes();
            break;
          default: 
            // Tags that match no case are kept as unknown fields; a false result means an
            // end-group tag was read, which stops parsing.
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
      // Sits in a finally block so the object is frozen even when parsing throws.
      makeImmutable();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0_ & 0x1) == 1) {
      // The bytes are written as a tag, then a varint length, then the raw content.
      output.writeBytes(1, labelData_);
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize() {
    // The size is cached after the first call, and -1 marks it as unset. Example: a 300-byte label
    // costs 1 tag byte + 2 length bytes (300 needs two varint bytes) + 300 = 303.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if ((bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, labelData_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Transport$GetReturnLabelResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Transport$GetReturnLabelResponse$Builder newBuilder(Transport$GetReturnLabelResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
    case MERGE_FROM_STREAM: 
      // Parses a separate message from the stream, then merges it into this one.
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetReturnLabelResponse((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: 
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new Transport$GetReturnLabelResponse(emptyInput);
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Transport$GetReturnLabelResponse$Builder((byte)0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 != DEFAULT_INSTANCE) {
        Transport$GetReturnLabelResponse other = (Transport$GetReturnLabelResponse)arg1;
        if ((other.bitField0_ & 0x1) == 1) {
          ByteString value = other.labelData_;
          // Rejects a null value from the other message before setting the bit, so the field is
          // never marked present while holding null.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 1;
          labelData_ = value;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // The first check skips locking once the parser exists; the second, inside the lock, stops
      // two threads from each creating a parser.
      if (PARSER == null) {
        synchronized (Transport$GetReturnLabelResponse.class) {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  public static Transport$GetReturnLabelResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    // An empty stream returns tag 0 at once, so the default instance has no field set.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$GetReturnLabelResponse(input);
  }
}
