/*
 * Returns a list of history entry ids, repeated string field 1, in a lite protobuf message.
 * parseField fills the list one tag 10 at a time. writeTo and getSerializedSize walk it in order,
 * and getEntryIdsList hands it to callers. Builder declares no adders, so ids arrive only by
 * parsing. dynamicMethod gives the base class instances, builders, the shared default instance and
 * a parser built on first use.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class RemoveShoppingHistoryEntryResponse
  extends SchemaMessageLite<RemoveShoppingHistoryEntryResponse, RemoveShoppingHistoryEntryResponse.Builder>
  implements RemoveShoppingHistoryEntryResponseOrBuilder
{
  private static volatile Parser parser;
  private static final RemoveShoppingHistoryEntryResponse defaultInstance = new RemoveShoppingHistoryEntryResponse();
  /**
   * Begins as the library's shared empty list, which is not modifiable; parseField replaces it
   * with a mutable copy before the first append.
   */
  private Internal.ProtobufList entryIds = emptyProtobufList();
  
  static
  {
    SchemaMessageLite.registerDefaultInstance(RemoveShoppingHistoryEntryResponse.class, defaultInstance);
  }
  
  private RemoveShoppingHistoryEntryResponse() {}
  
  public final List getEntryIdsList()
  {
    // Returns the field itself, not a copy, so callers see the same list object that serialization
    // walks.
    return entryIds;
  }
  
  // Dispatches the generated message operations selected by index.
  @Override
  protected final Object dynamicMethod(int method, Object arg)
  {
    Object result;
    // The switch is on method - 1: indices 1 to 7 pick a case, and any other throws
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
      result = new RemoveShoppingHistoryEntryResponse();
      break;
    case 4: 
      result = new Builder((byte) 0);
      break;
    case 5: 
      result = defaultInstance;
      break;
    case 6: 
      result = parser;
      // Double-checked creation: the second read under the class lock means the parser is built
      // once and shared.
      if (result == null) {
        synchronized (RemoveShoppingHistoryEntryResponse.class)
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
  
  public static RemoveShoppingHistoryEntryResponse getDefaultInstance()
  {
    return defaultInstance;
  }
  
  // The fields on the wire (entryIds 1): written here and read by parseField, as the schema string of
  // this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each id, even an empty one, becomes its own field 1, so order and duplicates are kept on the
    // wire.
    for (int i = 0; i < entryIds.size(); i++) output.writeString(1, (String) entryIds.get(i));
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached after the first call, with -1 meaning not computed. Each id adds 1 tag byte, its
    // length varint and its UTF-8 bytes.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    for (int i = 0; i < entryIds.size(); i++) size += CodedOutputStream.computeStringSize(1, (String) entryIds.get(i));
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      case 10:
        // Copies the list only while it is not modifiable; each tag 10 then appends one id, in the
        // order read.
        if (!entryIds.isModifiable()) entryIds = mutableCopy(entryIds);
        entryIds.add(input.readStringRequireUtf8());
        return true;
      default: return false;
    }
  }

  public static final class Builder
    extends GeneratedMessageLite.Builder<RemoveShoppingHistoryEntryResponse, Builder>
    implements RemoveShoppingHistoryEntryResponseOrBuilder
  {
    private Builder()
    {
      super(RemoveShoppingHistoryEntryResponse.defaultInstance);
    }
    
    Builder(byte paramByte)
    {
      // Used by dynamicMethod; the byte argument is ignored.
      this();
    }
  }
}
