/*
 * Loads receipt images with Glide, either from a remote media id sent with a bearer-token header
 * or from a file on disk, and reports the outcome as RxJava Completable or Single results. Remote
 * paths first fetch a token through the account helper on a background executor and then build the
 * authenticated request; view loads run Glide's into() call on the main thread. A shared listener
 * turns Glide's failure and success callbacks into emitter calls, so a returned Completable ends
 * when Glide reports either one.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.accounts.Account;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.common.flogger.GoogleLogger;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import javax.inject.Inject;

/** Concrete implementation of {@link ReceiptImageDisplayer}. */
public class ReceiptImageDisplayerImpl implements ReceiptImageDisplayer {
  private static GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/shopping/express/shoppinghistory/details/ReceiptImageDisplayerImpl");

  private final Context context;
  private final com.google.android.apps.shopping.express.accounts.AccountManagerHelper
      accountManagerHelper;
  private final Account account;

  /**
   * Backs the scheduler used for token fetching and blocking downloads; a cached pool reuses idle
   * threads or creates new ones, so concurrent loads do not queue behind one another.
   */
  private ExecutorService executor = Executors.newCachedThreadPool();

  @Inject
  public ReceiptImageDisplayerImpl(
      com.google.android.apps.shopping.express.accounts.AccountManagerHelper accountManagerHelper,
      Account account,
      Context context) {
    this.accountManagerHelper = accountManagerHelper;
    this.account = account;
    this.context = context;
  }

  @Override
  public Completable loadReceiptImage(
      Fragment fragment, ImageView receiptImageView, String receiptMediaId) {
    // Subscribes on the executor because getAuthToken may block while it retries; the Glide call
    // is then posted to the main thread, since into() must run there.
    return Completable.create(
            (CompletableOnSubscribe) emitter -> {
              String authToken = getAuthToken();
              AndroidSchedulers.mainThread().scheduleDirect(() -> Glide
                  .with(fragment)
                  .load(buildImageUrl(receiptMediaId, authToken))
                  .listener(new CompletableRequestListener(emitter))
                  .into(receiptImageView));
            }).subscribeOn(Schedulers.from(executor));
  }

  /**
   * A null result from the helper becomes an empty token string, so buildImageUrl never
   * concatenates null into the header.
   */
  private String getAuthToken() {
    AccountManagerHelper.Token token = accountManagerHelper.getTokenWithRetry(account);
    return token != null ? token.token : "";
  }

  @Override
  public Completable loadLocalReceiptImage(Fragment fragment, ImageView receiptImageView,
      String fileName) {
    File file = new File(fileName);
    // A missing file fails at once with an IOException, after the path is logged, and no Glide
    // request is made.
    if (!file.exists()) {
      logger
          .at(Level.WARNING)
          .withInjectedLogSite(
              "com/google/android/apps/shopping/express/shoppinghistory/details/ReceiptImageDisplayerImpl",
              "displayReceiptImageFromFile", 85, "ReceiptImageDisplayerImpl.java")
          .log("Unable to display image from file %s. File does not exist.", fileName);
      return Completable.error(new IOException("File does not exist!"));
    } else {
      // Subscribing on the main thread keeps the into() call on the UI thread; a local file needs
      // no token.
      return Completable.create(
          (CompletableOnSubscribe) emitter ->
              Glide.with(fragment).load(file)
                 .listener(new CompletableRequestListener(emitter)).into(receiptImageView))
          .subscribeOn(AndroidSchedulers.mainThread());
    }
  }

  @Override
  public Single<File> downloadReceiptImage(String receiptMediaId) {
    // submit().get() blocks until Glide finishes, so this callable must run off the main thread,
    // which the executor scheduler ensures; a Glide failure surfaces as the Single's error.
    return Single.fromCallable(
            () -> {
              String authToken = getAuthToken();
              return Glide
                  .with(context)
                  .asFile()
                  .load(buildImageUrl(receiptMediaId, authToken))
                  .submit()
                  .get();
            })
        .subscribeOn(Schedulers.from(executor));
  }

  /**
   * Builds the request from the media id plus a fixed suffix, and carries the token as a Bearer
   * Authorization header.
   */
  private static GlideUrl buildImageUrl(String receiptMediaId, String authToken) {
    String url = "https://lh3.googleusercontent.com/p/" + receiptMediaId + "=w1000";
    LazyHeaders headers =
        new LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer " + authToken)
            .build();
    return new GlideUrl(url, headers);
  }

  /**
   * Returning false from both callbacks lets Glide go on with its usual handling, such as setting
   * the resource on the target.
   */
  private static class CompletableRequestListener implements RequestListener {

    private final CompletableEmitter emitter;

    CompletableRequestListener(CompletableEmitter emitter) {
      this.emitter = emitter;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
      emitter.onError(e);
      return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      emitter.onComplete();
      return false;
    }
  }
}
