package unnamed;

/** Turns the metadata message of a visual element into a writer of the logged event's metadata. */
public interface MetadataHandler {
  FutureResult handle(LiteMessage message);
}
