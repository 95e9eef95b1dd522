/*
 * Holds a request carrying a list of string keys as repeated field 1 and converts it to and from
 * the protobuf wire format. The key list starts as the shared immutable empty list, so both paths
 * that add a key, the builder and the stream parser, first swap in a mutable copy. MAKE_IMMUTABLE
 * freezes the list, which the static block does for DEFAULT_INSTANCE before builders and the
 * parser use it as their base.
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
public final class DeleteRequest extends GeneratedMessageLite<DeleteRequest, DeleteRequest.Builder> {
  /**
   * Order is kept: keys are written and parsed in list order, and duplicates are allowed.
   */
  public Internal.ProtobufList<String> keys = emptyProtobufList();

  private DeleteRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each key is its own field-1 entry, empty strings included, since there is no isEmpty check
    // here.
    for (int i = 0; i < keys.size(); i++) output.writeString(1, keys.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: keys "a" and "bc" cost 1 tag byte + 1 length byte + the text each, so 3 + 4 = 7
    // bytes before unknown fields.
    for (int i = 0; i < keys.size(); i++) size += CodedOutputStream.computeStringSize(1, keys.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a builder seeded with this message's fields, so changes made through it leave this
   * message as it is.
   */
  public Builder m() {
    return toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeleteRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addKeys(String value) {
      // Copy-on-write gives the builder its own instance before the change, so the shared default
      // it starts from is not altered; a null key is rejected after that.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      if (!instance.keys.isModifiable()) instance.keys = GeneratedMessageLite.mutableCopy(instance.keys);
      instance.keys.add(value);
      return this;
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeleteRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        keys.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeleteRequest other = (DeleteRequest) arg1;
        keys = visitor.visitList(keys, other.keys);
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
              case 10: {
                String value = input.readString();
                // The current list may be the immutable empty default, so it is copied before the
                // first add.
                if (!keys.isModifiable()) keys = GeneratedMessageLite.mutableCopy(keys);
                keys.add(value);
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
          synchronized (DeleteRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeleteRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final DeleteRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DeleteRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<DeleteRequest> PARSER;
}
