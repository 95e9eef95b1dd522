/*
 * Holds a variant key as an immutable lite protobuf message whose only content is an ordered,
 * repeated list of ProductData$VariantKeyEntry messages in field 1. The constructor appends each
 * parsed entry, copying the list to a mutable one on the first add and freezing it in finally.
 * writeTo and getSerializedSize walk the list in order. The VISIT case merges keys by joining
 * their entry lists, and newBuilderFrom lets ProductData$VariantData merge one key into another.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProductData$VariantKey
  extends GeneratedMessageLite<ProductData$VariantKey, ProductData$VariantKey$Builder>
  implements ProductData$VariantKeyOrBuilder
{
  private static volatile Parser<ProductData$VariantKey> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final ProductData$VariantKey DEFAULT_INSTANCE;
  /**
   * Starts as the shared empty list, which cannot be changed, so every writer checks isModifiable
   * and copies first.
   */
  private Internal.ProtobufList<ProductData$VariantKeyEntry> entries = emptyProtobufList();
  
  /**
   * Each tag 10 is one entry, and repeated occurrences append rather than replace, so entries keep
   * wire order. Example: bytes holding entry a and then entry b produce [a, b].
   */
  private ProductData$VariantKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    boolean done = false;
    try
    {
      while (!done) {
        int tag = input.readTag();
        switch (tag)
        {
        default: 
          if (!parseUnknownField(tag, input)) {
            done = true;
          }
          break;
        case 0: 
          done = true;
          break;
        case 10: 
          if (!this.entries.isModifiable()) {
            this.entries = mutableCopy(this.entries);
          }
          this.entries.add(input.readMessage(ProductData$VariantKeyEntry.getDefaultInstance().getParserForType(), extensionRegistry));
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Freezes the list whether parsing succeeded or not; the check skips a list that is not
      // modifiable, such as the shared empty one.
      if (this.entries.isModifiable()) {
        this.entries.makeImmutable();
      }
      makeImmutable();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // An empty list writes nothing here, leaving only the unknown fields.
    for (int i = 0; i < this.entries.size(); i++) {
      output.writeMessage(1, this.entries.get(i));
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      for (int j = 0; j < this.entries.size(); j++) {
        // Each entry is counted with its own tag and length prefix, matching what writeTo emits.
        size += CodedOutputStream.computeMessageSize(1, this.entries.get(j));
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  public static ProductData$VariantKey$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static ProductData$VariantKey$Builder newBuilderFrom(ProductData$VariantKey key)
  {
    // Starts from the empty default and merges key in; ProductData$VariantData uses this when it
    // merges two keys.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(key);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg)
  {
    Object result = this;
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      result = GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$VariantKey((CodedInputStream)firstArg, (ExtensionRegistryLite)secondArg));
      break;
    case NEW_MUTABLE_INSTANCE: 
      result = new ProductData$VariantKey(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      break;
    case IS_INITIALIZED: 
      result = DEFAULT_INSTANCE;
      break;
    case MAKE_IMMUTABLE: 
      // The entry list is frozen along with the message.
      this.entries.makeImmutable();
      result = null;
      break;
    case NEW_BUILDER: 
      result = new ProductData$VariantKey$Builder((byte) 0);
      break;
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(firstArg, this, (MessageLite) secondArg)) return this; 
      if (secondArg != DEFAULT_INSTANCE)
      {
        ProductData$VariantKey other = (ProductData$VariantKey)secondArg;
        // Merging joins the lists: this [a] merged with other [b, c] becomes [a, b, c]. When this
        // list is empty it takes the other's list object itself rather than a copy, so a later
        // merge copies it first if it is not modifiable.
        if (!other.entries.isEmpty()) {
          if (this.entries.isEmpty()) {
            this.entries = other.entries;
          } else {
            if (!this.entries.isModifiable()) {
              this.entries = mutableCopy(this.entries);
            }
            this.entries.addAll(other.entries);
          }
        }
      }
      break;
    case GET_DEFAULT_INSTANCE: 
      result = DEFAULT_INSTANCE;
      break;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (ProductData$VariantKey.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      result = PARSER;
      break;
    default: 
      throw new UnsupportedOperationException();
    }
    return result;
  }
  
  public static ProductData$VariantKey getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    // Parsing an empty stream leaves entries as the shared empty list.
    DEFAULT_INSTANCE = new ProductData$VariantKey(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  }
}
