/*
 * Protobuf lite message with a oneof whose only listed member is a string in field 1, plus id,
 * name and a selected flag as fields 2 to 4. valueCase names the set oneof member and value holds
 * it, so the two must change together; writeTo, getSerializedSize, merge and parse all branch on
 * valueCase.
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
public final class FilterValue extends GeneratedMessageLite<FilterValue, FilterValue.Builder> {
  /**
   * 0 means no oneof member is set and 1 means value is the field 1 string; writeTo casts value to
   * String on that rule.
   */
  public int valueCase;
  public Object value;
  public String id = "";
  public String name = "";
  /**
   * Proto3 style: false is never written, so unset and false look alike.
   */
  public boolean selected;

  private FilterValue() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (valueCase == 1) output.writeString(1, (String) value);
    if (!id.isEmpty()) output.writeString(2, id);
    if (!name.isEmpty()) output.writeString(3, name);
    // Example: selected true costs computeBoolSize(4, true), 2 bytes: tag 32 and value 1.
    if (selected) output.writeBool(4, selected);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (valueCase == 1) size += CodedOutputStream.computeStringSize(1, (String) value);
    if (!id.isEmpty()) size += CodedOutputStream.computeStringSize(2, id);
    if (!name.isEmpty()) size += CodedOutputStream.computeStringSize(3, name);
    if (selected) size += CodedOutputStream.computeBoolSize(4, selected);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public Builder m() {
    return toBuilder();
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<FilterValue, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new FilterValue();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        FilterValue other = (FilterValue) arg1;
        // Branches on the other message's case: a string is taken as a oneof string, an unset case
        // only reports whether this one is set, and any other case goes to the generic oneof
        // visit.
        switch (other.valueCase) {
          case 1:
            value = visitor.visitOneofString(valueCase == 1, value, other.value);
            break;
          case 0:
            visitor.visitOneofNotSet(valueCase != 0);
            break;
          default:
            value = com.google.protobuf.InlinedBuilders.visitOneof(visitor, valueCase == other.valueCase, value, other.value);
        }
        id = visitor.visitString(!id.isEmpty(), id, !other.id.isEmpty(), other.id);
        name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
        // Booleans carry presence by being true, so the value is passed as its own presence flag.
        selected = visitor.visitBoolean(selected, selected, other.selected, other.selected);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Only a merge copies the case over, and only when the other has one set, so an unset
          // other leaves this member alone.
          if (other.valueCase != 0) valueCase = other.valueCase;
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
              // Tag 10, field 1 length-delimited, sets both value and valueCase; tag 32 is field 4
              // as a varint.
              case 10:
                value = input.readString();
                valueCase = 1;
                break;
              case 18:
                id = input.readString();
                break;
              case 26:
                name = input.readString();
                break;
              case 32:
                selected = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached before rethrowing unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream merges fall through here and return DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds one parser and publishes it to all
        // threads.
        if (PARSER == null) {
          synchronized (FilterValue.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FilterValue>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final FilterValue DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FilterValue();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<FilterValue> PARSER;
}
