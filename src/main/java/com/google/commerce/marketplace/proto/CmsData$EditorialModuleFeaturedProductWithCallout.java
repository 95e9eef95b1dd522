/*
 * Immutable lite protocol buffer message with an offer key, a callout, a float-position enum, a
 * highlighted flag and a priority, each tracked by a has-bit in bitField. The private constructor
 * does all parsing: it reads tags, fills fields and bits, then calls makeImmutable.
 * DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE come from that constructor run over an empty stream.
 * writeTo and getSerializedSize test the same bits in the same field order, and dynamicMethod is
 * where the GeneratedMessageLite base asks for parsing, merging, builders and the parser.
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
class CmsData$EditorialModuleFeaturedProductWithCallout extends
    GeneratedMessageLite<
        CmsData$EditorialModuleFeaturedProductWithCallout,
        CmsData$EditorialModuleFeaturedProductWithCallout$Builder> implements
    CmsData$EditorialModuleFeaturedProductWithCalloutOrBuilder {
  /**
   * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
   * built parser.
   */
  private static volatile Parser<CmsData$EditorialModuleFeaturedProductWithCallout> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built from an empty stream: readTag returns 0 at once, so no bit is set and every field keeps
   * its initializer value. newBuilder and both builders start from it.
   */
  static final CmsData$EditorialModuleFeaturedProductWithCallout DEFAULT_INSTANCE =
      new CmsData$EditorialModuleFeaturedProductWithCallout(Internal.EMPTY_CODED_INPUT_STREAM,
          ExtensionRegistryLite.getEmptyRegistry());
  /**
   * Holds the raw enum number for field 3; the parser stores only numbers that
   * CmsData$FloatPosition.forNumber recognizes.
   */
  private int floatPosition = 0;
  private boolean highlighted = false;
  private long priority = 0L;
  private CmsData$OfferKey offerKey;
  /**
   * Has-bits: 0x1 offerKey, 0x2 callout, 0x4 floatPosition, 0x8 highlighted, 0x10 priority. A
   * field is written, sized and merged only when its bit is set, so a set field holding a zero
   * value is still serialized.
   */
  private int bitField;
  private CmsData$EditorialModuleCallout callout;

  // Reads the message field by field; unknown tags and unknown enum values are kept as unknown fields.
  private CmsData$EditorialModuleFeaturedProductWithCallout(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    boolean done = false;
    while (!done) {
      try {
        try {
          // A tag is the field number shifted left three bits, OR'ed with the wire type. So 10 is
          // field 1 length-delimited, 24 is field 3 varint and 40 is field 5 varint; 0 signals end
          // of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              CmsData$OfferKey$Builder subBuilder;
              // A repeated field 1 merges into the earlier value instead of replacing it. The old
              // value's builder is taken before offerKey is overwritten, then the newly read
              // message is merged on top.
              if ((bitField & 0x00000001) == 0x00000001) {
                subBuilder = offerKey.toBuilder();
              } else {
                subBuilder = null;
              }
              offerKey = input.readMessage(CmsData$OfferKey.getDefaultInstance().getParserForType(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(offerKey);
                offerKey = subBuilder.buildPartial();
              }
              bitField |= 0x00000001;
              break;
            }
            case 18: {
              CmsData$EditorialModuleCallout$Builder subBuilder;
              if ((bitField & 0x00000002) == 0x00000002) {
                subBuilder = callout.toBuilder();
              } else {
                subBuilder = null;
              }
              callout = input.readMessage(CmsData$EditorialModuleCallout.getDefaultInstance().getParserForType(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(callout);
                callout = subBuilder.buildPartial();
              }
              bitField |= 0x00000002;
              break;
            }
            case 24: {
              int rawValue = input.readRawVarint32();
              // An unrecognized enum number goes into unknown fields under field 3, so writeTo
              // writes it back out; floatPosition and bit 0x4 keep their earlier state.
              if (CmsData$FloatPosition.forNumber(rawValue) == null) {
                super.mergeVarintField(3, rawValue);
                break;
              }
              bitField |= 0x00000004;
              floatPosition = rawValue;
              break;
            }
            case 32:
              bitField |= 0x00000008;
              highlighted = input.readBool();
              break;
            case 40:
              bitField |= 0x00000010;
              priority = input.readRawVarint64();
              break;
            default:
              // parseUnknownField keeps the field in unknownFields; a false return ends the loop.
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as unchecked exceptions carrying this partly filled message, so
          // callers can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // I/O errors are recast as InvalidProtocolBufferException so they reach callers in the
          // same wrapped form.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      } catch (Throwable e) {
        // The partial message escapes inside the exception, so it is frozen first.
        makeImmutable();
        throw e;
      }
    }
    makeImmutable();
  }

  /**
   * Never null: an unset submessage reads as the default instance, so serialization needs no null
   * checks.
   */
  private final CmsData$OfferKey getOfferKey() {
    return offerKey == null ? CmsData$OfferKey.getDefaultInstance() : offerKey;
  }

  private final CmsData$EditorialModuleCallout getCallout() {
    return callout == null ? CmsData$EditorialModuleCallout.getDefaultInstance() : callout;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field number, followed by the unknown fields kept during
    // parsing, such as unrecognized float positions.
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeMessage(1, getOfferKey());
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.writeMessage(2, getCallout());
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      output.writeEnum(3, floatPosition);
    }
    if ((bitField & 0x00000008) == 0x00000008) {
      output.writeBool(4, highlighted);
    }
    if ((bitField & 0x00000010) == 0x00000010) {
      output.writeInt64(5, priority);
    }
    unknownFields.writeTo(output);
  }

  // Serialized size, memoized in the inherited size field (-1 means not computed yet).
  @Override
  public final int getSerializedSize() {
    // Cached after the first call; the sum must match exactly what writeTo emits. Example: with
    // only highlighted and a priority of 300 set, field 4 costs 2 bytes (tag and bool) and field 5
    // costs 3 (tag and two-byte varint), giving 5 plus unknown-field bytes. A negative priority
    // alone costs 11.
    int size = memoizedSerializedSize;
    if (size == -1) {
      int total = 0;
      if ((bitField & 0x00000001) == 0x00000001) {
        total += CodedOutputStream.computeMessageSize(1, getOfferKey());
      }
      if ((bitField & 0x00000002) == 0x00000002) {
        total += CodedOutputStream.computeMessageSize(2, getCallout());
      }
      if ((bitField & 0x00000004) == 0x00000004) {
        total += CodedOutputStream.computeEnumSize(3, floatPosition);
      }
      if ((bitField & 0x00000008) == 0x00000008) {
        total += CodedOutputStream.computeBoolSize(4, highlighted);
      }
      size = ((bitField & 0x00000010) == 0x00000010
          ? total + CodedOutputStream.computeInt64Size(5, priority) : total) + unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static CmsData$EditorialModuleFeaturedProductWithCallout$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$EditorialModuleFeaturedProductWithCallout$Builder newBuilder(
      CmsData$EditorialModuleFeaturedProductWithCallout prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Object result = this;
    switch (method) {
      case MERGE_FROM_STREAM:
        // Parses a complete new instance from the stream, then merges it into this one through
        // mergeParsed.
        result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$EditorialModuleFeaturedProductWithCallout((CodedInputStream) arg0,
            (ExtensionRegistryLite) arg1));
        break;
      case NEW_MUTABLE_INSTANCE:
        result = new CmsData$EditorialModuleFeaturedProductWithCallout(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
        break;
      case IS_INITIALIZED:
        result = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        result = null;
        break;
      case NEW_BUILDER:
        result = new CmsData$EditorialModuleFeaturedProductWithCallout$Builder((byte) 0);
        break;
      // Unless visitWireForm reports it handled the visit, every field set in arg1 is merged into
      // this. Submessages merge into a non-default current value or replace it, scalars and the
      // enum overwrite, and each copied field's bit is set. Example: this has priority 3 and arg1
      // has priority 7 with highlighted unset, so priority becomes 7 and highlighted is untouched.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // DEFAULT_INSTANCE has no bits set, so merging it would change nothing.
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$EditorialModuleFeaturedProductWithCallout other =
              (CmsData$EditorialModuleFeaturedProductWithCallout) arg1;
          if ((other.bitField & 0x00000001) == 0x00000001) {
            CmsData$OfferKey value = other.getOfferKey();
            if (offerKey != null && offerKey != CmsData$OfferKey.getDefaultInstance()) {
              offerKey =
                  CmsData$OfferKey.newBuilder(offerKey).mergeFrom(value).buildPartial();
            } else {
              offerKey = value;
            }
            bitField |= 0x00000001;
          }
          if ((other.bitField & 0x00000002) == 0x00000002) {
            CmsData$EditorialModuleCallout value = other.getCallout();
            if (callout != null && callout != CmsData$EditorialModuleCallout.getDefaultInstance()) {
              callout =
                  CmsData$EditorialModuleCallout.newBuilder(callout)
                      .mergeFrom(value).buildPartial();
            } else {
              callout = value;
            }
            bitField |= 0x00000002;
          }
          if ((other.bitField & 0x00000004) == 0x00000004) {
            // A number that forNumber does not recognize is replaced by FLOAT_LEFT, so only known
            // enum numbers are stored here.
            CmsData$FloatPosition value = CmsData$FloatPosition.forNumber(other.floatPosition);
            if (value == null) {
              value = CmsData$FloatPosition.FLOAT_LEFT;
            }
            if (value == null) {
              throw new NullPointerException();
            }
            bitField |= 0x00000004;
            floatPosition = value.getNumber();
          }
          if ((other.bitField & 0x00000008) == 0x00000008) {
            boolean value = other.highlighted;
            bitField |= 0x00000008;
            highlighted = value;
          }
          if ((other.bitField & 0x00000010) == 0x00000010) {
            long value = other.priority;
            bitField |= 0x00000010;
            priority = value;
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        result = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // The outer check skips the lock once PARSER exists; the inner one keeps two racing
        // threads from each creating a parser.
        if (PARSER == null) {
          synchronized (CmsData$EditorialModuleFeaturedProductWithCallout.class) {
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

  public static CmsData$EditorialModuleFeaturedProductWithCallout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
