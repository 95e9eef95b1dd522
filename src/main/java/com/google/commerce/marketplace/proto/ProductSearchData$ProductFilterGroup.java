/*
 * Holds a filter group's UTF-8 name, a repeated list of filter values and one optional single
 * value, and converts them to and from the protocol buffer wire format. Parsing in the private
 * constructor, merging in dynamicMethod's VISIT case, and writeTo and getSerializedSize all share
 * the bits mask. In that mask, 0x01 marks the name and 0x02 the single value; the values list
 * counts as present when it is non-empty. The list and the message are frozen when parsing ends.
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

public final class ProductSearchData$ProductFilterGroup extends GeneratedMessageLite<ProductSearchData$ProductFilterGroup, ProductSearchData$ProductFilterGroup$Builder> implements ProductSearchData$ProductFilterGroupOrBuilder {
  private int bits;
  /**
   * Defaults to the empty string. An empty name is still written if its bit is set, because
   * writing tests the bit, not the content.
   */
  private String name_ = "";

  /**
   * Repeated field 2; the shared empty list is swapped for a copy before anything is added.
   */
  private Internal.ProtobufList<ProductSearchData$ProductFilterValue> values_ = emptyProtobufList();

  private ProductSearchData$ProductFilterValue value_;
  /**
   * Returns the shared default value when value_ is null, so callers never get null.
   */
  private final ProductSearchData$ProductFilterValue getValue() {
    return value_ == null ? ProductSearchData$ProductFilterValue.getDefaultInstance() : value_;
  }

  /**
   * Order is field 1 (name), then each list element as its own field-2 message, then field 3 (the
   * single value), then any unknown fields.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bits & 0x00000001) == 0x00000001)) {
      output.writeString(1, name_);
    }
    for (int i = 0; i < values_.size(); i++) {
      output.writeMessage(2, values_.get(i));
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, getValue());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A stored -1 means the size has not been computed; the first computed sum is cached and
    // reused.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, name_);
    }
    for (int i = 0; i < values_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, values_.get(i));
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(3, getValue());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ProductSearchData$ProductFilterGroup$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ProductSearchData$ProductFilterGroup$Builder newBuilderFrom(ProductSearchData$ProductFilterGroup prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new ProductSearchData$ProductFilterGroup((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ProductSearchData$ProductFilterGroup(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only the values list needs freezing; the name and single value are plain references.
      case MAKE_IMMUTABLE: {
        values_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new ProductSearchData$ProductFilterGroup$Builder((byte) 0);
      }
      // The name is scalar, so when other has it set it overwrites this one: this name "a" merged
      // with other's name "b" gives "b". The list concatenates, and the single value merges
      // recursively.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          ProductSearchData$ProductFilterGroup other = (ProductSearchData$ProductFilterGroup) arg1;
          if (((other.bits & 0x00000001) == 0x00000001)) {
            bits |= 0x00000001;
            name_ = other.name_;
          }
          // An empty list takes other's list reference; otherwise a frozen list is copied before
          // other's elements are appended after the existing ones.
          if (!other.values_.isEmpty()) {
            if (values_.isEmpty()) {
              values_ = other.values_;
            } else {
              if (!values_.isModifiable()) {
                values_ = mutableCopy(values_);
              }
              values_.addAll(other.values_);
            }
          }
          if (((other.bits & 0x00000002) == 0x00000002)) {
            ProductSearchData$ProductFilterValue value = other.getValue();
            // Unset or default values are replaced by reference; only a real existing value is
            // merged through a builder.
            if (value_ != null &&
                value_ != ProductSearchData$ProductFilterValue.getDefaultInstance()) {
              value_ =
                ProductSearchData$ProductFilterValue.newBuilderFrom(value_)
                    .mergeFrom(value).buildPartial();
            } else {
              value_ = value;
            }
            bits |= 0x00000002;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation; the volatile PARSER makes the published parser visible to
        // every thread.
        if (PARSER == null) {
          synchronized (ProductSearchData$ProductFilterGroup.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<ProductSearchData$ProductFilterGroup> PARSER;
  private static final long serialVersionUID = 0L;

  private static volatile MutableMessageLite _defaultInstance = null;

  static final ProductSearchData$ProductFilterGroup DEFAULT_INSTANCE = new ProductSearchData$ProductFilterGroup(Internal.EMPTY_CODED_INPUT_STREAM,
      ExtensionRegistryLite.getEmptyRegistry());

  public static ProductSearchData$ProductFilterGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tags until tag 0 or until parseUnknownField returns false. Tag 10 is (1 << 3) | 2 for
   * the name, 18 is (2 << 3) | 2 for a list element, and 26 is (3 << 3) | 2 for the single value.
   */
  private ProductSearchData$ProductFilterGroup(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 throws on invalid UTF-8, and the bit is set only after a
            // successful read.
            String s = input.readStringRequireUtf8();
            bits |= 0x00000001;
            name_ = s;
            break;
          }
          case 18: {
            if (!values_.isModifiable()) {
              values_ = mutableCopy(values_);
            }
            values_.add(
                input.readMessage(ProductSearchData$ProductFilterValue.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          case 26: {
            ProductSearchData$ProductFilterValue$Builder subBuilder = null;
            // A repeated occurrence of field 3 merges into the earlier value instead of replacing
            // it.
            if (((bits & 0x00000002) == 0x00000002)) {
              subBuilder = value_.toBuilder();
            }
            value_ = input.readMessage(ProductSearchData$ProductFilterValue.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(value_);
              value_ = subBuilder.buildPartial();
            }
            bits |= 0x00000002;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Both failure paths rethrow unchecked, carrying the partly built message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Freezes the list only if it was copied during parsing, then freezes the message, even on
      // failure.
      if (values_.isModifiable()) {
        values_.makeImmutable();
      }
      makeImmutable();
    }
  }
}
