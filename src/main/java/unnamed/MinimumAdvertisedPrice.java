/*
 * Protocol buffer lite message with an original price string as field 1 and a nested Disclaimer
 * message as field 2. The price counts as present only when non-empty and the disclaimer only when
 * non-null. writeTo, getSerializedSize and the merge in VISIT all apply that same test. Parsing
 * fills the fields from their tags and keeps unrecognized tags as unknown fields.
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
public final class MinimumAdvertisedPrice extends GeneratedMessageLite<MinimumAdvertisedPrice, MinimumAdvertisedPrice.Builder> {
  /**
   * Held as text, not as a number; the empty string is the default and is never written.
   */
  public String originalPrice = "";
  public Disclaimer disclaimer;

  private MinimumAdvertisedPrice() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!originalPrice.isEmpty()) output.writeString(1, originalPrice);
    // writeMessage emits tag 18, then the disclaimer's length, then its bytes, so the disclaimer's
    // own size is computed first.
    if (disclaimer != null) output.writeMessage(2, disclaimer);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size once it is computed; -1 means no earlier call has stored one.
    if (size != -1) return size;

    size = 0;
    if (!originalPrice.isEmpty()) size += CodedOutputStream.computeStringSize(1, originalPrice);
    if (disclaimer != null) size += CodedOutputStream.computeMessageSize(2, disclaimer);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MinimumAdvertisedPrice, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MinimumAdvertisedPrice();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MinimumAdvertisedPrice other = (MinimumAdvertisedPrice) arg1;
        // On a merge, other's price wins only when it is non-empty; an empty price in other leaves
        // this one as it was.
        originalPrice = visitor.visitString(!originalPrice.isEmpty(), originalPrice, !other.originalPrice.isEmpty(), other.originalPrice);
        // visitMessage merges the two disclaimers when both are set, and otherwise takes whichever
        // one is set.
        disclaimer = visitor.visitMessage(disclaimer, other.disclaimer);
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
              case 10:
                // A later field-1 record replaces the earlier price.
                originalPrice = input.readString();
                break;
              case 18: {
                Disclaimer value = input.readMessage(Disclaimer.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field-2 record merges into the disclaimer already read, so fields set
                // only in the first record survive.
                disclaimer = disclaimer == null ? value : disclaimer.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // setUnfinishedMessage attaches this partly parsed message, so the caller can inspect
          // what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MinimumAdvertisedPrice.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MinimumAdvertisedPrice>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MinimumAdvertisedPrice DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MinimumAdvertisedPrice();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MinimumAdvertisedPrice> PARSER;
}
