/*
 * A protobuf lite message for a time zone: an id, a display name, an hour offset from UTC and a
 * daylight-time flag. Each field has its own bit in fieldBits. writeTo and getSerializedSize emit
 * a field only when its bit is set. The MERGE_FROM_STREAM branch of dynamicMethod sets that bit as
 * it reads the field, and the VISIT branch merges another message field by field. Code that
 * assigns the public fields directly must also set the matching bit, or the value is not
 * serialized.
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
public final class TimezoneInfo extends GeneratedMessageLite<TimezoneInfo, TimezoneInfo.Builder> {
  /**
   * Presence bits are 0x2 for id, 0x4 for displayName, 0x8 for utcOffsetHours and 0x10 for
   * inDaylightTime. A field counts as set by its bit, not by its value.
   */
  public int fieldBits;
  public String id = "";
  public String displayName = "";
  public float utcOffsetHours;
  public boolean inDaylightTime;

  private TimezoneInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order. A set bit forces a write even for a default value, so an
    // offset of 0.0 with bit 0x8 set is still written, while 5.5 with the bit clear is dropped.
    if ((fieldBits & 0x2) != 0) output.writeString(1, id);
    if ((fieldBits & 0x4) != 0) output.writeString(2, displayName);
    if ((fieldBits & 0x8) != 0) output.writeFloat(3, utcOffsetHours);
    if ((fieldBits & 0x10) != 0) output.writeBool(4, inDaylightTime);
    // Unknown fields kept from parsing are written after the known ones, so they survive a round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed. Any other value is returned as cached, so it reflects the
    // fields as they were at the first call.
    if (size != -1) return size;

    size = 0;
    if ((fieldBits & 0x2) != 0) size += CodedOutputStream.computeStringSize(1, id);
    if ((fieldBits & 0x4) != 0) size += CodedOutputStream.computeStringSize(2, displayName);
    if ((fieldBits & 0x8) != 0) size += CodedOutputStream.computeFloatSize(3, utcOffsetHours);
    if ((fieldBits & 0x10) != 0) size += CodedOutputStream.computeBoolSize(4, inDaylightTime);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /** Runs dynamicMethod for the MethodToInvoke of this ordinal (5: NEW_BUILDER). */
  public Object dynamicMethod(int method) {
    // The int indexes MethodToInvoke.values() by ordinal, so a number outside that range throws
    // ArrayIndexOutOfBoundsException before any dispatch.
    return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method]);
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<TimezoneInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TimezoneInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TimezoneInfo other = (TimezoneInfo) arg1;
        id = visitor.visitString((fieldBits & 0x2) != 0, id, (other.fieldBits & 0x2) != 0, other.id);
        displayName = visitor.visitString((fieldBits & 0x4) != 0, displayName, (other.fieldBits & 0x4) != 0, other.displayName);
        utcOffsetHours = visitor.visitFloat((fieldBits & 0x8) != 0, utcOffsetHours, (other.fieldBits & 0x8) != 0, other.utcOffsetHours);
        inDaylightTime = visitor.visitBoolean((fieldBits & 0x10) != 0, inDaylightTime, (other.fieldBits & 0x10) != 0, other.inDaylightTime);
        // Only a merge adds the other message's presence bits. For example, this 0x2 and other 0x8
        // give 0xA, so both id and utcOffsetHours are written afterwards.
        if (visitor == MergeFromVisitor.INSTANCE) fieldBits |= other.fieldBits;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number times 8 plus the wire type. So 10 and 18 are fields 1 and
            // 2 as length-delimited strings, 29 is field 3 as a 32-bit float and 32 is field 4 as
            // a varint; 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                fieldBits |= 0x2;
                id = input.readString();
                break;
              case 18:
                fieldBits |= 0x4;
                displayName = input.readString();
                break;
              case 29:
                fieldBits |= 0x8;
                utcOffsetHours = input.readFloat();
                break;
              case 32:
                fieldBits |= 0x10;
                inDaylightTime = input.readBool();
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
          synchronized (TimezoneInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TimezoneInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final TimezoneInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TimezoneInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<TimezoneInfo> PARSER;
}
