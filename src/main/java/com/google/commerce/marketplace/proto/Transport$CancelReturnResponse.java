/*
 * Holds an immutable protobuf lite message with two fields: a status enum number (field 1) and a
 * UTF-8 message string (field 2). bitField0_ records which of the two fields were present. The
 * stream constructor does all parsing and then freezes the object. writeTo and getSerializedSize
 * test the same presence bits, so only fields that were set are written. dynamicMethod is the
 * single entry point the protobuf runtime calls for parsing, merging, builder creation and the
 * parser, and each of these starts from DEFAULT_INSTANCE, which is built by parsing an empty
 * stream.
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

public final class Transport$CancelReturnResponse
  extends GeneratedMessageLite<Transport$CancelReturnResponse, Transport$CancelReturnResponse$Builder>
  implements Transport$CancelReturnResponseOrBuilder
{
  private static volatile Parser<Transport$CancelReturnResponse> PARSER = null;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableCache = null;
  /**
   * Built in the static block before any builder or parser can use it. Its status is 0, its
   * message is the empty string, and no presence bits are set.
   */
  static final Transport$CancelReturnResponse DEFAULT_INSTANCE;
  private int status_;
  private String message_;
  /**
   * Bit 0x1 marks status_ as set and bit 0x2 marks message_. writeTo, getSerializedSize and the
   * VISIT merge all test these bits rather than the field values.
   */
  private int bitField0_;
  
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$CancelReturnResponse(input);
  }
  
  private Transport$CancelReturnResponse(CodedInputStream input)
  {
    // Defaults are assigned before the loop, so a stream that ends at once, like the empty one in
    // the static block, leaves status 0 and an empty message.
    this.status_ = 0;
    this.message_ = "";
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, OR'ed with the wire type. So 8 is field 1
        // as a varint (1<<3 | 0), 18 is field 2 length-delimited (2<<3 | 2), and 0 means the input
        // has ended.
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          done = true;
          break;
        case 8: 
          int rawValue = input.readRawVarint32();
          // Unrecognized status numbers are kept as unknown fields.
          if (Transport$CancelReturnResponse$Status.forNumber(rawValue) == null) {
            super.mergeVarintField(1, rawValue);
          } else {
            this.bitField0_ |= 0x1;
            this.status_ = rawValue;
          }
          break;
        case 18: 
          String s = input.readStringRequireUtf8();
          this.bitField0_ |= 0x2;
          this.message_ = s;
          break;
        default: 
          // Unrecognized tags go into unknownFields so writeTo can emit them again; a false return
          // stops the loop.
          if (!parseUnknownField(tag, input)) {
            done = true;
          }
          break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs after success and after failure alike, so the partial message attached to a thrown
      // parse exception is also frozen.
      makeImmutable();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeEnum(1, this.status_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeString(2, this.message_);
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 means the size has not been computed yet. The sum below is cached in
    // memoizedSerializedSize so later calls return it directly.
    int i = this.memoizedSerializedSize;
    if (i != -1) return i;
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeEnumSize(1, this.status_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeStringSize(2, this.message_);
    }
    i += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public static Transport$CancelReturnResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Transport$CancelReturnResponse$Builder newBuilder(Transport$CancelReturnResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case MERGE_FROM_STREAM: 
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$CancelReturnResponse((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: 
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new Transport$CancelReturnResponse(input);
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Transport$CancelReturnResponse$Builder((byte) 0);
    // Merges arg1 into this message. Only fields whose presence bit is set in the source are
    // copied, so an unset source field never clears a set one. A status number with no constant is
    // replaced by SUCCESS.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 != DEFAULT_INSTANCE) {
        Transport$CancelReturnResponse other = (Transport$CancelReturnResponse)arg1;
        if ((other.bitField0_ & 0x1) == 1) {
          Transport$CancelReturnResponse$Status status = Transport$CancelReturnResponse$Status.forNumber(other.status_);
          if (status == null) {
            status = Transport$CancelReturnResponse$Status.SUCCESS;
          }
          if (status == null) {
            throw new NullPointerException();
          }
          this.bitField0_ |= 0x1;
          this.status_ = status.getNumber();
        }
        if ((other.bitField0_ & 0x2) == 2) {
          this.bitField0_ |= 0x2;
          this.message_ = other.message_;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking on the volatile PARSER ensures that concurrent first calls still
      // create only one parser.
      if (PARSER == null) {
        synchronized (Transport$CancelReturnResponse.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  
  public static Transport$CancelReturnResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
}
