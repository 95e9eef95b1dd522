/*
 * Lite protobuf message carrying three strings, encoded by hand as fields 1, 2 and 3. writeTo and
 * getSerializedSize skip every empty string, and parseField maps each tag back to its field, so a
 * round trip restores the three values, with empty standing for unset. The Builder here has no
 * setters, so in this class only parseField assigns the strings. A registered default instance
 * backs the Builder and the lazily built parser.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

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

  // The fields on the wire (firstIdentifier 1, secondIdentifier 2, thirdIdentifier 3): written here
  // and read by parseField, as the schema string of this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!firstIdentifier_.isEmpty()) output.writeString(1, firstIdentifier_);
    if (!secondIdentifier_.isEmpty()) output.writeString(2, secondIdentifier_);
    // Fields go out in number order, 1 to 3, before super.writeTo runs.
    if (!thirdIdentifier_.isEmpty()) output.writeString(3, thirdIdentifier_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    // Each non-empty string adds its tag, length prefix and UTF-8 bytes through computeStringSize;
    // if all three strings are empty, only the unknown-field size remains.
    if (!firstIdentifier_.isEmpty()) size += CodedOutputStream.computeStringSize(1, firstIdentifier_);
    if (!secondIdentifier_.isEmpty()) size += CodedOutputStream.computeStringSize(2, secondIdentifier_);
    if (!thirdIdentifier_.isEmpty()) size += CodedOutputStream.computeStringSize(3, thirdIdentifier_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Each tag is the field number times eight plus wire type 2: field 1 gives 10, field 2 gives
      // 18, field 3 gives 26. A repeated tag overwrites the earlier value, and a string that is
      // not valid UTF-8 makes readStringRequireUtf8 throw.
      case 10: firstIdentifier_ = input.readStringRequireUtf8(); return true;
      case 18: secondIdentifier_ = input.readStringRequireUtf8(); return true;
      case 26: thirdIdentifier_ = input.readStringRequireUtf8(); return true;
      default: return false;
    }
  }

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
        // Double-checked locking keeps one shared parser even when threads race on the first call.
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
