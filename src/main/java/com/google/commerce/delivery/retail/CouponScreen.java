/*
 * Holds a screen payload of two flags, three strings and a repeated list of CouponMessage entries,
 * and moves it to and from the protobuf lite wire format. The builder here adds no setters, so
 * values arrive only by parsing or merging through dynamicMethod, and the getters read them back.
 * writeTo and getSerializedSize walk the same fields in field-number order and must stay in step.
 * The size is cached once computed, so an instance must not change after it is first measured.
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

/** Lite message with the fields its callers read and write. */
public final class CouponScreen extends GeneratedMessageLite<CouponScreen, CouponScreen.Builder> {
  private boolean showHeader_;
  private String addLinkText_ = "";
  private boolean headerEnabled_;
  private String subtitle_ = "";
  private String subtitleUrl_ = "";
  /**
   * Starts as the shared empty immutable list; parsing swaps in a mutable copy before the first
   * add, and MAKE_IMMUTABLE freezes it again.
   */
  private Internal.ProtobufList<CouponMessage> messages_ = emptyProtobufList();

  private CouponScreen() {
  }

  public boolean getShowHeader() {
    return showHeader_;
  }

  public String getAddLinkText() {
    return addLinkText_;
  }

  public boolean getHeaderEnabled() {
    return headerEnabled_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public String getSubtitleUrl() {
    return subtitleUrl_;
  }

  /**
   * Returns the backing list itself, not a copy; once the message is made immutable, adding to it
   * fails.
   */
  public java.util.List<CouponMessage> getMessagesList() {
    return messages_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Default values (false, empty string) are skipped, so a default field costs no bytes and
    // reads back as its default.
    if (showHeader_) output.writeBool(1, showHeader_);
    if (!addLinkText_.isEmpty()) output.writeString(2, addLinkText_);
    if (headerEnabled_) output.writeBool(3, headerEnabled_);
    if (!subtitle_.isEmpty()) output.writeString(4, subtitle_);
    if (!subtitleUrl_.isEmpty()) output.writeString(5, subtitleUrl_);
    // Each entry is written as its own length-delimited field 6 record, in list order; an empty
    // list writes nothing.
    for (int i = 0; i < messages_.size(); i++) output.writeMessage(6, messages_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncomputed size and any other value is reused; for example showHeader_ true
    // gives 2 bytes (tag plus value) and addLinkText_ "Add" gives 5 (tag, length, 3 chars), cached
    // as 7.
    if (size != -1) return size;

    size = 0;
    if (showHeader_) size += CodedOutputStream.computeBoolSize(1, showHeader_);
    if (!addLinkText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, addLinkText_);
    if (headerEnabled_) size += CodedOutputStream.computeBoolSize(3, headerEnabled_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(4, subtitle_);
    if (!subtitleUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(5, subtitleUrl_);
    for (int i = 0; i < messages_.size(); i++) size += CodedOutputStream.computeMessageSize(6, messages_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CouponScreen, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new CouponScreen();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the list needs freezing; the other fields hold immutable values.
        messages_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CouponScreen other = (CouponScreen) arg1;
        // A boolean's value doubles as its presence flag, so when merging, a false in other counts
        // as unset and cannot clear a true here.
        showHeader_ = visitor.visitBoolean(showHeader_, showHeader_, other.showHeader_, other.showHeader_);
        // Strings treat non-empty as present, so merging an empty string from other keeps this
        // value.
        addLinkText_ = visitor.visitString(!addLinkText_.isEmpty(), addLinkText_, !other.addLinkText_.isEmpty(), other.addLinkText_);
        headerEnabled_ = visitor.visitBoolean(headerEnabled_, headerEnabled_, other.headerEnabled_, other.headerEnabled_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
        subtitleUrl_ = visitor.visitString(!subtitleUrl_.isEmpty(), subtitleUrl_, !other.subtitleUrl_.isEmpty(), other.subtitleUrl_);
        // When merging, other's messages are appended after this list's entries.
        messages_ = visitor.visitList(messages_, other.messages_);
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
            // Each tag is field number * 8 + wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and so on up to 50 for field 6.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input has ended.
              case 0:
                done = true;
                break;
              default:
                // Unrecognized fields are stored for writeTo to emit again; a false return (an
                // end-group tag) stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                showHeader_ = input.readBool();
                break;
              case 18:
                // Bytes that are not valid UTF-8 are rejected with InvalidProtocolBufferException.
                addLinkText_ = input.readStringRequireUtf8();
                break;
              case 24:
                headerEnabled_ = input.readBool();
                break;
              case 34:
                subtitle_ = input.readStringRequireUtf8();
                break;
              case 42:
                subtitleUrl_ = input.readStringRequireUtf8();
                break;
              case 50: {
                if (!messages_.isModifiable()) messages_ = GeneratedMessageLite.mutableCopy(messages_);
                messages_.add(input.readMessage(CouponMessage.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors surface unchecked and carry this partly filled instance.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a stream merge this returns the default instance; the parsed data lives in this
      // object, not in the return value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation; the volatile field makes the finished parser visible to
        // other threads without taking the lock.
        if (PARSER == null) {
          synchronized (CouponScreen.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<CouponScreen>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final CouponScreen DEFAULT_INSTANCE;

  static {
    // Built once at class load and frozen; builders and parsers start from it.
    DEFAULT_INSTANCE = new CouponScreen();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CouponScreen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CouponScreen> PARSER;
}
