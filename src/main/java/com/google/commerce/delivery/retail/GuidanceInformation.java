/*
 * Immutable protobuf-lite message with an optional nested message, a visibility flag, a text
 * string and an optional image, plus two nested message types built the same way. Each class
 * writes itself through writeTo and getSerializedSize, which skip fields left at their default
 * value. Each also answers the lite runtime through dynamicMethod, which receives an operation
 * code for creating, merging, parsing or looking up the parser. Parsing reads tagged fields until
 * tag 0, and unrecognized tags are kept as unknown fields and written back unchanged. Every class
 * keeps one immutable default instance that seeds builders and parsers, and creates its parser
 * lazily on first request.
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
public final class GuidanceInformation extends GeneratedMessageLite<GuidanceInformation, GuidanceInformation.Builder> {
  /**
   * Null means unset; hasMessage tests this, and writeTo and getSerializedSize skip field 1 while
   * it is null.
   */
  private GuidanceInformation.Message message_;
  /**
   * False is the default and is not written, so a false value and an absent field 2 parse back to
   * the same message.
   */
  private boolean isVisible_;
  /**
   * The empty string stands for unset and is left out of the output; parsing replaces it with the
   * last field-3 value read.
   */
  private String text_ = "";
  /**
   * Null means unset; getImage substitutes the Image default instance, so callers get an empty
   * Image rather than null.
   */
  private GuidanceInformation.Image image_;

  /**
   * Private; outside code obtains instances through the default instance, a builder or the parser.
   */
  private GuidanceInformation() {
  }

  /**
   * Presence is judged by nullness of the reference, since a nested message has no default value
   * that could be left off the wire.
   */
  public boolean hasMessage() {
    return message_ != null;
  }

  public boolean getIsVisible() {
    return isVisible_;
  }

  public String getText() {
    return text_;
  }

  public GuidanceInformation.Image getImage() {
    return image_ == null ? GuidanceInformation.Image.getDefaultInstance() : image_;
  }

  /**
   * Writes fields in ascending field-number order, each only when it differs from its default,
   * then appends any unknown fields kept from parsing so they survive a parse-and-write round
   * trip.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (message_ != null) output.writeMessage(1, message_);
    if (isVisible_) output.writeBool(2, isVisible_);
    if (!text_.isEmpty()) output.writeString(3, text_);
    // getImage returns image_ itself here because the null case is excluded by the test, so these
    // bytes match what getSerializedSize measures from image_.
    if (image_ != null) output.writeMessage(4, getImage());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The code treats -1 as not yet computed; once a total is stored, later calls return it
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (message_ != null) size += CodedOutputStream.computeMessageSize(1, message_);
    // Example: isVisible_ true adds one tag byte for field 2 plus one value byte, so 2 bytes.
    if (isVisible_) size += CodedOutputStream.computeBoolSize(2, isVisible_);
    // Example: text_ "Go" adds one tag byte, one length byte and two UTF-8 bytes, so 4 bytes.
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(3, text_);
    if (image_ != null) size += CodedOutputStream.computeMessageSize(4, image_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the default instance, so every field of a new builder begins unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Inherited methods such as mergeFrom and build act on an instance seeded from DEFAULT_INSTANCE,
   * which the base builder copies before its first change.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<GuidanceInformation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Single dispatch point for the lite runtime: arg0 and arg1 carry inputs that depend on the
   * operation, such as a visitor and the other message for VISIT, or a stream and an extension
   * registry for MERGE_FROM_STREAM. Operations without a case end in
   * UnsupportedOperationException.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GuidanceInformation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // The fields are strings, a boolean and message references with no mutable collections, so
      // this operation does nothing and returns null.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      // Hands each pair of fields to the visitor and stores its result back into this instance,
      // for example taking set values from other when merging.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GuidanceInformation other = (GuidanceInformation) arg1;
        // Null marks an unset nested message, so the visitor can tell whether either side holds
        // one; when merging, two present messages are combined rather than one replacing the
        // other.
        message_ = visitor.visitMessage(message_, other.message_);
        // The value doubles as its own presence flag, so false counts as unset and a false in
        // other cannot overwrite true here during a merge.
        isVisible_ = visitor.visitBoolean(isVisible_, isVisible_, other.isVisible_, other.isVisible_);
        // Presence is passed as non-emptiness, so an empty text in other leaves this text
        // unchanged in a merge.
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
        image_ = visitor.visitMessage(image_, other.image_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Tags are (field number << 3) | wire type, read until readTag returns 0 at the end of
      // input. Example: tag 26 is field 3 with wire type 2, length-delimited, and tag 16 is field
      // 2 with wire type 0, a varint.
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
                // Tags not matched by the cases below are stored as unknown fields; a false result
                // ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                GuidanceInformation.Message value = input.readMessage(GuidanceInformation.Message.getDefaultInstance().getParserForType(), extensionRegistry);
                // If field 1 appears more than once, each later copy is merged into the earlier
                // one instead of replacing it.
                message_ = message_ == null ? value : message_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 16:
                // A later field-2 value overwrites an earlier one.
                isVisible_ = input.readBool();
                break;
              case 26:
                // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which the
                // catch below wraps.
                text_ = input.readStringRequireUtf8();
                break;
              case 34: {
                GuidanceInformation.Image value = input.readMessage(GuidanceInformation.Image.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 34 is field 4, wire type 2; a repeated Image is merged into the earlier one,
                // as for field 1.
                image_ = image_ == null ? value : image_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the exception before wrapping it, because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors become InvalidProtocolBufferException with the same text, so callers
          // find one exception type inside the wrapper.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached by falling through from MERGE_FROM_STREAM once the loop ends, so that
      // operation returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the outer test skips locking after the first call, the inner
        // test stops two racing threads from each making a parser, and PARSER being volatile lets
        // other threads see the stored reference.
        if (PARSER == null) {
          synchronized (GuidanceInformation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GuidanceInformation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared immutable empty message returned by getDefaultInstance and used as the starting point
   * for builders and the parser.
   */
  private static final GuidanceInformation DEFAULT_INSTANCE;

  static {
    // Runs once at class load, before any builder or parser can read DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new GuidanceInformation();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GuidanceInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled on the first GET_PARSER request; volatile for the double-checked locking in
   * dynamicMethod.
   */
  private static volatile Parser<GuidanceInformation> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Message extends GeneratedMessageLite<Message, Message.Builder> {

    /**
     * Declares no fields, so every non-zero tag it parses is kept as an unknown field and written
     * back by writeTo.
     */
    private Message() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The total is the unknown-field bytes alone, cached after the first call; a Message parsed
      // from empty input measures 0 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Message();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With no declared fields, no field pair reaches the visitor and the instance is returned
        // as is.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Message other = (Message) arg1;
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
                  // Every non-zero tag lands here because no field numbers are declared; a false
                  // result ends the loop.
                  if (!parseUnknownField(tag, input)) done = true;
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
        // Also the end of MERGE_FROM_STREAM by fall-through, returning the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Locks on Message.class, apart from the outer class's lock, so each type creates its
            // parser independently.
            synchronized (Message.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Message>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Message DEFAULT_INSTANCE;

    static {
      // Built at class load, before any builder or parser of Message reads it.
      DEFAULT_INSTANCE = new Message();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Message> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Image extends GeneratedMessageLite<Image, Image.Builder> {
    /**
     * Empty means unset; field 1 is written only when non-empty.
     */
    private String url_ = "";
    /**
     * Null means unset; hasTintColor tests this and getTintColor falls back to the Color default
     * instance.
     */
    private com.google.type.Color tintColor_;

    private Image() {
    }

    public String getUrl() {
      return url_;
    }

    public com.google.type.Color getTintColor() {
      return tintColor_ == null ? com.google.type.Color.getDefaultInstance() : tintColor_;
    }

    public boolean hasTintColor() {
      return tintColor_ != null;
    }

    /**
     * Writes the url as field 1 and the tint color as field 2, each skipped at its default, then
     * the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!url_.isEmpty()) output.writeString(1, url_);
      if (tintColor_ != null) output.writeMessage(2, getTintColor());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: url_ "a/b" adds one tag byte, one length byte and three bytes, so 5 bytes.
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
      if (tintColor_ != null) size += CodedOutputStream.computeMessageSize(2, tintColor_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Image, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Image();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Image other = (Image) arg1;
          // Non-emptiness is the presence test, so an empty url in other leaves this url unchanged
          // in a merge.
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          tintColor_ = visitor.visitMessage(tintColor_, other.tintColor_);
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
                // Tag 10 is field 1 with wire type 2; tag 18 below is field 2 with wire type 2.
                case 10:
                  url_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 2 is merged into the earlier color rather than replacing it.
                  tintColor_ = tintColor_ == null ? value : tintColor_.toBuilder().mergeFrom(value).buildPartial();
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
            // Same double-checked pattern, locked on Image.class.
            synchronized (Image.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Image>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Image DEFAULT_INSTANCE;

    static {
      // Built at class load, before any Image builder or parser reads it.
      DEFAULT_INSTANCE = new Image();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Image> PARSER;
  }
}
