/*
 * Holds a display-format options message plus repeated filter-option lists and sort options, and
 * encodes them as protobuf fields 1, 2 and 3. Parsing runs through the MERGE_FROM_STREAM case of
 * dynamicMethod, which reads tags from a CodedInputStream and appends to or merges into the
 * fields. writeTo and getSerializedSize walk the same fields in the same order, so the cached size
 * matches the bytes written. A single DEFAULT_INSTANCE, frozen in the static block, seeds every
 * Builder and the lazily created parser, and MAKE_IMMUTABLE freezes both lists when makeImmutable
 * is called.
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
public final class SearchSettings extends GeneratedMessageLite<SearchSettings, SearchSettings.Builder> {
  /**
   * Null means unset: the getter then returns the default instance, hasDisplayFormatOptions
   * returns false, and field 1 is left out when writing.
   */
  private AvailableProductDisplayFormatOptions displayFormatOptions_;
  /**
   * Starts as the shared empty list, which cannot be modified, so the parser swaps in a mutable
   * copy before the first append.
   */
  private Internal.ProtobufList<ProductActionsProtos.AvailableFilterOptionsList> filters_ = emptyProtobufList();
  /**
   * Follows the same copy-before-first-append rule as filters_, and entries keep the order in
   * which they were read.
   */
  private Internal.ProtobufList<AvailableSortOption> sortOptions_ = emptyProtobufList();

  private SearchSettings() {
  }

  public AvailableProductDisplayFormatOptions getDisplayFormatOptions() {
    return displayFormatOptions_ == null ? AvailableProductDisplayFormatOptions.getDefaultInstance() : displayFormatOptions_;
  }

  public boolean hasDisplayFormatOptions() {
    return displayFormatOptions_ != null;
  }

  /**
   * Returns the backing list itself, so once MAKE_IMMUTABLE has run, callers cannot add to it.
   */
  public java.util.List<ProductActionsProtos.AvailableFilterOptionsList> getFiltersList() {
    return filters_;
  }

  public java.util.List<AvailableSortOption> getSortOptionsList() {
    return sortOptions_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (displayFormatOptions_ != null) output.writeMessage(1, getDisplayFormatOptions());
    for (int i = 0; i < filters_.size(); i++) output.writeMessage(2, filters_.get(i));
    for (int i = 0; i < sortOptions_.size(); i++) output.writeMessage(3, sortOptions_.get(i));
    // Unknown fields kept from parsing are written last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value other than -1 is reused instead of summing the fields again.
    if (size != -1) return size;

    size = 0;
    // Each term counts tag, length prefix and nested body; for example, field 3 with a 5-byte body
    // adds 1 + 1 + 5 = 7.
    if (displayFormatOptions_ != null) size += CodedOutputStream.computeMessageSize(1, displayFormatOptions_);
    for (int i = 0; i < filters_.size(); i++) size += CodedOutputStream.computeMessageSize(2, filters_.get(i));
    for (int i = 0; i < sortOptions_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, sortOptions_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SearchSettings, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SearchSettings();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the repeated lists so a built message cannot be changed through getFiltersList
        // or getSortOptionsList.
        filters_.makeImmutable();
        sortOptions_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SearchSettings other = (SearchSettings) arg1;
        // The supplied visitor decides how each field of this and other combine, and its result is
        // stored back in place.
        displayFormatOptions_ = visitor.visitMessage(displayFormatOptions_, other.displayFormatOptions_);
        filters_ = visitor.visitList(filters_, other.filters_);
        sortOptions_ = visitor.visitList(sortOptions_, other.sortOptions_);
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
            // Tags pack the field number and wire type as number << 3 | type, so 10, 18 and 26 are
            // length-delimited fields 1, 2 and 3, and tag 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept as unknown fields; an end-group tag makes
                // parseUnknownField return false, which stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                AvailableProductDisplayFormatOptions value = input.readMessage(AvailableProductDisplayFormatOptions.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated occurrence of field 1 is merged into the value already read rather
                // than replacing it.
                displayFormatOptions_ = displayFormatOptions_ == null ? value : displayFormatOptions_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                if (!filters_.isModifiable()) filters_ = GeneratedMessageLite.mutableCopy(filters_);
                filters_.add(input.readMessage(ProductActionsProtos.AvailableFilterOptionsList.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              case 26: {
                if (!sortOptions_.isModifiable()) sortOptions_ = GeneratedMessageLite.mutableCopy(sortOptions_);
                sortOptions_.add(input.readMessage(AvailableSortOption.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are rethrown unchecked with this partly filled message attached; a
          // plain IOException is first wrapped as an InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed stream parse falls through to this case and returns the default instance; the
      // parsed data stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER field creates the parser at most once,
        // even with concurrent callers.
        if (PARSER == null) {
          synchronized (SearchSettings.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SearchSettings>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final SearchSettings DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SearchSettings();
    // Freezing at class load makes its lists immutable before any Builder or parser starts from
    // it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SearchSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SearchSettings> PARSER;
}
