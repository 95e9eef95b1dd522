/*
 * Holds a lite protocol-buffer message of four optional string fields, numbered 1 to 4, with
 * parsing, serialization, a cached size and merging. The stream constructor sets each field it
 * reads and its bit in bitField0_, then freezes the instance; writeTo and getSerializedSize handle
 * only fields whose bit is set. dynamicMethod serves the runtime's operations. DEFAULT_INSTANCE,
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class CmsData$MembershipFeaturedBannerBundle extends
    GeneratedMessageLite<
        CmsData$MembershipFeaturedBannerBundle, CmsData$MembershipFeaturedBannerBundle$Builder>
    implements
    CmsData$MembershipFeaturedBannerBundleOrBuilder {
  private static final long serialVersionUID = 0L;

  // Reads the message from the stream until the end tag; unknown fields are kept.
  private CmsData$MembershipFeaturedBannerBundle(CodedInputStream input) {
    // Absent fields read as empty strings, never null; only bitField0_ tells a missing field from
    // one sent empty.
    title_ = "";
    description_ = "";
    imageUrl_ = "";
    linkUrl_ = "";
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means end of input and stops the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unlisted tags, and known numbers with another wire type, are kept through
          // parseUnknownField; a false result from it stops reading.
          default: {
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
          }
          // Tag = field number times 8 plus wire type 2: 10 for title (field 1) through 34 for
          // linkUrl (field 4). A field seen twice keeps its last value.
          case 10: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            title_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            description_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            imageUrl_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000008;
            linkUrl_ = s;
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
      // Runs on both paths, so even a partly parsed instance is frozen.
      makeImmutable();
    }
  }
  // Presence bits of the optional string fields.
  private int bitField0_;
  private String title_;
  
  private String description_;
  
  private String imageUrl_;
  
  private String linkUrl_;
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Writes set fields in field-number order, then the unknown fields kept while parsing, so a
    // parse-and-rewrite preserves them.
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(1, title_);
    }
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeString(2, description_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeString(3, imageUrl_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      output.writeString(4, linkUrl_);
    }
    unknownFields.writeTo(output);
  }

  // Serialized size, computed once and cached.
  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed. With only title "Hi" set, the size is 1 tag byte + 1 length byte
    // + 2 = 4, plus any unknown-field bytes.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0_ & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.computeStringSize(1, title_);
      }
      if ((bitField0_ & 0x00000002) == 0x00000002) {
        size += CodedOutputStream.computeStringSize(2, description_);
      }
      if ((bitField0_ & 0x00000004) == 0x00000004) {
        size += CodedOutputStream.computeStringSize(3, imageUrl_);
      }
      if ((bitField0_ & 0x00000008) == 0x00000008) {
        size += CodedOutputStream.computeStringSize(4, linkUrl_);
      }
      size += unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  /**
   * The new builder starts from the empty default, with all four fields unset.
   */
  public static CmsData$MembershipFeaturedBannerBundle$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$MembershipFeaturedBannerBundle$Builder newBuilder(CmsData$MembershipFeaturedBannerBundle prototype) {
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
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipFeaturedBannerBundle((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new CmsData$MembershipFeaturedBannerBundle(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is no list field to freeze, so this does nothing.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new CmsData$MembershipFeaturedBannerBundle$Builder((byte) 0);
      }
      // A true result from visitWireForm returns at once. Otherwise each field set in other
      // overwrites this one's value and bit, and unset fields leave this unchanged; merging the
      // default would be a no-op, so it is skipped.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$MembershipFeaturedBannerBundle other = (CmsData$MembershipFeaturedBannerBundle) arg1;
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            title_ = other.title_;
          }
          if ((other.bitField0_ & 0x00000002) == 0x00000002) {
            bitField0_ |= 0x00000002;
            description_ = other.description_;
          }
          if ((other.bitField0_ & 0x00000004) == 0x00000004) {
            bitField0_ |= 0x00000004;
            imageUrl_ = other.imageUrl_;
          }
          if ((other.bitField0_ & 0x00000008) == 0x00000008) {
            bitField0_ |= 0x00000008;
            linkUrl_ = other.linkUrl_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked under the class lock, with PARSER volatile, so at most one parser is
        // built.
        if (PARSER == null) {    synchronized (CmsData$MembershipFeaturedBannerBundle.class) {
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
   * Built once at class load; getDefaultInstance, both newBuilder overloads and the parser start
   * from it.
   */
  static final CmsData$MembershipFeaturedBannerBundle DEFAULT_INSTANCE;
  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    DEFAULT_INSTANCE = new CmsData$MembershipFeaturedBannerBundle(input);
  }

  public static CmsData$MembershipFeaturedBannerBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CmsData$MembershipFeaturedBannerBundle> PARSER;
}
