/*
 * Bundles a list title, a from-server flag, a timestamp in milliseconds, a UserLocation message
 * and a synced flag as a protobuf lite message. The Builder sets every field except the title,
 * each on a private copy of the shared immutable default. The no-argument setFromServer and
 * setSynced set their flag to true. writeTo and getSerializedSize skip fields at their default,
 * and dynamicMethod parses, merges and supplies a shared parser.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ClientMutationMetadata extends GeneratedMessageLite<ClientMutationMetadata, ClientMutationMetadata.Builder> {
  private String listTitle_ = "";
  /**
   * Booleans default to false and are only written when true, so false and unset read back alike.
   */
  private boolean fromServer_;
  /**
   * Written only when nonzero, so a timestamp of 0 and an unset one are indistinguishable after a
   * round trip.
   */
  private long timestampMillis_;
  /**
   * Null means unset and is the only case in which field 4 is left out.
   */
  private UserLocation userLocation_;
  private boolean synced_;

  private ClientMutationMetadata() {
  }

  public String getListTitle() {
    return listTitle_;
  }

  public boolean getFromServer() {
    return fromServer_;
  }

  public boolean getSynced() {
    return synced_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!listTitle_.isEmpty()) output.writeString(1, listTitle_);
    // A true flag costs 2 bytes: 1 tag byte and 1 value byte.
    if (fromServer_) output.writeBool(2, fromServer_);
    // int64 is a varint: 1,000,000 needs 3 bytes (20 bits at 7 per byte) plus the tag, and any
    // negative value takes 10.
    if (timestampMillis_ != 0L) output.writeInt64(3, timestampMillis_);
    if (userLocation_ != null) output.writeMessage(4, userLocation_);
    if (synced_) output.writeBool(5, synced_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Reuses the cached size; -1 means compute it now.
    if (size != -1) return size;

    size = 0;
    if (!listTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(1, listTitle_);
    if (fromServer_) size += CodedOutputStream.computeBoolSize(2, fromServer_);
    if (timestampMillis_ != 0L) size += CodedOutputStream.computeInt64Size(3, timestampMillis_);
    if (userLocation_ != null) size += CodedOutputStream.computeMessageSize(4, userLocation_);
    if (synced_) size += CodedOutputStream.computeBoolSize(5, synced_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ClientMutationMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setFromServer(boolean value) {
      // Copies away from the shared default before the field is changed.
      copyOnWrite();
      instance.fromServer_ = value;
      return this;
    }

    public Builder setTimestampMillis(long value) {
      copyOnWrite();
      instance.timestampMillis_ = value;
      return this;
    }

    public Builder setUserLocation(UserLocation value) {
      copyOnWrite();
      // Throws on null after the copy, before the field is assigned.
      if (value == null) throw new NullPointerException();
      instance.userLocation_ = value;
      return this;
    }

    public Builder setUserLocation(UserLocation.Builder builderForValue) {
      copyOnWrite();
      // Builds the given builder now; later edits to it do not reach this message.
      instance.userLocation_ = builderForValue.build();
      return this;
    }

    public Builder setSynced(boolean value) {
      copyOnWrite();
      instance.synced_ = value;
      return this;
    }

    /**
     * Shorthand for setFromServer(true); clearing the flag needs setFromServer(false).
     */
    public Builder setFromServer() { return setFromServer(true); }

    /**
     * Shorthand for setSynced(true).
     */
    public Builder setSynced() { return setSynced(true); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ClientMutationMetadata();
      // A non-null result marks the message initialized; no field is required.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ClientMutationMetadata other = (ClientMutationMetadata) arg1;
        listTitle_ = visitor.visitString(!listTitle_.isEmpty(), listTitle_, !other.listTitle_.isEmpty(), other.listTitle_);
        // The flag value itself serves as the presence bit, so under a merge a true in other sets
        // this flag but a false never clears it: true merged with false stays true.
        fromServer_ = visitor.visitBoolean(fromServer_, fromServer_, other.fromServer_, other.fromServer_);
        // A nonzero other timestamp replaces this one; 0 counts as absent and leaves it unchanged.
        timestampMillis_ = visitor.visitLong(timestampMillis_ != 0L, timestampMillis_, other.timestampMillis_ != 0L, other.timestampMillis_);
        // Two present locations are combined field by field; otherwise whichever is present is
        // kept.
        userLocation_ = visitor.visitMessage(userLocation_, other.userLocation_);
        synced_ = visitor.visitBoolean(synced_, synced_, other.synced_, other.synced_);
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
            // Tags are field * 8 + wire type: 10 and 34 are length-delimited fields 1 and 4, while
            // 16, 24 and 40 are varint fields 2, 3 and 5.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognised tags are kept for re-serialization; a group-ending tag stops the
                // loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                listTitle_ = input.readStringRequireUtf8();
                break;
              case 16:
                // readBool treats any nonzero varint as true.
                fromServer_ = input.readBool();
                break;
              case 24:
                timestampMillis_ = input.readInt64();
                break;
              case 34: {
                UserLocation value = input.readMessage(UserLocation.getDefaultInstance().getParserForType(), extensionRegistry);
                // A repeated field 4 is merged into the location already read rather than
                // replacing it.
                userLocation_ = userLocation_ == null ? value : userLocation_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 40:
                synced_ = input.readBool();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows unchecked with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through here and returns the default; parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Creates one shared parser lazily, re-checking under the class lock so only one is built.
        if (PARSER == null) {
          synchronized (ClientMutationMetadata.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ClientMutationMetadata>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final ClientMutationMetadata DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ClientMutationMetadata();
    // Frozen at class load before any builder or parser copies from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ClientMutationMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so a parser set inside the lock is seen fully built by threads reading without it.
   */
  private static volatile Parser<ClientMutationMetadata> PARSER;
}
