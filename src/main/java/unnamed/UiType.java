package unnamed;

/** The kinds of promotion UI the app can render; each kind has its own renderer. */
public enum UiType {
  UITYPE_GM_DIALOG,
}
