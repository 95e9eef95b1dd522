/*
 * Protocol buffer lite message that carries a single url string as field 1. dynamicMethod's
 * MERGE_FROM_STREAM reads it, and writeTo writes it back. getSerializedSize caches the byte count.
 * A Builder, whose setUrl copies the shared default before storing the value, produces instances.
 * The empty string stands for unset everywhere, so an empty url is neither written nor merged over
 * a non-empty one.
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
public final class TextItemImage extends GeneratedMessageLite<TextItemImage, TextItemImage.Builder> {
  /**
   * Starts empty, and getUrl returns it as is, never null.
   */
  private String url_ = "";

  private TextItemImage() {
  }

  public String getUrl() {
    return url_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!url_.isEmpty()) output.writeString(1, url_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Any other value is the cached total.
    if (size != -1) return size;

    size = 0;
    // Example: a url of "ab" costs computeStringSize(1, "ab") = 4, which is one tag byte, one
    // length byte and two content bytes.
    if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TextItemImage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setUrl(String value) {
      copyOnWrite();
      // The null check comes after copyOnWrite, so a rejected call has still made the builder take
      // its own copy.
      if (value == null) throw new NullPointerException();
      instance.url_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TextItemImage();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TextItemImage other = (TextItemImage) arg1;
        // In a merge, other's url wins only when it is non-empty.
        url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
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
                // Unknown tags are kept so they round-trip through writeTo. A false return ends
                // the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Tag 10 is field 1, length-delimited. Input that is not valid UTF-8 makes the
                // parse fail.
                url_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are turned into InvalidProtocolBufferException, with the partial
          // message attached, before being thrown unchecked.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (TextItemImage.class) {
            // The class lock and the second null check make sure only one parser is stored.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TextItemImage>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final TextItemImage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TextItemImage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TextItemImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TextItemImage> PARSER;
}
