/*
 * Carries a list of history entry ids, repeated string field 1, in a lite protobuf message.
 * Builder.addEntryId appends one id at a time through the private addEntryId, which first swaps an
 * unmodifiable list for a mutable copy. fromBytes parses a whole message starting from
 * defaultInstance, and parseField appends one id for each tag 10 it meets. writeTo and
 * getSerializedSize walk the list in order, one field per element. dynamicMethod gives the base
 * class instances, builders, the shared default instance and a parser built on first use.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class RemoveShoppingHistoryEntryRequest
  extends SchemaMessageLite<RemoveShoppingHistoryEntryRequest, RemoveShoppingHistoryEntryRequest.Builder>
  implements RemoveShoppingHistoryEntryRequestOrBuilder
{
  private static volatile Parser parser;
  private static final RemoveShoppingHistoryEntryRequest defaultInstance = new RemoveShoppingHistoryEntryRequest();
  /**
   * Starts as the library's shared empty list, which is not modifiable, so the first add must
   * replace it with a copy.
   */
  private Internal.ProtobufList entryIds = emptyProtobufList();
  
  static
  {
    SchemaMessageLite.registerDefaultInstance(RemoveShoppingHistoryEntryRequest.class, defaultInstance);
  }
  
  private RemoveShoppingHistoryEntryRequest() {}
  
  private final void addEntryId(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    // Growth rule: an empty list gets capacity 10 and a non-empty one double its size. For
    // example, an unmodifiable list of 3 ids becomes a mutable copy with capacity 6 before the new
    // id is added.
    if (!entryIds.isModifiable())
    {
      Internal.ProtobufList localProtobufList = entryIds;
      int i = localProtobufList.size();
      if (i == 0) {
        i = 10;
      } else {
        i <<= 1;
      }
      entryIds = localProtobufList.mutableCopyWithCapacity(i);
    }
    // Appends without any check, so duplicate ids are kept in the order added.
    entryIds.add(paramString);
  }
  
  public static RemoveShoppingHistoryEntryRequest fromBytes(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws com.google.protobuf.InvalidProtocolBufferException
  {
    // Parses the whole byte array against defaultInstance with the given registry; malformed input
    // surfaces as InvalidProtocolBufferException.
    return SchemaMessageLite.parseFrom(defaultInstance, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Builder newBuilder()
  {
    // Index 5 reaches case 4 of dynamicMethod, which returns a new Builder.
    return (Builder)defaultInstance.dynamicMethod(5, null);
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
      result = new RemoveShoppingHistoryEntryRequest();
      break;
    case 4: 
      result = new Builder((byte) 0);
      break;
    case 5: 
      result = defaultInstance;
      break;
    case 6: 
      result = parser;
      // Double-checked creation under the class lock: racing threads end up sharing one parser.
      if (result == null) {
        synchronized (RemoveShoppingHistoryEntryRequest.class)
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
  
  // The fields on the wire (entryIds 1): written here and read by parseField, as the schema string of
  // this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Every element is written as its own field 1, empty strings included, so the element count
    // and order survive a round trip.
    for (int i = 0; i < entryIds.size(); i++) output.writeString(1, (String) entryIds.get(i));
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    // Example: ids "a" and "bc" add 3 + 4 = 7 bytes, each being 1 tag byte, 1 length byte and the
    // payload.
    for (int i = 0; i < entryIds.size(); i++) size += CodedOutputStream.computeStringSize(1, (String) entryIds.get(i));
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 10:
        // A parsed message may still hold the shared empty list, so it is copied before the first
        // append. Each tag 10 adds one id in wire order.
        if (!entryIds.isModifiable()) entryIds = mutableCopy(entryIds);
        entryIds.add(input.readStringRequireUtf8());
        return true;
      default: return false;
    }
  }

  public static final class Builder
    extends GeneratedMessageLite.Builder<RemoveShoppingHistoryEntryRequest, Builder>
    implements RemoveShoppingHistoryEntryRequestOrBuilder
  {
    private Builder()
    {
      super(RemoveShoppingHistoryEntryRequest.defaultInstance);
    }
    
    public final Builder addEntryId(String paramString)
    {
      // copyOnWrite runs first so the append changes the builder's own instance and list.
      copyOnWrite();
      instance.addEntryId(paramString);
      return this;
    }
    
    Builder(byte paramByte)
    {
      this();
    }
  }
}
