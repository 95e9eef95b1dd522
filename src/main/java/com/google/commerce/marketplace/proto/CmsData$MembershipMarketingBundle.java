/*
 * Holds one immutable protocol buffer message made of eight optional strings and two repeated
 * string lists, sent as length-delimited fields 1 to 10. The private stream constructor fills the
 * fields when parsing, and the VISIT case of dynamicMethod fills them when merging. Both set a bit
 * in presenceBits for each optional string they touch. writeTo, getSerializedSize and VISIT all
 * test those same bits, so a string that is set but empty is still written. dynamicMethod is the
 * one entry point the protobuf lite runtime calls to parse, build, merge, freeze and get the
 * parser.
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

public final class CmsData$MembershipMarketingBundle
    extends GeneratedMessageLite<CmsData$MembershipMarketingBundle, CmsData$MembershipMarketingBundle$Builder>
    implements CmsData$MembershipMarketingBundleOrBuilder {
  /**
   * Built lazily on the first GET_PARSER request; volatile so that the double-checked lock in
   * dynamicMethod publishes it fully to other threads.
   */
  private static volatile Parser<CmsData$MembershipMarketingBundle> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Shared empty message, parsed from an empty stream, so every string and both lists are empty
   * and presenceBits is zero.
   */
  static final CmsData$MembershipMarketingBundle DEFAULT_INSTANCE;
  /**
   * Field 5 on the wire, yet its presence is held in bit 0x1; title_ through disclaimer_ use bits
   * 0x2 up to 0x80 in field order.
   */
  private String ctaLabel_ = "";
  private String title_ = "";
  private String subtitle_ = "";
  private String imageUrl_ = "";
  /**
   * Repeated field 4 with no presence bit, so an empty list means absent; it starts as the shared
   * immutable empty list.
   */
  private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
  private String linkUrl_ = "";
  private String footer_ = "";
  private String terms_ = "";
  private String disclaimer_ = "";
  /**
   * Repeated field 10, handled the same way as tags_.
   */
  private Internal.ProtobufList<String> extraNotes_ = GeneratedMessageLite.emptyProtobufList();
  // Bit set marking which optional fields are present
  private int presenceBits;

  static {
    CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
    ExtensionRegistryLite.getEmptyRegistry();
    // Reading an empty stream gives tag 0 at once, so the loop ends before any field is set.
    DEFAULT_INSTANCE = new CmsData$MembershipMarketingBundle(input);
  }

  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false.
   * Each case value is (field number << 3) | 2, the length-delimited wire type; for example 34 =
   * (4 << 3) | 2 is field 4, tags_. A singular field seen twice keeps its last value.
   */
  private CmsData$MembershipMarketingBundle(CodedInputStream input) {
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
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // which the catch below wraps.
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000002;
              this.title_ = value;
              break;
            }
            case 18: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000004;
              this.subtitle_ = value;
              break;
            }
            case 26: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000008;
              this.imageUrl_ = value;
              break;
            }
            case 34: {
              String value = input.readStringRequireUtf8();
              // On the first element the shared empty list is swapped for a mutable copy; later
              // elements skip this because the copy is modifiable.
              if (!tags_.isModifiable()) {
                this.tags_ =
                    GeneratedMessageLite.mutableCopy(this.tags_);
              }
              tags_.add(value);
              break;
            }
            case 42: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000001;
              this.ctaLabel_ = value;
              break;
            }
            case 50: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000010;
              this.linkUrl_ = value;
              break;
            }
            case 58: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000020;
              this.footer_ = value;
              break;
            }
            case 66: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000040;
              this.terms_ = value;
              break;
            }
            case 74: {
              String value = input.readStringRequireUtf8();
              presenceBits |= 0x00000080;
              this.disclaimer_ = value;
              break;
            }
            case 82: {
              String value = input.readStringRequireUtf8();
              if (!extraNotes_.isModifiable()) {
                this.extraNotes_ =
                    GeneratedMessageLite.mutableCopy(this.extraNotes_);
              }
              extraNotes_.add(value);
              break;
            }
            default: {
              // Unrecognised tags are kept as unknown fields so writeTo can emit them again; a
              // false return means an end-group tag, which ends parsing.
              if (!parseUnknownField(tag, input)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A constructor cannot return a partial result, so the error leaves as a
          // RuntimeException with this partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first turned into InvalidProtocolBufferException, so callers
          // see one exception type carrying the same unfinished message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
    } finally {
      // Runs on success and on failure, so even the partial message attached to an exception has
      // frozen lists and is immutable.
      if (tags_.isModifiable()) {
        tags_.makeImmutable();
      }
      if (extraNotes_.isModifiable()) {
        extraNotes_.makeImmutable();
      }
      makeImmutable();
    }
  }

  /**
   * Writes optional strings whose bit is set, in ascending field number, then one field-4 or
   * field-10 entry per list element, then unknown fields. An empty list writes nothing. It must
   * test the same bits as getSerializedSize, or the cached size will not match the bytes written.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeString(1, title_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.writeString(2, subtitle_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      output.writeString(3, imageUrl_);
    }
    for (int i = 0; i < tags_.size(); i++) {
      output.writeString(4, tags_.get(i));
    }
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeString(5, ctaLabel_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      output.writeString(6, linkUrl_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      output.writeString(7, footer_);
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      output.writeString(8, terms_);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      output.writeString(9, disclaimer_);
    }
    for (int i = 0; i < extraNotes_.size(); i++) {
      output.writeString(10, extraNotes_.get(i));
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSerializedSize caches the total; -1 means it has not been computed yet.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(1, title_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeStringSize(2, subtitle_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeStringSize(3, imageUrl_);
    }
    {
      // Each element costs its length varint plus its UTF-8 bytes; the tag bytes are added
      // separately below.
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(tags_.get(i));
      }
      size += dataSize;
      // Fields 4 and 10 are below 16, so each tag takes one byte. Example: tags_ = ["ab", "c"]
      // gives dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, 7 in all.
      size += 1 * tags_.size();
    }
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeStringSize(5, ctaLabel_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeStringSize(6, linkUrl_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeStringSize(7, footer_);
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeStringSize(8, terms_);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeStringSize(9, disclaimer_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < extraNotes_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(extraNotes_.get(i));
      }
      size += dataSize;
      size += 1 * extraNotes_.size();
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  public static CmsData$MembershipMarketingBundle$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The builder starts empty and then merges prototype, so it takes every set field and list
   * element of prototype.
   */
  public static CmsData$MembershipMarketingBundle$Builder newBuilder(CmsData$MembershipMarketingBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Dispatches each runtime request by MethodToInvoke; arg0 and arg1 mean different things in each
   * case, and any case not listed throws UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a whole new message from the stream in arg0 and passes it, together with this, to
        // mergeParsed.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipMarketingBundle((CodedInputStream) arg0));
      }
      case NEW_MUTABLE_INSTANCE: {
        // A fresh empty instance, built the same way as DEFAULT_INSTANCE.
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        return new CmsData$MembershipMarketingBundle(input);
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Strings are already immutable, so only the two lists need freezing.
        tags_.makeImmutable();
        extraNotes_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        // The byte argument only selects the package-private Builder constructor.
        return new CmsData$MembershipMarketingBundle$Builder((byte) 0);
      }
      // When visitWireForm returns true the visit has been handled and this is returned unchanged;
      // otherwise arg1 is merged into this field by field.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // The default instance has no set bits and empty lists, so merging it would change
        // nothing.
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$MembershipMarketingBundle other = (CmsData$MembershipMarketingBundle) arg1;
          // Only fields set in other overwrite ours and set our bit; fields unset in other keep
          // our values.
          if ((other.presenceBits & 0x00000001) == 0x00000001) {
            presenceBits |= 0x00000001;
            ctaLabel_ = other.ctaLabel_;
          }
          if ((other.presenceBits & 0x00000002) == 0x00000002) {
            presenceBits |= 0x00000002;
            title_ = other.title_;
          }
          if ((other.presenceBits & 0x00000004) == 0x00000004) {
            presenceBits |= 0x00000004;
            subtitle_ = other.subtitle_;
          }
          if ((other.presenceBits & 0x00000008) == 0x00000008) {
            presenceBits |= 0x00000008;
            imageUrl_ = other.imageUrl_;
          }
          // Lists append instead of replace: ours ["a"] merged with other ["b", "c"] gives ["a",
          // "b", "c"]. When ours is empty, it takes other's list object instead of a copy.
          if (!other.tags_.isEmpty()) {
            if (tags_.isEmpty()) {
              tags_ = other.tags_;
            } else {
              // A frozen list has to be copied before addAll.
              if (!tags_.isModifiable()) {
                tags_ = GeneratedMessageLite.mutableCopy(tags_);
              }
              tags_.addAll(other.tags_);
            }
          }
          if ((other.presenceBits & 0x00000010) == 0x00000010) {
            presenceBits |= 0x00000010;
            linkUrl_ = other.linkUrl_;
          }
          if ((other.presenceBits & 0x00000020) == 0x00000020) {
            presenceBits |= 0x00000020;
            footer_ = other.footer_;
          }
          if ((other.presenceBits & 0x00000040) == 0x00000040) {
            presenceBits |= 0x00000040;
            terms_ = other.terms_;
          }
          if ((other.presenceBits & 0x00000080) == 0x00000080) {
            presenceBits |= 0x00000080;
            disclaimer_ = other.disclaimer_;
          }
          // Same append rule as tags_.
          if (!other.extraNotes_.isEmpty()) {
            if (extraNotes_.isEmpty()) {
              extraNotes_ = other.extraNotes_;
            } else {
              if (!extraNotes_.isModifiable()) {
                extraNotes_ = GeneratedMessageLite.mutableCopy(extraNotes_);
              }
              extraNotes_.addAll(other.extraNotes_);
            }
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class: only the first caller builds the parser, and later
        // callers read the volatile field without taking the lock.
        if (PARSER == null) {
          synchronized (CmsData$MembershipMarketingBundle.class) {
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
   * Same shared empty instance that builders and GET_DEFAULT_INSTANCE use.
   */
  public static CmsData$MembershipMarketingBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
