/*
 * Protobuf lite message for an image with a promo: repeated click areas, five text fields, a
 * nested promo panel and two enum fields. The private constructor parses a stream, and writeTo and
 * getSerializedSize walk the same fields in ascending field number. All three share bitField0_,
 * whose presence bits decide which singular fields are written and counted. dynamicMethod answers
 * the runtime's requests: parse-and-merge, new instances and builders, the lazily built parser,
 * and VISIT, which merges another instance's set fields into this one.
 */
package com.google.commerce.marketplace.proto;

import com.google.commerce.delivery.proto.ImageLocationProtos$ImageClickArea;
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
 * Protobuf type {@code ImageLocationWithPromo}
 */
public final class CmsData$ImageLocationWithPromo extends
    GeneratedMessageLite<
        CmsData$ImageLocationWithPromo, CmsData$ImageLocationWithPromo$Builder>
    implements
    CmsData$ImageLocationWithPromoOrBuilder {
  /**
   * Created on first GET_PARSER under the class lock; volatile so the double-checked read sees a
   * fully built parser.
   */
  private static volatile Parser<CmsData$ImageLocationWithPromo> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built by parsing an empty stream, so every field keeps its initial value and no presence bit
   * is set; builders start from it and VISIT skips it.
   */
  static final CmsData$ImageLocationWithPromo DEFAULT_INSTANCE = new CmsData$ImageLocationWithPromo(
      Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Repeated field 1; starts as the shared empty list, is swapped for a mutable copy before the
   * first add, and is frozen once parsing ends.
   */
  private Internal.ProtobufList<ImageLocationProtos$ImageClickArea> imageClickAreas_ = emptyProtobufList();
  private String title_ = "";
  private String subtitle_ = "";
  private String imageUrl_ = "";
  private int promoPosition_ = 0;
  private String promoLabel_ = "";
  private String promoUrl_ = "";
  private int color_ = 0;
  /**
   * Presence bits: 1 title, 2 promo panel, 4 subtitle, 8 image URL, 0x10 promo position, 0x20
   * promo label, 0x40 promo URL, 0x80 color. A field is written and sized only while its bit is
   * set.
   */
  private int bitField0_;
  /**
   * Null until field 3 is read or merged; getPromoPanel substitutes the default instance.
   */
  private CmsData$PromoPanel promoPanel_;

  /**
   * Reads the fields from {@code stream} until the end tag; enum values that are not
   * known are kept as unknown fields.
   */
  private CmsData$ImageLocationWithPromo(CodedInputStream stream, ExtensionRegistryLite lite) {
    // The loop ends on tag 0, the end of input, or when parseUnknownField returns false.
    int done = 0;
    while (done == 0) {
      try {
        try {
          // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 48 is field
          // 6 varint, and 72 is field 9 varint.
          int tag = stream.readTag();
          switch (tag) {
            case 0:
              done = 1;
              continue;
            case 10: {
              // Copy-on-write: the shared or frozen list is replaced by a mutable copy before the
              // first add.
              if (!imageClickAreas_.isModifiable()) {
                imageClickAreas_ = mutableCopy(imageClickAreas_);
              }
              imageClickAreas_.add(stream.readMessage(ImageLocationProtos$ImageClickArea.getDefaultInstance().getParserForType(), lite));
              continue;
            }
            case 18: {
              String value = stream.readStringRequireUtf8();
              bitField0_ |= 1;
              title_ = value;
              continue;
            }
            case 26: {
              CmsData$PromoPanel$Builder builder;
              // If the panel already appeared earlier in this stream, the old value becomes a
              // builder and the new occurrence is merged into it. For example, two field-3 chunks
              // that set different panel fields end up combined instead of the later one replacing
              // the first.
              if ((bitField0_ & 2) == 2) {
                builder = promoPanel_.toBuilder();
              } else {
                builder = null;
              }
              promoPanel_ = stream.readMessage(CmsData$PromoPanel.getDefaultInstance().getParserForType(), lite);
              if (builder != null) {
                builder.mergeFrom(promoPanel_);
                promoPanel_ = builder.buildPartial();
              }
              bitField0_ |= 2;
              continue;
            }
            case 34: {
              String value = stream.readStringRequireUtf8();
              bitField0_ |= 4;
              subtitle_ = value;
              continue;
            }
            case 42: {
              String value = stream.readStringRequireUtf8();
              bitField0_ |= 8;
              imageUrl_ = value;
              continue;
            }
            case 48: {
              int value = stream.readRawVarint32();
              // A number with no PromoPosition constant, for example 12, is kept as unknown field
              // 6 and leaves promoPosition_ and bit 0x10 untouched, so writeTo still emits it.
              if (CmsData$ImageLocationWithPromo$PromoPosition.forNumber(value) == null) {
                super.mergeVarintField(6, value);
                continue;
              }
              bitField0_ |= 0x10;
              promoPosition_ = value;
              continue;
            }
            case 58: {
              String value = stream.readStringRequireUtf8();
              bitField0_ |= 0x20;
              promoLabel_ = value;
              continue;
            }
            case 66: {
              String value = stream.readStringRequireUtf8();
              bitField0_ |= 0x40;
              promoUrl_ = value;
              continue;
            }
            case 72: {
              int value = stream.readRawVarint32();
              // Same handling for color: an unmapped number goes to unknown field 9 without
              // setting bit 0x80.
              if (CmsData$ImageLocationWithPromo$Color.forNumber(value) == null) {
                super.mergeVarintField(9, value);
                continue;
              }
              bitField0_ |= 0x80;
              color_ = value;
              continue;
            }
            default:
              if (!parseUnknownField(tag, stream)) {
                done = 1;
              }
              continue;
          }
        } catch (InvalidProtocolBufferException e) {
          // Both failure kinds are rethrown as RuntimeException with this partly parsed message
          // attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // The list and the message are frozen before rethrowing, so the partial message attached
        // to the exception is already immutable.
        if (imageClickAreas_.isModifiable()) {
          imageClickAreas_.makeImmutable();
        }
        makeImmutable();
        throw e;
      }
    }
    // Frozen only if a copy was made; the shared empty list is left as it is.
    if (imageClickAreas_.isModifiable()) {
      imageClickAreas_.makeImmutable();
    }
    makeImmutable();
  }

  /**
   * Returns the promo panel, or its default instance when it is not set.
   */
  private CmsData$PromoPanel getPromoPanel() {
    // Callers always get a non-null panel, even when field 3 was never set.
    return promoPanel_ == null ? CmsData$PromoPanel.getDefaultInstance() : promoPanel_;
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    // Each click area is written as its own field-1 record; getSerializedSize must count exactly
    // the same fields under the same bits, or the sizes will not match.
    for (int index = 0; index < imageClickAreas_.size(); index++) {
      stream.writeMessage(1, imageClickAreas_.get(index));
    }
    if ((bitField0_ & 1) == 1) {
      stream.writeString(2, title_);
    }
    if ((bitField0_ & 2) == 2) {
      stream.writeMessage(3, getPromoPanel());
    }
    if ((bitField0_ & 4) == 4) {
      stream.writeString(4, subtitle_);
    }
    if ((bitField0_ & 8) == 8) {
      stream.writeString(5, imageUrl_);
    }
    if ((bitField0_ & 0x10) == 16) {
      stream.writeEnum(6, promoPosition_);
    }
    if ((bitField0_ & 0x20) == 32) {
      stream.writeString(7, promoLabel_);
    }
    if ((bitField0_ & 0x40) == 64) {
      stream.writeString(8, promoUrl_);
    }
    if ((bitField0_ & 0x80) == 128) {
      stream.writeEnum(9, color_);
    }
    // Unknown fields come last, including enum numbers set aside during parsing.
    unknownFields.writeTo(stream);
  }

  /**
   * Returns the serialized size, computing and caching it on first use.
   */
  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed, and the total is cached in memoizedSerializedSize. For
    // example, with only the title "ab" set the size is 1 tag byte + 1 length byte + 2 bytes = 4.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      int total = 0;
      for (int index = 0; index < imageClickAreas_.size(); index++) {
        total += CodedOutputStream.computeMessageSize(1, imageClickAreas_.get(index));
      }
      if ((bitField0_ & 1) == 1) {
        total += CodedOutputStream.computeStringSize(2, title_);
      }
      if ((bitField0_ & 2) == 2) {
        total += CodedOutputStream.computeMessageSize(3, getPromoPanel());
      }
      if ((bitField0_ & 4) == 4) {
        total += CodedOutputStream.computeStringSize(4, subtitle_);
      }
      if ((bitField0_ & 8) == 8) {
        total += CodedOutputStream.computeStringSize(5, imageUrl_);
      }
      if ((bitField0_ & 0x10) == 16) {
        total += CodedOutputStream.computeEnumSize(6, promoPosition_);
      }
      if ((bitField0_ & 0x20) == 32) {
        total += CodedOutputStream.computeStringSize(7, promoLabel_);
      }
      if ((bitField0_ & 0x40) == 64) {
        total += CodedOutputStream.computeStringSize(8, promoUrl_);
      }
      // Color is counted last under bit 0x80, then the size of the unknown fields is added.
      int withColor = (bitField0_ & 0x80) == 128 ? total + CodedOutputStream.computeEnumSize(9, color_) : total;
      size = unknownFields.getSerializedSize() + withColor;
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  /**
   * Starts from the default instance, so no field is set.
   */
  public static CmsData$ImageLocationWithPromo$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * This and newBuilderFrom both return a fresh builder merged with the prototype's set fields.
   */
  public static CmsData$ImageLocationWithPromo$Builder newBuilder(CmsData$ImageLocationWithPromo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static CmsData$ImageLocationWithPromo$Builder newBuilderFrom(CmsData$ImageLocationWithPromo prototype) {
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
    // Defaults to this; the VISIT branch relies on that value being returned.
    Object result = this;
    switch (method) {
      case MERGE_FROM_STREAM:
        // Parses a whole new instance from the stream, then the support helper merges it into this
        // message.
        result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$ImageLocationWithPromo((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
        break;
      case NEW_MUTABLE_INSTANCE:
        result = new CmsData$ImageLocationWithPromo(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        break;
      case IS_INITIALIZED:
        result = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        // Freezes the click-area list; the result for this request is null.
        imageClickAreas_.makeImmutable();
        result = null;
        break;
      case NEW_BUILDER:
        result = new CmsData$ImageLocationWithPromo$Builder((byte) 0);
        break;
      // If the support helper handles the visit in wire form, the field-by-field merge below is
      // skipped; otherwise arg1 is the message to merge from.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging the default instance would change nothing, so it is skipped.
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$ImageLocationWithPromo other = (CmsData$ImageLocationWithPromo) arg1;
          if (!other.imageClickAreas_.isEmpty()) {
            // An empty list takes the other list by reference; a non-empty one is copied if frozen
            // and then appended to, so 2 areas plus 3 gives 5.
            if (imageClickAreas_.isEmpty()) {
              imageClickAreas_ = other.imageClickAreas_;
            } else {
              if (!imageClickAreas_.isModifiable()) {
                imageClickAreas_ = mutableCopy(imageClickAreas_);
              }
              imageClickAreas_.addAll(other.imageClickAreas_);
            }
          }
          // Each singular field is overwritten only when it is set in the other message, and its
          // presence bit is set here too.
          if ((other.bitField0_ & 1) == 1) {
            bitField0_ |= 1;
            title_ = other.title_;
          }
          if ((other.bitField0_ & 2) == 2) {
            CmsData$PromoPanel panel = other.getPromoPanel();
            // A panel already held is merged with the incoming one through a builder; otherwise
            // the incoming panel is taken as it is.
            if (promoPanel_ != null && promoPanel_ != CmsData$PromoPanel.getDefaultInstance()) {
              promoPanel_ = CmsData$PromoPanel.newBuilderFrom(promoPanel_)
                  .mergeFrom(panel).buildPartial();
            } else {
              promoPanel_ = panel;
            }
            bitField0_ |= 2;
          }
          if ((other.bitField0_ & 4) == 4) {
            bitField0_ |= 4;
            subtitle_ = other.subtitle_;
          }
          if ((other.bitField0_ & 8) == 8) {
            bitField0_ |= 8;
            imageUrl_ = other.imageUrl_;
          }
          if ((other.bitField0_ & 0x10) == 16) {
            // An unmapped number falls back to TOP_LEFT (0), so the merged value is always a
            // defined position.
            CmsData$ImageLocationWithPromo$PromoPosition position =
                CmsData$ImageLocationWithPromo$PromoPosition.forNumber(other.promoPosition_);
            if (position == null) {
              position = CmsData$ImageLocationWithPromo$PromoPosition.TOP_LEFT;
            }
            if (position == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x10;
            promoPosition_ = position.getNumber();
          }
          if ((other.bitField0_ & 0x20) == 32) {
            bitField0_ |= 0x20;
            promoLabel_ = other.promoLabel_;
          }
          if ((other.bitField0_ & 0x40) == 64) {
            bitField0_ |= 0x40;
            promoUrl_ = other.promoUrl_;
          }
          if ((other.bitField0_ & 0x80) == 128) {
            // Likewise, an unmapped color number falls back to LIGHT (0).
            CmsData$ImageLocationWithPromo$Color color = CmsData$ImageLocationWithPromo$Color.forNumber(other.color_);
            if (color == null) {
              color = CmsData$ImageLocationWithPromo$Color.LIGHT;
            }
            if (color == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x80;
            color_ = color.getNumber();
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // Double-checked locking: only the first caller builds the parser, and later callers skip
        // the lock.
        if (PARSER == null) {
          synchronized (CmsData$ImageLocationWithPromo.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      // Any request not listed here is rejected.
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  public static CmsData$ImageLocationWithPromo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
