/*
 * Models a oneof whose only known member is a LensContextEntry in slot 1, kept as the pair
 * entryCase and entry. entryCase decides what is written, sized and merged, so entry is read only
 * when entryCase is 1. Parsing a field-1 record sets both fields together. Visiting merges the
 * other message's entry first and then copies its case.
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
public final class LensContext extends GeneratedMessageLite<LensContext, LensContext.Builder> {
  /**
   * 0 means no member is set; 1 means entry holds a LensContextEntry.
   */
  public int entryCase;
  public Object entry;

  private LensContext() {
  }

  /**
   * Returns toBuilder(), a builder that starts from this message's contents.
   */
  public Builder createBuilder() {

    return toBuilder();

  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The cast relies on entryCase 1 always being paired with a LensContextEntry in entry.
    if (entryCase == 1) output.writeMessage(1, (LensContextEntry) entry);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The cached size is reused once computed; -1 marks it as not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (entryCase == 1) size += CodedOutputStream.computeMessageSize(1, (LensContextEntry) entry);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<LensContext, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LensContext();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LensContext other = (LensContext) arg1;
        // The branch follows the other message's case: its entry is visited when it holds slot 1,
        // and its unset state is reported when it holds none.
        switch (other.entryCase) {
          case 1:
            entry = visitor.visitOneofMessage(entryCase == 1, entry, other.entry);
            break;
          case 0:
            visitor.visitOneofNotSet(entryCase != 0);
            break;
          default:
            entry = com.google.protobuf.InlinedBuilders.visitOneof(visitor, entryCase == other.entryCase, entry, other.entry);
        }
        // A merge adopts the other message's case only when that case is set, so merging an unset
        // message keeps case 1 and its entry.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.entryCase != 0) entryCase = other.entryCase;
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
              // Tag 10 is field 1; if slot 1 is already set, the new entry is merged into it,
              // otherwise it replaces whatever entry held and the case becomes 1.
              case 10: {
                LensContextEntry value = input.readMessage(LensContextEntry.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                entry = entryCase == 1 ? ((LensContextEntry) entry).toBuilder().mergeFrom(value).buildPartial() : value;
                entryCase = 1;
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
      // MERGE_FROM_STREAM falls through here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (LensContext.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LensContext>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final LensContext DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LensContext();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final LensContext DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<LensContext> PARSER;
}
