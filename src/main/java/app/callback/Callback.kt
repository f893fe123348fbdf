package app.callback

import app.result.ApiResult
import com.valvovan.data.models.settings.SettingsNetworkModel

interface Callback {
    /**
     * Fetches the settings document from the server.
     */
    suspend fun process(): ApiResult<SettingsNetworkModel>
}
