/*
 * Registers Wallet with the Play services Api classes through a static Api built from a client key
 * and a zzap builder. It also defines a base class for Wallet calls and the WalletOptions given
 * when connecting. On connect, zzap turns the options into a zzfbt client, and each zza call then
 * runs against that client in doExecute.
 */
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.zzfbm;
import com.google.android.gms.internal.zzfbt;
import com.google.android.gms.internal.zzfcg;
import com.google.android.gms.internal.zzfcm;
import com.google.android.gms.wallet.firstparty.FirstPartyWallet;

import java.util.Arrays;
import java.util.Locale;

public final class Wallet {
    private static final Api.ClientKey c = new Api.ClientKey();
    private static final Api.AbstractClientBuilder d = new zzap();
    /**
     * d and c are declared above this line, so both are already set when this initializer runs.
     * Placed above them, the qualified references would pass null.
     */
    public static final Api a = new Api("Wallet.API", Wallet.d, Wallet.c);
    public static final FirstPartyWallet b;

    static {
        new zzfbm();
        new zzfcm();
        b = new zzfcg();
    }

    /**
     * Base for calls bound to the Api a; a subclass puts its work in a(zzfbt).
     */
    public abstract static class zza
            extends BaseImplementation.ApiMethodImpl {
        public zza(GoogleApiClient googleApiClient) {
            super(Wallet.a, googleApiClient);
        }

        protected abstract void a(zzfbt client);

        @Override
        protected void doExecute(Api.AnyClient client) {
            // The cast relies on the connected client being the zzfbt that zzap.buildClient
            // returns for this Api. Any other client type throws ClassCastException.
            this.a((zzfbt) client);
        }

        @Override
        public final void setResult(Object result) {
            // Casts to Result, so any other object throws ClassCastException before reaching the
            // base class.
            super.setResult((Result) result);
        }
    }

    public static final class WalletOptions
            implements Api.ApiOptions.HasOptions {
        /**
         * a is the environment taken from Builder.a(int), one of 0 to 3. b is the Builder's flag,
         * which starts as true.
         */
        public final int a;
        final boolean b;

        private WalletOptions() {
            this(new Builder());
        }

        private WalletOptions(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        @Override
        public final boolean equals(Object object) {
            // Null or another type returns false; otherwise the result rests on zzak.a checks over
            // a and b.
            if (!(object instanceof WalletOptions)) {
                return false;
            }
            WalletOptions walletOptions = (WalletOptions) object;
            if (!com.google.android.gms.common.internal.zzak.a(Integer.valueOf(this.a), Integer.valueOf(walletOptions.a))) {
                return false;
            }
            if (!com.google.android.gms.common.internal.zzak.a(Integer.valueOf(0), Integer.valueOf(0))) {
                return false;
            }
            if (!com.google.android.gms.common.internal.zzak.a(null, null)) {
                return false;
            }
            return com.google.android.gms.common.internal.zzak.a(Boolean.valueOf(this.b), Boolean.valueOf(walletOptions.b));
        }

        @Override
        public final int hashCode() {
            // Hashes a and b together with two fixed entries, so options with the same a and b,
            // for example a = 1 and b = true, always hash alike.
            return Arrays.hashCode(new Object[]{this.a, 0, null, this.b});
        }

        WalletOptions(Builder builder, byte marker) {
            this(builder);
        }

        /**
         * Yields the defaults a = 3 and b = true, which zzap uses when no options are passed.
         */
        WalletOptions(byte marker) {
            this();
        }

        public static final class Builder {
            private int a = 3;
            private boolean b = true;

            /**
             * Accepts 0 to 3 and returns this for chaining. Any other value, for example 5, throws
             * IllegalArgumentException with "Invalid environment value 5", formatted under
             * Locale.US so the digits do not depend on the device locale.
             */
            public final Builder a(int environment) {
                if (environment == 0 || environment == 0 || environment == 2 || environment == 1 || environment == 3) {
                    this.a = environment;
                    return this;
                }
                String string = String.format(Locale.US, "Invalid environment value %d", Integer.valueOf(environment));
                throw new IllegalArgumentException(string);
            }

            public final WalletOptions a() {
                return new WalletOptions(this, (byte) 0);
            }
        }
    }

}
