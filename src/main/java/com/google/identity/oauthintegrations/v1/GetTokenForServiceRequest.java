/*
 * Protocol buffer lite message with seven fields: a nested RequestHeader, three strings, an enum
 * held as its number, a repeated string list and a nested CredentialInfo. A Builder fills a copy
 * of the default instance through copyOnWrite, then build returns it. writeTo and
 * getSerializedSize walk the fields in number order and skip every field still at its default.
 * dynamicMethod lets the runtime parse, merge and freeze instances. Parsing dispatches on raw
 * tags, while the list field is frozen in MAKE_IMMUTABLE.
 */
package com.google.identity.oauthintegrations.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GetTokenForServiceRequest extends GeneratedMessageLite<GetTokenForServiceRequest, GetTokenForServiceRequest.Builder> {
  /**
   * Null means unset. Neither writeTo nor getSerializedSize emits field 1 while it is null.
   */
  private RequestHeader requestHeader_;
  private String clientId_ = "";
  private String languageCode_ = "";
  private String serviceId_ = "";
  /**
   * Stored as the enum's number rather than a SignInState. Zero means unset and is not written.
   */
  private int signInState_;
  /**
   * Starts as the shared empty list. Builders and the parser replace it with a mutable copy before
   * the first add.
   */
  private Internal.ProtobufList<String> scopes_ = emptyProtobufList();
  private CredentialInfo credentialInfo_;

  private GetTokenForServiceRequest() {
  }

  /**
   * Same as newBuilder().
   */
  public static Builder c() { return newBuilder(); }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (requestHeader_ != null) output.writeMessage(1, requestHeader_);
    if (!clientId_.isEmpty()) output.writeString(2, clientId_);
    if (!languageCode_.isEmpty()) output.writeString(3, languageCode_);
    if (!serviceId_.isEmpty()) output.writeString(4, serviceId_);
    if (signInState_ != 0) output.writeEnum(5, signInState_);
    // Each scope goes out as its own field 6 entry, so a list of three strings writes three tagged
    // strings in list order.
    for (int i = 0; i < scopes_.size(); i++) output.writeString(6, scopes_.get(i));
    if (credentialInfo_ != null) output.writeMessage(7, credentialInfo_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed. Any other value is returned as is.
    if (size != -1) return size;

    size = 0;
    if (requestHeader_ != null) size += CodedOutputStream.computeMessageSize(1, requestHeader_);
    if (!clientId_.isEmpty()) size += CodedOutputStream.computeStringSize(2, clientId_);
    if (!languageCode_.isEmpty()) size += CodedOutputStream.computeStringSize(3, languageCode_);
    if (!serviceId_.isEmpty()) size += CodedOutputStream.computeStringSize(4, serviceId_);
    if (signInState_ != 0) size += CodedOutputStream.computeEnumSize(5, signInState_);
    for (int i = 0; i < scopes_.size(); i++) size += CodedOutputStream.computeStringSize(6, scopes_.get(i));
    if (credentialInfo_ != null) size += CodedOutputStream.computeMessageSize(7, credentialInfo_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetTokenForServiceRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setRequestHeader(RequestHeader value) {
      // copyOnWrite runs before the null check, so even a call that then throws has already
      // detached the builder's instance from the message it was copied from.
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.requestHeader_ = value;
      return this;
    }

    /**
     * Builds the given builder at once. Later changes to that builder do not reach this request.
     */
    public Builder setRequestHeader(RequestHeader.Builder builderForValue) {
      copyOnWrite();
      instance.requestHeader_ = builderForValue.build();
      return this;
    }

    public Builder setClientId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.clientId_ = value;
      return this;
    }

    public Builder setLanguageCode(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.languageCode_ = value;
      return this;
    }

    public Builder setServiceId(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.serviceId_ = value;
      return this;
    }

    public Builder setSignInState(SignInState value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.signInState_ = value.getNumber();
      return this;
    }

    public Builder addAllScopes(Iterable<? extends String> values) {
      copyOnWrite();
      // The list may still be the frozen shared empty list or one made immutable by a build. A
      // mutable copy is taken before appending.
      if (!instance.scopes_.isModifiable()) instance.scopes_ = GeneratedMessageLite.mutableCopy(instance.scopes_);
      addAll(values, instance.scopes_);
      return this;
    }

    public Builder setCredentialInfo(CredentialInfo value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.credentialInfo_ = value;
      return this;
    }

    public Builder setCredentialInfo(CredentialInfo.Builder builderForValue) {
      copyOnWrite();
      instance.credentialInfo_ = builderForValue.build();
      return this;
    }

    /**
     * This and the one-letter overloads below forward to the named setters. They differ only by
     * argument type: a(String) sets the service id, while b(String) sets the language code.
     */
    public Builder a(RequestHeader.Builder builderForValue) { return setRequestHeader(builderForValue); }

    public Builder a(String value) { return setServiceId(value); }

    public Builder a(SignInState value) { return setSignInState(value); }

    public Builder a(Iterable<String> values) { return addAllScopes(values); }

    public Builder a(CredentialInfo value) { return setCredentialInfo(value); }

    public Builder b(String value) { return setLanguageCode(value); }

    /**
     * Same as build().
     */
    public GetTokenForServiceRequest m() { return build(); }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetTokenForServiceRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list is the only step needed here, because every other field is an
        // immutable value or nested message.
        scopes_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetTokenForServiceRequest other = (GetTokenForServiceRequest) arg1;
        // Each field goes through the visitor. The string, int and message calls pass whether each
        // side is set, that is, non-empty, non-zero or non-null. With the merge visitor, set
        // fields of other take over, messages merge and scope lists are joined.
        requestHeader_ = visitor.visitMessage(requestHeader_, other.requestHeader_);
        clientId_ = visitor.visitString(!clientId_.isEmpty(), clientId_, !other.clientId_.isEmpty(), other.clientId_);
        languageCode_ = visitor.visitString(!languageCode_.isEmpty(), languageCode_, !other.languageCode_.isEmpty(), other.languageCode_);
        serviceId_ = visitor.visitString(!serviceId_.isEmpty(), serviceId_, !other.serviceId_.isEmpty(), other.serviceId_);
        signInState_ = visitor.visitInt(signInState_ != 0, signInState_, other.signInState_ != 0, other.signInState_);
        scopes_ = visitor.visitList(scopes_, other.scopes_);
        credentialInfo_ = visitor.visitMessage(credentialInfo_, other.credentialInfo_);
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
              // A tag is the field number shifted left three bits plus the wire type. Here 10 =
              // 1<<3 | 2, meaning field 1 is length-delimited.
              case 10: {
                RequestHeader value = input.readMessage(RequestHeader.getDefaultInstance().getParserForType(), extensionRegistry);
                // When field 1 appears more than once, the new header is merged into the one
                // already read instead of replacing it.
                requestHeader_ = requestHeader_ == null ? value : requestHeader_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8.
                // Tag 18 is field 2, 26 is field 3 and 34 is field 4.
                clientId_ = input.readStringRequireUtf8();
                break;
              case 26:
                languageCode_ = input.readStringRequireUtf8();
                break;
              case 34:
                serviceId_ = input.readStringRequireUtf8();
                break;
              case 40:
                // Tag 40 is 5<<3 | 0, a varint. The raw number is stored, so one that SignInState
                // does not list is kept unchanged.
                signInState_ = input.readEnum();
                break;
              // Tag 50 is field 6. Each occurrence appends one scope, so repeated entries
              // accumulate in wire order.
              case 50: {
                String value = input.readStringRequireUtf8();
                if (!scopes_.isModifiable()) scopes_ = GeneratedMessageLite.mutableCopy(scopes_);
                scopes_.add(value);
                break;
              }
              case 58: {
                CredentialInfo value = input.readMessage(CredentialInfo.getDefaultInstance().getParserForType(), extensionRegistry);
                // Tag 58 is field 7. As with the header, a repeated occurrence merges into the
                // CredentialInfo already read.
                credentialInfo_ = credentialInfo_ == null ? value : credentialInfo_.toBuilder().mergeFrom(value).buildPartial();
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
          synchronized (GetTokenForServiceRequest.class) {
            // Only the first caller to get past the lock creates the parser. The volatile field
            // publishes it to other threads.
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetTokenForServiceRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetTokenForServiceRequest DEFAULT_INSTANCE;

  static {
    // Must be set before newBuilder or the Builder constructor runs, since both read
    // DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new GetTokenForServiceRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetTokenForServiceRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetTokenForServiceRequest> PARSER;
}
