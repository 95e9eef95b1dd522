package unnamed;

/** What the collection screens need from the app. */
public interface SharedDependency {
}
