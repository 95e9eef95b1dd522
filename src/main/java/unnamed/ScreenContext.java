package unnamed;

/** The interaction logging of the screen a component is shown in. */
public class ScreenContext extends EventTracker {
}
