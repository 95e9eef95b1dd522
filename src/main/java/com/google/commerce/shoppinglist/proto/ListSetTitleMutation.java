package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ListSetTitleMutation extends SchemaMessageLite<ListSetTitleMutation, ListSetTitleMutation.Builder>
    implements ListSetTitleMutationOrBuilder {
  private static final ListSetTitleMutation DEFAULT_INSTANCE;

  private String title_ = "";

  static {
    final ListSetTitleMutation defaultInstance = new ListSetTitleMutation();
    DEFAULT_INSTANCE = defaultInstance;
    SchemaMessageLite.registerDefaultInstance(ListSetTitleMutation.class, defaultInstance);
  }

  private ListSetTitleMutation() {}

  public static ListSetTitleMutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListSetTitleMutation, Builder>
      implements ListSetTitleMutationOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public final Builder setTitle(final String value) {
      this.copyOnWrite();
      ((ListSetTitleMutation) this.instance).setTitle(value);
      return this;
    }
  }

  private static volatile Parser PARSER;

  public final String getTitle() {
    return this.title_;
  }

  private final void setTitle(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.title_ = value;
  }

  // Generated-message operations, selected by number.
  @Override
  protected final Object dynamicMethod(final int method, final Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new ListSetTitleMutation();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser p = PARSER;
        if (p == null) {
          synchronized (ListSetTitleMutation.class) {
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
