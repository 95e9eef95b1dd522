package unnamed;

/** What compass dialogs log their root elements and button clicks with. */
public final class SyntheticDialogsFactory {
  public final RootVeController rootVeController;
  public final ClickHandler clickHandler;

  public SyntheticDialogsFactory(RootVeController rootVeController, ClickHandler clickHandler) {
    this.rootVeController = rootVeController;
    this.clickHandler = clickHandler;
  }
}
