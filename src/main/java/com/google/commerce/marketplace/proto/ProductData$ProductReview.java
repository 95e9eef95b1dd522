/*
 * Protobuf-lite review message with six optional fields: title, reviewer, text and source as UTF-8
 * strings, timestamp as a 64-bit varint, and rating as a 32-bit float. Values enter only through
 * the private stream constructor or a VISIT merge, since the class has no setters. Each stored
 * field also sets its bit in bitField0_. writeTo and getSerializedSize check the same six bits in
 * field-number order, and dynamicMethod answers the runtime's parse, merge, builder and parser
 * requests.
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

public final class ProductData$ProductReview extends
    GeneratedMessageLite<ProductData$ProductReview, ProductData$ProductReview$Builder> implements
    ProductData$ProductReviewOrBuilder {
  private static volatile Parser<ProductData$ProductReview> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final ProductData$ProductReview DEFAULT_INSTANCE;
  private String title_ = "";
  private String reviewer_ = "";
  private long timestamp_ = 0L;
  private String text_ = "";
  private String source_ = "";
  private float rating_ = 0F;
  /**
   * Presence bits in field order: 0x1 title, 0x2 reviewer, 0x4 timestamp, 0x8 text, 0x10 source,
   * 0x20 rating. A field whose bit is clear reads as its default (empty string, 0L or 0F) but is
   * left out of writeTo and getSerializedSize. This lets an explicit 0 timestamp be told apart
   * from an absent one.
   */
  private int bitField0_;

  static {
    // The empty stream makes the first readTag return 0, so the default instance has no bits set
    // and every field at its default.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new ProductData$ProductReview(input);
  }

  // Reads fields until the end of input or a tag that cannot be handled.
  private ProductData$ProductReview(CodedInputStream input) {
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. If a field repeats, the
          // last value read wins.
          case 10: {
            String value = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            title_ = value;
            break;
          }
          case 18: {
            String value = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            reviewer_ = value;
            break;
          }
          // Tag 24 is (3 << 3) | 0, meaning field 3 encoded as a varint and read as a full 64-bit
          // value.
          case 24:
            bitField0_ |= 0x00000004;
            timestamp_ = input.readRawVarint64();
            break;
          case 34: {
            String value = input.readStringRequireUtf8();
            bitField0_ |= 0x00000008;
            text_ = value;
            break;
          }
          case 42: {
            String value = input.readStringRequireUtf8();
            bitField0_ |= 0x00000010;
            source_ = value;
            break;
          }
          // Tag 53 is (6 << 3) | 5, meaning field 6 as fixed32. Four little-endian bytes are
          // reinterpreted as float bits rather than converted numerically.
          case 53:
            bitField0_ |= 0x00000020;
            rating_ = Float.intBitsToFloat(input.readRawLittleEndian32());
            break;
          // Any other tag goes to parseUnknownField, and a false result from it stops parsing.
          default:
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The checked parse error is rethrown unchecked and carries this partly filled message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs whether parsing succeeded or failed, so the instance is frozen either way.
      makeImmutable();
    }
  }

  public final boolean hasTitle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public final String getTitle() {
    return title_;
  }

  public final boolean hasReviewer() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public final String getReviewer() {
    return reviewer_;
  }

  public final boolean hasTimestamp() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public final long getTimestamp() {
    return timestamp_;
  }

  public final boolean hasText() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public final String getText() {
    return text_;
  }

  public final boolean hasSource() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public final String getSource() {
    return source_;
  }

  public final boolean hasRating() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public final float getRating() {
    return rating_;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, title_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(2, reviewer_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // writeInt64 sends a negative timestamp as a ten-byte varint, matching the 64-bit read in
      // the constructor.
      output.writeInt64(3, timestamp_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeString(4, text_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeString(5, source_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeFloat(6, rating_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed, and the result is cached after the first call.
    // Example: title "hi" (1 + 1 + 2 = 4 bytes), timestamp 0 (1 tag byte + 1 varint byte = 2) and
    // a rating (1 + 4 = 5) total 11 bytes, plus any unknown fields.
    if (size == -1) {

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeStringSize(1, title_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, reviewer_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt64Size(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeStringSize(4, text_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeStringSize(5, source_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeFloatSize(6, rating_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static ProductData$ProductReview$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$ProductReview((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ProductData$ProductReview(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new ProductData$ProductReview$Builder((byte) 0);
      }
      // When visitWireForm returns true, the merge below is skipped. Otherwise each field whose
      // bit is set on the other review overwrites this one's value and sets this bit, and fields
      // unset there stay as they are here.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // The default instance has no bits set, so merging it would change nothing.
        if (arg1 != DEFAULT_INSTANCE) {
          ProductData$ProductReview other = (ProductData$ProductReview) arg1;
          if (other.hasTitle()) {
            bitField0_ |= 0x00000001;
            title_ = other.title_;
          }
          if (other.hasReviewer()) {
            bitField0_ |= 0x00000002;
            reviewer_ = other.reviewer_;
          }
          if (other.hasTimestamp()) {
            long timestamp = other.timestamp_;
            bitField0_ |= 0x00000004;
            timestamp_ = timestamp;
          }
          if (other.hasText()) {
            bitField0_ |= 0x00000008;
            text_ = other.text_;
          }
          if (other.hasSource()) {
            bitField0_ |= 0x00000010;
            source_ = other.source_;
          }
          if (other.hasRating()) {
            float rating = other.rating_;
            bitField0_ |= 0x00000020;
            rating_ = rating;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so only the first callers contend for the
        // lock.
        if (PARSER == null) {
          synchronized (ProductData$ProductReview.class) {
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

  public static ProductData$ProductReview getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
