/*
 * Holds a protobuf lite message whose only field is a repeated list of category bundle
 * sub-messages under field 1. The private constructor parses a stream and appends one bundle per
 * tag-10 entry. The list starts as the shared empty list, is swapped for a mutable copy on the
 * first add, and is frozen when parsing ends or fails. dynamicMethod routes the runtime's parse,
 * merge, builder and parser requests. getSerializedSize and writeTo emit the bundles in list
 * order, followed by unknown fields.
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

public final class CmsData$HomepageCategoryFlyovers extends GeneratedMessageLite<CmsData$HomepageCategoryFlyovers, CmsData$HomepageCategoryFlyovers$Builder> implements CmsData$HomepageCategoryFlyoversOrBuilder
{
  private static volatile Parser<CmsData$HomepageCategoryFlyovers> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built from an empty stream, so its list stays the shared empty list; the protobufList
   * initializer runs at the start of every constructor call, so its place after this line does not
   * matter.
   */
  static final CmsData$HomepageCategoryFlyovers DEFAULT_INSTANCE = new CmsData$HomepageCategoryFlyovers(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Starts as the shared immutable empty list; every writer checks isModifiable and swaps in
   * mutableCopy before adding.
   */
  private Internal.ProtobufList<CmsData$CategoryBundle> protobufList = emptyProtobufList();

  private CmsData$HomepageCategoryFlyovers(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          // Tag 10 is field 1, length-delimited; each occurrence appends one bundle, so repeated
          // entries are all kept in wire order.
          case 10:
            if (!this.protobufList.isModifiable()) {
              this.protobufList = mutableCopy(this.protobufList);
            }
            // Each nested bundle is parsed with the bundle type's own parser and the caller's
            // extension registry.
            this.protobufList.add(input.readMessage(CmsData$CategoryBundle.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          default:
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
        catch (InvalidProtocolBufferException exception)
        {
          throw new RuntimeException(exception.setUnfinishedMessage(this));
        }
        catch (IOException exception)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this));
        }
      }
      catch (Throwable throwable)
      {
        // The list is frozen before rethrowing because the partly built message travels with the
        // exception.
        if (this.protobufList.isModifiable())
          this.protobufList.makeImmutable();
        makeImmutable();
        throw throwable;
      }
    }
    // After a clean parse the list is frozen, so the message cannot change and its memoized size
    // stays correct.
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
      return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$HomepageCategoryFlyovers((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
    case NEW_MUTABLE_INSTANCE:
      return new CmsData$HomepageCategoryFlyovers(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      // The list is the only mutable state this message owns, so freezing it is all this case
      // does.
      this.protobufList.makeImmutable();
      return null;
    case NEW_BUILDER:
      return new CmsData$HomepageCategoryFlyovers$Builder((byte) 0);
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      if (!(arg1 == DEFAULT_INSTANCE))
      {
        CmsData$HomepageCategoryFlyovers other = (CmsData$HomepageCategoryFlyovers) arg1;
        // An empty source changes nothing, and an empty target simply shares the source list.
        // Otherwise the target is copied if frozen and the source is appended, so [A] merged with
        // [B, C] gives [A, B, C].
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
      if (PARSER == null)
      {
        synchronized (CmsData$HomepageCategoryFlyovers.class)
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

  public static CmsData$HomepageCategoryFlyovers$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$HomepageCategoryFlyovers$Builder newBuilder(CmsData$HomepageCategoryFlyovers prototype)
  {
    // Begins from the empty default and merges prototype in, so the builder starts with
    // prototype's bundles.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static CmsData$HomepageCategoryFlyovers getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize()
  {
    // j first holds the cached size (-1 means not computed) and is then reused as the loop index.
    int j = this.memoizedSerializedSize;
    int i = j;
    if (j == -1)
    {
      i = 0;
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
    // Bundles are written in list order, matching the sum in getSerializedSize.
    for (int i = 0; i < this.protobufList.size(); i++)
      output.writeMessage(1, this.protobufList.get(i));
    this.unknownFields.writeTo(output);
  }
}
