/*
 * Holds an immutable protobuf-lite message made of a title string, a level enum and a message
 * string, each marked present by its own bit in presenceBits. The private constructor parses wire
 * tags from a stream, and running it on an empty stream in the static block produces
 * DEFAULT_INSTANCE, the starting point for builders, the parser and merges. Serialization writes
 * and sizes only the fields that are present, in field order, followed by the retained unknown
 * fields. The protobuf runtime reaches parsing, merging, builder creation and the shared parser
 * through dynamicMethod.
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

public  final class CmsData$SitewideMessage extends
    GeneratedMessageLite<
        CmsData$SitewideMessage, CmsData$SitewideMessage$Builder> implements
    CmsData$SitewideMessageOrBuilder {
  /**
   * Built on first GET_PARSER request and shared afterwards; volatile so a non-null read always
   * sees a finished parser.
   */
  private static volatile Parser<CmsData$SitewideMessage> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  static final CmsData$SitewideMessage DEFAULT_INSTANCE;
  private String title_;
  private int level_;
  private String message_;
  /**
   * Bit 0x1 marks title_, 0x2 marks level_ and 0x4 marks message_; only fields with a set bit are
   * written, counted in the size, or copied by a merge.
   */
  private int presenceBits;

  static {
    // Reading an empty stream hits tag 0 immediately, so the default has empty title and message,
    // level 0 and no presence bits.
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new CmsData$SitewideMessage(input);
  }

  /**
   * Loops over tags until tag 0 or a false result from parseUnknownField; tags are the field
   * number times 8 plus the wire type, so 10 is field 1 string, 16 is field 2 varint and 26 is
   * field 3 string. A repeated field keeps its last value.
   */
  private CmsData$SitewideMessage(CodedInputStream input) {
    boolean done = false;
    title_ = "";
    level_ = 0;
    message_ = "";
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.readString();
            presenceBits |= 0x00000001;
            title_ = s;
            break;
          }
          case 16: {
            int rawValue = input.readRawVarint32();
            // Unknown enum numbers are kept as unknown varint fields.
            if (CmsData$SitewideMessage$Type.forNumber(rawValue) == null) {
              super.mergeVarintField(2, rawValue);
            } else {
              presenceBits |= 0x00000002;
              level_ = rawValue;
            }
            break;
          }
          case 26: {
            String s = input.readString();
            presenceBits |= 0x00000004;
            message_ = s;
            break;
          }
          default:
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides along with the unchecked exception, so the fields parsed
      // before the failure can still be inspected.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // In the finally block so that a message abandoned mid-parse still goes through
      // makeImmutable.
      makeImmutable();
    }
  }

  /**
   * Unknown fields come last, including level numbers that the parser could not map to a Type
   * constant.
   */
  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeString(1, title_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, level_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.writeString(3, message_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // A value other than -1 is the cached total from an earlier call. For example, title "Hi" plus
    // level WARNING gives (1 tag + 1 length + 2 bytes) + (1 tag + 1 value byte) = 6.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, title_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(2, level_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeStringSize(3, message_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Copies the default instance, so every field of a new builder starts absent.
   */
  public static CmsData$SitewideMessage$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$SitewideMessage$Builder newBuilder(CmsData$SitewideMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The runtime selects an operation through method; each case reads arg0 and arg1 in its own way,
   * and unlisted operations throw UnsupportedOperationException.
   */
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a whole new instance from the stream and merges it into this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$SitewideMessage((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new CmsData$SitewideMessage(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CmsData$SitewideMessage$Builder((byte) 0);
      }
      // Merges arg1 field by field, copying only the fields present in arg1 and keeping the
      // current values otherwise; the default instance is skipped as a no-op, and the merge stops
      // early when visitWireForm returns true.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$SitewideMessage other = (CmsData$SitewideMessage) arg1;
          if (((other.presenceBits & 0x00000001) == 0x00000001)) {
            presenceBits |= 0x00000001;
            title_ = other.title_;
          }
          if (((other.presenceBits & 0x00000002) == 0x00000002)) {
            // Unrecognised numbers fall back to the default level.
            CmsData$SitewideMessage$Type value = CmsData$SitewideMessage$Type.forNumber(other.level_);
            if (value == null) {
              value = CmsData$SitewideMessage$Type.INFORMATION;
            }
            if (value == null) {
              throw new NullPointerException();
            }
            presenceBits |= 0x00000002;
            level_ = value.getNumber();
          }
          if (((other.presenceBits & 0x00000004) == 0x00000004)) {
            presenceBits |= 0x00000004;
            message_ = other.message_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The unlocked read skips synchronization once a parser exists, and the recheck under the
        // class lock ensures only one parser is ever stored.
        Parser<CmsData$SitewideMessage> parser = PARSER;
        if (parser == null) {
          synchronized (CmsData$SitewideMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$SitewideMessage>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }
  throw new UnsupportedOperationException();
  }

  public static CmsData$SitewideMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
