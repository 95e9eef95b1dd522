package unnamed;

/** Whether the impression of an element is running (1) or ended (2). */
public class ImpressionState {
  public static final int STARTED = 1;
  public static final int ENDED = 2;

  public final int veId;
  private int state;

  public ImpressionState(int veId) {
    this.veId = veId;
  }

  public int getState() {
    return state;
  }

  public void setState(int state) {
    this.state = state;
  }
}
