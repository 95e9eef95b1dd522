/*
 * A protobuf-lite response carrying a status number in field 1 and two sub-messages, an Address in
 * field 2 and a LocationNotDeliverableScreen in field 3, each null when unset. The status is
 * stored as a raw int and turned into the nested Status enum when read, with unmatched numbers
 * reading as UNKNOWN_STATUS. The Builder sets all three fields; the two message setters accept
 * null, which clears the field. Parsing merges a repeated sub-message field into the one already
 * read.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Lite message with the fields its callers read and write: what became of the detected location
 * (status), the address it was saved as, and the screen shown when it cannot be delivered to.
 */
public final class GetAndUpdateLocationInfoResponse extends GeneratedMessageLite<GetAndUpdateLocationInfoResponse, GetAndUpdateLocationInfoResponse.Builder> {
  /**
   * Raw status number; 0 both means UNKNOWN_STATUS and is left off the wire.
   */
  private int status_;
  private Address address_;
  private LocationNotDeliverableScreen screen_;

  private GetAndUpdateLocationInfoResponse() {
  }

  /** The outcome; the screens switch on its ordinal. */
  public enum Status {
    /**
     * Numbers run 0 to 3 in declaration order, so each number equals its ordinal; adding or
     * reordering constants without matching numbers breaks that equality.
     */
    UNKNOWN_STATUS(0),
    LOCATION_UPDATED(1),
    LOCATION_NOT_DELIVERABLE(2),
    LOCATION_NOT_FOUND(3);

    private final int number;

    Status(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }

    /**
     * A linear search over values(); any unmatched number, such as 9, gives UNKNOWN_STATUS rather
     * than null.
     */
    public static Status forNumber(int number) {
      for (Status status : values()) {
        if (status.number == number) return status;
      }
      return UNKNOWN_STATUS;
    }
  }

  public Status getStatus() {
    return Status.forNumber(status_);
  }

  public Address getAddress() {
    // Callers get an empty Address, not null, when the field is unset; hasAddress tells the two
    // cases apart.
    return address_ == null ? Address.getDefaultInstance() : address_;
  }

  public boolean hasAddress() {
    return address_ != null;
  }

  /** The screen for a location that cannot be delivered to. */
  public LocationNotDeliverableScreen getScreen() {
    return screen_ == null ? LocationNotDeliverableScreen.getDefaultInstance() : screen_;
  }

  /** The same screen, under the name the address selector reads. */
  public LocationNotDeliverableScreen getUndeliverableLocation() {
    return getScreen();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A status of UNKNOWN_STATUS writes nothing, so it parses back the same as a response with no
    // status.
    if (status_ != 0) output.writeEnum(1, status_);
    if (address_ != null) output.writeMessage(2, getAddress());
    if (screen_ != null) output.writeMessage(3, getScreen());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (status_ != 0) size += CodedOutputStream.computeEnumSize(1, status_);
    if (address_ != null) size += CodedOutputStream.computeMessageSize(2, address_);
    if (screen_ != null) size += CodedOutputStream.computeMessageSize(3, screen_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetAndUpdateLocationInfoResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setStatus(Status value) {
      copyOnWrite();
      // A null value throws NullPointerException from getNumber; setting UNKNOWN_STATUS stores 0.
      instance.status_ = value.getNumber();
      return this;
    }

    public Builder setAddress(Address value) {
      copyOnWrite();
      // There is no null check: null clears the field, so hasAddress turns false and field 2 is
      // omitted.
      instance.address_ = value;
      return this;
    }

    public Builder setScreen(LocationNotDeliverableScreen value) {
      copyOnWrite();
      // Null clears the screen in the same way, and getScreen then returns the default instance.
      instance.screen_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetAndUpdateLocationInfoResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetAndUpdateLocationInfoResponse other = (GetAndUpdateLocationInfoResponse) arg1;
        // Under a merge, a nonzero status in other replaces this one, while zero leaves it.
        status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
        address_ = visitor.visitMessage(address_, other.address_);
        screen_ = visitor.visitMessage(screen_, other.screen_);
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
              // Tag 8 is field 1 as a varint; unknown numbers are kept raw and mapped only by
              // getStatus.
              case 8:
                status_ = input.readEnum();
                break;
              case 18: {
                Address value = input.readMessage(Address.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 2 is merged into the Address already read rather than replacing
                // it.
                address_ = address_ == null ? value : address_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                LocationNotDeliverableScreen value = input.readMessage(LocationNotDeliverableScreen.getDefaultInstance().getParserForType(), extensionRegistry);
                screen_ = screen_ == null ? value : screen_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // The default case comes last here, but Java matches case labels by value, so their
              // order does not change parsing.
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked, with the partly filled response attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation, guarded by the volatile PARSER field.
        if (PARSER == null) {
          synchronized (GetAndUpdateLocationInfoResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetAndUpdateLocationInfoResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetAndUpdateLocationInfoResponse DEFAULT_INSTANCE;

  static {
    // This frozen default backs every Builder and the parser.
    DEFAULT_INSTANCE = new GetAndUpdateLocationInfoResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetAndUpdateLocationInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetAndUpdateLocationInfoResponse> PARSER;
}
