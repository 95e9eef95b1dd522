/*
 * Holds price view data as a protobuf lite message: a nested PriceDisplayData, priceUpdate, plus
 * priceText and originalPrice. The strings are present only through bits 0x2 and 0x4 of bitField0,
 * while priceUpdate is tested for null. Parsing sets a bit for each field read and merging ORs the
 * bits. writeTo and getSerializedSize therefore emit exactly the strings marked present.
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
public final class PriceViewData extends GeneratedMessageLite<PriceViewData, PriceViewData.Builder> {
  /**
   * Bit 0x1 is set when priceUpdate is parsed, but writes and sizes never read it; they test
   * priceUpdate for null instead.
   */
  public int bitField0;
  public PriceDisplayData priceUpdate;
  public String priceText = "";
  public String originalPrice = "";

  private PriceViewData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (priceUpdate != null) output.writeMessage(1, priceUpdate);
    // A set bit writes the string even if it is empty.
    if ((bitField0 & 0x2) != 0) output.writeString(2, priceText);
    if ((bitField0 & 0x4) != 0) output.writeString(3, originalPrice);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Memoized with -1 as unset. Example: priceText "5.00" with bit 0x2 costs 1 + 1 + 4 = 6 bytes;
    // a set bit with an empty string still costs 2.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (priceUpdate != null) size += CodedOutputStream.computeMessageSize(1, priceUpdate);
    if ((bitField0 & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, priceText);
    if ((bitField0 & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, originalPrice);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PriceViewData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PriceViewData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PriceViewData other = (PriceViewData) arg1;
        // In a merge, two non-null values are merged; otherwise the non-null one is kept.
        priceUpdate = visitor.visitMessage(priceUpdate, other.priceUpdate);
        priceText = visitor.visitString((bitField0 & 0x2) != 0, priceText, (other.bitField0 & 0x2) != 0, other.priceText);
        originalPrice = visitor.visitString((bitField0 & 0x4) != 0, originalPrice, (other.bitField0 & 0x4) != 0, other.originalPrice);
        // ORing the bits after the strings keeps a string marked present if either side had it.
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
                PriceDisplayData value = input.readMessage(PriceDisplayData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second occurrence of field 1 merges into the held value instead of replacing
                // it.
                priceUpdate = priceUpdate == null ? value : priceUpdate.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              // Tags 18 and 26 are fields 2 and 3 with wire type 2; the bit is set before the
              // string is read.
              case 18:
                bitField0 |= 0x2;
                priceText = input.readString();
                break;
              case 26:
                bitField0 |= 0x4;
                originalPrice = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked with the partial message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PriceViewData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PriceViewData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PriceViewData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PriceViewData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * DEFAULT names the same frozen instance.
   */
  public static final PriceViewData DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<PriceViewData> PARSER;
}
