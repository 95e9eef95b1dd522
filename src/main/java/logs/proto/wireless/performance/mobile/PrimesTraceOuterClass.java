/*
 * Defines the lite message Span, with timing, CPU, memory, counter, thread, status and name
 * fields, and wires it into the protocol-buffer runtime. Span's dispatch switch serves the default
 * instance, new instances, builders, a lazily built parser and schema info. That schema info
 * carries SpanType's verifier so the runtime can check enum numbers. SpanType maps the numbers 0
 * to 3 to constants and back, and its verifier accepts a number exactly when forNumber finds a
 * constant.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PrimesTraceOuterClass {

  public static final class Span extends SchemaMessageLite implements SpanOrBuilder {
    private Span() {
      // Both string fields start empty rather than null; the numeric fields keep Java's zero
      // default.
      this.name = "";
      this.parentName = "";
    }

    private static volatile Parser parser;
    /**
     * Assigned in its declaration, which runs before the static block at the end of the class, so
     * registration sees a non-null instance.
     */
    private static final Span defaultInstance = new Span();
    private int bitField0;
    private long counter;
    private long cpuTimeNanos;
    private long durationNanos;
    private long memoryBytes;
    private String name;
    private String parentName;
    private int spanType;
    private long startTimeNanos;
    private int status;
    private long threadId;

    // Answers the runtime's numbered requests; 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object argument) {
      // Requests 1 to 7 become cases 0 to 6 after subtracting one; anything else throws.
      switch (methodToInvoke - 1) {
        case 0:
          return (byte) 1;
        case 5: {
          return defaultInstance;
        }
        case 6: {
          Parser parserVar = parser;
          // Double-checked locking on the volatile field builds one parser even when several
          // threads ask at once.
          if (parserVar == null) {
            synchronized (Span.class) {
              parserVar = parser;
              if (parserVar == null) {
                parserVar = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                parser = parserVar;
              }
            }
          }

          return parserVar;
        }
        case 3: {
          return new Span();
        }
        case 4: {
          return new Span.Builder((byte) 0);
        }
        case 2: {
          // Twelve entries, covering the eleven instance fields plus the SpanType verifier in the
          // ninth slot.
          return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", SpanType.getVerifier(), "", "", ""});
        }
        case 1: {
          return null;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public enum SpanType implements Internal.EnumLite {
      NONE(0),
      TRACE(1),
      SCENARIO(2),
      METRIC(3);

      private final int number;

      /**
       * Returns null for any number outside 0 to 3, such as 4 or -1, instead of throwing.
       */
      public static Span.SpanType forNumber(int value) {
        Span.SpanType type;
        switch (value) {
          case 0:
            type = NONE;
            break;
          case 1:
            type = TRACE;
            break;
          case 2:
            type = SCENARIO;
            break;
          case 3:
            type = METRIC;
            break;
          default:
            type = null;
        }

        return type;
      }

      public static EnumVerifier getVerifier() {
        return PrimesTraceOuterClass.Span.SpanType.SpanTypeVerifier.verifier;
      }

      @Override
      public final int getNumber() {
        return this.number;
      }

      SpanType(int value) {
        this.number = value;
      }

      private static final class SpanTypeVerifier implements EnumVerifier {
        /**
         * A single shared verifier, created when the nested class is first initialized through
         * getVerifier.
         */
        static final EnumVerifier verifier = new PrimesTraceOuterClass.Span.SpanType.SpanTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
          // For example, 2 is accepted because it maps to SCENARIO, and 7 is rejected because
          // forNumber returns null.
          return forNumber(number) != null;
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements SpanOrBuilder {
      private Builder() {
        super(Span.defaultInstance);
      }

      Builder(byte b) {
        this();
      }
    }

    static {
      // Registers the instance created by the field initializer above.
      SchemaMessageLite.registerDefaultInstance(Span.class, defaultInstance);
    }
  }

  public interface SpanOrBuilder extends MessageLiteOrBuilder {
  }
}
