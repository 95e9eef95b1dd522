package unnamed;

/** Logs the user's interactions on visual elements. */
public class ClickTracker extends ClickHandler {
}
