/*
 * Holds a lite protobuf message with a single oneof payload, a VeInfo at field 38, plus any
 * extensions and unknown fields. Callers usually get one through of, which starts from the builder
 * of the shared immutable default instance and sets one extension. The protobuf runtime reaches
 * instance and builder creation, merging, stream parsing, the default instance and the parser
 * through dynamicMethod. writeTo and getSerializedSize must cover the same fields in the same
 * order, and the size is cached once computed.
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
public final class VeMetadata extends GeneratedMessageLite.ExtendableMessage<VeMetadata, VeMetadata.Builder> {
  /**
   * Says which oneof member is set: 38 means payload holds a VeInfo, 0 means nothing is set, and
   * payload is only read together with this value.
   */
  public int payloadCase;
  public Object payload;

  private VeMetadata() {
  }

  /** A metadata message that carries value in the given extension. */

  public static <T> VeMetadata of(GeneratedMessageLite.GeneratedExtension<VeMetadata, T> extension, T value) {

    // Goes through a builder because the default instance is immutable; build returns a new
    // message and leaves DEFAULT_INSTANCE untouched.
    return DEFAULT_INSTANCE.toBuilder().setExtension(extension, value).build();

  }

  public static <T> VeMetadata create(GeneratedMessageLite.GeneratedExtension<VeMetadata, T> extension, T value) {

    return of(extension, value);

  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    GeneratedMessageLite.ExtendableMessage<VeMetadata, VeMetadata.Builder>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    if (payloadCase == 38) output.writeMessage(38, (VeInfo) payload);
    // 536870912 is 2^29, one past the largest legal field number, so every set extension is
    // written after field 38, keeping field numbers ascending.
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; reusing the cached value relies on a built message
    // not changing afterwards.
    if (size != -1) return size;

    size = 0;
    if (payloadCase == 38) size += CodedOutputStream.computeMessageSize(38, (VeInfo) payload);
    size += extensionsSerializedSize();
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public Builder createBuilder() {
    return toBuilder();
  }

  /** Throws unless the extension extends this message type. */
  private void checkContainingType(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
    // Compares by identity: an extension declared on VeMetadata points at this same shared default
    // instance, so any other containing type fails.
    if (extension.getContainingTypeDefaultInstance() != getDefaultInstanceForType()) {
      throw new IllegalArgumentException(
          "This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
  }

  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<VeMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new VeMetadata();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        VeMetadata other = (VeMetadata) arg1;
        switch (other.payloadCase) {
          case 38:
            // When this side already holds field 38, a merge combines the two VeInfo values;
            // otherwise the other side's value is taken.
            payload = visitor.visitOneofMessage(payloadCase == 38, payload, other.payload);
            break;
          case 0:
            visitor.visitOneofNotSet(payloadCase != 0);
            break;
          default:
            payload = com.google.protobuf.InlinedBuilders.visitOneof(visitor, payloadCase == other.payloadCase, payload, other.payload);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // A merge adopts the other case only when it is set, so merging an empty message keeps
          // this payload and its case.
          if (other.payloadCase != 0) payloadCase = other.payloadCase;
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
                // Unknown tags go through the extension registry so that registered extensions are
                // parsed; a false result, as on an end-group tag, ends the loop.
                if (!parseUnknownField(getDefaultInstanceForType(), input, extensionRegistry, tag)) done = true;
                break;
              // Tag 306 is field 38 with wire type 2 (38 << 3 | 2 = 306); a repeated occurrence
              // merges into the VeInfo already held instead of replacing it.
              case 306: {
                VeInfo value = input.readMessage(VeInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                payload = payloadCase == 38 ? ((VeInfo) payload).toBuilder().mergeFrom(value).buildPartial() : value;
                payloadCase = 38;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped, carrying
          // this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (VeMetadata.class) {
            // Double-checked locking on the volatile field means concurrent first calls still
            // build only one parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<VeMetadata>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final VeMetadata DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new VeMetadata();
    // Frozen so the shared default cannot be changed through any reference to it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final VeMetadata DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<VeMetadata> PARSER;
}
