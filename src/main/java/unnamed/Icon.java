/*
 * Holds a single url string as field 1 of a protobuf lite message with hand-written serialization.
 * An empty url is the default and is neither written nor counted, so presence is simply
 * non-emptiness. dynamicMethod is how the lite runtime creates, merges and parses these messages
 * and gets the shared parser. The frozen DEFAULT_INSTANCE, also reachable as defaultInstance,
 * seeds builders and that parser.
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
public final class Icon extends GeneratedMessageLite<Icon, Icon.Builder> {
  public String url = "";

  private Icon() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // For example, a url of "x" writes 3 bytes: tag 10, length 1, then the character.
    if (!url.isEmpty()) output.writeString(1, url);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The stored size is reused once set; -1 means it has not been computed.
    if (size != -1) return size;

    size = 0;
    // Must test the same condition as writeTo, or the reported size would not match the bytes
    // written.
    if (!url.isEmpty()) size += CodedOutputStream.computeStringSize(1, url);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Icon, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Icon();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Icon other = (Icon) arg1;
        // In a merge, a non-empty other.url replaces url, and an empty one leaves it as is.
        url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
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
              // Tag 10 is field 1, length-delimited; if the field appears more than once, the last
              // occurrence in the stream wins.
              case 10:
                url = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // The stream's IOException is rewrapped with its message and the partly parsed message,
          // then thrown unchecked.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Icon.class) {
            // Built at most once under the class lock; later calls see the volatile field already
            // set.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Icon>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Icon DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Icon();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * An alias of DEFAULT_INSTANCE; both names refer to one frozen object.
   */
  public static final Icon defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<Icon> PARSER;
}
