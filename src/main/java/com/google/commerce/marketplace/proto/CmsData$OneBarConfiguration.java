/*
 * Immutable protobuf lite message carrying one repeated UTF-8 string field, number 1. The private
 * constructor appends each occurrence to items_, copying the shared empty list before the first
 * add, then freezes the list. writeTo and getSerializedSize walk the list in order. dynamicMethod
 * serves the runtime's requests for parsing, merging, builders and the lazily built parser, all
 * rooted in a DEFAULT_INSTANCE parsed from empty input.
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

public final class CmsData$OneBarConfiguration extends
    GeneratedMessageLite<CmsData$OneBarConfiguration,
        CmsData$OneBarConfiguration$Builder> implements
    CmsData$OneBarConfigurationOrBuilder {
  private static volatile Parser<CmsData$OneBarConfiguration> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final CmsData$OneBarConfiguration DEFAULT_INSTANCE;
  /**
   * Starts as the shared empty list, which cannot be changed in place. Any code that adds must
   * check isModifiable and take a mutableCopy first, as the parser and the merge do.
   */
  private Internal.ProtobufList<String> items_ = GeneratedMessageLite.emptyProtobufList();

  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new CmsData$OneBarConfiguration(input);
  }

  private CmsData$OneBarConfiguration(CodedInputStream input) {
    boolean done = false;
    try {
      // Reads fields until the end of the input (tag 0)
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type. Each occurrence adds one
          // element, so list order is wire order and duplicates are kept.
          case 10: {
            String s = input.readStringRequireUtf8();
            if (!items_.isModifiable()) {
              items_ = GeneratedMessageLite.mutableCopy(items_);
            }
            items_.add(s);
            break;
          }
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Freezes the list even when parsing fails, before the message itself is made immutable.
      if (items_.isModifiable()) {
        items_.makeImmutable();
      }
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < items_.size(); i++) {
      output.writeString(1, items_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < items_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(items_.get(i));
      }
      size += dataSize;
      // Each element's tag, 10, fits in one byte, hence one byte per item. For example, items ab
      // and c give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7 in all.
      size += 1 * items_.size();
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static CmsData$OneBarConfiguration$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$OneBarConfiguration$Builder newBuilder(CmsData$OneBarConfiguration prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$OneBarConfiguration((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new CmsData$OneBarConfiguration(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes items_ when the runtime makes this message immutable, since a merge may have
        // left the list modifiable.
        items_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new CmsData$OneBarConfiguration$Builder((byte) 0);
      }
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$OneBarConfiguration other = (CmsData$OneBarConfiguration) arg1;
          // A merge appends other's items after this message's own. An empty list here adopts
          // other's list object directly; a later append then copies it first, because of the
          // isModifiable check.
          if (!other.items_.isEmpty()) {
            if (items_.isEmpty()) {
              items_ = other.items_;
            } else {
              if (!items_.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(items_);
              }
              items_.addAll(other.items_);
            }
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser at most once.
        if (PARSER == null) {
          synchronized (CmsData$OneBarConfiguration.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static CmsData$OneBarConfiguration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
