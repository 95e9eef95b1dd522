package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Wraps a value as a visual element snapshot under its extension. */
public final class VeSnapshotBuilder {
  private VeSnapshotBuilder() {}

  public static MetadataEntry create(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }
}
