package unnamed;

/** Manages app-wide state for the application; the singleton component makes one per process. */
public final class AppManager {
}
