/*
 * Groups four protobuf-lite messages for contact suggestions. A request carries a query string and
 * repeated ContactSuggestionExclusion entries, each an email and a name. A response carries two
 * separate repeated lists of ContactSuggestion, each suggestion holding six strings. The request
 * and exclusion types offer builder setters but no getters, while ContactSuggestion offers getters
 * for all six fields and setters for four. Every message follows the same cycle: builders copy on
 * write from a frozen default instance, writeTo and getSerializedSize share skip rules, and
 * dynamicMethod parses tags into fields and then returns the default instance.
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
public final class ContactSuggestionActionsProtos {
  /**
   * Private, so the outer class serves only as a holder for its nested types.
   */
  private ContactSuggestionActionsProtos() {
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ContactSuggestionRequest extends GeneratedMessageLite<ContactSuggestionRequest, ContactSuggestionRequest.Builder> {
    private String query_ = "";
    /**
     * Starts as the shared, frozen empty list. addAllExclusions and the parse loop both replace it
     * with a mutable copy before adding.
     */
    private Internal.ProtobufList<ContactSuggestionActionsProtos.ContactSuggestionExclusion> exclusions_ = emptyProtobufList();

    private ContactSuggestionRequest() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!query_.isEmpty()) output.writeString(1, query_);
      // Each exclusion is written as a separate length-delimited field-2 entry in list order, and
      // an empty query is left out. A request with an empty query and no exclusions writes only
      // its unknown fields.
      for (int i = 0; i < exclusions_.size(); i++) output.writeMessage(2, exclusions_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed. After the first call the cached value is returned
      // unchanged, so fields must stay fixed from then on.
      if (size != -1) return size;

      size = 0;
      if (!query_.isEmpty()) size += CodedOutputStream.computeStringSize(1, query_);
      for (int i = 0; i < exclusions_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, exclusions_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactSuggestionRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setQuery(String value) {
        // copyOnWrite runs first, so the builder edits its own copy and never the default instance
        // it started from. A null value then throws NullPointerException and leaves query_ as it
        // was.
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.query_ = value;
        return this;
      }

      public Builder addAllExclusions(Iterable<? extends ContactSuggestionActionsProtos.ContactSuggestionExclusion> values) {
        copyOnWrite();
        // If the list cannot be changed, as with the frozen empty default, a mutable copy replaces
        // it before addAll appends the values in iteration order. Earlier exclusions stay in
        // place, so repeated calls accumulate.
        if (!instance.exclusions_.isModifiable()) {
          instance.exclusions_ = GeneratedMessageLite.mutableCopy(instance.exclusions_);
        }
        addAll(values, instance.exclusions_);
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ContactSuggestionRequest();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the exclusion list so a built request cannot be changed through it. The query
          // string needs no step here because Java strings are immutable.
          exclusions_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ContactSuggestionRequest other = (ContactSuggestionRequest) arg1;
          query_ = visitor.visitString(!query_.isEmpty(), query_, !other.query_.isEmpty(), other.query_);
          // visitList receives both whole lists, and the visitor chooses how they combine. The
          // string pair passes flags telling whether each side is non-empty.
          exclusions_ = visitor.visitList(exclusions_, other.exclusions_);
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
                  // Any tag other than 0, 10 or 18 lands here and is kept in unknownFields. For
                  // example, field 1 sent as a varint has tag 1*8+0 = 8. parseUnknownField returns
                  // false on an end-group tag, which ends this message.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  query_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  // Tag 18 is field 2 with wire type 2 (2*8+2). Each occurrence appends one parsed
                  // exclusion, copying the list first if it is still unmodifiable, so order on the
                  // wire is kept.
                  if (!exclusions_.isModifiable()) exclusions_ = GeneratedMessageLite.mutableCopy(exclusions_);
                  exclusions_.add(input.readMessage(ContactSuggestionActionsProtos.ContactSuggestionExclusion.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped because dynamicMethod declares no checked exceptions. The
            // partly filled request travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Parsing falls through to this case. The result is already in this, and the default
        // instance is returned.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Built lazily with double-checked locking, so one parser serves every caller of this
          // type.
          if (PARSER == null) {
            synchronized (ContactSuggestionRequest.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ContactSuggestionRequest>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ContactSuggestionRequest DEFAULT_INSTANCE;

    static {
      // Frozen at class load, which also freezes its empty exclusion list through MAKE_IMMUTABLE.
      DEFAULT_INSTANCE = new ContactSuggestionRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactSuggestionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactSuggestionRequest> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ContactSuggestionResponse extends GeneratedMessageLite<ContactSuggestionResponse, ContactSuggestionResponse.Builder> {
    private Internal.ProtobufList<ContactSuggestionActionsProtos.ContactSuggestion> suggestions_ = emptyProtobufList();
    /**
     * A second list of the same element type, stored under field 2 apart from suggestions_ at
     * field 1. The two are written, sized and parsed independently, and nothing here combines
     * them.
     */
    private Internal.ProtobufList<ContactSuggestionActionsProtos.ContactSuggestion> suggestion_ = emptyProtobufList();

    private ContactSuggestionResponse() {
    }

    public java.util.List<ContactSuggestionActionsProtos.ContactSuggestion> getSuggestionsList() {
      return suggestions_;
    }

    public java.util.List<ContactSuggestionActionsProtos.ContactSuggestion> getSuggestionList() {
      return suggestion_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Every suggestions_ entry goes out as field 1 before any suggestion_ entry goes out as
      // field 2, each as its own length-delimited message. An empty response writes only unknown
      // fields.
      for (int i = 0; i < suggestions_.size(); i++) output.writeMessage(1, suggestions_.get(i));
      for (int i = 0; i < suggestion_.size(); i++) output.writeMessage(2, suggestion_.get(i));
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors the writeTo loops one for one. Each term counts the tag, the length prefix and the
      // nested message's own size.
      for (int i = 0; i < suggestions_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, suggestions_.get(i));
      }
      for (int i = 0; i < suggestion_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, suggestion_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactSuggestionResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ContactSuggestionResponse();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Both lists are frozen, so an add on a built response fails unless a mutable copy is
          // made first, as the parse loop does.
          suggestions_.makeImmutable();
          suggestion_.makeImmutable();
          return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ContactSuggestionResponse other = (ContactSuggestionResponse) arg1;
          suggestions_ = visitor.visitList(suggestions_, other.suggestions_);
          suggestion_ = visitor.visitList(suggestion_, other.suggestion_);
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
                  // Tag 10 (field 1, wire type 2) appends to suggestions_ and tag 18 appends to
                  // suggestion_. Both read ContactSuggestion with the same parser, so only the tag
                  // decides which list receives the entry.
                  if (!suggestions_.isModifiable()) suggestions_ = GeneratedMessageLite.mutableCopy(suggestions_);
                  suggestions_.add(input.readMessage(ContactSuggestionActionsProtos.ContactSuggestion.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
                case 18: {
                  if (!suggestion_.isModifiable()) suggestion_ = GeneratedMessageLite.mutableCopy(suggestion_);
                  suggestion_.add(input.readMessage(ContactSuggestionActionsProtos.ContactSuggestion.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Same wrapping as in the other messages: the unfinished response is attached so the
            // partial result travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached by fall-through after parsing; the parsed lists live in this, not in the
        // returned default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ContactSuggestionResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ContactSuggestionResponse>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ContactSuggestionResponse DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ContactSuggestionResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactSuggestionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactSuggestionResponse> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ContactSuggestionExclusion extends GeneratedMessageLite<ContactSuggestionExclusion, ContactSuggestionExclusion.Builder> {
    /**
     * Both strings start empty, and empty values are not written. An exclusion with only a name
     * therefore writes a single tag-18 entry.
     */
    private String email_ = "";
    private String name_ = "";

    private ContactSuggestionExclusion() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!email_.isEmpty()) output.writeString(1, email_);
      if (!name_.isEmpty()) output.writeString(2, name_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!email_.isEmpty()) size += CodedOutputStream.computeStringSize(1, email_);
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactSuggestionExclusion, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setEmail(String value) {
        copyOnWrite();
        // The null check follows copyOnWrite, so a null argument still leaves the builder on its
        // own copy but does not change email_.
        if (value == null) throw new NullPointerException();
        instance.email_ = value;
        return this;
      }

      public Builder setName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.name_ = value;
        return this;
      }

      /**
       * m only returns build(), giving the finished exclusion that addAllExclusions on the request
       * builder can take.
       */
      public ContactSuggestionActionsProtos.ContactSuggestionExclusion m() { return build(); }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ContactSuggestionExclusion();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no repeated fields, so no list needs freezing.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ContactSuggestionExclusion other = (ContactSuggestionExclusion) arg1;
          email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
          // Each string carries a flag for whether it is non-empty, for both this and other. The
          // visitor uses these flags to pick the resulting value.
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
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
                  // Unrecognised tags are kept as unknown fields. An end-group tag stops the loop
                  // through parseUnknownField's false result.
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tag 10 fills email_ and tag 18 fills name_. A repeated tag overwrites the
                  // earlier value, and invalid UTF-8 fails the whole parse.
                  email_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  name_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped as in the sibling messages, carrying the partly parsed exclusion.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (ContactSuggestionExclusion.class) {
              if (PARSER == null) {
                // Created at most once per class under the class lock; the volatile field
                // publishes it to other threads.
                PARSER = new DefaultInstanceBasedParser<ContactSuggestionExclusion>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ContactSuggestionExclusion DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ContactSuggestionExclusion();
      // Frozen once at class load; builders of this type copy from it on their first write.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactSuggestionExclusion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactSuggestionExclusion> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class ContactSuggestion extends GeneratedMessageLite<ContactSuggestion, ContactSuggestion.Builder> {
    /**
     * Six string fields, numbered 1 to 6 in declaration order: email_, nameInfo_, emailInfo_,
     * name_, id_, photoUrl_. Each defaults to empty and is then left out of the output.
     */
    private String email_ = "";
    private String nameInfo_ = "";
    private String emailInfo_ = "";
    private String name_ = "";
    private String id_ = "";
    private String photoUrl_ = "";

    private ContactSuggestion() {
    }

    public String getEmail() {
      return email_;
    }

    public String getNameInfo() {
      return nameInfo_;
    }

    public String getEmailInfo() {
      return emailInfo_;
    }

    public String getName() {
      return name_;
    }

    public String getId() {
      return id_;
    }

    public String getPhotoUrl() {
      return photoUrl_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields in number order and skips empty ones. A suggestion with only an id writes
      // one entry with tag 5*8+2 = 42.
      if (!email_.isEmpty()) output.writeString(1, email_);
      if (!nameInfo_.isEmpty()) output.writeString(2, nameInfo_);
      if (!emailInfo_.isEmpty()) output.writeString(3, emailInfo_);
      if (!name_.isEmpty()) output.writeString(4, name_);
      if (!id_.isEmpty()) output.writeString(5, id_);
      if (!photoUrl_.isEmpty()) output.writeString(6, photoUrl_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Uses the same six conditions as writeTo, so the cached size always counts the same fields
      // that are written.
      if (!email_.isEmpty()) size += CodedOutputStream.computeStringSize(1, email_);
      if (!nameInfo_.isEmpty()) size += CodedOutputStream.computeStringSize(2, nameInfo_);
      if (!emailInfo_.isEmpty()) size += CodedOutputStream.computeStringSize(3, emailInfo_);
      if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(4, name_);
      if (!id_.isEmpty()) size += CodedOutputStream.computeStringSize(5, id_);
      if (!photoUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(6, photoUrl_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactSuggestion, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Setters exist only for email, name, id and photoUrl. nameInfo_ and emailInfo_ can be
       * filled only by parsing or by a visitor merge.
       */
      public Builder setEmail(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.email_ = value;
        return this;
      }

      public Builder setName(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.name_ = value;
        return this;
      }

      public Builder setId(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.id_ = value;
        return this;
      }

      public Builder setPhotoUrl(String value) {
        copyOnWrite();
        if (value == null) throw new NullPointerException();
        instance.photoUrl_ = value;
        return this;
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ContactSuggestion();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no repeated fields here, so nothing needs freezing.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ContactSuggestion other = (ContactSuggestion) arg1;
          // The visitor receives each of the six strings with non-empty flags for both sides and
          // returns the value to keep.
          email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
          nameInfo_ = visitor.visitString(!nameInfo_.isEmpty(), nameInfo_, !other.nameInfo_.isEmpty(), other.nameInfo_);
          emailInfo_ = visitor.visitString(!emailInfo_.isEmpty(), emailInfo_, !other.emailInfo_.isEmpty(), other.emailInfo_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          photoUrl_ = visitor.visitString(!photoUrl_.isEmpty(), photoUrl_, !other.photoUrl_.isEmpty(), other.photoUrl_);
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
              // The tags step by 8 because each is field*8+2: 10 email, 18 nameInfo, 26 emailInfo,
              // 34 name, 42 id, 50 photoUrl. A tag that appears twice keeps the last value read.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  email_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  nameInfo_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  emailInfo_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  id_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  photoUrl_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped with the partly filled suggestion attached, because dynamicMethod cannot
            // throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // After parsing, control falls through to return the default instance; the fields read are
        // in this.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Double-checked creation under the class lock, so concurrent first callers share a
            // single parser.
            synchronized (ContactSuggestion.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ContactSuggestion>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final ContactSuggestion DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ContactSuggestion();
      // Frozen at class load so getDefaultInstance and new builders share one message that cannot
      // be changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactSuggestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactSuggestion> PARSER;
  }
}
