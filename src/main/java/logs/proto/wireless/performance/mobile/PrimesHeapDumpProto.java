/*
 * Groups two enums without constants, RootTag and PrimitiveType, and two protobuf-lite messages,
 * ClassInstance and HeapDumpContext. Neither message declares any field, so parsing keeps every
 * field as an unknown field, and writeTo and getSerializedSize reproduce those bytes. Each message
 * holds a frozen DEFAULT_INSTANCE, created in its static block, from which newBuilder starts. Each
 * also has a parser, made on first request, shared across threads and reached through parser().
 * Both enums answer forNumber with null for every number.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class PrimesHeapDumpProto {
  /**
   * Private and empty, so this holder is never instantiated.
   */
  private PrimesHeapDumpProto() {
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum RootTag implements Internal.EnumLite {
    /**
     * No constants are declared, so values() is empty.
     */
    ;


    private final int value;

    private RootTag(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static RootTag forNumber(int value) {
      // With no cases, every number, 0 included, yields null.
      switch (value) {
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<RootTag> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * This lookup delegates to forNumber, so the runtime gets null for any wire number.
     */
    private static final Internal.EnumLiteMap<RootTag> internalValueMap =
        new Internal.EnumLiteMap<RootTag>() {
          @Override
          public RootTag findValueByNumber(int number) {
            return RootTag.forNumber(number);
          }
        };
  }

  /** Proto enum; its numbers are the values on the wire. */
  public static enum PrimitiveType implements Internal.EnumLite {
    /**
     * Also empty: PrimitiveType has no values, just like RootTag.
     */
    ;


    private final int value;

    private PrimitiveType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static PrimitiveType forNumber(int value) {
      // Returns null for every input, as RootTag.forNumber does.
      switch (value) {
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PrimitiveType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Delegates to forNumber, so each lookup gives null.
     */
    private static final Internal.EnumLiteMap<PrimitiveType> internalValueMap =
        new Internal.EnumLiteMap<PrimitiveType>() {
          @Override
          public PrimitiveType findValueByNumber(int number) {
            return PrimitiveType.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ClassInstance extends GeneratedMessageLite<ClassInstance, ClassInstance.Builder> {

    /**
     * Only the static block and NEW_MUTABLE_INSTANCE construct this.
     */
    private ClassInstance() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Emits only the kept unknown fields; an empty message writes no bytes.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks an uncomputed size; any other value is returned straight from the cache.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, a kept fixed64 field 3 costs 1 tag byte plus 8 data bytes, 9 in all.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // NEW_BUILDER supplies the builder, which then merges the empty default, so it starts blank.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClassInstance, Builder> {
      /**
       * DEFAULT_INSTANCE is handed to the base builder as the prototype of the message being
       * built.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches each runtime request; unlisted requests throw UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ClassInstance();
        // Returning non-null means initialized; there are no fields that could fail the check.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // There are no declared fields to visit, so this is returned unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ClassInstance other = (ClassInstance) arg1;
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
              // 0 signals the end of input and stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Fields are kept as unknown; on an end-group tag parseUnknownField returns
                  // false and reading stops.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The error is rethrown unchecked with the partial message attached, since
            // dynamicMethod declares no exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // An I/O failure is first recast as InvalidProtocolBufferException, so callers see one
            // error type.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A completed parse falls through and returns DEFAULT_INSTANCE; the parsed bytes stay in
        // this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // The volatile read plus a second check under the class lock create the parser exactly
          // once.
          if (PARSER == null) {
            synchronized (ClassInstance.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ClassInstance>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * This shared frozen empty instance must never be changed, since builders and the parser start
     * from it.
     */
    private static final ClassInstance DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ClassInstance();
      // Frozen during class setup, before any other code can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClassInstance getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ClassInstance> parser() {
      // Reaches GET_PARSER through getParserForType; the first call builds the shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile Parser<ClassInstance> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class HeapDumpContext extends GeneratedMessageLite<HeapDumpContext, HeapDumpContext.Builder> {

    /**
     * Same pattern as ClassInstance, with its own default instance and parser; the two share
     * nothing.
     */
    private HeapDumpContext() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size comes only from unknown fields, then is cached for later calls.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeapDumpContext, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HeapDumpContext();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HeapDumpContext other = (HeapDumpContext) arg1;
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
            synchronized (HeapDumpContext.class) {
              // This builds the lazily made parser for HeapDumpContext alone, separate from
              // ClassInstance's.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HeapDumpContext>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final HeapDumpContext DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new HeapDumpContext();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HeapDumpContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HeapDumpContext> parser() {
      // Returns the shared parser, creating it on the first call through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<HeapDumpContext> PARSER;
  }
}
