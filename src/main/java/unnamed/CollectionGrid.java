/*
 * Wire message for a grid: an optional viewMoreButton as field 1 and repeated CompassComponent
 * children as field 2. Output is driven by a null check for the button and by list order for the
 * children; parsing merges repeated button entries and appends children to a list made modifiable
 * on demand. MAKE_IMMUTABLE freezes the children list, and merges go through the library visitor.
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
public final class CollectionGrid extends GeneratedMessageLite<CollectionGrid, CollectionGrid.Builder> {
  /**
   * Bit 0x1 is set when a button is parsed and ORed in on merges; writeTo and getSerializedSize do
   * not consult it.
   */
  public int bitField0;
  public Button viewMoreButton;
  /**
   * Starts as the shared empty list, which is not modifiable, so parsing copies it before adding.
   */
  public Internal.ProtobufList<CompassComponent> children = emptyProtobufList();

  private CollectionGrid() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (viewMoreButton != null) output.writeMessage(1, viewMoreButton);
    // Each child becomes its own field-2 entry in list order, e.g. three children give three
    // records with tag 18.
    for (int i = 0; i < children.size(); i++) output.writeMessage(2, children.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size once computed; -1 means not yet.
    if (size != -1) return size;

    size = 0;
    if (viewMoreButton != null) size += CodedOutputStream.computeMessageSize(1, viewMoreButton);
    for (int i = 0; i < children.size(); i++) size += CodedOutputStream.computeMessageSize(2, children.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CollectionGrid, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CollectionGrid();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list keeps a built message's children from being changed afterwards.
        children.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CollectionGrid other = (CollectionGrid) arg1;
        viewMoreButton = visitor.visitMessage(viewMoreButton, other.viewMoreButton);
        // The visitor decides how this children list and the other's combine.
        children = visitor.visitList(children, other.children);
        if (visitor == MergeFromVisitor.INSTANCE) bitField0 |= other.bitField0;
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
                Button value = input.readMessage(Button.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field-1 entry merges into the button already read instead of replacing
                // it.
                viewMoreButton = viewMoreButton == null ? value : viewMoreButton.toBuilder().mergeFrom(value).buildPartial();
                bitField0 |= 0x1;
                break;
              }
              // Tag 18 is field 2 length-delimited; each occurrence appends one child.
              case 18: {
                // The default or a frozen list is replaced by a mutable copy before the first
                // append.
                if (!children.isModifiable()) children = GeneratedMessageLite.mutableCopy(children);
                children.add(input.readMessage(CompassComponent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures are rethrown unchecked, carrying the partly parsed grid.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Returned after a finished parse via fall-through.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates a single shared parser.
        if (PARSER == null) {
          synchronized (CollectionGrid.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CollectionGrid>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final CollectionGrid DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CollectionGrid();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<CollectionGrid> PARSER;
}
