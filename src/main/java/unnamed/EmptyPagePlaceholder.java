/*
 * Protocol buffer lite message describing an empty page: a background image, title and subtitle
 * text, a call-to-action button and a visual element spec, each an optional submessage field
 * numbered 1 to 5. writeTo and getSerializedSize skip null fields in the same order, and the size
 * is cached. dynamicMethod handles the runtime's requests, and parsing merges a repeated
 * submessage into the one already held rather than replacing it. The message is also carried as
 * extension field 1051 of CompassComponent, built from the frozen DEFAULT_INSTANCE.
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
public final class EmptyPagePlaceholder extends GeneratedMessageLite<EmptyPagePlaceholder, EmptyPagePlaceholder.Builder> {
  /**
   * Each submessage field is null when absent; null fields are neither written nor counted in the
   * size.
   */
  public PlaceholderImage backgroundImage;
  public FormattedText title;
  public FormattedText subtitle;
  public ButtonData ctaButton;
  public VisualElementSpec emptyPagePlaceholderVe;

  private EmptyPagePlaceholder() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Tags on the wire run 10, 18, 26, 34, 42: field number shifted left by three, plus wire type
    // 2 for a length-delimited message.
    if (backgroundImage != null) output.writeMessage(1, backgroundImage);
    if (title != null) output.writeMessage(2, title);
    if (subtitle != null) output.writeMessage(3, subtitle);
    if (ctaButton != null) output.writeMessage(4, ctaButton);
    if (emptyPagePlaceholderVe != null) output.writeMessage(5, emptyPagePlaceholderVe);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; after the first call the stored value is returned without walking
    // the fields again.
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the submessage's own serialized
    // size.
    if (backgroundImage != null) size += CodedOutputStream.computeMessageSize(1, backgroundImage);
    if (title != null) size += CodedOutputStream.computeMessageSize(2, title);
    if (subtitle != null) size += CodedOutputStream.computeMessageSize(3, subtitle);
    if (ctaButton != null) size += CodedOutputStream.computeMessageSize(4, ctaButton);
    if (emptyPagePlaceholderVe != null) size += CodedOutputStream.computeMessageSize(5, emptyPagePlaceholderVe);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EmptyPagePlaceholder, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new EmptyPagePlaceholder();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Only submessage fields here, no lists, so nothing needs freezing.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        EmptyPagePlaceholder other = (EmptyPagePlaceholder) arg1;
        // Under a merge visitor, when both sides hold a message they are merged field by field;
        // otherwise the non-null one is kept.
        backgroundImage = visitor.visitMessage(backgroundImage, other.backgroundImage);
        title = visitor.visitMessage(title, other.title);
        subtitle = visitor.visitMessage(subtitle, other.subtitle);
        ctaButton = visitor.visitMessage(ctaButton, other.ctaButton);
        emptyPagePlaceholderVe = visitor.visitMessage(emptyPagePlaceholderVe, other.emptyPagePlaceholderVe);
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // Reads the length-prefixed bytes and parses them with the PlaceholderImage parser
                // and the given extension registry.
                PlaceholderImage value = input.readMessage(PlaceholderImage.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second occurrence of field 1 is merged into the first instead of replacing it,
                // as the wire format requires for singular messages: two partial images yield one
                // holding fields from both, with the later value winning per field. buildPartial
                // skips the required-field check.
                backgroundImage = backgroundImage == null ? value : backgroundImage.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                FormattedText value = input.readMessage(FormattedText.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                title = title == null ? value : title.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                FormattedText value = input.readMessage(FormattedText.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                subtitle = subtitle == null ? value : subtitle.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                ButtonData value = input.readMessage(ButtonData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                ctaButton = ctaButton == null ? value : ctaButton.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                VisualElementSpec value = input.readMessage(VisualElementSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                emptyPagePlaceholderVe = emptyPagePlaceholderVe == null ? value : emptyPagePlaceholderVe.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod cannot throw checked exceptions; the partly parsed
          // message is attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (EmptyPagePlaceholder.class) {
            // Double-checked lazy creation; the volatile PARSER publishes the finished parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<EmptyPagePlaceholder>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final EmptyPagePlaceholder DEFAULT_INSTANCE;

  static {
    // This must stay above the extension declaration: static initializers run in textual order,
    // and the extension needs DEFAULT_INSTANCE already set and frozen.
    DEFAULT_INSTANCE = new EmptyPagePlaceholder();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Another name for the same frozen default object.
   */
  public static final EmptyPagePlaceholder defaultInstance = DEFAULT_INSTANCE;

  /** Extension of CompassComponent that carries this message, field 1051. */
  public static final GeneratedMessageLite.GeneratedExtension<CompassComponent, EmptyPagePlaceholder> extension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          CompassComponent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1051,
          com.google.protobuf.WireFormat.FieldType.MESSAGE, EmptyPagePlaceholder.class);

  /**
   * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser.
   */
  private static volatile Parser<EmptyPagePlaceholder> PARSER;
}
