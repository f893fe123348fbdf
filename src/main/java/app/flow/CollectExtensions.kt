/*
 * Passes block the result of c() on k's argument, then returns it.
 */
package app.flow

import c3.f_2
import app.flow.a_2
import app.flow.d_2

suspend fun f_2<d_2>.collectWith(block: suspend (a_2) -> Unit) = k { stateHolder ->
    val mutable = stateHolder.c()
    block(mutable)
    mutable
}
