/*
 * Shared callback for the marketing SDK's readiness request made after notification consent; when
 * the instance arrives it is null-checked and given the push-enabling listener through its mp
 * call.
 */
package app.onboarding5;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import kotlin.jvm.internal.Intrinsics;

final class SdkReadyListener implements SFMCSdkReadyListener {
    public static final SdkReadyListener INSTANCE = new SdkReadyListener();

    SdkReadyListener() {
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sdk) {
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        sdk.mp(EnablePushListener.INSTANCE);
    }
}
