/*
 * Defines IosMemoryStats, a lite protocol-buffer message holding a presence bit field and three
 * integer memory figures. Its default instance is built and registered in the static initializer.
 * The public parser() method and the runtime both go through dynamicMethod, which lazily builds
 * one shared parser from that default instance.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MemoryMetric {

  /**
   * The constructor is private, so instances come only from the static initializer or the dispatch
   * switch.
   */
  public static final class IosMemoryStats extends SchemaMessageLite implements IosMemoryStatsOrBuilder {
    private IosMemoryStats() {
    }

    private static final IosMemoryStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int peakMemory;
    private int residentMemory;
    private int virtualMemory;

    // Request 7 of the dispatch method returns the parser.
    public static Parser parser() {
      // The switch subtracts one, so 7 lands on case 6. The cast holds because that case returns
      // only a Parser.
      return (Parser) DEFAULT_INSTANCE.dynamicMethod(7, null);
    }

    // Answers the runtime's numbered requests; 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
      // Requests 1 to 7 map onto cases 0 to 6, and any other number throws
      // UnsupportedOperationException.
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Object parserVar = MemoryMetric.IosMemoryStats.PARSER;
          // The unlocked check avoids locking once the parser exists. The recheck under the class
          // lock keeps racing first callers from storing two parsers.
          if (parserVar == null) {
            synchronized (MemoryMetric.IosMemoryStats.class) {
              parserVar = MemoryMetric.IosMemoryStats.PARSER;
              if (parserVar == null) {
                parserVar = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                MemoryMetric.IosMemoryStats.PARSER = (Parser) parserVar;
              }
            }
          }
          return parserVar;
        }
        case 3: {
          return new MemoryMetric.IosMemoryStats();
        }
        case 2: {
          // Four entries, one for each instance field.
          Object[] objects = new Object[]{"", "", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 1: {
          return null;
        }
        case 4: {
          return new MemoryMetric.IosMemoryStats.Builder((byte) 0);
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements IosMemoryStatsOrBuilder {
      private Builder() {
        super(MemoryMetric.IosMemoryStats.DEFAULT_INSTANCE);
      }

      Builder(byte b) {
        this();
      }
    }

    static {
      DEFAULT_INSTANCE = new MemoryMetric.IosMemoryStats();
      // Runs after the default instance is assigned, so registration and later builders see a
      // non-null prototype.
      SchemaMessageLite.registerDefaultInstance(MemoryMetric.IosMemoryStats.class, DEFAULT_INSTANCE);
    }
  }

  public interface IosMemoryStatsOrBuilder extends MessageLiteOrBuilder {
  }
}
