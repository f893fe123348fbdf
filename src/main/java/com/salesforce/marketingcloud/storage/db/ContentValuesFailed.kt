/*
 * Function object returning fixed text for an InboxMessage update that failed.
 */
package com.salesforce.marketingcloud.storage.db

internal object ContentValuesFailed : () -> String {
    override operator fun invoke(): String {
        return "Unable to create ContentValues for InboxMessage.  Update failed"
    }
}
