/*
 * Carries an optional outcome status and an optional text message and converts them to and from
 * the protobuf wire format through the lite runtime. The private constructor parses a stream and
 * is reached through dynamicMethod for MERGE_FROM_STREAM and NEW_MUTABLE_INSTANCE. bitField0_
 * marks which of the two fields were present. writeTo, getSerializedSize and the VISIT merge use
 * those bits, so an unset field is neither written nor counted toward the size.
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

public final class Transport$ReturnOrderResponse
  extends GeneratedMessageLite<Transport$ReturnOrderResponse, Transport$ReturnOrderResponse$Builder>
  implements Transport$ReturnOrderResponseOrBuilder
{
  private static volatile Parser<Transport$ReturnOrderResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableMessage = null;
  static final Transport$ReturnOrderResponse DEFAULT_INSTANCE;
  /**
   * Unset status reads as 1, which is FAILURE, not SUCCESS.
   */
  private int status_ = 1;
  private String message_ = "";
  /**
   * Bit 0x1 marks status as present and bit 0x2 marks message as present.
   */
  private int bitField0_;
  
  static
  {
    // The default instance comes from parsing an empty stream, so both presence bits stay clear
    // and the field defaults hold.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$ReturnOrderResponse(input);
  }
  
  // Reads fields from the stream until the end tag; unknown status numbers go to the unknown fields.
  private Transport$ReturnOrderResponse(CodedInputStream input)
  {
    boolean done = false;
    try
    {
      while (!done)
      {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
          case 8: 
          {
            int number = input.readRawVarint32();
            // A number with no matching constant, such as 7, is kept as an unknown varint field 1,
            // so it is written out again later. In that case status_ stays at its default and the
            // presence bit stays clear.
            if (Transport$ReturnOrderResponse$Status.forNumber(number) == null)
            {
              super.mergeVarintField(1, number);
            }
            else
            {
              this.bitField0_ |= 0x1;
              this.status_ = number;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
          case 18: 
          {
            // Bytes that are not valid UTF-8 make this throw, and the handler below turns that
            // into a RuntimeException.
            String text = input.readStringRequireUtf8();
            this.bitField0_ |= 0x2;
            this.message_ = text;
            break;
          }
          default: 
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Rethrown unchecked, with the partly read message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          // Plain I/O errors are recast as InvalidProtocolBufferException carrying the same
          // message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    finally
    {
      // Runs on both success and failure, so the instance ends up frozen either way.
      makeImmutable();
    }
  }
  
  public static Transport$ReturnOrderResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Transport$ReturnOrderResponse$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Transport$ReturnOrderResponse$Builder newBuilderFrom(Transport$ReturnOrderResponse prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      // Parses a full instance from the stream, then merges it into this one.
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ReturnOrderResponse((CodedInputStream)firstArg));
    case NEW_MUTABLE_INSTANCE: 
    {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new Transport$ReturnOrderResponse(input);
    }
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Transport$ReturnOrderResponse$Builder((byte)0);
    // If visitWireForm handles the visit, nothing more is done; otherwise each field set in
    // secondArg is merged below.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(firstArg, this, (MessageLite) secondArg)) return this; 
      // The default instance has no fields set, so merging it is skipped.
      if (secondArg != DEFAULT_INSTANCE)
      {
        Transport$ReturnOrderResponse other = (Transport$ReturnOrderResponse)secondArg;
        if ((other.bitField0_ & 0x1) == 1)
        {
          // The other side's number is mapped back to a constant. A number with no constant falls
          // back to FAILURE, so only 0 or 1 is ever stored.
          Transport$ReturnOrderResponse$Status status = Transport$ReturnOrderResponse$Status.forNumber(other.status_);
          if (status == null) {
            status = Transport$ReturnOrderResponse$Status.FAILURE;
          }
          if (status == null) {
            throw new NullPointerException();
          }
          this.bitField0_ |= 0x1;
          this.status_ = status.getNumber();
        }
        // The message is replaced, not appended; an unset message on the other side leaves this
        // one unchanged.
        if ((other.bitField0_ & 0x2) == 2)
        {
          this.bitField0_ |= 0x2;
          this.message_ = other.message_;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (Transport$ReturnOrderResponse.class)
        {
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
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Each field is written only when its presence bit is set: status as an enum varint, then
    // message as a string.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeEnum(1, this.status_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeString(2, this.message_);
    }
    // Unknown fields, including unrecognized status numbers kept during parsing, go out last.
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int k = this.memoizedSerializedSize;
    int i = k;
    // -1 means the size has not been computed yet. Example: FAILURE plus the message "ok" gives 2
    // bytes (tag and value) for status and 4 bytes (tag, length and two characters) for message, 6
    // in total before unknown fields.
    if (k == -1)
    {
      int j = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        j = 0 + CodedOutputStream.computeEnumSize(1, this.status_);
      }
      k = j;
      if ((this.bitField0_ & 0x2) == 2) {
        k = j + CodedOutputStream.computeStringSize(2, this.message_);
      }
      j = this.unknownFields.getSerializedSize();
      // The total is cached, so later calls return it without counting again.
      this.memoizedSerializedSize = (k + j);
      i = this.memoizedSerializedSize;
    }
    return i;
  }
}
