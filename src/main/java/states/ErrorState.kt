/*
 * A view state carrying an error's text for the screen to show.
 */
package states

open class ErrorState(val message: String)
