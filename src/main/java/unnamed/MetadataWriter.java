package unnamed;

/** Writes metadata into the builder of a logged event. */
public interface MetadataWriter {
  void write(LiteBuilder builder);
}
