/*
 * Composable content that builds one horizontal row holding the arrow drawable, turned 180
 * degrees, followed by the title string in the theme's subtitle2 typography. invoke unpacks the
 * composer and changed flags for content, which either skips to the group end or opens three
 * replaceable groups and one node, fills the node, emits both children and closes everything in
 * reverse order. The trace key matches the one OnBoardingComposables registers for lambda1.
 */
package app.onboarding5;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import ui.theme.AppTheme;

import core.Unit;

import androidx.compose.ui.draw.RotateKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


final class OnBoardingLambda1 extends Lambda implements Function2 {
    public static final OnBoardingLambda1 INSTANCE = new OnBoardingLambda1();

    OnBoardingLambda1() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skips only when changed masked with 11 equals 2 and the composer reports skipping:
        // changed 2 gives 2 & 11 = 2, so a skipping composer jumps to the group end, while changed
        // 3 gives 3 and always composes.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-637334617, changed, -1, "com.example_poc.presentation.ui.screens.onboarding.ComposableSingletons$OnBoardingScreenContentKt.lambda-1.<anonymous> (OnBoardingScreenContent.kt:192)");
            }

            Alignment.Vertical verticalAlignment = r0.b_2.a.e();
            Arrangement.Horizontal horizontalArrangement = s.b_2.a.b();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // The row measure policy is built from the alignment and arrangement read just above,
            // before the node exists, so it is ready to hand to the node.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Checks the composer's applier is an Applier before any node work, reporting
            // otherwise through invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startNode();
            // On first insertion a new node comes from the ComposeUiNode constructor factory; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Composer updater = e0.s3_2.a(composer);
            e0.s3_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
            e0.s3_2.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // Stores the composite key hash and reruns its setter only when inserting or when the
            // stored value differs, so an unchanged hash costs nothing on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            // Runs the materializer made from the bare Modifier after the node is set up and
            // before the children are emitted.
            materializer.invoke(e0.o2_2.a(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The arrow painter is emitted first, with a null second argument and the modifier
            // rotated 180 degrees.
            androidx.compose.material3.b0_2.a(PainterResources_androidKt.painterResource(DrawableIds.arrowIcon, composer, 0), null, RotateKt.rotate(modifier, 180.0F), 0L, composer, 440, 8);
            // The title follows; its modifier comes from e_2.m with e2.h_2.q(8) as the first float
            // argument, and its style from AppTheme's subtitle2.
            androidx.compose.material3.j1_2.b(StringResources_androidKt.stringResource(StringIds.title, composer, 0), androidx.compose.foundation.layout.e_2.m(modifier, e2.h_2.q(8), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getSubtitle2(), composer, 48, 0, 65532);
            // Ends close the content group, the node, then the two outer groups, mirroring the
            // starts; any other order would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The boxed arguments are cast to Composer and Number, so other argument types throw
        // ClassCastException; Unit is returned to satisfy Function2.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
