package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Fields are id (1), name (2), repeated offerKeys (3) and label (4). Only the three strings take
 * presence bits, so label_ uses 0x04, not 0x08.
 */
public final class CmsData$ProductGroup extends
    GeneratedMessageLite<CmsData$ProductGroup,
        CmsData$ProductGroup$Builder> implements
    CmsData$ProductGroupOrBuilder {
  private static volatile Parser<CmsData$ProductGroup> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built from an empty stream, so it starts with no offer keys and no presence bits.
   */
  static final CmsData$ProductGroup DEFAULT_INSTANCE = new CmsData$ProductGroup(Internal.EMPTY_CODED_INPUT_STREAM,
      ExtensionRegistryLite.d());
  private String id_ = "";
  private String name_ = "";
  private Internal$ProtobufList<CmsData$OfferKey> offerKeys_ = M();
  private String label_ = "";
  // Bit mask of the string fields that have been set
  private int presenceBits;

  private CmsData$ProductGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    boolean done = false;
    try {
      // Reads fields until the end of the input (tag 0)
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.j();
            presenceBits |= 0x00000001;
            id_ = s;
            break;
          }
          case 18: {
            String s = input.j();
            presenceBits |= 0x00000002;
            name_ = s;
            break;
          }
          // Each tag 26 parses one nested CmsData$OfferKey and appends it. Duplicate keys are kept
          // side by side, not merged.
          case 26: {
            if (!offerKeys_.a()) {
              offerKeys_ = L();
            }
            offerKeys_.add(
                input.a(CmsData$OfferKey.getDefaultInstance(), extensionRegistry));
            break;
          }
          case 34: {
            String s = input.j();
            // Field 4 takes the third bit because offerKeys_ has none.
            presenceBits |= 0x00000004;
            label_ = s;
            break;
          }
          default: {
            if (!a(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.a(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(
              e.getMessage()).a(this));
    } finally {
      // Runs in finally, so a partly read list still gets b() before F() runs.
      if (offerKeys_.a()) {
        offerKeys_.b();
      }
      F();
    }
  }

  @Override
  public final void a(CodedOutputStream output)
                      throws IOException {
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.a(1, id_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.a(2, name_);
    }
    // Written between fields 2 and 4 to keep number order. a() must count exactly the same
    // entries.
    for (int i = 0; i < offerKeys_.size(); i++) {
      output.a(3, offerKeys_.get(i));
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.a(4, label_);
    }
    a.a(output);
  }

  @Override
  public final int a() {
    // -1 means not computed yet. The first result is stored in c and reused on every later call.
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, id_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, name_);
    }
    for (int i = 0; i < offerKeys_.size(); i++) {
      size += CodedOutputStream
        .c(3, offerKeys_.get(i));
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(4, label_);
    }
    size += a.d();
    c = size;
    return size;
  }

  public static CmsData$ProductGroup$Builder newBuilder() {
    return DEFAULT_INSTANCE.G();
  }

  public static CmsData$ProductGroup$Builder newBuilder(CmsData$ProductGroup prototype) {
    return (CmsData$ProductGroup$Builder) ((CmsData$ProductGroup$Builder) DEFAULT_INSTANCE.G()).a(prototype);
  }

  @Override
  protected final Object a(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case PARSE_PARTIAL_FROM: {
        return new CmsData$ProductGroup((CodedInputStream) arg0, (ExtensionRegistryLite) arg1);
      }
      case NEW_INSTANCE: {
        return new CmsData$ProductGroup(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        offerKeys_.b();
        return null;
      }
      case NEW_BUILDER: {
        return new CmsData$ProductGroup$Builder((byte) 0);
      }
      case MERGE_FROM: {
        if (arg0 != DEFAULT_INSTANCE) {
          CmsData$ProductGroup other = (CmsData$ProductGroup) arg0;
          // Only fields set in other overwrite ours. Unset ones keep our values.
          if ((other.presenceBits & 0x00000001) == 0x00000001) {
            presenceBits |= 0x00000001;
            id_ = other.id_;
          }
          if ((other.presenceBits & 0x00000002) == 0x00000002) {
            presenceBits |= 0x00000002;
            name_ = other.name_;
          }
          // other's keys are appended after ours. If ours is empty, other's list object is shared
          // directly.
          if (!other.offerKeys_.isEmpty()) {
            if (offerKeys_.isEmpty()) {
              offerKeys_ = other.offerKeys_;
            } else {
              if (!offerKeys_.a()) {
                offerKeys_ = c(offerKeys_);
              }
              offerKeys_.addAll(other.offerKeys_);
            }
          }
          if ((other.presenceBits & 0x00000004) == 0x00000004) {
            presenceBits |= 0x00000004;
            label_ = other.label_;
          }
          a(other.a);
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so at most one parser is kept.
        if (PARSER == null) {
          synchronized (CmsData$ProductGroup.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static CmsData$ProductGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
