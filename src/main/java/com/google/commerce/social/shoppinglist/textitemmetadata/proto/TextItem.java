/*
 * Protocol buffer lite message that holds two strings, a language tag as field 1 and a text as
 * field 2. A Builder sets either one. dynamicMethod parses them from tags 10 and 18, and writeTo
 * emits them back in that order, skipping any that are empty. getSerializedSize adds up the same
 * non-empty fields plus unknown ones and caches the total.
 */
package com.google.commerce.social.shoppinglist.textitemmetadata.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class TextItem extends GeneratedMessageLite<TextItem, TextItem.Builder> {
  /**
   * The empty string counts as unset. writeTo and getSerializedSize skip it, so setting an empty
   * string explicitly writes nothing.
   */
  private String languageTag_ = "";
  private String text_ = "";

  private TextItem() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: a languageTag_ of "en" is written as tag byte 10, length 2, then the two bytes, for
    // 4 bytes in all.
    if (!languageTag_.isEmpty()) output.writeString(1, languageTag_);
    if (!text_.isEmpty()) output.writeString(2, text_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A stored size other than -1 is returned at once.
    if (size != -1) return size;

    size = 0;
    if (!languageTag_.isEmpty()) size += CodedOutputStream.computeStringSize(1, languageTag_);
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(2, text_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TextItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLanguageTag(String value) {
      // copyOnWrite runs first, so the builder changes an instance it owns and not the shared
      // default it started from.
      copyOnWrite();
      // Null is rejected. To clear the field, set an empty string.
      if (value == null) throw new NullPointerException();
      instance.languageTag_ = value;
      return this;
    }

    public Builder setText(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.text_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TextItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TextItem other = (TextItem) arg1;
        // Each side's has-flag is whether its string is non-empty. So in a merge, an empty string
        // in other never overwrites a value here.
        languageTag_ = visitor.visitString(!languageTag_.isEmpty(), languageTag_, !other.languageTag_.isEmpty(), other.languageTag_);
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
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
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes that
                // are not valid UTF-8. A later occurrence of the tag replaces the earlier string.
                languageTag_ = input.readStringRequireUtf8();
                break;
              // Tag 18 is field 2 (2 << 3) with wire type 2, length-delimited.
              case 18:
                text_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation of the one parser, guarded by the class lock.
        if (PARSER == null) {
          synchronized (TextItem.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TextItem>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final TextItem DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TextItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TextItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TextItem> PARSER;
}
