/*
 * Lite protobuf message holding one string, title_, which it serializes by hand as field 1. The
 * static block builds and registers a shared default instance. newBuilder gets a Builder through
 * dynamicMethod, and the builder's setTitle calls copyOnWrite and then the private setTitle.
 * writeTo, getSerializedSize and parseField all use the same field number and tag, so a title
 * written by one is read back by the other.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ListSetTitleMutation extends SchemaMessageLite<ListSetTitleMutation, ListSetTitleMutation.Builder>
    implements ListSetTitleMutationOrBuilder {
  private static final ListSetTitleMutation DEFAULT_INSTANCE;

  /**
   * An empty string means unset: it is neither written nor counted in the size.
   */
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
    // dynamicMethod(5) reaches case 4 after the minus-one shift, and case 4 returns a fresh
    // Builder.
    return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
  }

  // The fields on the wire (title 1): written here and read by parseField, as the schema string of
  // this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title_.isEmpty()) output.writeString(1, title_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; once it is stored, later calls return the cached total.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 shifted left three bits plus wire type 2 (length-delimited). Any other
      // tag returns false and is left to the caller.
      case 10: title_ = input.readStringRequireUtf8(); return true;
      default: return false;
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListSetTitleMutation, Builder>
      implements ListSetTitleMutationOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public final Builder setTitle(final String value) {
      this.copyOnWrite();
      this.instance.setTitle(value);
      return this;
    }
  }

  private static volatile Parser PARSER;

  public final String getTitle() {
    return this.title_;
  }

  private final void setTitle(final String value) {
    // Rejecting null keeps title_ non-null, so the isEmpty checks in writeTo and getSerializedSize
    // cannot throw.
    if (value == null) {
      throw new NullPointerException();
    }
    this.title_ = value;
  }

  // Generated-message operations, selected by number.
  @Override
  protected final Object dynamicMethod(final int method, final Object arg) {
    // The minus-one shift maps the caller's numbers onto the cases: newBuilder passes 5 and lands
    // on case 4. Any number outside 1 to 7 throws.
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
