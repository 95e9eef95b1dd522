/*
 * Holds a text string, an optional HighlightRange and an optional ZonePickerAction, and carries
 * them through the protobuf lite wire format as fields 1, 2 and 3. HighlightRange is a nested
 * message of two int32 values. Getters return "" or the type's default instance instead of null,
 * and writeTo and getSerializedSize leave out any field still at its default. Parsing in
 * dynamicMethod reads tags in a loop until end of input, replacing scalars and merging repeated
 * nested messages. Each class creates its parser lazily and keeps a frozen default instance for
 * builders to start from.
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
public final class CurrentLocationAnnotation extends GeneratedMessageLite<CurrentLocationAnnotation, CurrentLocationAnnotation.Builder> {
  /**
   * The empty string means unset, so sending "" and sending nothing parse to the same message.
   */
  private String text_ = "";
  /**
   * Null until field 2 is parsed or merged; getHighlightRange maps null to the shared default
   * range.
   */
  private CurrentLocationAnnotation.HighlightRange highlightRange_;
  private ZonePickerAction zonePickerAction_;

  private CurrentLocationAnnotation() {
  }

  public String getText() {
    return text_;
  }

  public CurrentLocationAnnotation.HighlightRange getHighlightRange() {
    return highlightRange_ == null ? CurrentLocationAnnotation.HighlightRange.getDefaultInstance() : highlightRange_;
  }

  public ZonePickerAction getZonePickerAction() {
    return zonePickerAction_ == null ? ZonePickerAction.getDefaultInstance() : zonePickerAction_;
  }

  /**
   * Fields are written in field-number order 1, 2, 3, followed by any unknown fields kept from
   * parsing.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!text_.isEmpty()) output.writeString(1, text_);
    if (highlightRange_ != null) output.writeMessage(2, getHighlightRange());
    if (zonePickerAction_ != null) output.writeMessage(3, getZonePickerAction());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: text "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4 bytes in total.
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
    if (highlightRange_ != null) size += CodedOutputStream.computeMessageSize(2, highlightRange_);
    if (zonePickerAction_ != null) size += CodedOutputStream.computeMessageSize(3, zonePickerAction_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CurrentLocationAnnotation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CurrentLocationAnnotation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CurrentLocationAnnotation other = (CurrentLocationAnnotation) arg1;
        // For a merge, a non-empty text from other replaces this one, and an empty one leaves this
        // text unchanged.
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
        highlightRange_ = visitor.visitMessage(highlightRange_, other.highlightRange_);
        zonePickerAction_ = visitor.visitMessage(zonePickerAction_, other.zonePickerAction_);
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
              // Tag 10 is field 1, length-delimited. readStringRequireUtf8 rejects bytes that are
              // not valid UTF-8 with an InvalidProtocolBufferException, which the catch below
              // wraps. A later occurrence of the string replaces an earlier one.
              case 10:
                text_ = input.readStringRequireUtf8();
                break;
              // Tag 18 is (2 << 3) | 2, so field 2, length-delimited. A repeat is merged into the
              // range already read.
              case 18: {
                CurrentLocationAnnotation.HighlightRange value = input.readMessage(CurrentLocationAnnotation.HighlightRange.getDefaultInstance().getParserForType(), extensionRegistry);
                highlightRange_ = highlightRange_ == null ? value : highlightRange_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 26 is (3 << 3) | 2, so field 3, length-delimited. It is merged in the same way
              // as field 2.
              case 26: {
                ZonePickerAction value = input.readMessage(ZonePickerAction.getDefaultInstance().getParserForType(), extensionRegistry);
                zonePickerAction_ = zonePickerAction_ == null ? value : zonePickerAction_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partially filled message rides along on the exception, so a caller can recover
          // what was parsed before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked locking on the class: the volatile field makes the finished parser
          // visible to every thread without taking the lock again.
          synchronized (CurrentLocationAnnotation.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CurrentLocationAnnotation>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CurrentLocationAnnotation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CurrentLocationAnnotation();
    // Made immutable once at class load; newBuilder copies from it and the getters fall back to
    // defaults rather than to it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CurrentLocationAnnotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CurrentLocationAnnotation> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class HighlightRange extends GeneratedMessageLite<HighlightRange, HighlightRange.Builder> {
    /**
     * Zero means unset for both values, so a range starting at 0 has no field 1 on the wire.
     * Values are stored as given; nothing here orders or bounds them.
     */
    private int start_;
    private int end_;

    private HighlightRange() {
    }

    public int getStart() {
      return start_;
    }

    public int getEnd() {
      return end_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // writeInt32 uses a varint, so a negative value is sign-extended and takes ten bytes.
      if (start_ != 0) output.writeInt32(1, start_);
      if (end_ != 0) output.writeInt32(2, end_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: start 3 and end 7 cost 2 bytes each, tag plus value, so 4 bytes in total. A start
      // of -1 alone costs 1 + 10 = 11 bytes.
      if (start_ != 0) size += CodedOutputStream.computeInt32Size(1, start_);
      if (end_ != 0) size += CodedOutputStream.computeInt32Size(2, end_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HighlightRange, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HighlightRange();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HighlightRange other = (HighlightRange) arg1;
          // For a merge, a non-zero value from other replaces this one, and a zero leaves this
          // value unchanged.
          start_ = visitor.visitInt(start_ != 0, start_, other.start_ != 0, other.start_);
          end_ = visitor.visitInt(end_ != 0, end_, other.end_ != 0, other.end_);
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
                // Tag 8 is field 1 with wire type 0 (varint), and tag 16 below is field 2. A later
                // value for either field overwrites an earlier one.
                case 8:
                  start_ = input.readInt32();
                  break;
                case 16:
                  end_ = input.readInt32();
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
          if (PARSER == null) {
            // Lazy creation guarded by the HighlightRange class lock, with a second null check
            // inside so only one parser is ever stored.
            synchronized (HighlightRange.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HighlightRange>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final HighlightRange DEFAULT_INSTANCE;

    static {
      // This frozen instance is what getHighlightRange returns when the outer field is unset.
      DEFAULT_INSTANCE = new HighlightRange();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HighlightRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HighlightRange> PARSER;
  }
}
