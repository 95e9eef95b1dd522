/*
 * Carries two strings, merchantId and cardNumber, as fields 1 and 2 of a protobuf lite message. An
 * empty string counts as unset: writeTo and getSerializedSize skip it, and the visitor is told a
 * field is set only when its string is non-empty. Parsing assigns each field from its tag, so a
 * later occurrence replaces an earlier one, and the computed size is cached in
 * memoizedSerializedSize. The immutable DEFAULT_INSTANCE seeds Builders and the parser, which is
 * built on first request.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** A loyalty card of a merchant: the merchant and the card number. */
public final class LoyaltyInfo extends GeneratedMessageLite<LoyaltyInfo, LoyaltyInfo.Builder> {
  /**
   * Both fields start as empty strings, the unset value, not as null.
   */
  public String merchantId = "";
  public String cardNumber = "";

  private LoyaltyInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!merchantId.isEmpty()) output.writeString(1, merchantId);
    if (!cardNumber.isEmpty()) output.writeString(2, cardNumber);
    // Unknown fields kept from parsing are written after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Once a size is stored, it is returned without recounting.
    if (size != -1) return size;

    size = 0;
    if (!merchantId.isEmpty()) size += CodedOutputStream.computeStringSize(1, merchantId);
    if (!cardNumber.isEmpty()) size += CodedOutputStream.computeStringSize(2, cardNumber);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LoyaltyInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LoyaltyInfo other = (LoyaltyInfo) arg1;
        // Each visit passes a set flag that is true only for a non-empty string, on this side and
        // on the other.
        merchantId = visitor.visitString(!merchantId.isEmpty(), merchantId, !other.merchantId.isEmpty(), other.merchantId);
        cardNumber = visitor.visitString(!cardNumber.isEmpty(), cardNumber, !other.cardNumber.isEmpty(), other.cardNumber);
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
                // Tags that match neither field are kept as unknown fields. The loop stops when
                // parseUnknownField returns false.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2: 2 << 3 | 2 = 18.
              case 10:
                merchantId = input.readString();
                break;
              case 18:
                cardNumber = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked, with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The stream merge falls through to here, so it returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates one parser for all threads.
        if (PARSER == null) {
          synchronized (LoyaltyInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LoyaltyInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final LoyaltyInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LoyaltyInfo();
    // Frozen before use, because Builders and the parser start from this instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<LoyaltyInfo> PARSER;
}
