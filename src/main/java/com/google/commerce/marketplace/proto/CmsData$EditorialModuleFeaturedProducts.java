/*
 * Immutable lite protocol buffer message with primary and secondary offer keys, a limit, an
 * expanded flag and a product group, each tracked by a has-bit in bitField. The private
 * constructor parses a CodedInputStream into those fields and ends with makeImmutable. Run over an
 * empty stream, the same constructor yields DEFAULT_INSTANCE and the mutable instances the base
 * class requests. Serialization and size share the bit checks and field order, and dynamicMethod
 * routes the base class's parse, merge, builder and parser requests.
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

public final
class CmsData$EditorialModuleFeaturedProducts extends
    GeneratedMessageLite<
        CmsData$EditorialModuleFeaturedProducts,
        CmsData$EditorialModuleFeaturedProducts$Builder> implements
    CmsData$EditorialModuleFeaturedProductsOrBuilder {
  /**
   * Lazily created in GET_PARSER under double-checked locking; volatile so other threads see it
   * fully built.
   */
  private static volatile Parser<CmsData$EditorialModuleFeaturedProducts> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Parsed from an empty stream, so it has no bits set and holds only initializer values; builders
   * start from it.
   */
  static final CmsData$EditorialModuleFeaturedProducts DEFAULT_INSTANCE =
      new CmsData$EditorialModuleFeaturedProducts(Internal.EMPTY_CODED_INPUT_STREAM,
          ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Field 3; read as a raw 64-bit varint and written as int64.
   */
  private long limit = 0L;
  private boolean expanded = false;
  private CmsData$OfferKey primaryOffer;
  /**
   * Has-bits: 0x1 primaryOffer, 0x2 secondaryOffer, 0x4 limit, 0x8 expanded, 0x10 productGroup.
   * Only fields whose bit is set are written, sized or merged, even when they hold zero or false.
   */
  private int bitField;
  private CmsData$OfferKey secondaryOffer;
  private CmsData$ProductGroup productGroup;

  // Reads the message field by field; unknown tags are kept as unknown fields.
  private CmsData$EditorialModuleFeaturedProducts(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    boolean done = false;
    while (!done) {
      try {
        try {
          // A tag equals field number times eight plus wire type. So 10 and 18 are fields 1 and 2
          // length-delimited, 24 and 32 are fields 3 and 4 varint, and 42 is field 5
          // length-delimited; 0 ends input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              CmsData$OfferKey$Builder subBuilder;
              // If field 1 already appeared, its builder is captured before the field is
              // overwritten and the new copy is merged into it. Repeated occurrences therefore
              // combine instead of the last one winning.
              if ((bitField & 0x00000001) == 0x00000001) {
                subBuilder = primaryOffer.toBuilder();
              } else {
                subBuilder = null;
              }
              primaryOffer = input.readMessage(CmsData$OfferKey.getDefaultInstance().getParserForType(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(primaryOffer);
                primaryOffer = subBuilder.buildPartial();
              }
              bitField |= 0x00000001;
              break;
            }
            case 18: {
              CmsData$OfferKey$Builder subBuilder;
              if ((bitField & 0x00000002) == 0x00000002) {
                subBuilder = secondaryOffer.toBuilder();
              } else {
                subBuilder = null;
              }
              secondaryOffer = input.readMessage(CmsData$OfferKey.getDefaultInstance().getParserForType(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(secondaryOffer);
                secondaryOffer = subBuilder.buildPartial();
              }
              bitField |= 0x00000002;
              break;
            }
            // Scalar fields simply overwrite on repeat: the last occurrence on the wire wins.
            case 24:
              bitField |= 0x00000004;
              limit = input.readRawVarint64();
              break;
            case 32:
              bitField |= 0x00000008;
              expanded = input.readBool();
              break;
            case 42: {
              CmsData$ProductGroup$Builder subBuilder;
              // Same merge-on-repeat handling as the offer keys, for field 5.
              if ((bitField & 0x00000010) == 0x00000010) {
                subBuilder = productGroup.toBuilder();
              } else {
                subBuilder = null;
              }
              productGroup = input.readMessage(CmsData$ProductGroup.getDefaultInstance().getParserForType(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(productGroup);
                productGroup = subBuilder.buildPartial();
              }
              bitField |= 0x00000010;
              break;
            }
            default:
              // Unrecognized tags are stored in unknownFields; a false return from
              // parseUnknownField stops the loop.
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked with this partly read message attached as the
          // unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // The partial message leaves inside the exception, so it is made immutable before
        // rethrowing.
        makeImmutable();
        throw e;
      }
    }
    makeImmutable();
  }

  /**
   * Returns the default instance for an unset field, so callers never see null.
   */
  private final CmsData$OfferKey getPrimaryOffer() {
    return primaryOffer == null ? CmsData$OfferKey.getDefaultInstance() : primaryOffer;
  }

  private final CmsData$OfferKey getSecondaryOffer() {
    return secondaryOffer == null ? CmsData$OfferKey.getDefaultInstance() : secondaryOffer;
  }

  private final CmsData$ProductGroup getProductGroup() {
    return productGroup == null ? CmsData$ProductGroup.getDefaultInstance() : productGroup;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending number, then the unknown fields kept while parsing.
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeMessage(1, getPrimaryOffer());
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.writeMessage(2, getSecondaryOffer());
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      output.writeInt64(3, limit);
    }
    if ((bitField & 0x00000008) == 0x00000008) {
      output.writeBool(4, expanded);
    }
    if ((bitField & 0x00000010) == 0x00000010) {
      output.writeMessage(5, getProductGroup());
    }
    unknownFields.writeTo(output);
  }

  // Serialized size, memoized in the inherited size field (-1 means not computed yet).
  @Override
  public final int getSerializedSize() {
    // Computed once and cached, covering the same fields and bits as writeTo. Example: with limit
    // 5 and expanded true set, field 3 costs 2 bytes (tag plus one-byte varint) and field 4 costs
    // 2, giving 4 plus unknown-field bytes. A negative limit instead costs 11 bytes.
    int size = memoizedSerializedSize;
    if (size == -1) {
      int total = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        total += CodedOutputStream.computeMessageSize(1, getPrimaryOffer());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        total += CodedOutputStream.computeMessageSize(2, getSecondaryOffer());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        total += CodedOutputStream.computeInt64Size(3, limit);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        total += CodedOutputStream.computeBoolSize(4, expanded);
      }
      size = ((bitField & 0x00000010) == 0x00000010
          ? total + CodedOutputStream.computeMessageSize(5, getProductGroup()) : total) + unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static CmsData$EditorialModuleFeaturedProducts$Builder newBuilder() {
    // A fresh builder over DEFAULT_INSTANCE, with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$EditorialModuleFeaturedProducts$Builder newBuilder(
      CmsData$EditorialModuleFeaturedProducts prototype) {
    // Starts from the empty default and merges in every set field of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Object result = this;
    switch (method) {
      case MERGE_FROM_STREAM:
        // Parses a full new instance from the stream and merges it into this one via mergeParsed.
        result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialModuleFeaturedProducts((CodedInputStream) arg0,
            (ExtensionRegistryLite) arg1));
        break;
      case NEW_MUTABLE_INSTANCE:
        result = new CmsData$EditorialModuleFeaturedProducts(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
        break;
      case IS_INITIALIZED:
        result = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        result = null;
        break;
      case NEW_BUILDER:
        result = new CmsData$EditorialModuleFeaturedProducts$Builder((byte) 0);
        break;
      // When visitWireForm does not handle the visit, each field set in arg1 is copied into this
      // and its bit is set. Offer keys and the product group merge into a current non-default
      // value or replace it, while limit and expanded overwrite. Example: this has limit 10 and
      // arg1 has limit 3 with no product group, so limit becomes 3 and productGroup is untouched.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging the default instance, which has no bits set, would change nothing.
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$EditorialModuleFeaturedProducts other = (CmsData$EditorialModuleFeaturedProducts) arg1;
          if ((other.bitField & 0x00000001) == 0x00000001) {
            CmsData$OfferKey value = other.getPrimaryOffer();
            if (primaryOffer != null && primaryOffer != CmsData$OfferKey.getDefaultInstance()) {
              primaryOffer =
                  CmsData$OfferKey.newBuilder(primaryOffer).mergeFrom(value).buildPartial();
            } else {
              primaryOffer = value;
            }
            bitField |= 0x00000001;
          }
          if ((other.bitField & 0x00000002) == 0x00000002) {
            CmsData$OfferKey value = other.getSecondaryOffer();
            if (secondaryOffer != null && secondaryOffer != CmsData$OfferKey.getDefaultInstance()) {
              secondaryOffer =
                  CmsData$OfferKey.newBuilder(secondaryOffer).mergeFrom(value).buildPartial();
            } else {
              secondaryOffer = value;
            }
            bitField |= 0x00000002;
          }
          if ((other.bitField & 0x00000004) == 0x00000004) {
            long value = other.limit;
            bitField |= 0x00000004;
            limit = value;
          }
          if ((other.bitField & 0x00000008) == 0x00000008) {
            boolean value = other.expanded;
            bitField |= 0x00000008;
            expanded = value;
          }
          if ((other.bitField & 0x00000010) == 0x00000010) {
            CmsData$ProductGroup value = other.getProductGroup();
            if (productGroup != null && productGroup != CmsData$ProductGroup.getDefaultInstance()) {
              productGroup =
                  CmsData$ProductGroup.newBuilder(productGroup)
                      .mergeFrom(value).buildPartial();
            } else {
              productGroup = value;
            }
            bitField |= 0x00000010;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // The first check avoids locking once PARSER exists; the second keeps racing threads from
        // building two parsers.
        if (PARSER == null) {
          synchronized (CmsData$EditorialModuleFeaturedProducts.class) {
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

  public static CmsData$EditorialModuleFeaturedProducts getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
