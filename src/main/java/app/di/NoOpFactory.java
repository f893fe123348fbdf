/*
 * Supplies the CalendarHelper singleton through its no-argument constructor; the typed invoke
 * null-checks and ignores the scope and parameters, and the Object bridge casts the container's
 * arguments before delegating.
 */
package app.di;

import app.util2.CalendarHelper;

import gm.ParametersHolder;

import jm.Scope;

import yh.Function2;
import zh.Intrinsics;
import zh.Lambda;

final class NoOpFactory extends Lambda implements Function2 {
    public static final NoOpFactory INSTANCE;

    static {
        INSTANCE = new NoOpFactory();
    }

    NoOpFactory() {
        super(2);
    }

    public final CalendarHelper invoke(final Scope $this$single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CalendarHelper();
    }

    @Override
    public Object invoke(final Object scope, final Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
