// Stand-in for the Google-internal OneGoogle account menu library's internals (not published), which the
// app's accounttab/AccountFragment names under invented names. Its account menu internals are not rebuilt:
// a click listener that logs the click, then runs the entry's own listener.
package unnamed;

import android.view.View;

public final class LoggingClickListenerBuilder {
  private final View.OnClickListener listener;
  private ClickLogger logger;
  private int eventCode;
  public ClickInterceptor interceptor;

  public LoggingClickListenerBuilder(View.OnClickListener listener) {
    this.listener = listener;
  }

  public void setLogging(ClickLogger logger, int eventCode) {
    this.logger = logger;
    this.eventCode = eventCode;
  }

  public View.OnClickListener build() {
    ClickInterceptor interceptor = this.interceptor;
    ClickLogger logger = this.logger;
    int eventCode = this.eventCode;
    return view -> {
      if (interceptor != null && interceptor.intercept(view)) {
        return;
      }
      if (logger != null) {
        logger.log(eventCode);
      }
      if (listener != null) {
        listener.onClick(view);
      }
    };
  }
}
