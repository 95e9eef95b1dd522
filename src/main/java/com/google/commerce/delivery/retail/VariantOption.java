/*
 * Holds one selectable variant choice as a protobuf lite message: a display name, a numeric
 * selection state, image and linked-product strings, and an optional nested GsxVEData message.
 * Getters expose the private fields. writeTo and getSerializedSize encode them as fields 1 to 5,
 * skipping empty strings, a zero state and an absent message. The lite runtime reaches creation,
 * builders, merging, stream parsing and the shared parser through dynamicMethod. A frozen static
 * DEFAULT_INSTANCE seeds each builder.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class VariantOption extends GeneratedMessageLite<VariantOption, VariantOption.Builder> {
  private String displayName_ = "";
  /**
   * Raw wire number rather than an enum constant, so a number outside VariantOptionState survives
   * a parse and is written back unchanged; 0 means unset.
   */
  private int state_;
  private String image_ = "";
  private String linkedProduct_ = "";
  private com.google.common.logging.GsxVEDataProto.GsxVEData visualElementData_;

  private VariantOption() {
  }

  public String getDisplayName() {
    return displayName_;
  }

  public VariantOption.VariantOptionState getState() {
    // forNumber returns null both for 0, the unset value, and for numbers it does not know, so all
    // of these read as NOT_SELECTED: state_ 0 or 7 gives NOT_SELECTED, while state_ 3 gives
    // SELECTED.
    VariantOption.VariantOptionState result = VariantOption.VariantOptionState.forNumber(state_);
    return result == null ? VariantOption.VariantOptionState.NOT_SELECTED : result;
  }

  public String getImage() {
    return image_;
  }

  public String getLinkedProduct() {
    return linkedProduct_;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getVisualElementData() {
    return visualElementData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : visualElementData_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each guard here matches the one in getSerializedSize; if they drift apart, the length an
    // enclosing message writes for this one will not match the bytes that follow.
    if (!displayName_.isEmpty()) output.writeString(1, displayName_);
    if (state_ != 0) output.writeEnum(2, state_);
    if (!image_.isEmpty()) output.writeString(3, image_);
    if (!linkedProduct_.isEmpty()) output.writeString(4, linkedProduct_);
    if (visualElementData_ != null) output.writeMessage(5, getVisualElementData());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached size is never cleared, so fields must not change after
    // the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!displayName_.isEmpty()) size += CodedOutputStream.computeStringSize(1, displayName_);
    if (state_ != 0) size += CodedOutputStream.computeEnumSize(2, state_);
    if (!image_.isEmpty()) size += CodedOutputStream.computeStringSize(3, image_);
    if (!linkedProduct_.isEmpty()) size += CodedOutputStream.computeStringSize(4, linkedProduct_);
    if (visualElementData_ != null) size += CodedOutputStream.computeMessageSize(5, visualElementData_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<VariantOption, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new VariantOption();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        VariantOption other = (VariantOption) arg1;
        // Each call passes whether this and other hold a non-default value, then both values, so
        // an empty string or zero state is reported as unset on either side.
        displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_.isEmpty(), other.displayName_);
        state_ = visitor.visitInt(state_ != 0, state_, other.state_ != 0, other.state_);
        image_ = visitor.visitString(!image_.isEmpty(), image_, !other.image_.isEmpty(), other.image_);
        linkedProduct_ = visitor.visitString(!linkedProduct_.isEmpty(), linkedProduct_, !other.linkedProduct_.isEmpty(), other.linkedProduct_);
        visualElementData_ = visitor.visitMessage(visualElementData_, other.visualElementData_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // A tag is the field number shifted left three bits plus the wire type, so string field
          // 1 is (1 << 3) | 2 = 10 and enum field 2 is (2 << 3) | 0 = 16; readTag returns 0 at end
          // of input.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags, including a known field number seen with an unexpected wire
                // type, are kept in unknownFields; a false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                displayName_ = input.readStringRequireUtf8();
                break;
              case 16:
                state_ = input.readEnum();
                break;
              case 26:
                image_ = input.readStringRequireUtf8();
                break;
              case 34:
                linkedProduct_ = input.readStringRequireUtf8();
                break;
              case 42: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 5 in the same input merges into the value already read instead of
                // replacing it.
                visualElementData_ = visualElementData_ == null ? value : visualElementData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures leave as unchecked exceptions carrying this partly parsed message; a plain
          // IOException is first wrapped so callers see one exception type.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream parse falls through to here; the parsed data is in this object, not in
      // the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (VariantOption.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<VariantOption>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final VariantOption DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new VariantOption();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static VariantOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VariantOption> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum VariantOptionState implements Internal.EnumLite {
    NOT_SELECTED(1),
    OTHER_ATTRIBUTE_WILL_CHANGE(2),
    SELECTED(3);

    public static final int NOT_SELECTED_VALUE = 1;
    public static final int OTHER_ATTRIBUTE_WILL_CHANGE_VALUE = 2;
    public static final int SELECTED_VALUE = 3;

    private final int value;

    private VariantOptionState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static VariantOptionState forNumber(int value) {
      switch (value) {
        case 1: return NOT_SELECTED;
        case 2: return OTHER_ATTRIBUTE_WILL_CHANGE;
        case 3: return SELECTED;
        default: return null;
      }
    }

    /**
     * Adapts forNumber to the runtime's EnumLiteMap interface, keeping its null for unknown
     * numbers.
     */
    public static Internal.EnumLiteMap<VariantOptionState> internalGetValueMap() {
      return internalValueMap;
    }

    private static final Internal.EnumLiteMap<VariantOptionState> internalValueMap =
        new Internal.EnumLiteMap<VariantOptionState>() {
          @Override
          public VariantOptionState findValueByNumber(int number) {
            return VariantOptionState.forNumber(number);
          }
        };
  }
}
