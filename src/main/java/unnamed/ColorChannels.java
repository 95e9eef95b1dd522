package unnamed;

/**
 * The channels of a color message (red, green and blue from 0 to 1, and alpha, 1 when the message
 * has none), as CommonUtilSplit turns them into an Android color.
 */
public interface ColorChannels {
  float red();

  float green();

  float blue();

  float alpha();
}
