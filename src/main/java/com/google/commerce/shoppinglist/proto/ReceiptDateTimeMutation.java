package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ReceiptDateTimeMutation
  extends SchemaMessageLite<ReceiptDateTimeMutation, ReceiptDateTimeMutation.Builder>
  implements ReceiptDateTimeMutationOrBuilder
{
  private static volatile Parser parser;
  private static final ReceiptDateTimeMutation defaultInstance = new ReceiptDateTimeMutation();
  private DateTime dateTime_;
  
  static
  {
    SchemaMessageLite.registerDefaultInstance(ReceiptDateTimeMutation.class, defaultInstance);
  }
  
  private ReceiptDateTimeMutation() {}
  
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
      this();
    }
  }
}
