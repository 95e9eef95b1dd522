/*
 * Describes a carousel as a repeated list of child components, a staggered flag and a repeated
 * list of column specs, written as fields 1, 2 and 3. Serialization writes each list element in
 * order and the flag only when true, and getSerializedSize mirrors writeTo so the cached size
 * matches what is written. Stream parsing appends to the lists, copying each first while it is
 * still the shared immutable empty list. MAKE_IMMUTABLE freezes both lists, which the static block
 * applies to the default instance.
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
public final class Carousel extends GeneratedMessageLite<Carousel, Carousel.Builder> {
  public Internal.ProtobufList<CompassComponent> children = emptyProtobufList();
  /**
   * False is the default and is not written, so false and absent read back the same.
   */
  public boolean staggered;
  public Internal.ProtobufList<ColumnSpec> columnSpecs = emptyProtobufList();

  private Carousel() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < children.size(); i++) output.writeMessage(1, children.get(i));
    if (staggered) output.writeBool(2, staggered);
    for (int i = 0; i < columnSpecs.size(); i++) output.writeMessage(3, columnSpecs.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Any value other than -1 is a size computed on an earlier call and is reused without walking
    // the lists again.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < children.size(); i++) size += CodedOutputStream.computeMessageSize(1, children.get(i));
    if (staggered) size += CodedOutputStream.computeBoolSize(2, staggered);
    for (int i = 0; i < columnSpecs.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, columnSpecs.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Carousel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Carousel();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes both lists so later adds throw; the boolean needs no freezing.
      case MAKE_IMMUTABLE:
        children.makeImmutable();
        columnSpecs.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Carousel other = (Carousel) arg1;
        // In a merge, visitList appends the other's elements after this one's, e.g. children [a]
        // merged with [b, c] becomes [a, b, c].
        children = visitor.visitList(children, other.children);
        // The flag is passed as its own presence marker, since a proto3 bool counts as set only
        // when true.
        staggered = visitor.visitBoolean(staggered, staggered, other.staggered, other.staggered);
        columnSpecs = visitor.visitList(columnSpecs, other.columnSpecs);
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
              // Tag 10 is field 1, length-delimited: each occurrence adds one child component.
              case 10: {
                // Lists start as the shared immutable empty list, so the first element read
                // triggers a mutable copy and later elements reuse it.
                if (!children.isModifiable()) children = GeneratedMessageLite.mutableCopy(children);
                children.add(input.readMessage(CompassComponent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              // Tag 16 is field 2 as a varint (2 << 3 | 0).
              case 16:
                staggered = input.readBool();
                break;
              // Tag 26 is field 3, length-delimited; each occurrence adds one column spec at the
              // end.
              case 26: {
                if (!columnSpecs.isModifiable()) columnSpecs = GeneratedMessageLite.mutableCopy(columnSpecs);
                columnSpecs.add(input.readMessage(ColumnSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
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
      // Parsing falls through to this case, so it returns the default instance and the parsed data
      // stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Carousel.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Carousel>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Carousel DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Carousel();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Carousel> PARSER;
}
