/*
 * Defines two protobuf-lite messages, BatteryMetric and its nested BatteryStatsDiff, plus the
 * SampleInfo enum; neither message declares any field. Each message keeps a frozen
 * DEFAULT_INSTANCE built in a static block, and newBuilder, the Builder constructor and the parser
 * all start from it. The lite runtime drives each message through dynamicMethod. Parsing stores
 * every field it reads as an unknown field, and writeTo and getSerializedSize then emit those
 * bytes unchanged. The parser is created on first request and shared across threads.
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

/** Lite message with the fields its callers read and write. */
public final class BatteryMetric extends GeneratedMessageLite<BatteryMetric, BatteryMetric.Builder> {

  /**
   * Private, so instances come only from the static block and the NEW_MUTABLE_INSTANCE case.
   */
  private BatteryMetric() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only unknown fields exist, so the output is exactly the bytes kept from parsing or merging;
    // a message with none writes zero bytes.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed; after the first call the cached value is returned
    // without looking at the unknown fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The size is the unknown fields' size; for example, a kept varint field 1 holding 150 costs 1
    // tag byte plus 2 value bytes, 3 in all.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // toBuilder asks dynamicMethod for NEW_BUILDER and merges in the empty default, so every
    // builder starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * The private constructor means builders are made only through NEW_BUILDER; DEFAULT_INSTANCE is
   * passed as the prototype of the message the builder fills.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<BatteryMetric, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * This is the single hook the lite runtime calls for each operation; arg0 and arg1 mean
   * different things in each case, and any request not listed throws
   * UnsupportedOperationException.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BatteryMetric();
      // A non-null answer tells the runtime the message is initialized; with no fields there is
      // nothing to check.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no declared fields to freeze, so no work is needed here.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      // With no declared fields there is nothing to copy from other, so the case returns this
      // unchanged, whatever the visitor.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BatteryMetric other = (BatteryMetric) arg1;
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
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Every tag is unknown here; parseUnknownField keeps the field and returns false
                // on an end-group tag, which also stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The error is wrapped unchecked because dynamicMethod declares no checked exceptions;
          // the partly parsed message travels with it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors become InvalidProtocolBufferException first, so callers unwrap only
          // one type.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a parse the case falls through to here and returns DEFAULT_INSTANCE; the parsed data
      // stays in this, not in the return value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The check is done twice: the volatile PARSER lets the unlocked read see a fully built
        // parser, and the second check under the lock stops two threads from each creating one.
        if (PARSER == null) {
          synchronized (BatteryMetric.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatteryMetric>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * This shared, frozen empty message is relied on by getDefaultInstance, newBuilder, Builder and
   * the parser, so it must never be changed.
   */
  private static final BatteryMetric DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BatteryMetric();
    // Freezing it during class setup means no caller ever sees it mutable.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BatteryMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BatteryMetric> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class BatteryStatsDiff extends GeneratedMessageLite<BatteryStatsDiff, BatteryStatsDiff.Builder> {

    /**
     * Same layout as the outer message: only unknown fields, its own frozen DEFAULT_INSTANCE and
     * its own parser, none of them shared with BatteryMetric.
     */
    private BatteryStatsDiff() {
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
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BatteryStatsDiff, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BatteryStatsDiff();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BatteryStatsDiff other = (BatteryStatsDiff) arg1;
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
            synchronized (BatteryStatsDiff.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BatteryStatsDiff>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final BatteryStatsDiff DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new BatteryStatsDiff();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BatteryStatsDiff getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatteryStatsDiff> PARSER;

    /** Proto enum; its numbers are the values on the wire. */
    public static enum SampleInfo implements Internal.EnumLite {
      /**
       * No constant has number 0, so forNumber(0) returns null.
       */
      BACKGROUND_TO_FOREGROUND(1),
      FOREGROUND_TO_BACKGROUND(2);

      /**
       * The _VALUE constants repeat the numbers as compile-time ints, usable in switch labels.
       */
      public static final int BACKGROUND_TO_FOREGROUND_VALUE = 1;
      public static final int FOREGROUND_TO_BACKGROUND_VALUE = 2;

      private final int value;

      private SampleInfo(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return value;
      }

      /** The constant of this number, or null for a number this version does not know. */
      public static SampleInfo forNumber(int value) {
        // For example, forNumber(2) gives FOREGROUND_TO_BACKGROUND, and forNumber(3) gives null.
        switch (value) {
          case 1: return BACKGROUND_TO_FOREGROUND;
          case 2: return FOREGROUND_TO_BACKGROUND;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<SampleInfo> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * The runtime uses this lookup to turn a wire number into a constant; it delegates to
       * forNumber, so unknown numbers map to null here too.
       */
      private static final Internal.EnumLiteMap<SampleInfo> internalValueMap =
          new Internal.EnumLiteMap<SampleInfo>() {
            @Override
            public SampleInfo findValueByNumber(int number) {
              return SampleInfo.forNumber(number);
            }
          };
    }
  }
}
