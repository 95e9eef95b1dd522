/*
 * Encodes, decodes and merges a response whose only field, number 1, is a repeated list of product
 * entries kept in wire order. The stream constructor appends each entry, then freezes both the
 * list and the message, even when parsing throws. writeTo and getSerializedSize emit one
 * length-delimited record per entry, and the VISIT merge appends another response's entries,
 * sharing its list when this one is empty.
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

public final class Transport$GetMobProductsResponse extends
    GeneratedMessageLite<
        com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse, com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse$Builder> implements
    com.google.commerce.marketplace.proto.Transport$GetMobProductsResponseOrBuilder {
  private static volatile com.google.protobuf.Parser<com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse DEFAULT_INSTANCE =
      new com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse(
          Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Starts as the shared empty list, which cannot be changed, so every path that adds to it first
   * checks isModifiable and makes a mutable copy.
   */
  private Internal.ProtobufList<com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse$MobProduct> mobProducts_ = emptyProtobufList();

  // Reads fields from the stream until the end tag (0) or an unparseable unknown field;
  // the product list is frozen afterwards, also when parsing fails.
  private Transport$GetMobProductsResponse(CodedInputStream stream, ExtensionRegistryLite lite) {
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = stream.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10: {
              // The copy happens only on the first entry; later entries append to the same mutable
              // list.
              if (!mobProducts_.isModifiable()) {
                mobProducts_ = mutableCopy(mobProducts_);
              }
              // Each tag-10 record becomes one entry, so three records on the wire give a list of
              // three in the same order.
              mobProducts_.add(stream.readMessage(Transport$GetMobProductsResponse$MobProduct.getDefaultInstance().getParserForType(), lite));
              continue;
            }
            default:
              if (!parseUnknownField(tag, stream)) {
                done = true;
              }
              continue;
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // The list is frozen before the exception leaves, so the partial message attached to it
        // cannot have its entries changed afterwards.
        if (mobProducts_.isModifiable()) {
          mobProducts_.makeImmutable();
        }
        makeImmutable();
        throw e;
      }
    }
    if (mobProducts_.isModifiable()) {
      mobProducts_.makeImmutable();
    }
    makeImmutable();
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // One record per entry, in list order, so a round trip keeps the order the entries were read
    // in.
    for (int i = 0; i < mobProducts_.size(); i++) {
      output.writeMessage(1, mobProducts_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: two entries whose own encodings are 5 and 130 bytes add (1+1+5) + (1+2+130) = 140
    // bytes, since a length of 130 needs a two-byte varint.
    for (int i = 0; i < mobProducts_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, mobProducts_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse$Builder newBuilder(com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  // Dispatches the operations the protobuf runtime requests from the message.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    java.lang.Object result = this;
    switch (method) {
      case MERGE_FROM_STREAM:
        result = GeneratedMessageLiteSupport.mergeParsed(this, new com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse(
            (CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
        break;
      case NEW_MUTABLE_INSTANCE:
        result = new com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse(
            Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        break;
      case IS_INITIALIZED:
        result = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        // The list is frozen alongside the message, so a frozen response cannot gain entries
        // through the list.
        mobProducts_.makeImmutable();
        result = null;
        break;
      case NEW_BUILDER:
        result = new Transport$GetMobProductsResponse$Builder((byte) 0);
        break;
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse other =
              (com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse) arg1;
          // An empty other list changes nothing, so this list is left untouched.
          if (!other.mobProducts_.isEmpty()) {
            if (mobProducts_.isEmpty()) {
              // When this list is empty, other's list is shared rather than copied; a later merge
              // into it still copies first, because the check below sees it as unmodifiable.
              mobProducts_ = other.mobProducts_;
            } else {
              // Example: merging [b, c] into [a] copies [a] if frozen and then yields [a, b, c].
              if (!mobProducts_.isModifiable()) {
                mobProducts_ = mutableCopy(mobProducts_);
              }
              mobProducts_.addAll(other.mobProducts_);
            }
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        if (PARSER == null) {
          // Class-level lock with a second null check ensures the parser is created once.
          synchronized (com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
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

  public static com.google.commerce.marketplace.proto.Transport$GetMobProductsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
