package unnamed;

/** What a click handler is built from; the singleton component provides it. */
public interface ClickHandlerDependency {
}
