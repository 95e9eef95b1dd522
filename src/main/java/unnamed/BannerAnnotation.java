/*
 * Lite protobuf message for a banner's annotation: title, subtitle, button text and URL and a
 * layout style, all strings, plus colors for title and subtitle. Strings count as present only
 * when non-empty and colors when non-null, and writeTo, getSerializedSize and the merge in
 * dynamicMethod all apply that same rule. Parsing reads fields 1 to 7 into this instance; repeated
 * strings overwrite, while repeated colors merge.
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
public final class BannerAnnotation extends GeneratedMessageLite<BannerAnnotation, BannerAnnotation.Builder> {
  /**
   * Strings start as empty rather than null, so the isEmpty checks below hold for a fresh or
   * parsed instance.
   */
  public String title = "";
  public ColorValue titleColor;
  public String subtitle = "";
  public ColorValue subtitleColor;
  public String buttonText = "";
  public String buttonUrl = "";
  public String layoutStyle = "";

  private BannerAnnotation() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty string is never written, so a string set to empty reads back after a round trip
    // just like one left unset.
    if (!title.isEmpty()) output.writeString(1, title);
    if (titleColor != null) output.writeMessage(2, titleColor);
    if (!subtitle.isEmpty()) output.writeString(3, subtitle);
    if (subtitleColor != null) output.writeMessage(4, subtitleColor);
    if (!buttonText.isEmpty()) output.writeString(5, buttonText);
    if (!buttonUrl.isEmpty()) output.writeString(6, buttonUrl);
    if (!layoutStyle.isEmpty()) output.writeString(7, layoutStyle);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 is the library's not-yet-computed value; any other value is this instance's cached size.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
    if (titleColor != null) size += CodedOutputStream.computeMessageSize(2, titleColor);
    if (!subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(3, subtitle);
    if (subtitleColor != null) size += CodedOutputStream.computeMessageSize(4, subtitleColor);
    if (!buttonText.isEmpty()) size += CodedOutputStream.computeStringSize(5, buttonText);
    if (!buttonUrl.isEmpty()) size += CodedOutputStream.computeStringSize(6, buttonUrl);
    if (!layoutStyle.isEmpty()) size += CodedOutputStream.computeStringSize(7, layoutStyle);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BannerAnnotation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BannerAnnotation();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BannerAnnotation other = (BannerAnnotation) arg1;
        // Each string is taken from the other message only when the other's is non-empty: merging
        // an empty title into "Sale" keeps "Sale", while "New" replaces it.
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        // When both sides hold a color, the colors merge field by field.
        titleColor = visitor.visitMessage(titleColor, other.titleColor);
        subtitle = visitor.visitString(!subtitle.isEmpty(), subtitle, !other.subtitle.isEmpty(), other.subtitle);
        subtitleColor = visitor.visitMessage(subtitleColor, other.subtitleColor);
        buttonText = visitor.visitString(!buttonText.isEmpty(), buttonText, !other.buttonText.isEmpty(), other.buttonText);
        buttonUrl = visitor.visitString(!buttonUrl.isEmpty(), buttonUrl, !other.buttonUrl.isEmpty(), other.buttonUrl);
        layoutStyle = visitor.visitString(!layoutStyle.isEmpty(), layoutStyle, !other.layoutStyle.isEmpty(), other.layoutStyle);
        // There are no presence bits or oneof here, so a merge needs no extra step.
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags 10 to 58 in steps of 8 are fields 1 to 7, each length-delimited, since (field
            // << 3) | 2 gives 10 for field 1 and 58 for field 7.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are stored for re-emission; a false return ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // A later occurrence of field 1 overwrites the earlier title.
                title = input.readString();
                break;
              case 18: {
                ColorValue value = input.readMessage(ColorValue.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 2 merges into the title color already read instead of replacing
                // it.
                titleColor = titleColor == null ? value : titleColor.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                subtitle = input.readString();
                break;
              case 34: {
                ColorValue value = input.readMessage(ColorValue.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // The subtitle color, field 4, follows the same merge rule.
                subtitleColor = subtitleColor == null ? value : subtitleColor.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42:
                buttonText = input.readString();
                break;
              case 50:
                buttonUrl = input.readString();
                break;
              case 58:
                layoutStyle = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors keep this partial message attached and surface as unchecked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls into this case, so the return value is the default while the parsed
      // data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field builds one shared parser.
        if (PARSER == null) {
          synchronized (BannerAnnotation.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BannerAnnotation>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BannerAnnotation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BannerAnnotation();
    // Frozen once at class load; builders start from this shared, empty instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BannerAnnotation> PARSER;
}
