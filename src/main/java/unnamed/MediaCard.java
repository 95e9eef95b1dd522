package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass media card: image, headline, subheadline, link and button. */
public final class MediaCard extends LiteProto<MediaCard> {
  public static final MediaCard DEFAULT_INSTANCE = new MediaCard();
  /** Carries the MediaCard of a compass component. */
  public static final GeneratedExtension mediaCard =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1011, WireFormat.FieldType.MESSAGE, MediaCard.class);
  static final String FIELDS = "image_ headline_ subheadline_ link_ button_";

  public int flags;
  public ImageSpec image_;
  public String headline_ = "";
  public String subheadline_ = "";
  public Link link_;
  public Button button_;
}
