// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt: the blocks get their composer as an e0.l_2.
@file:JvmName("c_2")
@file:Suppress("UNCHECKED_CAST")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import e0.l_2

/** composableLambda. */
fun b(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaWrapper(composableLambda(composer, key, tracked, wrap(block)))

/** composableLambdaInstance. */
fun c(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaWrapper(composableLambdaInstance(key, tracked, wrap(block)))

private fun wrap(block: Any): Any = when (block) {
    is Function5<*, *, *, *, *, *> -> { a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int ->
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a, b, c, l_2.of(composer), changed)
    }
    is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, composer: Composer, changed: Int ->
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, l_2.of(composer), changed)
    }
    is Function3<*, *, *, *> -> { a: Any?, composer: Composer, changed: Int ->
        (block as Function3<Any?, Any?, Any?, Any?>)(a, l_2.of(composer), changed)
    }
    is Function2<*, *, *> -> { composer: Composer, changed: Int ->
        (block as Function2<Any?, Any?, Any?>)(l_2.of(composer), changed)
    }
    else -> block
}
