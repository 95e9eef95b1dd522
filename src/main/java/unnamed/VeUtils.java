package unnamed;

import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;

/** Tags and metadata for root visual element events. */
public final class VeUtils {
  private VeUtils() {}

  /** Tags an event with the VE id it belongs under. */
  public static VeTag fromId(int veId) {
    return VeTags.tag(veId);
  }

  /** The logging metadata of a screen, under the VE snapshot extension. */
  public static MetadataEntry fromMetadata(LoggingMetadata metadata) {
    return MetadataEntry.of(VeSnapshotExtensions.veSnapshotExtension, metadata);
  }
}
