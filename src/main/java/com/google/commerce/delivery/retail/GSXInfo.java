/*
 * A protobuf-lite message with a UTF-8 string in field 1 and an enum number in field 2, whose
 * constants are the nested DeliveryState. The enum is stored as its raw int, so numbers
 * DeliveryState does not know survive parsing and re-serialization, while getDeliveryState maps
 * every number to a constant. Zero and empty values count as unset and are omitted, sizes are
 * cached, and dynamicMethod serves the lite runtime from one immutable default instance.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GSXInfo extends GeneratedMessageLite<GSXInfo, GSXInfo.Builder> {
  private String id_ = "";
  /**
   * Raw wire number, not a constant; 0 means unset and is never written.
   */
  private int deliveryState_;

  private GSXInfo() {
  }

  /** The id of the delivery zone the address falls in. */
  public String getId() {
    return id_;
  }

  public GSXInfo.DeliveryState getDeliveryState() {
    // forNumber returns null for 0 and for any number outside 1 to 3, and both read as
    // DELIVERABLE: a stored 0 or 7 gives DELIVERABLE, while a stored 3 gives NOT_DELIVERABLE. The
    // enum has no zero constant, so this getter cannot tell an unset field from a stored 1.
    GSXInfo.DeliveryState result = GSXInfo.DeliveryState.forNumber(deliveryState_);
    return result == null ? GSXInfo.DeliveryState.DELIVERABLE : result;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!id_.isEmpty()) output.writeString(1, id_);
    // Unknown numbers are written back unchanged, because the raw int is kept.
    if (deliveryState_ != 0) output.writeEnum(2, deliveryState_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(1, id_);
    // Example: state 3 costs 1 tag byte plus a 1-byte varint, 2 in all; id "z1" adds 1 + 1 + 2 =
    // 4, for a total of 6.
    if (deliveryState_ != 0) size += CodedOutputStream.computeEnumSize(2, deliveryState_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GSXInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GSXInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GSXInfo other = (GSXInfo) arg1;
        id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
        // Under a merge, a nonzero number in other replaces this one, while a zero leaves it.
        deliveryState_ = visitor.visitInt(deliveryState_ != 0, deliveryState_, other.deliveryState_ != 0, other.deliveryState_);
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
                id_ = input.readStringRequireUtf8();
                break;
              // Tag 16 is field 2 with wire type 0 (varint), 2 << 3 | 0.
              case 16:
                // readEnum keeps any number, including numbers DeliveryState lacks.
                deliveryState_ = input.readEnum();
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
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (GSXInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GSXInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GSXInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GSXInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GSXInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GSXInfo> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum DeliveryState implements Internal.EnumLite {
    DELIVERABLE(1),
    DELIVERABLE_IMPRECISE(2),
    NOT_DELIVERABLE(3);

    /**
     * These compile-time constants repeat the numbers passed to the constructors, for places that
     * need a plain int, such as switch labels.
     */
    public static final int DELIVERABLE_VALUE = 1;
    public static final int DELIVERABLE_IMPRECISE_VALUE = 2;
    public static final int NOT_DELIVERABLE_VALUE = 3;

    private final int value;

    private DeliveryState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static DeliveryState forNumber(int value) {
      switch (value) {
        case 1: return DELIVERABLE;
        case 2: return DELIVERABLE_IMPRECISE;
        case 3: return NOT_DELIVERABLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<DeliveryState> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lets the lite runtime map numbers to constants by delegating to forNumber, so unknown
     * numbers yield null.
     */
    private static final Internal.EnumLiteMap<DeliveryState> internalValueMap =
        new Internal.EnumLiteMap<DeliveryState>() {
          @Override
          public DeliveryState findValueByNumber(int number) {
            return DeliveryState.forNumber(number);
          }
        };
  }
}
