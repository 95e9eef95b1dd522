/*
 * Holds one merchant's basket as fields 1 to 6: id and icon URL strings, a nested MerchantDetails,
 * an int32 progress, a display flag, and a repeated list of message strings. writeTo and
 * getSerializedSize skip scalar fields at their defaults and the details when null. Each list
 * entry is written as its own field-6 record. dynamicMethod merges another basket field by field,
 * parses the wire form while recording each field seen in bitField0, and freezes the list when the
 * message is made immutable.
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

/** One merchant's basket progress: merchant, icon, details, progress percent, whether a bar shows and its messages. */
public final class MerchantBasket extends GeneratedMessageLite<MerchantBasket, MerchantBasket.Builder> {
  /**
   * Bits 0x1 to 0x20 mark fields 1 to 6 as seen while parsing. Writing decides presence from the
   * values themselves, not from these bits.
   */
  public int bitField0;
  public String merchantId = "";
  public String iconUrl = "";
  public MerchantDetails merchantDetails;
  public int progress;
  public boolean shouldDisplayProgressBar;
  /**
   * Starts as the shared empty immutable list; the parser swaps in a mutable copy before its first
   * add.
   */
  public Internal.ProtobufList<String> messages = emptyProtobufList();

  private MerchantBasket() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!merchantId.isEmpty()) output.writeString(1, merchantId);
    if (!iconUrl.isEmpty()) output.writeString(2, iconUrl);
    if (merchantDetails != null) output.writeMessage(3, merchantDetails);
    if (progress != 0) output.writeInt32(4, progress);
    if (shouldDisplayProgressBar) output.writeBool(5, shouldDisplayProgressBar);
    // Repeated strings are not packed: each entry gets its own tag, so an empty list writes
    // nothing.
    for (int i = 0; i < messages.size(); i++) output.writeString(6, messages.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!merchantId.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantId);
    if (!iconUrl.isEmpty()) size += CodedOutputStream.computeStringSize(2, iconUrl);
    if (merchantDetails != null) size += CodedOutputStream.computeMessageSize(3, merchantDetails);
    if (progress != 0) size += CodedOutputStream.computeInt32Size(4, progress);
    if (shouldDisplayProgressBar) size += CodedOutputStream.computeBoolSize(5, shouldDisplayProgressBar);
    // Example: messages "a" and "bc" add (1+1+1) + (1+1+2) = 7 bytes.
    for (int i = 0; i < messages.size(); i++) size += CodedOutputStream.computeStringSize(6, messages.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantBasket, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantBasket();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // The list is the only mutable container here, so freezing it is all that immutability
        // requires.
        messages.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantBasket other = (MerchantBasket) arg1;
        merchantId = visitor.visitString(!merchantId.isEmpty(), merchantId, !other.merchantId.isEmpty(), other.merchantId);
        iconUrl = visitor.visitString(!iconUrl.isEmpty(), iconUrl, !other.iconUrl.isEmpty(), other.iconUrl);
        merchantDetails = visitor.visitMessage(merchantDetails, other.merchantDetails);
        // A merge takes other's progress only when it is nonzero, and takes
        // shouldDisplayProgressBar only when other's is true.
        progress = visitor.visitInt(progress != 0, progress, other.progress != 0, other.progress);
        shouldDisplayProgressBar = visitor.visitBoolean(shouldDisplayProgressBar, shouldDisplayProgressBar, other.shouldDisplayProgressBar, other.shouldDisplayProgressBar);
        // In a merge, other's entries are added after the current ones.
        messages = visitor.visitList(messages, other.messages);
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
              case 10:
                bitField0 |= 0x1;
                merchantId = input.readString();
                break;
              case 18:
                bitField0 |= 0x2;
                iconUrl = input.readString();
                break;
              case 26:
                bitField0 |= 0x4;
                // A repeated field 3 replaces the details read earlier; it is not merged into
                // them.
                merchantDetails = input.readMessage(MerchantDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                break;
              case 32:
                bitField0 |= 0x8;
                progress = input.readInt32();
                break;
              case 40:
                bitField0 |= 0x10;
                shouldDisplayProgressBar = input.readBool();
                break;
              case 50:
                bitField0 |= 0x20;
                // The default list is immutable, so the first entry triggers a mutable copy and
                // later entries reuse that copy.
                if (!messages.isModifiable()) messages = GeneratedMessageLite.mutableCopy(messages);
                messages.add(input.readString());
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
      // Stream merging falls into this case and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MerchantBasket.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantBasket>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MerchantBasket DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantBasket();
    // Runs MAKE_IMMUTABLE, which freezes the default's empty list so nothing can add entries to
    // the shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MerchantBasket> PARSER;
}
