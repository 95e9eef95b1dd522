/*
 * Models a title, a list of sort options and a list of display-format options, where each list
 * entry is a nested message, and moves them to and from protobuf lite wire format. The
 * MERGE_FROM_STREAM case of dynamicMethod appends each field 1 or field 2 entry to its list and
 * overwrites the title with the last field 3 it sees. writeTo and getSerializedSize walk the same
 * fields in the same order and skip an empty title. The nested ProductDisplayFormatOption follows
 * the same pattern for its three scalar fields. Builders and parsers for both types start from an
 * immutable DEFAULT_INSTANCE that a static block creates at class load.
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
public final class AvailableProductDisplayFormatOptions extends GeneratedMessageLite<AvailableProductDisplayFormatOptions, AvailableProductDisplayFormatOptions.Builder> {
  /**
   * Repeated field 1. It starts as the shared empty list and is replaced by a modifiable copy when
   * the first entry is parsed.
   */
  private Internal.ProtobufList<AvailableSortOption> options_ = emptyProtobufList();
  private Internal.ProtobufList<AvailableProductDisplayFormatOptions.ProductDisplayFormatOption> option_ = emptyProtobufList();
  /**
   * An empty title means unset: writeTo and getSerializedSize leave it out, and the merge visitor
   * treats it as absent.
   */
  private String title_ = "";

  private AvailableProductDisplayFormatOptions() {
  }

  public int getOptionsCount() {
    return options_.size();
  }

  public java.util.List<AvailableSortOption> getOptionsList() {
    // Returns the backing list itself rather than a copy. Once MAKE_IMMUTABLE has run, that list
    // rejects additions.
    return options_;
  }

  public int getOptionCount() {
    return option_.size();
  }

  public AvailableProductDisplayFormatOptions.ProductDisplayFormatOption getOption(int index) {
    // Valid indexes run from 0 to getOptionCount() - 1.
    return option_.get(index);
  }

  public java.util.List<AvailableProductDisplayFormatOptions.ProductDisplayFormatOption> getOptionList() {
    return option_;
  }

  public String getTitle() {
    return title_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each list entry is written as its own length-delimited field 1 or field 2 record, in list
    // order. For example, three sort options produce three field 1 records.
    for (int i = 0; i < options_.size(); i++) output.writeMessage(1, options_.get(i));
    for (int i = 0; i < option_.size(); i++) output.writeMessage(2, option_.get(i));
    if (!title_.isEmpty()) output.writeString(3, title_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry costs its tag, plus a length prefix, plus the entry's own serialized size, so the
    // nested sizes are summed here as well.
    for (int i = 0; i < options_.size(); i++) size += CodedOutputStream.computeMessageSize(1, options_.get(i));
    for (int i = 0; i < option_.size(); i++) size += CodedOutputStream.computeMessageSize(2, option_.get(i));
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(3, title_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AvailableProductDisplayFormatOptions, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AvailableProductDisplayFormatOptions();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes both lists so later additions fail. The title needs no step here because a
        // String cannot be changed.
        options_.makeImmutable();
        option_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AvailableProductDisplayFormatOptions other = (AvailableProductDisplayFormatOptions) arg1;
        // Under the merge visitor, visitList appends other's entries after this message's own
        // entries.
        options_ = visitor.visitList(options_, other.options_);
        option_ = visitor.visitList(option_, other.option_);
        // A non-empty title in other replaces this one. An empty title in other leaves this title
        // as it is.
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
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
              case 10: {
                // The list may be the shared empty list or a frozen one, so it is copied to a
                // modifiable list before the first add instead of being changed in place.
                if (!options_.isModifiable()) options_ = GeneratedMessageLite.mutableCopy(options_);
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). The nested bytes are decoded
                // by AvailableSortOption's own parser.
                options_.add(input.readMessage(AvailableSortOption.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 18: {
                if (!option_.isModifiable()) option_ = GeneratedMessageLite.mutableCopy(option_);
                // Tag 18 is field 2, length-delimited. Each occurrence adds one entry, so the
                // order on the wire becomes the list order.
                option_.add(input.readMessage(AvailableProductDisplayFormatOptions.ProductDisplayFormatOption.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 26:
                // Tag 26 is field 3. A later occurrence replaces an earlier one, and bytes that
                // are not valid UTF-8 raise InvalidProtocolBufferException.
                title_ = input.readStringRequireUtf8();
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
      // This case is reached by falling through after a parse as well as by a direct request for
      // the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // The lock is taken only while PARSER is still null, and the repeated check inside it
          // means that only the first caller builds the parser.
          synchronized (AvailableProductDisplayFormatOptions.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<AvailableProductDisplayFormatOptions>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final AvailableProductDisplayFormatOptions DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AvailableProductDisplayFormatOptions();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AvailableProductDisplayFormatOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AvailableProductDisplayFormatOptions> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class ProductDisplayFormatOption extends GeneratedMessageLite<ProductDisplayFormatOption, ProductDisplayFormatOption.Builder> {
    /**
     * Written only when true, since false is both the default and the value that writeTo skips.
     */
    private boolean selected_;
    private int format_;
    private String name_ = "";

    private ProductDisplayFormatOption() {
    }

    public boolean getSelected() {
      return selected_;
    }

    /**
     * Returns the same value as getSelected.
     */
    public boolean isSelected() {
      return selected_;
    }

    public com.google.commerce.delivery.retail.ProductDisplayFormat getFormat() {
      // A zero or unrecognized format number, which forNumber maps to null, reads as
      // UNKNOWN_FORMAT. format_ itself keeps the raw number.
      com.google.commerce.delivery.retail.ProductDisplayFormat result = com.google.commerce.delivery.retail.ProductDisplayFormat.forNumber(format_);
      return result == null ? com.google.commerce.delivery.retail.ProductDisplayFormat.UNKNOWN_FORMAT : result;
    }

    public String getName() {
      return name_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (selected_) output.writeBool(1, selected_);
      if (format_ != 0) output.writeEnum(2, format_);
      if (!name_.isEmpty()) output.writeString(3, name_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: selected true, format 0 and an empty name give 2 bytes, tag 8 followed by the
      // one-byte bool.
      if (selected_) size += CodedOutputStream.computeBoolSize(1, selected_);
      if (format_ != 0) size += CodedOutputStream.computeEnumSize(2, format_);
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(3, name_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProductDisplayFormatOption, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ProductDisplayFormatOption();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ProductDisplayFormatOption other = (ProductDisplayFormatOption) arg1;
          // Each side's value is passed as its own presence flag, so during a merge a false in
          // other never clears a true here.
          selected_ = visitor.visitBoolean(selected_, selected_, other.selected_, other.selected_);
          format_ = visitor.visitInt(format_ != 0, format_, other.format_ != 0, other.format_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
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
                // Tags 8, 16 and 26 are fields 1, 2 and 3, using the varint, varint and
                // length-delimited wire types respectively.
                case 8:
                  selected_ = input.readBool();
                  break;
                case 16:
                  format_ = input.readEnum();
                  break;
                case 26:
                  name_ = input.readStringRequireUtf8();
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
            // This locks on the nested class, separately from the outer message's parser, and
            // checks again inside the lock so that only one parser is ever stored.
            synchronized (ProductDisplayFormatOption.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ProductDisplayFormatOption>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ProductDisplayFormatOption DEFAULT_INSTANCE;

    static {
      // The instance is frozen at class load. newBuilder and the Builder constructor both start
      // from it.
      DEFAULT_INSTANCE = new ProductDisplayFormatOption();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProductDisplayFormatOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProductDisplayFormatOption> PARSER;
  }
}
