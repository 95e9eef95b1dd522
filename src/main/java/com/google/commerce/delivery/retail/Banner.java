/*
 * Carries a banner's three image URLs, a link URL, a nested GsxVEData and an optional nested
 * BannerPanel, and converts them to and from protobuf lite wire format. MERGE_FROM_STREAM reads
 * fields 1 to 6, writeTo writes them in the same numeric order, and getSerializedSize sizes them
 * and caches the sum. A string counts as absent when it is empty, and a nested message counts as
 * absent when it is null. Only the panel exposes that presence, through hasPanel. The parser and
 * every builder start from the immutable DEFAULT_INSTANCE.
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
public final class Banner extends GeneratedMessageLite<Banner, Banner.Builder> {
  /**
   * Field 1. An empty string is the unset value and is left out of the output, as are the other
   * URL strings when empty.
   */
  private String largeImageUrl_ = "";
  private String smallImageUrl_ = "";
  private String mediumImageUrl_ = "";
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
  /**
   * Null until a field 5 is parsed or merged in. getPanel, hasPanel, writeTo and the size all
   * depend on that null.
   */
  private BannerPanel panel_;
  private String url_ = "";

  private Banner() {
  }

  public String getLargeImageUrl() {
    return largeImageUrl_;
  }

  public String getSmallImageUrl() {
    return smallImageUrl_;
  }

  public String getMediumImageUrl() {
    return mediumImageUrl_;
  }

  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  public BannerPanel getPanel() {
    // Never returns null, because an absent panel reads as BannerPanel's default instance. Use
    // hasPanel to tell an absent panel from an empty one.
    return panel_ == null ? BannerPanel.getDefaultInstance() : panel_;
  }

  public boolean hasPanel() {
    return panel_ != null;
  }

  public String getUrl() {
    return url_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!largeImageUrl_.isEmpty()) output.writeString(1, largeImageUrl_);
    if (!smallImageUrl_.isEmpty()) output.writeString(2, smallImageUrl_);
    if (!mediumImageUrl_.isEmpty()) output.writeString(3, mediumImageUrl_);
    if (veData_ != null) output.writeMessage(4, getVeData());
    // Written after fields 1 to 4 and before field 6, which keeps the output in field-number
    // order.
    if (panel_ != null) output.writeMessage(5, getPanel());
    if (!url_.isEmpty()) output.writeString(6, url_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 marks a size that has not been computed yet. The cached value is only valid if
    // the Banner is not changed afterwards.
    if (size != -1) return size;

    size = 0;
    // Example: with only largeImageUrl set to a 10-character ASCII string, the message costs 12
    // bytes, tag 10, then the length 10, then the ten bytes.
    if (!largeImageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, largeImageUrl_);
    if (!smallImageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, smallImageUrl_);
    if (!mediumImageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(3, mediumImageUrl_);
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(4, veData_);
    if (panel_ != null) size += CodedOutputStream.computeMessageSize(5, panel_);
    if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(6, url_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Banner, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Banner();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Banner other = (Banner) arg1;
        // For each string, a non-empty value in other replaces this one under the merge visitor,
        // while an empty value leaves this one as it is.
        largeImageUrl_ = visitor.visitString(!largeImageUrl_.isEmpty(), largeImageUrl_, !other.largeImageUrl_.isEmpty(), other.largeImageUrl_);
        smallImageUrl_ = visitor.visitString(!smallImageUrl_.isEmpty(), smallImageUrl_, !other.smallImageUrl_.isEmpty(), other.smallImageUrl_);
        mediumImageUrl_ = visitor.visitString(!mediumImageUrl_.isEmpty(), mediumImageUrl_, !other.mediumImageUrl_.isEmpty(), other.mediumImageUrl_);
        veData_ = visitor.visitMessage(veData_, other.veData_);
        // When both panels exist, they are merged. When only one exists, that one is kept.
        panel_ = visitor.visitMessage(panel_, other.panel_);
        url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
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
                // Unrecognized tags are stored in unknownFields and written back later by writeTo.
                // A false result, returned on an end-group tag, stops the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                largeImageUrl_ = input.readStringRequireUtf8();
                break;
              case 18:
                smallImageUrl_ = input.readStringRequireUtf8();
                break;
              case 26:
                mediumImageUrl_ = input.readStringRequireUtf8();
                break;
              case 34: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field 4 on the wire is merged into the existing veData_, so fields it
                // sets win and the other fields survive.
                veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                // Tag 42 is field 5, length-delimited. A repeated panel is combined with the
                // existing one in the same way as veData.
                BannerPanel value = input.readMessage(BannerPanel.getDefaultInstance().getParserForType(), extensionRegistry);
                panel_ = panel_ == null ? value : panel_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50:
                // Tag 50 is field 6. Bytes that fail UTF-8 validation abort the parse with
                // InvalidProtocolBufferException.
                url_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries this partly filled Banner, including every field read before the
          // failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached both by a direct request and by falling through once parsing ends, and in both
      // cases it returns the shared immutable default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Banner.class) {
            // The volatile PARSER together with the second null check inside the class lock means
            // at most one parser is stored and all threads see it.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Banner>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Banner DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Banner();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Banner getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Banner> PARSER;
}
