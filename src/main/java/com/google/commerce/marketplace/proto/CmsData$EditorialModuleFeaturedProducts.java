package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite message with optional fields primary offer (1), secondary offer (2), limit (3), expanded
 * (4) and product group (5). Each field's presence is one bit in bitField, from 0x1 for field 1 up
 * to 0x10 for field 5.
 */
public final
class CmsData$EditorialModuleFeaturedProducts extends
    GeneratedMessageLite<
        CmsData$EditorialModuleFeaturedProducts,
        CmsData$EditorialModuleFeaturedProducts$Builder> implements
    CmsData$EditorialModuleFeaturedProductsOrBuilder {
  private static volatile Parser<CmsData$EditorialModuleFeaturedProducts> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built by parsing an empty stream, so every field keeps its initializer and no presence bit is
   * set.
   */
  static final CmsData$EditorialModuleFeaturedProducts DEFAULT_INSTANCE =
      new CmsData$EditorialModuleFeaturedProducts(Internal.EMPTY_CODED_INPUT_STREAM,
          ExtensionRegistryLite.d());
  private long limit = 0L;
  private boolean expanded = false;
  private CmsData$OfferKey primaryOffer;
  /**
   * The two offer keys share a type but have separate bits, 0x1 and 0x2, so either can be present
   * without the other.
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
          // A tag is (field number << 3) | wire type: 10 and 18 are fields 1 and 2
          // length-delimited, 24 and 32 are varints, and 42 is field 5 length-delimited.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              CmsData$OfferKey$Builder subBuilder;
              // A second occurrence of field 1 is combined with the earlier value instead of
              // replacing it, as protobuf requires for singular message fields.
              if ((bitField & 0x00000001) == 0x00000001) {
                subBuilder = primaryOffer.G();
              } else {
                subBuilder = null;
              }
              primaryOffer = input.a(CmsData$OfferKey.getDefaultInstance(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(primaryOffer);
                primaryOffer = (CmsData$OfferKey) subBuilder.e();
              }
              bitField |= 0x00000001;
              break;
            }
            case 18: {
              CmsData$OfferKey$Builder subBuilder;
              // Same combining rule for the secondary offer, kept apart from the primary one by
              // its own bit.
              if ((bitField & 0x00000002) == 0x00000002) {
                subBuilder = secondaryOffer.G();
              } else {
                subBuilder = null;
              }
              secondaryOffer = input.a(CmsData$OfferKey.getDefaultInstance(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(secondaryOffer);
                secondaryOffer = (CmsData$OfferKey) subBuilder.e();
              }
              bitField |= 0x00000002;
              break;
            }
            case 24:
              bitField |= 0x00000004;
              limit = input.t();
              break;
            case 32:
              bitField |= 0x00000008;
              expanded = input.i();
              break;
            case 42: {
              CmsData$ProductGroup$Builder subBuilder;
              // Same combining rule for the product group, field 5.
              if ((bitField & 0x00000010) == 0x00000010) {
                subBuilder = productGroup.G();
              } else {
                subBuilder = null;
              }
              productGroup = input.a(CmsData$ProductGroup.getDefaultInstance(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.a(productGroup);
                productGroup = (CmsData$ProductGroup) subBuilder.e();
              }
              bitField |= 0x00000010;
              break;
            }
            default:
              if (!a(tag, input)) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.a(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).a(this));
        }
      } catch (Throwable e) {
        // Runs before any failure propagates, so every exit from the constructor, normal or not,
        // passes through this call.
        F();
        // No throws clause is needed because the inner catches leave only unchecked exceptions to
        // reach here.
        throw e;
      }
    }
    F();
  }

  /**
   * Falls back to the shared default when the field was never assigned, so the write and size code
   * never pass null.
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
  public final void a(CodedOutputStream output) throws IOException {
    if ((bitField & 0x00000001) == 0x00000001) {
      output.a(1, getPrimaryOffer());
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.a(2, getSecondaryOffer());
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      output.a(3, limit);
    }
    if ((bitField & 0x00000008) == 0x00000008) {
      output.a(4, expanded);
    }
    if ((bitField & 0x00000010) == 0x00000010) {
      output.a(5, getProductGroup());
    }
    a.a(output);
  }

  // Serialized size, memoized in the inherited size field (-1 means not computed yet).
  @Override
  public final int a() {
    // The cached value is never reset here, so it is valid only while no field changes after the
    // first call.
    int size = c;
    if (size == -1) {
      // Every branch must mirror a branch of the write method, or the reported size will not match
      // the bytes written.
      int total = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        total += CodedOutputStream.c(1, getPrimaryOffer());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        total += CodedOutputStream.c(2, getSecondaryOffer());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        total += CodedOutputStream.d(3, limit);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        total += CodedOutputStream.g(4);
      }
      size = ((bitField & 0x00000010) == 0x00000010
          ? total + CodedOutputStream.c(5, getProductGroup()) : total) + a.d();
      c = size;
    }
    return size;
  }

  /**
   * The returned builder starts with every field absent.
   */
  public static CmsData$EditorialModuleFeaturedProducts$Builder newBuilder() {
    return DEFAULT_INSTANCE.G();
  }

  public static CmsData$EditorialModuleFeaturedProducts$Builder newBuilder(
      CmsData$EditorialModuleFeaturedProducts prototype) {
    return (CmsData$EditorialModuleFeaturedProducts$Builder)
        ((CmsData$EditorialModuleFeaturedProducts$Builder) DEFAULT_INSTANCE.G()).a(prototype);
  }

  /**
   * Single dispatch point for parsing, new instances, builders, merging and parser lookup.
   */
  @Override
  protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    Object result = this;
    switch (method) {
      case PARSE_PARTIAL_FROM:
        result = new CmsData$EditorialModuleFeaturedProducts((CodedInputStream) arg0,
            (ExtensionRegistryLite) arg1);
        break;
      case NEW_INSTANCE:
        result = new CmsData$EditorialModuleFeaturedProducts(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.d());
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
      case MERGE_FROM:
        // The default instance has no presence bit set, so merging it would change nothing.
        if (arg0 != DEFAULT_INSTANCE) {
          CmsData$EditorialModuleFeaturedProducts other = (CmsData$EditorialModuleFeaturedProducts) arg0;
          if ((other.bitField & 0x00000001) == 0x00000001) {
            CmsData$OfferKey value = other.getPrimaryOffer();
            // The values are combined only when a real current value is held; a null or default
            // current value is simply replaced.
            if (primaryOffer != null && primaryOffer != CmsData$OfferKey.getDefaultInstance()) {
              primaryOffer = (CmsData$OfferKey)
                  ((CmsData$OfferKey$Builder) CmsData$OfferKey.newBuilder(primaryOffer).a(value)).e();
            } else {
              primaryOffer = value;
            }
            bitField |= 0x00000001;
          }
          if ((other.bitField & 0x00000002) == 0x00000002) {
            CmsData$OfferKey value = other.getSecondaryOffer();
            if (secondaryOffer != null && secondaryOffer != CmsData$OfferKey.getDefaultInstance()) {
              secondaryOffer = (CmsData$OfferKey)
                  ((CmsData$OfferKey$Builder) CmsData$OfferKey.newBuilder(secondaryOffer).a(value)).e();
            } else {
              secondaryOffer = value;
            }
            bitField |= 0x00000002;
          }
          // Scalar fields from other overwrite the current value instead of being combined.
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
            // The same combine-or-replace rule applies to the product group as to the offer keys.
            if (productGroup != null && productGroup != CmsData$ProductGroup.getDefaultInstance()) {
              productGroup = (CmsData$ProductGroup)
                  ((CmsData$ProductGroup$Builder) CmsData$ProductGroup.newBuilder(productGroup)
                      .a(value)).e();
            } else {
              productGroup = value;
            }
            bitField |= 0x00000010;
          }
          a(other.a);
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also sees
        // a fully built parser.
        if (PARSER == null) {
          synchronized (CmsData$EditorialModuleFeaturedProducts.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
