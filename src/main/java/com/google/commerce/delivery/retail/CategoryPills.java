/*
 * Defines two protocol-buffer lite messages. The outer CategoryPills has no declared fields and
 * keeps whatever it parses as unknown fields. The nested CategoryPill carries a text string, a url
 * string and a GsxVEData sub-message. Both classes follow one pattern: a frozen DEFAULT_INSTANCE
 * made in a static block seeds every Builder and the lazily built parser. dynamicMethod answers
 * the library's requests for new instances, field merges and stream parsing. writeTo and
 * getSerializedSize produce the wire bytes, and the size is cached in memoizedSerializedSize.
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
public final class CategoryPills extends GeneratedMessageLite<CategoryPills, CategoryPills.Builder> {

  /**
   * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE, builders or
   * parsing.
   */
  private CategoryPills() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // With no declared fields, the output is exactly the unknown fields kept during parsing, so
    // bytes this class doesn't read still round-trip unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; any other value is returned at once,
    // so the sum below is worked out once per instance.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Every builder starts from the shared empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CategoryPills, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // The library passes an operation code here; an operation with no case reaches the
    // UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CategoryPills();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CategoryPills other = (CategoryPills) arg1;
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until readTag returns 0, which marks end of input. Every tag goes to
          // parseUnknownField, which stores the field, and a false return from it also ends the
          // loop.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the parse error in an unchecked exception and attaches this partly filled
          // message so the caller can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O failure is turned into an InvalidProtocolBufferException with the same
          // message text, then wrapped the same way.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream parsing falls through to here, so it returns the default instance; the parsed data
      // lives in this instance, not in the returned value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation of the shared parser: PARSER is volatile so that a thread
        // skipping the lock sees the fully built parser.
        if (PARSER == null) {
          synchronized (CategoryPills.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CategoryPills>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CategoryPills DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CategoryPills();
    // Freezing the default lets it be shared by every builder, getter and parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CategoryPills getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CategoryPills> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class CategoryPill extends GeneratedMessageLite<CategoryPill, CategoryPill.Builder> {
    /**
     * An empty string counts as unset and is not written; veData_ stays null until set or parsed.
     */
    private String text_ = "";
    private String url_ = "";
    private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;

    private CategoryPill() {
    }

    public String getText() {
      return text_;
    }

    public String getUrl() {
      return url_;
    }

    public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
      // Never returns null: an unset field reads as the empty default message.
      return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 as a length-delimited string: for text "abc" the output is one tag byte, one
      // length byte and three data bytes.
      if (!text_.isEmpty()) output.writeString(1, text_);
      if (!url_.isEmpty()) output.writeString(2, url_);
      // Presence is the null check, not emptiness: a set but empty GsxVEData is still written as a
      // tag byte plus a zero length.
      if (veData_ != null) output.writeMessage(3, getVeData());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror writeTo exactly; for text "abc" this adds 1 + 1 + 3 = 5 bytes.
      if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(2, url_);
      if (veData_ != null) size += CodedOutputStream.computeMessageSize(3, veData_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryPill, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CategoryPill();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CategoryPill other = (CategoryPill) arg1;
          // With the merge visitor a non-empty value from other replaces this one, and an empty
          // one in other leaves this value as it is.
          text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          // Sub-messages present on both sides are merged field by field rather than replaced.
          veData_ = visitor.visitMessage(veData_, other.veData_);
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
                // Tag 10 is field 1 shifted left by three bits, ORed with wire type 2
                // (length-delimited); 18 and 26 follow the same rule for fields 2 and 3. Invalid
                // UTF-8 makes readStringRequireUtf8 fail the parse.
                case 10:
                  text_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  url_ = input.readStringRequireUtf8();
                  break;
                case 26: {
                  com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                  // If field 3 appears more than once in the input, later copies are merged into
                  // the earlier one instead of overwriting it.
                  veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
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
          if (PARSER == null) {
            synchronized (CategoryPill.class) {
              // Same double-checked, volatile-backed creation of the parser as in the outer class.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CategoryPill>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final CategoryPill DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new CategoryPill();
      // Frozen so this empty message can back getDefaultInstance and every new builder.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CategoryPill getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CategoryPill> PARSER;
  }
}
