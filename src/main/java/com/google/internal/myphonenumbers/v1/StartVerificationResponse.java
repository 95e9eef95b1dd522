/*
 * Holds a response made of a verification token, as raw bytes, and a 64-bit millisecond timestamp,
 * and exposes both through getters. Its builder adds no setters, so the values come from stream
 * parsing or merging, both driven through dynamicMethod. writeTo and getSerializedSize emit each
 * of the two fields only when it differs from its default, followed by any unknown fields.
 */
package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class StartVerificationResponse extends GeneratedMessageLite<StartVerificationResponse, StartVerificationResponse.Builder> {
  /**
   * Stays the shared ByteString.EMPTY instance until parsing or a merge replaces it; serialization
   * treats only that instance as unset.
   */
  private ByteString verificationToken_ = ByteString.EMPTY;
  /**
   * 0 means not set and is left off the wire.
   */
  private long timestampMillis_;

  private StartVerificationResponse() {
  }

  public ByteString getVerificationToken() {
    return verificationToken_;
  }

  public long getTimestampMillis() {
    return timestampMillis_;
  }

  /**
   * a and b return the same values as getTimestampMillis and getVerificationToken.
   */
  public long a() { return getTimestampMillis(); }

  public com.google.protobuf.ByteString b() { return getVerificationToken(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (verificationToken_ != ByteString.EMPTY) output.writeBytes(1, verificationToken_);
    // Written as an int64 varint, so a negative timestamp takes ten bytes on the wire.
    if (timestampMillis_ != 0L) output.writeInt64(2, timestampMillis_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; any other value is the cached result of an earlier call.
    if (size != -1) return size;

    size = 0;
    if (verificationToken_ != ByteString.EMPTY) size += CodedOutputStream.computeBytesSize(1, verificationToken_);
    if (timestampMillis_ != 0L) size += CodedOutputStream.computeInt64Size(2, timestampMillis_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StartVerificationResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new StartVerificationResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StartVerificationResponse other = (StartVerificationResponse) arg1;
        verificationToken_ = visitor.visitByteString(verificationToken_ != ByteString.EMPTY, verificationToken_, other.verificationToken_ != ByteString.EMPTY, other.verificationToken_);
        // In a merge, other's timestamp replaces this one only when it is non-zero, and other's
        // token only when it is not ByteString.EMPTY.
        timestampMillis_ = visitor.visitLong(timestampMillis_ != 0L, timestampMillis_, other.timestampMillis_ != 0L, other.timestampMillis_);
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
            // Tag 10 is field 1 length-delimited (1 << 3 | 2) and tag 16 is field 2 as a varint (2
            // << 3 | 0); 0 ends the input, and other tags are kept as unknown fields.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                verificationToken_ = input.readBytes();
                break;
              case 16:
                timestampMillis_ = input.readInt64();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked exception leaves as a RuntimeException wrapping it, with this partly
          // filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to this case; the parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates the parser once and lets later
        // calls skip the lock.
        if (PARSER == null) {
          synchronized (StartVerificationResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<StartVerificationResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final StartVerificationResponse DEFAULT_INSTANCE;

  static {
    // Built and frozen once at class load; the builder and the parser start from it.
    DEFAULT_INSTANCE = new StartVerificationResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StartVerificationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StartVerificationResponse> PARSER;
}
