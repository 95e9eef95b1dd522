/*
 * Protobuf-lite message with two optional UTF-8 string fields, url (field 1) and caption (field
 * 2), each tracked by a presence bit in bitField0_. Every instance, the default included, comes
 * from the private stream constructor. writeTo and getSerializedSize include only fields whose bit
 * is set. The builder changes its copy through the static access$ bridges, and dynamicMethod
 * answers the runtime's requests for parsing, merging, builders and the parser.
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

public final class ProductData$ProductImage extends
    GeneratedMessageLite<ProductData$ProductImage, ProductData$ProductImage$Builder> implements
    ProductData$ProductImageOrBuilder {
  private static volatile Parser<ProductData$ProductImage> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final ProductData$ProductImage DEFAULT_INSTANCE;
  private String url_ = "";
  private String caption_ = "";
  /**
   * Presence bits are 0x1 for url and 0x2 for caption. A bit is set even for an empty string, so
   * setting url to "" still makes hasUrl true and puts field 1 on the wire.
   */
  private int bitField0_;

  static {
    // EMPTY_CODED_INPUT_STREAM makes the first readTag return 0, so the default instance ends with
    // both strings empty and no presence bits.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new ProductData$ProductImage(input);
  }

  // Gives the builder access to the private setter.
  static void access$2200(ProductData$ProductImage image, String value) {
    image.setUrl(value);
  }

  // Gives the builder access to the private setter.
  static void access$2300(ProductData$ProductImage image, String value) {
    image.setCaption(value);
  }

  // Reads fields until the end of input or a tag that cannot be handled.
  private ProductData$ProductImage(CodedInputStream input) {
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. A repeated occurrence
          // overwrites the earlier value, so the last one wins.
          case 10: {
            String value = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            url_ = value;
            break;
          }
          case 18: {
            String value = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            caption_ = value;
            break;
          }
          default:
            // parseUnknownField handles any other tag, and a false result from it also ends
            // parsing.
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
      // Runs on success and on failure alike, so even a partly parsed instance is frozen.
      makeImmutable();
    }
  }

  public final boolean hasUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public final String getUrl() {
    return url_;
  }

  private void setUrl(
      String value) {
    // Null is rejected before the bit is touched, so a failed call leaves the message unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    url_ = value;
  }

  public final boolean hasCaption() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  private void setCaption(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    caption_ = value;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, each only when its presence bit is set, followed
    // by any unknown fields kept from parsing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, url_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(2, caption_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed, and the total is cached afterwards. Example: url "ab"
    // alone gives 1 tag byte + 1 length byte + 2 bytes = 4.
    if (size == -1) {

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeStringSize(1, url_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeStringSize(2, caption_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static ProductData$ProductImage$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ProductData$ProductImage$Builder newBuilder(ProductData$ProductImage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        return GeneratedMessageLiteSupport.mergeParsed(this, new ProductData$ProductImage((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new ProductData$ProductImage(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new ProductData$ProductImage$Builder((byte) 0);
      }
      // When visitWireForm returns true, the field merge below is skipped. Otherwise each field
      // set on the other message overwrites this one, and unset fields are left alone. Merging url
      // "a" and caption "x" with a message that holds only caption "y" yields url "a" and caption
      // "y".
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          ProductData$ProductImage other = (ProductData$ProductImage) arg1;
          if (other.hasUrl()) {
            bitField0_ |= 0x00000001;
            url_ = other.url_;
          }
          if (other.hasCaption()) {
            bitField0_ |= 0x00000002;
            caption_ = other.caption_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so the lock is taken only until the
        // parser exists.
        if (PARSER == null) {
          synchronized (ProductData$ProductImage.class) {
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

  public static ProductData$ProductImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
