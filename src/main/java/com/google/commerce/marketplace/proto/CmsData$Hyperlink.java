/*
 * Holds a protobuf lite hyperlink message with two strings: url as field 1 and title as field 2.
 * Presence bits record which fields were actually set. Parsing happens in the private constructor,
 * which also builds the empty default instance and new mutable instances from an empty stream.
 * dynamicMethod serves the runtime's merge, builder and parser requests, and a VISIT merge copies
 * only the fields present in the source. getSerializedSize and writeTo emit url before title, then
 * unknown fields.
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

public final class CmsData$Hyperlink extends GeneratedMessageLite<CmsData$Hyperlink, CmsData$Hyperlink$Builder> implements CmsData$HyperlinkOrBuilder
{
  private static volatile Parser<CmsData$Hyperlink> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final CmsData$Hyperlink DEFAULT_INSTANCE;
  // Presence bits: 0x1 for url, 0x2 for title.
  private int bitField0;
  /**
   * Declared before url, but url is field 1 and is read and written first.
   */
  private String title = "";
  private String url = "";

  /**
   * The empty stream ends at once, leaving both strings empty with no presence bits set.
   */
  static
  {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new CmsData$Hyperlink(input);
  }

  private CmsData$Hyperlink(CodedInputStream input)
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
          // Tag 10 is field 1 (url), length-delimited; a second occurrence replaces the first.
          case 10:
          {
            // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which is wrapped
            // below.
            String s = input.readStringRequireUtf8();
            this.bitField0 |= 1;
            this.url = s;
            break;
          }
          // Tag 18 is (2 << 3) | 2: the title field.
          case 18:
          {
            String s = input.readStringRequireUtf8();
            this.bitField0 |= 2;
            this.title = s;
            break;
          }
          default:
            // Unrecognized tags are retained as unknown fields.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException exception)
        {
          // Carried unchecked because the constructor declares no checked exceptions; this partial
          // message is attached.
          throw new RuntimeException(exception.setUnfinishedMessage(this));
        }
        catch (IOException exception)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this));
        }
      }
      catch (Throwable throwable)
      {
        // The partial message is frozen even on failure, since the exception carries it.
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
      return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$Hyperlink((CodedInputStream) arg0));
    case NEW_MUTABLE_INSTANCE:
    {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new CmsData$Hyperlink(input);
    }
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      // Both fields are immutable Strings, so there is nothing extra to freeze.
      return null;
    case NEW_BUILDER:
      return new CmsData$Hyperlink$Builder((byte) 0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (arg1 != DEFAULT_INSTANCE)
      {
        CmsData$Hyperlink other = (CmsData$Hyperlink) arg1;
        // Presence, not emptiness, decides what is copied: a source with url "" and bit 0x1 set
        // still clears this url.
        if ((other.bitField0 & 0x1) == 1)
        {
          this.bitField0 |= 1;
          this.url = other.url;
        }
        if ((other.bitField0 & 0x2) == 2)
        {
          this.bitField0 |= 2;
          this.title = other.title;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      if (PARSER == null)
      {
        // Class-level lock with a second null check, so only one parser is ever published.
        synchronized (CmsData$Hyperlink.class)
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

  public static CmsData$Hyperlink$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$Hyperlink getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize()
  {
    // -1 marks an uncomputed size; the cached result stays correct because the instance is
    // immutable.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((this.bitField0 & 0x1) == 1)
        size = 0 + CodedOutputStream.computeStringSize(1, this.url);
      if ((this.bitField0 & 0x2) == 2)
        size = size + CodedOutputStream.computeStringSize(2, this.title);
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Uses the same bit tests and order as getSerializedSize, so the byte count matches.
    if ((this.bitField0 & 0x1) == 1)
      output.writeString(1, this.url);
    if ((this.bitField0 & 0x2) == 2)
      output.writeString(2, this.title);
    this.unknownFields.writeTo(output);
  }
}
