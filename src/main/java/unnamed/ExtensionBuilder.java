package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Wraps a value as a visual element extension. */
public final class ExtensionBuilder {
  private ExtensionBuilder() {}

  public static MetadataEntry build(GeneratedExtension extension, Object value) {
    return MetadataEntry.of(extension, value);
  }
}
