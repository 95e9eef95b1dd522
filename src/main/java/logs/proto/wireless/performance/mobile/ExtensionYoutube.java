/*
 * Two lite protocol-buffer message types are defined here, YouTubeExtension and
 * InnerTubeRequestInfo. Each one's static initializer builds a single default instance and
 * registers it with SchemaMessageLite. The runtime then reaches each type through its
 * dynamicMethod switch, which hands out that instance, fresh instances, builders seeded from it,
 * schema info and a parser built once on demand. Because builders and the parser are built from
 * the default instance, the static initializer has to run before either is requested.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExtensionYoutube {

  /**
   * Message whose state is a presence bit field plus one InnerTubeRequestInfo reference. The
   * constructor is private, so instances come from the static initializer or the dispatch switch.
   */
  public static final class YouTubeExtension extends SchemaMessageLite implements YouTubeExtensionOrBuilder {
    private YouTubeExtension() {
    }

    /**
     * Starts null and is filled in lazily by the switch. It is volatile so that a parser published
     * by one thread is seen fully built by other threads.
     */
    private static volatile Parser PARSER = null;
    private static final YouTubeExtension DEFAULT_INSTANCE;
    private int bitField0;
    private InnerTubeRequestInfo innerTubeRequestInfo;

    // Answers the runtime's numbered requests; 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
      // Subtracting one maps requests 1 to 7 onto cases 0 to 6. Request 1 gives the byte 1, 2
      // gives null, 3 the schema info, 4 a new message, 5 a builder, 6 the default instance and 7
      // the parser. Any other number, such as 0 or 8, falls to the default branch and throws.
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 5: {
          return YouTubeExtension.DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parserVar = YouTubeExtension.PARSER;
          // This is double-checked locking. The unlocked read skips the lock once a parser exists,
          // and the second read under the class lock stops two threads that both saw null from
          // each storing a parser of their own.
          if (parserVar == null) {
            synchronized (YouTubeExtension.class) {
              parserVar = YouTubeExtension.PARSER;
              if (parserVar == null) {
                parserVar = new GeneratedMessageLite.DefaultInstanceBasedParser(YouTubeExtension.DEFAULT_INSTANCE);
                YouTubeExtension.PARSER = parserVar;
              }
            }
          }
          return parserVar;
        }
        case 3: {
          return new YouTubeExtension();
        }
        case 2: {
          // The array has two entries, one for each instance field declared above.
          Object[] objects = new Object[]{"", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 1: {
          return null;
        }
        case 4: {
          // The byte argument only selects the package-private constructor, which delegates to the
          // private one.
          return new YouTubeExtension.Builder((byte) 0);
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Mutable builder that starts from the shared default instance and declares no accessors of
     * its own.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements YouTubeExtensionOrBuilder {
      private Builder() {
        super(YouTubeExtension.DEFAULT_INSTANCE);
      }

      Builder(byte b) {
        this();
      }
    }

    static {
      DEFAULT_INSTANCE = new YouTubeExtension();
      // Registration runs after the assignment on the line above, so the registry receives a
      // non-null default.
      SchemaMessageLite.registerDefaultInstance(ExtensionYoutube.YouTubeExtension.class, DEFAULT_INSTANCE);
    }
  }

  public interface YouTubeExtensionOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message holding a presence bit field, a request type code, a millisecond timestamp and a
   * repeated values list.
   */
  public static final class InnerTubeRequestInfo extends SchemaMessageLite implements InnerTubeRequestInfoOrBuilder {
    private InnerTubeRequestInfo() {
      // The repeated field starts as the runtime's empty list, so a fresh message holds an empty
      // list rather than null.
      this.values = emptyProtobufList();
    }

    private static final InnerTubeRequestInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int requestType;
    private long timestampMillis;
    private Internal.ProtobufList values;

    // Answers the runtime's numbered requests; 7 returns the parser.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
      // Same request mapping as YouTubeExtension: 7 lands on case 6, and numbers outside 1 to 7
      // throw.
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Object parserVar = ExtensionYoutube.InnerTubeRequestInfo.PARSER;
          // Same double-checked creation as above, except the local is typed Object and is cast
          // when it is stored.
          if (parserVar == null) {
            synchronized (ExtensionYoutube.InnerTubeRequestInfo.class) {
              parserVar = ExtensionYoutube.InnerTubeRequestInfo.PARSER;
              if (parserVar == null) {
                parserVar = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                ExtensionYoutube.InnerTubeRequestInfo.PARSER = (Parser) parserVar;
              }
            }
          }
          return parserVar;
        }
        case 3: {
          return new InnerTubeRequestInfo();
        }
        case 2: {
          // Four entries, matching the four instance fields.
          Object[] objects = new Object[]{"", "", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 1: {
          return null;
        }
        case 4: {
          return new InnerTubeRequestInfo.Builder((byte) 0);
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements InnerTubeRequestInfoOrBuilder {
      private Builder() {
        super(InnerTubeRequestInfo.DEFAULT_INSTANCE);
      }

      Builder(byte b) {
        this();
      }
    }

    static {
      DEFAULT_INSTANCE = new InnerTubeRequestInfo();
      SchemaMessageLite.registerDefaultInstance(InnerTubeRequestInfo.class, DEFAULT_INSTANCE);
    }
  }

  public interface InnerTubeRequestInfoOrBuilder extends MessageLiteOrBuilder {
  }
}
