/*
 * Models a protobuf lite message with one optional SettingsItem at field 1, stored in item, where
 * null means absent. The lite runtime reaches building, merging and parsing through dynamicMethod;
 * parsing merges repeated field-1 entries into one item, and writeTo emits item before the unknown
 * fields it kept.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** The answer to a settings change: the updated item. */
public final class SettingsItemUpdateResponse extends GeneratedMessageLite<SettingsItemUpdateResponse, SettingsItemUpdateResponse.Builder> {
  public SettingsItem item;

  private SettingsItemUpdateResponse() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (item != null) output.writeMessage(1, item);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // getSerializedSize must count exactly what writeTo emits, so both test item for null the same
    // way; the sum is cached in memoizedSerializedSize, whose -1 start value means not yet
    // computed.
    if (item != null) size += CodedOutputStream.computeMessageSize(1, item);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SettingsItemUpdateResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SettingsItemUpdateResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SettingsItemUpdateResponse other = (SettingsItemUpdateResponse) arg1;
        // VISIT needs no merge-only step, since there is no bit field or case number to carry
        // over; visitMessage alone combines the items, and under merge a null item takes other's
        // while two present items are merged.
        item = visitor.visitMessage(item, other.item);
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
              // Tag 10 is field 1 as a length-delimited message (1 << 3 | 2).
              case 10:
                SettingsItem parsedItem = input.readMessage(SettingsItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field-1 entry is merged into the item already read, so an item split
                // across two entries parses to one combined item.
                item = item == null ? parsedItem : item.toBuilder().mergeFrom(parsedItem).buildPartial();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Both failure paths throw a RuntimeException wrapping an InvalidProtocolBufferException
          // that carries this partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (SettingsItemUpdateResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SettingsItemUpdateResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SettingsItemUpdateResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SettingsItemUpdateResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<SettingsItemUpdateResponse> PARSER;
}
