/*
 * Carries a count limit, a repeated list of merchant baskets and two strings as fields 1 to 4.
 * writeTo skips the int when it is zero and each string when it is empty, and getSerializedSize
 * sums the same fields in the same way before caching the total. The VISIT branch merges or
 * compares field by field, using zero and the empty string as the marks of an unset value. Parsing
 * reads tags until the end of input, appending baskets to a list that is copied on first write.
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

/** The cart progress shown above the cart: the merchants with their progress, how many show, the text for the rest and the description read out. */
public final class CartProgressData extends GeneratedMessageLite<CartProgressData, CartProgressData.Builder> {
  /**
   * Zero is the unset value and is neither written nor counted in the size.
   */
  public int maxShownMerchants;
  public Internal.ProtobufList<MerchantBasket> merchants = emptyProtobufList();
  public String otherMerchantsText = "";
  public String contentDescription = "";

  private CartProgressData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1; a value of 0 is skipped, so after a round trip it reads back as the default 0.
    if (maxShownMerchants != 0) output.writeInt32(1, maxShownMerchants);
    for (int i = 0; i < merchants.size(); i++) output.writeMessage(2, merchants.get(i));
    if (!otherMerchantsText.isEmpty()) output.writeString(3, otherMerchantsText);
    if (!contentDescription.isEmpty()) output.writeString(4, contentDescription);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeInt32Size counts a negative value as ten varint bytes plus the tag byte, so negative
    // limits cost more than small positive ones.
    if (maxShownMerchants != 0) size += CodedOutputStream.computeInt32Size(1, maxShownMerchants);
    for (int i = 0; i < merchants.size(); i++) size += CodedOutputStream.computeMessageSize(2, merchants.get(i));
    if (!otherMerchantsText.isEmpty()) size += CodedOutputStream.computeStringSize(3, otherMerchantsText);
    if (!contentDescription.isEmpty()) size += CodedOutputStream.computeStringSize(4, contentDescription);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CartProgressData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CartProgressData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Only the list needs freezing; the int and the strings are immutable values.
      case MAKE_IMMUTABLE:
        merchants.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CartProgressData other = (CartProgressData) arg1;
        // Presence is value != 0 on each side; in a merge a nonzero other value replaces this one,
        // e.g. 3 merged with 5 gives 5, but 3 merged with 0 stays 3.
        maxShownMerchants = visitor.visitInt(maxShownMerchants != 0, maxShownMerchants, other.maxShownMerchants != 0, other.maxShownMerchants);
        merchants = visitor.visitList(merchants, other.merchants);
        // A non-empty string from the other message wins a merge; an empty one leaves this value
        // in place.
        otherMerchantsText = visitor.visitString(!otherMerchantsText.isEmpty(), otherMerchantsText, !other.otherMerchantsText.isEmpty(), other.otherMerchantsText);
        contentDescription = visitor.visitString(!contentDescription.isEmpty(), contentDescription, !other.contentDescription.isEmpty(), other.contentDescription);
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
              // Tag 8 is field 1 as a varint.
              case 8:
                maxShownMerchants = input.readInt32();
                break;
              // Tag 18 is field 2, length-delimited; each occurrence appends one basket after
              // copying a list that is still immutable.
              case 18:
                if (!merchants.isModifiable()) merchants = GeneratedMessageLite.mutableCopy(merchants);
                merchants.add(input.readMessage(MerchantBasket.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              // Tags 26 and 34 are fields 3 and 4 as strings; if a tag repeats, the last value
              // read is kept.
              case 26:
                otherMerchantsText = input.readString();
                break;
              case 34:
                contentDescription = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown wrapped in a RuntimeException, carrying this partly filled
          // message as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by fall-through after parsing as well, so both cases return the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (CartProgressData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CartProgressData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final CartProgressData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CartProgressData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<CartProgressData> PARSER;
}
