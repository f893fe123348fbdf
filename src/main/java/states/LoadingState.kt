/*
 * A view state with no data, meaning a load is in progress.
 */
package states

open class LoadingState
