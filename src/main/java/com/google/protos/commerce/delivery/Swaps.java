package com.google.protos.commerce.delivery;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Swaps {

  public static final class SwapPreferenceSource extends
      SchemaMessageLite<
          SwapPreferenceSource, SwapPreferenceSource.Builder> implements
      SwapPreferenceSourceOrBuilder {
    private SwapPreferenceSource() {
    }

    public enum Enum
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN_SOURCE = 0;</code>
       */
      UNKNOWN_SOURCE(0),
      /**
       * <code>SYSTEM_DEFAULT = 1;</code>
       */
      SYSTEM_DEFAULT(1),
      /**
       * <code>SAVED_PREFERENCE = 2;</code>
       */
      SAVED_PREFERENCE(2),
      /**
       * <code>USER_ACTION = 3;</code>
       */
      USER_ACTION(3),
      /**
       * <code>SYSTEM_ERROR = 4;</code>
       */
      SYSTEM_ERROR(4),
      /**
       * <code>NOT_SWAPPABLE = 5;</code>
       */
      NOT_SWAPPABLE(5),
      ;

      @Override
      public final int getNumber() {
        return value;
      }

      public static Enum forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_SOURCE;
          case 1: return SYSTEM_DEFAULT;
          case 2: return SAVED_PREFERENCE;
          case 3: return USER_ACTION;
          case 4: return SYSTEM_ERROR;
          case 5: return NOT_SWAPPABLE;
          default: return null;
        }
      }

      public static com.google.protobuf.EnumVerifier 
          getVerifier() {
        return EnumVerifier.INSTANCE;
      }

      private static final class EnumVerifier implements 
           com.google.protobuf.EnumVerifier {
              static final com.google.protobuf.EnumVerifier 
                  INSTANCE = new EnumVerifier();
             @Override
             public final boolean isInRange(int number) {
              return Enum.forNumber(number) != null;
            }
          };

      private final int value;

      private Enum(int value) {
        this.value = value;
      }
    }

    // Dispatches on the runtime's method code (1-based).
    @Override
    protected final Object dynamicMethod(
        int method, Object arg0) {
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          return newMessageInfo(DEFAULT_INSTANCE, 
              "\u0001\u0000",
              null);
        }
        case 3: {
          return new SwapPreferenceSource();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<
              SwapPreferenceSource> parser = PARSER;
          if (parser == null) {
            synchronized (SwapPreferenceSource.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<
                        SwapPreferenceSource>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SwapPreferenceSource, Builder> implements
        SwapPreferenceSourceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    private static volatile com.google.protobuf.Parser<SwapPreferenceSource> PARSER;

    private static final SwapPreferenceSource DEFAULT_INSTANCE = new 
        SwapPreferenceSource();

    static {
      SchemaMessageLite.registerDefaultInstance(
          SwapPreferenceSource.class, DEFAULT_INSTANCE);
    }
  }

  public interface SwapPreferenceSourceOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class SwapClassification extends
      SchemaMessageLite<
          SwapClassification, SwapClassification.Builder> implements
      SwapClassificationOrBuilder {
    private SwapClassification() {
    }

    public enum Enum
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN_CATEGORY = 0;</code>
       */
      UNKNOWN_CATEGORY(0),
      /**
       * <code>PREVIOUSLY_SAVED_ITEM = 1 [deprecated = true];</code>
       */
      @Deprecated PREVIOUSLY_SAVED_ITEM(1),
      /**
       * <code>LOW_RISK_ITEM = 2;</code>
       */
      LOW_RISK_ITEM(2),
      /**
       * <code>HIGH_RISK_ITEM = 3;</code>
       */
      HIGH_RISK_ITEM(3),
      ;

      @Override
      public final int getNumber() {
        return value;
      }

      public static Enum forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_CATEGORY;
          case 1: return PREVIOUSLY_SAVED_ITEM;
          case 2: return LOW_RISK_ITEM;
          case 3: return HIGH_RISK_ITEM;
          default: return null;
        }
      }

      public static com.google.protobuf.EnumVerifier 
          getVerifier() {
        return EnumVerifier.INSTANCE;
      }

      private static final class EnumVerifier implements 
           com.google.protobuf.EnumVerifier {
              static final com.google.protobuf.EnumVerifier 
                  INSTANCE = new EnumVerifier();
             @Override
             public final boolean isInRange(int number) {
              return Enum.forNumber(number) != null;
            }
          };

      private final int value;

      private Enum(int value) {
        this.value = value;
      }
    }

    // Dispatches on the runtime's method code (1-based).
    @Override
    protected final Object dynamicMethod(
        int method, Object arg0) {
      switch (method - 1) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          return newMessageInfo(DEFAULT_INSTANCE, 
              "\u0001\u0000",
              null);
        }
        case 3: {
          return new SwapClassification();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser<
              SwapClassification> parser = PARSER;
          if (parser == null) {
            synchronized (SwapClassification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<
                        SwapClassification>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SwapClassification, Builder> implements
        SwapClassificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    private static volatile com.google.protobuf.Parser<SwapClassification> PARSER;

    private static final SwapClassification DEFAULT_INSTANCE = new 
        SwapClassification();

    static {
      SchemaMessageLite.registerDefaultInstance(
          SwapClassification.class, DEFAULT_INSTANCE);
    }
  }

  public interface SwapClassificationOrBuilder extends
      MessageLiteOrBuilder {
  }

}
