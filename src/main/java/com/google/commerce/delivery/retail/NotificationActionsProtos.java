/*
 * Defines protobuf-lite messages for a notification service: a device identity (package name,
 * token, registration key), per-bucket notification settings, and request/response pairs for
 * registering or unregistering a device and for fetching or updating its settings. Each message
 * keeps its fields in private slots, writes the non-default ones in field-number order in writeTo,
 * and caches its encoded size in memoizedSerializedSize. Parsing, merging, freezing and builder
 * creation all go through dynamicMethod, which the library calls with an operation code. Builders
 * start from a frozen DEFAULT_INSTANCE and call copyOnWrite before each change, so writes land on
 * a private copy and not on the shared default.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class NotificationActionsProtos {
  /**
   * Private so the outer type cannot be instantiated; it only groups the nested message types.
   */
  private NotificationActionsProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FetchNotificationSettingsResponse extends GeneratedMessageLite<FetchNotificationSettingsResponse, FetchNotificationSettingsResponse.Builder> {
    /**
     * Repeated message field 1. It starts as the library's shared empty list, which cannot be
     * modified, so the parse loop swaps in a mutable copy before the first add.
     */
    private Internal.ProtobufList<NotificationActionsProtos.NotificationBucketSettings> bucketSettings_ = emptyProtobufList();

    /**
     * Instances come from NEW_MUTABLE_INSTANCE and the static block; outside code obtains them
     * through getDefaultInstance, a builder or the parser.
     */
    private FetchNotificationSettingsResponse() {
    }

    public int getBucketSettingsCount() {
      return bucketSettings_.size();
    }

    /**
     * Returns the backing list itself, not a copy. Once MAKE_IMMUTABLE has frozen it, any attempt
     * to change it through this view fails.
     */
    public java.util.List<NotificationActionsProtos.NotificationBucketSettings> getBucketSettingsList() {
      return bucketSettings_;
    }

    /**
     * Writes each entry as a length-delimited field 1 in list order, then the unknown fields kept
     * from parsing so a read-then-write round trip keeps them. An empty list writes only the
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < bucketSettings_.size(); i++) output.writeMessage(1, bucketSettings_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Once cached, it is returned
      // without recomputing, so a change made to the message after the first call would not be
      // reflected in the size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < bucketSettings_.size(); i++) {
        // Each entry costs a tag byte, a length prefix and its body; for example, an entry whose
        // body is 5 bytes adds 1 + 1 + 5 = 7 bytes.
        size += CodedOutputStream.computeMessageSize(1, bucketSettings_.get(i));
      }
      size += unknownFields.getSerializedSize();
      // Cache the result so that writeTo and nested size checks do not walk the list again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The builder wraps the frozen default instance; the first change copies it, so the default
     * itself is never altered through a builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Declares only its constructor, so changes go through the inherited
     * GeneratedMessageLite.Builder operations such as merging.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FetchNotificationSettingsResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * The library calls this single entry point with an operation code instead of using separate
     * virtual methods; each case handles one operation, and a code with no case ends in
     * UnsupportedOperationException.
     */
    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FetchNotificationSettingsResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the list so the message can be shared between threads and callers without any
          // of them changing it.
          bucketSettings_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FetchNotificationSettingsResponse other = (FetchNotificationSettingsResponse) arg1;
          // With the merge visitor, entries from other are appended after this message's entries;
          // other visitors use the same pair of lists for their own operation.
          bucketSettings_ = visitor.visitList(bucketSettings_, other.bucketSettings_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads tags until tag 0, which marks the end of input, or until parseUnknownField
            // returns false at an end-group tag.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Tags this message does not know are stored in unknownFields, so writeTo can
                  // emit them again later.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                // Tag 10 is field 1 shifted left by three with wire type 2 (length-delimited): 1 *
                // 8 + 2 = 10.
                case 10: {
                  // The list may be the shared empty list or a frozen one, so it is copied before
                  // the first add; later adds in the same parse reuse that copy.
                  if (!bucketSettings_.isModifiable()) {
                    bucketSettings_ = GeneratedMessageLite.mutableCopy(bucketSettings_);
                  }
                  // Each occurrence of field 1 adds one entry, so repeated occurrences become
                  // separate entries, kept in stream order.
                  bucketSettings_.add(input.readMessage(NotificationActionsProtos.NotificationBucketSettings.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException that carries this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is first turned into InvalidProtocolBufferException, so callers
            // find the same exception type inside the wrapper in both cases.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // After a parse the code falls through to here; the parsed data lives in this instance,
        // and only the default is returned as the result.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Lazy creation with a double check: PARSER is volatile, so a thread that sees it
          // non-null also sees a fully built parser, and the lock lets only one thread create it.
          if (PARSER == null) {
            synchronized (FetchNotificationSettingsResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<FetchNotificationSettingsResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      // Reached only for operation codes that no case above handles.
      throw new UnsupportedOperationException();
    }

    /**
     * The shared empty message, built once in the static block and frozen so every builder and
     * every getDefaultInstance caller can share it.
     */
    private static final FetchNotificationSettingsResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FetchNotificationSettingsResponse();
      // Runs MAKE_IMMUTABLE through dynamicMethod, which freezes the empty list before the
      // instance is handed out.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FetchNotificationSettingsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile Parser<FetchNotificationSettingsResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class NotificationBucketSettings extends GeneratedMessageLite<NotificationBucketSettings, NotificationBucketSettings.Builder> {
    /**
     * Proto3 scalar fields where an empty string or false means unset, and unset fields are never
     * written. Field numbers do not follow declaration order: name is 1, enabled 2, id 3,
     * description 4, key 5, title 6 and bucketId 7.
     */
    private String id_ = "";
    private String name_ = "";
    private String description_ = "";
    private String key_ = "";
    private String title_ = "";
    private String bucketId_ = "";
    /**
     * Defaults to false, which is both the unset value and the value that writeTo leaves off the
     * wire.
     */
    private boolean enabled_;

    private NotificationBucketSettings() {
    }

    public String getId() {
      return id_;
    }

    public String getName() {
      return name_;
    }

    public String getDescription() {
      return description_;
    }

    public String getKey() {
      return key_;
    }

    public String getTitle() {
      return title_;
    }

    public String getBucketId() {
      return bucketId_;
    }

    public boolean getEnabled() {
      return enabled_;
    }

    /**
     * aI returns a builder preloaded with this message's values (toBuilder), so a caller can
     * change one field, for example with setEnabled, and build a new message while this one stays
     * as it is.
     */
    public Builder aI() { return toBuilder(); }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, not declaration order, and each one is skipped
      // at its default, so an all-default message writes only its unknown fields.
      if (!name_.isEmpty()) output.writeString(1, name_);
      // A false flag is not written at all; a true flag costs 2 bytes, the tag 16 followed by the
      // value 1.
      if (enabled_) output.writeBool(2, enabled_);
      if (!id_.isEmpty()) output.writeString(3, id_);
      if (!description_.isEmpty()) output.writeString(4, description_);
      if (!key_.isEmpty()) output.writeString(5, key_);
      if (!title_.isEmpty()) output.writeString(6, title_);
      if (!bucketId_.isEmpty()) output.writeString(7, bucketId_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each non-empty string costs a tag byte, a length varint and its UTF-8 bytes; for example,
      // a name of "abc" adds 1 + 1 + 3 = 5 bytes.
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(1, name_);
      // A bool field with a small field number always costs 2 bytes: one tag byte and one value
      // byte.
      if (enabled_) size += CodedOutputStream.computeBoolSize(2, enabled_);
      if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(3, id_);
      if (!description_.isEmpty()) size += CodedOutputStream.computeStringSize(4, description_);
      if (!key_.isEmpty()) size += CodedOutputStream.computeStringSize(5, key_);
      if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(6, title_);
      if (!bucketId_.isEmpty()) size += CodedOutputStream.computeStringSize(7, bucketId_);
      size += unknownFields.getSerializedSize();
      // Caching here relies on the message not changing after it is built; builders change only
      // their own copy.
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Besides the inherited operations, this builder offers setEnabled as its only field setter.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NotificationBucketSettings, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setEnabled(boolean value) {
        // Copying first means the change goes to the builder's private instance and not to
        // DEFAULT_INSTANCE or to a message that has already been built.
        copyOnWrite();
        instance.enabled_ = value;
        return this;
      }

      /**
       * m simply returns build(), giving an immutable message that holds the builder's current
       * values.
       */
      public NotificationActionsProtos.NotificationBucketSettings m() { return build(); }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new NotificationBucketSettings();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Strings and booleans are already immutable, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          NotificationBucketSettings other = (NotificationBucketSettings) arg1;
          // The flags tell the visitor whether each side holds a non-empty value. When merging, a
          // non-empty value from other replaces this one, while an empty one leaves it in place;
          // for example, this id "a" merged with other id "" stays "a".
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
          key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          bucketId_ = visitor.visitString(!bucketId_.isEmpty(), bucketId_, !other.bucketId_.isEmpty(), other.bucketId_);
          // The boolean doubles as its own presence flag. Merging an other whose enabled is true
          // sets true, but an other with false leaves this value unchanged, so a merge can never
          // switch the flag from true back to false.
          enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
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
              // String fields use wire type 2, so field n has tag n * 8 + 2 (10, 26, 34, 42, 50,
              // 58); the bool field 2 uses the varint type, giving tag 16.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // readStringRequireUtf8 rejects invalid UTF-8 with
                  // InvalidProtocolBufferException, which the catch below wraps. If a tag repeats,
                  // each read overwrites the field, so the last value wins.
                  name_ = input.readStringRequireUtf8();
                  break;
                case 16:
                  // Any nonzero varint reads as true.
                  enabled_ = input.readBool();
                  break;
                case 26:
                  id_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  description_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  key_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  title_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  bucketId_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial message attached to the exception holds the fields that were read before
            // the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (NotificationBucketSettings.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<NotificationBucketSettings>(DEFAULT_INSTANCE);
              }
            }
          }
          // The parser is built around the default instance and produces new instances through
          // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM.
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final NotificationBucketSettings DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new NotificationBucketSettings();
      // Freezing is a no-op for this type (MAKE_IMMUTABLE returns at once), but the call follows
      // the same setup steps as the other messages.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NotificationBucketSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NotificationBucketSettings> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class RegisterDeviceRequest extends GeneratedMessageLite<RegisterDeviceRequest, RegisterDeviceRequest.Builder> {
    /**
     * Message field 1, where null means unset; writeTo and getSerializedSize skip it while it is
     * null.
     */
    private NotificationActionsProtos.DeviceDefinition device_;

    private RegisterDeviceRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A set device is written as a nested length-delimited message: tag 10, then the body
      // length, then the body.
      if (device_ != null) output.writeMessage(1, device_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Counts the tag byte, a length varint and the nested message's own serialized size, which
      // that message caches separately.
      if (device_ != null) size += CodedOutputStream.computeMessageSize(1, device_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterDeviceRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Rejects null because null is reserved to mean unset; copyOnWrite runs before the check, so
       * a rejected call still leaves the builder on its own copy.
       */
      public Builder setDevice(NotificationActionsProtos.DeviceDefinition value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.device_ = value;
        return this;
      }

      /**
       * Takes a builder and stores its build() result, so the field always holds a finished
       * message and not a builder that could still change.
       */
      public Builder setDevice(NotificationActionsProtos.DeviceDefinition.Builder builderForValue) {
        copyOnWrite();
        instance.device_ = builderForValue.build();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RegisterDeviceRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing is frozen here; the field only refers to a separate message object.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RegisterDeviceRequest other = (RegisterDeviceRequest) arg1;
          // When merging, if both sides are set, other's device is merged into this one; if only
          // one side is set, that side is kept.
          device_ = visitor.visitMessage(device_, other.device_);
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
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  NotificationActionsProtos.DeviceDefinition value = input.readMessage(NotificationActionsProtos.DeviceDefinition.getDefaultInstance().getParserForType(), extensionRegistry);
                  // When field 1 appears more than once, each later occurrence is merged into the
                  // earlier one instead of replacing it. For example, a first value with package
                  // "p" and token "t" followed by one with token "u" gives package "p" and token
                  // "u". buildPartial skips the initialization check.
                  device_ = device_ == null ? value : device_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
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
            synchronized (RegisterDeviceRequest.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RegisterDeviceRequest>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final RegisterDeviceRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RegisterDeviceRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RegisterDeviceRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RegisterDeviceRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class DeviceDefinition extends GeneratedMessageLite<DeviceDefinition, DeviceDefinition.Builder> {
    /**
     * Three proto3 strings, fields 1 to 3, where an empty string means unset and is not written.
     */
    private String packageName_ = "";
    private String token_ = "";
    private String registrationKey_ = "";

    private DeviceDefinition() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in field-number order: package name with tag 10, token with tag 18, registration
      // key with tag 26.
      if (!packageName_.isEmpty()) output.writeString(1, packageName_);
      if (!token_.isEmpty()) output.writeString(2, token_);
      if (!registrationKey_.isEmpty()) output.writeString(3, registrationKey_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // As in the other messages, a string of n UTF-8 bytes shorter than 128 bytes costs n + 2
      // bytes.
      if (!packageName_.isEmpty()) size += CodedOutputStream.computeStringSize(1, packageName_);
      if (!token_.isEmpty()) size += CodedOutputStream.computeStringSize(2, token_);
      if (!registrationKey_.isEmpty()) size += CodedOutputStream.computeStringSize(3, registrationKey_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceDefinition, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Each setter rejects null, since the empty string already stands for unset and writeTo
       * calls isEmpty on every string field.
       */
      public Builder setPackageName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.packageName_ = value;
        return this;
      }

      public Builder setToken(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.token_ = value;
        return this;
      }

      /**
       * Setting an empty string is allowed and has the same effect as leaving the field unset: it
       * is neither written nor counted in the size.
       */
      public Builder setRegistrationKey(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.registrationKey_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new DeviceDefinition();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeviceDefinition other = (DeviceDefinition) arg1;
          // When merging, each non-empty string from other replaces the current one, and empty
          // strings leave the current one in place, so a merge cannot clear a field.
          packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_, !other.packageName_.isEmpty(), other.packageName_);
          token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
          registrationKey_ = visitor.visitString(!registrationKey_.isEmpty(), registrationKey_, !other.registrationKey_.isEmpty(), other.registrationKey_);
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
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  packageName_ = input.readStringRequireUtf8();
                  break;
                // Tag 18 is field 2 with wire type 2: 2 * 8 + 2 = 18.
                case 18:
                  token_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  registrationKey_ = input.readStringRequireUtf8();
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
            synchronized (DeviceDefinition.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DeviceDefinition>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final DeviceDefinition DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new DeviceDefinition();
      // Frozen like the others, so the shared empty device can be used as the starting point for
      // every builder.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceDefinition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceDefinition> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class RegisterDeviceResponse extends GeneratedMessageLite<RegisterDeviceResponse, RegisterDeviceResponse.Builder> {

    /**
     * Has no fields of its own; a parsed instance only holds whatever unknown fields arrived on
     * the wire.
     */
    private RegisterDeviceResponse() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only the unknown fields, so data read from the wire passes through unchanged when
      // the message is written again.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // With no unknown fields the size is 0, and an empty message encodes to zero bytes.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterDeviceResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new RegisterDeviceResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RegisterDeviceResponse other = (RegisterDeviceResponse) arg1;
          // There are no fields to visit, so a merge leaves this message unchanged.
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
                  // Every nonzero tag takes this path and is stored as an unknown field.
                  if (!parseUnknownField(tag, input)) done = true;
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
            synchronized (RegisterDeviceResponse.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RegisterDeviceResponse>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final RegisterDeviceResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RegisterDeviceResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RegisterDeviceResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RegisterDeviceResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UnregisterDeviceRequest extends GeneratedMessageLite<UnregisterDeviceRequest, UnregisterDeviceRequest.Builder> {
    /**
     * String field 1, where empty means unset; the message field that follows is field 2, where
     * null means unset.
     */
    private String registrationId_ = "";
    private NotificationActionsProtos.DeviceDefinition deviceDefinition_;

    private UnregisterDeviceRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The registration id is written first with tag 10, then the device definition as a nested
      // message with tag 18.
      if (!registrationId_.isEmpty()) output.writeString(1, registrationId_);
      if (deviceDefinition_ != null) output.writeMessage(2, deviceDefinition_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!registrationId_.isEmpty()) size += CodedOutputStream.computeStringSize(1, registrationId_);
      if (deviceDefinition_ != null) size += CodedOutputStream.computeMessageSize(2, deviceDefinition_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnregisterDeviceRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Rejects null; an empty string is accepted but is then not written, just like an unset
       * field.
       */
      public Builder setRegistrationId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.registrationId_ = value;
        return this;
      }

      public Builder setDeviceDefinition(NotificationActionsProtos.DeviceDefinition value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.deviceDefinition_ = value;
        return this;
      }

      /**
       * Stores the builder's build() result, so later changes to that builder do not reach this
       * request.
       */
      public Builder setDeviceDefinition(NotificationActionsProtos.DeviceDefinition.Builder builderForValue) {
        copyOnWrite();
        instance.deviceDefinition_ = builderForValue.build();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UnregisterDeviceRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UnregisterDeviceRequest other = (UnregisterDeviceRequest) arg1;
          // Merging takes a non-empty id from other, and merges the two device definitions when
          // both are set.
          registrationId_ = visitor.visitString(!registrationId_.isEmpty(), registrationId_, !other.registrationId_.isEmpty(), other.registrationId_);
          deviceDefinition_ = visitor.visitMessage(deviceDefinition_, other.deviceDefinition_);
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
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  registrationId_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  NotificationActionsProtos.DeviceDefinition value = input.readMessage(NotificationActionsProtos.DeviceDefinition.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 2 is merged into the device definition already read, not
                  // replaced, in the same way as in RegisterDeviceRequest.
                  deviceDefinition_ = deviceDefinition_ == null ? value : deviceDefinition_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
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
            synchronized (UnregisterDeviceRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UnregisterDeviceRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UnregisterDeviceRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UnregisterDeviceRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UnregisterDeviceRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UnregisterDeviceRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UnregisterDeviceResponse extends GeneratedMessageLite<UnregisterDeviceResponse, UnregisterDeviceResponse.Builder> {

    /**
     * Like the other response types here, it carries no fields and round-trips only unknown
     * fields.
     */
    private UnregisterDeviceResponse() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UnregisterDeviceResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UnregisterDeviceResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UnregisterDeviceResponse other = (UnregisterDeviceResponse) arg1;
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
                  // No tag is known to this type, so every field read is kept as unknown until tag
                  // 0 ends the loop.
                  if (!parseUnknownField(tag, input)) done = true;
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
            synchronized (UnregisterDeviceResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UnregisterDeviceResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UnregisterDeviceResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UnregisterDeviceResponse();
      // Frozen so the shared empty response can be handed to every caller of getDefaultInstance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UnregisterDeviceResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UnregisterDeviceResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateNotificationSettingsRequest extends GeneratedMessageLite<UpdateNotificationSettingsRequest, UpdateNotificationSettingsRequest.Builder> {
    /**
     * Field 1 identifies the device, field 2 carries the bucket settings; both are null until set
     * or parsed.
     */
    private NotificationActionsProtos.DeviceDefinition deviceDefinition_;
    private NotificationActionsProtos.NotificationBucketSettings settings_;

    private UpdateNotificationSettingsRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each set field is written as a nested message in field order, and either may be absent.
      if (deviceDefinition_ != null) output.writeMessage(1, deviceDefinition_);
      if (settings_ != null) output.writeMessage(2, settings_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (deviceDefinition_ != null) size += CodedOutputStream.computeMessageSize(1, deviceDefinition_);
      if (settings_ != null) size += CodedOutputStream.computeMessageSize(2, settings_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateNotificationSettingsRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setDeviceDefinition(NotificationActionsProtos.DeviceDefinition value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.deviceDefinition_ = value;
        return this;
      }

      public Builder setDeviceDefinition(NotificationActionsProtos.DeviceDefinition.Builder builderForValue) {
        copyOnWrite();
        instance.deviceDefinition_ = builderForValue.build();
        return this;
      }

      /**
       * Rejects null; the settings message is stored as given, so later reads see exactly that
       * instance.
       */
      public Builder setSettings(NotificationActionsProtos.NotificationBucketSettings value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.settings_ = value;
        return this;
      }

      public Builder setSettings(NotificationActionsProtos.NotificationBucketSettings.Builder builderForValue) {
        copyOnWrite();
        instance.settings_ = builderForValue.build();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateNotificationSettingsRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateNotificationSettingsRequest other = (UpdateNotificationSettingsRequest) arg1;
          deviceDefinition_ = visitor.visitMessage(deviceDefinition_, other.deviceDefinition_);
          // When merging, both nested messages follow the visitMessage rules: if both sides are
          // set they are merged, otherwise the set side is kept.
          settings_ = visitor.visitMessage(settings_, other.settings_);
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
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  NotificationActionsProtos.DeviceDefinition value = input.readMessage(NotificationActionsProtos.DeviceDefinition.getDefaultInstance().getParserForType(), extensionRegistry);
                  deviceDefinition_ = deviceDefinition_ == null ? value : deviceDefinition_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  NotificationActionsProtos.NotificationBucketSettings value = input.readMessage(NotificationActionsProtos.NotificationBucketSettings.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 2 is merged into the earlier value; because of the bool rule,
                  // a later occurrence with enabled false does not clear an earlier true, while
                  // non-empty strings from the later occurrence replace the earlier ones.
                  settings_ = settings_ == null ? value : settings_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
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
            synchronized (UpdateNotificationSettingsRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UpdateNotificationSettingsRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateNotificationSettingsRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateNotificationSettingsRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateNotificationSettingsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateNotificationSettingsRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class UpdateNotificationSettingsResponse extends GeneratedMessageLite<UpdateNotificationSettingsResponse, UpdateNotificationSettingsResponse.Builder> {

    private UpdateNotificationSettingsResponse() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Holds no fields, so the encoding consists only of the unknown fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateNotificationSettingsResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UpdateNotificationSettingsResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          UpdateNotificationSettingsResponse other = (UpdateNotificationSettingsResponse) arg1;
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
                  // Every tag goes to the unknown-field store; the loop ends at tag 0 or when
                  // parseUnknownField returns false.
                  if (!parseUnknownField(tag, input)) done = true;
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
            synchronized (UpdateNotificationSettingsResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<UpdateNotificationSettingsResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final UpdateNotificationSettingsResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UpdateNotificationSettingsResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateNotificationSettingsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateNotificationSettingsResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FetchNotificationSettingsRequest extends GeneratedMessageLite<FetchNotificationSettingsRequest, FetchNotificationSettingsRequest.Builder> {
    /**
     * Field 1 is the device whose settings are requested; null means unset, and an unset field is
     * not written.
     */
    private NotificationActionsProtos.DeviceDefinition deviceDefinition_;

    private FetchNotificationSettingsRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // When set, the field is written as a nested message with tag 10; otherwise only the unknown
      // fields are written.
      if (deviceDefinition_ != null) output.writeMessage(1, deviceDefinition_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (deviceDefinition_ != null) size += CodedOutputStream.computeMessageSize(1, deviceDefinition_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FetchNotificationSettingsRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setDeviceDefinition(NotificationActionsProtos.DeviceDefinition value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.deviceDefinition_ = value;
        return this;
      }

      /**
       * Stores the builder's build() result, so the request holds a finished device definition.
       */
      public Builder setDeviceDefinition(NotificationActionsProtos.DeviceDefinition.Builder builderForValue) {
        copyOnWrite();
        instance.deviceDefinition_ = builderForValue.build();
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FetchNotificationSettingsRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FetchNotificationSettingsRequest other = (FetchNotificationSettingsRequest) arg1;
          // When merging, this request's device definition and other's are combined field by field
          // if both are set.
          deviceDefinition_ = visitor.visitMessage(deviceDefinition_, other.deviceDefinition_);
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
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  NotificationActionsProtos.DeviceDefinition value = input.readMessage(NotificationActionsProtos.DeviceDefinition.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated field 1 is merged into the earlier value, so its non-empty strings
                  // replace earlier ones and its empty strings leave earlier ones in place.
                  deviceDefinition_ = deviceDefinition_ == null ? value : deviceDefinition_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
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
            synchronized (FetchNotificationSettingsRequest.class) {
              if (PARSER == null) {
                // Created at most once; every later GET_PARSER returns the same parser.
                PARSER = new DefaultInstanceBasedParser<FetchNotificationSettingsRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FetchNotificationSettingsRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FetchNotificationSettingsRequest();
      // Frozen before use, like every other default instance in this file.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FetchNotificationSettingsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FetchNotificationSettingsRequest> PARSER;
  }
}
