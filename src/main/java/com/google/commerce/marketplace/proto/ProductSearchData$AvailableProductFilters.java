/*
 * Holds five optional filter-group sub-messages plus a repeated list of filter groups, and
 * converts them to and from the protocol buffer wire format. The private constructor parses a
 * stream tag by tag. dynamicMethod answers the runtime's requests: parse, merge, builder creation
 * and parser lookup. writeTo and getSerializedSize emit the same fields in field-number order.
 * Presence of each singular group is tracked in the shared bits mask, which parsing and merging
 * set and which writing and sizing read; the repeated list counts as present when it is non-empty.
 * Parsing ends by freezing the list and the message.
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

public final class ProductSearchData$AvailableProductFilters extends GeneratedMessageLite<ProductSearchData$AvailableProductFilters, ProductSearchData$AvailableProductFilters$Builder> implements ProductSearchData$AvailableProductFiltersOrBuilder {
  /**
   * Presence mask: 0x01 marks group1_, 0x02 group2_, 0x04 group3_, 0x08 group4_ and 0x10 group5_;
   * the repeated groups_ has no bit. A group is written only when its bit is set, whatever its
   * reference holds.
   */
  private int bits;
  private ProductSearchData$ProductFilterGroup group1_;
  /**
   * Falls back to the shared default group when group1_ is null, so callers never get null;
   * getGroup2 through getGroup5 follow the same rule for their own fields.
   */
  private final ProductSearchData$ProductFilterGroup getGroup1() {
    return group1_ == null ? ProductSearchData$ProductFilterGroup.getDefaultInstance() : group1_;
  }

  private ProductSearchData$ProductFilterGroup group2_;
  private final ProductSearchData$ProductFilterGroup getGroup2() {
    return group2_ == null ? ProductSearchData$ProductFilterGroup.getDefaultInstance() : group2_;
  }

  private ProductSearchData$ProductFilterGroup group3_;
  private final ProductSearchData$ProductFilterGroup getGroup3() {
    return group3_ == null ? ProductSearchData$ProductFilterGroup.getDefaultInstance() : group3_;
  }

  private ProductSearchData$ProductFilterGroup group4_;
  private final ProductSearchData$ProductFilterGroup getGroup4() {
    return group4_ == null ? ProductSearchData$ProductFilterGroup.getDefaultInstance() : group4_;
  }

  /**
   * Repeated field 5. It starts as the shared empty list and is replaced by a mutable copy before
   * the first append, so the shared empty instance is never modified.
   */
  private Internal.ProtobufList<ProductSearchData$ProductFilterGroup> groups_ = emptyProtobufList();

  private ProductSearchData$ProductFilterGroup group5_;
  private final ProductSearchData$ProductFilterGroup getGroup5() {
    return group5_ == null ? ProductSearchData$ProductFilterGroup.getDefaultInstance() : group5_;
  }

  /**
   * Writes set fields in ascending field number, so the repeated field 5 falls between group4_
   * (field 4) and group5_ (field 6). Unknown fields captured during parsing go last, so they
   * survive a parse-and-write round trip.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bits & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, getGroup1());
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, getGroup2());
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, getGroup3());
    }
    if (((bits & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, getGroup4());
    }
    // Each element is written as its own field-5 message; an empty list writes nothing.
    for (int i = 0; i < groups_.size(); i++) {
      output.writeMessage(5, groups_.get(i));
    }
    if (((bits & 0x00000010) == 0x00000010)) {
      output.writeMessage(6, getGroup5());
    }
    unknownFields.writeTo(output);
  }

  /**
   * A memoizedSerializedSize of -1 means the size has not been computed yet. The sum is cached on
   * the first call and returned unchanged afterwards, so it relies on the fields not changing once
   * sizing has happened.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, getGroup1());
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, getGroup2());
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, getGroup3());
    }
    if (((bits & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, getGroup4());
    }
    // Each element is sized with its own tag, matching the one writeMessage per element in
    // writeTo.
    for (int i = 0; i < groups_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, groups_.get(i));
    }
    if (((bits & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(6, getGroup5());
    }
    // Unknown fields are counted so the size matches what writeTo actually emits.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The builder starts from DEFAULT_INSTANCE, so no field is set yet.
   */
  public static ProductSearchData$AvailableProductFilters$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype's set fields and list elements into it.
   */
  public static ProductSearchData$AvailableProductFilters$Builder newBuilderFrom(ProductSearchData$AvailableProductFilters prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  /**
   * Single entry point the lite runtime calls for each operation, selected by method; a value with
   * no case falls through to UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a fresh instance from the stream in arg0 with the registry in arg1, then hands it
        // to the support helper together with this instance.
        return GeneratedMessageLiteSupport.mergeParsed(this, new ProductSearchData$AvailableProductFilters((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        // Parsing the empty stream reads tag 0 straight away, giving an instance with every field
        // unset.
        return new ProductSearchData$AvailableProductFilters(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the repeated list. The singular groups are plain references and have no
        // container to freeze.
        groups_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new ProductSearchData$AvailableProductFilters$Builder((byte) 0);
      }
      // Merges arg1 into this message, and skips the field-by-field merge below when visitWireForm
      // returns true. Merging the default instance changes nothing. Example: this group1_ has name
      // "a", and other's group1_ has two values; the result keeps name "a" and gains both values.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          ProductSearchData$AvailableProductFilters other = (ProductSearchData$AvailableProductFilters) arg1;
          if (((other.bits & 0x00000001) == 0x00000001)) {
            ProductSearchData$ProductFilterGroup value = other.getGroup1();
            // If this group is unset or is the default instance, other's value is taken by
            // reference. Only a real existing value is merged through a builder; buildPartial
            // skips the initialization check.
            if (group1_ != null &&
                group1_ != ProductSearchData$ProductFilterGroup.getDefaultInstance()) {
              group1_ =
                ProductSearchData$ProductFilterGroup.newBuilderFrom(group1_)
                    .mergeFrom(value).buildPartial();
            } else {
              group1_ = value;
            }
            bits |= 0x00000001;
          }
          if (((other.bits & 0x00000002) == 0x00000002)) {
            ProductSearchData$ProductFilterGroup value = other.getGroup2();
            if (group2_ != null &&
                group2_ != ProductSearchData$ProductFilterGroup.getDefaultInstance()) {
              group2_ =
                ProductSearchData$ProductFilterGroup.newBuilderFrom(group2_)
                    .mergeFrom(value).buildPartial();
            } else {
              group2_ = value;
            }
            bits |= 0x00000002;
          }
          if (((other.bits & 0x00000004) == 0x00000004)) {
            ProductSearchData$ProductFilterGroup value = other.getGroup3();
            if (group3_ != null &&
                group3_ != ProductSearchData$ProductFilterGroup.getDefaultInstance()) {
              group3_ =
                ProductSearchData$ProductFilterGroup.newBuilderFrom(group3_)
                    .mergeFrom(value).buildPartial();
            } else {
              group3_ = value;
            }
            bits |= 0x00000004;
          }
          if (((other.bits & 0x00000008) == 0x00000008)) {
            ProductSearchData$ProductFilterGroup value = other.getGroup4();
            if (group4_ != null &&
                group4_ != ProductSearchData$ProductFilterGroup.getDefaultInstance()) {
              group4_ =
                ProductSearchData$ProductFilterGroup.newBuilderFrom(group4_)
                    .mergeFrom(value).buildPartial();
            } else {
              group4_ = value;
            }
            bits |= 0x00000008;
          }
          // Repeated groups concatenate. An empty list simply takes other's list reference. A
          // non-empty list is copied first if it is frozen and then extended, so 2 existing plus 3
          // from other gives 5, in that order.
          if (!other.groups_.isEmpty()) {
            if (groups_.isEmpty()) {
              groups_ = other.groups_;
            } else {
              if (!groups_.isModifiable()) {
                groups_ = mutableCopy(groups_);
              }
              groups_.addAll(other.groups_);
            }
          }
          if (((other.bits & 0x00000010) == 0x00000010)) {
            ProductSearchData$ProductFilterGroup value = other.getGroup5();
            if (group5_ != null &&
                group5_ != ProductSearchData$ProductFilterGroup.getDefaultInstance()) {
              group5_ =
                ProductSearchData$ProductFilterGroup.newBuilderFrom(group5_)
                    .mergeFrom(value).buildPartial();
            } else {
              group5_ = value;
            }
            bits |= 0x00000010;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Builds the parser lazily with double-checked locking. PARSER is volatile, so a thread that
      // reads it as non-null also sees a fully constructed parser.
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (ProductSearchData$AvailableProductFilters.class) {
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

  private static volatile Parser<ProductSearchData$AvailableProductFilters> PARSER;
  private static final long serialVersionUID = 0L;

  private static volatile MutableMessageLite _defaultInstance = null;

  /**
   * Built by parsing the empty stream, so every field is unset. newBuilder, getDefaultInstance and
   * GET_DEFAULT_INSTANCE all hand out this one instance.
   */
  static final ProductSearchData$AvailableProductFilters DEFAULT_INSTANCE = new ProductSearchData$AvailableProductFilters(Internal.EMPTY_CODED_INPUT_STREAM,
      ExtensionRegistryLite.getEmptyRegistry());

  public static ProductSearchData$AvailableProductFilters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is
   * (field number << 3) | wire type, so field 1 as a length-delimited message is (1 << 3) | 2 =
   * 10, and field 6 is (6 << 3) | 2 = 50.
   */
  private ProductSearchData$AvailableProductFilters(com.google.protobuf.CodedInputStream input,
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
            // Unrecognised tags are kept as unknown fields so writeTo can emit them again.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          case 10: {
            ProductSearchData$ProductFilterGroup$Builder subBuilder = null;
            // A second occurrence of field 1 merges into the earlier value instead of replacing
            // it. The old value is put in a builder, the new one is read, and the new one is
            // merged on top. The other singular groups follow the same rule.
            if (((bits & 0x00000001) == 0x00000001)) {
              subBuilder = group1_.toBuilder();
            }
            group1_ = input.readMessage(ProductSearchData$ProductFilterGroup.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(group1_);
              group1_ = subBuilder.buildPartial();
            }
            bits |= 0x00000001;
            break;
          }
          case 18: {
            ProductSearchData$ProductFilterGroup$Builder subBuilder = null;
            if (((bits & 0x00000002) == 0x00000002)) {
              subBuilder = group2_.toBuilder();
            }
            group2_ = input.readMessage(ProductSearchData$ProductFilterGroup.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(group2_);
              group2_ = subBuilder.buildPartial();
            }
            bits |= 0x00000002;
            break;
          }
          case 26: {
            ProductSearchData$ProductFilterGroup$Builder subBuilder = null;
            if (((bits & 0x00000004) == 0x00000004)) {
              subBuilder = group3_.toBuilder();
            }
            group3_ = input.readMessage(ProductSearchData$ProductFilterGroup.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(group3_);
              group3_ = subBuilder.buildPartial();
            }
            bits |= 0x00000004;
            break;
          }
          case 34: {
            ProductSearchData$ProductFilterGroup$Builder subBuilder = null;
            if (((bits & 0x00000008) == 0x00000008)) {
              subBuilder = group4_.toBuilder();
            }
            group4_ = input.readMessage(ProductSearchData$ProductFilterGroup.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(group4_);
              group4_ = subBuilder.buildPartial();
            }
            bits |= 0x00000008;
            break;
          }
          case 42: {
            // Each occurrence of tag 42, which is (5 << 3) | 2, appends one element; the shared
            // empty list is copied before the first add.
            if (!groups_.isModifiable()) {
              groups_ = mutableCopy(groups_);
            }
            groups_.add(
                input.readMessage(ProductSearchData$ProductFilterGroup.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          case 50: {
            ProductSearchData$ProductFilterGroup$Builder subBuilder = null;
            if (((bits & 0x00000010) == 0x00000010)) {
              subBuilder = group5_.toBuilder();
            }
            group5_ = input.readMessage(ProductSearchData$ProductFilterGroup.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(group5_);
              group5_ = subBuilder.buildPartial();
            }
            bits |= 0x00000010;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse failures are rethrown unchecked and carry this partly built message; a plain
      // IOException is first wrapped in an InvalidProtocolBufferException.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs even when parsing fails, so a partial message is still frozen. The list is frozen
      // only if it is still modifiable, that is, if it was copied during parsing.
      if (groups_.isModifiable()) {
        groups_.makeImmutable();
      }
      makeImmutable();
    }
  }
}
