/*
 * Models a protobuf lite message with two optional nested messages, a SettingsItemList at field 1
 * and a SettingsDetails at field 2, each null when absent. Parsing merges repeated entries of
 * either field and records which fields arrived in bitField0, while serialization writes them in
 * field order followed by the kept unknown fields. The lite runtime reaches every operation
 * through dynamicMethod.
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
public final class SettingsResponse extends GeneratedMessageLite<SettingsResponse, SettingsResponse.Builder> {
  /**
   * Bit 0x1 marks that field 1 was parsed and bit 0x2 field 2, so a stream with only field 2
   * leaves bitField0 at 0x2 and itemList null.
   */
  public int bitField0;
  public SettingsItemList itemList;
  public SettingsDetails details;

  private SettingsResponse() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Output tests each field for null rather than bitField0, so a non-null itemList or details is
    // written whatever the bits say.
    if (itemList != null) output.writeMessage(1, itemList);
    if (details != null) output.writeMessage(2, details);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (itemList != null) size += CodedOutputStream.computeMessageSize(1, itemList);
    if (details != null) size += CodedOutputStream.computeMessageSize(2, details);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SettingsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SettingsResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SettingsResponse other = (SettingsResponse) arg1;
        itemList = visitor.visitMessage(itemList, other.itemList);
        details = visitor.visitMessage(details, other.details);
        // Under merge the presence bits are ORed, so 0x1 merged with 0x2 gives 0x3; other visitors
        // leave bitField0 as it is.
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
              // Tag 10 is field 1 and tag 18 is field 2 (2 << 3 | 2), both length-delimited
              // messages.
              case 10: {
                SettingsItemList value = input.readMessage(SettingsItemList.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field-1 entry merges into the list already read, so the items from
                // both entries add up in stream order.
                itemList = itemList == null ? value : itemList.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              case 18: {
                SettingsDetails value = input.readMessage(SettingsDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Field 2 follows the same merge rule, with bit 0x2 recorded instead.
                details = details == null ? value : details.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x2;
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
          synchronized (SettingsResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SettingsResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SettingsResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SettingsResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<SettingsResponse> PARSER;
}
