// Stand-in for the minified androidx.compose.runtime.Composer: the real interface, its minified members handing on to the real ones.
package e0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands each minified Composer member on to the real one, but z, F and x wrap the restart scope,
 * local map and applier in the minified types unless they already are of those types or null, so F
 * and x can return new objects instead of the ones the real Composer gives.
 */
public interface l_2 extends Composer {
    /** Composer.Companion. */
    a_2 a = new a_2();

    final class a_2 {
        /** Composer.Empty. */
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    /** The composer itself when it already is one, else a wrapper handing every call on to it. */
    static l_2 of(Composer composer) {
        return composer instanceof l_2 ? (l_2) composer : new ComposerWrapper(composer);
    }

    default l_2 s(int key) {
        startRestartGroup(key);
        return this;
    }

    default m2_2 z() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new m2_2(scope);
    }

    default boolean v() {
        return getSkipping();
    }

    default void B() {
        skipToGroupEnd();
    }

    default void r() {
        startDefaults();
    }

    default boolean G() {
        return getDefaultsInvalid();
    }

    default void R() {
        endDefaults();
    }

    default boolean S(Object value) {
        return changed(value);
    }

    default boolean i(int value) {
        return changed(value);
    }

    default boolean j(long value) {
        return changed(value);
    }

    default boolean g(float value) {
        return changed(value);
    }

    default boolean c(boolean value) {
        return changed(value);
    }

    default boolean l(Object value) {
        return changedInstance(value);
    }

    default void e(int key) {
        startReplaceableGroup(key);
    }

    default void O() {
        endReplaceableGroup();
    }

    default Object f() {
        return rememberedValue();
    }

    default void J(Object value) {
        updateRememberedValue(value);
    }

    default Object Q(CompositionLocal<?> local) {
        return consume(local);
    }

    default v_2 F() {
        return v_2.of(getCurrentCompositionLocalMap());
    }

    default Applier<?> x() {
        return e_2.of(getApplier());
    }

    default void u() {
        startReusableNode();
    }

    default boolean o() {
        return getInserting();
    }

    default <T> void C(Function0<? extends T> factory) {
        createNode(factory);
    }

    default void H() {
        useNode();
    }

    default void P() {
        endNode();
    }

    default <V, T> void I(V value, Function2<? super T, ? super V, Unit> block) {
        apply(value, block);
    }
}
