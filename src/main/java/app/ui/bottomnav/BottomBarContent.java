/*
 * Lays out the row inside the bottom app bar. It builds a row layout node and emits one bottom
 * navigation item for each entry of the shared item list, in list order. Each item receives the
 * current destination and the nav controller captured at construction, plus its zero-based
 * position and the total item count, which the item later uses in its accessibility description.
 * Replaceable groups and the node are opened and closed in strict nested order, so any new call
 * must go inside a matching start and end pair.
 */
package app.ui.bottomnav;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content of the bottom app bar: one item per navigation destination.
 */
final class BottomBarContent extends Lambda implements Function3 {
    /**
     * Each item checks this destination to decide whether it is selected. A null destination
     * leaves every item unselected.
     */
    final NavDestination currentDestination;
    /**
     * Passed unchanged to every item, which navigates through it when tapped.
     */
    final NavController navController;

    BottomBarContent(NavDestination currentDestination, NavController navController) {
        super(3);
        this.currentDestination = currentDestination;
        this.navController = navController;
    }

    public final void invoke(RowScope bottomAppBarScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bottomAppBarScope, "$this$BottomAppBar");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(35539881, changed, -1,
                        "com.shopapp_poc.presentation.ui.views.bottom_navigation.BottomNavigationBar.<anonymous>.<anonymous> (BottomNavigationBar.kt:52)");
            }
            Modifier modifier = androidx.compose.foundation.layout.h_2.f(Modifier.Companion, 0.0F, 1, null);
            NavDestination destination = currentDestination;
            NavController controller = navController;
            // The groups opened here are closed in reverse order after the loop. An unbalanced
            // pair leaves the composer's groups misaligned for everything emitted after this row.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(s.b_2.a.e(), r0.b_2.a.g(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // Fails before any node is created when the composer's applier is not of the expected
            // type.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On first composition a fresh layout node is created from the constructor. On later
            // passes the existing node is reused, so its state carries over.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = e0.s3_2.a(composer);
            e0.s3_2.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            e0.s3_2.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so an unchanged recomposition writes nothing.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(e0.o2_2.a(e0.o2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-360127043);
            // Running zero-based position for each item. The negative check throws on int overflow
            // of the counter, which the five-entry list cannot reach.
            int index = 0;
            for (Object item : BottomNavigationBarKt.getNavItems()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The size is read from the same list on each iteration, so with five items the
                // positions run 0 to 4 and the count is 5. The null view model and tracker, with
                // defaults value 20, make the item resolve both itself.
                BottomNavigationBarKt.BottomNavigationItem(rowScope, (BottomNavItem) item, destination, null, controller, null,
                        index, BottomNavigationBarKt.getNavItems().size(), composer, 33286, 20);
                index = nextIndex;
            }
            // Closes the groups and the node opened above, innermost first.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Generic entry point of the function type: it unboxes the int flags, forwards to the
        // typed method and returns Unit.
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
