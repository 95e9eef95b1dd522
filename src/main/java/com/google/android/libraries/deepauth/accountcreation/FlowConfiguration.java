package com.google.android.libraries.deepauth.accountcreation;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.deepauth.ChromeCustomTabsOptions;
import com.google.android.libraries.deepauth.ClientFlowConfiguration;
import com.google.android.libraries.deepauth.GDI;
import com.google.android.libraries.deepauth.ParcelableConsentInfo;
import com.google.android.libraries.deepauth.appauth.OAuthProviderConfig;
import com.google.identity.oauthintegrations.common.Claim;
import com.google.identity.oauthintegrations.v1.SignInState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Configuration options for the account creation flow.
 */
public class FlowConfiguration
        implements Parcelable {

    public static final Creator CREATOR =
            new FlowConfiguration.FlowConfigurationCreator();
    
    private final String clientId;
    
    private final String serviceName;
    
    private String loginHint;

    private final String sessionId;

    private final String locale;

    private final OAuthProviderConfig providerConfig;

    private final String[] scopes;

    private SignInState signInState;

    private ParcelableConsentInfo consentInfo;

    private final List claims;

    private final List optionalClaims;

    private GDI.GdiConfigOptions configOptions;

    private Map extras;

    private ClientFlowConfiguration clientFlowConfiguration;

    /**
     * Return the client ID used in the request.
     */
    public final String getClientId() {
        return this.clientId;
    }

    /**
     * Get the service name associated with the request.
     */
    public final String getServiceName() {
        return this.serviceName;
    }

    /**
     * Get the session ID.
     */
    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Get the locale.
     */
    public final String getLocale() {
        return this.locale;
    }

    /**
     * Return the provider configuration given to the builder.
     */
    public final OAuthProviderConfig getProviderConfig() {
        return this.providerConfig;
    }

    /**
     * Get the login hint.
     */
    public final String getLoginHint() {
        return this.loginHint;
    }

    /**
     * Get the PendingIntent of the client flow configuration, if one is set.
     */
    public final PendingIntent getPendingIntent() {
        return this.clientFlowConfiguration != null ? this.clientFlowConfiguration.getPendingIntent() : null;
    }

    /**
     * Return the scopes given to the builder.
     */
    public final String[] getScopes() {
        return this.scopes;
    }

    /**
     * Get the flow mode, or 0 if no client flow configuration is set.
     */
    public final int getFlowMode() {
        return this.clientFlowConfiguration != null ? this.clientFlowConfiguration.getFlowMode() : 0;
    }

    /**
     * Get the consent info.
     */
    public final ParcelableConsentInfo getConsentInfo() {
        return this.consentInfo;
    }

    /**
     * Get the sign in state.
     */
    public final SignInState getSignInState() {
        return this.signInState;
    }

    /**
     * Indicates if the web flow is allowed; true when no client flow configuration is set.
     */
    public final boolean isWebFlowAllowed() {
        return (this.clientFlowConfiguration == null) || (this.clientFlowConfiguration.isWebFlowAllowed());
    }

    /**
     * Get the GDI configuration options.
     */
    public final GDI.GdiConfigOptions getConfigOptions() {
        return this.configOptions;
    }

    /**
     * Get the result of calling {@link Builder#setClaims(List)}.
     */
    public final Collection getClaims() {
        return this.claims;
    }

    /**
     * Get the result of calling {@link Builder#setOptionalClaims(List)}.
     */
    public final Collection getOptionalClaims() {
        return this.optionalClaims;
    }

    /**
     * Get the {@code ChromeCustomTabsOptions} currently specified on the configuration, if any.
     */
    public final ChromeCustomTabsOptions getCustomTabsOptions() {
        return this.clientFlowConfiguration != null ? this.clientFlowConfiguration.getCustomTabsOptions() : null;
    }

    /**
     * Get the client type, defaulting to {@code "GOOGLE_ASSISTANT"}.
     */
    public final String getClientType() {
        return this.clientFlowConfiguration != null ? this.clientFlowConfiguration.getClientType() : "GOOGLE_ASSISTANT";
    }

    /**
     * Get the WhitePages settings; off when no client flow configuration is set.
     */
    public final WhitePagesSettings getWhitePagesSettings() {
        return this.clientFlowConfiguration != null ? this.clientFlowConfiguration.getWhitePagesSettings() : new WhitePagesSettings(false);
    }

    /**
     * Set the {@code ClientFlowConfiguration} for the {@code FlowConfiguration}.
     */
    public final void setClientFlowConfiguration(ClientFlowConfiguration clientFlowConfiguration) {
        this.clientFlowConfiguration = clientFlowConfiguration;
    }
    
    /**
     * Checks if the required claims contain phone number claims.
     */
    public final boolean requestsPhoneNumber() {
        // Only required claims are checked. A phone number in the optional claims alone returns
        // false.
        return  (claims.contains(Claim.PHONE_NUMBER))        ||
                (claims.contains(Claim.PHONE_NUMBER_VERIFIED));
    }

    /**
     * Copies the {@code ClientFlowConfiguration} from another {@code FlowConfiguration}.
     */
    public final void copyClientFlowConfigurationFrom(FlowConfiguration configuration) {
        // Shares the same ClientFlowConfiguration instance rather than copying it, so later
        // changes to it show in both configurations.
        this.clientFlowConfiguration = configuration.clientFlowConfiguration;
    }

    /** Returns a map of extras configured with this flow. */
    public final Map getExtras() {
        return extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that createFromParcel reads back in exactly the same
        // order, so adding, removing or reordering a field here needs the same change there.
        dest.writeString(this.clientId);
        dest.writeString(this.serviceName);
        dest.writeString(this.loginHint);
        dest.writeString(this.sessionId);
        dest.writeString(this.locale);
        dest.writeParcelable(this.providerConfig, flags);
        dest.writeStringArray(this.scopes);
        // The sign-in state must be set before parceling because its name is written; the Builder
        // has no default for it.
        dest.writeString(this.signInState.name());
        dest.writeParcelable(this.consentInfo, flags);
        // Claims are written as their names and turned back into Claim values on read, so both
        // lists must hold only Claim elements.
        dest.writeStringList(toClaimNames(this.claims));
        dest.writeStringList(toClaimNames(this.optionalClaims));
        dest.writeParcelable(this.configOptions, flags);
        dest.writeMap(this.extras);
        // The client flow configuration is written last and may be null. It is null for every
        // Builder-made instance until it is set afterwards.
        dest.writeParcelable(this.clientFlowConfiguration, flags);
    }
    
    /**
     * Converts each Claim to its name, keeping list order. A non-Claim element throws
     * ClassCastException.
     */
    private static List toClaimNames(List claims){
        List claimNames = new ArrayList();
    	
        for (Claim claim : (List<Claim>) claims) {
            claimNames.add(claim.name());
        }
    	
    	return claimNames;
    }
    
    /**
     * Reverses toClaimNames, keeping order. Each name is resolved through Claim.fromName.
     */
    private static List toClaims(List claimNames){
        List claims = new ArrayList();
    	
        for (String claim : (List<String>) claimNames) {
            claims.add(Claim.fromName(claim));
        }
    	
    	return claims;
    }

    /**
     * Private constructor to create a {@code FlowConfiguration}.
     */
    private FlowConfiguration(String clientId, String serviceName, String loginHint, String sessionId, String locale,
            OAuthProviderConfig providerConfig, String[] scopes, SignInState signInState, ParcelableConsentInfo consentInfo,
            List claims, List optionalClaims, GDI.GdiConfigOptions configOptions, Map extras, ClientFlowConfiguration clientFlowConfiguration) {
        this.clientId = clientId;
        this.serviceName = serviceName;
        this.loginHint = loginHint;
        this.sessionId = sessionId;
        this.locale = locale;
        this.providerConfig = providerConfig;
        this.scopes = scopes;
        this.signInState = signInState;
        this.consentInfo = consentInfo;
        this.claims = claims;
        this.optionalClaims = optionalClaims;
        this.configOptions = configOptions;
        this.extras = extras;
        this.clientFlowConfiguration = clientFlowConfiguration;
    }

    private static class FlowConfigurationCreator
            implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            String clientId = in.readString();
            String serviceName = in.readString();
            String loginHint = in.readString();
            String sessionId = in.readString();
            String locale = in.readString();
            OAuthProviderConfig providerConfig = in.readParcelable(OAuthProviderConfig.class.getClassLoader());
            String[] scopes = in.createStringArray();
            SignInState signInState = SignInState.fromName(in.readString());
            ParcelableConsentInfo consentInfo = in.readParcelable(ParcelableConsentInfo.class.getClassLoader());
            List claims = new ArrayList();
            // readStringList fills the list passed in, so the list must exist before the call.
            in.readStringList(claims);
            List optionalClaims = new ArrayList();
            in.readStringList(optionalClaims);
            GDI.GdiConfigOptions configOptions = in.readParcelable(GDI.GdiConfigOptions.class.getClassLoader());
            Map extras = new HashMap();
            // Entries are read into a fresh HashMap, so the restored extras map is never the
            // instance that was written.
            in.readMap(extras, FlowConfiguration.class.getClassLoader());
            ClientFlowConfiguration clientFlowConfiguration = in.readParcelable(ClientFlowConfiguration.class.getClassLoader());
            // Claim names read from the parcel are converted back to Claim values before
            // construction.
            return new FlowConfiguration(
                    clientId, serviceName, loginHint, sessionId, locale, providerConfig, scopes, signInState,
                    consentInfo, FlowConfiguration.toClaims(claims), FlowConfiguration.toClaims(optionalClaims), configOptions, extras, clientFlowConfiguration);
        }

        @Override
        public Object[] newArray(int size) {
            return new FlowConfiguration[size];
        }
    }

    /**
     * Builder to generate a {@code FlowConfiguration}.
     */
    public static class Builder {
        private String clientId;
        private String serviceName;
        /**
         * The login hint is final and can only be given through the constructor.
         */
        private final String loginHint;
        private String sessionId;
        private String locale;
        private OAuthProviderConfig providerConfig;
        private String[] scopes;
        private SignInState signInState;
        private ParcelableConsentInfo consentInfo;
        private List claims;
        private List optionalClaims;
        private Map extras;
        private GDI.GdiConfigOptions configOptions;

        /**
         * Constructor for the Builder, which generates a {@code FlowConfiguration}.
         */
        public Builder(String clientId, String loginHint, GDI.GdiConfigOptions configOptions) {
            this.scopes = new String[0];
            this.configOptions = new GDI.GdiConfigOptions.Builder()
                    .build();
            this.clientId = clientId;
            this.loginHint = loginHint;
            this.configOptions = configOptions;
            // Empty defaults keep claims, optionalClaims and extras non-null, which
            // requestsPhoneNumber and parceling rely on, unless a setter passes null.
            this.claims = new ArrayList();
            this.optionalClaims = new ArrayList();
            this.extras = new HashMap();
        }

        /**
         * Set the client ID.
         */
        public final Builder setClientId(String clientId) {
            this.clientId = clientId;

            return this;
        }

        /**
         * Sets the service name.
         * @param serviceName The passed in service name; may not be null.
         */
        public final Builder setServiceName(String serviceName) {
            // Rejects null when it is set. If setServiceName is never called, serviceName is still
            // null in the built configuration.
            if (serviceName == null) {
                throw new NullPointerException("serviceName may not be null");
            }
            this.serviceName = serviceName;

            return this;
        }

        /**
         * Sets the sessionId for the request.
         * @param sessionId The passed in session ID.
         */
        public final Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;

            return this;
        }

        /**
         * Set the locale.
         */
        public final Builder setLocale(String locale) {
            this.locale = locale;

            return this;
        }

        /**
         * Set the provider configuration.
         */
        public final Builder setProviderConfig(OAuthProviderConfig providerConfig) {
            this.providerConfig = providerConfig;

            return this;
        }

        /**
         * Specify the set of scopes.
         */
        public final Builder setScopes(String[] scopes) {
            this.scopes = scopes;

            return this;
        }

        /**
         * Set the sign in state.
         */
        public final Builder setSignInState(SignInState signInState) {
            this.signInState = signInState;

            return this;
        }

        /** Set the consent information. */
        public final Builder setConsentInfo(ParcelableConsentInfo consentInfo) {
            this.consentInfo = consentInfo;

            return this;
        }

        /** Set the required claims. */
        public final Builder setClaims(List claims) {
            this.claims = claims;

            return this;
        }

        /** Set the optional claims. */
        public final Builder setOptionalClaims(List optionalClaims) {
            this.optionalClaims = optionalClaims;

            return this;
        }

        /**
         * Set the map of extras.
         */
        public final Builder setExtras(Map extras) {
            this.extras = extras;

            return this;
        }

        /** Build a {@link FlowConfiguration} based on the configured options. */
        public final FlowConfiguration build() {
            // The client flow configuration is always null here, so the getters fall back to their
            // defaults: flow mode 0, web flow allowed, and client type "GOOGLE_ASSISTANT". Use
            // setClientFlowConfiguration or copyClientFlowConfigurationFrom to change that.
            return new FlowConfiguration(clientId, serviceName, loginHint, sessionId, locale, providerConfig, scopes, signInState, consentInfo, claims, optionalClaims, configOptions, extras, null);
        }
    }
    
}
