/*
 * Protocol buffer lite message for a merchant info module: a banner message, repeated text lines,
 * text and background colors, and disclaimer, logo text, logo URL and URL strings. writeTo and
 * getSerializedSize walk the fields in field-number order 1 to 8. Both must test the same
 * conditions, or the length written for an enclosing message will not match the bytes. The four
 * strings have explicit presence in bitField0, which parsing sets and the VISIT case merges.
 * Message fields count as present when non-null, and the list when non-empty.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class MerchantInfoStingModule extends GeneratedMessageLite<MerchantInfoStingModule, MerchantInfoStingModule.Builder> {
  /**
   * Presence bits for the string fields: 0x8 disclaimerText, 0x10 logoText, 0x20 logoUrl, 0x40
   * url. A string is written only when its bit is set, so an empty string with its bit set is
   * still serialized.
   */
  public int bitField0;
  public BannerTexts bannerImage;
  public Internal.ProtobufList<String> textLines = emptyProtobufList();
  public ColorSpec textColor;
  public ColorSpec backgroundColor;
  public String disclaimerText = "";
  public String logoText = "";
  public String logoUrl = "";
  /** The merchant's page, opened from the logo. */
  public String url = "";

  private MerchantInfoStingModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (bannerImage != null) output.writeMessage(1, bannerImage);
    // Each list entry is written as its own field-2 record, so three lines produce three tagged
    // strings.
    for (int i = 0; i < textLines.size(); i++) output.writeString(2, textLines.get(i));
    if (textColor != null) output.writeMessage(3, textColor);
    if (backgroundColor != null) output.writeMessage(4, backgroundColor);
    // Strings are written by presence bit, not by emptiness, unlike the message fields above,
    // which are written whenever they are non-null.
    if ((bitField0 & 0x8) != 0) output.writeString(5, disclaimerText);
    if ((bitField0 & 0x10) != 0) output.writeString(6, logoText);
    if ((bitField0 & 0x20) != 0) output.writeString(7, logoUrl);
    if ((bitField0 & 0x40) != 0) output.writeString(8, url);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (bannerImage != null) size += CodedOutputStream.computeMessageSize(1, bannerImage);
    for (int i = 0; i < textLines.size(); i++) size += CodedOutputStream.computeStringSize(2, textLines.get(i));
    if (textColor != null) size += CodedOutputStream.computeMessageSize(3, textColor);
    if (backgroundColor != null) size += CodedOutputStream.computeMessageSize(4, backgroundColor);
    if ((bitField0 & 0x8) != 0) size += CodedOutputStream.computeStringSize(5, disclaimerText);
    if ((bitField0 & 0x10) != 0) size += CodedOutputStream.computeStringSize(6, logoText);
    if ((bitField0 & 0x20) != 0) size += CodedOutputStream.computeStringSize(7, logoUrl);
    if ((bitField0 & 0x40) != 0) size += CodedOutputStream.computeStringSize(8, url);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantInfoStingModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantInfoStingModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list makes adds on a frozen instance throw; parsing replaces a frozen list
        // with a mutable copy before adding.
        textLines.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantInfoStingModule other = (MerchantInfoStingModule) arg1;
        bannerImage = visitor.visitMessage(bannerImage, other.bannerImage);
        textLines = visitor.visitList(textLines, other.textLines);
        textColor = visitor.visitMessage(textColor, other.textColor);
        backgroundColor = visitor.visitMessage(backgroundColor, other.backgroundColor);
        // visitString receives each side's presence bit, so a merge takes other's value only where
        // other has the bit set.
        disclaimerText = visitor.visitString((bitField0 & 0x8) != 0, disclaimerText, (other.bitField0 & 0x8) != 0, other.disclaimerText);
        logoText = visitor.visitString((bitField0 & 0x10) != 0, logoText, (other.bitField0 & 0x10) != 0, other.logoText);
        logoUrl = visitor.visitString((bitField0 & 0x20) != 0, logoUrl, (other.bitField0 & 0x20) != 0, other.logoUrl);
        url = visitor.visitString((bitField0 & 0x40) != 0, url, (other.bitField0 & 0x40) != 0, other.url);
        // After a merge the union of both presence masks is kept, so a string present in either
        // message stays marked present.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags combine field number and wire type as field*8+type: 10 is field 1
            // length-delimited, 18 is field 2, and so on up to 66 for field 8.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                BannerTexts value = input.readMessage(BannerTexts.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated occurrence of field 1 is merged into the banner already read rather
                // than replacing it, as protobuf requires for singular message fields.
                bannerImage = bannerImage == null ? value : bannerImage.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              case 18: {
                String value = input.readString();
                // The initial list is the shared immutable empty list, so the first added line
                // needs a mutable copy.
                if (!textLines.isModifiable()) textLines = GeneratedMessageLite.mutableCopy(textLines);
                textLines.add(value);
                break;
              }
              case 26: {
                ColorSpec value = input.readMessage(ColorSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                textColor = textColor == null ? value : textColor.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x100;
                break;
              }
              case 34: {
                ColorSpec value = input.readMessage(ColorSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                backgroundColor = backgroundColor == null ? value : backgroundColor.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x80;
                break;
              }
              case 42:
                // Setting the bit marks the field present even when the string read is empty.
                bitField0 |= 0x8;
                disclaimerText = input.readString();
                break;
              case 50:
                bitField0 |= 0x10;
                logoText = input.readString();
                break;
              case 58:
                bitField0 |= 0x20;
                logoUrl = input.readString();
                break;
              case 66:
                bitField0 |= 0x40;
                url = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // MERGE_FROM_STREAM falls through here after parsing finishes, so it returns
      // DEFAULT_INSTANCE as the switch result.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates at most one parser for the class.
        // The inner check stops a thread that waited on the lock from creating another.
        if (PARSER == null) {
          synchronized (MerchantInfoStingModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantInfoStingModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MerchantInfoStingModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantInfoStingModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MerchantInfoStingModule> PARSER;
}
