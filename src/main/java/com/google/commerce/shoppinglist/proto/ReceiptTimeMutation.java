/*
 * Wraps one TimeOfDay message as field 1 of a lite protobuf message. getTime hides the unset state
 * by returning TimeOfDay's default instance, while writeTo and getSerializedSize check the raw
 * field and skip it when it is null. Only parseField sets the field, from tag 10, and Builder
 * declares no setters. dynamicMethod gives the base class instances, builders, the shared default
 * instance and a parser built on first use.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.type.TimeOfDay;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ReceiptTimeMutation
  extends SchemaMessageLite<ReceiptTimeMutation, ReceiptTimeMutation.Builder>
  implements ReceiptTimeMutationOrBuilder
{
  private static volatile Parser parser;
  private static final ReceiptTimeMutation defaultInstance = new ReceiptTimeMutation();
  /**
   * Null until parsed; the null test in writeTo and getSerializedSize is what keeps an unset time
   * off the wire.
   */
  private TimeOfDay time_;
  
  static
  {
    SchemaMessageLite.registerDefaultInstance(ReceiptTimeMutation.class, defaultInstance);
  }
  
  private ReceiptTimeMutation() {}
  
  public final TimeOfDay getTime()
  {
    // Callers never see null here: an unset time reads as TimeOfDay's default instance.
    if (time_ == null) {
      return TimeOfDay.getDefaultInstance();
    }
    return time_;
  }
  
  // Dispatches the generated message operations selected by index.
  @Override
  protected final Object dynamicMethod(int method, Object arg)
  {
    Object result;
    // The switch on method - 1 accepts indices 1 to 7; any other index throws
    // UnsupportedOperationException.
    switch (method - 1)
    {
    case 0: 
      result = (byte) 1;
      break;
    case 1: 
      result = null;
      break;
    case 2: 
    {
      Object[] objects = { "" };
      result = newMessageInfo(defaultInstance, "", objects);
      break;
    }
    case 3: 
      result = new ReceiptTimeMutation();
      break;
    case 4: 
      result = new Builder((byte) 0);
      break;
    case 5: 
      result = defaultInstance;
      break;
    case 6: 
      result = parser;
      // The read without the lock is the fast path; the second read under the class lock means
      // only one parser is created.
      if (result == null) {
        synchronized (ReceiptTimeMutation.class)
        {
          result = parser;
          if (result == null)
          {
            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            result = newParser;
            parser = newParser;
          }
        }
      }
      break;
    default: 
      throw new UnsupportedOperationException();
    }
    return result;
  }
  
  public static ReceiptTimeMutation getDefaultInstance()
  {
    return defaultInstance;
  }
  
  // The fields on the wire (time 1): written here and read by parseField, as the schema string of this
  // message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written as length-delimited field 1 (tag byte 10) holding the nested TimeOfDay's bytes, and
    // only when the field is non-null.
    if (time_ != null) output.writeMessage(1, time_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size once it is set. Otherwise the count starts from the unknown-field
    // bytes and adds computeMessageSize for the time when present.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (time_ != null) size += CodedOutputStream.computeMessageSize(1, time_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 << 3 | 2; a later occurrence of the tag replaces the time read earlier.
      case 10: time_ = input.readMessage(TimeOfDay.getDefaultInstance().getParserForType(), registry); return true;
      default: return false;
    }
  }

  public static final class Builder
    extends GeneratedMessageLite.Builder<ReceiptTimeMutation, Builder>
    implements ReceiptTimeMutationOrBuilder
  {
    private Builder()
    {
      super(ReceiptTimeMutation.defaultInstance);
    }
    
    Builder(byte paramByte)
    {
      // Used by dynamicMethod; the byte argument is ignored.
      this();
    }
  }
}
