/*
 * Function object returning fixed text for failing to read the region.
 */
package com.salesforce.marketingcloud.storage.db

internal object ReadRegionFailed : () -> String {
    override operator fun invoke(): String {
        return "Unable to read region from DB"
    }
}
