/*
 * Immutable protobuf-lite message with two optional strings and an optional nested
 * CmsData$NavigationAction, all tracked in one presence mask. The private constructor reads fields
 * 1 to 3 from a stream, merging a repeated field-3 message into the earlier one. dynamicMethod
 * routes parsing, merging, builders and parser requests through that constructor and
 * DEFAULT_INSTANCE. getAction returns the nested default instance in place of a null action_, so
 * sizing and writing never handle null.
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

public final class CmsData$MerchandisingImage extends GeneratedMessageLite<CmsData$MerchandisingImage, CmsData$MerchandisingImage$Builder>
  implements CmsData$MerchandisingImageOrBuilder
{
  /**
   * Built by parsing an empty stream with an empty registry, so every bit is clear and action_
   * stays null.
   */
  static final CmsData$MerchandisingImage DEFAULT_INSTANCE = new CmsData$MerchandisingImage(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  private static volatile MutableMessageLite memoizedInstance = null;
  private static volatile Parser<CmsData$MerchandisingImage> PARSER;
  private static final long serialVersionUID = 0L;
  /**
   * Null until field 3 is parsed or merged in; read it through getAction.
   */
  private CmsData$NavigationAction action_;
  /**
   * Bits 0x1, 0x2 and 0x4 mark text1_, text2_ and action_ as set.
   */
  private int presenceBits;
  private String text1_ = "";
  private String text2_ = "";

  /**
   * The registry is used only for the nested message read for field 3.
   */
  private CmsData$MerchandisingImage(CodedInputStream input, ExtensionRegistryLite registry)
  {
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        case 10:
        {
          String value = input.readString();
          this.presenceBits = (0x1 | this.presenceBits);
          this.text1_ = value;
          break;
        }
        case 18:
        {
          String value = input.readString();
          this.presenceBits = (0x2 | this.presenceBits);
          this.text2_ = value;
          break;
        }
        case 26:
        {
          // When action_ is already set, a builder is taken from it before the new value
          // overwrites the field, so a second field-3 entry in the stream merges onto the first
          // instead of replacing it.
          CmsData$NavigationAction$Builder builder = null;
          if ((0x4 & this.presenceBits) == 4)
            builder = this.action_.toBuilder();
          this.action_ = input.readMessage(CmsData$NavigationAction.getDefaultInstance().getParserForType(), registry);
          if (builder != null)
          {
            builder.mergeFrom(this.action_);
            this.action_ = builder.buildPartial();
          }
          // The bit is set only after reading, so the first occurrence skips the merge path above.
          this.presenceBits = (0x4 | this.presenceBits);
          break;
        }
        default:
          if (!parseUnknownField(tag, input))
            done = true;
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
      makeImmutable();
    }
  }

  /**
   * Returns the default instance in place of null, so callers always receive a message.
   */
  private final CmsData$NavigationAction getAction()
  {
    return this.action_ == null ? CmsData$NavigationAction.getDefaultInstance() : this.action_;
  }

  public static CmsData$MerchandisingImage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static CmsData$MerchandisingImage$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$MerchandisingImage$Builder newBuilder(CmsData$MerchandisingImage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static CmsData$MerchandisingImage$Builder newBuilderFrom(CmsData$MerchandisingImage prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM:
      // arg1 carries the extension registry used for the nested message.
      return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MerchandisingImage((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
    case NEW_MUTABLE_INSTANCE:
      return new CmsData$MerchandisingImage(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new CmsData$MerchandisingImage$Builder((byte)0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (arg1 != DEFAULT_INSTANCE)
      {
        CmsData$MerchandisingImage other = (CmsData$MerchandisingImage)arg1;
        if ((0x1 & other.presenceBits) == 1)
        {
          this.presenceBits = (0x1 | this.presenceBits);
          this.text1_ = other.text1_;
        }
        if ((0x2 & other.presenceBits) == 2)
        {
          this.presenceBits = (0x2 | this.presenceBits);
          this.text2_ = other.text2_;
        }
        // If this already holds a non-default action, other's action is merged into a copy built
        // from it; otherwise this takes other's instance by reference.
        if ((0x4 & other.presenceBits) == 4)
        {
          CmsData$NavigationAction action = other.getAction();
          if ((this.action_ != null) && (this.action_ != CmsData$NavigationAction.getDefaultInstance()))
            this.action_ = CmsData$NavigationAction.newBuilderFrom(this.action_).mergeFrom(action).buildPartial();
          else
            this.action_ = action;
          this.presenceBits = (0x4 | this.presenceBits);
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      if (PARSER == null)
      {
        synchronized (CmsData$MerchandisingImage.class)
        {
          if (PARSER == null)
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
        }
      }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public final int getSerializedSize()
  {
    // Cached like the bundle's size, with -1 meaning not yet computed; computeMessageSize counts
    // the nested message's tag and length prefix as well as its body.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((0x1 & this.presenceBits) == 1)
      size += CodedOutputStream.computeStringSize(1, this.text1_);
    if ((0x2 & this.presenceBits) == 2)
      size += CodedOutputStream.computeStringSize(2, this.text2_);
    if ((0x4 & this.presenceBits) == 4)
      size += CodedOutputStream.computeMessageSize(3, getAction());
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Writes fields 1, 2 and 3 in that order and then the unknown fields, matching what
   * getSerializedSize counts.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((0x1 & this.presenceBits) == 1)
      output.writeString(1, this.text1_);
    if ((0x2 & this.presenceBits) == 2)
      output.writeString(2, this.text2_);
    if ((0x4 & this.presenceBits) == 4)
      output.writeMessage(3, getAction());
    this.unknownFields.writeTo(output);
  }
}
