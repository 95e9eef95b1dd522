package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class RemoveShoppingHistoryEntryResponse
  extends SchemaMessageLite<RemoveShoppingHistoryEntryResponse, RemoveShoppingHistoryEntryResponse.Builder>
  implements RemoveShoppingHistoryEntryResponseOrBuilder
{
  private static volatile Parser parser;
  private static final RemoveShoppingHistoryEntryResponse defaultInstance = new RemoveShoppingHistoryEntryResponse();
  private Internal.ProtobufList entryIds = emptyProtobufList();
  
  static
  {
    SchemaMessageLite.registerDefaultInstance(RemoveShoppingHistoryEntryResponse.class, defaultInstance);
  }
  
  private RemoveShoppingHistoryEntryResponse() {}
  
  public final List getEntryIdsList()
  {
    return entryIds;
  }
  
  // Dispatches the generated message operations selected by index.
  @Override
  protected final Object dynamicMethod(int method, Object arg)
  {
    Object result;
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
      this();
    }
  }
}
