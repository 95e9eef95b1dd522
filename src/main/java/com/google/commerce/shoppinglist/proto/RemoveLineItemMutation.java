package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RemoveLineItemMutation
  extends SchemaMessageLite<RemoveLineItemMutation, RemoveLineItemMutation.Builder>
  implements RemoveLineItemMutationOrBuilder
{
  private static volatile Parser parser;
  private static final RemoveLineItemMutation defaultInstance = new RemoveLineItemMutation();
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
    if (paramString == null) {
      throw new NullPointerException();
    }
    lineItemId_ = paramString;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)defaultInstance.dynamicMethod(5, null);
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
      copyOnWrite();
      ((RemoveLineItemMutation)instance).setLineItemId(paramString);
      return this;
    }
    
    Builder(byte paramByte)
    {
      this();
    }
  }
}
