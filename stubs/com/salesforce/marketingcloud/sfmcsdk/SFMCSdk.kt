// Stand-in for the Marketing Cloud SDK (com.salesforce.marketingcloud.sfmcsdk), which no registry serves:
// a local SDK that is ready at once and records the profile id, the profile attributes and push enablement.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

class SFMCSdk private constructor() {
    val identity = Identity()
    private val push = PushModuleInterface()

    /** Hands the push module to the listener (the SDK's push-module request). */
    fun mp(listener: PushModuleReadyListener) = listener.ready(push)

    companion object {
        private val sdk = SFMCSdk()

        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) = listener.ready(sdk)
    }
}

/** The contact's identity: the profile id and attributes set through it. */
class Identity {
    var profileId: String? = null
        private set
    val attributes = LinkedHashMap<String, String>()
    private val pushIdentity = ModuleIdentity(mapOf("attributes" to attributes))
    val moduleIdentities: Map<String, ModuleIdentity> = mapOf("PUSH" to pushIdentity)

    fun setProfileId(id: String) {
        profileId = id
    }

    fun setProfileAttribute(key: String, value: String) {
        attributes[key] = value
    }

    fun setProfileAttributes(values: Map<String, String>) {
        attributes.putAll(values)
    }
}

class ModuleIdentity(val customProperties: Map<String, Any?>)
