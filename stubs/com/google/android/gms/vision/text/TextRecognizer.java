// Stand-in for Play services vision's TextRecognizer (play-services-vision, not served). The text
// recognition engine is not rebuilt: it is not operational and finds no text.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public final class TextRecognizer extends Detector<Object> {
  private TextRecognizer() {}

  @Override
  public SparseArray<Object> detect(Frame frame) {
    if (frame == null) {
      throw new IllegalArgumentException("No frame supplied.");
    }
    return new SparseArray<>();
  }

  @Override
  public boolean isOperational() {
    return false;
  }

  public static class Builder {
    public Builder(Context context) {}

    public TextRecognizer build() {
      return new TextRecognizer();
    }
  }
}
