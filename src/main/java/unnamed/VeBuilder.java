package unnamed;

/** Root element of a screen, tagged and logged as the screen's impression. */
public class VeBuilder extends VisualElementBuilder {
  public VeBuilder(int veId) {
    super(veId);
  }
}
