/*
 * Holds a lite protocol-buffer message of thirteen string fields, twelve optional and one
 * repeated, with parsing, serialization, a cached size and merging. The stream constructor fills
 * fields and their presence bits in bitField0_, then freezes the instance. writeTo and
 * getSerializedSize test the same bits, so only set fields are written or counted, in field-number
 * order. dynamicMethod dispatches the protobuf runtime's per-message operations. DEFAULT_INSTANCE,
 * parsed from an empty stream, is the all-empty starting point for builders and the parser.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class CmsData$MembershipCheckoutBundle extends
    GeneratedMessageLite<
        CmsData$MembershipCheckoutBundle, CmsData$MembershipCheckoutBundle$Builder>
    implements
    CmsData$MembershipCheckoutBundleOrBuilder {
  private static final long serialVersionUID = 0L;

  // Reads the message from the stream until the end tag; unknown fields are kept.
  private CmsData$MembershipCheckoutBundle(CodedInputStream input) {
    // Every string starts empty and benefits starts as the shared empty list, so a field absent
    // from the stream reads as empty, not null; only bitField0_ tells a missing field from one
    // sent empty.
    headline_ = "";
    subtitle_ = "";
    body_ = "";
    buttonText_ = "";
    imageUrl_ = "";
    linkUrl_ = "";
    disclaimer_ = "";
    footnote_ = "";
    badgeText_ = "";
    termsUrl_ = "";
    benefits_ = GeneratedMessageLite.emptyProtobufList();
    promoCode_ = "";
    successMessage_ = "";
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which case 0 turns into the loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag not listed, including a known field number sent with another wire type, goes to
          // parseUnknownField; a false result stops reading. Where default sits among the cases
          // does not change which case matches.
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          // A tag is the field number times 8 plus wire type 2 (length-delimited): 10 is field 1,
          // and each later case adds 8, up to 106 for field 13. readStringRequireUtf8 throws on
          // malformed UTF-8, which lands in the catch blocks below. A field seen twice keeps its
          // last value.
          case 10: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            headline_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            subtitle_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            body_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000008;
            buttonText_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000010;
            imageUrl_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000020;
            linkUrl_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000040;
            disclaimer_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000080;
            footnote_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000100;
            badgeText_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000200;
            termsUrl_ = s;
            break;
          }
          // Field 11 is repeated: each occurrence appends and sets no presence bit. The list is
          // made mutable on its first element, because the initial empty list cannot be changed.
          case 90: {
            String s = input.readStringRequireUtf8();
            if (!benefits_.isModifiable()) {
              benefits_ =
                  GeneratedMessageLite.mutableCopy(benefits_);
            }
            benefits_.add(s);
            break;
          }
          // Fields 12 and 13 take bits 0x400 and 0x800, the next free bits after field 10, since
          // field 11 has none.
          case 98: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000400;
            promoCode_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000800;
            successMessage_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on success and on failure, so the list and the message are frozen before the instance
      // leaves, even through the exception.
      if (benefits_.isModifiable()) {
        benefits_.makeImmutable();
      }
      makeImmutable();
    }
  }
  // Presence bits of the optional string fields.
  private int bitField0_;
  private String headline_;
  
  private String subtitle_;
  
  private String body_;
  
  private String buttonText_;
  
  private String imageUrl_;
  
  private String linkUrl_;
  
  private String disclaimer_;
  
  private String footnote_;
  
  private String badgeText_;
  
  private String termsUrl_;
  
  private Internal.ProtobufList<String> benefits_;
  
  private String promoCode_;
  
  private String successMessage_;
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Only fields whose bit is set are written, so a field set to the empty string still goes out,
    // while one never set does not.
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, headline_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeString(2, subtitle_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeString(3, body_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      output.writeString(4, buttonText_);
    }
    if ((bitField0_ & 0x00000010) == 0x00000010) {
      output.writeString(5, imageUrl_);
    }
    if ((bitField0_ & 0x00000020) == 0x00000020) {
      output.writeString(6, linkUrl_);
    }
    if ((bitField0_ & 0x00000040) == 0x00000040) {
      output.writeString(7, disclaimer_);
    }
    if ((bitField0_ & 0x00000080) == 0x00000080) {
      output.writeString(8, footnote_);
    }
    if ((bitField0_ & 0x00000100) == 0x00000100) {
      output.writeString(9, badgeText_);
    }
    if ((bitField0_ & 0x00000200) == 0x00000200) {
      output.writeString(10, termsUrl_);
    }
    for (int i = 0; i < benefits_.size(); i++) {
      // Each element is written as its own tag-and-length record, in list order; an empty list
      // writes nothing.
      output.writeString(11, benefits_.get(i));
    }
    if ((bitField0_ & 0x00000400) == 0x00000400) {
      output.writeString(12, promoCode_);
    }
    if ((bitField0_ & 0x00000800) == 0x00000800) {
      output.writeString(13, successMessage_);
    }
    unknownFields.writeTo(output);
  }

  // Serialized size, computed once and cached.
  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed. The cache is never cleared here, so it reflects the fields as
    // they were at the first call.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, headline_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(2, subtitle_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeStringSize(3, body_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeStringSize(4, buttonText_);
      }
      if ((bitField0_ & 0x00000010) == 0x00000010) {
        size += CodedOutputStream.computeStringSize(5, imageUrl_);
      }
      if ((bitField0_ & 0x00000020) == 0x00000020) {
        size += CodedOutputStream.computeStringSize(6, linkUrl_);
      }
      if ((bitField0_ & 0x00000040) == 0x00000040) {
        size += CodedOutputStream.computeStringSize(7, disclaimer_);
      }
      if ((bitField0_ & 0x00000080) == 0x00000080) {
        size += CodedOutputStream.computeStringSize(8, footnote_);
      }
      if ((bitField0_ & 0x00000100) == 0x00000100) {
        size += CodedOutputStream.computeStringSize(9, badgeText_);
      }
      if ((bitField0_ & 0x00000200) == 0x00000200) {
        size += CodedOutputStream.computeStringSize(10, termsUrl_);
      }
      // For benefits ["ab", "c"], computeStringSizeNoTag gives 1+2 and 1+1 (length byte plus
      // bytes), so dataSize is 5, and the field adds 5 + 2 tag bytes = 7.
      int dataSize = 0;
      for (int i = 0; i < benefits_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(benefits_.get(i));
      }
      // One tag byte per repeated element.
      size += dataSize + benefits_.size() * 1;
      if ((bitField0_ & 0x00000400) == 0x00000400) {
        size += CodedOutputStream.computeStringSize(12, promoCode_);
      }
      if ((bitField0_ & 0x00000800) == 0x00000800) {
        size += CodedOutputStream.computeStringSize(13, successMessage_);
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  /**
   * Starts from the empty default, so every field of the new builder is unset.
   */
  public static CmsData$MembershipCheckoutBundle$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Gives a builder holding prototype's fields, merged onto an empty default.
   */
  public static CmsData$MembershipCheckoutBundle$Builder newBuilder(CmsData$MembershipCheckoutBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a new instance from the stream in arg0 and merges it into this one.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipCheckoutBundle((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        // A new mutable instance is a parse of an empty stream, so all strings are empty and no
        // bits are set.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new CmsData$MembershipCheckoutBundle(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; Java strings cannot change.
        benefits_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new CmsData$MembershipCheckoutBundle$Builder((byte) 0);
      }
      // If visitWireForm returns true, this is returned at once. Otherwise each field set in other
      // overwrites this one's value and sets its bit, and fields unset in other are left alone;
      // merging the default instance would change nothing, so it is skipped.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$MembershipCheckoutBundle other = (CmsData$MembershipCheckoutBundle) arg1;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            headline_ = other.headline_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            subtitle_ = other.subtitle_;
          }
          if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            bitField0_ |= 0x00000004;
            body_ = other.body_;
          }
          if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            bitField0_ |= 0x00000008;
            buttonText_ = other.buttonText_;
          }
          if ((other.bitField0_ & 0x00000010) == 0x00000010) {
            bitField0_ |= 0x00000010;
            imageUrl_ = other.imageUrl_;
          }
          if ((other.bitField0_ & 0x00000020) == 0x00000020) {
            bitField0_ |= 0x00000020;
            linkUrl_ = other.linkUrl_;
          }
          if ((other.bitField0_ & 0x00000040) == 0x00000040) {
            bitField0_ |= 0x00000040;
            disclaimer_ = other.disclaimer_;
          }
          if ((other.bitField0_ & 0x00000080) == 0x00000080) {
            bitField0_ |= 0x00000080;
            footnote_ = other.footnote_;
          }
          if ((other.bitField0_ & 0x00000100) == 0x00000100) {
            bitField0_ |= 0x00000100;
            badgeText_ = other.badgeText_;
          }
          if ((other.bitField0_ & 0x00000200) == 0x00000200) {
            bitField0_ |= 0x00000200;
            termsUrl_ = other.termsUrl_;
          }
          // Lists concatenate rather than replace. When this list is empty, other's list is taken
          // directly; otherwise this list is made mutable if needed and other's elements are
          // appended, so [a] merged with [b, c] gives [a, b, c].
          if (!other.benefits_.isEmpty()) {
            if (benefits_.isEmpty()) {
              benefits_ = other.benefits_;
            } else {
              if (!benefits_.isModifiable()) {
                benefits_ = GeneratedMessageLite.mutableCopy(benefits_);
              }
              benefits_.addAll(other.benefits_);
            }
          }
          if ((other.bitField0_ & 0x00000400) == 0x00000400) {
            bitField0_ |= 0x00000400;
            promoCode_ = other.promoCode_;
          }
          if ((other.bitField0_ & 0x00000800) == 0x00000800) {
            bitField0_ |= 0x00000800;
            successMessage_ = other.successMessage_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked under the class lock, with PARSER volatile, so concurrent first calls
        // build at most one parser.
        if (PARSER == null) {    synchronized (CmsData$MembershipCheckoutBundle.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  
  private static volatile MutableMessageLite mutableMessage = null;

  /**
   * Built once at class load; getDefaultInstance, both newBuilder overloads and the parser all
   * start from it.
   */
  static final CmsData$MembershipCheckoutBundle DEFAULT_INSTANCE;
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new CmsData$MembershipCheckoutBundle(input);
  }

  public static CmsData$MembershipCheckoutBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CmsData$MembershipCheckoutBundle> PARSER;
}
