/*
 * Serializes and parses a protobuf lite message whose one repeated field, number 1, holds
 * RefinementGroup messages. writeTo and getSerializedSize walk the same list in the same order, so
 * the byte count and the bytes written agree. Unknown fields read from the wire are kept and
 * written back after the groups. dynamicMethod is the single entry the lite runtime calls to
 * create instances and builders, freeze, merge, parse from a stream and get the parser. The static
 * DEFAULT_INSTANCE is frozen at class load and shared by every Builder and parser.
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
public final class RefinementModule extends GeneratedMessageLite<RefinementModule, RefinementModule.Builder> {
  public Internal.ProtobufList<RefinementGroup> groups = emptyProtobufList();

  private RefinementModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each group becomes its own field-1 entry with a tag and a length prefix; an empty list
    // writes only the unknown fields.
    for (int i = 0; i < groups.size(); i++) output.writeMessage(1, groups.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; once set, later calls return it without walking groups
    // again.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < groups.size(); i++) size += CodedOutputStream.computeMessageSize(1, groups.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RefinementModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new RefinementModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so the shared default and finished messages cannot be changed in place.
        groups.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RefinementModule other = (RefinementModule) arg1;
        groups = visitor.visitList(groups, other.groups);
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
                // parseUnknownField stores the field so writeTo can re-emit it, and returns false
                // at an end-group tag, which stops the loop just as tag 0 does.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a frozen
                // list, such as the default's, is copied before the first add.
                if (!groups.isModifiable()) groups = GeneratedMessageLite.mutableCopy(groups);
                groups.add(input.readMessage(RefinementGroup.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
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
          synchronized (RefinementModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RefinementModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final RefinementModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RefinementModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<RefinementModule> PARSER;
}
