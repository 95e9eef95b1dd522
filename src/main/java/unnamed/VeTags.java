package unnamed;

import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;

/** Tags and metadata of root visual elements. */
public final class VeTags {
  private VeTags() {}

  /** Tags an event with the id of the VE it belongs under. */
  public static VeTag tag(int veId) {
    return VeTag.named("ve " + veId);
  }

  /** The element metadata, under the VE snapshot extension. */
  public static MetadataEntry metadata(VisualElementMetadata metadata) {
    return MetadataEntry.of(VeSnapshotExtensions.veSnapshotExtension, metadata);
  }
}
