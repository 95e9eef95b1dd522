/*
 * Protobuf lite message holding a list of promo image entries as repeated field 1. The private
 * constructor parses entries into a list that is copied on the first add and frozen at the end.
 * writeTo and getSerializedSize emit each entry as its own field-1 record, followed by the unknown
 * fields. dynamicMethod answers the runtime's requests, and its VISIT branch appends another
 * list's entries to this one.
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

/**
 * <pre>
 * List of promos.
 * </pre>
 *
 * Protobuf type {@code ImageLocationWithPromoList}
 */
public final class CmsData$ImageLocationWithPromoList extends
    GeneratedMessageLite<
        CmsData$ImageLocationWithPromoList, CmsData$ImageLocationWithPromoList$Builder>
    implements
    CmsData$ImageLocationWithPromoListOrBuilder {
  /**
   * Created on first GET_PARSER under the class lock; volatile so the double-checked read sees a
   * fully built parser.
   */
  private static volatile Parser<CmsData$ImageLocationWithPromoList> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built from an empty stream, so its list is empty; builders start from it and VISIT skips it.
   */
  static final CmsData$ImageLocationWithPromoList DEFAULT_INSTANCE = new CmsData$ImageLocationWithPromoList(
      Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Starts as the shared empty list and is replaced by a mutable copy before the first entry is
   * added.
   */
  private Internal.ProtobufList<CmsData$ImageLocationWithPromo> entries_ = emptyProtobufList();

  /**
   * Reads the entries from {@code stream} until the end tag.
   */
  private CmsData$ImageLocationWithPromoList(CodedInputStream stream, ExtensionRegistryLite lite) {
    // The loop ends on tag 0 or when parseUnknownField returns false.
    int done = 0;
    while (done == 0) {
      try {
        try {
          int tag = stream.readTag();
          switch (tag) {
            case 0:
              done = 1;
              continue;
            // Tag 10 is field 1, length-delimited; each occurrence appends one entry, parsed with
            // the entry type's own parser.
            case 10: {
              if (!entries_.isModifiable()) {
                entries_ = mutableCopy(entries_);
              }
              entries_.add(stream.readMessage(CmsData$ImageLocationWithPromo.getDefaultInstance().getParserForType(), lite));
              continue;
            }
            default:
              // Any other field is kept as an unknown field, so it is written back out by writeTo.
              if (!parseUnknownField(tag, stream)) {
                done = 1;
              }
              continue;
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse and I/O errors are both rethrown as RuntimeException with this partly parsed
          // list attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // The list and the message are frozen before rethrowing, so the partial message attached
        // to the exception is already immutable.
        if (entries_.isModifiable()) {
          entries_.makeImmutable();
        }
        makeImmutable();
        throw e;
      }
    }
    if (entries_.isModifiable()) {
      entries_.makeImmutable();
    }
    makeImmutable();
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    // Entries are written in list order, so their order survives a round trip.
    for (int index = 0; index < entries_.size(); index++) {
      stream.writeMessage(1, entries_.get(index));
    }
    unknownFields.writeTo(stream);
  }

  /**
   * Returns the serialized size, computing and caching it on first use.
   */
  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed, and the total is cached. One entry whose own size is 4
    // counts 1 tag byte + 1 length byte + 4 = 6.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      int total = 0;
      for (int index = 0; index < entries_.size(); index++) {
        total += CodedOutputStream.computeMessageSize(1, entries_.get(index));
      }
      size = unknownFields.getSerializedSize() + total;
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  public static CmsData$ImageLocationWithPromoList$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * This and newBuilderFrom both return a fresh builder merged with the prototype's entries.
   */
  public static CmsData$ImageLocationWithPromoList$Builder newBuilder(CmsData$ImageLocationWithPromoList prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static CmsData$ImageLocationWithPromoList$Builder newBuilderFrom(CmsData$ImageLocationWithPromoList prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  /**
   * Performs the operation the protobuf runtime asks for on this message type.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    Object result = this;
    switch (method) {
      case MERGE_FROM_STREAM:
        // Parses a whole new list from the stream, then merges it into this one.
        result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$ImageLocationWithPromoList((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
        break;
      case NEW_MUTABLE_INSTANCE:
        result = new CmsData$ImageLocationWithPromoList(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
        break;
      case IS_INITIALIZED:
        result = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        // Freezes the entry list; the result for this request is null.
        entries_.makeImmutable();
        result = null;
        break;
      case NEW_BUILDER:
        result = new CmsData$ImageLocationWithPromoList$Builder((byte) 0);
        break;
      // If the support helper handles the visit in wire form, the entry merge below is skipped.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$ImageLocationWithPromoList other = (CmsData$ImageLocationWithPromoList) arg1;
          // An empty list takes the other list by reference; a non-empty one is copied if frozen
          // and then appended to, so entries concatenate in order.
          if (!other.entries_.isEmpty()) {
            if (entries_.isEmpty()) {
              entries_ = other.entries_;
            } else {
              if (!entries_.isModifiable()) {
                entries_ = mutableCopy(entries_);
              }
              entries_.addAll(other.entries_);
            }
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // Double-checked locking: only the first caller builds the parser.
        if (PARSER == null) {
          synchronized (CmsData$ImageLocationWithPromoList.class) {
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

  public static CmsData$ImageLocationWithPromoList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
