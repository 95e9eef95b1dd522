/*
 * Defines a lite protobuf message that carries a notice type number, a SafeHtmlProto and several
 * public display fields, together with its builder and the Type enum. The library reaches every
 * message operation through dynamicMethod. It hands out the shared default instance, new instances
 * and builders, the message info built with the Type verifier, and one parser created on first
 * use. Type numbers reach range checks through TypeVerifier, which asks forNumber and treats a
 * null answer as out of range.
 */
package com.google.protos.commerce.delivery.inventory;

import com.google.protobuf.SchemaMessageLite;
import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ConsumerNotice extends SchemaMessageLite<ConsumerNotice, ConsumerNotice.Builder> implements ConsumerNoticeOrBuilder {
  private static volatile Parser<ConsumerNotice> PARSER;
  /**
   * Unlike the other messages in this package, the default instance is public. It is built before
   * the static block registers it, and every builder starts from it.
   */
  public static final ConsumerNotice DEFAULT_INSTANCE = new ConsumerNotice();
  private int bitField0_;
  private int type_;
  private SafeHtmlProto safeHtml_;

  static {
    SchemaMessageLite.registerDefaultInstance(ConsumerNotice.class, DEFAULT_INSTANCE);
  }

  private ConsumerNotice() { }

  // The notice as the product page's holders read it: its image, title, description and safe-HTML body.
  public unnamed.NoticeImage image;
  /** The image of a compass notice, as an icon spec. */
  public unnamed.ImageSpec imageSpec;
  public String title = "";
  public unnamed.HtmlContent description;
  public com.google.common.html.types.SafeHtmlProto body;

  // The operation code is the library's method ordinal plus one.
  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    Object obj2;
    switch (method - 1) {
      // Reports the message as always initialized, so no required-field check ever fails.
      case 0:  obj2 = (byte) 1;
        break;
      // Storing the initialized state is a no-op, since case 0 never reads a stored value.
      case 1:  obj2 = null;
        break;
      // The Type verifier is passed along with the message info, so the schema can test enum
      // numbers with isInRange.
      case 2:  Object[] objects = { "", "", Type.getVerifier(), "" };
        obj2 = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:  obj2 = new ConsumerNotice();
        break;
      case 4:  obj2 = new Builder((byte) 0);
        break;
      case 5:  obj2 = DEFAULT_INSTANCE;
        break;
      // Double-checked locking: the volatile read skips the lock once a parser exists, and the
      // second read inside the lock keeps two racing threads from each creating their own parser.
      case 6:  Parser<ConsumerNotice> parser = PARSER;
        if (parser == null) {
          synchronized (ConsumerNotice.class)
          {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        obj2 = parser;
        break;
      // Only codes 1 to 7 are handled, since method - 1 must fall in 0 to 6.
      default:  throw new UnsupportedOperationException();
    }
    return obj2;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ConsumerNotice, Builder> implements ConsumerNoticeOrBuilder {
    private Builder() { super(ConsumerNotice.DEFAULT_INSTANCE); }

    Builder(byte unused) { this(); }
  }

  public static enum Type implements Internal.EnumLite {
    INVALID(0),
    LEGAL_DISCLAIMER(1),
    SAFETY_WARNING(2),
    PROP_65(3);

    private final int number;

    @Override
    public final int getNumber() { return this.number; }

    /**
     * Maps a wire number to its constant. Any number without a constant, for example 4 or -1,
     * gives null rather than an exception.
     */
    public static Type forNumber(int value) {
      switch (value) {
        default: 
          return null;
        case 0: 
          return INVALID;
        case 1: 
          return LEGAL_DISCLAIMER;
        case 2: 
          return SAFETY_WARNING;
        case 3: 
          return PROP_65;
      }
    }

    public static EnumVerifier getVerifier() { return TypeVerifier.INSTANCE; }

    Type(int value) { this.number = value; }

    private static final class TypeVerifier implements EnumVerifier {
      static final EnumVerifier INSTANCE = new TypeVerifier();

      @Override
      public final boolean isInRange(int number) { return ConsumerNotice.Type.forNumber(number) != null; }
    }
  }
}
