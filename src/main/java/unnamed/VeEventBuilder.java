package unnamed;

/** Builds a root-element event: tags and metadata, then log(). */
public class VeEventBuilder extends VisualElementBuilder {
  public VeEventBuilder(int veId) {
    super(veId);
  }
}
