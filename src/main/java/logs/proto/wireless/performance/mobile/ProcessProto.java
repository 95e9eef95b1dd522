/*
 * Defines three lite protocol-buffer messages: ProcessStats, which holds references to an
 * IosProcessStats and an AndroidProcessStats, plus those two platform-specific types. Each class
 * builds its default instance in a static initializer and registers it with SchemaMessageLite. It
 * then answers the runtime through its own dynamicMethod switch, which returns that instance, new
 * instances, builders seeded from it, schema info and a parser built once on demand.
 * AndroidProcessStats carries a process name, a count, a flag and a timestamp. IosProcessStats
 * declares no fields and passes no field array to its schema info.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProcessProto {

  /**
   * Container message whose state is a presence bit field plus the two platform-specific stats
   * references.
   */
  public static final class ProcessStats extends SchemaMessageLite implements ProcessProto.ProcessStatsOrBuilder {
    private ProcessStats() {
    }

    private static final ProcessProto.ProcessStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private ProcessProto.IosProcessStats iosStats;
    private ProcessProto.AndroidProcessStats androidStats;

    // Answers the runtime's numbered requests; 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
      // Request numbers 1 to 7 map onto cases 0 to 6; for example, 6 returns the default instance
      // and 7 the parser. Any other number throws.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 5:
          return ProcessProto.ProcessStats.DEFAULT_INSTANCE;
        case 6: {
          Parser parserVar = ProcessProto.ProcessStats.PARSER;
          // The volatile read skips the lock once a parser exists. The recheck inside the lock
          // stops two first callers from each creating one.
          if (parserVar == null) {
            synchronized (ProcessProto.ProcessStats.class) {
              parserVar = ProcessProto.ProcessStats.PARSER;
              if (parserVar == null) {
                parserVar = new GeneratedMessageLite.DefaultInstanceBasedParser(ProcessProto.ProcessStats.DEFAULT_INSTANCE);
                ProcessProto.ProcessStats.PARSER = parserVar;
              }
            }
          }
          return parserVar;
        }

        case 3: {
          return new ProcessStats();
        }
        case 2: {
          // Three entries, one for each instance field.
          Object[] objects = new Object[]{"", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 1: {
          return null;
        }
        case 4: {
          return new ProcessProto.ProcessStats.Builder((byte) 0);
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Builder that starts from the shared default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements ProcessProto.ProcessStatsOrBuilder {
      private Builder() {
        super(ProcessProto.ProcessStats.DEFAULT_INSTANCE);
      }

      Builder(byte b) {
        this();
      }
    }

    static {
      DEFAULT_INSTANCE = new ProcessProto.ProcessStats();
      // Follows the assignment, so the registered default and every builder prototype are the same
      // non-null object.
      SchemaMessageLite.registerDefaultInstance(ProcessProto.ProcessStats.class, DEFAULT_INSTANCE);
    }
  }

  public interface ProcessStatsOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message holding a presence bit field, a count, a flag, a process name and a timestamp.
   */
  public static final class AndroidProcessStats extends SchemaMessageLite implements ProcessProto.AndroidProcessStatsOrBuilder {
    private AndroidProcessStats() {
      // Only the string needs an explicit start value; the int, long and boolean fields default to
      // zero and false.
      this.processName = "";
    }

    private static volatile Parser PARSER;
    private static final ProcessProto.AndroidProcessStats DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private boolean flag;
    private String processName;
    private long timestamp;

    // Answers the runtime's numbered requests; 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
      // Same request mapping as the other messages: the input minus one selects the case, and
      // out-of-range numbers throw.
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parserVar = ProcessProto.AndroidProcessStats.PARSER;
          // Double-checked locking on the class object publishes exactly one parser through the
          // volatile field.
          if (parserVar == null) {
            synchronized (ProcessProto.AndroidProcessStats.class) {
              parserVar = ProcessProto.AndroidProcessStats.PARSER;
              if (parserVar == null) {
                parserVar = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                ProcessProto.AndroidProcessStats.PARSER = parserVar;
              }
            }
          }
          return parserVar;
        }
        case 3: {
          return new ProcessProto.AndroidProcessStats();
        }
        case 2: {
          // Five entries, matching the five instance fields.
          Object[] objects = new Object[]{"", "", "", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 1: {
          return null;
        }
        case 4: {
          return new ProcessProto.AndroidProcessStats.Builder((byte) 0);
        }

        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ProcessProto.AndroidProcessStatsOrBuilder {
      private Builder() {
        super(ProcessProto.AndroidProcessStats.DEFAULT_INSTANCE);
      }

      Builder(byte b) {
        // The byte parameter only distinguishes this package-private constructor from the private
        // one it calls.
        this();
      }
    }

    static {
      DEFAULT_INSTANCE = new ProcessProto.AndroidProcessStats();
      // Registration needs the instance assigned on the line above.
      SchemaMessageLite.registerDefaultInstance(ProcessProto.AndroidProcessStats.class, DEFAULT_INSTANCE);
    }
  }

  public interface AndroidProcessStatsOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message that declares no instance fields beyond its static parser and default instance.
   */
  public static final class IosProcessStats extends SchemaMessageLite implements ProcessProto.IosProcessStatsOrBuilder {
    private IosProcessStats() {
    }

    private static volatile Parser PARSER;
    private static final ProcessProto.IosProcessStats DEFAULT_INSTANCE;

    // Request 7 of the dispatch method returns the parser.
    public static Parser parser() {
      // Subtracting one in the switch turns 7 into case 6; the parser is built on the first call
      // and reused afterwards.
      return (Parser) ProcessProto.IosProcessStats.DEFAULT_INSTANCE.dynamicMethod(7, null);
    }

    // Answers the runtime's numbered requests; 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
      // Cases 0 to 6 cover requests 1 to 7; any other request throws
      // UnsupportedOperationException.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 5:
          return ProcessProto.IosProcessStats.DEFAULT_INSTANCE;
        case 6: {
          Parser parserVar = ProcessProto.IosProcessStats.PARSER;
          // The same double-checked creation keeps concurrent first callers from storing different
          // parsers.
          if (parserVar == null) {
            synchronized (ProcessProto.IosProcessStats.class) {
              parserVar = ProcessProto.IosProcessStats.PARSER;
              if (parserVar == null) {
                parserVar = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                ProcessProto.IosProcessStats.PARSER = parserVar;
              }
            }
          }
          return parserVar;
        }

        case 3: {
          return new ProcessProto.IosProcessStats();
        }
        case 2: {
          // The field array is null rather than an array of entries, in line with the class
          // declaring no instance fields.
          return newMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        case 1: {
          return null;
        }
        case 4: {
          return new ProcessProto.IosProcessStats.Builder((byte) 0);
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ProcessProto.IosProcessStatsOrBuilder {
      private Builder() {
        super(ProcessProto.IosProcessStats.DEFAULT_INSTANCE);
      }

      Builder(byte b) {
        this();
      }
    }

    static {
      DEFAULT_INSTANCE = new ProcessProto.IosProcessStats();
      // Runs after the default instance exists, so parser() and builders both start from a
      // registered non-null prototype.
      SchemaMessageLite.registerDefaultInstance(ProcessProto.IosProcessStats.class, DEFAULT_INSTANCE);
    }
  }

  public interface IosProcessStatsOrBuilder extends MessageLiteOrBuilder {
  }

}
