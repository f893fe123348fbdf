// Stand-in for the minified com.google.android.gms.wallet.PaymentsClient: the wallet stand-in's client under the minified name.
package xb;

import android.content.Context;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

public class l_2 extends PaymentsClient {
    public l_2(Context context, Wallet.WalletOptions options) {
        super(context, options);
    }
}
