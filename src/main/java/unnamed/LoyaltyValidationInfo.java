/*
 * Protobuf-lite message with one optional nested LoyaltyDetails at field 1. The lite runtime calls
 * dynamicMethod with a MethodToInvoke to build instances, visit (merge) fields, parse a stream or
 * fetch the parser. writeTo and getSerializedSize emit the same field followed by unknown fields
 * kept from parsing. DEFAULT_INSTANCE is created and frozen once in the static block, and it seeds
 * every Builder and the lazily made shared parser.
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
public final class LoyaltyValidationInfo extends GeneratedMessageLite<LoyaltyValidationInfo, LoyaltyValidationInfo.Builder> {
  /**
   * Bit 0x1 is set when field 1 is parsed and OR-merged in from another message. writeTo and
   * getSerializedSize test details for null instead of this bit.
   */
  public int presenceBits;
  public LoyaltyDetails details;

  private LoyaltyValidationInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Unknown fields are written after the known one so that tags this class does not read survive
    // a parse and write round trip.
    if (details != null) output.writeMessage(1, details);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. After the first call the cached total is returned as is, so later
    // changes to details do not change the result.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (details != null) size += CodedOutputStream.computeMessageSize(1, details);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public Builder createBuilder() {
    // toBuilder yields a builder already merged with this message's fields, not an empty one.
    return toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyValidationInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LoyaltyValidationInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LoyaltyValidationInfo other = (LoyaltyValidationInfo) arg1;
        // For the merge visitor the presence bits are OR-ed, so a field present on either side
        // stays marked.
        details = visitor.visitMessage(details, other.details);
        if (visitor == MergeFromVisitor.INSTANCE) presenceBits |= other.presenceBits;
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated occurrence is merged
              // into the details already read rather than replacing them.
              case 10: {
                LoyaltyDetails value = input.readMessage(LoyaltyDetails.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                details = details == null ? value : details.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x1;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave as an unchecked exception that wraps the protobuf error, with this partly
          // filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (LoyaltyValidationInfo.class) {
            // PARSER is volatile and checked both outside and inside the class lock, so one parser
            // is created and other threads see it fully built.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LoyaltyValidationInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final LoyaltyValidationInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LoyaltyValidationInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<LoyaltyValidationInfo> PARSER;
}
