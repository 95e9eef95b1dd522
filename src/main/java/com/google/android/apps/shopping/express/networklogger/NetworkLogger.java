/*
 * Logs network traffic to Android logcat for debugging and tracks timing and memory per request. A
 * lazily created single instance holds an enabled flag, false until setEnabled(true), that gates
 * the request, response, compression, account and cookie logs and the recording of start times.
 * Primes listener tracking runs whenever a non-empty identifier is given. beginTracking, keyed by
 * the TransportServiceCallback, starts the clock and listener; stopTracking finishes the listener
 * and returns the elapsed time, while endTracking discards them. Content text goes through
 * logObject, which splits long text into 1000-character chunks on one shared background thread.
 */
package com.google.android.apps.shopping.express.networklogger;

import android.accounts.Account;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.primes.PrimesLoggingListener;
import com.google.android.apps.shopping.express.transportservice.TransportServiceCallback;
import com.google.android.libraries.performance.primes.Primes;
import com.google.protobuf.MessageLite;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Logs network requests and responses for debugging.
 */
public class NetworkLogger {
    /**
     * Shared by every logObject call; one thread runs each task to completion, so one object's
     * chunks are all logged before the next object's start.
     */
    private static ExecutorService executor =  Executors.newSingleThreadExecutor();
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static NetworkLogger instance;
    private boolean enabled;
    /**
     * Maps each TransportServiceCallback to the PrimesLoggingListener started for it in
     * beginTracking.
     */
    private HashMap listeners;
    /**
     * Start times in epoch milliseconds, keyed by callback.
     */
    private RequestTimeMap requestTimes;

    private NetworkLogger() {
        requestTimes = new RequestTimeMap((byte) 0);
        listeners = new HashMap();
    }

    public static NetworkLogger getInstance() {
        if (instance == null) {
            instance = new NetworkLogger();
        }
        return instance;
    }

    /**
     * Writes one NetworkLoggingLight entry made of "--\n", the prefix, then the header,
     * byte-length, URL and latency lines; the URL and latency lines are empty strings when their
     * inputs are empty. The computed StringBuilder size is only a capacity hint.
     */
    private static void logMessage(MessageLite message, int length, String prefix, String url, int
            statusCode, String ETag) {
        String header = formatHeader(message, statusCode);
        String contentLength = formatByteLength(length);
        String latency = formatUrl(url);
        String hash = formatLatency(ETag);
        Log.d("NetworkLoggingLight", new StringBuilder(((((String.valueOf(prefix).length() + 3) +
                String.valueOf(header).length()) + String.valueOf(contentLength).length())
                + String.valueOf(latency).length()) + String.valueOf(hash).length()).append("--\n")
                .append(prefix).append(header).append(contentLength).append(latency).append(hash)
                .toString());
    }

    private static String formatByteLength(int length) {
        return new StringBuilder(25).append("Byte length: ").append(length).append("\n").toString();
    }

    /**
     * Builds the message's simple class name plus a status suffix: -1 gives no suffix, -2 gives
     * "/Cached", and any other code gives "/" plus the number. For example, a Foo message with 404
     * gives "Foo/404\n", and a null message prints "null".
     */
    private static String formatHeader(MessageLite message, int statusCode) {
        String object = null;
        if (message != null) {
            object = message.getClass().getSimpleName();
        }
        String valueOf =
                statusCode == -2 ? "Cached" : Integer.toString(statusCode);
        if (statusCode == -1) {
            valueOf = "";
        } else {
            String valueOf2 = String.valueOf(valueOf);
            valueOf = valueOf2.length() != 0 ? "/".concat(valueOf2) : new String("/");
        }
        return new StringBuilder((String.valueOf(object).length() + 1) + String.valueOf(valueOf)
                .length()).append(object).append(valueOf).
                append("\n").toString();
    }

    /**
     * An empty value yields no line; otherwise, for example, "120 ms" becomes "Latency: 120 ms\n".
     */
    private static String formatLatency(String ETag) {
        return ETag.equals("") ? "" : new StringBuilder(String.valueOf(ETag).length() + 10).append
                ("Latency: ").append(ETag).append("\n").toString();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give no Url line.
     */
    private static String formatUrl(String url) {
        String str = "";
        if (!TextUtils.isEmpty(url)) {
            str = new StringBuilder(String.valueOf(url).length() + 6).append("Url: ").append(url)
                    .append("\n").toString();
        }
        return str;
    }

    /**
     * A null message gives "Content: null"; otherwise the message's toString follows "Content: "
     * on a new line.
     */
    private static String formatContent(MessageLite message) {
        String valueOf;
        if (message == null) {
            valueOf = null;
        } else {
            valueOf = String.valueOf(message.toString());
            valueOf = valueOf.length() != 0 ? "\n".concat(valueOf) : new String("\n");
        }
        String valueOf2 = String.valueOf(valueOf);
        return valueOf2.length() != 0 ? "Content: ".concat(valueOf2) : new String("Content: ");
    }

    /**
     * Status -1 drops the status from the header, and the empty latency drops the latency line;
     * the full content then goes through the chunking logger.
     */
    public final void logRequest(MessageLite message, int length, String url) {
        if (this.enabled) {
            logMessage(message, length, "Request: ", url, -1, "");
            logObject(formatContent(message), "NetworkLogging");
        }
    }

    /**
     * Timing and Primes tracking are independent. The start time is stored only while enabled, but
     * a non-empty identifier always starts a listener named with the identifier and "Memory" plus
     * the identifier, e.g. "Cart" and "MemoryCart". A second call for the same callback replaces
     * both map entries.
     */
    public final void beginTracking(TransportServiceCallback callback, String identifier, Primes
            primes) {
        if (this.enabled) {
            this.requestTimes.put(callback, Long.valueOf(System.currentTimeMillis()));
        }
        if (!TextUtils.isEmpty(identifier)) {
            String valueOf;
            String concat;
            String str = "Memory";
            valueOf = String.valueOf(identifier);
            concat = valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
            PrimesLoggingListener primesLoggingListener = new PrimesLoggingListener(identifier, concat, primes);
            primesLoggingListener.onStart();
            this.listeners.put(callback, primesLoggingListener);
        }
    }

    /**
     * Drops the listener without calling onFinished, so nothing is reported for this callback; the
     * start time is removed only while logging is enabled.
     */
    public final void endTracking(TransportServiceCallback callback, String identifier) {
        if (this.enabled) {
            this.requestTimes.remove(callback);
        }
        if (!TextUtils.isEmpty(identifier)) {
            this.listeners.remove(callback);
        }
    }

    /**
     * Removes the callback's listener and finishes it if one exists, then returns the elapsed
     * time. A request begun at 1000 ms and stopped at 1250 ms gives "250 ms"; "Not available" is
     * returned when no start time was recorded.
     */
    public final String stopTracking(TransportServiceCallback callback, boolean usePrimes, boolean
            isCached) {
        PrimesLoggingListener primesLoggingListener = (PrimesLoggingListener) this.listeners.remove
                (callback);
        if (primesLoggingListener != null) {
            primesLoggingListener.onFinished(isCached, usePrimes);
        }
        return this.requestTimes.removeElapsed(callback);

    }

    /**
     * The URL line is always omitted because an empty URL is passed.
     */
    public final void logResponse(MessageLite message, int length, int status, String
            latency) {
        if (this.enabled) {
            logMessage(message, length, "Response: ", "", status, latency);
            logObject(formatContent(message), "NetworkLogging");
        }
    }

    /**
     * Uses the same header as logResponse with no URL line, but logs the message object itself
     * rather than the "Content:" form.
     */
    public final void logLightResponse(MessageLite message, int length, int statusCode, String ETag) {
        if (this.enabled) {
            String header = formatHeader(message, statusCode);
            String byteLength = formatByteLength(length);
            String busnessURL = formatUrl("");
            String latency = formatLatency(ETag);
            Log.d("NetworkLoggingLight", new StringBuilder((((String.valueOf("Response: ").length() + 3) + String.valueOf(header).length()) + String.valueOf(byteLength).length()) + String.valueOf(busnessURL).length() + String.valueOf(latency).length())
                    .append("--\n").append("Response: ").append(header).append(byteLength).append(busnessURL).append(latency).toString());
            logObject(message, "NetworkLogging");
        }
    }

    /**
     * The true flag selects the "response: " label; the request variant passes false for "request:
     * ".
     */
    public final void logCompressedResponse(String url, int actualLength, int compressedLength) {
        logCompression(true, url, actualLength, compressedLength);
    }

    public final void logCompressedRequest(String url, int actualLength, int
            compressedLength) {
        logCompression(false, url, actualLength, compressedLength);
    }

    /**
     * Takes the difference in whichever direction keeps it non-negative. An actualLength of 400
     * and a compressedLength of 1000 give "Bytes saved: 600", while 1000 and 400 give "Bytes
     * wasted: 600".
     */
    private final void logCompression(boolean isResponse, String url, int actualLength, int
            compressedLength) {
        if (this.enabled) {
            String str = "";
            if (actualLength <= compressedLength) {
                int i = compressedLength - actualLength;
                str = new StringBuilder(24).append("Bytes saved: ").append(i).toString();
            } else {
                int i2 = actualLength - compressedLength;
                str = new StringBuilder(25).append("Bytes wasted: ").append(i2).toString();
            }
            String str2 = isResponse ? "response: " : "request: ";
            Log.d("NetworkLoggingLight", new StringBuilder(((String.valueOf(str2)
                    .length() + 77) + String.valueOf(url).length()) + String.valueOf(str).length
                    ()).append("Compressed ").append(str2).append(url).append("  Compressed bytes: ")
                    .append(actualLength).append("  Decompressed bytes: ").append(compressedLength)
                    .append("  ").append(str).toString());
        }
    }

    /**
     * Not gated by enabled. toString runs later on the executor thread, so it reflects the
     * object's state at that time. Text of up to 1000 characters is logged as "--\n" plus the
     * text; longer text first logs its length, then each chunk labelled start-end/total, with a 10
     * ms sleep after each chunk.
     */
    public static void logObject(Object object, String tag) {
        executor.execute(() -> {
            String str = "--\n";
            String charSequence = object.toString();
            if (charSequence.length() > 1000) {
                int length = charSequence.length();
                Log.d(tag, new StringBuilder(40).append("--\nLength of obj.toString(): ").append(length).toString());
                // Index of the last chunk: 2500 characters give 2499/1000 = 2, so the chunks are
                // 0-1000, 1000-2000 and 2000-3000/2500 (last). Exactly 2000 characters give 1,
                // which avoids an empty third chunk.
                int length2 = (charSequence.length() - 1) / 1000;
                for (int i = 0; i <= length2; i++) {
                    int i2 = (i + 1) * 1000;
                    // The last chunk takes the rest of the string, but its label still shows a
                    // full 1000-character end, e.g. 2000-3000.
                    if (i2 >= charSequence.length()) {
                        int length3 = charSequence.length();
                        String substring = charSequence.substring(i * 1000);
                        Log.d(tag, new StringBuilder(46 + String.valueOf(substring).length()).append
                                ("--\n").append(i * 1000).append("-").append(i2).append("/").
                                append(length3)
                                .append(" (last)\n").append(substring).toString());
                    } else {
                        int length4 = charSequence.length();
                        String substring2 = charSequence.substring(i * 1000, i2);
                        Log.d(tag, new StringBuilder(39 + String.valueOf(substring2).length()).append
                                (str).append(i * 1000).append("-").append(i2).append("/").append
                                (length4)
                                .append("\n").append(substring2).toString());
                    }
                    SystemClock.sleep(10);
                }
                return;
            }
            str = String.valueOf(str);
            String valueOf = String.valueOf(charSequence);
            Log.d(tag, valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
        });
    }

    /**
     * Logs the account name at error level under its own tag.
     */
    public final void logAccount(Account account) {
        if (this.enabled) {
            Log.e("NetworkLoggingAccount", account.name);
        }
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Only the Set-Cookie entry is logged; if that key is absent, the value prints as "null".
     */
    public final void logCookies(Map map) {
        if (this.enabled && map != null) {
            String str = "Set-Cookie: ";
            String valueOf = String.valueOf((String) map.get("Set-Cookie"));
            Log.d("NetworkLoggingCookie", valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
        }
    }

    /**
     * Raw HashMap from callback to Long start time; removeElapsed removes the entry and formats
     * the elapsed time in one step.
     */
    private static class RequestTimeMap extends HashMap {
        private RequestTimeMap() {
        }

        private final String removeElapsed(TransportServiceCallback key) {
            String string;
            Long l = (Long) remove(key);
            if (l != null) {
                string = new StringBuilder(23).append(System.currentTimeMillis() - l.longValue())
                        .append(" ms").toString();
            } else {
                string = "Not available";
            }
            return string;
        }

        /**
         * Only delegates to the private no-arg constructor; the byte argument is ignored.
         */
        RequestTimeMap(byte b) {
            this();
        }
    }
}
