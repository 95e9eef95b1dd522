/*
 * A protobuf lite message that rides on CompassComponent as extension field 1047 and holds a
 * oneof-style pair, payloadCase and payload, with no other declared fields. The runtime drives it
 * through dynamicMethod. Parsing keeps each incoming tag as an unknown field, and writing emits
 * those unknown fields. Merging takes the payload case from the other message when it is set.
 * DEFAULT_INSTANCE is built and frozen in the static block before the extension reads it, and the
 * parser is made lazily, once.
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
public final class VisualElementMetadata extends GeneratedMessageLite<VisualElementMetadata, VisualElementMetadata.Builder> implements LiteMessage {
  /**
   * Which oneof member payload holds; 0 means none is set, and VISIT treats 0 as the empty case.
   */
  public int payloadCase;
  public Object payload;

  private VisualElementMetadata() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; once stored, later calls return it directly, e.g. 7 bytes
    // of unknown fields give 7 on each call.
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public Builder createBuilder() {
    // The same builder toBuilder() gives, seeded with this message's contents.
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<VisualElementMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new VisualElementMetadata();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        VisualElementMetadata other = (VisualElementMetadata) arg1;
        // The switch is on the other message's case. If it has none, the visitor is told whether
        // this side has one. Otherwise the helper gets both payloads plus whether the cases match,
        // and its result replaces payload.
        switch (other.payloadCase) {
          case 0:
            visitor.visitOneofNotSet(payloadCase != 0);
            break;
          default:
            payload = com.google.protobuf.InlinedBuilders.visitOneof(visitor, payloadCase == other.payloadCase, payload, other.payload);
        }
        // Only a merge adopts the other's case, and only when it is set: this message at case 2
        // merged with case 0 stays at 2, and merged with case 3 becomes 3.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.payloadCase != 0) payloadCase = other.payloadCase;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // readTag returns 0 at end of input, and parseUnknownField returns false on an end-group
          // tag; either one stops the loop, and every other tag is kept as an unknown field.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as unchecked exceptions carrying the partly filled message; plain
          // I/O errors are first wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation under the class lock. PARSER is volatile, so a thread that sees
        // it non-null sees a finished parser, and only one parser is ever stored.
        if (PARSER == null) {
          synchronized (VisualElementMetadata.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<VisualElementMetadata>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final VisualElementMetadata DEFAULT_INSTANCE;

  static {
    // Must run before the metadataExtension initializer below, which reads DEFAULT_INSTANCE;
    // static initializers run in textual order, so moving this block after it would hand the
    // extension null.
    DEFAULT_INSTANCE = new VisualElementMetadata();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /** Extension of CompassComponent that carries this message, field 1047. */
  public static final GeneratedMessageLite.GeneratedExtension<CompassComponent, VisualElementMetadata> metadataExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          CompassComponent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1047,
          com.google.protobuf.WireFormat.FieldType.MESSAGE, VisualElementMetadata.class);

  private static volatile Parser<VisualElementMetadata> PARSER;
}
