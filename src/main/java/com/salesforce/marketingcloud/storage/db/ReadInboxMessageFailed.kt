/*
 * Function object returning fixed text for failing to read a stored InboxMessage.
 */
package com.salesforce.marketingcloud.storage.db

internal object ReadInboxMessageFailed : () -> String {
    override operator fun invoke(): String {
        return "Failed to read InboxMessage from our local storage."
    }
}
