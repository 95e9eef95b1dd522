/*
 * Holds the SharedImageTransform protobuf-lite message and its nested ResizedByType enum. The
 * message declares no fields: parsing stores each field as an unknown field, and writeTo and
 * getSerializedSize emit those bytes back. A frozen DEFAULT_INSTANCE, built once in a static
 * block, seeds builders and the parser, which is made on first request and shared across threads.
 * ResizedByType has no constants, so every number looks up as null.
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
public final class ExtensionPhotos {
  private ExtensionPhotos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class SharedImageTransform extends GeneratedMessageLite<SharedImageTransform, SharedImageTransform.Builder> {

    /**
     * Only the static block and NEW_MUTABLE_INSTANCE create instances.
     */
    private SharedImageTransform() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The output holds just the kept unknown fields, byte for byte.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed; otherwise the cached number is returned.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, a kept varint field 4 holding 1 costs 1 tag byte and 1 value byte, 2 in all.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // The builder comes from NEW_BUILDER, merged with the empty default.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SharedImageTransform, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SharedImageTransform();
        // Non-null means initialized; with no fields, that is always the answer.
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        // With nothing declared to merge, the visit returns this as it is.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SharedImageTransform other = (SharedImageTransform) arg1;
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
              // readTag gives 0 at the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // parseUnknownField keeps the field, and its false result on an end-group tag
                  // stops reading.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod throws no checked exceptions, so the error is wrapped with the partial
            // message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A parse falls through here; the result is DEFAULT_INSTANCE, and the data remains in
        // this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // The double check on the volatile field yields one parser per class, even under
          // concurrent first calls.
          if (PARSER == null) {
            synchronized (SharedImageTransform.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SharedImageTransform>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final SharedImageTransform DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SharedImageTransform();
      // Frozen before any caller can reach it, since this runs in class setup.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SharedImageTransform getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SharedImageTransform> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum ResizedByType implements Internal.EnumLite {
      /**
       * The constant list is empty, so values() is empty and no constant ever carries a number.
       */
      ;


      private final int value;

      private ResizedByType(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static ResizedByType forNumber(int value) {
        // Every number, 0 included, returns null here.
        switch (value) {
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ResizedByType> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * The runtime's number-to-constant lookup; it delegates to forNumber, so it also answers
       * null for every number.
       */
      private static final Internal.EnumLiteMap<ResizedByType> internalValueMap =
          new Internal.EnumLiteMap<ResizedByType>() {
            @Override
            public ResizedByType findValueByNumber(int number) {
              return ResizedByType.forNumber(number);
            }
          };
    }
  }
}
