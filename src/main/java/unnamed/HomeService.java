package unnamed;

/** Serves the home screen its data. */
public interface HomeService {
}
