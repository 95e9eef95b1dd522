/*
 * Holds a boolean merchantId and two strings, merchantName and programName, as fields 1 to 3 of a
 * protobuf lite message. Default values (false and empty) count as unset throughout: they are
 * neither written nor counted in the size, and the visitor sees them as unset. Parsing reads field
 * 1 as a varint bool and the names as strings, and each later occurrence replaces the earlier one.
 * The computed size is cached, and a shared immutable DEFAULT_INSTANCE seeds Builders and the
 * parser, which is built on first request.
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
public final class LoyaltyProgramBasicInfo extends GeneratedMessageLite<LoyaltyProgramBasicInfo, LoyaltyProgramBasicInfo.Builder> {
  /**
   * A boolean as declared. True is written as field 1; false is left out.
   */
  public boolean merchantId;
  public String merchantName = "";
  public String programName = "";

  private LoyaltyProgramBasicInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, followed by the unknown fields kept from parsing.
    if (merchantId) output.writeBool(1, merchantId);
    if (!merchantName.isEmpty()) output.writeString(2, merchantName);
    if (!programName.isEmpty()) output.writeString(3, programName);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed. A cached size is returned as it is.
    if (size != -1) return size;

    size = 0;
    // computeBoolSize for field 1 is 2 bytes: one tag byte and one value byte.
    if (merchantId) size += CodedOutputStream.computeBoolSize(1, merchantId);
    if (!merchantName.isEmpty()) size += CodedOutputStream.computeStringSize(2, merchantName);
    if (!programName.isEmpty()) size += CodedOutputStream.computeStringSize(3, programName);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyProgramBasicInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LoyaltyProgramBasicInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LoyaltyProgramBasicInfo other = (LoyaltyProgramBasicInfo) arg1;
        // The value serves as its own set flag, so false on either side is reported as unset.
        merchantId = visitor.visitBoolean(merchantId, merchantId, other.merchantId, other.merchantId);
        merchantName = visitor.visitString(!merchantName.isEmpty(), merchantName, !other.merchantName.isEmpty(), other.merchantName);
        programName = visitor.visitString(!programName.isEmpty(), programName, !other.programName.isEmpty(), other.programName);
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
                // Unrecognised tags are kept as unknown fields. The loop ends when
                // parseUnknownField returns false.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3, length-delimited:
              // 3 << 3 | 2 = 26.
              case 8:
                merchantId = input.readBool();
                break;
              case 18:
                merchantName = input.readString();
                break;
              case 26:
                programName = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Both failure paths rethrow unchecked, with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished stream merge falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER, so only one parser is ever built.
        if (PARSER == null) {
          synchronized (LoyaltyProgramBasicInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LoyaltyProgramBasicInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final LoyaltyProgramBasicInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LoyaltyProgramBasicInfo();
    // Frozen at class initialisation, because Builders and the parser copy from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<LoyaltyProgramBasicInfo> PARSER;
}
