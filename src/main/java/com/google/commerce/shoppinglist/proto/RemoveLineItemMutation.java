/*
 * Carries the id of one line item to remove, as string field 1 of a lite protobuf message.
 * Builder.setLineItemId calls copyOnWrite and then the private setter, which rejects null. writeTo
 * and getSerializedSize skip the id when it is empty, and parseField reads it back from tag 10.
 * dynamicMethod gives the base class instances, builders, the shared default instance and a parser
 * built on first use.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class RemoveLineItemMutation
  extends SchemaMessageLite<RemoveLineItemMutation, RemoveLineItemMutation.Builder>
  implements RemoveLineItemMutationOrBuilder
{
  private static volatile Parser parser;
  private static final RemoveLineItemMutation defaultInstance = new RemoveLineItemMutation();
  /**
   * The empty string is the unset value and is never written.
   */
  private String lineItemId_ = "";
  
  static
  {
    SchemaMessageLite.registerDefaultInstance(RemoveLineItemMutation.class, defaultInstance);
  }
  
  private RemoveLineItemMutation() {}
  
  public final String getLineItemId()
  {
    return lineItemId_;
  }
  
  private final void setLineItemId(String paramString)
  {
    // Null throws NullPointerException before the field changes; an empty id is accepted and then
    // left out of the serialized bytes.
    if (paramString == null) {
      throw new NullPointerException();
    }
    lineItemId_ = paramString;
  }
  
  public static Builder newBuilder()
  {
    // Index 5 maps to case 4 of dynamicMethod, which returns a new Builder.
    return (Builder)defaultInstance.dynamicMethod(5, null);
  }
  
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
      result = new RemoveLineItemMutation();
      break;
    case 4: 
      result = new Builder((byte) 0);
      break;
    case 5: 
      result = defaultInstance;
      break;
    case 6: 
      result = parser;
      // The unlocked read serves later calls; the locked second read makes sure only one parser is
      // built.
      if (result == null) {
        synchronized (RemoveLineItemMutation.class)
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
  
  public static RemoveLineItemMutation getDefaultInstance()
  {
    return defaultInstance;
  }
  
  // The fields on the wire (lineItemId 1): written here and read by parseField, as the schema string
  // of this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: id "a1" is written as tag byte 10, length byte 2 and two payload bytes, 4 bytes,
    // the same as computeStringSize(1, "a1").
    if (!lineItemId_.isEmpty()) output.writeString(1, lineItemId_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; after the first call the cached sum is returned.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (!lineItemId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, lineItemId_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 << 3 | 2; readStringRequireUtf8 throws on invalid UTF-8, and a repeated
      // tag keeps the last id.
      case 10: lineItemId_ = input.readStringRequireUtf8(); return true;
      default: return false;
    }
  }

  public static final class Builder
    extends GeneratedMessageLite.Builder<RemoveLineItemMutation, Builder>
    implements RemoveLineItemMutationOrBuilder
  {
    private Builder()
    {
      super(RemoveLineItemMutation.defaultInstance);
    }
    
    public final Builder setLineItemId(String paramString)
    {
      // copyOnWrite runs before the private setter so the write lands on the builder's own
      // instance.
      copyOnWrite();
      instance.setLineItemId(paramString);
      return this;
    }
    
    Builder(byte paramByte)
    {
      this();
    }
  }
}
