/*
 * Wraps one Receipt message as field 1 of a lite protobuf message. Only parseField sets the field,
 * reading tag 10 with Receipt's parser. writeTo and getSerializedSize handle the field only when
 * it is non-null, so an empty update serializes to its unknown fields alone. dynamicMethod gives
 * the base class instances, builders, the shared default instance and a parser built on first use;
 * Builder declares no setters.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ReceiptUpdate
  extends SchemaMessageLite<ReceiptUpdate, ReceiptUpdate.Builder>
  implements ReceiptUpdateOrBuilder
{
  private static volatile Parser parser;
  private static final ReceiptUpdate defaultInstance = new ReceiptUpdate();
  /**
   * Null means unset; no code here reads it except serialization, which tests it for null.
   */
  private Receipt receipt_;
  
  static
  {
    SchemaMessageLite.registerDefaultInstance(ReceiptUpdate.class, defaultInstance);
  }
  
  private ReceiptUpdate() {}
  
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
      result = new ReceiptUpdate();
      break;
    case 4: 
      result = new Builder((byte) 0);
      break;
    case 5: 
      result = defaultInstance;
      break;
    case 6: 
      result = parser;
      // Double-checked creation under the class lock stores a single parser even when several
      // threads arrive together.
      if (result == null) {
        synchronized (ReceiptUpdate.class)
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
  
  // The fields on the wire (receipt 1): written here and read by parseField, as the schema string of
  // this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The receipt is written as length-delimited field 1 with tag byte 10, holding the nested
    // Receipt's bytes.
    if (receipt_ != null) output.writeMessage(1, receipt_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached after the first call; -1 means not yet computed. The count starts from the
    // unknown-field bytes.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (receipt_ != null) size += CodedOutputStream.computeMessageSize(1, receipt_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 << 3 | 2; a later occurrence of the tag replaces the receipt read
      // earlier.
      case 10: receipt_ = input.readMessage(Receipt.getDefaultInstance().getParserForType(), registry); return true;
      default: return false;
    }
  }

  public static final class Builder
    extends GeneratedMessageLite.Builder<ReceiptUpdate, Builder>
    implements ReceiptUpdateOrBuilder
  {
    private Builder()
    {
      super(ReceiptUpdate.defaultInstance);
    }
    
    Builder(byte paramByte)
    {
      // Used by dynamicMethod; the byte argument is ignored.
      this();
    }
  }
}
