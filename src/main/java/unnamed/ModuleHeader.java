/*
 * Carries a module header as a protobuf lite message with these fields: three TextInfo texts, an
 * alignment number, a header link, a label, a text string, an on-product-page flag, and a one-of
 * content whose only handled member is a ConfirmationDialogData under field 10. Parsing sets a
 * presence bit per field and merges repeated message fields into those already read. writeTo and
 * getSerializedSize walk fields 1 to 10 in the same order and must stay in step, since the size is
 * cached.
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
public final class ModuleHeader extends GeneratedMessageLite<ModuleHeader, ModuleHeader.Builder> {
  /**
   * Presence bits: 0x1 title, 0x2 overline, 0x4 subtitle, 0x8 alignment, 0x10 header link, 0x20
   * label, 0x40 text and 0x100 onProductPage. Only the scalar bits decide what is written; message
   * fields are written when non-null.
   */
  public int bitField0;
  public TextInfo titleTextInfo;
  public TextInfo overlineTextInfo;
  public TextInfo subtitleTextInfo;
  public int alignment;
  public HeaderLink headerLink;
  public ModuleLabel label;
  public String text = "";
  public boolean onProductPage;
  /**
   * Tells which one-of member content holds: 10 means a ConfirmationDialogData, and 0 means none.
   */
  public int contentCase;
  public Object content;
  public ImageSpec icon;
  public Disclaimer disclaimer;
  public AnnotationData aboveAnnotation;
  public boolean collapsible;
  public int menuCase;
  public Object menu;

  /**
   * Returns the raw bit set, so callers test the masks listed at bitField0, for example 0x40 for
   * text.
   */
  public int getPresenceFlags() { return bitField0; }

  private ModuleHeader() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order. Field 8 has no writer, so the numbering jumps from 7 to
    // 9.
    if (titleTextInfo != null) output.writeMessage(1, titleTextInfo);
    if (overlineTextInfo != null) output.writeMessage(2, overlineTextInfo);
    if (subtitleTextInfo != null) output.writeMessage(3, subtitleTextInfo);
    if ((bitField0 & 0x8) != 0) output.writeInt32(4, alignment);
    if (headerLink != null) output.writeMessage(5, headerLink);
    if (label != null) output.writeMessage(6, label);
    // Text is written whenever its bit is set, even if it is the empty string, and never when the
    // bit is clear.
    if ((bitField0 & 0x40) != 0) output.writeString(7, text);
    if ((bitField0 & 0x100) != 0) output.writeBool(9, onProductPage);
    // The cast holds because contentCase 10 is set only together with a ConfirmationDialogData in
    // content.
    if (contentCase == 10) output.writeMessage(10, (ConfirmationDialogData) content);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The cached total is reused by later calls, so these steps
    // must match writeTo field for field.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (titleTextInfo != null) size += CodedOutputStream.computeMessageSize(1, titleTextInfo);
    if (overlineTextInfo != null) size += CodedOutputStream.computeMessageSize(2, overlineTextInfo);
    if (subtitleTextInfo != null) size += CodedOutputStream.computeMessageSize(3, subtitleTextInfo);
    if ((bitField0 & 0x8) != 0) size += CodedOutputStream.computeInt32Size(4, alignment);
    if (headerLink != null) size += CodedOutputStream.computeMessageSize(5, headerLink);
    if (label != null) size += CodedOutputStream.computeMessageSize(6, label);
    if ((bitField0 & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, text);
    if ((bitField0 & 0x100) != 0) size += CodedOutputStream.computeBoolSize(9, onProductPage);
    if (contentCase == 10) size += CodedOutputStream.computeMessageSize(10, (ConfirmationDialogData) content);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ModuleHeader, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ModuleHeader();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ModuleHeader other = (ModuleHeader) arg1;
        titleTextInfo = visitor.visitMessage(titleTextInfo, other.titleTextInfo);
        overlineTextInfo = visitor.visitMessage(overlineTextInfo, other.overlineTextInfo);
        subtitleTextInfo = visitor.visitMessage(subtitleTextInfo, other.subtitleTextInfo);
        // For scalar fields the visitor receives both presence flags and chooses which value
        // survives. The bits themselves are combined only further down, and only for merges.
        alignment = visitor.visitInt((bitField0 & 0x8) != 0, alignment, (other.bitField0 & 0x8) != 0, other.alignment);
        headerLink = visitor.visitMessage(headerLink, other.headerLink);
        label = visitor.visitMessage(label, other.label);
        text = visitor.visitString((bitField0 & 0x40) != 0, text, (other.bitField0 & 0x40) != 0, other.text);
        onProductPage = visitor.visitBoolean((bitField0 & 0x100) != 0, onProductPage, (other.bitField0 & 0x100) != 0, other.onProductPage);
        // The one-of is visited according to the other message's case. Case 10 hands the visitor
        // both dialog data values along with whether this message also holds case 10. Case 0
        // reports whether this message has a content set.
        switch (other.contentCase) {
          case 10:
            content = visitor.visitOneofMessage(contentCase == 10, content, other.content);
            break;
          case 0:
            visitor.visitOneofNotSet(contentCase != 0);
            break;
          default:
            content = com.google.protobuf.InlinedBuilders.visitOneof(visitor, contentCase == other.contentCase, content, other.content);
        }
        // On a merge, a set case in the other message replaces this one's case, while an unset
        // case leaves it as it is. Presence bits are OR-ed, so a field present in either message
        // stays present.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.contentCase != 0) contentCase = other.contentCase;
          bitField0 |= other.bitField0;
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
              // Tags 10, 18 and 26 are fields 1 to 3, length-delimited (for example 3 << 3 | 2 =
              // 26). Each repeat is merged into the message already read.
              case 10: {
                TextInfo value = input.readMessage(TextInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                titleTextInfo = titleTextInfo == null ? value : titleTextInfo.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              case 18: {
                TextInfo value = input.readMessage(TextInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                overlineTextInfo = overlineTextInfo == null ? value : overlineTextInfo.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x2;
                break;
              }
              case 26: {
                TextInfo value = input.readMessage(TextInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                subtitleTextInfo = subtitleTextInfo == null ? value : subtitleTextInfo.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x4;
                break;
              }
              // Tag 32 is field 4 as a varint (4 << 3 | 0).
              case 32:
                bitField0 |= 0x8;
                alignment = input.readInt32();
                break;
              case 42: {
                HeaderLink value = input.readMessage(HeaderLink.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                headerLink = headerLink == null ? value : headerLink.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x10;
                break;
              }
              case 50: {
                ModuleLabel value = input.readMessage(ModuleLabel.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                label = label == null ? value : label.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x20;
                break;
              }
              case 58:
                bitField0 |= 0x40;
                text = input.readString();
                break;
              // Tag 72 is field 9 as a varint (9 << 3 | 0). The bool is read as a varint, 0 or
              // non-zero.
              case 72:
                bitField0 |= 0x100;
                onProductPage = input.readBool();
                break;
              // Tag 82 is field 10, length-delimited. The dialog data merges into existing content
              // only when the case is already 10; otherwise it replaces whatever the one-of held.
              case 82: {
                ConfirmationDialogData value = input.readMessage(ConfirmationDialogData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                content = contentCase == 10 ? ((ConfirmationDialogData) content).toBuilder().mergeFrom(value).buildPartial() : value;
                contentCase = 10;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ModuleHeader.class) {
            // Double-checked creation behind a volatile field, so the parser is built at most
            // once.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ModuleHeader>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ModuleHeader DEFAULT_INSTANCE;

  static {
    // The default instance is built and frozen in the static block before any builder or parser
    // can be made from it.
    DEFAULT_INSTANCE = new ModuleHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * A second name for the same default instance object, not a copy.
   */
  public static final ModuleHeader DEFAULT = DEFAULT_INSTANCE;

  /** Extension of CompassComponent that carries this message, field 1043. */
  public static final GeneratedMessageLite.GeneratedExtension<CompassComponent, ModuleHeader> moduleHeader =
      GeneratedMessageLite.newSingularGeneratedExtension(
          CompassComponent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1043,
          com.google.protobuf.WireFormat.FieldType.MESSAGE, ModuleHeader.class);

  private static volatile Parser<ModuleHeader> PARSER;
}
