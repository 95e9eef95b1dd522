/*
 * Runs a PIN challenge for a reCAPTCHA account check. onCreate pulls a result receiver, a request
 * token and a Base64-encoded RecaptchaHandle from the launching intent. It then requests a
 * challenge through ChallengeClient, and the task's listeners are given a HandleResultCallback.
 * attemptVerification later checks the entered PIN against the challenge held in b and sends it
 * through PinVerifier. Setup failures and a missing challenge go through a(int, String), which
 * reports to the receiver and finishes the activity.
 */
package com.google.android.gms.recaptcha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import java.util.Locale;

import unnamed.ChallengeClient;
import unnamed.ChallengeInfo;
import unnamed.ChallengeRequest;
import com.google.android.apps.shopping.express.R;
import com.google.protobuf.GeneratedMessageLite.Builder;
import dagger.hilt.internal.Preconditions;
import unnamed.DecodeException;
import unnamed.ErrorMapper;
import unnamed.HandleFailureListener;
import unnamed.HandleResultCallback;
import unnamed.HandleSuccessListener;
import unnamed.PinErrorCode;
import unnamed.PinFailureListener;
import unnamed.PinResultCallback;
import unnamed.PinSuccessListener;
import unnamed.PinVerifier;
import unnamed.RecaptchaLogger;
import unnamed.RecaptchaLoggers;
import com.google.android.gms.tasks.Task;
import unnamed.TimestampComparators;
import unnamed.Timestamps;
import unnamed.VerifyPinRequest;

public class ChallengeAndVerifyAccountActivity extends Activity {
    // Requests the challenge for the request token
    protected ChallengeClient c;
    /**
     * One logger is shared by the ChallengeClient and the PinVerifier built in onCreate.
     */
    private static final RecaptchaLogger e;
    // Request token passed in by the launching intent
    private String f;
    // Handle decoded from the launching intent
    private RecaptchaHandle g;
    // Verifies the entered PIN
    protected PinVerifier d;
    // Challenge currently being answered
    public ChallengeInfo b;
    // Receives the outcome of the activity
    public ResultReceiver a;

    static {
        e = RecaptchaLoggers.getLogger();
    }

    // Reports the error to the result receiver and closes the activity
    public final void a(int errorCode, String message) {
        // The message travels in the bundle under "error_message" and the code travels as the
        // result code; when no receiver was obtained, the activity still finishes.
        Bundle bundle = new Bundle();
        bundle.putString("error_message", message);
        if (this.a != null) {
            this.a.send(errorCode, bundle);
        }
        Locale locale = Locale.getDefault();
        Object[] arr = new Object[]{errorCode, message};
        String.format(locale, "Finished with error {code = %d, message = %s}", arr);
        this.finish();
    }

    public void attemptVerification(View view) {
        // PIN entry field
        String pin = ((EditText) this.findViewById(R.id.challenge_pin_input)).getText().toString();
        // The callback receives this activity, and every outcome after the challenge check below,
        // local or remote, is reported through it.
        PinResultCallback pinResultCallback = new PinResultCallback(this);
        ChallengeInfo challenge = this.b;
        // With no challenge in b there is nothing to check the PIN against, so the activity ends
        // with code 8.
        if (challenge == null) {
            this.a(8, "Internal Error.");
            return;
        }

        PinVerifier pinVerifier = this.d;
        int pinLength = challenge.pinLength;
        // Expiry is checked first, so an expired challenge is reported as CHALLENGE_EXPIRED even
        // when the PIN is also wrong. The timestamp built from startTime and the clock's current
        // reading counts as expired once it reaches expiryTime.
        if (TimestampComparators.ORDER.compare(Timestamps.add(challenge.startTime, challenge.clock.now()), challenge.expiryTime) >= 0) {
            PinVerifier.reportError(pinResultCallback, ErrorMapper.map(PinErrorCode.CHALLENGE_EXPIRED));
        } else if (pin.length() != pinLength) {
            PinVerifier.reportError(pinResultCallback, ErrorMapper.map(PinErrorCode.INVALID_PIN));
        } else {
            char[] chars = pin.toCharArray();
            // Stops at the first non-digit, as in "12a456", and reports INVALID_PIN without
            // sending a request; Character.isDigit also accepts digits from other Unicode scripts.
            for (char c : chars) {
                if (!Character.isDigit(c)) {
                    PinVerifier.reportError(pinResultCallback, ErrorMapper.map(PinErrorCode.INVALID_PIN));
                    return;
                }
            }
            String challengeId = challenge.challengeId;
            Builder builder = VerifyPinRequest.DEFAULT_VERIFY_PIN_REQUEST.newBuilder();
            // A builder whose message was already returned by build() copies it before fields
            // change, so the earlier message is not altered.
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }

            VerifyPinRequest request = (VerifyPinRequest) builder.message;
            if (challengeId == null) {
                throw new NullPointerException();
            }

            request.challengeId = challengeId;
            if (pin == null) {
                throw new NullPointerException();
            }

            request.pin = pin;
            VerifyPinRequest builtRequest = (VerifyPinRequest) builder.build();
            // The request runs asynchronously; PinSuccessListener gets the verifier, the challenge
            // and the callback, and PinFailureListener gets the callback.
            Task task = pinVerifier.client.verifyPin(builtRequest);
            task.addOnSuccessListener(new PinSuccessListener(pinVerifier, challenge, pinResultCallback, null, null));
            task.addOnFailureListener(new PinFailureListener(pinResultCallback, null, null));
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.FEATURE_NO_TITLE
        this.requestWindowFeature(1);
        this.setContentView(R.layout.activity_challenge_and_verify_account);
        // The client and verifier are built before the intent is read, so both exist even if setup
        // then fails.
        this.c = new ChallengeClient(e);
        this.d = new PinVerifier(this, e);

        // Set only when the receiver, request token and handle are all present and decoded; each
        // missing piece calls a(8, ...) once and leaves this false, so no challenge is requested.
        boolean successful = false;
        Intent intent = getIntent();
        if (intent == null) {
            this.a(8, "Internal Error.");
        } else {
            // The receiver is read first so later errors can reach it; if it is missing, a() can
            // only finish the activity.
            this.a = (ResultReceiver)intent.getParcelableExtra("result_receiver");
            if (this.a == null) {
                this.a(8, "Internal Error.");
            } else {
                this.f = intent.getStringExtra("challenge_request_token_key");
                if (this.f == null) {
                    this.a(8, "Internal Error.");
                } else {
                    try {
                        String base64EncodedHandle = intent.getStringExtra("recaptcha_handle_key");
                        if (base64EncodedHandle == null) {
                            this.a(8, "Internal Error.");
                        } else {
                            // Base64 flags: URL_SAFE | NO_WRAP
                            this.g = (RecaptchaHandle) Preconditions.unmarshall(Base64.decode(base64EncodedHandle, 10), RecaptchaHandle.CREATOR);
                            if (this.g == null) {
                                this.a(8, "Internal Error.");
                            } else {
                                successful = true;
                            }
                        }
                    } catch (DecodeException exception) {
                        // A handle that fails to decode ends the activity the same way as a
                        // missing one.
                        exception.getMessage();
                        this.a(8, "Internal Error.");
                    }
                }
            }
        }

        if (successful) {
            HandleResultCallback handleResultCallback = new HandleResultCallback(this);
            String requestToken = this.f;
            if (requestToken == null) {
                this.a(8, "Internal Error.");
                return;
            }

            ChallengeClient challengeClient = this.c;
            RecaptchaHandle recaptchaHandle = this.g;
            // Builds a ChallengeRequest that holds only the request token, using the same
            // copy-before-write step as attemptVerification.
            Builder builder = ChallengeRequest.DEFAULT_CHALLENGE_REQUEST.newBuilder();
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }

            ChallengeRequest request = (ChallengeRequest) builder.message;
            if (requestToken == null) {
                throw new NullPointerException();
            }

            request.requestToken = requestToken;
            ChallengeRequest builtRequest = (ChallengeRequest) builder.build();
            // On success the Task calls HandleSuccessListener with the client, the callback and
            // the decoded handle, and on failure it calls HandleFailureListener; listeners added
            // to a Task that has already completed still run.
            Task task = challengeClient.service.getChallenge(builtRequest);
            task.addOnSuccessListener(new HandleSuccessListener(challengeClient, handleResultCallback, recaptchaHandle, null, null));
            task.addOnFailureListener(new HandleFailureListener(handleResultCallback, null, null));
        }
    }
}
