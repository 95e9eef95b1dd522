/*
 * Immutable protobuf lite message with three optional strings (fields 1, 2 and 4) and a repeated
 * field 3 of nested CmsData$OfferKey messages. The constructor sets a presence bit for each string
 * it reads and hands each nested entry to the CmsData$OfferKey parser along with the same
 * extension registry. writeTo and getSerializedSize follow field-number order and emit strings
 * only when their bit is set. dynamicMethod dispatches parsing, merging, builders and the lazily
 * built parser, with DEFAULT_INSTANCE, parsed from empty input, as the builders' start.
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

public final class CmsData$ProductGroup extends
    GeneratedMessageLite<CmsData$ProductGroup,
        CmsData$ProductGroup$Builder> implements
    CmsData$ProductGroupOrBuilder {
  private static volatile Parser<CmsData$ProductGroup> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built from empty input with the empty registry, so every string is empty, offerKeys_ is empty
   * and presenceBits is 0.
   */
  static final CmsData$ProductGroup DEFAULT_INSTANCE = new CmsData$ProductGroup(Internal.EMPTY_CODED_INPUT_STREAM,
      ExtensionRegistryLite.getEmptyRegistry());
  private String id_ = "";
  private String name_ = "";
  /**
   * Holds offer keys in wire order. It starts as the shared empty list and must be copied with
   * mutableCopy before any add.
   */
  private Internal.ProtobufList<CmsData$OfferKey> offerKeys_ = emptyProtobufList();
  private String label_ = "";
  // Bit mask of the string fields that have been set
  private int presenceBits;

  private CmsData$ProductGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    boolean done = false;
    try {
      // Reads fields until the end of the input (tag 0)
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000001;
            id_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000002;
            name_ = s;
            break;
          }
          // Tag 26 is field 3, length-delimited. readMessage reads the length prefix and parses
          // that many bytes as one CmsData$OfferKey, passing the registry along.
          case 26: {
            if (!offerKeys_.isModifiable()) {
              offerKeys_ = mutableCopy(offerKeys_);
            }
            offerKeys_.add(
                input.readMessage(CmsData$OfferKey.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          // Field 4 uses presence bit 0x4, not 0x8, because bits number only the string fields:
          // 0x1 is id_, 0x2 is name_ and 0x4 is label_.
          case 34: {
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000004;
            label_ = s;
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
      // Freezes the list even if parsing failed, so the partial message attached to the exception
      // is fully immutable.
      if (offerKeys_.isModifiable()) {
        offerKeys_.makeImmutable();
      }
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeString(1, id_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeString(2, name_);
    }
    // Each offer key is written as its own length-prefixed field 3 entry, placed between name and
    // label to keep field-number order.
    for (int i = 0; i < offerKeys_.size(); i++) {
      output.writeMessage(3, offerKeys_.get(i));
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.writeString(4, label_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, id_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeStringSize(2, name_);
    }
    for (int i = 0; i < offerKeys_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the nested message's own size.
      // For example, an offer key holding only productId abc is 5 bytes, so its entry costs 1 + 1
      // + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(3, offerKeys_.get(i));
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeStringSize(4, label_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static CmsData$ProductGroup$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$ProductGroup$Builder newBuilder(CmsData$ProductGroup prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Unlike the other messages, this one takes arg1 as the extension registry, which the
        // constructor forwards to nested offer-key parsing.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$ProductGroup((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new CmsData$ProductGroup(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        offerKeys_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new CmsData$ProductGroup$Builder((byte) 0);
      }
      // String fields set in other overwrite these and set their bits. Offer keys are appended
      // after this message's own, and an empty list here adopts other's list, which a later append
      // copies first through the isModifiable check.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$ProductGroup other = (CmsData$ProductGroup) arg1;
          if ((other.presenceBits & 0x00000001) == 0x00000001) {
            presenceBits |= 0x00000001;
            id_ = other.id_;
          }
          if ((other.presenceBits & 0x00000002) == 0x00000002) {
            presenceBits |= 0x00000002;
            name_ = other.name_;
          }
          if (!other.offerKeys_.isEmpty()) {
            if (offerKeys_.isEmpty()) {
              offerKeys_ = other.offerKeys_;
            } else {
              if (!offerKeys_.isModifiable()) {
                offerKeys_ = mutableCopy(offerKeys_);
              }
              offerKeys_.addAll(other.offerKeys_);
            }
          }
          if ((other.presenceBits & 0x00000004) == 0x00000004) {
            presenceBits |= 0x00000004;
            label_ = other.label_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser at most once across
        // threads.
        if (PARSER == null) {
          synchronized (CmsData$ProductGroup.class) {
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

  public static CmsData$ProductGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
