/*
 * Immutable upload status made of a progress value that may be null and an int state. equals and
 * hashCode treat a null progress as equal only to another null progress. The Builder requires the
 * state and leaves progress optional.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

/**
 * AutoValue class.
 */
final class AutoValue_UploadStatus extends UploadStatus {

  private final Double progress;
  private final int state;

  AutoValue_UploadStatus(
      Double progress,
      int state) {
    this.progress = progress;
    this.state = state;
  }

  @Override
  public Double getProgress() {
    return progress;
  }

  @Override
  public int getState() {
    return state;
  }

  @Override
  public String toString() {
    return "UploadStatus{"
        + "progress=" + progress + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadStatus) {
      UploadStatus that = (UploadStatus) o;
      // Double.equals compares bit patterns, so 0.0 differs from -0.0 and NaN equals NaN.
      return (this.progress == null ? that.getProgress() == null : this.progress.equals(that.getProgress()))
          && this.state == that.getState();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null progress contributes 0 to the hash.
    h ^= (progress == null) ? 0 : progress.hashCode();
    h *= 1000003;
    h ^= state;
    return h;
  }

  static final class Builder extends UploadStatus.Builder {
    private Double progress;
    /**
     * Boxed so that build() can tell a state that was never set (null) from a state of 0.
     */
    private Integer state;
    Builder() {
    }
    @Override
    public UploadStatus.Builder setProgress(Double progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public UploadStatus.Builder setState(int state) {
      this.state = state;
      return this;
    }
    @Override
    public UploadStatus build() {
      String missing = "";
      if (state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UploadStatus(
          this.progress,
          this.state);
    }
  }
}
