// Stand-in for the minified com.google.android.gms.wallet.Wallet: a is getPaymentsClient, a_2 WalletOptions, a_2.a_3 its Builder.
package xb;

import android.content.Context;
import com.google.android.gms.wallet.Wallet;

public final class o_2 {
    private o_2() {
    }

    public static l_2 a(Context context, a_2 options) {
        return new l_2(context, options.options);
    }

    public static final class a_2 {
        private final Wallet.WalletOptions options;

        private a_2(Wallet.WalletOptions options) {
            this.options = options;
        }

        public static final class a_3 {
            private final Wallet.WalletOptions.Builder builder = new Wallet.WalletOptions.Builder();

            /** setEnvironment(environment). */
            public a_3 b(int environment) {
                builder.setEnvironment(environment);
                return this;
            }

            /** build(). */
            public a_2 a() {
                return new a_2(builder.build());
            }
        }
    }
}
