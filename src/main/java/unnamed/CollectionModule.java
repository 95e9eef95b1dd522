package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;

/** A compass collection: header, chips, a grid or carousel layout and a color or image backdrop. */
public final class CollectionModule extends LiteProto<CollectionModule> {
  public static final CollectionModule DEFAULT_INSTANCE = new CollectionModule();
  /** Carries the CollectionModule of a compass component. */
  public static final GeneratedExtension collectionModule =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1003, WireFormat.FieldType.MESSAGE, CollectionModule.class);
  public static final CollectionModule defaultInstance = DEFAULT_INSTANCE;
  static final String FIELDS = "moduleHeader refinementChipList loggingProperties";

  public int bitField0;
  public ModuleHeader moduleHeader;
  public RefinementChipList refinementChipList;
  public LoggingProperties loggingProperties;
  public int layoutCase;
  public Object layout;
  public int backdropCase;
  public Object backdrop;
}
