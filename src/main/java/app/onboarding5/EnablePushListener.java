/*
 * Shared push-module callback that turns on push messaging once the module is ready;
 * SdkReadyListener passes this instance to the SDK instance's mp call after notification consent.
 */
package app.onboarding5;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

final class EnablePushListener implements PushModuleReadyListener {
    public static final EnablePushListener INSTANCE = new EnablePushListener();

    EnablePushListener() {
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
    public final void ready(PushModuleInterface push) {
        Intrinsics.checkNotNullParameter(push, "push");
        push.getPushMessageManager().enablePush();
    }
}
