/*
 * Describes one sort choice: a selected flag, a name, a sorting-type number and a nested GsxVEData
 * message. It moves these to and from protobuf lite wire format. MERGE_FROM_STREAM fills the
 * fields from tags 8, 18, 24 and 34, and merges a repeated field 4 into the message it already
 * holds. writeTo and getSerializedSize emit only the fields that hold a non-default value. The
 * Builder can change only the selected flag, and it copies its instance before writing.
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
public final class AvailableSortOption extends GeneratedMessageLite<AvailableSortOption, AvailableSortOption.Builder> {
  private boolean selected_;
  private String name_ = "";
  private int sortingType_;
  /**
   * Null means absent. In that case getVeData returns the default instance and field 4 is not
   * written.
   */
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;

  private AvailableSortOption() {
  }

  public boolean getSelected() {
    return selected_;
  }

  public String getName() {
    return name_;
  }

  public ProductActionsProtos.SortingType getSortingType() {
    ProductActionsProtos.SortingType result = ProductActionsProtos.SortingType.forNumber(sortingType_);
    // Zero, or a sorting number that forNumber does not recognize and maps to null, reads as
    // ASCENDING_PRICE.
    return result == null ? ProductActionsProtos.SortingType.ASCENDING_PRICE : result;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (selected_) output.writeBool(1, selected_);
    if (!name_.isEmpty()) output.writeString(2, name_);
    if (sortingType_ != 0) output.writeEnum(3, sortingType_);
    // Because of the null check, getVeData here returns veData_ itself.
    if (veData_ != null) output.writeMessage(4, getVeData());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means the size has not been computed yet. Once computed, the sum is cached and
    // returned without being computed again.
    if (size != -1) return size;

    size = 0;
    if (selected_) size += CodedOutputStream.computeBoolSize(1, selected_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
    // Example: sortingType_ = 2 adds 2 bytes, tag 24 followed by the one-byte varint.
    if (sortingType_ != 0) size += CodedOutputStream.computeEnumSize(3, sortingType_);
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(4, veData_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AvailableSortOption, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSelected(boolean value) {
      // copyOnWrite runs before the field is written, so a message already built from this builder
      // keeps its old value.
      copyOnWrite();
      instance.selected_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AvailableSortOption();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AvailableSortOption other = (AvailableSortOption) arg1;
        // The value is passed as its own presence flag, so during a merge a false selected in
        // other cannot overwrite a true one.
        selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        sortingType_ = visitor.visitInt(sortingType_ != 0, sortingType_, other.sortingType_ != 0, other.sortingType_);
        // When both nested messages exist, the merge visitor combines them field by field instead
        // of replacing one with the other.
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
              case 8:
                selected_ = input.readBool();
                break;
              case 18:
                name_ = input.readStringRequireUtf8();
                break;
              case 24:
                // Tag 24 is field 3 as a varint. The raw number is stored even when SortingType
                // has no constant for it.
                sortingType_ = input.readEnum();
                break;
              case 34: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 4 on the wire is merged into the first instead of replacing it,
                // following protobuf's rule for singular messages. buildPartial skips the
                // initialization check.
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
          synchronized (AvailableSortOption.class) {
            // Double-checked creation keeps parser construction to a single thread, and the
            // volatile field publishes the result to the others.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AvailableSortOption>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AvailableSortOption DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AvailableSortOption();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AvailableSortOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AvailableSortOption> PARSER;
}
