/*
 * Holds one protobuf-lite message with two int64 numbers, one operating-system enum stored as its
 * int number, and nineteen strings. Each of these 22 fields has its own bit in bitField0_, and the
 * bit for field number n is 1 << (n - 1). Every setter shown sets the field's bit before storing
 * the value. writeTo and getSerializedSize walk the same bits in field-number order, so only
 * fields whose bit is set are emitted, and unknown fields come last. dynamicMethod answers the
 * protobuf-lite runtime: it creates instances and builders, merges through a visitor, parses a
 * CodedInputStream into this instance, and lazily builds one shared parser.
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

public final class Mi12Mobile$DeviceFingerprinting$Parsed$Properties extends
    GeneratedMessageLite<Mi12Mobile$DeviceFingerprinting$Parsed$Properties, Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder> implements
    Mi12Mobile$DeviceFingerprinting$Parsed$PropertiesOrBuilder {
  /**
   * Created on first request in dynamicMethod case 8 with double-checked locking; volatile makes
   * the assigned parser visible to every thread once written.
   */
  private static volatile Parser<Mi12Mobile$DeviceFingerprinting$Parsed$Properties> PARSER;
  /**
   * Shared empty message, frozen in the static block, that newBuilder, getDefaultInstance and the
   * parser all start from.
   */
  static final Mi12Mobile$DeviceFingerprinting$Parsed$Properties DEFAULT_INSTANCE = new Mi12Mobile$DeviceFingerprinting$Parsed$Properties();
  // One presence bit per field
  private int bitField0_;
  /**
   * Declaration order does not follow field numbers: number1_ is field 7 (bit 0x40) and number2_
   * is field 20 (bit 0x80000).
   */
  private long number1_;
  private long number2_;
  /**
   * Starts at 100 while bit 0x1 is clear, and writeTo skips it then, so this starting value is
   * never written unless set or parsed.
   */
  private int operatingSystem_ = 100;
  /**
   * String fields start non-null, and the setters reject null, so writeTo and getSerializedSize
   * never meet a null string.
   */
  private String text1_ = "";
  private String text2_ = "";
  private String text8_ = "";
  private String text9_ = "";
  private String text3_ = "";
  private String text10_ = "";
  private String text4_ = "";
  private String text5_ = "";
  private String text6_ = "";
  private String text7_ = "";
  private String text11_ = "";
  private String text12_ = "";
  private String text13_ = "";
  private String text14_ = "";
  private String text15_ = "";
  private String text16_ = "";
  private String text17_ = "";
  private String text18_ = "";
  private String text19_ = "";

  static {
    // Freezes the shared default and its unknown-field set before any caller can reach it, since
    // every builder and parse starts from this one object.
    DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE, null, null);
    DEFAULT_INSTANCE.unknownFields.makeImmutable();
  }

  /**
   * Static bridge that lets other classes in the package call the private setNumber1; access$4900
   * and access$5800 do the same for setOperatingSystem and setText1.
   */
  static void access$4400(Mi12Mobile$DeviceFingerprinting$Parsed$Properties properties, long value) {
    properties.setNumber1(value);
  }

  static void access$4900(Mi12Mobile$DeviceFingerprinting$Parsed$Properties properties,
      Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem system) {
    properties.setOperatingSystem(system);
  }

  static void access$5800(Mi12Mobile$DeviceFingerprinting$Parsed$Properties properties, String value) {
    properties.setText1(value);
  }

  /**
   * Private, so new instances come only from DEFAULT_INSTANCE, dynamicMethod case 1 and the
   * parser.
   */
  private Mi12Mobile$DeviceFingerprinting$Parsed$Properties() {
  }

  /**
   * Keeps only the enum's wire number, so parsed raw ints and set enums share one int field; a
   * null enum throws before the presence bit is touched.
   */
  private final void setOperatingSystem(Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    operatingSystem_ = value.getNumber();
  }

  /**
   * Rejects null before marking bit 0x2, so a failed call leaves the field and its presence
   * unchanged.
   */
  private final void setText1(
      String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
    text1_ = value;
  }

  final void setText2(
      String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
    text2_ = value;
  }

  /**
   * Despite its name, text3_ is field 6 (bit 0x20), not field 3.
   */
  final void setText3(
      String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
    text3_ = value;
  }

  /**
   * A primitive needs no null check; bit 0x40 makes writeTo emit it as field 7 even when the value
   * is 0.
   */
  private final void setNumber1(long value) {
    bitField0_ |= 0x00000040;
    number1_ = value;
  }

  /**
   * text4_ through text7_ are fields 9 to 12, with bits 0x100 to 0x800 in the same order.
   */
  final void setText4(
      String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
    text4_ = value;
  }

  final void setText5(
      String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
    text5_ = value;
  }

  final void setText6(
      String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
    text6_ = value;
  }

  final void setText7(
      String value) {
  if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
    text7_ = value;
  }

  /**
   * Emits fields in ascending field-number order, each only when its bit is set; this must stay in
   * step with getSerializedSize, which sizes exactly the same set.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, operatingSystem_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(2, text1_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeString(3, text2_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeString(4, text8_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeString(5, text9_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeString(6, text3_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt64(7, number1_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeString(8, text10_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeString(9, text4_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeString(10, text5_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeString(11, text6_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeString(12, text7_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeString(13, text11_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeString(14, text12_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeString(15, text13_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeString(16, text14_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeString(17, text15_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeString(18, text16_);
    }
    if (((bitField0_ & 0x00040000) == 0x00040000)) {
      output.writeString(19, text17_);
    }
    if (((bitField0_ & 0x00080000) == 0x00080000)) {
      output.writeInt64(20, number2_);
    }
    if (((bitField0_ & 0x00100000) == 0x00100000)) {
      output.writeString(21, text18_);
    }
    if (((bitField0_ & 0x00200000) == 0x00200000)) {
      output.writeString(22, text19_);
    }
    // Unknown fields are written after the known ones, so data kept while parsing, such as
    // unrecognised enum numbers, survives a round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; later calls return the cached number
    // without walking the fields again.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      int total = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Plain assignment is fine because total is still 0 here; for example the starting value
        // 100 costs computeInt32Size(1, 100) = 1 tag byte + 1 varint byte = 2.
        total = CodedOutputStream.computeInt32Size(1, operatingSystem_) + 0;
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A string costs its tag, a varint length and its UTF-8 bytes, so "abc" in field 2 adds 1
        // + 1 + 3 = 5.
        total += CodedOutputStream.computeStringSize(2, text1_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        total += CodedOutputStream.computeStringSize(3, text2_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        total += CodedOutputStream.computeStringSize(4, text8_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        total += CodedOutputStream.computeStringSize(5, text9_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        total += CodedOutputStream.computeStringSize(6, text3_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        total += CodedOutputStream.computeInt64Size(7, number1_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        total += CodedOutputStream.computeStringSize(8, text10_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        total += CodedOutputStream.computeStringSize(9, text4_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        total += CodedOutputStream.computeStringSize(10, text5_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        total += CodedOutputStream.computeStringSize(11, text6_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        total += CodedOutputStream.computeStringSize(12, text7_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        total += CodedOutputStream.computeStringSize(13, text11_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        total += CodedOutputStream.computeStringSize(14, text12_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        total += CodedOutputStream.computeStringSize(15, text13_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        total += CodedOutputStream.computeStringSize(16, text14_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        total += CodedOutputStream.computeStringSize(17, text15_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        total += CodedOutputStream.computeStringSize(18, text16_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        total += CodedOutputStream.computeStringSize(19, text17_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        // Field 20's tag is 160, which needs two varint bytes, and a negative int64 takes ten, so
        // -1 here adds 12.
        total += CodedOutputStream.computeInt64Size(20, number2_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        total += CodedOutputStream.computeStringSize(21, text18_);
      }
      // The last field is folded into a conditional, and the unknown-field bytes are added before
      // caching so the total matches what writeTo emits.
      size = (((bitField0_ & 0x00200000) == 0x00200000) ? total + CodedOutputStream.computeStringSize(22, text19_) : total) + unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  /**
   * Starts from the frozen default, so the builder begins with every presence bit clear.
   */
  public static Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Object result = this;
    // Stays 0 while case 6 keeps reading tags and becomes 1 to end its loop.
    int done = 0;
    boolean fieldSet = true;
    switch (Mi12Mobile$1.METHOD_SWITCH_MAP[method.ordinal()]) {
      case 1:
        result = new Mi12Mobile$DeviceFingerprinting$Parsed$Properties();
        break;
      case 2:
        result = DEFAULT_INSTANCE;
        break;
      case 3:
        result = null;
        break;
      case 4:
        result = new Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder((byte) 0);
        break;
      case 5: {
        // For each field the visitor receives this message's presence and value and the other
        // message's presence and value, and returns the value to keep.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Mi12Mobile$DeviceFingerprinting$Parsed$Properties other = (Mi12Mobile$DeviceFingerprinting$Parsed$Properties) arg1;
        operatingSystem_ = visitor.visitInt((bitField0_ & 0x00000001) == 0x00000001, operatingSystem_,
            (other.bitField0_ & 0x00000001) == 0x00000001, other.operatingSystem_);
        text1_ = visitor.visitString((bitField0_ & 0x00000002) == 0x00000002, text1_,
            (other.bitField0_ & 0x00000002) == 0x00000002, other.text1_);
        text2_ = visitor.visitString((bitField0_ & 0x00000004) == 0x00000004, text2_,
            (other.bitField0_ & 0x00000004) == 0x00000004, other.text2_);
        text8_ = visitor.visitString((bitField0_ & 0x00000008) == 0x00000008, text8_,
            (other.bitField0_ & 0x00000008) == 0x00000008, other.text8_);
        text9_ = visitor.visitString((bitField0_ & 0x00000010) == 0x00000010, text9_,
            (other.bitField0_ & 0x00000010) == 0x00000010, other.text9_);
        text3_ = visitor.visitString((bitField0_ & 0x00000020) == 0x00000020, text3_,
            (other.bitField0_ & 0x00000020) == 0x00000020, other.text3_);
        number1_ = visitor.visitLong((bitField0_ & 0x00000040) == 0x00000040, number1_,
            (other.bitField0_ & 0x00000040) == 0x00000040, other.number1_);
        text10_ = visitor.visitString((bitField0_ & 0x00000080) == 0x00000080, text10_,
            (other.bitField0_ & 0x00000080) == 0x00000080, other.text10_);
        text4_ = visitor.visitString((bitField0_ & 0x00000100) == 0x00000100, text4_,
            (other.bitField0_ & 0x00000100) == 0x00000100, other.text4_);
        text5_ = visitor.visitString((bitField0_ & 0x00000200) == 0x00000200, text5_,
            (other.bitField0_ & 0x00000200) == 0x00000200, other.text5_);
        text6_ = visitor.visitString((bitField0_ & 0x00000400) == 0x00000400, text6_,
            (other.bitField0_ & 0x00000400) == 0x00000400, other.text6_);
        text7_ = visitor.visitString((bitField0_ & 0x00000800) == 0x00000800, text7_,
            (other.bitField0_ & 0x00000800) == 0x00000800, other.text7_);
        text11_ = visitor.visitString((bitField0_ & 0x00001000) == 0x00001000, text11_,
            (other.bitField0_ & 0x00001000) == 0x00001000, other.text11_);
        text12_ = visitor.visitString((bitField0_ & 0x00002000) == 0x00002000, text12_,
            (other.bitField0_ & 0x00002000) == 0x00002000, other.text12_);
        text13_ = visitor.visitString((bitField0_ & 0x00004000) == 0x00004000, text13_,
            (other.bitField0_ & 0x00004000) == 0x00004000, other.text13_);
        text14_ = visitor.visitString((bitField0_ & 0x00008000) == 0x00008000, text14_,
            (other.bitField0_ & 0x00008000) == 0x00008000, other.text14_);
        text15_ = visitor.visitString((bitField0_ & 0x00010000) == 0x00010000, text15_,
            (other.bitField0_ & 0x00010000) == 0x00010000, other.text15_);
        text16_ = visitor.visitString((bitField0_ & 0x00020000) == 0x00020000, text16_,
            (other.bitField0_ & 0x00020000) == 0x00020000, other.text16_);
        text17_ = visitor.visitString((bitField0_ & 0x00040000) == 0x00040000, text17_,
            (other.bitField0_ & 0x00040000) == 0x00040000, other.text17_);
        number2_ = visitor.visitLong((bitField0_ & 0x00080000) == 0x00080000, number2_,
            (other.bitField0_ & 0x00080000) == 0x00080000, other.number2_);
        text18_ = visitor.visitString((bitField0_ & 0x00100000) == 0x00100000, text18_,
            (other.bitField0_ & 0x00100000) == 0x00100000, other.text18_);
        text19_ = visitor.visitString((bitField0_ & 0x00200000) == 0x00200000, text19_,
            (other.bitField0_ & 0x00200000) != 0x00200000 ? false : fieldSet, other.text19_);
        // Only the merge visitor ORs in the other message's bits, so after a merge a field is
        // present if it was set in either message.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        break;
      }
      case 6: {
        // Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
        // false.
        CodedInputStream stream = (CodedInputStream) arg0;
        while (done == 0) {
          try {
            try {
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              int tag = stream.readTag();
              switch (tag) {
                case 0:
                  done = 1;
                  continue;
                case 8: {
                  // Tag 8 is (1 << 3) | 0, field 1 as a varint. A number with no OperatingSystem
                  // constant is kept in unknown fields under field 1, and bit 0x1 stays clear.
                  int rawValue = stream.readEnum();
                  if (Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem.forNumber(rawValue) == null) {
                    // Unrecognized operating system value
                    super.mergeVarintField(1, rawValue);
                    continue;
                  }
                  bitField0_ |= 0x00000001;
                  operatingSystem_ = rawValue;
                  continue;
                }
                case 18: {
                  // Tag 18 is (2 << 3) | 2, a length-delimited field 2; every string case follows
                  // this pattern, with tag = field * 8 + 2.
                  String value = stream.readString();
                  bitField0_ |= 0x00000002;
                  text1_ = value;
                  continue;
                }
                case 26: {
                  String value = stream.readString();
                  bitField0_ |= 0x00000004;
                  text2_ = value;
                  continue;
                }
                case 34: {
                  String value = stream.readString();
                  bitField0_ |= 0x00000008;
                  text8_ = value;
                  continue;
                }
                case 42: {
                  String value = stream.readString();
                  bitField0_ |= 0x00000010;
                  text9_ = value;
                  continue;
                }
                case 50: {
                  String value = stream.readString();
                  bitField0_ |= 0x00000020;
                  text3_ = value;
                  continue;
                }
                // Tag 56 is (7 << 3) | 0, so number1_ arrives as a varint; a length-delimited
                // field 7 would fall to the default branch.
                case 56:
                  bitField0_ |= 0x00000040;
                  number1_ = stream.readInt64();
                  continue;
                case 66: {
                  String value = stream.readString();
                  bitField0_ |= 0x00000080;
                  text10_ = value;
                  continue;
                }
                case 74: {
                  String value = stream.readString();
                  bitField0_ |= 0x00000100;
                  text4_ = value;
                  continue;
                }
                case 82: {
                  String value = stream.readString();
                  bitField0_ |= 0x00000200;
                  text5_ = value;
                  continue;
                }
                case 90: {
                  String value = stream.readString();
                  bitField0_ |= 0x00000400;
                  text6_ = value;
                  continue;
                }
                case 98: {
                  String value = stream.readString();
                  bitField0_ |= 0x00000800;
                  text7_ = value;
                  continue;
                }
                case 106: {
                  String value = stream.readString();
                  bitField0_ |= 0x00001000;
                  text11_ = value;
                  continue;
                }
                case 114: {
                  String value = stream.readString();
                  bitField0_ |= 0x00002000;
                  text12_ = value;
                  continue;
                }
                case 122: {
                  String value = stream.readString();
                  bitField0_ |= 0x00004000;
                  text13_ = value;
                  continue;
                }
                case 130: {
                  String value = stream.readString();
                  bitField0_ |= 0x00008000;
                  text14_ = value;
                  continue;
                }
                case 138: {
                  String value = stream.readString();
                  bitField0_ |= 0x00010000;
                  text15_ = value;
                  continue;
                }
                case 146: {
                  String value = stream.readString();
                  bitField0_ |= 0x00020000;
                  text16_ = value;
                  continue;
                }
                case 154: {
                  String value = stream.readString();
                  bitField0_ |= 0x00040000;
                  text17_ = value;
                  continue;
                }
                // Tag 160 is (20 << 3) | 0, a varint for field 20.
                case 160:
                  bitField0_ |= 0x00080000;
                  number2_ = stream.readInt64();
                  continue;
                case 170: {
                  String value = stream.readString();
                  bitField0_ |= 0x00100000;
                  text18_ = value;
                  continue;
                }
                // Tag 178 is (22 << 3) | 2, the highest field this class knows.
                case 178: {
                  String value = stream.readString();
                  bitField0_ |= 0x00200000;
                  text19_ = value;
                  continue;
                }
                // Any tag not listed, including a known field number with an unexpected wire type,
                // goes to parseUnknownField(tag, stream); a false return ends the loop.
                default:
                  if (!parseUnknownField(tag, stream)) {
                    done = 1;
                  }
                  continue;
              }
            } catch (InvalidProtocolBufferException e) {
              // setUnfinishedMessage(this) attaches the partly filled message, so whatever catches
              // the wrapped error can see the fields read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are recast as InvalidProtocolBufferException with the same
              // message and the partial message attached.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
      }
      // fall through: parsing finished, return the default instance
      case 7:
        // After case 6 the parsed values live in this instance, which the runtime invoked the
        // method on, not in the returned result.
        result = DEFAULT_INSTANCE;
        break;
      case 8:
        // The first check skips locking once the parser exists, and the second stops two threads
        // that both saw null from creating two parsers.
        if (PARSER == null) {
          synchronized (Mi12Mobile$DeviceFingerprinting$Parsed$Properties.class) {
            if (PARSER == null) {
              // This parser builds each message from DEFAULT_INSTANCE and fills it through case 6.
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

  public static Mi12Mobile$DeviceFingerprinting$Parsed$Properties getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
