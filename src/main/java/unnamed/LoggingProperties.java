/*
 * A protobuf-lite message holding three fields: an int uiType (field 1), a VisualElementMetadata
 * in value when valueCase is 2 (field 2), and an int growthKitEventId_ (field 4). writeTo and
 * getSerializedSize emit the ints only when nonzero and the message only when valueCase is 2.
 * dynamicMethod merges fields through the visitor, keeping the case fields valueCase and kind in
 * step with their slots, and parses the three fields from a stream. DEFAULT_INSTANCE is frozen at
 * class load and is also exposed as defaultInstance and DEFAULT.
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
public final class LoggingProperties extends GeneratedMessageLite<LoggingProperties, LoggingProperties.Builder> {
  public int uiType;
  /**
   * Tells what value holds: 0 for nothing, 2 for a VisualElementMetadata. Check it before reading
   * value.
   */
  public int valueCase;
  public Object value;
  /**
   * Case field for payload, which the VISIT branch treats as a string when kind is 3.
   */
  public int kind;
  public Object payload;
  public int growthKitEventId_;

  private LoggingProperties() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (uiType != 0) output.writeInt32(1, uiType);
    // The cast depends on valueCase 2 meaning value is a VisualElementMetadata. Writing in field
    // order 1, 2, 4 matches the size sum below.
    if (valueCase == 2) output.writeMessage(2, (VisualElementMetadata) value);
    if (growthKitEventId_ != 0) output.writeInt32(4, growthKitEventId_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (uiType != 0) size += CodedOutputStream.computeInt32Size(1, uiType);
    if (valueCase == 2) size += CodedOutputStream.computeMessageSize(2, (VisualElementMetadata) value);
    if (growthKitEventId_ != 0) size += CodedOutputStream.computeInt32Size(4, growthKitEventId_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LoggingProperties, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LoggingProperties();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LoggingProperties other = (LoggingProperties) arg1;
        uiType = visitor.visitInt(uiType != 0, uiType, other.uiType != 0, other.uiType);
        // The branch is chosen by the other message's case. Case 2 merges or takes its message,
        // case 0 reports whether this side had a value, and any other case goes through the shared
        // oneof helper.
        switch (other.valueCase) {
          case 2:
            value = visitor.visitOneofMessage(valueCase == 2, value, other.value);
            break;
          case 0:
            visitor.visitOneofNotSet(valueCase != 0);
            break;
          default:
            value = com.google.protobuf.InlinedBuilders.visitOneof(visitor, valueCase == other.valueCase, value, other.value);
        }
        switch (other.kind) {
          case 3:
            payload = visitor.visitOneofString(kind == 3, payload, other.payload);
            break;
          default:
            visitor.visitOneofNotSet(kind != 0);
        }
        growthKitEventId_ = visitor.visitInt(growthKitEventId_ != 0, growthKitEventId_, other.growthKitEventId_ != 0, other.growthKitEventId_);
        // Case fields are copied only for the merge visitor and only when the other message has a
        // case set, so merging an empty message keeps this one's choice. For example, this at
        // valueCase 2 merged with other at 0 stays at 2.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.valueCase != 0) valueCase = other.valueCase;
          if (other.kind != 0) kind = other.kind;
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
              // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 32 below is field 4 in the same
              // form (4 << 3 | 0).
              case 8:
                uiType = input.readInt32();
                break;
              // Tag 18 is field 2, length-delimited (2 << 3 | 2). If a metadata message is already
              // held, the new one is merged into a copy of it; otherwise it is stored as read.
              case 18: {
                VisualElementMetadata value = input.readMessage(VisualElementMetadata.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                this.value = valueCase == 2 ? ((VisualElementMetadata) this.value).toBuilder().mergeFrom(value).buildPartial() : value;
                valueCase = 2;
                break;
              }
              case 32:
                growthKitEventId_ = input.readInt32();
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
          synchronized (LoggingProperties.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LoggingProperties>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final LoggingProperties DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LoggingProperties();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final LoggingProperties defaultInstance = DEFAULT_INSTANCE;

  public static final LoggingProperties DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<LoggingProperties> PARSER;
}
