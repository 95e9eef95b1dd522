/*
 * Holds one optional embedded order message and converts it to and from the protobuf wire format
 * through the lite runtime. Parsing happens in the private constructor, which the runtime reaches
 * through dynamicMethod for MERGE_FROM_STREAM and NEW_MUTABLE_INSTANCE, and builders start from
 * the shared DEFAULT_INSTANCE. bitField0_ records whether an order was present. writeTo,
 * getSerializedSize and the VISIT merge all check that bit before they touch order_, and they read
 * it through getOrder, so an unset field behaves like the order's default instance.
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

public final class Transport$ReturnOrderRequest
  extends GeneratedMessageLite<Transport$ReturnOrderRequest, Transport$ReturnOrderRequest$Builder>
  implements Transport$ReturnOrderRequestOrBuilder
{
  /**
   * Created lazily on the first GET_PARSER request; volatile so the double-checked lock there
   * publishes a fully built parser.
   */
  private static volatile Parser<Transport$ReturnOrderRequest> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableMessage = null;
  /**
   * Built by parsing an empty stream, so no field is set and bitField0_ is 0; the builders and the
   * merge code compare against this exact instance.
   */
  static final Transport$ReturnOrderRequest DEFAULT_INSTANCE = new Transport$ReturnOrderRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Stays null until field 1 is read or merged, and getOrder hides that null from callers.
   */
  private ReturnDataProtos$ReturnOrder order_;
  /**
   * Bit 0x1 means the order field was present; this is the only bit the class reads or sets.
   */
  private int bitField0_;
  
  // Reads fields from the stream until the end tag; unknown fields are kept.
  private Transport$ReturnOrderRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: 
          {
            ReturnDataProtos$ReturnOrder$Builder builder = null;
            // If field 1 was already read earlier in the same stream, the new occurrence is merged
            // over the earlier one rather than replacing it. For example, a first occurrence that
            // sets field A and a second that sets field B leave both set, and the later value wins
            // where the two overlap.
            if ((this.bitField0_ & 0x1) == 1) {
              builder = this.order_.toBuilder();
            }
            this.order_ = input.readMessage(ReturnDataProtos$ReturnOrder.getDefaultInstance().getParserForType(), extensionRegistry);
            if (builder != null)
            {
              builder.mergeFrom(this.order_);
              this.order_ = builder.buildPartial();
            }
            this.bitField0_ |= 0x1;
            break;
          }
          default: 
            // parseUnknownField stores the field among the unknown fields; a false result stops
            // the loop, as an end-group tag does.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Rethrown unchecked, with the partly parsed message attached so callers can inspect
          // what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        }
        catch (IOException e)
        {
          // Plain I/O errors are turned into InvalidProtocolBufferException with the same message
          // text, so both failure kinds reach callers in one shape.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    }
    finally
    {
      // Runs even when parsing fails, so the half-filled instance is frozen too.
      makeImmutable();
    }
  }
  
  public static Transport$ReturnOrderRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Transport$ReturnOrderRequest$Builder newBuilder()
  {
    // Calling toBuilder on the empty default gives a fresh builder with nothing set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Transport$ReturnOrderRequest$Builder newBuilder(Transport$ReturnOrderRequest prototype) {
    // Copies every set field of the prototype into a new builder; newBuilderFrom below does the
    // same.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static Transport$ReturnOrderRequest$Builder newBuilderFrom(Transport$ReturnOrderRequest prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg)
  {
    // The lite runtime routes parsing, building, merging and parser lookup through this single
    // switch, and each case returns the object that operation expects.
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      // Parses a complete new instance from the stream, then merges it into this one.
      return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$ReturnOrderRequest((CodedInputStream)firstArg, (ExtensionRegistryLite)secondArg));
    case NEW_MUTABLE_INSTANCE: 
      return new Transport$ReturnOrderRequest(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new Transport$ReturnOrderRequest$Builder((byte)0);
    // If visitWireForm reports that it handled the visit, nothing more is done; otherwise fields
    // are merged by hand from secondArg below.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(firstArg, this, (MessageLite) secondArg)) return this; 
      // Merging the default instance would change nothing, because it has no fields set.
      if (secondArg != DEFAULT_INSTANCE)
      {
        Transport$ReturnOrderRequest other = (Transport$ReturnOrderRequest)secondArg;
        if ((other.bitField0_ & 0x1) == 1)
        {
          ReturnDataProtos$ReturnOrder order = other.getOrder();
          // When this instance already holds a real order, the incoming order is merged into a
          // copy of it; otherwise the incoming reference is simply taken.
          if ((this.order_ != null) && (this.order_ != ReturnDataProtos$ReturnOrder.getDefaultInstance())) {
            this.order_ = ReturnDataProtos$ReturnOrder.newBuilder(this.order_).mergeFrom(order).buildPartial();
          } else {
            this.order_ = order;
          }
          this.bitField0_ |= 0x1;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      // Double-checked locking, so at most one parser is created per class even when many threads
      // ask at once.
      if (PARSER == null) {
        synchronized (Transport$ReturnOrderRequest.class)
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
    // The field is written only when its bit is set, as field 1 in length-delimited form.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, getOrder());
    }
    // Unknown fields are written after the known field, so data kept from parsing goes out again.
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int j = this.memoizedSerializedSize;
    int i = j;
    // -1 means the size is not yet known. The result is cached in memoizedSerializedSize, so later
    // calls skip the work. A request with no order and no unknown fields gives 0.
    if (j == -1)
    {
      i = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        i = 0 + CodedOutputStream.computeMessageSize(1, getOrder());
      }
      i += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = i;
    }
    return i;
  }
  
  private final ReturnDataProtos$ReturnOrder getOrder()
  {
    // Returns the shared default order instead of null, so writeTo and getSerializedSize never
    // dereference a missing field.
    if (this.order_ == null) {
      return ReturnDataProtos$ReturnOrder.getDefaultInstance();
    }
    return this.order_;
  }
}
