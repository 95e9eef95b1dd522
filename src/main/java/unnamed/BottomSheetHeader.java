/*
 * Holds a bottom sheet header as a protobuf-lite message with two flags and an optional component.
 * It serialises and parses itself by hand in the same pattern as BottomSheet, but without a oneof.
 * Flags count as set only when true, and the component is null until set or parsed, with
 * getComponent returning the default in its place.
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

/** The header of a compass bottom sheet: whether it stays on top, shows a close button, and its component. */
public final class BottomSheetHeader extends GeneratedMessageLite<BottomSheetHeader, BottomSheetHeader.Builder> {
  public boolean sticky;
  public boolean showCloseButton;
  public CompassComponent component_;

  private BottomSheetHeader() {
  }

  public CompassComponent getComponent() {

    return component_ == null ? CompassComponent.DEFAULT_INSTANCE : component_;

  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A false flag writes nothing, so a reader's default false comes back unchanged.
    if (sticky) output.writeBool(1, sticky);
    if (showCloseButton) output.writeBool(2, showCloseButton);
    if (component_ != null) output.writeMessage(3, component_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the cache unset. The cached value stays right only while no field changes after
    // this call.
    if (size != -1) return size;

    size = 0;
    // With both flags true and no component or unknown fields, the size is 4: two bytes for each
    // flag.
    if (sticky) size += CodedOutputStream.computeBoolSize(1, sticky);
    if (showCloseButton) size += CodedOutputStream.computeBoolSize(2, showCloseButton);
    if (component_ != null) size += CodedOutputStream.computeMessageSize(3, component_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BottomSheetHeader, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BottomSheetHeader();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BottomSheetHeader other = (BottomSheetHeader) arg1;
        // Each flag's value doubles as its presence argument, so a false in the other message
        // counts as unset and, in a merge, leaves this flag unchanged.
        sticky = visitor.visitBoolean(sticky, sticky, other.sticky, other.sticky);
        showCloseButton = visitor.visitBoolean(showCloseButton, showCloseButton, other.showCloseButton, other.showCloseButton);
        // Two present components are combined; if only one is present, that one is kept.
        component_ = visitor.visitMessage(component_, other.component_);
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
            // Reads tag by tag until tag 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are kept so they can be written again. A false return, as for an
                // end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                sticky = input.readBool();
                break;
              case 16:
                showCloseButton = input.readBool();
                break;
              case 26: {
                CompassComponent value = input.readMessage(CompassComponent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Tag 26 is field 3, length-delimited. A repeated occurrence merges into the
                // component read before.
                component_ = component_ == null ? value : component_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are rewrapped, so both catch paths throw the same kind with the
          // partial message attached.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is built once under the class lock. The volatile field lets later callers
        // return it without locking.
        if (PARSER == null) {
          synchronized (BottomSheetHeader.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BottomSheetHeader>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BottomSheetHeader DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BottomSheetHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BottomSheetHeader> PARSER;
}
