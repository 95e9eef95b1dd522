/*
 * Defines protocol-buffer-lite message classes whose fields record crash details (type, reason,
 * stack trace, process data), frame counts, heap-dump counts and error numbers, a calibration
 * ratio, app-state changes and lifecycle events. PrimesStats holds a PrimesDebugMessage, which can
 * hold a CrashMetric, a PrimesHeapDumpEvent and a PrimesHeapDumpCalibrationStatus, so one record
 * can carry any of them. Every message class creates and registers a shared default instance in
 * its static initializer. Each one answers the runtime's requests through dynamicMethod, which
 * returns new instances, builders, the default instance, schema info or a lazily created shared
 * parser. Enum fields are described to the schema together with a verifier that accepts only the
 * numbers that forNumber maps to a constant.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Acts only as a holder: it declares no fields or methods of its own, and every message, builder,
 * enum and interface below is a static nested type reached as SystemHealthProto.X.
 */
public final class SystemHealthProto {
   /**
    * Has a float ratio and an int count and no enum field, so its schema array carries no
    * EnumVerifier.
    */
   public static final class PrimesHeapDumpCalibrationStatus extends SchemaMessageLite implements SystemHealthProto.PrimesHeapDumpCalibrationStatusOrBuilder {
      /**
       * Set once in the static block and never reassigned; builders start from it and
       * dynamicMethod hands it back, so all callers share this one object.
       */
      private static final SystemHealthProto.PrimesHeapDumpCalibrationStatus defaultInstance;
      /**
       * Volatile so that a parser published by one thread under the lock in dynamicMethod is seen
       * fully built by threads that read it without locking.
       */
      private static volatile Parser PARSER;
      private int bitField;
      private float calibrationRatio;
      private int sampleCount;

      static {
         // Built with the private constructor, so the default holds Java's initial values:
         // calibrationRatio 0.0f, sampleCount 0, bitField 0.
         SystemHealthProto.PrimesHeapDumpCalibrationStatus instance = new SystemHealthProto.PrimesHeapDumpCalibrationStatus();
         defaultInstance = instance;
         SchemaMessageLite.registerDefaultInstance(SystemHealthProto.PrimesHeapDumpCalibrationStatus.class, instance);
      }

      /**
       * Private, so new instances come only from the static block and from dynamicMethod's
       * instance case.
       */
      private PrimesHeapDumpCalibrationStatus() {
      }

      /**
       * Dispatches on method - 1, so method numbers 1 to 7 reach cases 0 to 6; for example, method
       * 7 lands on case 6 and yields the parser, while method 0 or 8 falls to default and throws.
       * No case reads arg.
       */
      @Override
      protected final Object dynamicMethod(int method, Object arg) {
         switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // With no enum field here, the array differs from those of PrimesHeapDumpEvent,
            // MagicEyeMetric, PrimesStats and CrashMetric, which each add an EnumVerifier.
            Object[] objects = new Object[]{"", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SystemHealthProto.PrimesHeapDumpCalibrationStatus();
         case 4:
            // Uses the package-private byte constructor because the no-argument Builder
            // constructor is private.
            return new SystemHealthProto.PrimesHeapDumpCalibrationStatus.Builder((byte)0);
         case 5:
            return defaultInstance;
         case 6:
            // Reads the volatile field once into a local, so that once a parser exists, callers
            // return it without taking the lock.
            Parser parser = PARSER;
            if (parser == null) {
               // Re-checks under the class lock because another thread may have stored a parser
               // between the first read and the lock. If two threads both see null, the first
               // creates and stores one, and the second then rereads it as non-null, so only one
               // parser is ever stored.
               synchronized(SystemHealthProto.PrimesHeapDumpCalibrationStatus.class) {
                  parser = PARSER;
                  if (parser == null) {
                     // The parser is tied to defaultInstance, which the static block sets before
                     // any dynamicMethod call can run.
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Reached for any method number outside 1 to 7.
            throw new UnsupportedOperationException();
         }
      }

      /**
       * Declares no setters of its own; it only binds the generic lite builder to this message's
       * default instance.
       */
      public static final class Builder extends GeneratedMessageLite.Builder implements SystemHealthProto.PrimesHeapDumpCalibrationStatusOrBuilder {
         /**
          * The byte argument is ignored. It only gives a constructor distinct from the private
          * no-argument one, so that dynamicMethod in the enclosing class can create builders.
          */
         Builder(byte unused) {
            this();
         }

         private Builder() {
            // Reading the outer class's static field triggers that class's initialization first,
            // so the builder never starts from a null default.
            super(SystemHealthProto.PrimesHeapDumpCalibrationStatus.defaultInstance);
         }
      }
   }

   /**
    * Declares no methods; it only gives the message and its builder a common MessageLiteOrBuilder
    * type.
    */
   public interface PrimesHeapDumpCalibrationStatusOrBuilder extends MessageLiteOrBuilder {
   }

   /**
    * Holds a repeated list of error numbers plus two int counts; the list is the only field the
    * constructor has to prepare.
    */
   public static final class PrimesHeapDumpEvent extends SchemaMessageLite implements SystemHealthProto.PrimesHeapDumpEventOrBuilder {
      private static final SystemHealthProto.PrimesHeapDumpEvent defaultInstance;
      private static volatile Parser PARSER;
      private int bitField;
      /**
       * Stores raw int numbers, not enum constants; PrimesHeapDumpError.forNumber turns each one
       * back into a constant, or into null when the number is unknown.
       */
      private Internal.IntList errors;
      private int heapDumpCount;
      private int heapDumpSize;

      static {
         SystemHealthProto.PrimesHeapDumpEvent instance = new SystemHealthProto.PrimesHeapDumpEvent();
         defaultInstance = instance;
         SchemaMessageLite.registerDefaultInstance(SystemHealthProto.PrimesHeapDumpEvent.class, instance);
      }

      private PrimesHeapDumpEvent() {
         // Starts as the empty int list rather than null, so a fresh instance or the default
         // reports size 0.
         this.errors = emptyIntList();
      }

      @Override
      protected final Object dynamicMethod(int method, Object arg) {
         switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The PrimesHeapDumpError verifier travels with the schema array so that decoded error
            // numbers can be checked with isInRange; for example, 3 passes and 7 does not.
            Object[] objects = new Object[]{"", "", SystemHealthProto.PrimesHeapDumpEvent.PrimesHeapDumpError.internalGetVerifier(), "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SystemHealthProto.PrimesHeapDumpEvent();
         case 4:
            return new SystemHealthProto.PrimesHeapDumpEvent.Builder((byte)0);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SystemHealthProto.PrimesHeapDumpEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class Builder extends GeneratedMessageLite.Builder implements SystemHealthProto.PrimesHeapDumpEventOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            super(SystemHealthProto.PrimesHeapDumpEvent.defaultInstance);
         }
      }

      /**
       * Numbers 0 to 4 here match declaration order, but getNumber, not ordinal, is the value
       * stored in errors; the two agree only while the constants keep this order.
       */
      public static enum PrimesHeapDumpError implements Internal.EnumLite {
         UNKNOWN(0),
         OUT_OF_MEMORY_PARSING(1),
         OUT_OF_MEMORY_SERIALIZING(2),
         SERIALIZED_HEAP_DUMP_TOO_LARGE(3),
         NONE(4);

         private final int number;

         private PrimesHeapDumpError(int number) {
            this.number = number;
         }

         /**
          * Tests 0, 1, 2, 3 and 4 in turn and falls through to null for anything else. For
          * example, 2 gives OUT_OF_MEMORY_SERIALIZING, while 5 or -1 gives null.
          */
         public static PrimesHeapDumpError forNumber(int number) {
            PrimesHeapDumpError result;
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     if (number != 3) {
                        if (number != 4) {
                           // Null marks a number with no constant; callers and the verifier must
                           // treat it as unrecognised rather than dereference it.
                           result = null;
                        } else {
                           result = NONE;
                        }
                     } else {
                        result = SERIALIZED_HEAP_DUMP_TOO_LARGE;
                     }
                  } else {
                     result = OUT_OF_MEMORY_SERIALIZING;
                  }
               } else {
                  result = OUT_OF_MEMORY_PARSING;
               }
            } else {
               result = UNKNOWN;
            }

            return result;
         }

         /**
          * Returns the single shared verifier instance; no new object is made per call.
          */
         public static EnumVerifier internalGetVerifier() {
            return SystemHealthProto.PrimesHeapDumpEvent.PrimesHeapDumpError.PrimesHeapDumpErrorVerifier.INSTANCE;
         }

         /**
          * Returns the number given in the constant's declaration, for example 4 for NONE.
          */
         @Override
         public final int getNumber() {
            return this.number;
         }

         /**
          * Delegates entirely to forNumber, so a new constant must also be added to forNumber, or
          * the verifier will reject its number.
          */
         private static final class PrimesHeapDumpErrorVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new SystemHealthProto.PrimesHeapDumpEvent.PrimesHeapDumpError.PrimesHeapDumpErrorVerifier();

            @Override
            public final boolean isInRange(int number) {
               boolean inRange;
               // In range exactly when forNumber finds a constant: 4 yields true, while 5 and -1
               // yield false.
               if (PrimesHeapDumpError.forNumber(number) != null) {
                  inRange = true;
               } else {
                  inRange = false;
               }

               return inRange;
            }
         }
      }
   }

   public interface PrimesHeapDumpEventOrBuilder extends MessageLiteOrBuilder {
   }

   /**
    * Carries one enum-valued field, appState, stored as an int, so its schema array adds the
    * AppStateEvent verifier.
    */
   public static final class MagicEyeMetric extends SchemaMessageLite implements SystemHealthProto.MagicEyeMetricOrBuilder {
      private static final SystemHealthProto.MagicEyeMetric defaultInstance;
      private static volatile Parser PARSER;
      /**
       * Holds an AppStateEvent number; the constructor leaves it at 0, which forNumber maps to
       * UNKNOWN.
       */
      private int appState;
      private int bitField;

      static {
         SystemHealthProto.MagicEyeMetric instance = new SystemHealthProto.MagicEyeMetric();
         defaultInstance = instance;
         SchemaMessageLite.registerDefaultInstance(SystemHealthProto.MagicEyeMetric.class, instance);
      }

      private MagicEyeMetric() {
      }

      @Override
      protected final Object dynamicMethod(int method, Object arg) {
         switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Passes the AppStateEvent verifier so that decoded appState numbers outside 0 to 2
            // can be recognised as unknown.
            Object[] objects = new Object[]{"", "", SystemHealthProto.MagicEyeMetric.AppStateEvent.internalGetVerifier()};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SystemHealthProto.MagicEyeMetric();
         case 4:
            return new SystemHealthProto.MagicEyeMetric.Builder((byte)0);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SystemHealthProto.MagicEyeMetric.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class Builder extends GeneratedMessageLite.Builder implements SystemHealthProto.MagicEyeMetricOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            super(SystemHealthProto.MagicEyeMetric.defaultInstance);
         }
      }

      /**
       * Numbers run from 0 to 2; any other int has no constant here.
       */
      public static enum AppStateEvent implements Internal.EnumLite {
         UNKNOWN(0),
         APP_TO_FOREGROUND(1),
         APP_TO_BACKGROUND(2);

         private final int number;

         private AppStateEvent(int number) {
            this.number = number;
         }

         /**
          * Returns early from nested checks: 1 gives APP_TO_FOREGROUND, 2 gives APP_TO_BACKGROUND,
          * and 3 gives null.
          */
         public static AppStateEvent forNumber(int number) {
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     return null;
                  } else {
                     return APP_TO_BACKGROUND;
                  }
               } else {
                  return APP_TO_FOREGROUND;
               }
            } else {
               return UNKNOWN;
            }
         }

         public static EnumVerifier internalGetVerifier() {
            return SystemHealthProto.MagicEyeMetric.AppStateEvent.AppStateEventVerifier.INSTANCE;
         }

         @Override
         public final int getNumber() {
            return this.number;
         }

         /**
          * Like the other verifiers, it keeps no state and delegates to forNumber, so one shared
          * INSTANCE serves all callers.
          */
         private static final class AppStateEventVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new SystemHealthProto.MagicEyeMetric.AppStateEvent.AppStateEventVerifier();

            @Override
            public final boolean isInRange(int number) {
               boolean inRange;
               // For example, 2 yields true and 3 yields false.
               if (AppStateEvent.forNumber(number) != null) {
                  inRange = true;
               } else {
                  inRange = false;
               }

               return inRange;
            }
         }
      }
   }

   public interface MagicEyeMetricOrBuilder extends MessageLiteOrBuilder {
   }

   /**
    * Combines an enum-valued event, an int sessionId and an optional nested PrimesDebugMessage,
    * which is what lets one PrimesStats record carry crash and heap-dump details.
    */
   public static final class PrimesStats extends SchemaMessageLite implements SystemHealthProto.PrimesStatsOrBuilder {
      private static final SystemHealthProto.PrimesStats defaultInstance;
      private static volatile Parser PARSER;
      private int bitField;
      /**
       * The constructor never sets it, so it is null in a new instance and in defaultInstance
       * until a value is assigned.
       */
      private SystemHealthProto.PrimesStats.PrimesDebugMessage debugMessage;
      private int event;
      private int sessionId;

      static {
         SystemHealthProto.PrimesStats instance = new SystemHealthProto.PrimesStats();
         defaultInstance = instance;
         SchemaMessageLite.registerDefaultInstance(SystemHealthProto.PrimesStats.class, instance);
      }

      private PrimesStats() {
         // The default event is 1, which forNumber maps to PRIMES_INITIALIZED, not to UNKNOWN (0),
         // unlike the other enum fields in these messages.
         this.event = 1;
      }

      @Override
      protected final Object dynamicMethod(int method, Object arg) {
         switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The PrimesEvent verifier lets decoded event numbers outside 0 to 3 be recognised as
            // unknown.
            Object[] objects = new Object[]{"", "", SystemHealthProto.PrimesStats.PrimesEvent.internalGetVerifier(), "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SystemHealthProto.PrimesStats();
         case 4:
            return new SystemHealthProto.PrimesStats.Builder((byte)0);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SystemHealthProto.PrimesStats.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class Builder extends GeneratedMessageLite.Builder implements SystemHealthProto.PrimesStatsOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            super(SystemHealthProto.PrimesStats.defaultInstance);
         }
      }

      /**
       * Holds three nested message references and no enum field, so its schema array has no
       * verifier.
       */
      public static final class PrimesDebugMessage extends SchemaMessageLite implements SystemHealthProto.PrimesStats.PrimesDebugMessageOrBuilder {
         private static final SystemHealthProto.PrimesStats.PrimesDebugMessage defaultInstance;
         private static volatile Parser PARSER;
         private int bitField;
         /**
          * Each of these three references starts as null because the constructor does not set
          * them.
          */
         private SystemHealthProto.CrashMetric crashMetric;
         private SystemHealthProto.PrimesHeapDumpEvent heapDumpEvent;
         /**
          * Despite its name, this field's type is PrimesHeapDumpCalibrationStatus, so it carries a
          * calibration ratio and sample count.
          */
         private SystemHealthProto.PrimesHeapDumpCalibrationStatus hprofMetric;

         static {
            SystemHealthProto.PrimesStats.PrimesDebugMessage instance = new SystemHealthProto.PrimesStats.PrimesDebugMessage();
            defaultInstance = instance;
            SchemaMessageLite.registerDefaultInstance(SystemHealthProto.PrimesStats.PrimesDebugMessage.class, instance);
         }

         private PrimesDebugMessage() {
         }

         @Override
         protected final Object dynamicMethod(int method, Object arg) {
            // Dispatches like the outer message's dynamicMethod, but its parser and default are
            // this nested class's own static fields, locked on its own class object.
            switch(method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               // Four entries and no verifier, since none of the three referenced fields is an
               // enum.
               Object[] objects = new Object[]{"", "", "", ""};
               return newMessageInfo(defaultInstance, "", objects);
            case 3:
               return new SystemHealthProto.PrimesStats.PrimesDebugMessage();
            case 4:
               return new SystemHealthProto.PrimesStats.PrimesDebugMessage.Builder((byte)0);
            case 5:
               return defaultInstance;
            case 6:
               Parser parser = PARSER;
               if (parser == null) {
                  synchronized(SystemHealthProto.PrimesStats.PrimesDebugMessage.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            default:
               throw new UnsupportedOperationException();
            }
         }

         public static final class Builder extends GeneratedMessageLite.Builder implements SystemHealthProto.PrimesStats.PrimesDebugMessageOrBuilder {
            Builder(byte unused) {
               this();
            }

            private Builder() {
               // Refers to the nested class's own defaultInstance, not to
               // PrimesStats.defaultInstance.
               super(SystemHealthProto.PrimesStats.PrimesDebugMessage.defaultInstance);
            }
         }
      }

      /**
       * Declares no methods; it only types PrimesDebugMessage and its builder together.
       */
      public interface PrimesDebugMessageOrBuilder extends MessageLiteOrBuilder {
      }

      /**
       * Number 1, PRIMES_INITIALIZED, is the value PrimesStats starts with.
       */
      public static enum PrimesEvent implements Internal.EnumLite {
         UNKNOWN(0),
         PRIMES_INITIALIZED(1),
         PRIMES_CRASH_MONITORING_INITIALIZED(2),
         PRIMES_FIRST_ACTIVITY_LAUNCHED(3);

         private final int number;

         private PrimesEvent(int number) {
            this.number = number;
         }

         /**
          * 3 gives PRIMES_FIRST_ACTIVITY_LAUNCHED, while 4 or any negative number gives null.
          */
         public static PrimesEvent forNumber(int number) {
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     if (number != 3) {
                        return null;
                     } else {
                        return PRIMES_FIRST_ACTIVITY_LAUNCHED;
                     }
                  } else {
                     return PRIMES_CRASH_MONITORING_INITIALIZED;
                  }
               } else {
                  return PRIMES_INITIALIZED;
               }
            } else {
               return UNKNOWN;
            }
         }

         public static EnumVerifier internalGetVerifier() {
            return SystemHealthProto.PrimesStats.PrimesEvent.PrimesEventVerifier.INSTANCE;
         }

         @Override
         public final int getNumber() {
            return this.number;
         }

         /**
          * Returns true only for the numbers 0 to 3, because it delegates to forNumber.
          */
         private static final class PrimesEventVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new SystemHealthProto.PrimesStats.PrimesEvent.PrimesEventVerifier();

            @Override
            public final boolean isInRange(int number) {
               boolean inRange;
               if (PrimesEvent.forNumber(number) != null) {
                  inRange = true;
               } else {
                  inRange = false;
               }

               return inRange;
            }
         }
      }
   }

   public interface PrimesStatsOrBuilder extends MessageLiteOrBuilder {
   }

   /**
    * Holds seven data fields: three strings, an enum-valued crashType, a foreground flag, a long
    * timestamp and a nested ProcessProto.ProcessStats message.
    */
   public static final class CrashMetric extends SchemaMessageLite implements SystemHealthProto.CrashMetricOrBuilder {
      private static final SystemHealthProto.CrashMetric defaultInstance;
      private static volatile Parser PARSER;
      private int bitField;
      /**
       * Holds a CrashType number; it starts at 0, which maps to UNKNOWN.
       */
      private int crashType;
      private boolean foreground;
      private String processName;
      /**
       * Not set by the constructor, so it stays null until a value is assigned.
       */
      private ProcessProto.ProcessStats processStats;
      private String reason;
      private String stackTrace;
      private long timestampMs;

      static {
         SystemHealthProto.CrashMetric instance = new SystemHealthProto.CrashMetric();
         defaultInstance = instance;
         SchemaMessageLite.registerDefaultInstance(SystemHealthProto.CrashMetric.class, instance);
      }

      private CrashMetric() {
         // The three string fields are set to non-null values at construction, unlike
         // processStats, which stays null.
         this.processName = "";
         this.reason = "";
         this.stackTrace = "";
      }

      @Override
      protected final Object dynamicMethod(int method, Object arg) {
         switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Nine entries with the CrashType verifier among them, so decoded crashType numbers
            // outside 0 to 4 can be recognised as unknown.
            Object[] objects = new Object[]{"", "", "", "", "", "", SystemHealthProto.CrashMetric.CrashType.internalGetVerifier(), "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SystemHealthProto.CrashMetric();
         case 4:
            return new SystemHealthProto.CrashMetric.Builder((byte)0);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SystemHealthProto.CrashMetric.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class Builder extends GeneratedMessageLite.Builder implements SystemHealthProto.CrashMetricOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            super(SystemHealthProto.CrashMetric.defaultInstance);
         }
      }

      public static enum CrashType implements Internal.EnumLite {
         UNKNOWN(0),
         NULL_POINTER_EXCEPTION(1),
         OUT_OF_MEMORY_ERROR(2),
         OTHER_RUNTIME_EXCEPTION(3),
         OTHER_ERROR(4);

         private final int number;

         private CrashType(int number) {
            this.number = number;
         }

         /**
          * Uses a switch instead of nested ifs but keeps the same contract as the other forNumber
          * methods: 3 gives OTHER_RUNTIME_EXCEPTION, while 5 gives null.
          */
         public static CrashType forNumber(int number) {
            switch(number) {
            case 0:
               return UNKNOWN;
            case 1:
               return NULL_POINTER_EXCEPTION;
            case 2:
               return OUT_OF_MEMORY_ERROR;
            case 3:
               return OTHER_RUNTIME_EXCEPTION;
            case 4:
               return OTHER_ERROR;
            default:
               return null;
            }
         }

         public static EnumVerifier internalGetVerifier() {
            return SystemHealthProto.CrashMetric.CrashType.CrashTypeVerifier.INSTANCE;
         }

         @Override
         public final int getNumber() {
            return this.number;
         }

         private static final class CrashTypeVerifier implements EnumVerifier {
            static final EnumVerifier INSTANCE = new SystemHealthProto.CrashMetric.CrashType.CrashTypeVerifier();

            @Override
            public final boolean isInRange(int number) {
               boolean inRange;
               // For example, 4 yields true and 5 yields false.
               if (CrashType.forNumber(number) != null) {
                  inRange = true;
               } else {
                  inRange = false;
               }

               return inRange;
            }
         }
      }
   }

   public interface CrashMetricOrBuilder extends MessageLiteOrBuilder {
   }

   /**
    * Holds a float average and two int counts with no enum or nested field, and it is the only
    * message here with a public static parser accessor.
    */
   public static final class FrameRateMetric extends SchemaMessageLite implements SystemHealthProto.FrameRateMetricOrBuilder {
      private static final SystemHealthProto.FrameRateMetric defaultInstance;
      private static volatile Parser PARSER;
      private float averageFrameRate;
      private int bitField;
      private int frameCount;
      private int jankCount;

      static {
         SystemHealthProto.FrameRateMetric instance = new SystemHealthProto.FrameRateMetric();
         defaultInstance = instance;
         SchemaMessageLite.registerDefaultInstance(SystemHealthProto.FrameRateMetric.class, instance);
      }

      private FrameRateMetric() {
      }

      /**
       * Calls dynamicMethod with 7, which becomes case 6 after the subtraction, so it returns the
       * lazily created shared parser; repeated calls return the same object once it exists.
       */
      public static Parser parser() {
         return (Parser)defaultInstance.dynamicMethod(7, (Object)null);
      }

      @Override
      protected final Object dynamicMethod(int method, Object arg) {
         switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Four entries and no verifier, since none of the three fields is an enum.
            Object[] objects = new Object[]{"", "", "", ""};
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SystemHealthProto.FrameRateMetric();
         case 4:
            return new SystemHealthProto.FrameRateMetric.Builder((byte)0);
         case 5:
            return defaultInstance;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SystemHealthProto.FrameRateMetric.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
         }
      }

      /**
       * Like the other builders, it declares no setters and only starts from FrameRateMetric's
       * default instance.
       */
      public static final class Builder extends GeneratedMessageLite.Builder implements SystemHealthProto.FrameRateMetricOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            super(SystemHealthProto.FrameRateMetric.defaultInstance);
         }
      }
   }

   /**
    * Declares no methods; it only types FrameRateMetric and its builder together.
    */
   public interface FrameRateMetricOrBuilder extends MessageLiteOrBuilder {
   }
}
