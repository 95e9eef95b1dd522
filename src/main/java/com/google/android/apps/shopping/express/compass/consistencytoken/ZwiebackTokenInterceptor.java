/*
 * Copies the zwieback token between the shared ZwiebackTokenHolder and gRPC metadata. Outgoing
 * request headers get a cookie header "NID=<token>" when a token is held. Incoming response
 * headers that carry a set-cookie entry replace the held token with the NID value parsed from it.
 * interceptCall hands the call to the interface's default implementation.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import java.util.Iterator;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Metadata.Key;
import io.grpc.MethodDescriptor;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger.Api;

/** Add Zwieback token to GRPC client calls and store tokens from GRPC server responses. */
public final class ZwiebackTokenInterceptor implements GrpcHeaderClientInterceptor {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static Key COOKIE_KEY = Key.of("cookie", Metadata.ASCII_STRING_MARSHALLER);
  private static Key SET_COOKIE_KEY = Key.of("set-cookie", Metadata.ASCII_STRING_MARSHALLER);
  private final ZwiebackTokenHolder zwiebackTokenHolder;

  @Override
  public void interceptRequestHeaders(Metadata headers) {
    String token = this.zwiebackTokenHolder.getToken();
    // With no token held, the request leaves without a cookie header from this interceptor.
    if (token != null) {
      logger.atFine().withInjectedLogSite("com/google/android/apps/shopping/express/compass/consistencytoken/ZwiebackTokenInterceptor", "interceptRequestHeaders", 17, "ZwiebackTokenInterceptor.kt").log("Adding zwieback token (%s)", token);
      headers.put(COOKIE_KEY, "NID=" + token);
    }
  }

  @Override
  public void consumeResponseHeaders(Metadata headers) {
    // Metadata.get returns a single value, the last set-cookie entry added, so only that entry is
    // parsed.
    String setCookie = (String) headers.get(SET_COOKIE_KEY);
    if (setCookie != null) {
      // Trimmed cookie parts, keeping only the NID one without its prefix.
      Sequence parts =
          SequencesKt.map(
              StringsKt.splitToSequence(setCookie, new String[] {";"}, false, 0),
              ZwiebackTokenInterceptor$parseZwiebackToken$1.INSTANCE);
      ZwiebackTokenInterceptor$parseZwiebackToken$2 isZwiebackCookie =
          ZwiebackTokenInterceptor$parseZwiebackToken$2.INSTANCE;
      Iterator iterator =
          SequencesKt.map(
                  new FilteringSequence(parts, true, isZwiebackCookie),
                  ZwiebackTokenInterceptor$parseZwiebackToken$3.INSTANCE)
              .iterator();
      // The sequences are lazy, so only the parts up to the first NID part are processed; with no
      // NID part the token is null.
      String token = (String) (!iterator.hasNext() ? null : iterator.next());
      logger.atFine().withInjectedLogSite("com/google/android/apps/shopping/express/compass/consistencytoken/ZwiebackTokenInterceptor", "consumeResponseHeaders", 25, "ZwiebackTokenInterceptor.kt").log("Reading zwieback token (%s)", token);
      // A null here clears the held token, so a set-cookie without an NID part removes the
      // zwieback token and later requests carry no cookie.
      this.zwiebackTokenHolder.setToken(token);
    }
  }

  public ZwiebackTokenInterceptor(ZwiebackTokenHolder zwiebackTokenHolder) {
    this.zwiebackTokenHolder = zwiebackTokenHolder;
  }

  @Override
  public ClientCall interceptCall(
      MethodDescriptor method,
      CallOptions callOptions,
      Channel next) {
    return GrpcHeaderClientInterceptor.DefaultImpls.interceptCall(this, method, callOptions, next);
  }
}
