/*
 * Holds a shopping trip id string and a creation time as a signed 64-bit value, and converts them
 * to and from the protobuf wire format. Callers fill it through Builder, which starts from the
 * frozen DEFAULT_INSTANCE. writeTo and getSerializedSize skip fields still at their defaults.
 * Parsing, merging and parser lookup all run through dynamicMethod, which the library base class
 * calls with a MethodToInvoke value. The only static state is the shared DEFAULT_INSTANCE and the
 * lazily built PARSER.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class CreateShoppingTripRequest extends GeneratedMessageLite<CreateShoppingTripRequest, CreateShoppingTripRequest.Builder> {

  /**
   * Starts empty rather than null, and the setter rejects null. An empty id is not written and
   * reads back as empty.
   */
  private String shoppingTripId_ = "";
  private long creationTimeMillis_;

  private CreateShoppingTripRequest() {
  }

  public String getShoppingTripId() {
    return shoppingTripId_;
  }

  public long getCreationTimeMillis() {
    return creationTimeMillis_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Must match getSerializedSize byte for byte. Field 1 is length-delimited and field 2 is a
    // varint, and zero or empty values are left out entirely.
    if (!shoppingTripId_.isEmpty()) output.writeString(1, shoppingTripId_);
    if (creationTimeMillis_ != 0L) output.writeInt64(2, creationTimeMillis_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed, and from then on the cached value is returned. Example:
    // the id "abc" alone costs 1 tag byte, 1 length byte and 3 bytes, which is 5 in all.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!shoppingTripId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, shoppingTripId_);
    // A negative time takes a ten-byte varint, while a time of 1 costs one tag byte plus one value
    // byte.
    if (creationTimeMillis_ != 0L) size += CodedOutputStream.computeInt64Size(2, creationTimeMillis_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CreateShoppingTripRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setShoppingTripId(String value) {
      // copyOnWrite runs before the change, so a message already returned by build is not altered
      // by this setter.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.shoppingTripId_ = value;
      return this;
    }

    public Builder setCreationTimeMillis(long value) {
      copyOnWrite();
      instance.creationTimeMillis_ = value;
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CreateShoppingTripRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CreateShoppingTripRequest other = (CreateShoppingTripRequest) arg1;
        // The presence flags come from emptiness and zero, because these fields have no separate
        // has-bit. A value set equal to the default therefore looks absent to the visitor.
        shoppingTripId_ = visitor.visitString(!shoppingTripId_.isEmpty(), shoppingTripId_, !other.shoppingTripId_.isEmpty(), other.shoppingTripId_);
        creationTimeMillis_ = visitor.visitLong(creationTimeMillis_ != 0L, creationTimeMillis_, other.creationTimeMillis_ != 0L, other.creationTimeMillis_);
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 16 is field 2 as a varint
              // (2 << 3 | 0). Any other tag is kept as an unknown field, and a false return from
              // parseUnknownField ends the loop.
              case 10:
                shoppingTripId_ = input.readStringRequireUtf8();
                break;
              case 16:
                creationTimeMillis_ = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception before it is wrapped as
          // unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // When a stream merge finishes, control falls into this case, so it also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking builds the parser at most once. PARSER is volatile, so a thread
        // that skips the lock still sees the finished object.
        if (PARSER == null) {
          synchronized (CreateShoppingTripRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CreateShoppingTripRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CreateShoppingTripRequest DEFAULT_INSTANCE;

  static {
    // Made immutable at class load, before any Builder can start from it.
    DEFAULT_INSTANCE = new CreateShoppingTripRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CreateShoppingTripRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateShoppingTripRequest> PARSER;
}
