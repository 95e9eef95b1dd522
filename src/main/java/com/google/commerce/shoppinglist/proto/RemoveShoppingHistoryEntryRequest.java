package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class RemoveShoppingHistoryEntryRequest
  extends GeneratedMessageLite
  implements RemoveShoppingHistoryEntryRequestOrBuilder
{
  private static volatile Parser parser;
  private static final RemoveShoppingHistoryEntryRequest defaultInstance = new RemoveShoppingHistoryEntryRequest();
  private Internal.ProtobufList entryIds = aO();
  
  static
  {
    GeneratedMessageLite.a(RemoveShoppingHistoryEntryRequest.class, defaultInstance);
  }
  
  private RemoveShoppingHistoryEntryRequest() {}
  
  private final void addEntryId(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    if (!entryIds.a())
    {
      Internal.ProtobufList localProtobufList = entryIds;
      int i = localProtobufList.size();
      if (i == 0) {
        i = 10;
      } else {
        i <<= 1;
      }
      entryIds = localProtobufList.a(i);
    }
    entryIds.add(paramString);
  }
  
  public static RemoveShoppingHistoryEntryRequest fromBytes(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return (RemoveShoppingHistoryEntryRequest)GeneratedMessageLite.parseFrom(defaultInstance, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Builder newBuilder()
  {
    return (Builder)defaultInstance.a(5, null);
  }
  
  // Dispatches the generated message operations selected by index.
  @Override
  protected final Object a(int method, Object arg)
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
      result = a(defaultInstance, "", objects);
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
  
  public static final class Builder
    extends GeneratedMessageLite.Builder
    implements RemoveShoppingHistoryEntryRequestOrBuilder
  {
    private Builder()
    {
      super(RemoveShoppingHistoryEntryRequest.defaultInstance);
    }
    
    public final Builder addEntryId(String paramString)
    {
      j();
      ((RemoveShoppingHistoryEntryRequest)a).addEntryId(paramString);
      return this;
    }
    
    Builder(byte paramByte)
    {
      this();
    }
  }
}
