/*
 * Holds a list module as a protobuf-lite message: repeated product items, a link text and URL, and
 * optional tracking data. writeTo, getSerializedSize and the stream parser all use the same field
 * numbers, 2 through 5. dynamicMethod serves the lite runtime: it builds instances and builders,
 * freezes both lists, merges another module field by field, and parses tags into the fields. The
 * entries list takes part in freezing and merging but in neither writing nor parsing here. One
 * immutable default instance, built in the static block, backs the builders and the lazily created
 * shared parser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ProductListModule extends GeneratedMessageLite<ProductListModule, ProductListModule.Builder> {
  public Internal.ProtobufList<ProductListEntry> entries = emptyProtobufList();
  public Internal.ProtobufList<ProductItem> items = emptyProtobufList();
  public String linkText = "";
  public String linkUrl = "";
  public TrackingData trackingData;

  private ProductListModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each item is written as its own field-2 record in list order, so an empty list writes
    // nothing. Strings are skipped when empty, so an empty string cannot be told apart from an
    // unset one.
    for (int i = 0; i < items.size(); i++) output.writeMessage(2, items.get(i));
    if (!linkText.isEmpty()) output.writeString(3, linkText);
    if (!linkUrl.isEmpty()) output.writeString(4, linkUrl);
    if (trackingData != null) output.writeMessage(5, trackingData);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; the cached total goes stale if any field changes afterwards.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items.size(); i++) size += CodedOutputStream.computeMessageSize(2, items.get(i));
    if (!linkText.isEmpty()) size += CodedOutputStream.computeStringSize(3, linkText);
    if (!linkUrl.isEmpty()) size += CodedOutputStream.computeStringSize(4, linkUrl);
    if (trackingData != null) size += CodedOutputStream.computeMessageSize(5, trackingData);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductListModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductListModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Both lists are frozen so that the default instance and built messages cannot be altered
      // through them. Parsing therefore copies a list before adding to it.
      case MAKE_IMMUTABLE:
        entries.makeImmutable();
        items.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductListModule other = (ProductListModule) arg1;
        entries = visitor.visitList(entries, other.entries);
        items = visitor.visitList(items, other.items);
        // A string counts as present only when it is non-empty, so merging in an empty linkText
        // keeps the current one.
        linkText = visitor.visitString(!linkText.isEmpty(), linkText, !other.linkText.isEmpty(), other.linkText);
        linkUrl = visitor.visitString(!linkUrl.isEmpty(), linkUrl, !other.linkUrl.isEmpty(), other.linkUrl);
        trackingData = visitor.visitMessage(trackingData, other.trackingData);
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
              case 18: {
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). A frozen list, such as the
                // shared empty default, is swapped for a mutable copy before the first add, so
                // each item read appends in stream order.
                if (!items.isModifiable()) items = GeneratedMessageLite.mutableCopy(items);
                items.add(input.readMessage(ProductItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              // Tags 26 and 34 are fields 3 and 4; a later occurrence of either overwrites the
              // earlier string.
              case 26:
                linkText = input.readString();
                break;
              case 34:
                linkUrl = input.readString();
                break;
              case 42: {
                TrackingData value = input.readMessage(TrackingData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field-5 record merges into the tracking data already read instead of
                // replacing it, so fields from both occurrences survive.
                trackingData = trackingData == null ? value : trackingData.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures are rethrown unchecked with the partly filled module attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is created lazily under the class lock, and at most once because of the
        // volatile double check.
        if (PARSER == null) {
          synchronized (ProductListModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductListModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductListModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductListModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductListModule> PARSER;
}
