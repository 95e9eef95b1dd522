/*
 * Holds one immutable protocol buffer message of six optional strings, fields 1 to 6 on the wire,
 * with no repeated fields. The private stream constructor fills the fields when parsing, and the
 * VISIT case of dynamicMethod fills them when merging. Both set a bit in presenceBits, and
 * writeTo, getSerializedSize and the has methods read those bits. Presence, not content, decides
 * what is written, so a field set to an empty string is still serialized.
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

public final class CmsData$MembershipSharedInviteBundle
    extends GeneratedMessageLite<CmsData$MembershipSharedInviteBundle, CmsData$MembershipSharedInviteBundle$Builder>
    implements CmsData$MembershipSharedInviteBundleOrBuilder {
  /**
   * Built lazily on the first GET_PARSER request; volatile so the double-checked lock publishes it
   * safely.
   */
  private static volatile Parser<CmsData$MembershipSharedInviteBundle> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Parsed from an empty stream, so all six strings are empty and no presence bit is set.
   */
  static final CmsData$MembershipSharedInviteBundle DEFAULT_INSTANCE;
  /**
   * Presence bits follow field order: title_ 0x1, subtitle_ 0x2, imageUrl_ 0x4, linkUrl_ 0x8,
   * buttonText_ 0x10, footer_ 0x20.
   */
  private String title_ = "";
  private String subtitle_ = "";
  private String imageUrl_ = "";
  private String linkUrl_ = "";
  private String buttonText_ = "";
  private String footer_ = "";
  // Bit set marking which optional fields are present
  private int presenceBits;

  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    // An empty stream yields tag 0 at once, so no field is set.
    DEFAULT_INSTANCE = new CmsData$MembershipSharedInviteBundle(input);
  }

  /**
   * Case values are (field number << 3) | 2 for length-delimited fields, so 10 is field 1 and 50
   * is field 6. Reading stops at tag 0 or when parseUnknownField returns false, and a field seen
   * twice keeps its last value.
   */
  private CmsData$MembershipSharedInviteBundle(CodedInputStream input) {
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 raises InvalidProtocolBufferException, which the catch below wraps.
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000001;
              this.title_ = value;
              break;
            }
            case 18: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000002;
              this.subtitle_ = value;
              break;
            }
            case 26: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000004;
              this.imageUrl_ = value;
              break;
            }
            case 34: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000008;
              this.linkUrl_ = value;
              break;
            }
            case 42: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000010;
              this.buttonText_ = value;
              break;
            }
            case 50: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000020;
              this.footer_ = value;
              break;
            }
            default: {
              // Unrecognised tags are kept as unknown fields for writeTo; false means an end-group
              // tag, which ends parsing.
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message rides along on the RuntimeException, since a constructor
          // cannot return it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // I/O failures become InvalidProtocolBufferException first, so callers see one exception
          // type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    } finally {
      // Runs even when parsing fails, so the partial message attached to the exception is
      // immutable too.
      makeImmutable();
    }
  }

  /**
   * True once field 1 has been parsed or merged in, even if its value is empty; getTitle returns
   * "" both when unset and when set to "".
   */
  public final boolean hasTitle() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }
  public final String getTitle() {
    return title_;
  }

  public final boolean hasSubtitle() {
    return ((presenceBits & 0x00000002) == 0x00000002);
  }
  public final String getSubtitle() {
    return subtitle_;
  }

  public final boolean hasImageUrl() {
    return ((presenceBits & 0x00000004) == 0x00000004);
  }
  public final String getImageUrl() {
    return imageUrl_;
  }

  /**
   * Footer uses bit 0x20. linkUrl_ and buttonText_ have no has method here, so VISIT tests their
   * bits directly.
   */
  public final boolean hasFooter() {
    return ((presenceBits & 0x00000020) == 0x00000020);
  }
  public final String getFooter() {
    return footer_;
  }

  /**
   * Writes the set fields in order 1 to 6, then the unknown fields. It must test the same bits as
   * getSerializedSize so the cached size matches the bytes written.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeString(1, title_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeString(2, subtitle_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.writeString(3, imageUrl_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      output.writeString(4, linkUrl_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      output.writeString(5, buttonText_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      output.writeString(6, footer_);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet; any other value is the cached total.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      // computeStringSize counts the one-byte tag, the length varint and the UTF-8 bytes: a title_
      // of "Join" costs 1 + 1 + 4 = 6 bytes.
      size += CodedOutputStream.computeStringSize(1, title_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(2, subtitle_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeStringSize(3, imageUrl_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeStringSize(4, linkUrl_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeStringSize(5, buttonText_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeStringSize(6, footer_);
    }
    // Unknown fields kept from parsing count toward the total, matching what writeTo emits.
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static CmsData$MembershipSharedInviteBundle$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The builder starts empty and then merges prototype, taking each of its set fields.
   */
  public static CmsData$MembershipSharedInviteBundle$Builder newBuilder(CmsData$MembershipSharedInviteBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Dispatches runtime requests by MethodToInvoke; arg0 and arg1 change meaning per case, and an
   * unlisted case throws UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a full message from the stream in arg0 and passes it, together with this, to
        // mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipSharedInviteBundle((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // A fresh empty instance, built the same way as DEFAULT_INSTANCE.
        return new CmsData$MembershipSharedInviteBundle(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated fields exist, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        // The byte argument only selects the package-private Builder constructor.
        return new CmsData$MembershipSharedInviteBundle$Builder((byte) 0);
      }
      // When visitWireForm returns true the visit is done and this is returned as is; otherwise
      // arg1's set fields are merged in.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging the default instance would change nothing, since it has no bits set.
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$MembershipSharedInviteBundle other = (CmsData$MembershipSharedInviteBundle) arg1;
          // Fields set in other overwrite ours and set our bit; unset fields leave our values
          // alone.
          if (other.hasTitle()) {
            presenceBits |= 0x00000001;
            title_ = other.title_;
          }
          if (other.hasSubtitle()) {
            presenceBits |= 0x00000002;
            subtitle_ = other.subtitle_;
          }
          if (other.hasImageUrl()) {
            presenceBits |= 0x00000004;
            imageUrl_ = other.imageUrl_;
          }
          if ((other.presenceBits & 0x00000008) == 0x00000008) {
            presenceBits |= 0x00000008;
            linkUrl_ = other.linkUrl_;
          }
          if ((other.presenceBits & 0x00000010) == 0x00000010) {
            presenceBits |= 0x00000010;
            buttonText_ = other.buttonText_;
          }
          if (other.hasFooter()) {
            presenceBits |= 0x00000020;
            footer_ = other.footer_;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: only the first caller builds the parser, and later callers read
        // the volatile field without taking the lock.
        if (PARSER == null) {
          synchronized (CmsData$MembershipSharedInviteBundle.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * The shared empty instance that builders and GET_DEFAULT_INSTANCE also use.
   */
  public static CmsData$MembershipSharedInviteBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
