/*
 * Protobuf-lite message with an info message in field 1, a description string in field 2 and a
 * link message in field 3. writeTo and getSerializedSize apply the same presence rules, so a
 * skipped field adds nothing to the size. dynamicMethod answers the runtime's requests for
 * instances, builders, merges, stream parsing and the shared parser. The builder and parser both
 * start from the immutable DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** The purchase guarantee shown in the cart: its info, description and learn-more link. */
public final class Guarantee extends GeneratedMessageLite<Guarantee, Guarantee.Builder> {
  public GuaranteeInfo info;
  public String description = "";
  public Link link;

  private Guarantee() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order. A null message or an empty description is left off, and
    // unknown fields kept from parsing are written last.
    if (info != null) output.writeMessage(1, info);
    if (!description.isEmpty()) output.writeString(2, description);
    if (link != null) output.writeMessage(3, link);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. The first call stores the total so later calls return
    // it without walking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (info != null) size += CodedOutputStream.computeMessageSize(1, info);
    if (!description.isEmpty()) size += CodedOutputStream.computeStringSize(2, description);
    if (link != null) size += CodedOutputStream.computeMessageSize(3, link);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Guarantee, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Guarantee();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Guarantee other = (Guarantee) arg1;
        // Each side's presence is passed to the visitor as non-null for messages and non-empty for
        // the description, and the visitor picks the surviving value from those flags.
        info = visitor.visitMessage(info, other.info);
        description = visitor.visitString(!description.isEmpty(), description, !other.description.isEmpty(), other.description);
        link = visitor.visitMessage(link, other.link);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // A tag is the field number times eight plus the wire type. 10 is field 1
            // length-delimited (1*8+2), 18 is field 2 and 26 is field 3, and 0 marks the end of
            // input.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Other field numbers are kept in unknownFields so they are written back later. A
                // false result stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                info = input.readMessage(GuaranteeInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                break;
              case 18:
                description = input.readString();
                break;
              case 26:
                link = input.readMessage(Link.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception, which is rethrown unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached after a stream merge, so that case returns DEFAULT_INSTANCE while the parsed
      // data stays in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field builds one parser per class even when
        // threads race.
        if (PARSER == null) {
          synchronized (Guarantee.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Guarantee>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Guarantee DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Guarantee();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Guarantee> PARSER;
}
