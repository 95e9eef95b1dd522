/*
 * Holds browse request parameters as a protobuf-lite message whose scalar fields track presence in
 * bitField0. A field set to zero or an empty string is still written once its bit is on. writeTo
 * and getSerializedSize test the same bits in the same order, and parsing sets the bit with each
 * read. A merge ORs the bits, so a field present in either message stays present. The filter
 * bundles are a repeated list, copied before the first add and frozen by MAKE_IMMUTABLE, while
 * itemId uses null for absence.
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
public final class BrowseParams extends GeneratedMessageLite<BrowseParams, BrowseParams.Builder> {
  /**
   * Presence bits as writeTo tests them: 0x1 type, 0x2 query, 0x10 theme, 0x100 opaqueContext,
   * 0x1000 displayFormat.
   */
  public int bitField0;
  public int type;
  public String query = "";
  public ItemIdentifier itemId;
  public String theme = "";
  public Internal.ProtobufList<FilterBundle> filterBundles = emptyProtobufList();
  public String opaqueContext = "";
  public int displayFormat;

  private BrowseParams() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The bit decides, not the value: type 0 with bit 0x1 set is still written, taking 2 bytes.
    if ((bitField0 & 0x1) != 0) output.writeInt32(1, type);
    if ((bitField0 & 0x2) != 0) output.writeString(2, query);
    // itemId has no bit check here; a null reference is its only absence.
    if (itemId != null) output.writeMessage(3, itemId);
    if ((bitField0 & 0x10) != 0) output.writeString(4, theme);
    // One field-5 record per bundle, in list order.
    for (int i = 0; i < filterBundles.size(); i++) output.writeMessage(5, filterBundles.get(i));
    if ((bitField0 & 0x100) != 0) output.writeString(6, opaqueContext);
    if ((bitField0 & 0x1000) != 0) output.writeInt32(7, displayFormat);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached after the first call, with -1 meaning not yet computed, so bits and fields must not
    // change after that.
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, type);
    if ((bitField0 & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, query);
    if (itemId != null) size += CodedOutputStream.computeMessageSize(3, itemId);
    if ((bitField0 & 0x10) != 0) size += CodedOutputStream.computeStringSize(4, theme);
    for (int i = 0; i < filterBundles.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, filterBundles.get(i));
    }
    if ((bitField0 & 0x100) != 0) size += CodedOutputStream.computeStringSize(6, opaqueContext);
    if ((bitField0 & 0x1000) != 0) size += CodedOutputStream.computeInt32Size(7, displayFormat);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns toBuilder(), a builder that starts from this message's fields.
   */
  public Builder m() {
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<BrowseParams, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BrowseParams();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        filterBundles.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BrowseParams other = (BrowseParams) arg1;
        // Each call gets both messages' presence bits. In a merge, a field set in the other
        // message takes its value; otherwise this one is kept.
        type = visitor.visitInt((bitField0 & 0x1) != 0, type, (other.bitField0 & 0x1) != 0, other.type);
        query = visitor.visitString((bitField0 & 0x2) != 0, query, (other.bitField0 & 0x2) != 0, other.query);
        itemId = visitor.visitMessage(itemId, other.itemId);
        theme = visitor.visitString((bitField0 & 0x10) != 0, theme, (other.bitField0 & 0x10) != 0, other.theme);
        filterBundles = visitor.visitList(filterBundles, other.filterBundles);
        opaqueContext = visitor.visitString((bitField0 & 0x100) != 0, opaqueContext, (other.bitField0 & 0x100) != 0, other.opaqueContext);
        displayFormat = visitor.visitInt((bitField0 & 0x1000) != 0, displayFormat, (other.bitField0 & 0x1000) != 0, other.displayFormat);
        // Without the OR, merged fields would carry their values but writeTo would skip them.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Tags are field number times 8 plus wire type: 8 is field 1 varint, 42 is field 5
            // length-delimited, and 56 is field 7 varint.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                bitField0 |= 0x1;
                // The bit is set whatever the value, so an explicit 0 stays present.
                type = input.readInt32();
                break;
              case 18:
                bitField0 |= 0x2;
                query = input.readString();
                break;
              case 26: {
                ItemIdentifier value = input.readMessage(ItemIdentifier.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                itemId = itemId == null ? value : itemId.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x20;
                break;
              }
              case 34:
                bitField0 |= 0x10;
                theme = input.readString();
                break;
              case 42: {
                // The list may be the shared empty one or a frozen one, so it is copied before the
                // first add.
                if (!filterBundles.isModifiable()) filterBundles = GeneratedMessageLite.mutableCopy(filterBundles);
                filterBundles.add(input.readMessage(FilterBundle.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 50:
                bitField0 |= 0x100;
                opaqueContext = input.readString();
                break;
              case 56:
                bitField0 |= 0x1000;
                displayFormat = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // IOExceptions are rewrapped, so callers see one exception type with the partial message
          // attached.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (BrowseParams.class) {
            // The parser is created once under the class lock. The volatile field lets later
            // callers return it without locking.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BrowseParams>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BrowseParams DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BrowseParams();
    // Freezing the default also freezes its empty bundle list.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BrowseParams> PARSER;
}
