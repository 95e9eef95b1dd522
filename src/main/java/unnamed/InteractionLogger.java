package unnamed;

/** Logs user interactions on the visual elements of views. */
public class InteractionLogger extends ClickHandler {
}
