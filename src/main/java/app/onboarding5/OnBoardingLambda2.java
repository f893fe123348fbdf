/*
 * Composable content that builds one horizontal row holding the subtitle string in the theme's
 * subtitle2 typography, followed by the arrow drawable in its normal orientation. invoke unpacks
 * the composer and changed flags for content, which either skips to the group end or opens three
 * replaceable groups and a node, fills the node, emits both children and closes everything in
 * reverse order. The trace key matches the one OnBoardingComposables registers for lambda2.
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


final class OnBoardingLambda2 extends Lambda implements Function2 {
    public static final OnBoardingLambda2 INSTANCE = new OnBoardingLambda2();

    OnBoardingLambda2() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Composition is skipped only when changed & 11 equals 2 and the composer is skipping;
        // changed 2 gives 2 and may skip, changed 6 gives 2 as well, changed 1 gives 1 and always
        // composes.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1447259102, changed, -1, "com.example_poc.presentation.ui.screens.onboarding.ComposableSingletons$OnBoardingScreenContentKt.lambda-2.<anonymous> (OnBoardingScreenContent.kt:215)");
            }

            Alignment.Vertical verticalAlignment = r0.b_2.a.e();
            Arrangement.Horizontal horizontalArrangement = s.b_2.a.b();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            // The measure policy for the row is computed from the alignment and arrangement above,
            // before the node is started.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Node work proceeds only after the applier is checked to be an Applier; otherwise
            // invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startNode();
            // Inserting creates a fresh node through the constructor factory; otherwise the node
            // already in the composition is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Composer updater = e0.s3_2.a(composer);
            // The measure policy and the resolved composition locals go to e0.s3_2.c with the
            // node's matching setters, before the key hash is handled.
            e0.s3_2.c(updater, measurePolicy, node.getSetMeasurePolicy());
            e0.s3_2.c(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key-hash setter runs only on insert or when the remembered hash differs, keeping
            // recomposition with an unchanged hash cheap.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.invoke(e0.o2_2.a(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The subtitle is emitted first, so it precedes the arrow; e2.h_2.q(8) is passed as
            // the third float argument of e_2.m, and the style is AppTheme's subtitle2.
            androidx.compose.material3.j1_2.b(StringResources_androidKt.stringResource(StringIds.subtitle, composer, 0), androidx.compose.foundation.layout.e_2.m(modifier, 0.0F, 0.0F, e2.h_2.q(8), 0.0F, 11, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getSubtitle2(), composer, 48, 0, 65532);
            // The arrow painter follows with null for both the second argument and the modifier,
            // so it is drawn unrotated.
            androidx.compose.material3.b0_2.a(PainterResources_androidKt.painterResource(DrawableIds.arrowIcon, composer, 0), null, null, 0L, composer, 56, 12);
            // Closing runs in exact reverse of opening: content group, node, then the two outer
            // groups; a mismatch would leave groups unbalanced.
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
        // Arguments arrive boxed and are cast to Composer and Number, throwing ClassCastException
        // on anything else; Unit is the Function2 result.
        this.content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
