package unnamed;

/** A visual element event whose metadata message carries extensions (its side channel). */
public class ExtendableEvent extends VisualElementEvent {
  private final ProtoMessageBase metadata;

  public ExtendableEvent(int veId, ProtoMessageBase metadata) {
    super(veId);
    this.metadata = metadata;
  }

  public ProtoMessageBase getMetadata() {
    return metadata;
  }
}
