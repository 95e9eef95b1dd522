/*
 * Parses its bytes in the constructor and freezes the instance when parsing ends, whether it
 * succeeds or fails. The shared default instance is built from an empty stream, so it carries
 * nothing. A stream merge parses a new instance and hands it, with this one, to
 * GeneratedMessageLiteSupport. Size and output come from the unknown fields alone.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Alcohol details of a product variant (field 7 of ProductData$VariantData). Its callers read no
 * field of it, so every field it arrives with is kept as an unknown field and written back.
 */
public final class AlcoholProtos$AlcoholInfo
    extends GeneratedMessageLite<AlcoholProtos$AlcoholInfo, AlcoholProtos$AlcoholInfo$Builder>
    implements AlcoholProtos$AlcoholInfoOrBuilder {
  static final AlcoholProtos$AlcoholInfo DEFAULT_INSTANCE =
      new AlcoholProtos$AlcoholInfo(Internal.EMPTY_CODED_INPUT_STREAM);
  private static volatile Parser<AlcoholProtos$AlcoholInfo> PARSER;

  /**
   * The loop ends at tag 0, the end of input, or when parseUnknownField returns false, as it does
   * for an end-group tag; every other tag is stored in unknownFields.
   */
  private AlcoholProtos$AlcoholInfo(CodedInputStream input) {
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        if (tag == 0 || !parseUnknownField(tag, input)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs in finally, so even the message attached to a parse error is frozen.
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; an instance with no unknown fields, such as the default instance,
    // has size 0.
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static AlcoholProtos$AlcoholInfo$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static AlcoholProtos$AlcoholInfo$Builder newBuilder(AlcoholProtos$AlcoholInfo prototype) {
    // Starting from the empty default and merging prototype gives a builder whose content matches
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM:
        // Parses arg0 into a new instance and passes it with this one to mergeParsed; that call's
        // result is what the runtime gets back.
        return GeneratedMessageLiteSupport.mergeParsed(
            this, new AlcoholProtos$AlcoholInfo((CodedInputStream) arg0));
      case NEW_MUTABLE_INSTANCE:
        // Built from the empty stream, so the new instance starts with no unknown fields.
        return new AlcoholProtos$AlcoholInfo(Internal.EMPTY_CODED_INPUT_STREAM);
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new AlcoholProtos$AlcoholInfo$Builder();
      case VISIT:
        // No field of its own: the runtime merges the unknown fields after this.
        GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1);
        return this;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AlcoholProtos$AlcoholInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static AlcoholProtos$AlcoholInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
