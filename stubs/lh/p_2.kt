// Stand-in for the minified kotlin.Pair (final): the real class under the minified name, for Kotlin callers.
package lh

typealias p_2<A, B> = Pair<A, B>
