package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Wraps a value as visual element metadata under its extension. */
public final class VeMetadataUtil {
  private VeMetadataUtil() {}

  public static MetadataEntry build(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }
}
