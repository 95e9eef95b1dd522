/*
 * Protocol buffer lite message holding an event log destination number and a sequence number, with
 * a three-value EventLogDestination enum. A static block creates the default instance and
 * registers it with SchemaMessageLite when the class loads, and builders are seeded with that
 * instance. The runtime drives the message through dynamicMethod, which dispatches on an integer
 * to return the default instance, new instances and builders, schema info, or a lazily created
 * parser.
 */
package com.google.android.apps.shopping.express.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Defines the side channel proto message.
 */
public final class ShoppingSideChannelProto$ShoppingSideChannel
    extends SchemaMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final ShoppingSideChannelProto$ShoppingSideChannel DEFAULT_INSTANCE;
  public int eventLogDestination_;
  public int sequenceNumber_;

  static {
    ShoppingSideChannelProto$ShoppingSideChannel instance = new ShoppingSideChannelProto$ShoppingSideChannel();
    DEFAULT_INSTANCE = instance;
    SchemaMessageLite.registerDefaultInstance(ShoppingSideChannelProto$ShoppingSideChannel.class, instance);
  }

  /**
   * Private: instances come only from the static block and from dynamicMethod.
   */
  private ShoppingSideChannelProto$ShoppingSideChannel() {
  }

  /** Presence bits of the fields (bit 1: the event log destination). */
  public int bitField;

  /** A new builder of this message type (the later runtime's createBuilder). */
  public final Builder createBuilder() {
    return new Builder();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The argument is shifted down by one, so method 1 hits case 0 and method 7 hits case 6;
    // method 2 and every number outside 1 to 7 fall to default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The enum's verifier goes into the message info so the runtime can test enum numbers with
        // forNumber.
        Object[] objects = {"", "", EventLogDestination.getVerifier()};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ShoppingSideChannelProto$ShoppingSideChannel();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the class object with a volatile field builds the parser once,
        // even when several threads ask at the same time.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ShoppingSideChannelProto$ShoppingSideChannel.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder implements MessageLiteOrBuilder {
    public Builder() {
      super(ShoppingSideChannelProto$ShoppingSideChannel.DEFAULT_INSTANCE);
    }
  }

  public enum EventLogDestination
      implements EnumLite {
    SOURCE_UNDEFINED(0),
    SOURCE_MALL(1),
    SOURCE_COMPASS(2);

    public final int value;
    /** The enum number (= value), as the VE code reads it. */
    public final int number;

    EventLogDestination(int value) {
      this.value = value;
      this.number = value;
    }

    /**
     * Maps 0, 1 and 2 to their constants and any other number to null; for example forNumber(3) is
     * null, which the verifier reports as out of range.
     */
    public static EventLogDestination forNumber(int number) {
      if (number != 0) {
        if (number != 1) {
          if (number != 2) {
            return null;
          }
          return SOURCE_COMPASS;
        }
        return SOURCE_MALL;
      }
      return SOURCE_UNDEFINED;
    }

    public static EnumVerifier getVerifier() {
      return EventLogDestinationVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }

    @Override
    public final String toString() {
      // Prints the number, not the name: SOURCE_MALL becomes "1".
      return Integer.toString(this.value);
    }

    private static final class EventLogDestinationVerifier implements EnumVerifier {
      static final EnumVerifier INSTANCE = new EventLogDestinationVerifier();

      @Override
      public final boolean isInRange(int number) {
        return EventLogDestination.forNumber(number) != null;
      }
    }
  }
}
