/*
 * Holds an optional FlexOptions message as field 1 and carries it to and from the protobuf wire
 * format. writeTo and getSerializedSize serialize it. dynamicMethod answers the lite runtime's
 * requests: new instances, builders, field-by-field merging through a Visitor, parsing from a
 * CodedInputStream, and the shared default instance and parser. When the stream repeats field 1,
 * parsing folds the second FlexOptions into the first rather than replacing it.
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
public final class LayoutProperties extends GeneratedMessageLite<LayoutProperties, LayoutProperties.Builder> {
  /**
   * Null means field 1 is absent, and writeTo and getSerializedSize skip it then.
   */
  public FlexOptions flexOptions;

  private LayoutProperties() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (flexOptions != null) output.writeMessage(1, flexOptions);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSerializedSize of -1 means the size is not yet computed; later calls reuse the
    // cached value as is, so it reflects the fields as they were on the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (flexOptions != null) size += CodedOutputStream.computeMessageSize(1, flexOptions);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LayoutProperties, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LayoutProperties();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LayoutProperties other = (LayoutProperties) arg1;
        flexOptions = visitor.visitMessage(flexOptions, other.flexOptions);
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
                // Unknown tags are kept in unknownFields so writeTo can emit them again; if
                // parseUnknownField returns false, as for an end-group tag, the loop stops.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated occurrence is merged
              // into the FlexOptions already read instead of overwriting it.
              case 10: {
                FlexOptions value = input.readMessage(FlexOptions.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                flexOptions = flexOptions == null ? value : flexOptions.toBuilder().mergeFrom(value).buildPartial();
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
      // MERGE_FROM_STREAM falls through to here, so a completed parse also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates the parser lazily and only once,
        // even when threads race.
        if (PARSER == null) {
          synchronized (LayoutProperties.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LayoutProperties>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final LayoutProperties DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LayoutProperties();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final LayoutProperties DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<LayoutProperties> PARSER;
}
