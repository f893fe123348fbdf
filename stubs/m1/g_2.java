// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode (its Companion m0, whose getters come as the minified function types).
package m1;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final a_2 m0 = new a_2();

    public static final class a_2 {
        private final ComposeUiNode.Companion node = ComposeUiNode.Companion;

        /** Constructor. */
        public yh.a_2<ComposeUiNode> a() {
            return () -> node.getConstructor().invoke();
        }

        /** SetMeasurePolicy. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public yh.p_2 e() {
            return (n, v) -> ((kotlin.jvm.functions.Function2) node.getSetMeasurePolicy()).invoke(n, v);
        }

        /** SetResolvedCompositionLocals. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public yh.p_2 g() {
            return (n, v) -> ((kotlin.jvm.functions.Function2) node.getSetResolvedCompositionLocals()).invoke(n, v);
        }

        /** SetCompositeKeyHash. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public yh.p_2 b() {
            return (n, v) -> ((kotlin.jvm.functions.Function2) node.getSetCompositeKeyHash()).invoke(n, v);
        }
    }
}
