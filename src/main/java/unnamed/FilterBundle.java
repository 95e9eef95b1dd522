/*
 * Protobuf lite message with a string key as field 1 and repeated FilterValue messages as field 2.
 * writeTo and getSerializedSize walk the fields in the same order, and dynamicMethod is where the
 * protobuf runtime builds, merges and parses instances and fetches the parser.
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
public final class FilterBundle extends GeneratedMessageLite<FilterBundle, FilterBundle.Builder> {
  /**
   * Bit 0x1 marks key as set; writing tests this bit, not emptiness, so a set empty key is still
   * sent as two bytes, tag 10 and length 0.
   */
  public int bitField0;
  public String key = "";
  public Internal.ProtobufList<FilterValue> filterValues = emptyProtobufList();

  private FilterBundle() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 0x1) != 0) output.writeString(1, key);
    for (int i = 0; i < filterValues.size(); i++) output.writeMessage(2, filterValues.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; later calls return the cached size, so fields must not change
    // once it has been read.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, key);
    for (int i = 0; i < filterValues.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, filterValues.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public Builder m() {
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<FilterBundle, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FilterBundle();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list makes later adds fail, keeping the shared DEFAULT_INSTANCE empty.
        filterValues.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FilterBundle other = (FilterBundle) arg1;
        key = visitor.visitString((bitField0 & 0x1) != 0, key, (other.bitField0 & 0x1) != 0, other.key);
        filterValues = visitor.visitList(filterValues, other.filterValues);
        // A merge ORs in the other's presence bits so a key taken from it stays marked as set.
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
            // Tag 10 is field 1, length-delimited: (1 << 3) | 2; readTag returns 0 at end of
            // input.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                bitField0 |= 0x1;
                key = input.readString();
                break;
              case 18: {
                // The starting list is immutable, so the first parsed element forces a mutable
                // copy.
                if (!filterValues.isModifiable()) filterValues = GeneratedMessageLite.mutableCopy(filterValues);
                filterValues.add(input.readMessage(FilterValue.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message rides on the exception before it is wrapped unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls into this case, so it returns DEFAULT_INSTANCE; the parsed
      // fields are in this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: volatile publishes the parser to other threads and the inner
        // check stops a second one being built.
        if (PARSER == null) {
          synchronized (FilterBundle.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterBundle>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final FilterBundle DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FilterBundle();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<FilterBundle> PARSER;
}
