// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambda: a real composable lambda that the project's Java calls as its minified function types.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

@SuppressWarnings("rawtypes")
public final class a_2 implements yh.p_2, yh.q_2, yh.r_2 {
    final ComposableLambda lambda;

    a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object q(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }
}
