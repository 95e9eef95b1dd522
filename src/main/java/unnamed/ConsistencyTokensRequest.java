/*
 * Carries a repeated list of byte-string tokens, field 1, as a protobuf lite message. writeTo
 * emits each token as its own field 1 entry in list order, and getSerializedSize sums and caches
 * the same entries. Callers build requests with newBuilder, which starts from DEFAULT_INSTANCE,
 * and read them with parser(), which returns the lazily created shared parser. dynamicMethod
 * handles making instances, freezing the list, merging lists through a visitor, and appending
 * tokens read from a stream.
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
public final class ConsistencyTokensRequest extends GeneratedMessageLite<ConsistencyTokensRequest, ConsistencyTokensRequest.Builder> {
  /**
   * Starts as the shared empty list, so it is copied before the first token is added.
   */
  public Internal.ProtobufList<com.google.protobuf.ByteString> tokens = emptyProtobufList();

  private ConsistencyTokensRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Three tokens give three field 1 entries. An empty list writes nothing but unknown fields.
    for (int i = 0; i < tokens.size(); i++) output.writeBytes(1, tokens.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry costs a tag, a length prefix and the token's bytes, added one token at a time.
    for (int i = 0; i < tokens.size(); i++) size += CodedOutputStream.computeBytesSize(1, tokens.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts a builder from the frozen DEFAULT_INSTANCE, so building never changes the default.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<ConsistencyTokensRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ConsistencyTokensRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list makes later adds require a mutable copy first.
        tokens.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ConsistencyTokensRequest other = (ConsistencyTokensRequest) arg1;
        // The visitor combines the lists; a merge appends other's tokens after this one's.
        tokens = visitor.visitList(tokens, other.tokens);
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one
              // token, and duplicates are kept.
              case 10: {
                com.google.protobuf.ByteString value = input.readBytes();
                // A list that is not modifiable, from the default or a frozen instance, is copied
                // before adding.
                if (!tokens.isModifiable()) tokens = GeneratedMessageLite.mutableCopy(tokens);
                tokens.add(value);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors reach callers as RuntimeExceptions carrying the partial message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates the parser once.
        if (PARSER == null) {
          synchronized (ConsistencyTokensRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ConsistencyTokensRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ConsistencyTokensRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ConsistencyTokensRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the same shared parser that GET_PARSER creates.
   */
  public static Parser<ConsistencyTokensRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<ConsistencyTokensRequest> PARSER;
}
