/*
 * Carries a background Color message and two text fields, headline and subhead, and converts them
 * to and from protobuf wire bytes. The color stays null until it is parsed or merged in, and
 * getBackgroundColor hides that null behind Color's default instance. writeTo and
 * getSerializedSize still test the raw field, so an unset color is left off the wire. Parsing in
 * dynamicMethod fills the three fields, and the cached size must match what writeTo emits, field
 * for field.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class BannerPanel extends GeneratedMessageLite<BannerPanel, BannerPanel.Builder> {
  /**
   * Null means absent. There is no has-method, so only this raw field tells an unset color from
   * one equal to the default.
   */
  private com.google.type.Color backgroundColor_;
  private String headline_ = "";
  private String subhead_ = "";

  private BannerPanel() {
  }

  /**
   * Never returns null: an unset color yields the shared default instance.
   */
  public com.google.type.Color getBackgroundColor() {
    return backgroundColor_ == null ? com.google.type.Color.getDefaultInstance() : backgroundColor_;
  }

  public String getHeadline() {
    return headline_;
  }

  public String getSubhead() {
    return subhead_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The guard tests the raw field, so writeMessage receives the stored color and never the
    // default.
    if (backgroundColor_ != null) output.writeMessage(1, getBackgroundColor());
    // Empty strings count as unset and are skipped, so a headline of "" cannot be told from no
    // headline after a round trip.
    if (!headline_.isEmpty()) output.writeString(2, headline_);
    if (!subhead_.isEmpty()) output.writeString(3, subhead_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (backgroundColor_ != null) size += CodedOutputStream.computeMessageSize(1, backgroundColor_);
    // Example: the headline "Sale" adds 1 tag byte + 1 length byte + 4 UTF-8 bytes = 6.
    if (!headline_.isEmpty()) size += CodedOutputStream.computeStringSize(2, headline_);
    if (!subhead_.isEmpty()) size += CodedOutputStream.computeStringSize(3, subhead_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BannerPanel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BannerPanel();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No list fields, so freezing has nothing to do here.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BannerPanel other = (BannerPanel) arg1;
        // The color goes through visitMessage with both raw values, null meaning absent, so a
        // merging visitor can combine the two colors instead of replacing one.
        backgroundColor_ = visitor.visitMessage(backgroundColor_, other.backgroundColor_);
        headline_ = visitor.visitString(!headline_.isEmpty(), headline_, !other.headline_.isEmpty(), other.headline_);
        subhead_ = visitor.visitString(!subhead_.isEmpty(), subhead_, !other.subhead_.isEmpty(), other.subhead_);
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
              // Tag 10 (1<<3|2). A second color in the same stream is merged into the first
              // through a builder rather than replacing it.
              case 10: {
                com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                backgroundColor_ = backgroundColor_ == null ? value : backgroundColor_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tags 18 and 26 are fields 2 and 3 as length-delimited strings.
              // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8, and a
              // later occurrence overwrites an earlier one.
              case 18:
                headline_ = input.readStringRequireUtf8();
                break;
              case 26:
                subhead_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled instance to the parse error and rethrows it inside a
          // RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse falls through to here; the returned default is not the parsed result,
      // which lives in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Creates the parser on first request under the class lock; the volatile field lets later
        // callers skip the lock.
        if (PARSER == null) {
          synchronized (BannerPanel.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BannerPanel>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final BannerPanel DEFAULT_INSTANCE;

  static {
    // The shared, frozen empty panel returned by getDefaultInstance and used to start every
    // builder.
    DEFAULT_INSTANCE = new BannerPanel();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BannerPanel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BannerPanel> PARSER;
}
