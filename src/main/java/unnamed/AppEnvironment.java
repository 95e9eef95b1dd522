package unnamed;

/** The app-wide environment of compass screens: their visual element logging. */
public class AppEnvironment extends VisualElements {
}
