/*
 * Carries six text values for one screen — page title, image URL, title, subtitle and two button
 * labels — as string fields 1 to 6. It converts them to and from the protobuf wire format. Every
 * field defaults to an empty string, and writeTo, getSerializedSize and the merge all treat empty
 * as unset, so an empty value is never sent. Parsing fills fields by tag and keeps any tag it does
 * not know in unknownFields, so re-serializing carries it through unchanged. New instances start
 * from the frozen default instance, through the builder or through parsing.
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
public final class LocationNotDeliverableScreen extends GeneratedMessageLite<LocationNotDeliverableScreen, LocationNotDeliverableScreen.Builder> {
  /**
   * Each field is non-null and empty until set, and the getters return the fields directly, so
   * callers get "" rather than null when a value is missing.
   */
  private String pageTitle_ = "";
  private String imageUrl_ = "";
  private String title_ = "";
  private String subtitle_ = "";
  private String positiveButtonText_ = "";
  private String negativeButtonText_ = "";

  private LocationNotDeliverableScreen() {
  }

  public String getPageTitle() {
    return pageTitle_;
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  public String getTitle() {
    return title_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public String getPositiveButtonText() {
    return positiveButtonText_;
  }

  public String getNegativeButtonText() {
    return negativeButtonText_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order, 1 to 6, and each is skipped when empty; a reader then keeps
    // its own empty default.
    if (!pageTitle_.isEmpty()) output.writeString(1, pageTitle_);
    if (!imageUrl_.isEmpty()) output.writeString(2, imageUrl_);
    if (!title_.isEmpty()) output.writeString(3, title_);
    if (!subtitle_.isEmpty()) output.writeString(4, subtitle_);
    if (!positiveButtonText_.isEmpty()) output.writeString(5, positiveButtonText_);
    if (!negativeButtonText_.isEmpty()) output.writeString(6, negativeButtonText_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: with only title "Hi" set, computeStringSize(3, "Hi") = 1 tag + 1 length + 2 bytes =
    // 4, and the other five fields add 0; lengths count UTF-8 bytes, so a two-byte character adds
    // 2.
    if (!pageTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(1, pageTitle_);
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, imageUrl_);
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(3, title_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(4, subtitle_);
    if (!positiveButtonText_.isEmpty()) size += CodedOutputStream.computeStringSize(5, positiveButtonText_);
    if (!negativeButtonText_.isEmpty()) size += CodedOutputStream.computeStringSize(6, negativeButtonText_);
    // Unknown fields kept from parsing are counted too, so the total matches what writeTo emits.
    size += unknownFields.getSerializedSize();
    // Cached for later calls; the value goes stale if a field changes afterwards.
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LocationNotDeliverableScreen, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LocationNotDeliverableScreen();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LocationNotDeliverableScreen other = (LocationNotDeliverableScreen) arg1;
        // In a merge, each non-empty value from other overwrites this one and each empty one keeps
        // this value, so an empty string in other cannot clear a field.
        pageTitle_ = visitor.visitString(!pageTitle_.isEmpty(), pageTitle_, !other.pageTitle_.isEmpty(), other.pageTitle_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
        positiveButtonText_ = visitor.visitString(!positiveButtonText_.isEmpty(), positiveButtonText_, !other.positiveButtonText_.isEmpty(), other.positiveButtonText_);
        negativeButtonText_ = visitor.visitString(!negativeButtonText_.isEmpty(), negativeButtonText_, !other.negativeButtonText_.isEmpty(), other.negativeButtonText_);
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
            // Tags are field*8+2 for these length-delimited strings: 10, 18, 26, 34, 42 and 50 for
            // fields 1 to 6.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unknown tags are kept; a false return, as on an end-group tag, ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Bytes that are not valid UTF-8 make this read throw, and the handler below wraps
                // the exception.
                pageTitle_ = input.readStringRequireUtf8();
                break;
              case 18:
                // A duplicate tag overwrites the earlier value, so the last one read wins.
                imageUrl_ = input.readStringRequireUtf8();
                break;
              case 26:
                title_ = input.readStringRequireUtf8();
                break;
              case 34:
                subtitle_ = input.readStringRequireUtf8();
                break;
              case 42:
                positiveButtonText_ = input.readStringRequireUtf8();
                break;
              case 50:
                negativeButtonText_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The wrapped exception carries this partly filled screen, holding every field read
          // before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (LocationNotDeliverableScreen.class) {
            // Second check under the lock, so only one parser is kept when threads race.
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<LocationNotDeliverableScreen>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final LocationNotDeliverableScreen DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LocationNotDeliverableScreen();
    // Frozen before use, since newBuilder and each Builder copy from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LocationNotDeliverableScreen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LocationNotDeliverableScreen> PARSER;
}
