/*
 * Wraps a single DateTime message as field 1 of a lite protobuf message. Only parseField sets the
 * field, reading tag 10 with DateTime's parser. writeTo and getSerializedSize emit and count the
 * field only when it is non-null, so an unset value adds no bytes beyond the unknown fields.
 * dynamicMethod gives the base class instances, builders, the shared default instance and a parser
 * built on first use; Builder declares no setters.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ReceiptDateTimeMutation
  extends SchemaMessageLite<ReceiptDateTimeMutation, ReceiptDateTimeMutation.Builder>
  implements ReceiptDateTimeMutationOrBuilder
{
  private static volatile Parser parser;
  private static final ReceiptDateTimeMutation defaultInstance = new ReceiptDateTimeMutation();
  /**
   * Null means unset, and writeTo and getSerializedSize both test for that directly.
   */
  private DateTime dateTime_;
  
  static
  {
    // Registers the default instance when the class loads; the field initializer above has already
    // run by then.
    SchemaMessageLite.registerDefaultInstance(ReceiptDateTimeMutation.class, defaultInstance);
  }
  
  private ReceiptDateTimeMutation() {}
  
  // Dispatches the generated message operations selected by index.
  @Override
  protected final Object dynamicMethod(int method, Object arg)
  {
    Object result;
    // Cases are keyed on method - 1, so indices 1 to 7 are valid and any other throws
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
      result = new ReceiptDateTimeMutation();
      break;
    case 4: 
      result = new Builder((byte) 0);
      break;
    case 5: 
      result = defaultInstance;
      break;
    case 6: 
      result = parser;
      // Double-checked creation under the class lock means at most one parser is ever stored.
      if (result == null) {
        synchronized (ReceiptDateTimeMutation.class)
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
  
  // The fields on the wire (dateTime 1): written here and read by parseField, as the schema string of
  // this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written as length-delimited field 1 (tag byte 10) holding the nested message's bytes; a
    // nested message of 5 bytes takes 1 + 1 + 5 = 7 bytes.
    if (dateTime_ != null) output.writeMessage(1, dateTime_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached total once it is no longer -1. The count starts from the unknown-field
    // bytes and then adds the dateTime field.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (dateTime_ != null) size += CodedOutputStream.computeMessageSize(1, dateTime_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 << 3 | 2; a later occurrence of the tag replaces the message read
      // earlier.
      case 10: dateTime_ = input.readMessage(DateTime.getDefaultInstance().getParserForType(), registry); return true;
      default: return false;
    }
  }

  public static final class Builder
    extends GeneratedMessageLite.Builder<ReceiptDateTimeMutation, Builder>
    implements ReceiptDateTimeMutationOrBuilder
  {
    private Builder()
    {
      super(ReceiptDateTimeMutation.defaultInstance);
    }
    
    Builder(byte paramByte)
    {
      // Used by dynamicMethod; the byte argument is ignored.
      this();
    }
  }
}
