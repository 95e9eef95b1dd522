/*
 * Holds a protobuf lite message made of two strings: name (field 1) and value (field 2). Each
 * field has a presence bit, so only fields that were read or merged are written back out. The
 * private constructor is the parser. It reads tags until the input ends, and the default instance
 * and every new mutable instance are built by running it over an empty stream. dynamicMethod is
 * where the runtime asks for parsing, merging, builders and the parser. getSerializedSize and
 * writeTo emit only the present fields, then any unknown fields that were kept.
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

public final class CmsData$GammaTemplateField extends GeneratedMessageLite<CmsData$GammaTemplateField, CmsData$GammaTemplateField$Builder> implements CmsData$GammaTemplateFieldOrBuilder
{
  private static volatile Parser<CmsData$GammaTemplateField> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  // Presence bits: 0x1 for name, 0x2 for value.
  private int bitField0;
  /**
   * An empty name with bit 0x1 clear is left out of the output, while an empty name read from the
   * wire keeps the bit and is written again.
   */
  private String name = "";

  private String value = "";
  /**
   * Shared immutable empty message: builders start from it, and VISIT skips it as a merge source.
   */
  static final CmsData$GammaTemplateField DEFAULT_INSTANCE;

  /**
   * Parsing an empty stream yields tag 0 at once, so both strings stay empty and no presence bit
   * is set.
   */
  static
  {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new CmsData$GammaTemplateField(input);
  }

  /**
   * Loops until tag 0 (end of input) or until parseUnknownField returns false; if a field appears
   * twice, the last value wins.
   */
  private CmsData$GammaTemplateField(CodedInputStream input)
  {
    boolean done = false;
    while (!done)
    {
      try
      {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2: field 1 with wire type 2, length-delimited.
          case 10:
          {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bad UTF-8, which the
            // catch below wraps.
            String s = input.readStringRequireUtf8();
            this.bitField0 |= 1;
            this.name = s;
            break;
          }
          // Tag 18 is (2 << 3) | 2: field 2, length-delimited.
          case 18:
          {
            String s = input.readStringRequireUtf8();
            this.bitField0 |= 2;
            this.value = s;
            break;
          }
          default:
            // Any other tag is kept as an unknown field, so writeTo can emit it again.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException exception)
        {
          // The constructor declares no checked exceptions, so the parse error travels unchecked
          // with this partial message attached.
          throw new RuntimeException(exception.setUnfinishedMessage(this));
        }
        catch (IOException exception)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this));
        }
      }
      catch (Throwable throwable)
      {
        // Freezes the partly filled message even on failure, because the exception carries a
        // reference to it.
        makeImmutable();
        throw throwable;
      }
    }
    makeImmutable();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM:
      return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$GammaTemplateField((CodedInputStream) arg0));
    case NEW_MUTABLE_INSTANCE:
    {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new CmsData$GammaTemplateField(input);
    }
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new CmsData$GammaTemplateField$Builder((byte) 0);
    // If visitWireForm returns true, this is returned unchanged; otherwise the present fields of
    // arg1 are copied in.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (arg1 != DEFAULT_INSTANCE)
      {
        CmsData$GammaTemplateField other = (CmsData$GammaTemplateField) arg1;
        // Only fields present in other overwrite this one, so merging {name:"a"} into {name:"b",
        // value:"c"} gives {name:"a", value:"c"}.
        if ((other.bitField0 & 0x1) == 1)
        {
          this.bitField0 |= 1;
          this.name = other.name;
        }
        if ((other.bitField0 & 0x2) == 2)
        {
          this.bitField0 |= 2;
          this.value = other.value;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked locking on the volatile field means concurrent first calls still create
      // only one parser.
      if (PARSER == null)
      {
        synchronized (CmsData$GammaTemplateField.class)
        {
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static CmsData$GammaTemplateField$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$GammaTemplateField getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize()
  {
    // -1 means not yet computed; the cached result stays valid only because the message is frozen
    // after construction.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((this.bitField0 & 0x1) == 1)
        size = 0 + CodedOutputStream.computeStringSize(1, this.name);
      if ((this.bitField0 & 0x2) == 2)
        size = size + CodedOutputStream.computeStringSize(2, this.value);
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Fields are written in the same order and under the same bit tests as getSerializedSize, so
    // the byte count matches the memoized size.
    if ((this.bitField0 & 0x1) == 1)
      output.writeString(1, this.name);
    if ((this.bitField0 & 0x2) == 2)
      output.writeString(2, this.value);
    unknownFields.writeTo(output);
  }
}
