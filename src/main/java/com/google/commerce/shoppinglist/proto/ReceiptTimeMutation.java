package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.type.TimeOfDay;

public final class ReceiptTimeMutation
  extends SchemaMessageLite<ReceiptTimeMutation, ReceiptTimeMutation.Builder>
  implements ReceiptTimeMutationOrBuilder
{
  private static volatile Parser parser;
  private static final ReceiptTimeMutation defaultInstance = new ReceiptTimeMutation();
  private TimeOfDay time_;
  
  static
  {
    SchemaMessageLite.registerDefaultInstance(ReceiptTimeMutation.class, defaultInstance);
  }
  
  private ReceiptTimeMutation() {}
  
  public final TimeOfDay getTime()
  {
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
      this();
    }
  }
}
