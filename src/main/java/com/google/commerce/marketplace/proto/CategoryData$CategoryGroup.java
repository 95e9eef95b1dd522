/*
 * Carries a protobuf-lite group of categories. Its fields are repeated categories (field 1),
 * nested groups of this same type (field 2), a name (field 3), a bundle (field 4), repeated
 * merchants (field 5), and image, color and highlight-color messages (fields 6 to 8). The parsing
 * constructor fills these from a CodedInputStream, merges a singular message that appears twice,
 * and freezes every list when it finishes. writeTo and getSerializedSize walk the fields in number
 * order and read the same bitField presence bits, so they must stay in step. dynamicMethod serves
 * the runtime's builder, merge, parser and default-instance requests.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class CategoryData$CategoryGroup extends GeneratedMessageLite<
    CategoryData$CategoryGroup, CategoryData$CategoryGroup$Builder> implements
    com.google.commerce.marketplace.proto.CategoryData$CategoryGroupOrBuilder {
  private static volatile Parser<CategoryData$CategoryGroup> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;

  /**
   * Starts as the library's empty list, which rejects writes; ensureCategoryIsMutable swaps in a
   * mutable copy before the first change.
   */
  Internal.ProtobufList<CategoryData$Category> category_ = emptyProtobufList();
  public final int getCategoryCount() {
    return category_.size();
  }
  // Returns the first category.
  public final CategoryData$Category getCategory() {
    return category_.get(0);
  }
  /**
   * addCategory, clearCategory and the merge call this before writing. Lists from parsing, the
   * default instance or an adopted merge may be frozen and would reject add, clear or addAll.
   */
  final void ensureCategoryIsMutable() {
    if (!category_.isModifiable()) {
      category_ = mutableCopy(category_);
    }
  }
  // Appends the category to the end of the list.
  final void addCategory(
      CategoryData$Category value) {
    // Null is rejected before any copy is made, so a failed call leaves the list untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCategoryIsMutable();
    // Appending keeps serialized order equal to insertion order: adding A then B writes A, B.
    category_.add(value);
  }
  // Removes all categories.
  final void clearCategory() {
    ensureCategoryIsMutable();
    // Does nothing when the list is already empty.
    category_.clear();
  }

  /**
   * Each nested group is a full CategoryData$CategoryGroup, so groups can form a tree.
   */
  private Internal.ProtobufList<com.google.commerce.marketplace.proto.CategoryData$CategoryGroup> subGroup_ = emptyProtobufList();
  private String name_ = "";
  private Internal.ProtobufList<com.google.commerce.marketplace.proto.MerchantData$Merchant> merchant_ = emptyProtobufList();
  // Presence bits: 0x1 name, 0x2 bundle, 0x4 image, 0x8 color, 0x10 highlight color.
  private int bitField;
  /**
   * The four message fields stay null until set. Their getters substitute the type's default
   * instance, so readers never see null; presence is judged by bitField, not by null.
   */
  private com.google.commerce.marketplace.proto.CmsData$CategoryBundle bundle_;
  private com.google.commerce.marketplace.proto.Common$MobileImage image_;
  private com.google.commerce.marketplace.proto.Common$RgbColor color_;
  private com.google.commerce.marketplace.proto.Common$RgbColor highlightColor_;

  /**
   * Returns the stored list itself rather than a copy.
   */
  public final List<CategoryData$CategoryGroup> getSubGroupList() {
    return subGroup_;
  }

  private final CmsData$CategoryBundle getBundle() {
    return bundle_ == null ? CmsData$CategoryBundle.getDefaultInstance() : bundle_;
  }

  public final Common$MobileImage getImage() {
    return image_ == null ? Common$MobileImage.getDefaultInstance() : image_;
  }

  public final Common$RgbColor getColor() {
    return color_ == null ? Common$RgbColor.getDefaultInstance() : color_;
  }

  private final Common$RgbColor getHighlightColor() {
    return highlightColor_ == null ? Common$RgbColor.getDefaultInstance() : highlightColor_;
  }

  /**
   * Writes fields in number order 1 to 8, with each list element written as its own entry under
   * that field number, then the unknown fields kept from parsing. A singular field whose bit is
   * clear is skipped.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < category_.size(); i++) {
      output.writeMessage(1, category_.get(i));
    }
    for (int i = 0; i < subGroup_.size(); i++) {
      output.writeMessage(2, subGroup_.get(i));
    }
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeString(3, name_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeMessage(4, getBundle());
    }
    for (int i = 0; i < merchant_.size(); i++) {
      output.writeMessage(5, merchant_.get(i));
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeMessage(6, getImage());
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeMessage(7, getColor());
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.writeMessage(8, getHighlightColor());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Returns the cached memoizedSerializedSize once it is no longer -1. Otherwise it sums exactly
   * the fields writeTo emits and caches the total. For example, a name "ab" adds
   * computeStringSize(3, "ab") = 1 tag byte + 1 length byte + 2 = 4.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < category_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, category_.get(i));
    }
    for (int i = 0; i < subGroup_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, subGroup_.get(i));
    }
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(3, name_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(4, getBundle());
    }
    for (int i = 0; i < merchant_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, merchant_.get(i));
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(6, getImage());
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(7, getColor());
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(8, getHighlightColor());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static CategoryData$CategoryGroup$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }


  public static CategoryData$CategoryGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
   * fieldNumber << 3 | 2, the length-delimited wire type; for example 34 = 4 << 3 | 2 is the
   * bundle and 66 = 8 << 3 | 2 the highlight color.
   */
  private CategoryData$CategoryGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

    try {
      boolean done = false;

      while (!done) {
        int tag = input.readTag();

        switch (tag) {
          case 0:
            done = true;
            break;
          // Repeated fields append in wire order; the mutable copy is made once, on the first
          // element.
          case 10: {
            if (!category_.isModifiable()) {
              category_ = mutableCopy(category_);
            }
            category_.add(input.readMessage(CategoryData$Category.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          case 18: {
            if (!subGroup_.isModifiable()) {
              subGroup_ = mutableCopy(subGroup_);
            }
            // Nested groups are read with this class's own parser.
            subGroup_.add(input.readMessage(DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
            break;
          }
          // A repeated name tag overwrites the earlier one, so the last value read wins.
          case 26: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x00000001;
            name_ = value;
            break;
          }
          // If the bundle appears again, the earlier value becomes a builder and the new one is
          // merged over it: fields set in both take the later value, the rest are kept. Tags 50,
          // 58 and 66 repeat this pattern.
          case 34: {
            com.google.commerce.marketplace.proto.CmsData$CategoryBundle$Builder subBuilder = null;
            if (((bitField & 0x00000002) == 0x00000002)) {
              subBuilder = bundle_.toBuilder();
            }
            bundle_ = input.readMessage(com.google.commerce.marketplace.proto.CmsData$CategoryBundle.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bundle_);
              bundle_ = subBuilder.buildPartial();
            }
            // Set after the read so the bit check above only sees earlier occurrences.
            bitField |= 0x00000002;
            break;
          }
          case 42: {
            if (!merchant_.isModifiable()) {
              merchant_ = mutableCopy(merchant_);
            }
            merchant_.add(input.readMessage(com.google.commerce.marketplace.proto.MerchantData$Merchant.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          case 50: {
            com.google.commerce.marketplace.proto.Common$MobileImage$Builder subBuilder = null;
            if (((bitField & 0x00000004) == 0x00000004)) {
              subBuilder = image_.toBuilder();
            }
            image_ = input.readMessage(com.google.commerce.marketplace.proto.Common$MobileImage.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(image_);
              image_ = subBuilder.buildPartial();
            }
            bitField |= 0x00000004;
            break;
          }
          case 58: {
            com.google.commerce.marketplace.proto.Common$RgbColor$Builder subBuilder = null;
            if (((bitField & 0x00000008) == 0x00000008)) {
              subBuilder = color_.toBuilder();
            }
            color_ = input.readMessage(com.google.commerce.marketplace.proto.Common$RgbColor.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(color_);
              color_ = subBuilder.buildPartial();
            }
            bitField |= 0x00000008;
            break;
          }
          case 66: {
            com.google.commerce.marketplace.proto.Common$RgbColor$Builder subBuilder = null;
            if (((bitField & 0x00000010) == 0x00000010)) {
              subBuilder = highlightColor_.toBuilder();
            }
            highlightColor_ = input.readMessage(com.google.commerce.marketplace.proto.Common$RgbColor.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(highlightColor_);
              highlightColor_ = subBuilder.buildPartial();
            }
            bitField |= 0x00000010;
            break;
          }
          // Unknown tags are kept in unknownFields and written back by writeTo; a false return
          // ends the loop.
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e1) {
      // Both failure paths rethrow unchecked, with the partly parsed message attached, because the
      // constructor declares no checked exception.
      throw new RuntimeException(e1.setUnfinishedMessage(this));
    } catch (java.io.IOException e2) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and on failure alike, so even a partly parsed message has frozen lists and
      // has been marked immutable.
      if (category_.isModifiable()) {
        category_.makeImmutable();
      }
      if (subGroup_.isModifiable()) {
        subGroup_.makeImmutable();
      }
      if (merchant_.isModifiable()) {
        merchant_.makeImmutable();
      }
      makeImmutable();
    }
  }

  /**
   * Single entry point for the lite runtime's per-type operations; any request not listed falls
   * through to UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Parsing an empty stream yields a fresh message with every field at its default.
      case NEW_MUTABLE_INSTANCE: {
        return new CategoryData$CategoryGroup(Internal.EMPTY_CODED_INPUT_STREAM,
                               ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the three lists; the four message fields are left as they are.
      case MAKE_IMMUTABLE: {
        category_.makeImmutable();
        subGroup_.makeImmutable();
        merchant_.makeImmutable();
        return null;
      }
      case NEW_BUILDER:
        return new CategoryData$CategoryGroup$Builder();
      // Merges arg1 into this, unless the wire-form visit has already handled it. Lists are
      // concatenated with this message's elements first, the name is overwritten, and singular
      // messages are merged field by field. Merging the default instance changes nothing.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CategoryData$CategoryGroup other = (CategoryData$CategoryGroup) arg1;
          if (!other.category_.isEmpty()) {
            // An empty list takes other's list by reference rather than copying it. Later writes
            // go through the isModifiable check, so a frozen shared list is copied before it is
            // changed.
            if (category_.isEmpty()) {
              category_ = other.category_;
            } else {
              ensureCategoryIsMutable();
              category_.addAll(other.category_);
            }
          }
          if (!other.subGroup_.isEmpty()) {
            if (subGroup_.isEmpty()) {
              subGroup_ = other.subGroup_;
            } else {
              if (!subGroup_.isModifiable()) {
                subGroup_ = mutableCopy(subGroup_);
              }
              subGroup_.addAll(other.subGroup_);
            }
          }
          // Presence in other decides, not a non-empty value: a name that was explicitly set to ""
          // still overwrites.
          if ((other.bitField & 0x00000001) == 0x00000001) {
            bitField |= 0x00000001;
            name_ = other.name_;
          }
          if ((other.bitField & 0x00000002) == 0x00000002) {
            CmsData$CategoryBundle bundle = other.getBundle();
            // Merges only when this side holds a real bundle; a null or default bundle is simply
            // replaced by other's.
            if (bundle_ != null && bundle_ != CmsData$CategoryBundle.getDefaultInstance()) {
              bundle_ = CmsData$CategoryBundle.newBuilder(bundle_).mergeFrom(bundle).buildPartial();
            } else {
              bundle_ = bundle;
            }
            bitField |= 0x00000002;
          }
          if (!other.merchant_.isEmpty()) {
            if (merchant_.isEmpty()) {
              merchant_ = other.merchant_;
            } else {
              if (!merchant_.isModifiable()) {
                merchant_ = mutableCopy(merchant_);
              }
              merchant_.addAll(other.merchant_);
            }
          }
          // Image, color and highlight color follow the same merge pattern as the bundle.
          if ((other.bitField & 0x00000004) == 0x00000004) {
            Common$MobileImage image = other.getImage();
            if (image_ != null && image_ != Common$MobileImage.getDefaultInstance()) {
              image_ = Common$MobileImage.newBuilder(image_).mergeFrom(image).buildPartial();
            } else {
              image_ = image;
            }
            bitField |= 0x00000004;
          }
          if ((other.bitField & 0x00000008) == 0x00000008) {
            Common$RgbColor color = other.getColor();
            if (color_ != null && color_ != Common$RgbColor.getDefaultInstance()) {
              color_ = Common$RgbColor.newBuilder(color_).mergeFrom(color).buildPartial();
            } else {
              color_ = color;
            }
            bitField |= 0x00000008;
          }
          if ((other.bitField & 0x00000010) == 0x00000010) {
            Common$RgbColor color = other.getHighlightColor();
            if (highlightColor_ != null && highlightColor_ != Common$RgbColor.getDefaultInstance()) {
              highlightColor_ = Common$RgbColor.newBuilder(highlightColor_).mergeFrom(color).buildPartial();
            } else {
              highlightColor_ = color;
            }
            bitField |= 0x00000010;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM:
        // Parses a fresh message from the stream and lets the support helper merge it into this
        // one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CategoryData$CategoryGroup(
            (CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking on the volatile PARSER field builds one parser lazily; the second
      // read inside the lock stops two threads from each storing one.
      case GET_PARSER: {
        com.google.protobuf.Parser<CategoryData$CategoryGroup> cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (CategoryData$CategoryGroup.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              PARSER = cachedParser =
                  new DefaultInstanceBasedParser<CategoryData$CategoryGroup>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return cachedParser;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Built by parsing an empty stream in the static initializer, before any builder needs it; every
   * builder starts from this instance.
   */
  static final CategoryData$CategoryGroup DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CategoryData$CategoryGroup(Internal.EMPTY_CODED_INPUT_STREAM,
        ExtensionRegistryLite.getEmptyRegistry());
  }
}
