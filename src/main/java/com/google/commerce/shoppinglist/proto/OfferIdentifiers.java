package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OfferIdentifiers extends SchemaMessageLite<OfferIdentifiers, OfferIdentifiers.Builder>
    implements OfferIdentifiersOrBuilder {
  private static final OfferIdentifiers DEFAULT_INSTANCE;

  private int bitField0_;
  private String firstIdentifier_ = "";
  private String secondIdentifier_ = "";
  private String thirdIdentifier_ = "";

  static {
    final OfferIdentifiers defaultInstance = new OfferIdentifiers();
    DEFAULT_INSTANCE = defaultInstance;
    SchemaMessageLite.registerDefaultInstance(OfferIdentifiers.class, defaultInstance);
  }

  private OfferIdentifiers() {}

  public static final class Builder extends GeneratedMessageLite.Builder<OfferIdentifiers, Builder>
      implements OfferIdentifiersOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile Parser PARSER;

  // Generated-message operations, selected by number.
  @Override
  protected final Object dynamicMethod(final int method, final Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 3:
        return new OfferIdentifiers();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (OfferIdentifiers.class) {
            p = PARSER;
            if (p == null) {
              PARSER = p = new DefaultInstanceBasedParser((DEFAULT_INSTANCE));
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
