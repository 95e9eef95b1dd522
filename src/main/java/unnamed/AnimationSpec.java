/*
 * Lite protobuf message for an animation whose source is a oneof: either a string in field 1 or an
 * AnimationUrl message in field 2, plus an optional AnimationOptions in field 3. sourceCase tracks
 * which one is set: 0 for none, 1 for the string, 2 for the url. source holds the value that
 * sourceCase names, and writeTo and getSerializedSize cast it according to that case, so the two
 * fields have to change together. Parsing, merging and parser lookup all go through dynamicMethod.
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
public final class AnimationSpec extends GeneratedMessageLite<AnimationSpec, AnimationSpec.Builder> {
  /**
   * Bit 0x4 is set when options are parsed; writing tests options for null, not this bit.
   */
  public int presenceBits;
  public int sourceCase;
  /**
   * A String when sourceCase is 1, an AnimationUrl when it is 2, and unused when it is 0.
   */
  public Object source;
  public AnimationOptions options;

  private AnimationSpec() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only the active case is written, so at most one of fields 1 and 2 reaches the wire.
    if (sourceCase == 1) output.writeString(1, (String) source);
    if (sourceCase == 2) output.writeMessage(2, (AnimationUrl) source);
    if (options != null) output.writeMessage(3, options);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (sourceCase == 1) size += CodedOutputStream.computeStringSize(1, (String) source);
    if (sourceCase == 2) size += CodedOutputStream.computeMessageSize(2, (AnimationUrl) source);
    if (options != null) size += CodedOutputStream.computeMessageSize(3, options);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AnimationSpec, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AnimationSpec();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AnimationSpec other = (AnimationSpec) arg1;
        // The branch follows the other message's case. A string or url set there is taken over or
        // merged by the visitor. For case 0, visitOneofNotSet is told whether this side has a
        // source.
        switch (other.sourceCase) {
          case 1:
            source = visitor.visitOneofString(sourceCase == 1, source, other.source);
            break;
          case 2:
            source = visitor.visitOneofMessage(sourceCase == 2, source, other.source);
            break;
          case 0:
            visitor.visitOneofNotSet(sourceCase != 0);
            break;
          default:
            source = com.google.protobuf.InlinedBuilders.visitOneof(visitor, sourceCase == other.sourceCase, source, other.source);
        }
        options = visitor.visitMessage(options, other.options);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // A merge adopts the other side's case only when that side has one, so merging a message
          // without a source keeps this one's source.
          if (other.sourceCase != 0) sourceCase = other.sourceCase;
          presenceBits |= other.presenceBits;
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
              // Tags 10, 18 and 26 are fields 1, 2 and 3, all with length-delimited wire type.
              // Reading a string switches the case to 1, dropping any url read before it.
              case 10:
                source = input.readString();
                sourceCase = 1;
                break;
              case 18: {
                AnimationUrl value = input.readMessage(AnimationUrl.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A url that follows another url is merged into it. A url that comes first, or
                // follows a string, replaces source outright.
                source = sourceCase == 2 ? ((AnimationUrl) source).toBuilder().mergeFrom(value).buildPartial() : value;
                sourceCase = 2;
                break;
              }
              case 26: {
                AnimationOptions value = input.readMessage(AnimationOptions.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Repeated options messages are merged field by field into the first one.
                options = options == null ? value : options.toBuilder().mergeFrom(value).buildPartial();
                presenceBits |= 0x4;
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
          synchronized (AnimationSpec.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AnimationSpec>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final AnimationSpec DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AnimationSpec();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final AnimationSpec DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<AnimationSpec> PARSER;
}
