/*
 * Models a protobuf lite message whose only case is a one-of string at field 7: kind records which
 * case is set, with 0 meaning none and 7 meaning value holds a String. writeTo and
 * getSerializedSize emit the string only when kind is 7, and merging and parsing update kind and
 * value together so the pair stays consistent.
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
public final class SettingsItemContent extends GeneratedMessageLite<SettingsItemContent, SettingsItemContent.Builder> {
  public int kind;
  public Object value;

  private SettingsItemContent() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The cast requires value to be a String whenever kind is 7; parsing and merging here store
    // only a String under that kind.
    if (kind == 7) output.writeString(7, (String) value);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (kind == 7) size += CodedOutputStream.computeStringSize(7, (String) value);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SettingsItemContent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new SettingsItemContent();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SettingsItemContent other = (SettingsItemContent) arg1;
        // Only other's case drives the visit: when other holds the string, visitOneofString is
        // told whether this side also holds one; otherwise visitOneofNotSet is told whether this
        // side has any case set.
        switch (other.kind) {
          case 7:
            value = visitor.visitOneofString(kind == 7, value, other.value);
            break;
          default:
            visitor.visitOneofNotSet(kind != 0);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Under merge, kind copies other's case only when other has one, so merging an empty
          // content leaves this one unchanged; merging kind 7 into kind 0 sets kind to 7 along
          // with the value.
          if (other.kind != 0) kind = other.kind;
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
              // Tag 58 is field 7 with wire type 2 (7 << 3 | 2), a length-delimited string. Each
              // occurrence overwrites value, so for two entries "a" then "b" the result holds "b".
              case 58:
                value = input.readString();
                kind = 7;
                break;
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
          synchronized (SettingsItemContent.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SettingsItemContent>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final SettingsItemContent DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new SettingsItemContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<SettingsItemContent> PARSER;
}
