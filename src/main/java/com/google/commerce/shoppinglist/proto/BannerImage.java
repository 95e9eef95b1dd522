/*
 * Holds three URL strings, for low, medium and high resolution, as a protobuf lite message with a
 * getter for each. The fields are filled by parsing or merging, since Builder declares no setters
 * of its own. writeTo and getSerializedSize skip any URL that is empty. dynamicMethod serves
 * creation, merging, parsing and parser lookup.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class BannerImage extends GeneratedMessageLite<BannerImage, BannerImage.Builder> {
  /**
   * All three default to the empty string, never null, so the getters need no null check.
   */
  private String lowResUrl_ = "";
  private String mediumResUrl_ = "";
  private String highResUrl_ = "";

  private BannerImage() {
  }

  public String getLowResUrl() {
    return lowResUrl_;
  }

  public String getMediumResUrl() {
    return mediumResUrl_;
  }

  public String getHighResUrl() {
    return highResUrl_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Written in field order 1 to 3, each only when non-empty, with unknown fields last.
    if (!lowResUrl_.isEmpty()) output.writeString(1, lowResUrl_);
    if (!mediumResUrl_.isEmpty()) output.writeString(2, mediumResUrl_);
    if (!highResUrl_.isEmpty()) output.writeString(3, highResUrl_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size is reused; -1 means it has not been computed.
    if (size != -1) return size;

    size = 0;
    // A 30-character ASCII URL adds 1 tag byte + 1 length byte + 30 = 32 bytes; a length of 128 or
    // more needs a 2-byte prefix.
    if (!lowResUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, lowResUrl_);
    if (!mediumResUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, mediumResUrl_);
    if (!highResUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(3, highResUrl_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BannerImage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BannerImage();
      // A non-null result marks the message initialized; no field is required.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BannerImage other = (BannerImage) arg1;
        // Under a merge, each non-empty URL in other replaces the matching one here; empty ones
        // leave it unchanged.
        lowResUrl_ = visitor.visitString(!lowResUrl_.isEmpty(), lowResUrl_, !other.lowResUrl_.isEmpty(), other.lowResUrl_);
        mediumResUrl_ = visitor.visitString(!mediumResUrl_.isEmpty(), mediumResUrl_, !other.mediumResUrl_.isEmpty(), other.mediumResUrl_);
        highResUrl_ = visitor.visitString(!highResUrl_.isEmpty(), highResUrl_, !other.highResUrl_.isEmpty(), other.highResUrl_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (field * 8 + 2); 0 means
            // end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are stored so they are written back; a group-ending tag stops
                // the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 rejects invalid UTF-8 with an
                // InvalidProtocolBufferException, caught below.
                lowResUrl_ = input.readStringRequireUtf8();
                break;
              case 18:
                mediumResUrl_ = input.readStringRequireUtf8();
                break;
              case 26:
                highResUrl_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows unchecked, carrying the partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through here and returns the default; the parsed URLs stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // One shared parser is created lazily, re-checked under the class lock.
        if (PARSER == null) {
          synchronized (BannerImage.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BannerImage>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final BannerImage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BannerImage();
    // Frozen before builders or parsers copy from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BannerImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BannerImage> PARSER;
}
