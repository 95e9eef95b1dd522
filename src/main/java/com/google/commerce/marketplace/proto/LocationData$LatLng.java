/*
 * Holds a latitude/longitude pair in protobuf lite form: two doubles, each marked present by its
 * own bit in presenceBits. Parsing goes through the private constructor, which reads tags until
 * the stream ends, copies fields 1 and 2, keeps other fields as unknown fields and then makes the
 * instance immutable. The protobuf runtime calls dynamicMethod for stream merges, builders,
 * visiting and the shared parser. getSerializedSize and writeTo walk the same present fields in
 * the same order, so the computed size matches the bytes written.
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

public final class LocationData$LatLng
  extends GeneratedMessageLite<LocationData$LatLng, LocationData$LatLng$Builder>
  implements LocationData$LatLngOrBuilder
{
  /**
   * Built once in the static block from an empty stream, so no presence bit is set and both
   * coordinates are 0.0; both newBuilder overloads start from it.
   */
  static final LocationData$LatLng DEFAULT_INSTANCE;
  private static volatile MutableMessageLite mutableInstanceCache = null;
  private static volatile Parser<LocationData$LatLng> PARSER;
  private static final long serialVersionUID = 0L;
  private double latitude_ = 0.0D;
  private double longitude_ = 0.0D;
  /**
   * Bit 0x1 marks latitude as present and bit 0x2 longitude; a coordinate explicitly parsed as 0.0
   * is present and is written, while an unset one is skipped.
   */
  private int presenceBits;
  
  static
  {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new LocationData$LatLng(input);
  }
  
  private LocationData$LatLng(CodedInputStream input)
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
        // tags 9 and 17: fields 1 and 2 as 64-bit doubles
        case 9: 
          this.presenceBits |= 0x1;
          this.latitude_ = Double.longBitsToDouble(input.readRawLittleEndian64());
          break;
        case 17: 
          this.presenceBits |= 0x2;
          this.longitude_ = Double.longBitsToDouble(input.readRawLittleEndian64());
          break;
        default: 
          // Any other tag is kept as an unknown field; when parseUnknownField returns false, the
          // loop ends without an error.
          if (!this.parseUnknownField(tag, input)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Runs on both success and failure, so even a partly parsed instance is made immutable.
      makeImmutable();
    }
  }
  
  public static LocationData$LatLng getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static LocationData$LatLng$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static LocationData$LatLng$Builder newBuilder(LocationData$LatLng prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    default: 
      throw new UnsupportedOperationException();
    case MERGE_FROM_STREAM: 
      return GeneratedMessageLiteSupport.mergeParsed(this, new LocationData$LatLng((CodedInputStream)arg0));
    case NEW_MUTABLE_INSTANCE: 
    {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new LocationData$LatLng(input);
    }
    case IS_INITIALIZED: 
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE: 
      return null;
    case NEW_BUILDER: 
      return new LocationData$LatLng$Builder((byte)0);
    // If the wire-form visitor handles the call, this is returned at once; otherwise only the
    // fields present in arg1 are copied. For example, if this holds latitude 1.5 and arg1 holds
    // only longitude 2.0, the result has both and presenceBits 0x3. The default instance is
    // skipped because it has no field present.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this; 
      if (arg1 != DEFAULT_INSTANCE)
      {
        LocationData$LatLng other = (LocationData$LatLng)arg1;
        if ((other.presenceBits & 0x1) == 1)
        {
          double latitude = other.latitude_;
          this.presenceBits |= 0x1;
          this.latitude_ = latitude;
        }
        if ((other.presenceBits & 0x2) == 2)
        {
          double longitude = other.longitude_;
          this.presenceBits |= 0x2;
          this.longitude_ = longitude;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (LocationData$LatLng.class)
        {
          if (PARSER == null) {
            // Double-checked locking on the volatile field creates the parser only once, even when
            // several threads ask at the same time.
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 marks the size as not yet computed; any other value is the cached result and is returned
    // at once.
    int j = this.memoizedSerializedSize;
    int i = j;
    if (j != -1) {
      return i;
    }
    i = 0;
    if ((this.presenceBits & 0x1) == 1) {
      // Each present double costs a one-byte tag plus 8 bytes, so with both fields present the
      // size is 18 before unknown fields are added.
      i = 0 + CodedOutputStream.computeDoubleSize(1, this.latitude_);
    }
    j = i;
    if ((this.presenceBits & 0x2) == 2) {
      j = i + CodedOutputStream.computeDoubleSize(2, this.longitude_);
    }
    i = this.unknownFields.getSerializedSize() + j;
    this.memoizedSerializedSize = i;
    return i;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((this.presenceBits & 0x1) == 1) {
      output.writeDouble(1, this.latitude_);
    }
    if ((this.presenceBits & 0x2) == 2) {
      output.writeDouble(2, this.longitude_);
    }
    this.unknownFields.writeTo(output);
  }
}
