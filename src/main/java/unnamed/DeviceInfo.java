/*
 * Holds a device snapshot as a protobuf-lite message: SDK level, OS release and type, uptime, a
 * current timestamp, timezone and locale names, and a nested TimezoneInfo. Scalar and string
 * fields count as present only when their bit in fieldBits is set, and the nested timezone counts
 * as present when it is non-null. writeTo and getSerializedSize use the same presence tests, so
 * they agree on which fields go on the wire. dynamicMethod carries the lite runtime's other
 * operations: creating instances and builders, merging two messages field by field, parsing from a
 * stream, and handing out the shared parser.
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
public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> {
  /**
   * Presence mask, with one bit per field: 0x100 sdkVersion, 0x200 osVersionRelease, 0x10 osType,
   * 0x80 uptimeMillis, 0x4 currentTimestamp, 0x20 timezoneDisplayName, 0x8 localeDisplayName.
   * Parsing also sets 0x40 when timezone is read, but writing and sizing look at the timezone
   * reference, not that bit. A field whose bit is clear is skipped even when it holds a
   * non-default value.
   */
  public int fieldBits;
  public int sdkVersion;
  public String osVersionRelease = "";
  public String osType = "";
  public long uptimeMillis;
  public long currentTimestamp;
  public String timezoneDisplayName = "";
  public TimezoneInfo timezone;
  public String localeDisplayName = "";

  private DeviceInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, 1 to 8, followed by any unknown fields
    // kept from parsing.
    if ((fieldBits & 0x100) != 0) output.writeInt32(1, sdkVersion);
    if ((fieldBits & 0x200) != 0) output.writeString(2, osVersionRelease);
    if ((fieldBits & 0x10) != 0) output.writeString(3, osType);
    if ((fieldBits & 0x80) != 0) output.writeInt64(4, uptimeMillis);
    if ((fieldBits & 0x4) != 0) output.writeInt64(5, currentTimestamp);
    if ((fieldBits & 0x20) != 0) output.writeString(6, timezoneDisplayName);
    if (timezone != null) output.writeMessage(7, timezone);
    if ((fieldBits & 0x8) != 0) output.writeString(8, localeDisplayName);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Once a size is stored it is returned
    // as is, so fields changed after the first call are not counted.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((fieldBits & 0x100) != 0) size += CodedOutputStream.computeInt32Size(1, sdkVersion);
    if ((fieldBits & 0x200) != 0) size += CodedOutputStream.computeStringSize(2, osVersionRelease);
    if ((fieldBits & 0x10) != 0) size += CodedOutputStream.computeStringSize(3, osType);
    if ((fieldBits & 0x80) != 0) size += CodedOutputStream.computeInt64Size(4, uptimeMillis);
    if ((fieldBits & 0x4) != 0) size += CodedOutputStream.computeInt64Size(5, currentTimestamp);
    if ((fieldBits & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, timezoneDisplayName);
    if (timezone != null) size += CodedOutputStream.computeMessageSize(7, timezone);
    if ((fieldBits & 0x8) != 0) size += CodedOutputStream.computeStringSize(8, localeDisplayName);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<DeviceInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DeviceInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeviceInfo other = (DeviceInfo) arg1;
        // Each field's presence flag is passed to the visitor along with its value, so a merge can
        // take the other message's value only where the other message has that field present.
        sdkVersion = visitor.visitInt((fieldBits & 0x100) != 0, sdkVersion, (other.fieldBits & 0x100) != 0, other.sdkVersion);
        osVersionRelease = visitor.visitString((fieldBits & 0x200) != 0, osVersionRelease, (other.fieldBits & 0x200) != 0, other.osVersionRelease);
        osType = visitor.visitString((fieldBits & 0x10) != 0, osType, (other.fieldBits & 0x10) != 0, other.osType);
        uptimeMillis = visitor.visitLong((fieldBits & 0x80) != 0, uptimeMillis, (other.fieldBits & 0x80) != 0, other.uptimeMillis);
        currentTimestamp = visitor.visitLong((fieldBits & 0x4) != 0, currentTimestamp, (other.fieldBits & 0x4) != 0, other.currentTimestamp);
        timezoneDisplayName = visitor.visitString((fieldBits & 0x20) != 0, timezoneDisplayName, (other.fieldBits & 0x20) != 0, other.timezoneDisplayName);
        timezone = visitor.visitMessage(timezone, other.timezone);
        localeDisplayName = visitor.visitString((fieldBits & 0x8) != 0, localeDisplayName, (other.fieldBits & 0x8) != 0, other.localeDisplayName);
        // Only a merge joins the presence masks. After a merge, a field is present if it was
        // present in either message.
        if (visitor == MergeFromVisitor.INSTANCE) fieldBits |= other.fieldBits;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by 3, OR'd with the wire type. For example, 8
            // is field 1 as a varint (1<<3|0), and 58 is field 7 length-delimited (7<<3|2). A tag
            // of 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                fieldBits |= 0x100;
                sdkVersion = input.readInt32();
                break;
              case 18:
                fieldBits |= 0x200;
                osVersionRelease = input.readString();
                break;
              case 26:
                fieldBits |= 0x10;
                osType = input.readString();
                break;
              case 32:
                fieldBits |= 0x80;
                uptimeMillis = input.readInt64();
                break;
              case 40:
                fieldBits |= 0x4;
                currentTimestamp = input.readInt64();
                break;
              case 50:
                fieldBits |= 0x20;
                timezoneDisplayName = input.readString();
                break;
              case 58: {
                TimezoneInfo value = input.readMessage(TimezoneInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second occurrence of field 7 is merged into the timezone already read instead
                // of replacing it.
                timezone = timezone == null ? value : timezone.toBuilder().mergeFrom(value).buildPartial();
                fieldBits |= 0x40;
                break;
              }
              case 66:
                fieldBits |= 0x8;
                localeDisplayName = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // setUnfinishedMessage attaches the partly filled message, so a caller can still see
          // which fields were read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached directly, or by falling out of a finished stream parse. In that case the parsed
      // data is in this instance, and the returned default instance is only the switch's result.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates the parser once, even when several
        // threads ask for it at the same time.
        if (PARSER == null) {
          synchronized (DeviceInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final DeviceInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DeviceInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<DeviceInfo> PARSER;
}
