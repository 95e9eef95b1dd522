/*
 * Holds three booleans (modified, deleted, pendingUpload) and a string-to-string map as a protobuf
 * lite message with fields 1 to 4, and converts it to and from bytes. Each map entry is written as
 * its own field 4 record, a small message with a key and a value, encoded through one shared
 * MapEntryLite. The map starts as the shared empty MapFieldLite and is replaced by a mutable copy
 * before any put or remove, both in the Builder and while parsing; MAKE_IMMUTABLE freezes it
 * again. False flags and an empty map add nothing to the bytes.
 */
package com.google.android.apps.shopping.express.shoppinghistory.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/** What the device keeps about a history entry beside the entry itself: local flags and the store names an edit replaced. */
public final class ShoppingHistoryEntryClientDetails extends GeneratedMessageLite<ShoppingHistoryEntryClientDetails, ShoppingHistoryEntryClientDetails.Builder> {
  public boolean modified;
  public boolean deleted;
  public boolean pendingUpload;
  /** Store names that an edit replaced, by store id; kept until the server takes the edit. */
  private MapFieldLite<String, String> originalStoreNames_ = MapFieldLite.emptyMapField();

  /**
   * The holder class delays creating the default entry until the map is first written, sized or
   * parsed; it marks keys and values as strings with "" as their default.
   */
  private static final class OriginalStoreNamesDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
  }

  private ShoppingHistoryEntryClientDetails() {
  }

  public boolean getModified() {
    return modified;
  }

  public boolean getDeleted() {
    return deleted;
  }

  public boolean getPendingUpload() {
    return pendingUpload;
  }

  public int getOriginalStoreNamesCount() {
    return originalStoreNames_.size();
  }

  public java.util.Map<String, String> getOriginalStoreNamesMap() {
    // The returned map is a read-only view, so a put through it throws
    // UnsupportedOperationException; changes go through the Builder.
    return java.util.Collections.unmodifiableMap(originalStoreNames_);
  }

  /** The original name kept for the store, or null. */
  public String getOriginalStoreName(String key) {
    // Gives null when the key is absent, and "" when the key is mapped to an empty string.
    return originalStoreNames_.get(key);
  }

  /** The name kept for the store (a location id), or null. */
  public String getStoreName(String key) {
    return getOriginalStoreName(key);
  }

  public boolean isDeleted() { return getDeleted(); }

  public Builder aI() { return toBuilder(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only true flags are written. Example: modified set to true adds two bytes, tag 8 and value
    // 1.
    if (modified) output.writeBool(1, modified);
    if (deleted) output.writeBool(2, deleted);
    if (pendingUpload) output.writeBool(3, pendingUpload);
    // Every entry becomes a separate field 4 record, in the order the map's entrySet returns them.
    for (java.util.Map.Entry<String, String> entry : originalStoreNames_.entrySet()) {
      OriginalStoreNamesDefaultEntryHolder.defaultEntry.serializeTo(output, 4, entry.getKey(), entry.getValue());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not computed yet; later calls return the cached total from the first call.
    if (size != -1) return size;

    size = 0;
    if (modified) size += CodedOutputStream.computeBoolSize(1, modified);
    if (deleted) size += CodedOutputStream.computeBoolSize(2, deleted);
    if (pendingUpload) size += CodedOutputStream.computeBoolSize(3, pendingUpload);
    for (java.util.Map.Entry<String, String> entry : originalStoreNames_.entrySet()) {
      // computeMessageSize counts each entry's tag, length prefix, key and value.
      size += OriginalStoreNamesDefaultEntryHolder.defaultEntry.computeMessageSize(4, entry.getKey(), entry.getValue());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ShoppingHistoryEntryClientDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ShoppingHistoryEntryClientDetails parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ShoppingHistoryEntryClientDetails, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setModified(boolean value) {
      copyOnWrite();
      instance.modified = value;
      return this;
    }

    public Builder setDeleted(boolean value) {
      copyOnWrite();
      instance.deleted = value;
      return this;
    }

    public Builder setPendingUpload(boolean value) {
      copyOnWrite();
      instance.pendingUpload = value;
      return this;
    }

    public Builder putAllOriginalStoreNames(java.util.Map<String, String> values) {
      copyOnWrite();
      // An immutable MapFieldLite throws UnsupportedOperationException on a put, so a frozen or
      // shared empty map is first swapped for a mutable copy.
      if (!instance.originalStoreNames_.isMutable()) {
        instance.originalStoreNames_ = instance.originalStoreNames_.mutableCopy();
      }
      instance.originalStoreNames_.putAll(values);
      return this;
    }

    public Builder removeOriginalStoreNames(String key) {
      copyOnWrite();
      // A null key throws NullPointerException; removing a key that is absent changes nothing.
      if (key == null) throw new NullPointerException();
      if (!instance.originalStoreNames_.isMutable()) {
        instance.originalStoreNames_ = instance.originalStoreNames_.mutableCopy();
      }
      instance.originalStoreNames_.remove(key);
      return this;
    }

    public ShoppingHistoryEntryClientDetails m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ShoppingHistoryEntryClientDetails();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the map makes a built message and DEFAULT_INSTANCE reject later puts; the
        // boolean fields need no freezing.
        originalStoreNames_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShoppingHistoryEntryClientDetails other = (ShoppingHistoryEntryClientDetails) arg1;
        // For a boolean, the value itself serves as its "is set" flag: when merging, a true in
        // other sets this field to true, and a false in other leaves it unchanged.
        modified = visitor.visitBoolean(modified, modified, other.modified, other.modified);
        deleted = visitor.visitBoolean(deleted, deleted, other.deleted, other.deleted);
        pendingUpload = visitor.visitBoolean(pendingUpload, pendingUpload, other.pendingUpload, other.pendingUpload);
        // When merging, the entries of other are added to this map, and a key present in both
        // takes other's value.
        originalStoreNames_ = visitor.visitMap(originalStoreNames_, other.originalStoreNames_);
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
            // Tags 8, 16 and 24 are fields 1 to 3 as varints (wire type 0); 34 is field 4,
            // length-delimited (4 × 8 + 2).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                modified = input.readBool();
                break;
              case 16:
                deleted = input.readBool();
                break;
              case 24:
                pendingUpload = input.readBool();
                break;
              case 34:
                // Each field 4 record holds one entry, which parseInto reads and puts, so a key
                // that appears twice keeps the last value read.
                if (!originalStoreNames_.isMutable()) originalStoreNames_ = originalStoreNames_.mutableCopy();
                OriginalStoreNamesDefaultEntryHolder.defaultEntry.parseInto(originalStoreNames_, input, extensionRegistry);
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave as a RuntimeException that carries the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls into this case and returns DEFAULT_INSTANCE; the parsed data stays in this
      // instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER creates exactly one parser, even when many
        // threads ask at once.
        if (PARSER == null) {
          synchronized (ShoppingHistoryEntryClientDetails.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ShoppingHistoryEntryClientDetails>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ShoppingHistoryEntryClientDetails DEFAULT_INSTANCE;

  static {
    // Frozen at class load, because every Builder starts from this instance.
    DEFAULT_INSTANCE = new ShoppingHistoryEntryClientDetails();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShoppingHistoryEntryClientDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShoppingHistoryEntryClientDetails> PARSER;
}
