/*
 * Holds a bottom sheet as a protobuf-lite message and does its own wire work. writeTo and
 * getSerializedSize emit the set fields in field-number order. dynamicMethod answers the runtime's
 * requests to create, merge, parse and freeze instances. The content oneof is a case number plus
 * an untyped value, so each reader and writer checks contentNumber before casting content. The
 * getters return default instances, never null, for absent parts.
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

/** A compass bottom sheet: its header, whether it shows a handle, and its content (a component or a compass URI). */
public final class BottomSheet extends GeneratedMessageLite<BottomSheet, BottomSheet.Builder> {
  public BottomSheetHeader header_;
  public boolean hasHandle;
  /**
   * Case number of the content oneof: 3 when content holds a CompassComponent, 4 when it holds a
   * String, 0 when unset. content must always match it.
   */
  public int contentNumber;
  public Object content;

  private BottomSheet() {
  }

  /** The set content's field: COMPONENT, COMPASS_URI, or CONTENT_NOT_SET. */

  public BottomSheetContentType getContentCase() {

    return BottomSheetContentType.forNumber(contentNumber);

  }

  public CompassComponent getComponent() {

    // An unset content or a URI content yields the default component rather than a
    // ClassCastException, so callers need not check the case first.
    return contentNumber == 3 ? (CompassComponent) content : CompassComponent.DEFAULT_INSTANCE;

  }

  public String getContentUri() {

    return contentNumber == 4 ? (String) content : "";

  }

  public BottomSheetHeader getHeader() {

    return header_ == null ? BottomSheetHeader.DEFAULT_INSTANCE : header_;

  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A false handle writes nothing, so false and absent look the same on the wire.
    if (header_ != null) output.writeMessage(1, header_);
    if (hasHandle) output.writeBool(2, hasHandle);
    if (contentNumber == 3) output.writeMessage(3, (CompassComponent) content);
    if (contentNumber == 4) output.writeString(4, (String) content);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The total is cached, so the fields must not change after the
    // first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) size += CodedOutputStream.computeMessageSize(1, header_);
    // For example, hasHandle true adds 2 bytes: one for tag 16 (field 2, varint) and one for the
    // value.
    if (hasHandle) size += CodedOutputStream.computeBoolSize(2, hasHandle);
    if (contentNumber == 3) size += CodedOutputStream.computeMessageSize(3, (CompassComponent) content);
    if (contentNumber == 4) size += CodedOutputStream.computeStringSize(4, (String) content);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BottomSheet, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BottomSheet();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BottomSheet other = (BottomSheet) arg1;
        header_ = visitor.visitMessage(header_, other.header_);
        hasHandle = visitor.visitBoolean(hasHandle, hasHandle, other.hasHandle, other.hasHandle);
        switch (other.contentNumber) {
          case 3:
            content = visitor.visitOneofMessage(contentNumber == 3, content, other.content);
            break;
          case 4:
            content = visitor.visitOneofString(contentNumber == 4, content, other.content);
            break;
          default:
            visitor.visitOneofNotSet(contentNumber != 0);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Only the merge visitor moves the case number, and only when the other message has
          // content. Without this, the merged value would sit under the old case.
          if (other.contentNumber != 0) contentNumber = other.contentNumber;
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
              // Tag 10 is field 1, length-delimited. A second header in the same stream merges
              // into the first instead of replacing it.
              case 10: {
                BottomSheetHeader value = input.readMessage(BottomSheetHeader.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                header_ = header_ == null ? value : header_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 16:
                hasHandle = input.readBool();
                break;
              case 26: {
                CompassComponent value = input.readMessage(CompassComponent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A component read after an earlier component merges into it; after a URI it
                // replaces the String. The case becomes 3 either way.
                content = contentNumber == 3 ? ((CompassComponent) content).toBuilder().mergeFrom(value).buildPartial() : value;
                contentNumber = 3;
                break;
              }
              case 34:
                content = input.readString();
                contentNumber = 4;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The cause carries this partly filled message. The IOException branch below wraps its
          // error the same way, so callers see one exception type.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing also falls into this case when it finishes, so MERGE_FROM_STREAM returns the
      // default instance while the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The second null check under the class lock keeps two threads from each building a
        // parser. Because PARSER is volatile, the unlocked first read sees a finished object.
        if (PARSER == null) {
          synchronized (BottomSheet.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BottomSheet>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BottomSheet DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BottomSheet();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final BottomSheet defaultInstance = DEFAULT_INSTANCE;

  public static BottomSheet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BottomSheet> PARSER;
}
