package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** A metadata value of a visual element, under the extension it is logged in. */
public final class MetadataEntry {
  public final GeneratedExtension extension;
  public final Object value;

  MetadataEntry(GeneratedExtension extension, Object value) {
    this.extension = extension;
    this.value = value;
  }

  public static MetadataEntry of(GeneratedExtension extension, Object value) {
    return new MetadataEntry(extension, value);
  }

  @Override
  public String toString() {
    return "metadata " + extension.getNumber() + "=" + value;
  }
}
