/*
 * Response message with two fields: an ExperimentValues submessage as field 1 and a token string
 * as field 3. A null submessage field means absent, which getExperimentValues hides behind the
 * default instance and hasExperimentValues exposes. An empty token means unset and is not written.
 * Parsing merges repeated occurrences of field 1 into one submessage, and any other field, field 2
 * included, is kept as an unknown field and written back.
 */
package com.google.commerce.delivery.experiment;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class GetExperimentsResponse extends GeneratedMessageLite<GetExperimentsResponse, GetExperimentsResponse.Builder> {
  /**
   * Null until set or parsed; writeTo and getSerializedSize test it, so a present but empty
   * submessage is still written, as a tag byte plus a zero length byte, 2 bytes.
   */
  private ExperimentValues experimentValues_;
  /**
   * Never null: it starts as an empty string and is replaced only by parsed or merged text.
   */
  private String experimentIdsToken_ = "";

  private GetExperimentsResponse() {
  }

  public ExperimentValues getExperimentValues() {
    return experimentValues_ == null ? ExperimentValues.getDefaultInstance() : experimentValues_;
  }

  public boolean hasExperimentValues() {
    return experimentValues_ != null;
  }

  public String getExperimentIdsToken() {
    return experimentIdsToken_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (experimentValues_ != null) output.writeMessage(1, getExperimentValues());
    // Tag 26 marks field 3 as a string; an empty token is skipped, and reading the bytes back
    // gives the same empty string.
    if (!experimentIdsToken_.isEmpty()) output.writeString(3, experimentIdsToken_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (experimentValues_ != null) size += CodedOutputStream.computeMessageSize(1, experimentValues_);
    if (!experimentIdsToken_.isEmpty()) size += CodedOutputStream.computeStringSize(3, experimentIdsToken_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetExperimentsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new GetExperimentsResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetExperimentsResponse other = (GetExperimentsResponse) arg1;
        // When merging, visitMessage combines the two submessages when both are present instead of
        // dropping one.
        experimentValues_ = visitor.visitMessage(experimentValues_, other.experimentValues_);
        // A non-empty token in the other message replaces this one when merging.
        experimentIdsToken_ = visitor.visitString(!experimentIdsToken_.isEmpty(), experimentIdsToken_, !other.experimentIdsToken_.isEmpty(), other.experimentIdsToken_);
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
                ExperimentValues value = input.readMessage(ExperimentValues.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-1 record merges into the first: records holding 2 and 3 values
                // yield one submessage with 5, since ExperimentValues appends lists.
                experimentValues_ = experimentValues_ == null ? value : experimentValues_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26:
                // Tag 26 is field 3 with wire type 2; readStringRequireUtf8 rejects bytes that are
                // not valid UTF-8 with an InvalidProtocolBufferException, which the catch below
                // wraps.
                experimentIdsToken_ = input.readStringRequireUtf8();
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
      // A stream merge falls through to here, so it returns the default instance while the parsed
      // data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile read skips the lock once a parser exists, and the second check inside the
        // lock stops a second parser from being made.
        if (PARSER == null) {
          synchronized (GetExperimentsResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<GetExperimentsResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetExperimentsResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GetExperimentsResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetExperimentsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetExperimentsResponse> PARSER;
}
