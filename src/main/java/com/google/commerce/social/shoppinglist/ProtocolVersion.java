/*
 * Carries one int32 version number as field 1 of a protobuf lite message. Callers set it through
 * the Builder, either with an explicit number or with CLIENT_VERSION. Every Builder starts from
 * the shared immutable DEFAULT_INSTANCE and copies it before its first write. writeTo and
 * getSerializedSize emit only a nonzero version plus any kept unknown fields. dynamicMethod gives
 * the library new instances, builders, merging, stream parsing and a lazily created parser.
 */
package com.google.commerce.social.shoppinglist;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ProtocolVersion extends GeneratedMessageLite<ProtocolVersion, ProtocolVersion.Builder> {
  /**
   * Zero means unset. It is neither written nor counted in the size, so an explicit version of 0
   * looks the same on the wire as no version.
   */
  private int currentVersion_;

  private ProtocolVersion() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written as a varint. For version 1 this is one tag byte (8) and one value byte.
    if (currentVersion_ != 0) output.writeInt32(1, currentVersion_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks a size that has not been computed yet. Once stored, the cached value is
    // returned as is, so the fields must not change after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For currentVersion_ = 1 the size is 1 tag byte + 1 varint byte = 2. A negative version is
    // sign-extended to a 10-byte varint, giving 11.
    if (currentVersion_ != 0) size += CodedOutputStream.computeInt32Size(1, currentVersion_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProtocolVersion, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setCurrentVersion(int value) {
      // The copy is taken before writing, so the default instance and any message already built
      // stay unchanged.
      copyOnWrite();
      instance.currentVersion_ = value;
      return this;
    }

    /** The version of the list protocol this client speaks. */

    public static final int CLIENT_VERSION = 1;

    /**
     * Stamps the message with CLIENT_VERSION, that is the value 1, through the explicit overload.
     */
    public Builder setCurrentVersion() { return setCurrentVersion(CLIENT_VERSION); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProtocolVersion();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProtocolVersion other = (ProtocolVersion) arg1;
        currentVersion_ = visitor.visitInt(currentVersion_ != 0, currentVersion_, other.currentVersion_ != 0, other.currentVersion_);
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
            // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8. A tag of 0 marks
            // the end of the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept in unknownFields, so writeTo writes them out again. A
                // false result, as for an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                // When field 1 occurs more than once, each occurrence overwrites the one before,
                // so the last one wins.
                currentVersion_ = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception before it is wrapped, so a
          // caller can see what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazy creation with a double check. Because PARSER is volatile, the unlocked first check
        // sees either null or a fully built parser. The lock lets only one thread create it.
        if (PARSER == null) {
          synchronized (ProtocolVersion.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProtocolVersion>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ProtocolVersion DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProtocolVersion();
    // Freezes the instance that every Builder starts from and that GET_DEFAULT_INSTANCE returns.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProtocolVersion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProtocolVersion> PARSER;
}
