package app.flow

import c3.f_2
import app.flow.a_2
import app.flow.d_2
import kotlinx.coroutines.flow.Flow

/**
 * Forwards j and k to delegate; a block result that is not an a_2 makes the cast throw inside
 * delegate.k.
 */
class DelegatingFlow(private val delegate: f_2<d_2>) : f_2<d_2> {
    override fun j(): Flow<d_2> {
        return delegate.j()
    }

    override suspend fun k(block: suspend (d_2) -> d_2): d_2 {
        // The value returned by the block is expected to be an a_2; g() is called on it before it is handed back.
        return delegate.k { stateHolder ->
            block(stateHolder).also {
                (it as a_2).g()
            }
        }
    }
}
