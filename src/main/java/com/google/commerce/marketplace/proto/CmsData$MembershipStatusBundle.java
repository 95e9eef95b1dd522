/*
 * Holds fourteen optional string fields as an immutable protobuf-lite message and tracks which
 * ones are set in one bit mask. The private constructor reads a CodedInputStream tag by tag, sets
 * the matching bit and stores the string. dynamicMethod routes the runtime's requests for parsing,
 * merging, builders and the parser to that constructor and to DEFAULT_INSTANCE. getSerializedSize
 * and writeTo walk the same fourteen bits, so only fields whose bit is set reach the wire, and the
 * byte count one computes must match what the other writes.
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

public final class CmsData$MembershipStatusBundle extends GeneratedMessageLite<CmsData$MembershipStatusBundle, CmsData$MembershipStatusBundle$Builder>
  implements CmsData$MembershipStatusBundleOrBuilder
{
  /**
   * Shared empty message built in the static block; builders and the parser start from it, and
   * merging compares arg1 against it.
   */
  static final CmsData$MembershipStatusBundle DEFAULT_INSTANCE;
  private static volatile MutableMessageLite memoizedInstance = null;
  private static volatile Parser<CmsData$MembershipStatusBundle> PARSER;
  private static final long serialVersionUID = 0L;
  /**
   * Bit n-1 marks field n as set, so text1_ is 0x1, text9_ is 0x100 and text14_ is 0x2000; while
   * its bit is clear a string field keeps its empty initial value.
   */
  private int presenceBits;
  private String text1_ = "";
  private String text10_ = "";
  private String text11_ = "";
  private String text12_ = "";
  private String text13_ = "";
  private String text14_ = "";
  private String text2_ = "";
  private String text3_ = "";
  private String text4_ = "";
  private String text5_ = "";
  private String text6_ = "";
  private String text7_ = "";
  private String text8_ = "";
  private String text9_ = "";

  /**
   * Parsing an empty stream makes readTag return 0 at once, so the default instance ends with
   * every bit clear and every field empty.
   */
  static
  {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new CmsData$MembershipStatusBundle(input);
  }

  /**
   * Decodes fields until tag 0 or until parseUnknownField returns false; a field seen twice keeps
   * the later string, because each case overwrites the previous value.
   */
  private CmsData$MembershipStatusBundle(CodedInputStream input)
  {
    try
    {
      boolean done = false;
      while (!done)
      {
        // A tag is field number times 8 plus wire type, and every known field here uses
        // length-delimited type 2; for example 114 is 14*8+2, which is field 14.
        int tag = input.readTag();
        switch (tag)
        {
        // readTag yields 0 at the end of input, and that ends the loop.
        case 0:
          done = true;
          break;
        case 10:
        {
          String value = input.readString();
          this.presenceBits |= 0x1;
          this.text1_ = value;
          break;
        }
        case 18:
        {
          String value = input.readString();
          this.presenceBits |= 0x2;
          this.text2_ = value;
          break;
        }
        case 26:
        {
          String value = input.readString();
          this.presenceBits |= 0x4;
          this.text3_ = value;
          break;
        }
        case 34:
        {
          String value = input.readString();
          this.presenceBits |= 0x8;
          this.text4_ = value;
          break;
        }
        case 42:
        {
          String value = input.readString();
          this.presenceBits |= 0x10;
          this.text5_ = value;
          break;
        }
        case 50:
        {
          String value = input.readString();
          this.presenceBits |= 0x20;
          this.text6_ = value;
          break;
        }
        case 58:
        {
          String value = input.readString();
          this.presenceBits |= 0x40;
          this.text7_ = value;
          break;
        }
        case 66:
        {
          String value = input.readString();
          this.presenceBits |= 0x80;
          this.text8_ = value;
          break;
        }
        case 74:
        {
          String value = input.readString();
          this.presenceBits |= 0x100;
          this.text9_ = value;
          break;
        }
        case 82:
        {
          String value = input.readString();
          this.presenceBits |= 0x200;
          this.text10_ = value;
          break;
        }
        case 90:
        {
          String value = input.readString();
          this.presenceBits |= 0x400;
          this.text11_ = value;
          break;
        }
        case 98:
        {
          String value = input.readString();
          this.presenceBits |= 0x800;
          this.text12_ = value;
          break;
        }
        case 106:
        {
          String value = input.readString();
          this.presenceBits |= 0x1000;
          this.text13_ = value;
          break;
        }
        case 114:
        {
          String value = input.readString();
          this.presenceBits |= 0x2000;
          this.text14_ = value;
          break;
        }
        // Any other tag goes to parseUnknownField, which keeps it as an unknown field so it can be
        // written back out later.
        default:
          if (!parseUnknownField(tag, input))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // A parse failure is rethrown unchecked, and the partly filled message is attached as the
      // unfinished message.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      // Other I/O errors are first converted to InvalidProtocolBufferException, so the wrapper
      // always holds that one exception type.
      throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Because this is in finally, makeImmutable runs whether parsing ends normally or throws.
      makeImmutable();
    }
  }

  public static CmsData$MembershipStatusBundle getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each builder starts from the default instance; the prototype overloads then merge the set
   * fields of the given message on top.
   */
  public static CmsData$MembershipStatusBundle$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$MembershipStatusBundle$Builder newBuilder(CmsData$MembershipStatusBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static CmsData$MembershipStatusBundle$Builder newBuilderFrom(CmsData$MembershipStatusBundle prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Single entry point the protobuf-lite runtime calls for per-type operations; arg0 and arg1 mean
   * different things in each case, and any case not listed throws UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    // arg0 is the stream; a fresh message is parsed from it and passed, together with this, to
    // mergeParsed.
    case MERGE_FROM_STREAM:
      return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipStatusBundle((CodedInputStream)arg0));
    // A blank message is made by parsing the empty stream, the same way DEFAULT_INSTANCE is built.
    case NEW_MUTABLE_INSTANCE:
    {
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      return new CmsData$MembershipStatusBundle(input);
    }
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new CmsData$MembershipStatusBundle$Builder((byte)0);
    // Returns this at once when visitWireForm reports true; otherwise arg1 is merged into this
    // field by field.
    case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
      // The default instance has every bit clear, so merging it would copy nothing and it is
      // skipped.
      if (arg1 != DEFAULT_INSTANCE)
      {
        CmsData$MembershipStatusBundle other = (CmsData$MembershipStatusBundle)arg1;
        // A field is copied, and its bit set, only when other has it, so fields that other lacks
        // keep this message's values; this with text1_ set merged with other holding only text2_
        // ends with both set.
        if ((0x1 & other.presenceBits) == 1)
        {
          this.presenceBits = (0x1 | this.presenceBits);
          this.text1_ = other.text1_;
        }
        if ((0x2 & other.presenceBits) == 2)
        {
          this.presenceBits = (0x2 | this.presenceBits);
          this.text2_ = other.text2_;
        }
        if ((0x4 & other.presenceBits) == 4)
        {
          this.presenceBits = (0x4 | this.presenceBits);
          this.text3_ = other.text3_;
        }
        if ((0x8 & other.presenceBits) == 8)
        {
          this.presenceBits = (0x8 | this.presenceBits);
          this.text4_ = other.text4_;
        }
        if ((0x10 & other.presenceBits) == 16)
        {
          this.presenceBits = (0x10 | this.presenceBits);
          this.text5_ = other.text5_;
        }
        // hasText6 tests the same 0x20 bit that the mask checks test for the other fields.
        if (other.hasText6())
        {
          this.presenceBits = (0x20 | this.presenceBits);
          this.text6_ = other.text6_;
        }
        if (other.hasText7())
        {
          this.presenceBits = (0x40 | this.presenceBits);
          this.text7_ = other.text7_;
        }
        if (other.hasText8())
        {
          this.presenceBits = (0x80 | this.presenceBits);
          this.text8_ = other.text8_;
        }
        if ((0x100 & other.presenceBits) == 256)
        {
          this.presenceBits = (0x100 | this.presenceBits);
          this.text9_ = other.text9_;
        }
        if ((0x200 & other.presenceBits) == 512)
        {
          this.presenceBits = (0x200 | this.presenceBits);
          this.text10_ = other.text10_;
        }
        if ((0x400 & other.presenceBits) == 1024)
        {
          this.presenceBits = (0x400 | this.presenceBits);
          this.text11_ = other.text11_;
        }
        if ((0x800 & other.presenceBits) == 2048)
        {
          this.presenceBits = (0x800 | this.presenceBits);
          this.text12_ = other.text12_;
        }
        if (other.hasText13())
        {
          this.presenceBits = (0x1000 | this.presenceBits);
          this.text13_ = other.text13_;
        }
        if ((0x2000 & other.presenceBits) == 8192)
        {
          this.presenceBits |= 8192;
          this.text14_ = other.text14_;
        }
      }
      return this;
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    // Double-checked locking on the volatile PARSER creates the parser at most once, even when
    // callers race.
    case GET_PARSER:
      if (PARSER == null)
      {
        synchronized (CmsData$MembershipStatusBundle.class)
        {
          if (PARSER == null)
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
        }
      }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Adds the encoded size of each set field and of the unknown fields, then caches the total in
   * memoizedSerializedSize, where -1 means not yet computed.
   */
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;
    // For text1_ = "ab" this adds one tag byte, one length byte and two data bytes, 4 in all.
    if ((0x1 & this.presenceBits) == 1)
      size += CodedOutputStream.computeStringSize(1, this.text1_);
    if ((0x2 & this.presenceBits) == 2)
      size += CodedOutputStream.computeStringSize(2, this.text2_);
    if ((0x4 & this.presenceBits) == 4)
      size += CodedOutputStream.computeStringSize(3, this.text3_);
    if ((0x8 & this.presenceBits) == 8)
      size += CodedOutputStream.computeStringSize(4, this.text4_);
    if ((0x10 & this.presenceBits) == 16)
      size += CodedOutputStream.computeStringSize(5, this.text5_);
    if ((0x20 & this.presenceBits) == 32)
      size += CodedOutputStream.computeStringSize(6, this.text6_);
    if ((0x40 & this.presenceBits) == 64)
      size += CodedOutputStream.computeStringSize(7, this.text7_);
    if ((0x80 & this.presenceBits) == 128)
      size += CodedOutputStream.computeStringSize(8, this.text8_);
    if ((0x100 & this.presenceBits) == 256)
      size += CodedOutputStream.computeStringSize(9, this.text9_);
    if ((0x200 & this.presenceBits) == 512)
      size += CodedOutputStream.computeStringSize(10, this.text10_);
    if ((0x400 & this.presenceBits) == 1024)
      size += CodedOutputStream.computeStringSize(11, this.text11_);
    if ((0x800 & this.presenceBits) == 2048)
      size += CodedOutputStream.computeStringSize(12, this.text12_);
    if ((0x1000 & this.presenceBits) == 4096)
      size += CodedOutputStream.computeStringSize(13, this.text13_);
    if ((0x2000 & this.presenceBits) == 8192)
      size += CodedOutputStream.computeStringSize(14, this.text14_);
    // Unknown fields kept during parsing are counted as well, because writeTo writes them back
    // out.
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * True only when text6 was parsed or merged in; getText6 alone cannot tell an unset field from
   * one set to an empty string.
   */
  public final boolean hasText6()
  {
    return (0x20 & this.presenceBits) == 32;
  }

  public final String getText6()
  {
    return this.text6_;
  }

  public final boolean hasText7()
  {
    return (0x40 & this.presenceBits) == 64;
  }

  public final String getText7()
  {
    return this.text7_;
  }

  public final boolean hasText8()
  {
    return (0x80 & this.presenceBits) == 128;
  }

  public final String getText8()
  {
    return this.text8_;
  }

  /**
   * Returns the empty initial value while bit 0x100 is clear.
   */
  public final String getText9()
  {
    return this.text9_;
  }

  public final String getText10()
  {
    return this.text10_;
  }

  public final String getText11()
  {
    return this.text11_;
  }

  public final String getText12()
  {
    return this.text12_;
  }

  public final boolean hasText13()
  {
    return (0x1000 & this.presenceBits) == 4096;
  }

  public final String getText13()
  {
    return this.text13_;
  }

  /**
   * Writes the set fields in ascending field number and then the unknown fields; any change here
   * must be matched in getSerializedSize, whose total has to equal the bytes written.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((0x1 & this.presenceBits) == 1)
      output.writeString(1, this.text1_);
    if ((0x2 & this.presenceBits) == 2)
      output.writeString(2, this.text2_);
    if ((0x4 & this.presenceBits) == 4)
      output.writeString(3, this.text3_);
    if ((0x8 & this.presenceBits) == 8)
      output.writeString(4, this.text4_);
    if ((0x10 & this.presenceBits) == 16)
      output.writeString(5, this.text5_);
    if ((0x20 & this.presenceBits) == 32)
      output.writeString(6, this.text6_);
    if ((0x40 & this.presenceBits) == 64)
      output.writeString(7, this.text7_);
    if ((0x80 & this.presenceBits) == 128)
      output.writeString(8, this.text8_);
    if ((0x100 & this.presenceBits) == 256)
      output.writeString(9, this.text9_);
    if ((0x200 & this.presenceBits) == 512)
      output.writeString(10, this.text10_);
    if ((0x400 & this.presenceBits) == 1024)
      output.writeString(11, this.text11_);
    if ((0x800 & this.presenceBits) == 2048)
      output.writeString(12, this.text12_);
    if ((0x1000 & this.presenceBits) == 4096)
      output.writeString(13, this.text13_);
    if ((0x2000 & this.presenceBits) == 8192)
      output.writeString(14, this.text14_);
    this.unknownFields.writeTo(output);
  }
}
