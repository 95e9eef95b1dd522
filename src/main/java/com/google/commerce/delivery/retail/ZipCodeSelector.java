/*
 * Carries the strings for a postal-code entry screen as a protobuf lite message: the code itself,
 * a title, a subtitle, an explanation title and an image URL, as fields 1 to 5. Each field is a
 * string where empty means unset, so encoding, sizing and merging all hinge on isEmpty checks, and
 * the getters return the stored strings directly. The lite runtime drives creation, builders,
 * merging and stream parsing through dynamicMethod, seeded by a frozen static default instance.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ZipCodeSelector extends GeneratedMessageLite<ZipCodeSelector, ZipCodeSelector.Builder> {
  /**
   * All five fields start empty, and an empty value is neither written nor counted in the size.
   */
  private String zipCode_ = "";
  private String title_ = "";
  private String subtitle_ = "";
  private String explanationTitle_ = "";
  private String explanationImageUrl_ = "";

  private ZipCodeSelector() {
  }

  public String getZipCode() {
    return zipCode_;
  }

  public String getTitle() {
    return title_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public String getExplanationTitle() {
    return explanationTitle_;
  }

  public String getExplanationImageUrl() {
    return explanationImageUrl_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Write order follows field number, and each guard mirrors getSerializedSize, which must agree
    // byte for byte with what is written here.
    if (!zipCode_.isEmpty()) output.writeString(1, zipCode_);
    if (!title_.isEmpty()) output.writeString(2, title_);
    if (!subtitle_.isEmpty()) output.writeString(3, subtitle_);
    if (!explanationTitle_.isEmpty()) output.writeString(4, explanationTitle_);
    if (!explanationImageUrl_.isEmpty()) output.writeString(5, explanationImageUrl_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A cached size other than -1 is returned as is; the cache is never cleared, so it assumes the
    // message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!zipCode_.isEmpty()) size += CodedOutputStream.computeStringSize(1, zipCode_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(2, title_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(3, subtitle_);
    if (!explanationTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(4, explanationTitle_);
    if (!explanationImageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(5, explanationImageUrl_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ZipCodeSelector, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ZipCodeSelector();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ZipCodeSelector other = (ZipCodeSelector) arg1;
        // The flags passed are the non-emptiness of each side, so a visitor sees an empty string
        // as absent; for example, an empty zipCode_ in other is reported as unset.
        zipCode_ = visitor.visitString(!zipCode_.isEmpty(), zipCode_, !other.zipCode_.isEmpty(), other.zipCode_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
        explanationTitle_ = visitor.visitString(!explanationTitle_.isEmpty(), explanationTitle_, !other.explanationTitle_.isEmpty(), other.explanationTitle_);
        explanationImageUrl_ = visitor.visitString(!explanationImageUrl_.isEmpty(), explanationImageUrl_, !other.explanationImageUrl_.isEmpty(), other.explanationImageUrl_);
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
            int tag = input.readTag();
            // All five fields are length-delimited, so their tags step by eight: (1 << 3) | 2 = 10
            // for zipCode_, then 18, 26, 34 and 42 up to explanationImageUrl_.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Any other nonzero tag is kept as an unknown field; parsing stops at tag 0 or
                // when parseUnknownField returns false.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // If a field appears twice, the later string replaces the earlier one; invalid
                // UTF-8 makes the read throw.
                zipCode_ = input.readStringRequireUtf8();
                break;
              case 18:
                title_ = input.readStringRequireUtf8();
                break;
              case 26:
                subtitle_ = input.readStringRequireUtf8();
                break;
              case 34:
                explanationTitle_ = input.readStringRequireUtf8();
                break;
              case 42:
                explanationImageUrl_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures surface as a RuntimeException around an InvalidProtocolBufferException that
          // carries this partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream parse falls through to here; the result lives in this instance, and the
      // return value is only the default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field plus a second check under the class lock ensure one parser is created
        // even when several threads ask at once.
        if (PARSER == null) {
          synchronized (ZipCodeSelector.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ZipCodeSelector>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ZipCodeSelector DEFAULT_INSTANCE;

  static {
    // Created and made immutable during class initialization, before any builder or parser can
    // reference it.
    DEFAULT_INSTANCE = new ZipCodeSelector();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ZipCodeSelector getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ZipCodeSelector> PARSER;
}
