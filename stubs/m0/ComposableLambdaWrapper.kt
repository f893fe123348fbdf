// Part of the m0.c_2 stand-in (minified ComposableLambdaKt): a real composable lambda that the project's Java can also call as its minified function types.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ComposableLambdaWrapper(val lambda: ComposableLambda) : ComposableLambda by lambda,
    yh.p_2<Composer, Int, Any?>, yh.q_2<Any?, Composer, Int, Any?> {
    override fun q(c: Composer, changed: Int): Any? = lambda.invoke(c, changed)

    override fun g(p1: Any?, c: Composer, changed: Int): Any? = lambda.invoke(p1, c, changed)

    override fun invoke(c: Composer, changed: Int): Any? = lambda.invoke(c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = lambda.invoke(p1, c, changed)
}
