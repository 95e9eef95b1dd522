/*
 * Protobuf-lite message for a manufacturer module. It holds two repeated message lists (pages at
 * field 1, items at field 2), an optional string at field 3 and two optional nested messages at
 * fields 4 and 5. Parsing in dynamicMethod appends to the lists, copying them first when they are
 * not modifiable, and records presence bits. writeTo and getSerializedSize walk the fields in
 * field-number order and append unknown fields. MAKE_IMMUTABLE freezes both lists, and the static
 * block applies it to DEFAULT_INSTANCE, which every Builder and the shared parser start from.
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
public final class ManufacturerModule extends GeneratedMessageLite<ManufacturerModule, ManufacturerModule.Builder> {
  /**
   * Bit 0x1 marks moreLinkText as present, and bits 0x2 and 0x4 are set when veData or veSnapshot
   * is parsed. Only bit 0x1 is tested when writing and sizing.
   */
  public int bitField0;
  /**
   * Starts as the shared empty list, which is not modifiable, so parsing must copy it before
   * adding.
   */
  public Internal.ProtobufList<ManufacturerPage> pages = emptyProtobufList();
  public Internal.ProtobufList<ManufacturerModuleItem> items = emptyProtobufList();
  public String moreLinkText = "";
  public VeExtensionData veData;
  public VeSnapshot veSnapshot;

  private ManufacturerModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element gets its own tag and length, so three pages produce three field-1 entries, in
    // list order.
    for (int i = 0; i < pages.size(); i++) output.writeMessage(1, pages.get(i));
    for (int i = 0; i < items.size(); i++) output.writeMessage(2, items.get(i));
    // Written whenever the bit is set, even if the text is empty, because the bit rather than the
    // content decides presence.
    if ((bitField0 & 0x1) != 0) output.writeString(3, moreLinkText);
    if (veData != null) output.writeMessage(4, veData);
    if (veSnapshot != null) output.writeMessage(5, veSnapshot);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each element adds tag, length prefix and body. For example, a page whose body is 4 bytes
    // adds 1 + 1 + 4 = 6 bytes.
    for (int i = 0; i < pages.size(); i++) size += CodedOutputStream.computeMessageSize(1, pages.get(i));
    for (int i = 0; i < items.size(); i++) size += CodedOutputStream.computeMessageSize(2, items.get(i));
    // A 3-character ASCII text adds 1 tag byte, 1 length byte and 3 bytes, 5 in all.
    if ((bitField0 & 0x1) != 0) size += CodedOutputStream.computeStringSize(3, moreLinkText);
    if (veData != null) size += CodedOutputStream.computeMessageSize(4, veData);
    if (veSnapshot != null) size += CodedOutputStream.computeMessageSize(5, veSnapshot);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ManufacturerModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ManufacturerModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Both lists are frozen here so that the message cannot be changed through them once it is
        // immutable.
        pages.makeImmutable();
        items.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ManufacturerModule other = (ManufacturerModule) arg1;
        // visitList lets the visitor combine the lists. Under the merge visitor the other's
        // elements are added to this list.
        pages = visitor.visitList(pages, other.pages);
        items = visitor.visitList(items, other.items);
        // Presence is passed as booleans taken from each side's bit 0x1, so an absent text does
        // not overwrite a present one during merge.
        moreLinkText = visitor.visitString((bitField0 & 0x1) != 0, moreLinkText, (other.bitField0 & 0x1) != 0, other.moreLinkText);
        veData = visitor.visitMessage(veData, other.veData);
        veSnapshot = visitor.visitMessage(veSnapshot, other.veSnapshot);
        // Only the merge visitor ORs the bits, leaving a field marked if it is present on either
        // side.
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
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // A list inherited from the default instance or frozen earlier is replaced by a
                // mutable copy before the first add.
                if (!pages.isModifiable()) pages = GeneratedMessageLite.mutableCopy(pages);
                pages.add(input.readMessage(ManufacturerPage.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 18: {
                if (!items.isModifiable()) items = GeneratedMessageLite.mutableCopy(items);
                items.add(input.readMessage(ManufacturerModuleItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              // Tag 26 = field 3, wire type 2. A later occurrence replaces the earlier string.
              case 26:
                bitField0 |= 0x1;
                moreLinkText = input.readString();
                break;
              case 34: {
                VeExtensionData value = input.readMessage(VeExtensionData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated veData in the stream is merged into the one already read, not
                // dropped.
                veData = veData == null ? value : veData.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x2;
                break;
              }
              case 42: {
                VeSnapshot value = input.readMessage(VeSnapshot.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                veSnapshot = veSnapshot == null ? value : veSnapshot.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x4;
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
      // A stream merge that finishes falls into this case as well and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ManufacturerModule.class) {
            // PARSER is volatile and checked inside the class lock, so one parser is built and
            // seen fully formed by every thread.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ManufacturerModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ManufacturerModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ManufacturerModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ManufacturerModule> PARSER;
}
