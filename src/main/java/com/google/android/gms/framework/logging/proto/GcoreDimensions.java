/*
 * Defines five lite protocol buffer messages built on one pattern: each registers a static default
 * instance when its class loads and answers runtime requests through dynamicMethod by index. Each
 * also creates its parser lazily under a class lock and has a Builder seeded with the default
 * instance. EntryPointInfo and GCoreClientInfo each nest an enum whose verifier, accepting only
 * numbers the enum maps, goes into their message info. GCoreDimensions holds one reference to each
 * of the other four messages.
 */
package com.google.android.gms.framework.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;
import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GcoreDimensions
{
  /**
   * Message with two int fields; the other four messages repeat its structure, though their field
   * names differ.
   */
  public static final class DeviceInfo extends SchemaMessageLite
    implements GcoreDimensions.DeviceInfoOrBuilder
  {
    /**
     * Volatile so a thread that reads it non-null also sees the parser fully built.
     */
    private static volatile Parser f;
    /**
     * Declared above the static block because static initializers run in text order and
     * registration needs it non-null.
     */
    private static final DeviceInfo e = new DeviceInfo();
    private int a;
    private int d;

    /**
     * Registers e as the default instance when the class is initialized.
     */
    static
    {
      registerDefaultInstance(DeviceInfo.class, e);
    }

    /**
     * Private; dynamicMethod index 4 makes new instances.
     */
    private DeviceInfo() {}

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
      Object result;
      // The index is shifted by one: 1 returns byte 1, 2 returns null, 3 the message info, 4 a new
      // DeviceInfo, 5 a Builder, 6 the default instance and 7 the parser. 0, negatives and
      // anything above 7 throw.
      switch (method - 1)
      {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        {
          // Rebuilt on every call from the default instance and this two-entry array.
          Object[] objects = {"", ""};
          result = newMessageInfo(e, "", objects);
          break;
        }
      case 3:
        result = new DeviceInfo();
        break;
      case 4:
        result = new DeviceInfo.Builder((byte) 0);
        break;
      case 5:
        result = e;
        break;
      case 6:
        // Double-checked locking: the unlocked read skips the lock once the parser exists, and the
        // re-read under the lock keeps two threads from both creating one.
        result = f;
        if (result == null)
        {
          synchronized (DeviceInfo.class)
          {
            result = f;
            if (result == null)
            {
              GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(e);
              result = newParser;
              // Published last, after the parser is fully constructed.
              f = newParser;
            }
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
      }
      return result;
    }

    /**
     * Declares no setters of its own; it starts from the default instance e.
     */
    public static final class Builder extends GeneratedMessageLite.Builder
      implements GcoreDimensions.DeviceInfoOrBuilder
    {
      private Builder()
      {
        super(DeviceInfo.e);
      }

      /**
       * The byte is ignored; it only selects this package-visible overload, which dynamicMethod
       * calls with 0.
       */
      Builder(byte ignored)
      {
        this();
      }
    }
  }

  /**
   * Adds nothing to MessageLiteOrBuilder; DeviceInfo and its Builder both implement it.
   */
  public static abstract interface DeviceInfoOrBuilder extends MessageLiteOrBuilder
  {
  }

  /**
   * Message with two int fields and a String field that starts empty. Unlike in DeviceInfo, f is
   * the default instance and g the parser.
   */
  public static final class GCoreModuleInfo extends SchemaMessageLite
    implements GcoreDimensions.GCoreModuleInfoOrBuilder
  {
    private static volatile Parser g;
    private static final GCoreModuleInfo f = new GCoreModuleInfo();
    private int a;
    private int e;
    private String d = "";

    /**
     * Runs after f is initialized above it, so registration sees a non-null instance.
     */
    static
    {
      registerDefaultInstance(GCoreModuleInfo.class, f);
    }

    private GCoreModuleInfo() {}

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
      Object result;
      // Same index mapping as DeviceInfo.dynamicMethod; only the class and the three-entry array
      // differ.
      switch (method - 1)
      {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        {
          Object[] objects = {"", "", ""};
          result = newMessageInfo(f, "", objects);
          break;
        }
      case 3:
        result = new GCoreModuleInfo();
        break;
      case 4:
        result = new GCoreModuleInfo.Builder((byte) 0);
        break;
      case 5:
        result = f;
        break;
      case 6:
        result = g;
        if (result == null)
        {
          // Each message locks its own Class object, so creating one message's parser never waits
          // on another's.
          synchronized (GCoreModuleInfo.class)
          {
            result = g;
            if (result == null)
            {
              GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(f);
              result = newParser;
              g = newParser;
            }
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
      }
      return result;
    }

    /**
     * Seeded from GCoreModuleInfo.f, the default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder
      implements GcoreDimensions.GCoreModuleInfoOrBuilder
    {
      private Builder()
      {
        super(GCoreModuleInfo.f);
      }

      Builder(byte ignored)
      {
        this();
      }
    }
  }

  public static abstract interface GCoreModuleInfoOrBuilder extends MessageLiteOrBuilder
  {
  }

  /**
   * Message with two int fields and a String; its message info also carries the EntryPointType
   * verifier.
   */
  public static final class EntryPointInfo extends SchemaMessageLite
    implements GcoreDimensions.EntryPointInfoOrBuilder
  {
    private static volatile Parser g;
    private static final EntryPointInfo f = new EntryPointInfo();
    private int a;
    private int d;
    private String e = "";

    static
    {
      registerDefaultInstance(EntryPointInfo.class, f);
    }

    private EntryPointInfo() {}

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
      Object result;
      switch (method - 1)
      {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        {
          // The verifier from EntryPointType.b() sits third in the array.
          Object[] objects = {"", "", EntryPointType.b(), ""};
          result = newMessageInfo(f, "", objects);
          break;
        }
      case 3:
        result = new EntryPointInfo();
        break;
      case 4:
        result = new EntryPointInfo.Builder((byte) 0);
        break;
      case 5:
        result = f;
        break;
      case 6:
        // Same double-checked creation as the other messages, with g as the parser and f the
        // default instance.
        result = g;
        if (result == null)
        {
          synchronized (EntryPointInfo.class)
          {
            result = g;
            if (result == null)
            {
              GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(f);
              result = newParser;
              g = newParser;
            }
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
      }
      return result;
    }

    public static final class Builder extends GeneratedMessageLite.Builder
      implements GcoreDimensions.EntryPointInfoOrBuilder
    {
      private Builder()
      {
        super(EntryPointInfo.f);
      }

      Builder(byte ignored)
      {
        this();
      }
    }

    /**
     * Entry point kinds numbered 0 to 12. Each number equals the constant's position, but the code
     * maps numbers through a() and getNumber, not ordinal(), so only those values matter.
     */
    public static enum EntryPointType
      implements Internal.EnumLite
    {
      UNKNOWN(0),
      PROVIDENCE(1),
      INTENT_OPERATION(2),
      BROADCAST_RECEIVER(3),
      CONTENT_PROVIDER(4),
      ACTIVITY(5),
      SERVICE(6),
      BINDER(7),
      SYNC_ADAPTER(8),
      GCM_TASK(9),
      INTENT_SERVICE(10),
      SERVICE_CONNECTION(11),
      GCM_LISTENER(12);

      /**
       * Wire number given at construction and returned by getNumber.
       */
      private final int n;

      private EntryPointType(int number)
      {
        this.n = number;
      }

      /**
       * Maps a wire number to its constant, or to null outside 0 to 12: 5 gives ACTIVITY, while 13
       * or -1 give null.
       */
      public static EntryPointType a(int number)
      {
        switch (number)
        {
        default:
          return null;
        case 0:
          return UNKNOWN;
        case 1:
          return PROVIDENCE;
        case 2:
          return INTENT_OPERATION;
        case 3:
          return BROADCAST_RECEIVER;
        case 4:
          return CONTENT_PROVIDER;
        case 5:
          return ACTIVITY;
        case 6:
          return SERVICE;
        case 7:
          return BINDER;
        case 8:
          return SYNC_ADAPTER;
        case 9:
          return GCM_TASK;
        case 10:
          return INTENT_SERVICE;
        case 11:
          return SERVICE_CONNECTION;
        // Case 12 has no return and leaves the switch, reaching the GCM_LISTENER return below.
        case 12:
        }
        return GCM_LISTENER;
      }

      /**
       * Returns the single verifier; its holder class, and so the instance, is initialized on the
       * first call.
       */
      public static EnumVerifier b()
      {
        return EntryPointTypeVerifier.a;
      }

      @Override
      public final int getNumber()
      {
        return this.n;
      }

      private static final class EntryPointTypeVerifier
        implements EnumVerifier
      {
        static final EnumVerifier a = new EntryPointTypeVerifier();

        @Override
        public final boolean isInRange(int number)
        {
          // True exactly when a() finds a constant, so 12 passes and 13 fails.
          return EntryPointType.a(number) != null;
        }
      }
    }
  }

  public static abstract interface EntryPointInfoOrBuilder extends MessageLiteOrBuilder
  {
  }

  /**
   * Message with four int fields and two String fields, both starting empty; here i is the default
   * instance and j the parser.
   */
  public static final class GCoreClientInfo extends SchemaMessageLite
    implements GcoreDimensions.GCoreClientInfoOrBuilder
  {
    private static volatile Parser j;
    private static final GCoreClientInfo i = new GCoreClientInfo();
    private int a;
    private int e;
    private int f;
    private int h;
    private String d = "";
    private String g = "";

    static
    {
      registerDefaultInstance(GCoreClientInfo.class, i);
    }

    private GCoreClientInfo() {}

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
      Object result;
      switch (method - 1)
      {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        {
          // Seven entries, the last being the ClientType verifier.
          Object[] objects = {"", "", "", "", "", "", ClientType.b()};
          result = newMessageInfo(GCoreClientInfo.i, "", objects);
          break;
        }
      case 3:
        result = new GCoreClientInfo();
        break;
      case 4:
        result = new GCoreClientInfo.Builder((byte) 0);
        break;
      case 5:
        result = GCoreClientInfo.i;
        break;
      case 6:
        // Checked without the lock first, then again under the GCoreClientInfo.class lock before
        // creating the parser.
        result = j;
        if (result == null)
        {
          synchronized (GCoreClientInfo.class)
          {
            result = j;
            if (result == null)
            {
              GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(GCoreClientInfo.i);
              result = newParser;
              j = newParser;
            }
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
      }
      return result;
    }

    public static final class Builder extends GeneratedMessageLite.Builder
      implements GcoreDimensions.GCoreClientInfoOrBuilder
    {
      private Builder()
      {
        super(GCoreClientInfo.i);
      }

      Builder(byte ignored)
      {
        this();
      }
    }

    /**
     * Client categories numbered 0 to 3, mapped back through a() like EntryPointType.
     */
    public static enum ClientType
      implements Internal.EnumLite
    {
      UNKNOWN(0),
      ZERO_PARTY(1),
      FIRST_PARTY(2),
      THIRD_PARTY(3);

      private final int e;

      private ClientType(int number)
      {
        this.e = number;
      }

      /**
       * Returns null outside 0 to 3: 2 gives FIRST_PARTY, 4 gives null.
       */
      public static ClientType a(int number)
      {
        switch (number)
        {
        default:
          return null;
        case 0:
          return UNKNOWN;
        case 1:
          return ZERO_PARTY;
        case 2:
          return FIRST_PARTY;
        // Case 3 leaves the switch and reaches the THIRD_PARTY return.
        case 3:
        }
        return THIRD_PARTY;
      }

      public static EnumVerifier b()
      {
        return ClientTypeVerifier.a;
      }

      @Override
      public final int getNumber()
      {
        return this.e;
      }

      private static final class ClientTypeVerifier
        implements EnumVerifier
      {
        static final EnumVerifier a = new ClientTypeVerifier();

        @Override
        public final boolean isInRange(int number)
        {
          // Accepts 0 through 3 and rejects every other number.
          return ClientType.a(number) != null;
        }
      }
    }
  }

  public static abstract interface GCoreClientInfoOrBuilder extends MessageLiteOrBuilder
  {
  }

  /**
   * Top-level message with an int field and one reference to each of the other four message types;
   * the references start null.
   */
  public static final class GCoreDimensions extends SchemaMessageLite
    implements GcoreDimensions.GCoreDimensionsOrBuilder
  {
    /**
     * Here i is the parser and h the default instance, the reverse of GCoreClientInfo.
     */
    private static volatile Parser i;
    private static final GCoreDimensions h = new GCoreDimensions();
    private int a;
    private GcoreDimensions.GCoreClientInfo d;
    private GcoreDimensions.EntryPointInfo e;
    private GcoreDimensions.GCoreModuleInfo f;
    private GcoreDimensions.DeviceInfo g;

    static
    {
      registerDefaultInstance(GCoreDimensions.class, h);
    }

    private GCoreDimensions() {}

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
      Object result;
      switch (method - 1)
      {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        {
          // Five entries and, unlike the two enum-bearing messages, no verifier.
          Object[] objects = {"", "", "", "", ""};
          result = newMessageInfo(h, "", objects);
          break;
        }
      case 3:
        result = new GCoreDimensions();
        break;
      case 4:
        result = new GCoreDimensions.Builder((byte) 0);
        break;
      case 5:
        result = h;
        break;
      case 6:
        // Same double-checked parser creation, qualified with the class name.
        result = GCoreDimensions.i;
        if (result == null)
        {
          synchronized (GCoreDimensions.class)
          {
            result = GCoreDimensions.i;
            if (result == null)
            {
              GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(h);
              result = newParser;
              GCoreDimensions.i = newParser;
            }
          }
        }
        break;
      default:
        throw new UnsupportedOperationException();
      }
      return result;
    }

    /**
     * Starts from the default instance h.
     */
    public static final class Builder extends GeneratedMessageLite.Builder
      implements GcoreDimensions.GCoreDimensionsOrBuilder
    {
      private Builder()
      {
        super(GCoreDimensions.h);
      }

      Builder(byte ignored)
      {
        this();
      }
    }
  }

  /**
   * Adds nothing to MessageLiteOrBuilder; GCoreDimensions and its Builder implement it.
   */
  public static abstract interface GCoreDimensionsOrBuilder extends MessageLiteOrBuilder
  {
  }
}
