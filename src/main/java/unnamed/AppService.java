package unnamed;

/** A service the application starts with; the singleton component makes one per process. */
public final class AppService {
}
