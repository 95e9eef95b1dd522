/*
 * Holds a protobuf lite message with a single repeated field 1 of category summary sub-messages.
 * Parsing runs in the private constructor: each tag-10 entry is parsed with the summary type's
 * parser and appended. The list is copied to a mutable form on the first add and made immutable
 * once input ends or an error is thrown. dynamicMethod answers the runtime's merge, builder,
 * default and parser requests. getSerializedSize and writeTo emit the summaries in list order,
 * then any unknown fields.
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

public final class CmsData$HomepageTopCategories extends GeneratedMessageLite<CmsData$HomepageTopCategories, CmsData$HomepageTopCategories$Builder> implements CmsData$HomepageTopCategoriesOrBuilder
{
  private static volatile Parser<CmsData$HomepageTopCategories> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Parsing an empty stream leaves the list as the shared empty list, giving the empty message
   * that builders start from.
   */
  static final CmsData$HomepageTopCategories DEFAULT_INSTANCE = new CmsData$HomepageTopCategories(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Copy-on-write list: code that adds must first replace a non-modifiable list with mutableCopy.
   */
  private Internal.ProtobufList<CmsData$CategorySummary> protobufList = emptyProtobufList();

  private CmsData$HomepageTopCategories(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          // Tag 10 is (1 << 3) | 2: field 1, length-delimited; duplicates are appended, not
          // replaced.
          case 10:
            if (!this.protobufList.isModifiable())
              this.protobufList = mutableCopy(this.protobufList);
            this.protobufList.add(input.readMessage(CmsData$CategorySummary.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          default:
            // Unknown tags are stored so they survive a parse-and-write round trip.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException exception)
        {
          // Wraps the checked error unchecked and attaches this partial message to it.
          throw new RuntimeException(exception.setUnfinishedMessage(this));
        }
        catch (IOException exception)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this));
        }
      }
      catch (Throwable throwable)
      {
        // The partial message escapes with the exception, so its list is frozen first.
        if (this.protobufList.isModifiable())
          this.protobufList.makeImmutable();
        makeImmutable();
        throw throwable;
      }
    }
    // Freezing here keeps the finished message unchanged, which the memoized size depends on.
    if (this.protobufList.isModifiable())
      this.protobufList.makeImmutable();
    makeImmutable();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case MERGE_FROM_STREAM:
      return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$HomepageTopCategories((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
    case NEW_MUTABLE_INSTANCE:
      return new CmsData$HomepageTopCategories(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      // Freezes the list, the only mutable state this message holds.
      this.protobufList.makeImmutable();
      return null;
    case NEW_BUILDER:
      return new CmsData$HomepageTopCategories$Builder((byte) 0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (!(arg1 == DEFAULT_INSTANCE))
      {
        CmsData$HomepageTopCategories other = (CmsData$HomepageTopCategories) arg1;
        // An empty source is a no-op. An empty target takes the source list by reference.
        // Otherwise the summaries are appended after the existing ones, e.g. [X, Y] plus [Z] gives
        // [X, Y, Z].
        if (!other.protobufList.isEmpty())
        {
          if (this.protobufList.isEmpty())
            this.protobufList = other.protobufList;
          else
          {
            if (!this.protobufList.isModifiable())
              this.protobufList = mutableCopy(this.protobufList);
            this.protobufList.addAll(other.protobufList);
          }
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Lazily creates one parser per class using double-checked locking on the volatile field.
      if (PARSER == null)
      {
        synchronized (CmsData$HomepageTopCategories.class)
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

  public static CmsData$HomepageTopCategories$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$HomepageTopCategories$Builder newBuilder(CmsData$HomepageTopCategories prototype)
  {
    // The returned builder already holds prototype's summaries, merged onto the empty default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static CmsData$HomepageTopCategories getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize()
  {
    // A cached value other than -1 is returned as is; otherwise j becomes the loop counter.
    int j = this.memoizedSerializedSize;
    int i = j;
    if (j == -1)
    {
      i = 0;
      // Two summaries of 2 and 4 bytes cost (1 + 1 + 2) + (1 + 1 + 4) = 10 bytes before unknown
      // fields.
      for (j = 0; j < this.protobufList.size(); j++)
        i += CodedOutputStream.computeMessageSize(1, this.protobufList.get(j));
      i = this.unknownFields.getSerializedSize() + i;
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Entries go out in list order under field 1, in the same sequence that was sized.
    for (int i = 0; i < this.protobufList.size(); i++)
      output.writeMessage(1, this.protobufList.get(i));
    this.unknownFields.writeTo(output);
  }
}
