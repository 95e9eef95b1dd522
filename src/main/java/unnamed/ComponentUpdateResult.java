/*
 * Pairs a component id, field 1, with a CompassComponent, field 2, as a protobuf lite message. The
 * id uses empty-means-absent presence: an empty string is neither written, nor sized, nor counted
 * as set when merging. writeTo and getSerializedSize cover both fields plus unknown fields in the
 * same order, and the size is cached. dynamicMethod builds instances and builders, merges through
 * a visitor, parses the two fields from a stream, and lazily creates the shared parser.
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
public final class ComponentUpdateResult extends GeneratedMessageLite<ComponentUpdateResult, ComponentUpdateResult.Builder> {
  /**
   * The empty string stands for "not set", since no presence bit exists for this field.
   */
  public String componentId = "";
  public CompassComponent component;

  private ComponentUpdateResult() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // With componentId "", nothing is written for field 1, so a parsed copy also holds "".
    if (!componentId.isEmpty()) output.writeString(1, componentId);
    if (component != null) output.writeMessage(2, component);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Any other value is returned straight away.
    if (size != -1) return size;

    size = 0;
    if (!componentId.isEmpty()) size += CodedOutputStream.computeStringSize(1, componentId);
    if (component != null) size += CodedOutputStream.computeMessageSize(2, component);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ComponentUpdateResult, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ComponentUpdateResult();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ComponentUpdateResult other = (ComponentUpdateResult) arg1;
        // Presence is judged by emptiness, so merging an other with an empty id keeps this id.
        componentId = visitor.visitString(!componentId.isEmpty(), componentId, !other.componentId.isEmpty(), other.componentId);
        component = visitor.visitMessage(component, other.component);
        // No presence bits exist here, so a merge has nothing to combine.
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
              // Tag 10 is field 1 (1 << 3 | 2). A later occurrence replaces an earlier id
              // outright.
              case 10:
                componentId = input.readString();
                break;
              // Tag 18 is field 2 (2 << 3 | 2). Unlike the id, a repeated component is merged into
              // the one already read.
              case 18: {
                CompassComponent value = input.readMessage(CompassComponent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                component = component == null ? value : component.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors reach callers as RuntimeExceptions holding the partial message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates the parser once.
        if (PARSER == null) {
          synchronized (ComponentUpdateResult.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ComponentUpdateResult>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ComponentUpdateResult DEFAULT_INSTANCE;

  static {
    // Frozen at class load so builders and parsers share an immutable starting point.
    DEFAULT_INSTANCE = new ComponentUpdateResult();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Another name for DEFAULT_INSTANCE.
   */
  public static final ComponentUpdateResult defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<ComponentUpdateResult> PARSER;
}
