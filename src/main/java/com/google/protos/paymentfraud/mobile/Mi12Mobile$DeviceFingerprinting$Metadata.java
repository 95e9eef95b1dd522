/*
 * Holds a four-field protobuf-lite message of two strings and two 64-bit integers, and records
 * which fields were set in bitField0_. Instance creation, merging, parsing and parser lookup all
 * go through dynamicMethod, which receives a library method code that Mi12Mobile$1 turns into a
 * case number. Serialization writes only fields whose presence bit is set, and getSerializedSize
 * caches its total. A shared immutable DEFAULT_INSTANCE, built in the static block, seeds every
 * builder and the lazily created parser.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final  class Mi12Mobile$DeviceFingerprinting$Metadata extends
    GeneratedMessageLite<Mi12Mobile$DeviceFingerprinting$Metadata, Mi12Mobile$DeviceFingerprinting$Metadata$Builder> implements
    Mi12Mobile$DeviceFingerprinting$MetadataOrBuilder {
  /**
   * Only the strings need a start value; the longs already default to 0, and bitField0_ starts at
   * 0, marking no field as present.
   */
  private Mi12Mobile$DeviceFingerprinting$Metadata() {
    firstString_ = "";
    secondString_ = "";
  }
  private String firstString_;
  private long firstLong_;
  private long secondLong_;


  private String secondString_;

  // Presence bits of fields 1 to 4.
  private int bitField0_;

  /**
   * Fields go out in field-number order, each only if its presence bit is set, followed by the
   * unknown fields kept during parsing.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeString(1, firstString_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, firstLong_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, secondLong_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeString(4, secondString_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // Any cached value other than -1 is returned at once, so only the first call does the work.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeStringSize(1, firstString_);
    }
    // Example: with only bit 0x2 set and firstLong_ = 1, this adds one tag byte and one varint
    // byte, so the total is 2 plus the size of any unknown fields.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, firstLong_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, secondLong_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeStringSize(4, secondString_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The builder starts from the empty default instance, so no field is present until the builder
   * changes one.
   */
  public static Mi12Mobile$DeviceFingerprinting$Metadata$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Dispatches on the library's method-to-invoke code, translated through
   * {@link Mi12Mobile$1#METHOD_SWITCH_MAP}.
   */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (Mi12Mobile$1.METHOD_SWITCH_MAP[method.ordinal()]) {
      case 1: {
        return new Mi12Mobile$DeviceFingerprinting$Metadata();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing to lock here: every field is a string or a primitive, and the message has
      // no lists.
      case 3: {
        return null;
      }
      case 4: {
        return new Mi12Mobile$DeviceFingerprinting$Metadata$Builder((byte) 0);
      }
      // Each field takes whatever value the visitor returns after it is given both sides' presence
      // bits and values.
      case 5: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Mi12Mobile$DeviceFingerprinting$Metadata other = (Mi12Mobile$DeviceFingerprinting$Metadata) arg1;
        firstString_ = visitor.visitString(
            ((bitField0_ & 0x00000001) == 0x00000001),
            firstString_, ((other.bitField0_ & 0x00000001) == 0x00000001),
            other.firstString_);
        firstLong_ = visitor.visitLong(
            ((bitField0_ & 0x00000002) == 0x00000002),
            firstLong_, ((other.bitField0_ & 0x00000002) == 0x00000002),
            other.firstLong_);
        secondLong_ = visitor.visitLong(
            ((bitField0_ & 0x00000004) == 0x00000004),
            secondLong_, ((other.bitField0_ & 0x00000004) == 0x00000004),
            other.secondLong_);
        secondString_ = visitor.visitString(
            ((bitField0_ & 0x00000008) == 0x00000008),
            secondString_, ((other.bitField0_ & 0x00000008) == 0x00000008),
            other.secondString_);
        // Only a merge combines presence; OR-ing the bits keeps every field that is set on either
        // side, so 0x1 here and 0x6 in other give 0x7.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg0;
            boolean done = false;
            // Reads tags until it reaches 0, the end of input, or until parseUnknownField returns
            // false, which ends this message.
            while (!done) {
              try {
                int tag = input.readTag();
                // A tag is the field number times 8 plus the wire type: 10 and 34 are fields 1 and
                // 4 as length-delimited strings, and 16 and 24 are fields 2 and 3 as varints; any
                // other tag is stored as an unknown field.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!parseUnknownField(
                        tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  case 10: {
                    // The string is read before its bit is set, so a failed read leaves field 1
                    // marked absent.
                    String s = input.readString();
                    bitField0_ |= 0x00000001;
                    firstString_ = s;
                    break;
                  }
                  case 16: {
                    bitField0_ |= 0x00000002;
                    firstLong_ = input.readInt64();
                    break;
                  }
                  case 24: {
                    bitField0_ |= 0x00000004;
                    secondLong_ = input.readInt64();
                    break;
                  }
                  case 34: {
                    String s = input.readString();
                    bitField0_ |= 0x00000008;
                    secondString_ = s;
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Parse errors leave the loop as unchecked exceptions that carry this partly
                // filled message; plain I/O errors are first turned into
                // InvalidProtocolBufferException with the same text.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
      }
      // fall through: parsing returns the default instance
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // The unlocked read of the volatile PARSER is the fast path; the second read under the
        // class lock means only one parser is ever stored, even when threads race.
        Parser<Mi12Mobile$DeviceFingerprinting$Metadata> parser = PARSER;
        if (parser == null) {
          synchronized (Mi12Mobile$DeviceFingerprinting$Metadata.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Mi12Mobile$DeviceFingerprinting$Metadata>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static final Mi12Mobile$DeviceFingerprinting$Metadata DEFAULT_INSTANCE;
  static {
    // The instance is made immutable and its unknown fields are frozen right after creation,
    // before getDefaultInstance, a builder or the parser can hand it out.
    DEFAULT_INSTANCE = new Mi12Mobile$DeviceFingerprinting$Metadata();
    DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE, null, null);
    DEFAULT_INSTANCE.unknownFields.makeImmutable();
  }

  public static Mi12Mobile$DeviceFingerprinting$Metadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile, so a thread that sees a non-null PARSER in the unlocked check also sees it fully
   * built.
   */
  private static volatile Parser<Mi12Mobile$DeviceFingerprinting$Metadata> PARSER;

}
