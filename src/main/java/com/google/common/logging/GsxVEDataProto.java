/*
 * Declares GsxVEData, a protobuf lite message with no declared fields, together with a singular
 * extension that attaches it to VisualElementLiteProto. Its parse, write and size steps handle
 * only unknown fields, so its content is whatever fields a parse kept. The static block builds and
 * freezes DEFAULT_INSTANCE before the extension field is initialized, because the extension takes
 * DEFAULT_INSTANCE as its default value and as its message prototype.
 */
package com.google.common.logging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class GsxVEDataProto {
  private GsxVEDataProto() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class GsxVEData extends GeneratedMessageLite<GsxVEData, GsxVEData.Builder> {

    private GsxVEData() {
    }

    /**
     * Delegates to getDefaultInstance and returns the shared frozen instance.
     */
    public static GsxVEData a() { return getDefaultInstance(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The output is exactly the unknown fields kept from parsing, so an empty message writes
      // zero bytes.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // With one kept unknown varint field, such as tag 8 with value 1, the total is 1 + 1 = 2
      // bytes.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GsxVEData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GsxVEData();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GsxVEData other = (GsxVEData) arg1;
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
                  // Every nonzero tag is kept as an unknown field, and an end-group tag stops the
                  // loop.
                  if (!parseUnknownField(tag, input)) done = true;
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
            synchronized (GsxVEData.class) {
              // Double-checked locking on the volatile PARSER creates a single parser, even when
              // the first calls arrive together.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GsxVEData>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final GsxVEData DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GsxVEData();
      // Static initializers run in source order, so this must stay above the extension field,
      // which reads DEFAULT_INSTANCE and would otherwise receive null.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GsxVEData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GsxVEData> PARSER;
    /** The extension of a VisualElementLiteProto that carries this data; VisualElementLiteProto keeps it as its field 4. */
    public static final GeneratedMessageLite.GeneratedExtension<com.google.common.logging.VisualElementLite.VisualElementLiteProto, GsxVEData> a =
        GeneratedMessageLite.newSingularGeneratedExtension(com.google.common.logging.VisualElementLite.VisualElementLiteProto.getDefaultInstance(),
            DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 4, com.google.protobuf.WireFormat.FieldType.MESSAGE, GsxVEData.class);
  }
}
