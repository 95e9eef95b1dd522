/*
 * Lite protobuf message with a registered default instance, a Builder without setters, and the
 * numbered operations in dynamicMethod. It overrides neither writeTo nor parseField, so its
 * encoding is left to SchemaMessageLite and to the message info built in case 2.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.type.LatLng;

public final class LocationContext extends SchemaMessageLite<LocationContext, LocationContext.Builder>
    implements LocationContextOrBuilder {
  private static final LocationContext DEFAULT_INSTANCE;

  static {
    final LocationContext defaultInstance = new LocationContext();
    DEFAULT_INSTANCE = defaultInstance;
    SchemaMessageLite.registerDefaultInstance(LocationContext.class, defaultInstance);
  }

  private LocationContext() {}

  public static final class Builder extends GeneratedMessageLite.Builder<LocationContext, Builder>
      implements LocationContextOrBuilder {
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
        // Cases 0 and 1 hold no state: the message always reports itself initialized and ignores
        // arg.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new LocationContext();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created lazily, once per class, and the volatile field publishes the
        // finished parser to other threads.
        Parser p = PARSER;
        if (p == null) {
          synchronized (LocationContext.class) {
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

  private LatLng latLng_;
}
