package unnamed;

/** A compass featured collection: image (bit 1), banner (bit 2), image shape, logging and its collection module. */
public final class FeaturedCollection extends LiteProto<FeaturedCollection> {
  public static final FeaturedCollection DEFAULT_INSTANCE = new FeaturedCollection();
  /** Carries the FeaturedCollection of a compass component. */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<CompassComponent, FeaturedCollection> featuredCollection =
      com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1007, com.google.protobuf.WireFormat.FieldType.MESSAGE, FeaturedCollection.class);
  static final String FIELDS = "image banner imageShape loggingProperties collectionModule";

  public int bitField;
  public int presenceFlags;
  public ImageSpec image;
  public BannerMessage banner;
  public int imageShape;
  public LoggingProperties loggingProperties;
  public CollectionModule collectionModule;
}
