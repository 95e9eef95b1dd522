/*
 * Groups four protobuf lite messages: an empty request, a response holding a UserProfile in field
 * 1, that UserProfile holding a SyncSettings in field 1, and SyncSettings holding a 64-bit integer
 * in field 1. Each class keeps one frozen default instance and a lazily built parser. Each nested
 * getter falls back to the next level's default instance when its field is null, so
 * getUserProfile().getSyncSettings().getLastSyncTimeMs() never meets null and yields 0 when any
 * level is unset. Parsing descends the same chain: each level reads its field-1 record with the
 * next level's parser and merges repeats into what it already holds.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds the messages and enums of one proto file; no members of its own. */
public final class UserProfileActionsProtos {
  /**
   * Private: the class only serves as a namespace for the nested message types.
   */
  private UserProfileActionsProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class GetUserProfileResponse extends GeneratedMessageLite<GetUserProfileResponse, GetUserProfileResponse.Builder> {
    /**
     * Null means no profile was parsed or merged in; read it through getUserProfile, which
     * substitutes the default.
     */
    private UserProfileActionsProtos.GetUserProfileResponse.UserProfile userProfile_;

    private GetUserProfileResponse() {
    }

    public UserProfileActionsProtos.GetUserProfileResponse.UserProfile getUserProfile() {
      // An absent profile reads as UserProfile's default instance, whose own sync settings in turn
      // read as a default.
      return userProfile_ == null ? UserProfileActionsProtos.GetUserProfileResponse.UserProfile.getDefaultInstance() : userProfile_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Presence is decided by the field, not the getter, so a profile received empty is still
      // written back, as 2 bytes.
      if (userProfile_ != null) output.writeMessage(1, getUserProfile());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks the size as not yet computed; a later call returns the cached count without
      // walking the nested messages again.
      if (size != -1) return size;

      size = 0;
      // Nested size example: lastSyncTimeMs_ 1000 makes SyncSettings 3 bytes (tag plus a 2-byte
      // varint), UserProfile 1 + 1 + 3 = 5 bytes, and this response 1 + 1 + 5 = 7 bytes.
      if (userProfile_ != null) size += CodedOutputStream.computeMessageSize(1, userProfile_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Builders start from the shared default, so a fresh builder holds no profile.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserProfileResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserProfileResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserProfileResponse other = (GetUserProfileResponse) arg1;
          // During a merge, other's profile is merged field by field into this one when both are
          // set, and adopted as is when only other has one.
          userProfile_ = visitor.visitMessage(userProfile_, other.userProfile_);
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
                  // Unrecognized tags are kept in unknownFields and written back out by writeTo.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  // The nested parser reads the length-delimited bytes as a UserProfile, and
                  // through it any SyncSettings inside.
                  UserProfileActionsProtos.GetUserProfileResponse.UserProfile value = input.readMessage(UserProfileActionsProtos.GetUserProfileResponse.UserProfile.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Repeated field-1 records merge: a later profile carrying sync settings merges
                  // them into the earlier profile's instead of dropping the earlier profile.
                  userProfile_ = userProfile_ == null ? value : userProfile_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Decode errors, such as a truncated length prefix, are rethrown unchecked with the
            // partly filled response attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so callers
            // unwrap one exception type in every failure case.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached by fall-through after a stream merge, returning the shared default; the parsed
        // values are in this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (GetUserProfileResponse.class) {
              // Checked again under the class lock, so at most one parser is assigned even when
              // two threads both saw null above.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserProfileResponse>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final GetUserProfileResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetUserProfileResponse();
      // Freezing makes the shared instance returned by getDefaultInstance and used by newBuilder
      // unchangeable.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetUserProfileResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUserProfileResponse> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.Builder> {
      /**
       * Null until set by parsing or merging; getSyncSettings hides this behind a default
       * instance.
       */
      private UserProfileActionsProtos.GetUserProfileResponse.UserProfile.SyncSettings syncSettings_;

      private UserProfile() {
      }

      public UserProfileActionsProtos.GetUserProfileResponse.UserProfile.SyncSettings getSyncSettings() {
        // Falls back to SyncSettings' default, whose timestamp reads as 0.
        return syncSettings_ == null ? UserProfileActionsProtos.GetUserProfileResponse.UserProfile.SyncSettings.getDefaultInstance() : syncSettings_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Written length-prefixed under tag byte 10 whenever the field is non-null, even if the
        // nested message is empty.
        if (syncSettings_ != null) output.writeMessage(1, getSyncSettings());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Reads the field directly so the count matches writeTo's non-null test exactly.
        if (syncSettings_ != null) size += CodedOutputStream.computeMessageSize(1, syncSettings_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<UserProfile, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new UserProfile();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            UserProfile other = (UserProfile) arg1;
            // Same rule as the outer level: when both sides are set the settings merge field-wise,
            // and when only one is set that one is kept.
            syncSettings_ = visitor.visitMessage(syncSettings_, other.syncSettings_);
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
                  // Tag 10 here is UserProfile's field 1, the sync settings, length-delimited.
                  case 10: {
                    UserProfileActionsProtos.GetUserProfileResponse.UserProfile.SyncSettings value = input.readMessage(UserProfileActionsProtos.GetUserProfileResponse.UserProfile.SyncSettings.getDefaultInstance().getParserForType(), extensionRegistry);
                    // If sync settings were already read, the new record merges into them; a later
                    // non-zero lastSyncTimeMs replaces the earlier one, while a zero leaves it in
                    // place.
                    syncSettings_ = syncSettings_ == null ? value : syncSettings_.toBuilder().mergeFrom(value).buildPartial();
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
              synchronized (UserProfile.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<UserProfile>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final UserProfile DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new UserProfile();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<UserProfile> PARSER;

      /** Lite message with the fields its callers read and write. */
      public static final class SyncSettings extends GeneratedMessageLite<SyncSettings, SyncSettings.Builder> {
        /**
         * Zero doubles as unset: it is never written and reads back as 0 after parsing.
         */
        private long lastSyncTimeMs_;

        private SyncSettings() {
        }

        public long getLastSyncTimeMs() {
          return lastSyncTimeMs_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Encoded as a plain varint, so values up to 127 take 1 byte and any negative value
          // takes 10.
          if (lastSyncTimeMs_ != 0L) output.writeInt64(1, lastSyncTimeMs_);
          unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          // Example: 1000 fits in a 2-byte varint, so computeInt64Size(1, 1000) is 3 with the tag
          // byte.
          if (lastSyncTimeMs_ != 0L) size += CodedOutputStream.computeInt64Size(1, lastSyncTimeMs_);
          size += unknownFields.getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }

        public static Builder newBuilder() {
          return DEFAULT_INSTANCE.toBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncSettings, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }

        @Override
        protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SyncSettings();
            case IS_INITIALIZED: return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE: return null;
            case NEW_BUILDER: return new Builder();
            case VISIT: {
              Visitor visitor = (Visitor) arg0;
              SyncSettings other = (SyncSettings) arg1;
              // Non-zero counts as present, so a merge replaces lastSyncTimeMs_ only when other's
              // value is non-zero, and merging a zero never erases a stored time.
              lastSyncTimeMs_ = visitor.visitLong(lastSyncTimeMs_ != 0L, lastSyncTimeMs_, other.lastSyncTimeMs_ != 0L, other.lastSyncTimeMs_);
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
                    // Tag 8 is field 1 with varint wire type; a later occurrence overwrites an
                    // earlier one.
                    case 8:
                      // Decodes the varint as a signed 64-bit value with no range check.
                      lastSyncTimeMs_ = input.readInt64();
                      break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The partly parsed settings travel with the exception, wrapped unchecked because
                // dynamicMethod declares no checked exceptions.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
              // fall through
            }
            // The stream case ends here by fall-through, so its return value is the default, not
            // the parsed settings.
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER:
              if (PARSER == null) {
                synchronized (SyncSettings.class) {
                  if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SyncSettings>(DEFAULT_INSTANCE);
                }
              }
              return PARSER;
          }
          throw new UnsupportedOperationException();
        }

        private static final SyncSettings DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new SyncSettings();
          // Frozen once at class load so every level's getter can hand it out as a shared fallback
          // without it being changed.
          DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncSettings getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SyncSettings> PARSER;
      }
    }
  }

  /** Lite message with the fields its callers read and write. */
  public static final class GetUserProfileRequest extends GeneratedMessageLite<GetUserProfileRequest, GetUserProfileRequest.Builder> {

    /**
     * Private: instances come only from the default instance, the builder or the parser.
     */
    private GetUserProfileRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The request defines no fields, so only preserved unknown fields reach the wire.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The size is just the unknown-field bytes, 0 for a freshly built request.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserProfileRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GetUserProfileRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GetUserProfileRequest other = (GetUserProfileRequest) arg1;
          // With no declared fields, this case changes nothing and returns this unchanged.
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
                  // Every non-zero tag goes to parseUnknownField, since the request defines no
                  // field numbers to match.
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
        // The stream case falls through to here and returns the default, while the parsed unknown
        // fields stay in this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (GetUserProfileRequest.class) {
              // The recheck under the lock stops a second thread from replacing a parser that
              // another thread has already assigned.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetUserProfileRequest>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final GetUserProfileRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new GetUserProfileRequest();
      // Frozen before getDefaultInstance or newBuilder can hand it out.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetUserProfileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUserProfileRequest> PARSER;
  }
}
