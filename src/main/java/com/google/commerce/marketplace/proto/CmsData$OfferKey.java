/*
 * Immutable protobuf lite message holding five optional UTF-8 string fields, numbered 1 to 5. A
 * private constructor parses them from a CodedInputStream and records each field it reads in
 * presenceBits. writeTo and getSerializedSize then emit or count only the fields whose bit is set,
 * followed by unknown fields. dynamicMethod answers the runtime's requests for parsing, merging,
 * builders and the parser. The shared DEFAULT_INSTANCE, parsed from empty input, seeds both the
 * builders and the lazily created PARSER.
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

public final class CmsData$OfferKey extends GeneratedMessageLite<CmsData$OfferKey, CmsData$OfferKey$Builder>
        implements CmsData$OfferKeyOrBuilder {
  private static volatile Parser<CmsData$OfferKey> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Parsed from empty input in the static block, so every string is empty and presenceBits is 0.
   */
  static final CmsData$OfferKey DEFAULT_INSTANCE;
  /**
   * Strings default to empty. Whether a field was actually set is tracked separately in
   * presenceBits, so a field explicitly set to an empty string is still serialized.
   */
  private String productId_ = "";
  private String offerId_ = "";
  private String sellerId_ = "";
  private String channel_ = "";
  private String locale_ = "";
  // Bit mask of the fields that have been set
  private int presenceBits;

  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new CmsData$OfferKey(input);
  }

  private CmsData$OfferKey(CodedInputStream input) {
    boolean done = false;
    try {
      // Reads fields until the end of the input (tag 0)
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits plus wire type 2
        // (length-delimited). Field 1 gives 10, field 2 gives 18, and so on up to field 5, which
        // gives 42.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 rejects invalid UTF-8 with an InvalidProtocolBufferException.
            // If the same field number appears again, it overwrites the earlier value, so the last
            // occurrence wins.
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000001;
            productId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000002;
            offerId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000004;
            sellerId_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000008;
            channel_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            presenceBits |= 0x00000010;
            locale_ = s;
            break;
          }
          default: {
            // Tags not listed above go to parseUnknownField; a false result ends the loop just as
            // tag 0 does.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse failures escape as an unchecked RuntimeException that wraps an
      // InvalidProtocolBufferException carrying this partly filled message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // Plain I/O errors are converted to InvalidProtocolBufferException with the same message, so
      // callers unwrap one exception type.
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and failure alike, so even the partial message attached to an exception is
      // frozen.
      makeImmutable();
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, and only when their presence bit is set; unknown fields
    // come last. The bytes written must total what getSerializedSize reports.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeString(1, productId_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeString(2, offerId_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.writeString(3, sellerId_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      output.writeString(4, channel_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      output.writeString(5, locale_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Any value other than -1 is a size already computed and cached; caching holds because the
    // message no longer changes once built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example,
      // productId abc costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeStringSize(1, productId_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeStringSize(2, offerId_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeStringSize(3, sellerId_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeStringSize(4, channel_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeStringSize(5, locale_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static CmsData$OfferKey$Builder newBuilder() {
    // Builders start from the empty default; the prototype form then merges the prototype's set
    // fields into that builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$OfferKey$Builder newBuilder(CmsData$OfferKey prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a fresh instance from the stream, then lets
        // GeneratedMessageLiteSupport.mergeParsed combine it with this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$OfferKey((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        // A new mutable instance is another parse of empty input, so it matches the default.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new CmsData$OfferKey(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CmsData$OfferKey$Builder((byte) 0);
      }
      // Merges arg1 into this message unless visitWireForm returns true. Each field whose presence
      // bit is set in other overwrites the value here and sets the matching bit, while unset
      // fields leave this message untouched. Merging the default instance is skipped.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$OfferKey other = (CmsData$OfferKey) arg1;
          if ((other.presenceBits & 0x00000001) == 0x00000001) {
            presenceBits |= 0x00000001;
            productId_ = other.productId_;
          }
          if ((other.presenceBits & 0x00000002) == 0x00000002) {
            presenceBits |= 0x00000002;
            offerId_ = other.offerId_;
          }
          if ((other.presenceBits & 0x00000004) == 0x00000004) {
            presenceBits |= 0x00000004;
            sellerId_ = other.sellerId_;
          }
          if ((other.presenceBits & 0x00000008) == 0x00000008) {
            presenceBits |= 0x00000008;
            channel_ = other.channel_;
          }
          if ((other.presenceBits & 0x00000010) == 0x00000010) {
            presenceBits |= 0x00000010;
            locale_ = other.locale_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, together with the volatile PARSER, creates the
        // parser at most once across threads.
        if (PARSER == null) {
          synchronized (CmsData$OfferKey.class) {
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

  public static CmsData$OfferKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
