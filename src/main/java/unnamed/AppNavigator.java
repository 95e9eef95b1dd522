package unnamed;

/** Navigates between the app's screens; the singleton component provides it. */
public interface AppNavigator {
}
