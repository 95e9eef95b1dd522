/*
 * Wire message of seven optional client fields, numbers 1 to 7, whose presence is tracked by one
 * bit each in presenceBits. Serialization writes only the fields whose bit is set, parsing sets
 * each bit as it reads the field, and merging ORs the bits so a merged field stays present.
 * dynamicMethod answers the library's lifecycle requests: new instances and builders, merging,
 * stream parsing and lazily building the shared parser over the immutable DEFAULT_INSTANCE.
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
public final class ClientDataProto extends GeneratedMessageLite<ClientDataProto, ClientDataProto.Builder> {
  /**
   * Bit 0x1 marks versionCode, 0x2 firstInstallTime, 0x4 lastUpdateTime, 0x8 packageName, 0x10
   * hardwareModel, 0x20 manufacturer and 0x40 androidId; a field's value is ignored on output
   * unless its bit is set.
   */
  public int presenceBits;
  public int versionCode;
  public long firstInstallTime;
  public long lastUpdateTime;
  public String packageName = "";
  public String hardwareModel = "";
  public String manufacturer = "";
  public String androidId = "";

  private ClientDataProto() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Presence, not value, decides output: with bit 0x1 set and versionCode 0 the field is still
    // written as tag byte 8 plus one zero byte, while a nonzero value with the bit clear is
    // dropped.
    if ((presenceBits & 0x1) != 0) output.writeInt32(1, versionCode);
    if ((presenceBits & 0x2) != 0) output.writeInt64(2, firstInstallTime);
    if ((presenceBits & 0x4) != 0) output.writeInt64(3, lastUpdateTime);
    if ((presenceBits & 0x8) != 0) output.writeString(4, packageName);
    if ((presenceBits & 0x10) != 0) output.writeString(5, hardwareModel);
    if ((presenceBits & 0x20) != 0) output.writeString(6, manufacturer);
    if ((presenceBits & 0x40) != 0) output.writeString(7, androidId);
    // Unknown fields kept from parsing are written after the known ones, so they round-trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until first computed; later calls return the cached total
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // The same bit checks as writeTo keep the computed size equal to the bytes actually written.
    if ((presenceBits & 0x1) != 0) size += CodedOutputStream.computeInt32Size(1, versionCode);
    if ((presenceBits & 0x2) != 0) size += CodedOutputStream.computeInt64Size(2, firstInstallTime);
    if ((presenceBits & 0x4) != 0) size += CodedOutputStream.computeInt64Size(3, lastUpdateTime);
    if ((presenceBits & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, packageName);
    if ((presenceBits & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, hardwareModel);
    if ((presenceBits & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, manufacturer);
    if ((presenceBits & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, androidId);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends com.google.protobuf.InlinedBuilders.Builder<ClientDataProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ClientDataProto();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ClientDataProto other = (ClientDataProto) arg1;
        // Each field's presence flag on both sides comes from its bit, letting the visitor decide
        // which value to keep.
        versionCode = visitor.visitInt((presenceBits & 0x1) != 0, versionCode, (other.presenceBits & 0x1) != 0, other.versionCode);
        firstInstallTime = visitor.visitLong((presenceBits & 0x2) != 0, firstInstallTime, (other.presenceBits & 0x2) != 0, other.firstInstallTime);
        lastUpdateTime = visitor.visitLong((presenceBits & 0x4) != 0, lastUpdateTime, (other.presenceBits & 0x4) != 0, other.lastUpdateTime);
        packageName = visitor.visitString((presenceBits & 0x8) != 0, packageName, (other.presenceBits & 0x8) != 0, other.packageName);
        hardwareModel = visitor.visitString((presenceBits & 0x10) != 0, hardwareModel, (other.presenceBits & 0x10) != 0, other.hardwareModel);
        manufacturer = visitor.visitString((presenceBits & 0x20) != 0, manufacturer, (other.presenceBits & 0x20) != 0, other.manufacturer);
        androidId = visitor.visitString((presenceBits & 0x40) != 0, androidId, (other.presenceBits & 0x40) != 0, other.androidId);
        // On a merge the other message's bits are ORed in, e.g. 0x1 with 0x8 gives 0x9, so fields
        // taken from it stay present.
        if (visitor == MergeFromVisitor.INSTANCE) presenceBits |= other.presenceBits;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by three plus the wire type: 8 is field 1 as
            // a varint, 34 is field 4 length-delimited; readTag gives 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Any other tag is kept as an unknown field; the loop stops when parseUnknownField
                // reports false.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                presenceBits |= 0x1;
                versionCode = input.readInt32();
                break;
              case 16:
                presenceBits |= 0x2;
                firstInstallTime = input.readInt64();
                break;
              case 24:
                presenceBits |= 0x4;
                lastUpdateTime = input.readInt64();
                break;
              case 34:
                presenceBits |= 0x8;
                packageName = input.readString();
                break;
              case 42:
                presenceBits |= 0x10;
                hardwareModel = input.readString();
                break;
              case 50:
                presenceBits |= 0x20;
                manufacturer = input.readString();
                break;
              case 58:
                presenceBits |= 0x40;
                androidId = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures surface as a RuntimeException wrapping the protobuf exception, with
          // this partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream parse falls into this case and returns DEFAULT_INSTANCE; the parsed data
      // lives in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER builds one parser lazily for all threads.
        if (PARSER == null) {
          synchronized (ClientDataProto.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ClientDataProto>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ClientDataProto DEFAULT_INSTANCE;

  static {
    // The shared default is frozen once here; Builder constructors start from it.
    DEFAULT_INSTANCE = new ClientDataProto();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ClientDataProto> PARSER;
}
