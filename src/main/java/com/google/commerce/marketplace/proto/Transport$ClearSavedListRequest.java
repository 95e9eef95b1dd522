/*
 * Holds an immutable protobuf lite request that carries a name string as field 1; bit 0x1 of
 * bitField0_ marks whether the name was present. Parsing happens entirely in the stream
 * constructor, which freezes the object when done. writeTo and getSerializedSize emit the name
 * only when its bit is set, followed by any unknown fields kept from parsing. The runtime reaches
 * parsing, merging, builder creation and the shared parser through dynamicMethod, and all of these
 * are anchored on DEFAULT_INSTANCE.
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

public final class Transport$ClearSavedListRequest
  extends GeneratedMessageLite<Transport$ClearSavedListRequest, Transport$ClearSavedListRequest$Builder>
  implements Transport$ClearSavedListRequestOrBuilder
{
  private static volatile Parser<Transport$ClearSavedListRequest> PARSER = null;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableCache = null;
  static final Transport$ClearSavedListRequest DEFAULT_INSTANCE;
  /**
   * Starts empty, so a stream with no field 1 leaves the empty name with the presence bit clear.
   */
  private String name_ = "";
  private int bitField0_;
  
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new Transport$ClearSavedListRequest(input);
  }
  
  private Transport$ClearSavedListRequest(CodedInputStream input)
  {
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          done = true;
          break;
        // Tag 10 is field 1 with wire type 2 (1<<3 | 2), a length-delimited string.
        // readStringRequireUtf8 rejects bytes that are not valid UTF-8, which ends in the
        // RuntimeException below.
        case 10: 
          String s = input.readStringRequireUtf8();
          this.bitField0_ |= 0x1;
          this.name_ = s;
          break;
        default: 
          // Unrecognized tags are stored in unknownFields so writeTo can write them back out; a
          // false return ends the loop.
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
      // Freezes the object whether parsing finished or threw.
      makeImmutable();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeString(1, this.name_);
    }
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // The size is cached after the first call. For a name of "ab" it is 1 tag byte + 1 length byte
    // + 2 data bytes = 4, plus the size of any unknown fields.
    if (i != -1) return i;
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeStringSize(1, this.name_);
    }
    i += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  public static Transport$ClearSavedListRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Transport$ClearSavedListRequest$Builder newBuilder(Transport$ClearSavedListRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case MERGE_FROM_STREAM: 
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ClearSavedListRequest((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: 
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new Transport$ClearSavedListRequest(input);
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Transport$ClearSavedListRequest$Builder((byte) 0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      // Merging from the default instance is skipped because it has no set fields. Otherwise name_
      // is copied only when the source had field 1 set.
      if (arg1 != DEFAULT_INSTANCE) {
        Transport$ClearSavedListRequest other = (Transport$ClearSavedListRequest)arg1;
        if ((other.bitField0_ & 0x1) == 1) {
          this.bitField0_ |= 0x1;
          this.name_ = other.name_;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking on the volatile PARSER so only one parser is ever published.
      if (PARSER == null) {
        synchronized (Transport$ClearSavedListRequest.class)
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
  
  public static Transport$ClearSavedListRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
}
