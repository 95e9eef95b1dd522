/*
 * Shows the phone-verification error screen, taking its title, subtitle and button label from
 * string extras in the FlowConfiguration passed under the intent extra "FLOW_CONFIG". Leaving by
 * the back key or by the try-again button sets the same result code, 4000, and finishes, so the
 * caller sees one outcome either way.
 */
package com.google.android.libraries.deepauth.accountcreation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.libraries.deepauth.util.StringUtils;

import java.util.Map;

/**
 * Shown when phone number verification fails; lets the user try again.
 */
public class VerificationErrorActivity extends AppCompatActivity implements View.OnClickListener {

    private Button tryAgainButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdi_verification_error);

        tryAgainButton = findViewById(R.id.try_again);
        tryAgainButton.setOnClickListener(this);

        FlowConfiguration configuration =
                getIntent().<FlowConfiguration>getParcelableExtra("FLOW_CONFIG");
        Map extras = configuration.getExtras();

        String title = (String) extras.get("verify_phone_number.title");
        TextView titleTextView = findViewById(R.id.title);
        // An empty or absent title keeps the layout's own title text; a set title is turned into
        // linked text and given LinkMovementMethod so its links respond to taps.
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(StringUtils.toLinkedText(title, this));
            titleTextView.setMovementMethod(new LinkMovementMethod());
        }

        String subtitle = (String) extras.get("verify_phone_number.subtitle");
        TextView subtitleTextView = findViewById(R.id.subtitle);
        // Unlike the title, the subtitle has no layout fallback and is hidden with GONE when its
        // extra is empty.
        if (!TextUtils.isEmpty(subtitle)) {
            subtitleTextView.setText(StringUtils.toLinkedText(subtitle, this));
            subtitleTextView.setMovementMethod(new LinkMovementMethod());
            subtitleTextView.setVisibility(View.VISIBLE);
        } else {
            subtitleTextView.setVisibility(View.GONE);
        }

        String actionButtonText = (String) extras.get("verify_phone_number.action_button_text");
        // This is the same view as tryAgainButton, so the extra only relabels the try-again
        // button.
        Button actionButton = findViewById(R.id.try_again);
        if (!TextUtils.isEmpty(actionButtonText)) {
            actionButton.setText(actionButtonText);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(4000);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == tryAgainButton.getId()) {
            setResult(4000);
            finish();
        }
    }

}
