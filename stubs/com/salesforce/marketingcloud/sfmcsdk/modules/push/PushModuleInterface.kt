// Stand-in for the Marketing Cloud SDK push module (see SFMCSdk.kt): records whether push is enabled.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

fun interface PushModuleReadyListener {
    fun ready(push: PushModuleInterface)
}

class PushModuleInterface {
    val pushMessageManager = PushMessageManager()
}

class PushMessageManager {
    var isPushEnabled = false
        private set

    fun enablePush() {
        isPushEnabled = true
    }
}
