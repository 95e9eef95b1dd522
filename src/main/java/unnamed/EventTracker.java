package unnamed;

/** Logs the user's interactions on visual elements. */
public class EventTracker extends ClickHandler {
}
