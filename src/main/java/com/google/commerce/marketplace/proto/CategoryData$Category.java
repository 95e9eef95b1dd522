/*
 * Holds a protobuf-lite category message with three fields: a name string (field 1), a description
 * string (field 2) and a repeated restriction message list (field 3). Values get in through the
 * private stream-parsing constructor, through setName from the builder, or through the VISIT merge
 * in dynamicMethod. bitField records which strings were explicitly set. writeTo and
 * getSerializedSize read that same mask and list, so they must agree field for field. The shared
 * DEFAULT_INSTANCE is built by parsing an empty stream, and builder, parser and default lookups
 * all go through dynamicMethod.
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

public final class CategoryData$Category extends GeneratedMessageLite<
    CategoryData$Category, CategoryData$Category$Builder> implements
    com.google.commerce.marketplace.proto.CategoryData$CategoryOrBuilder {
  /**
   * Set lazily by GET_PARSER; volatile so that the unlocked first read in the double-checked
   * pattern sees a fully built parser.
   */
  private static volatile Parser<CategoryData$Category> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableInstance = null;

  // Presence bits: 0x1 for name, 0x2 for description.
  private int bitField;

  /**
   * Starts as "" with bit 0x1 clear, so an unset name is neither written by writeTo nor counted in
   * the size.
   */
  private String name = "";

  public final String getName() {
    return name;
  }

  /**
   * The builder calls this after copyOnWrite. Null is rejected before the bit is touched, so a
   * failed call leaves bitField unchanged. An empty string still sets 0x1 and is serialized.
   */
  final void setName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
    name = value;
  }


  /**
   * Only parsing tag 18 or a merge fills this, and writeTo emits it only when bit 0x2 is set.
   */
  private String description_ = "";

  public final String getDescription() {
    return description_;
  }

  /**
   * Starts as the library's shared empty list, which rejects writes; code swaps in a mutableCopy
   * before the first add.
   */
  private Internal.ProtobufList<Common$Restrict> restrict_ = emptyProtobufList();

  /**
   * Writes the fields in number order 1, 2, 3, with each restriction element as its own field-3
   * entry, then the unknown fields kept from parsing.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeString(1, name);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeString(2, description_);
    }
    for (int i = 0; i < restrict_.size(); i++) {
      output.writeMessage(3, restrict_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Returns memoizedSerializedSize once it has been computed (it is -1 until then). Otherwise it
   * sums exactly what writeTo writes and caches the total. For example, a name "ab" alone adds
   * computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 = 4.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(1, name);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(2, description_);
    }
    for (int i = 0; i < restrict_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, restrict_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static CategoryData$Category$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }


  public static CategoryData$Category getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each tag is fieldNumber << 3 | 2, the length-delimited wire type: 10 = 1 << 3 | 2 is the name,
   * 18 the description, 26 a restriction. Tag 0 means the input has ended. Strings must be valid
   * UTF-8, otherwise reading fails.
   */
  private CategoryData$Category(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

    try {
      boolean done = false;

      while (!done) {
        int tag = input.readTag();

        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x00000001;
            name = value;
            break;
          }
          case 18: {
            String value = input.readStringRequireUtf8();
            bitField |= 0x00000002;
            description_ = value;
            break;
          }
          // Restrictions are appended in wire order. A repeated name or description tag just
          // overwrites the earlier one, so the last one wins.
          case 26: {
            if (!restrict_.isModifiable()) {
              restrict_ = mutableCopy(restrict_);
            }
            restrict_.add(input.readMessage(Common$Restrict.getDefaultInstance().getParserForType(), extensionRegistry));
            break;
          }
          // Unrecognized tags are kept as unknown fields and written back by writeTo; a false
          // return ends parsing.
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
      // Runs on every exit, so the list is frozen and the message marked immutable even when
      // parsing throws.
      if (restrict_.isModifiable()) {
        restrict_.makeImmutable();
      }
      makeImmutable();
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches the lite runtime's per-type requests; any request not listed ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CategoryData$Category(Internal.EMPTY_CODED_INPUT_STREAM,
                               ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        restrict_.makeImmutable();
        return null;
      }
      case NEW_BUILDER:
        return new CategoryData$Category$Builder();
      // Merges arg1 into this, unless the wire-form visit has already handled it. A string is
      // copied whenever other's presence bit is set, even if that string is empty. Other's
      // restrictions are appended after this message's own.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CategoryData$Category other = (CategoryData$Category) arg1;
          if ((other.bitField & 0x00000001) == 0x00000001) {
            bitField |= 0x00000001;
            name = other.name;
          }
          if ((other.bitField & 0x00000002) == 0x00000002) {
            bitField |= 0x00000002;
            description_ = other.description_;
          }
          if (!other.restrict_.isEmpty()) {
            if (restrict_.isEmpty()) {
              // Takes other's list by reference; if it is not modifiable, mutableCopy replaces it
              // before any later add.
              restrict_ = other.restrict_;
            } else {
              if (!restrict_.isModifiable()) {
                restrict_ = mutableCopy(restrict_);
              }
              restrict_.addAll(other.restrict_);
            }
          }
        }
        return this;
      }
      // Parses a new message from the stream and hands it to the support helper, which merges it
      // into this one.
      case MERGE_FROM_STREAM:
        return GeneratedMessageLiteSupport.mergeParsed(this, new CategoryData$Category(
            (CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The second read inside the lock makes sure that two racing threads store only one parser.
      case GET_PARSER: {
        com.google.protobuf.Parser<CategoryData$Category> cachedParser = PARSER;
        if (cachedParser == null) {
          synchronized (CategoryData$Category.class) {
            cachedParser = PARSER;
            if (cachedParser == null) {
              PARSER = cachedParser =
                  new DefaultInstanceBasedParser<CategoryData$Category>(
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
   * Parsing an empty stream hits tag 0 at once, so every field stays at its default and the list
   * stays empty.
   */
  static final CategoryData$Category DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CategoryData$Category(Internal.EMPTY_CODED_INPUT_STREAM,
        ExtensionRegistryLite.getEmptyRegistry());
  }
}
