/*
 * An immutable protobuf-lite message holding a repeated list of review messages at field 1. The
 * stream constructor parses it, replacing the shared empty list with a modifiable copy at the
 * first element and freezing it at the end; DEFAULT_INSTANCE is that constructor run on an empty
 * stream. dynamicMethod serves the runtime's builder, merge, parse and parser requests, and VISIT
 * merges another message by sharing its list or appending to this one. Serialization writes each
 * element in list order, followed by the unknown fields.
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
import java.util.List;

public final class Transport$GetReviewsResponse
    extends GeneratedMessageLite<
        Transport$GetReviewsResponse, Transport$GetReviewsResponse$Builder>
    implements Transport$GetReviewsResponseOrBuilder {
  static final Transport$GetReviewsResponse DEFAULT_INSTANCE;
  private static volatile Parser<Transport$GetReviewsResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;
  /**
   * Starts as the shared empty list, which must be replaced through mutableCopy before adding, as
   * the parser and VISIT both do.
   */
  private Internal.ProtobufList<ProductData$ProductReview> reviews_ = emptyProtobufList();

  private Transport$GetReviewsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              // The first review swaps the shared list for a modifiable copy, and later reviews
              // append to that copy; each is parsed with the review type's own parser and the
              // given extension registry.
              if (!reviews_.isModifiable()) {
                reviews_ = mutableCopy(reviews_);
              }
              reviews_.add(input.readMessage(
                  ProductData$ProductReview.getDefaultInstance().getParserForType(), extensionRegistry));
              break;
            default:
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
    } finally {
      // Freezes the list before the message, even if parsing failed.
      if (this.reviews_.isModifiable()) {
        this.reviews_.makeImmutable();
      }
      makeImmutable();
    }
  }

  public static Transport$GetReviewsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final List<ProductData$ProductReview> getReviews() {
    // Returns the internal list itself, not a copy.
    return this.reviews_;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // One length-delimited field-1 entry per review, in list order; an empty list writes only the
    // unknown fields.
    for (int i = 0; i < this.reviews_.size(); ++i) {
      output.writeMessage(1, this.reviews_.get(i));
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Cached after the first call. Example: two reviews with 3-byte and 200-byte bodies give 1 + 1
    // + 3 = 5 and 1 + 2 + 200 = 203, because 200 needs a two-byte length varint, for 208 plus the
    // unknown fields.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    for (int i = 0; i < this.reviews_.size(); ++i) {
      size += CodedOutputStream.computeMessageSize(1, this.reviews_.get(i));
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_BUILDER:
        return new Transport$GetReviewsResponse$Builder((byte) 0);
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so later add calls on it fail.
        this.reviews_.makeImmutable();
        return null;
      case MERGE_FROM_STREAM:
        return GeneratedMessageLiteSupport.mergeParsed(this, new Transport$GetReviewsResponse((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      case NEW_MUTABLE_INSTANCE:
        // The empty stream yields a new instance with an empty list.
        return new Transport$GetReviewsResponse(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Reading the volatile field into a local takes one volatile read on the fast path; the
        // second read under the lock stops two threads from each building a parser.
        Parser<Transport$GetReviewsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Transport$GetReviewsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Transport$GetReviewsResponse>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          Transport$GetReviewsResponse other = (Transport$GetReviewsResponse) arg1;
          // If the other message has no reviews, nothing changes. If this one has none, it takes
          // the other's list object without copying it. Otherwise this list is copied if frozen
          // and the other's reviews are appended: this [A] with other [B, C] gives [A, B, C].
          if (!other.reviews_.isEmpty()) {
            if (reviews_.isEmpty()) {
              reviews_ = other.reviews_;
            } else {
              if (!reviews_.isModifiable()) {
                reviews_ = mutableCopy(reviews_);
              }
              reviews_.addAll(other.reviews_);
            }
          }
        }
        return this;
    }
    // Reached for any method value not handled above.
    throw new UnsupportedOperationException();
  }

  public static Transport$GetReviewsResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE
        .toBuilder();
  }

  static {
    // Runs at class load; the default instance has an empty list.
    DEFAULT_INSTANCE = new Transport$GetReviewsResponse(Internal.EMPTY_CODED_INPUT_STREAM,
        ExtensionRegistryLite.getEmptyRegistry());
  }

  public static Transport$GetReviewsResponse$Builder newBuilder(
      Transport$GetReviewsResponse prototype) {
    // Appending to the default's empty list leaves the builder holding exactly the prototype's
    // reviews.
    return
        DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
}
