/*
 * Holds one name and value pair of strings as an immutable lite protobuf message, with a presence
 * bit for each field. The constructor reads fields 1 and 2 as UTF-8 strings and sets the matching
 * bit. writeTo and getSerializedSize emit a string only when its bit is set, so an explicitly
 * empty string is still written while an unset one is not. The VISIT case copies each set field
 * from the other entry over this one.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProductData$VariantKeyEntry
  extends GeneratedMessageLite<ProductData$VariantKeyEntry, ProductData$VariantKeyEntry$Builder>
  implements ProductData$VariantKeyEntryOrBuilder
{
  private static volatile Parser<ProductData$VariantKeyEntry> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final ProductData$VariantKeyEntry DEFAULT_INSTANCE;
  // Presence bits of the optional fields, one bit per field in field-number order.
  private int bitField;
  /**
   * Unset strings read as empty, but bitField, not the text, decides whether a string is
   * serialized.
   */
  private String name = "";
  private String value = "";
  
  /**
   * Takes only the stream, because neither field is a nested message. readStringRequireUtf8
   * rejects invalid UTF-8 with InvalidProtocolBufferException, which reaches the catch below.
   */
  private ProductData$VariantKeyEntry(CodedInputStream input)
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
          // One local holds the text of both fields, and a repeated name or value replaces the
          // earlier one.
          String str = input.readStringRequireUtf8();
          this.bitField |= 0x1;
          this.name = str;
          break;
        case 18: 
          str = input.readStringRequireUtf8();
          this.bitField |= 0x2;
          this.value = str;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // A failure carries the partly read entry as the unfinished message, for example a name
      // without its value.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      makeImmutable();
    }
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((this.bitField & 0x1) == 1) {
      output.writeString(1, this.name);
    }
    if ((this.bitField & 0x2) == 2) {
      output.writeString(2, this.value);
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    // Example: with name "ab" set and value unset, the size is 1 tag byte, 1 length byte and 2
    // text bytes, which is 4, plus the unknown fields.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((this.bitField & 0x1) == 1) {
        size += CodedOutputStream.computeStringSize(1, this.name);
      }
      if ((this.bitField & 0x2) == 2) {
        size += CodedOutputStream.computeStringSize(2, this.value);
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  public static ProductData$VariantKeyEntry$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg)
  {
    Object result = this;
    switch (method)
    {
    case MERGE_FROM_STREAM: 
      // Parses a fresh entry and hands it, with this one, to
      // GeneratedMessageLiteSupport.mergeParsed.
      result = GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$VariantKeyEntry((CodedInputStream)firstArg));
      break;
    case NEW_MUTABLE_INSTANCE: 
      {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        result = new ProductData$VariantKeyEntry(input);
        break;
      }
    case IS_INITIALIZED: 
      result = DEFAULT_INSTANCE;
      break;
    case MAKE_IMMUTABLE: 
      result = null;
      break;
    case NEW_BUILDER: 
      result = new ProductData$VariantKeyEntry$Builder((byte) 0);
      break;
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(firstArg, this, (MessageLite) secondArg)) return this; 
      if (secondArg != DEFAULT_INSTANCE)
      {
        ProductData$VariantKeyEntry other = (ProductData$VariantKeyEntry)secondArg;
        // Set fields of the other entry overwrite this one's, and unset ones leave it untouched.
        // Example: this {name a, value b} merged with other {value c} gives {name a, value c}.
        if ((other.bitField & 0x1) == 1)
        {
          this.bitField |= 0x1;
          this.name = other.name;
        }
        if ((other.bitField & 0x2) == 2)
        {
          this.bitField |= 0x2;
          this.value = other.value;
        }
      }
      break;
    case GET_DEFAULT_INSTANCE: 
      result = DEFAULT_INSTANCE;
      break;
    case GET_PARSER: 
      if (PARSER == null) {
        synchronized (ProductData$VariantKeyEntry.class)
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
  
  public static ProductData$VariantKeyEntry getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  static
  {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    // The default entry has both bits clear and both strings empty.
    DEFAULT_INSTANCE = new ProductData$VariantKeyEntry(input);
  }
}
