/*
 * Models an immutable protobuf-lite message with one optional UTF-8 string, field 1, kept in
 * content_, with its presence flagged in bit 0 of bitField0_. The private stream constructor is
 * the only way instances are made, including the shared default: it reads tags until the input
 * ends and then freezes the object. The runtime reaches parsing, merging, builder creation and
 * parser lookup through dynamicMethod. writeTo and getSerializedSize emit and measure that one
 * field plus any retained unknown fields.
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

public final class Transport$GetReturnLabelRequest extends GeneratedMessageLite<Transport$GetReturnLabelRequest, Transport$GetReturnLabelRequest$Builder> implements Transport$GetReturnLabelRequestOrBuilder {
  static final Transport$GetReturnLabelRequest DEFAULT_INSTANCE;
  /**
   * Created on the first GET_PARSER call; it is volatile so the double-checked locking there
   * publishes a fully built parser.
   */
  private static volatile Parser<Transport$GetReturnLabelRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefaultInstance = null;
  /**
   * Holds the empty string when the field is absent; bit 0 of bitField0_ tells an absent field
   * apart from an explicitly sent empty string.
   */
  private String content_ = "";
  private int bitField0_;
  
  private Transport$GetReturnLabelRequest(CodedInputStream input)
  {
    boolean done = false;
    try
    {
      while (!done)
      {
        try
        {
          // readTag returns 0 at end of input, which ends the loop; parseUnknownField returning
          // false also ends it.
          int tag = input.readTag();
          // Java matches case labels by value, so the default label sitting before case 10 does
          // not intercept tag 10.
          switch (tag)
          {
          case 0: 
            done = true;
            
            break;
          default: 
            if (!parseUnknownField(tag, input))
            {
              done = true;
            }
            
            break;
          // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited value;
          // readStringRequireUtf8 throws on invalid UTF-8.
          case 10: 
            String bs = input.readStringRequireUtf8();
            bitField0_ |= 0x1;
            content_ = bs;
            
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partly filled message travels with the exception; plain IOExceptions below are
          // wrapped so both paths throw the same type.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    finally
    {
      // Runs even on failure, so the message is frozen however parsing ends.
      makeImmutable();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((bitField0_ & 0x1) == 1) {
      output.writeString(1, this.content_);
    }
    // Unknown fields kept while parsing are written back, so unrecognised data survives a round
    // trip.
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // A value of -1 means the size is not yet computed, and immutability keeps the cache valid.
    // Example: content_ "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    if ((bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeStringSize(1, this.content_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  public static Transport$GetReturnLabelRequest$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Transport$GetReturnLabelRequest$Builder newBuilder(Transport$GetReturnLabelRequest prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetReturnLabelRequest((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: 
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new Transport$GetReturnLabelRequest(emptyInput);
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Transport$GetReturnLabelRequest$Builder((byte)0);
    // When visitWireForm returns false, a set field in arg1 overwrites this one; the default
    // instance is skipped because nothing in it is set.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 != DEFAULT_INSTANCE)
      {
        Transport$GetReturnLabelRequest other = (Transport$GetReturnLabelRequest)arg1;
        if ((other.bitField0_ & 0x1) == 1)
        {
          bitField0_ |= 0x1;
          content_ = other.content_;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      if (PARSER == null)
      {
        synchronized (Transport$GetReturnLabelRequest.class)
        {
          if (PARSER == null)
          {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  public static Transport$GetReturnLabelRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$GetReturnLabelRequest(input);
  }
}
