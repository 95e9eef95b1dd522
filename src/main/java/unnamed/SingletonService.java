package unnamed;

/** Serves screens the app-wide singletons. */
public interface SingletonService {
}
