/*
 * Builds the account perks card screen with Jetpack Compose. AccountPerksCardScreen gets an
 * AccountViewModel: it is either passed in or resolved from the current ViewModelStoreOwner when
 * the default is requested. It reads the AccountState and hands a top-bar lambda and a body lambda
 * to a layout call. The body shows AccountNoPerksCardContent when the barcode is null or empty.
 * Otherwise it raises window brightness to 1.0 and shows AccountPerksCardContent, which draws a
 * barcode bitmap that is generated once and remembered. The brightness read at first composition
 * is remembered, and a DisposableEffect restores it through BrightnessRestorer when the screen
 * leaves composition.
 */
package com.valvovan.presentation.ui.screens.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.Alignment;

import app.ui.common.BackNavViewKt;
import app.ui.common.EmptyToolBarKt;

import draw.ShadowKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import image.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.account.state.AccountState;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.reflect.KClass;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resource.ids.ColorIds;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import ui.theme.Shapes;
import ui.theme.AppTheme;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.util2.BarcodeGenerator;

import app.perks.AccountViewModel;

/**
 * Static holder for the composables and brightness helpers; declared abstract so it can't be
 * instantiated directly, and every member is static.
 */
public abstract class AccountPerksCardScreenKt {
    /**
     * Composes a column with a centred title and message for accounts without a perks card;
     * changed carries the caller's parameter-change bits and bit 0 of defaults means the modifier
     * was omitted.
     */
    public static final void AccountNoPerksCardContent(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int i = changed;
        Composer restartGroup = composer.startRestartGroup(-681285899);
        // Non-zero when the caller left the modifier at its default; the real default
        // (Modifier.Companion) is only substituted after the skip check.
        int modifierDefault = defaults & 1;
        Modifier companion;
        // Bits 1 to 3 of the flags describe the modifier; OR-ing 6 marks it as static, so the
        // composer is not asked whether it changed.
        if (modifierDefault != 0) {
            i = changed | 6;
            companion = modifier;
        } else if ((changed & 0xe) == 0) {
            companion = modifier;
            i = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            companion = modifier;
        }
        // Skipping needs bit 1 set with bits 0 and 3 clear. i = 2 or i = 6 both give 2 and may
        // skip; i = 4 (changed) gives 0 and runs the body. The composer must also report skipping,
        // which it doesn't on first composition.
        if ((i & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is resolved here rather than earlier, so the restart lambda below
                // still captures the caller's value and re-applies the default on its own call.
                companion = Modifier.Companion;
            }
            // Tracing calls only run while a trace is recording; the label is a fixed string used
            // for that trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-681285899, changed, -1, "com.valvovan.presentation.ui.screens.account.AccountNoPerksCardContent (AccountPerksCardScreen.kt:164)");
            }
            // The caller's modifier is the base of the chain, so anything the caller passes
            // applies to the whole column before the numeric spacing calls are added.
            Modifier padding = androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.e_2.m(companion, 0.0F, e2.h_2.q(150), 0.0F, 0.0F, 13, null), e2.h_2.q(48), 0.0F, 2, null);
            // Each startReplaceableGroup is matched by one endReplaceableGroup below; the three
            // ends after endNode close the layout group, this column group and nothing else, so
            // adding or removing a start here needs a matching end.
            restartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = s.b_2.a.f();
            r0.b_2.a_2 companion2 = r0.b_2.a;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion2.f(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node starts, so they describe this call site's position and environment.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(padding);
            // Nodes built here must be attached to a UI tree; with any other applier the runtime
            // reports an invalid applier before a node is started.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is created with the ComposeUiNode constructor; on
            // recomposition the existing node at this slot is reused instead.
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = e0.s3_2.a(restartGroup);
            e0.s3_2.c(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            e0.s3_2.c(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, so unchanged positions cost no node update.
            if (updater.getInserting() || true ^ Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Materializes the column modifier on the node; it has to run after the node exists
            // and before the children are emitted.
            modifierMaterializerOf.invoke(e0.o2_2.a(e0.o2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion4 = Modifier.Companion;
            // The title is centred horizontally within the column independently of the column's
            // own alignment.
            Modifier titleModifier = columnScope.align(companion4, companion2.d());
            // Text comes from the noPerksTitle resource, so it follows the device locale and
            // recomposes on configuration change.
            String stringResource = StringResources_androidKt.stringResource(StringIds.noPerksTitle, restartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle titleStyle = s1.f0_2.e(appTheme.getTypography(restartGroup, 6).getAccountItem(), 0L, e2.w_2.f(18), x1.a0_2.e.d(), null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777209,
                    null);
            d2.j_2.a_2 textAlign = d2.j_2.b;
            androidx.compose.material3.j1_2.b(stringResource, titleModifier, 0L, 0L, null, null, null, 0L, null, d2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0, 0, 65020);
            // The message uses the same centred alignment as the title plus its own spacing value
            // 24 so it sits below the title.
            Modifier messageModifier = androidx.compose.foundation.layout.e_2.m(columnScope.align(companion4, companion2.d()), 0.0F, e2.h_2.q(24), 0.0F, 0.0F, 13, null);
            String stringResource2 = StringResources_androidKt.stringResource(StringIds.noPerksMessage, restartGroup, 0);
            TextStyle messageStyle = s1.f0_2.e(appTheme.getTypography(restartGroup, 6).getAccountItem(), 0L, e2.w_2.f(16), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
            androidx.compose.material3.j1_2.b(stringResource2, messageModifier, 0L, 0L, null, null, null, 0L, null, d2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, messageStyle, restartGroup, 0, 0, 65020);
            // Closes, in order, the content group, the node, the layout group and the column group
            // opened above; the order must mirror the starts.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it; otherwise
        // the lambda registered below lets the runtime recompose just this function.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = companion;
            // Restart lambda that re-invokes the composable with the same arguments when its scope
            // is invalidated.
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    // OR-ing 1 sets the force bit so the re-invocation doesn't skip;
                    // updateChangedFlags adjusts the remaining parameter bits for a restart, and
                    // defaults is passed unchanged so an omitted modifier is re-defaulted.
                    AccountPerksCardScreenKt.AccountNoPerksCardContent(modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Composes the perks card: a header image, a heading and a card holding the label, the barcode
     * image and the barcode number from accountPerksModel. Bit 0 of defaults means the modifier
     * was omitted; bit 1 is checked for the model, although the model is not optional in the call
     * from the screen.
     */
    public static final void AccountPerksCardContent(Modifier modifier, final AccountState accountPerksModel, Composer composer, final int changed, final int defaults) {
        int i = changed;
        // A null model fails immediately with the Kotlin parameter check, before any composition
        // group is opened, which keeps groups balanced.
        Intrinsics.checkNotNullParameter(accountPerksModel, "accountPerksModel");
        Composer restartGroup = composer.startRestartGroup(276102031);
        int modifierDefault = defaults & 1;
        Modifier companion;
        if (modifierDefault != 0) {
            i = changed | 6;
            companion = modifier;
        } else if ((changed & 0xe) == 0) {
            companion = modifier;
            i = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            companion = modifier;
        }
        // The model occupies bits 4 to 6 (mask 0x70); 0x30 marks it static, 32 means changed and
        // 16 means same according to the composer's comparison.
        if ((defaults & 2) != 0) {
            i |= 0x30;
        } else if ((changed & 0x70) == 0) {
            i |= restartGroup.changed(accountPerksModel) ? 32 : 16;
        }
        // Mask 0x5b (91) keeps the 'same' and 'changed' bits of both parameters; 18 is 2 + 16,
        // both unchanged. Example: an unchanged modifier with a changed model gives 2 + 32 = 34,
        // and 34 & 91 = 2, so the body runs.
        if ((i & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(276102031, i, -1, "com.valvovan.presentation.ui.screens.account.AccountPerksCardContent (AccountPerksCardScreen.kt:102)");
            }
            // Remembered with no key: the barcode bitmap is generated from the first model seen at
            // this slot, and a later model with a different barcode reuses the old bitmap while
            // this call stays in composition.
            restartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = restartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                String barcode = accountPerksModel.getBarcode();
                // A null barcode is passed to BarcodeGenerator as an empty string; the result may
                // still be null, which the card content handles by drawing no image.
                rememberedValue = BarcodeGenerator.createBarcode(barcode == null ? "" : barcode);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            restartGroup.endReplaceableGroup();
            final Bitmap bitmap2 = (Bitmap) rememberedValue;
            // i3 keeps only the modifier bits 1 to 3, so it ranges from 0 to 14.
            int i3 = i & 14;
            restartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = s.b_2.a.f();
            r0.b_2.a_2 companion2 = r0.b_2.a;
            Alignment.Horizontal horizontalAlignment = companion2.f();
            int i6 = i3 >> 3;
            // i3 >> 3 is 0 or 1, so both i6 & 112 and i6 & 14 are 0 and the measure policy always
            // receives 0 as its flags.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartGroup, i6 & 112 | i6 & 14);
            restartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion);
            // Worked through for every i3 from 0 to 14: (i3 << 3 & 112) << 9 lands in bits 13 to
            // 15, which & 7168 clears, so i4 is always 6 and i4 >> 3 & 112 below is 0.
            int i4 = (i3 << 3 & 112) << 9 & 7168 | 6;
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = e0.s3_2.a(restartGroup);
            e0.s3_2.c(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            e0.s3_2.c(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            if (updater.getInserting() || true ^ Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(e0.o2_2.a(e0.o2_2.b(restartGroup)), restartGroup, Integer.valueOf(i4 >> 3 & 112));
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The header image comes from the cardHeaderImage drawable and is loaded through
            // painterResource, which caches by resource id.
            Painter painterResource = PainterResources_androidKt.painterResource(DrawableIds.cardHeaderImage, restartGroup, 0);
            Modifier.Companion companion4 = Modifier.Companion;
            // One spacing value shared by the header image, the heading and the card, so changing
            // it moves all three together.
            float topPadding = 60;
            ImageKt.a(painterResource, null,
                    columnScope.align(androidx.compose.foundation.layout.e_2.m(companion4, 0.0F, e2.h_2.q(topPadding), 0.0F, 0.0F, 13, null), companion2.d()),
                    null, null, 0.0F, null, restartGroup, 56, 120);
            // The heading text is the cardHeading resource and uses the theme's subtitle1 entry as
            // the base of its style.
            String stringResource = StringResources_androidKt.stringResource(StringIds.cardHeading, restartGroup, 0);
            TextStyle headingStyle = s1.f0_2.e(AppTheme.INSTANCE.getTypography(restartGroup, 6).getSubtitle1(), 0L, e2.w_2.f(17), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213,
                    null);
            // Same spacing and centred alignment as the header image, keeping the heading stacked
            // directly under it.
            Modifier headingModifier = columnScope.align(androidx.compose.foundation.layout.e_2.m(companion4, 0.0F, e2.h_2.q(topPadding), 0.0F, 0.0F, 13, null), companion2.d());
            androidx.compose.material3.j1_2.b(stringResource, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, restartGroup, 0, 0, 65532);
            // Card body: label, barcode image and barcode number.
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    // Single-parameter skip check: bits 0, 1 and 3 of 0xb must read 2, meaning
                    // nothing changed and no force flag.
                    if ((i2 & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1509651905, i2, -1, "com.valvovan.presentation.ui.screens.account.AccountPerksCardContent.<anonymous>.<anonymous> (AccountPerksCardScreen.kt:132)");
                        }
                        Modifier.Companion companion5 = Modifier.Companion;
                        Modifier padding = androidx.compose.foundation.layout.e_2.m(companion5, 0.0F, e2.h_2.q(20), 0.0F, e2.h_2.q(24), 5, null);
                        Alignment.Horizontal center = r0.b_2.a.d();
                        Arrangement.HorizontalOrVertical center2 = s.b_2.a.b();
                        AccountState accountState = accountPerksModel;
                        Bitmap bitmap = bitmap2;
                        composer2.startReplaceableGroup(-483455358);
                        // Flags 54 are 6 + 48, marking both the arrangement and the alignment
                        // arguments as static.
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(center2, center, composer2, 54);
                        composer2.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
                        Function0 constructor2 = companion6.getConstructor();
                        Function3 modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(padding);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater2 = e0.s3_2.a(composer2);
                        e0.s3_2.c(updater2, columnMeasurePolicy2, companion6.getSetMeasurePolicy());
                        e0.s3_2.c(updater2, currentCompositionLocalMap2, companion6.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = companion6.getSetCompositeKeyHash();
                        if (updater2.getInserting() || true ^ Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            updater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                            updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                        }
                        modifierMaterializerOf2.invoke(e0.o2_2.a(e0.o2_2.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // A null label is shown as an empty string rather than being omitted, so
                        // the column keeps its layout.
                        String label = accountState.getLabel();
                        String labelText = label == null ? "" : label;
                        AppTheme appTheme = AppTheme.INSTANCE;
                        TextStyle labelStyle = s1.f0_2.e(appTheme.getTypography(composer2, 6).getSubtitle1(), 0L, e2.w_2.f(14), null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null,
                                null, 16777213, null);
                        d2.j_2.a_2 textAlign = d2.j_2.b;
                        androidx.compose.material3.j1_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, d2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65022);
                        ImageBitmap asImageBitmap;
                        // A null bitmap from BarcodeGenerator becomes a null ImageBitmap, and the
                        // image below is then left out.
                        if (bitmap != null) {
                            asImageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        } else {
                            asImageBitmap = null;
                        }
                        // The conditional image sits in its own group, so appearing or
                        // disappearing does not shift the slots of the barcode text that follows.
                        composer2.startReplaceableGroup(2070120637);
                        if (asImageBitmap != null) {
                            // The barcode image is drawn with ContentScale Crop, so a bitmap with
                            // another aspect ratio is cut to fit rather than stretched.
                            ImageKt.b(asImageBitmap, null,
                                    androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.h_2.f(companion5, 0.0F, 1, null), e2.h_2.q(8), 0.0F, 2, null), e2.h_2.q(45)),
                                    null, ContentScale.Companion.getCrop(), 0.0F, null, 0, composer2, 25016, 232);
                        }
                        composer2.endReplaceableGroup();
                        // Null is shown as empty text; in the screen this content is only reached
                        // with a non-empty barcode.
                        String barcode = accountState.getBarcode();
                        String barcodeText = barcode == null ? "" : barcode;
                        TextStyle barcodeStyle = s1.f0_2.e(appTheme.getTypography(composer2, 6).getSubtitle1(), 0L, e2.w_2.f(14), null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null,
                                null, 16777213, null);
                        androidx.compose.material3.j1_2.b(barcodeText, null, 0L, 0L, null, null, null, 0L, null, d2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, barcodeStyle, composer2, 0, 0, 65022);
                        // Closes the content group, the node, the layout group and the column
                        // group of the card body in reverse order of opening.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Card container: the column-aligned modifier chain uses the spacing values 60, 28,
            // 165 and 2 and the cardBackground colour. The same extra-small shape from Shapes is
            // passed both to the ShadowKt call and to the container, so both use one shape.
            // CardContent is the content lambda.
            b0.z_2.a(ShadowKt.b(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.e_2.m(columnScope.align(companion4,
                    companion2.d()), 0.0F, e2.h_2.q(topPadding), 0.0F, 0.0F, 13, null), 0.0F, 1, null), e2.h_2.q(28), 0.0F, 2, null),
                    e2.h_2.q(165)), p1.b_2.a(ColorIds.cardBackground, restartGroup, 0), null, 2, null), e2.h_2.q(2), Shapes.getShapes().getExtraSmall(), false, 0L, 0L,
                    28, null), Shapes.getShapes().getExtraSmall(), 0L, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1509651905, true, new CardContent()), restartGroup,
                    1572864, 60);
            // Closes the outer column's content group, node, layout group and column group,
            // mirroring the starts at the top of the body.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Same restart scheme as in AccountNoPerksCardContent; the model is captured directly
        // because it has no default.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier2 = companion;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i5) {
                    // Re-invoked with changed | 1 so the force bit keeps the restart from being
                    // skipped.
                    AccountPerksCardScreenKt.AccountPerksCardContent(modifier2, accountPerksModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Entry composable for the screen. Bit 0 of defaults asks for the view model to be resolved
     * from the ViewModelStoreOwner; bit 1 marks the back callback as defaulted, although the
     * callback is checked non-null below.
     */
    public static final void AccountPerksCardScreen(AccountViewModel viewModel, final Function0 onBackButtonClicked, Composer composer, final int changed, final int defaults) {
        int i = changed;
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "onBackButtonClicked");
        Composer restartGroup = composer.startRestartGroup(-1637601305);
        AccountViewModel accountViewModel;
        // With the view model defaulted, its bits are set to 2 (same), because the real value is
        // only known after the defaults block and must not force recomposition on its own.
        if ((changed & 0xe) == 0) {
            int i4;
            if ((defaults & 1) == 0) {
                accountViewModel = viewModel;
                if (restartGroup.changed(viewModel)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
            } else {
                accountViewModel = viewModel;
                i4 = 2;
            }
            i = i4 | changed;
        } else {
            accountViewModel = viewModel;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            // Functions are compared with changedInstance, so a new lambda instance counts as
            // changed even if it does the same thing.
            i |= restartGroup.changedInstance(onBackButtonClicked) ? 32 : 16;
        }
        // 91 is 0x5b and 18 means both parameters unchanged; with the composer skipping, the whole
        // screen, including the defaults block, is bypassed.
        if ((i & 91) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The defaults block is its own group so that on forced restarts the runtime can skip
            // it and keep the previously resolved defaults.
            restartGroup.startDefaults();
            // A restart sets bit 0 through the restart lambda; if defaults are still valid, the
            // view model passed back by that lambda is reused instead of being looked up again.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // Clearing bits 1 to 3 means the resolved view model's change state is unknown
                    // again, so it isn't treated as static.
                    i &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Resolve the view model from the current ViewModelStoreOwner.
                restartGroup.startReplaceableGroup(-101221098);
                // Without a ViewModelStoreOwner in composition there is nothing to store a view
                // model in, so the call fails with IllegalStateException.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, 8);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultExtras = tl.a_2.a(current, restartGroup, 8);
                jm.a_2 scope = am.a_2.a.get().g().d();
                restartGroup.startReplaceableGroup(-1072256281);
                // Only a navigation back stack entry carries arguments; any other owner leaves
                // argumentExtras null.
                boolean isBackStackEntry = current instanceof NavBackStackEntry;
                CreationExtras argumentExtras = null;
                NavBackStackEntry backStackEntry;
                if (isBackStackEntry) {
                    backStackEntry = (NavBackStackEntry) current;
                } else {
                    backStackEntry = null;
                }
                if (backStackEntry != null) {
                    // A back stack entry without arguments also leaves argumentExtras null,
                    // falling back to defaultExtras.
                    Bundle bundle = backStackEntry.getArguments();
                    if (bundle != null) {
                        argumentExtras = wl.a_2.a(bundle, current);
                    }
                }
                // The view model is looked up by its Kotlin class in the owner's ViewModelStore;
                // extras built from navigation arguments take precedence over defaultExtras.
                KClass kClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
                ViewModelStore viewModelStore = current.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                ViewModel viewModel2 = vl.a_2.b(kClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
                // Closes the inner -1072256281 group and then the -101221098 group opened for the
                // lookup.
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
                accountViewModel = (AccountViewModel) viewModel2;
                // The resolved view model was not supplied by the caller, so its change bits are
                // cleared rather than kept at 2.
                i &= ~0xe;
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1637601305, i, -1, "com.valvovan.presentation.ui.screens.account.AccountPerksCardScreen (AccountPerksCardScreen.kt:41)");
            }
            // The local context is later cast to Activity by the brightness helpers, so this
            // screen must be composed where LocalContext is an Activity.
            final Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered without a key, so the brightness is read only on first composition. Later
            // recompositions, which happen after the body has set brightness to 1.0, can't
            // overwrite the saved value.
            restartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = restartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = Float.valueOf(getScreenBrightness(context));
                restartGroup.updateRememberedValue(rememberedValue);
            }
            restartGroup.endReplaceableGroup();
            // The saved window brightness that BrightnessRestorer writes back; Android uses a
            // negative value for no window override, so restoring it returns control to the system
            // setting.
            final float floatValue = ((Number) rememberedValue).floatValue();
            // The state is read once per composition of this function and captured by both the
            // top-bar and body lambdas, so they always agree on the same AccountState.
            final AccountState value = accountViewModel.getAccountState();
            // Final copy of the resolved flags, handed to BackNavigationContent from the top bar.
            final int i3 = i;
            // Top bar lambda: a column holding the toolbar and, when there is no barcode, a
            // divider under it.
            final class TopBar extends Lambda implements Function2 {
                TopBar() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i4) {
                    if ((i4 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-948913757, i4, -1, "com.valvovan.presentation.ui.screens.account.AccountPerksCardScreen.<anonymous> (AccountPerksCardScreen.kt:47)");
                        }
                        AccountState accountState = value;
                        Function0 function0 = onBackButtonClicked;
                        int i5 = i3;
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(s.b_2.a.f(), r0.b_2.a.f(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        Function0 constructor = companion3.getConstructor();
                        Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = e0.s3_2.a(composer2);
                        e0.s3_2.c(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                        e0.s3_2.c(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                        if (updater.getInserting() || true ^ Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        modifierMaterializerOf.invoke(e0.o2_2.a(e0.o2_2.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // Toolbar colours use the background colour resource, the same one the
                        // screen container uses, so the bar blends with the page.
                        TopAppBarColors topAppBarColors = androidx.compose.material3.m1_2.a.a(p1.b_2.a(ColorIds.background, composer2, 0), 0L, 0L, 0L, 0L, composer2, androidx.compose.material3.m1_2.b << 15, 30);
                        composer2.startReplaceableGroup(747529912);
                        // The title is only shown when there is no barcode.
                        String stringResource = accountState.getBarcode() != null ? null : StringResources_androidKt.stringResource(StringIds.toolbarTitle, composer2, 0);
                        composer2.endReplaceableGroup();
                        // The title is null while a barcode exists. The navigation icon is
                        // BackNavigationContent wrapped with key -1599954417, which matches its
                        // trace key.
                        EmptyToolBarKt.EmptyToolBar(stringResource, null, topAppBarColors, m0.c_2.b(composer2, -1599954417, true, new BackNavigationContent(function0, i5)), e0.l_2.of(composer2), 3072, 2);
                        composer2.startReplaceableGroup(-334008100);
                        // Unlike the body, this checks only for null: an empty barcode gets no
                        // title and no divider even though the body then shows the no-perks
                        // content.
                        if (accountState.getBarcode() == null) {
                            androidx.compose.material3.r_2.a(null, 0.0F, p1.b_2.a(ColorIds.divider, composer2, 0), composer2, 0, 3);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Body lambda; it receives the PaddingValues from the layout call and applies them to
            // either branch so content stays clear of the top bar.
            final class Body extends Lambda implements Function3 {
                Body() {
                    super(3);
                }

                public final void invoke(PaddingValues paddingValues, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Inline skip check for the padding parameter: unknown bits are resolved with
                    // composer.changed, then 91 and 18 are the same two-parameter mask as in the
                    // screen.
                    if ((((i4 & 14) == 0 ? (composer2.changed(paddingValues) ? 4 : 2) | i4 : i4) & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1658682552, i4, -1, "com.valvovan.presentation.ui.screens.account.AccountPerksCardScreen.<anonymous> (AccountPerksCardScreen.kt:69)");
                        }
                        CharSequence barcode = value.getBarcode();
                        // Null or empty barcode both select the no-perks branch; only a non-empty
                        // barcode shows the card and raises brightness.
                        if (barcode == null || barcode.length() == 0) {
                            // The two branches use different group keys, so switching between them
                            // replaces the subtree instead of reusing nodes from the other branch.
                            composer2.startReplaceableGroup(-334007789);
                            Modifier padded = PaddingKt.padding(androidx.compose.foundation.layout.h_2.d(Modifier.Companion, 0.0F, 1, null), paddingValues);
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(r0.b_2.a.h(), false, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                            Function0 constructor = companion3.getConstructor();
                            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(padded);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Composer updater = e0.s3_2.a(composer2);
                            e0.s3_2.c(updater, boxMeasurePolicy, companion3.getSetMeasurePolicy());
                            e0.s3_2.c(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                            if (updater.getInserting() || true ^ Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                            }
                            modifierMaterializerOf.invoke(e0.o2_2.a(e0.o2_2.b(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // defaults = 1 makes AccountNoPerksCardContent substitute
                            // Modifier.Companion for the null modifier, and changed = 0 lets it
                            // query the composer.
                            AccountPerksCardScreenKt.AccountNoPerksCardContent(null, composer2, 0, 1);
                        } else {
                            // While in this branch, each execution of the body sets brightness to
                            // 1.0 during composition; only BrightnessRestorer puts the saved value
                            // back, when the screen leaves composition.
                            composer2.startReplaceableGroup(-334007566);
                            // Full brightness makes the barcode easier to scan.
                            AccountPerksCardScreenKt.setScreenBrightness(context, 1.0F);
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier padded = PaddingKt.padding(androidx.compose.foundation.layout.h_2.d(companion, 0.0F, 1, null), paddingValues);
                            AccountState accountState = value;
                            composer2.startReplaceableGroup(-483455358);
                            Arrangement.Vertical verticalArrangement = s.b_2.a.f();
                            r0.b_2.a_2 companion2 = r0.b_2.a;
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion2.f(), composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                            Function0 constructor = companion3.getConstructor();
                            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(padded);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            Composer updater = e0.s3_2.a(composer2);
                            e0.s3_2.c(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                            e0.s3_2.c(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
                            if (updater.getInserting() || true ^ Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                            }
                            modifierMaterializerOf.invoke(e0.o2_2.a(e0.o2_2.b(composer2)), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            // The card column is centred horizontally inside the padded column,
                            // and both defaults bits are 0 because modifier and model are passed.
                            AccountPerksCardScreenKt.AccountPerksCardContent(ColumnScopeInstance.INSTANCE.align(companion, companion2.d()), accountState, composer2, 0, 0);
                        }
                        // Both branches open a branch group, a layout group, a composite-hash
                        // group, a node and a content group, so these shared ends close either one
                        // in reverse order.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Hands the top bar and body lambdas, each wrapped with its own composableLambda key,
            // to the layout call together with the background colour resource.
            androidx.compose.material3.p0_2.a(null, (Function2) ComposableLambdaKt.composableLambda(restartGroup, -948913757, true, new TopBar()), null, null, null, 0, p1.b_2.a(ColorIds.background, restartGroup, 0), 0L,
                    null, (Function3) ComposableLambdaKt.composableLambda(restartGroup, 1658682552, true, new Body()), restartGroup, 805306416, 445);
            // Effect factory: captures the context and the saved brightness, and returns a
            // BrightnessRestorer that holds them until dispose.
            final class BrightnessEffect extends Lambda implements Function1 {
                BrightnessEffect() {
                    super(1);
                }

                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    Context context2 = context;
                    float brightness = floatValue;
                    return new BrightnessRestorer(context2, brightness);
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((DisposableEffectScope) o);
                }
            }
            // Keyed on Unit.INSTANCE, a constant, so the effect starts once when the screen enters
            // composition and disposes only when it leaves, restoring brightness then.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new BrightnessEffect(), restartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart scheme for the screen; accountViewModel2 holds the resolved view model so a
        // forced restart can skip the lookup.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final AccountViewModel accountViewModel2 = accountViewModel;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i4) {
                    // changed | 1 sets the force bit, which sends the defaults block into its skip
                    // path shown above.
                    AccountPerksCardScreenKt.AccountPerksCardScreen(accountViewModel2, onBackButtonClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }

    /**
     * Reads the window's brightness override. A Context that is not an Activity throws
     * ClassCastException; a negative result means the window has no override.
     */
    public static final float getScreenBrightness(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the value stored in the current window attributes, not the measured screen
        // brightness.
        return ((Activity) context).getWindow().getAttributes().screenBrightness;
    }

    /**
     * Sets the window's brightness override: 0 to 1 is an explicit level, while a negative value
     * hands brightness back to the system setting.
     */
    public static final void setScreenBrightness(Context context, float screenBrightness) {
        Intrinsics.checkNotNullParameter(context, "context");
        Window window = ((Activity) context).getWindow();
        // The attributes are changed and then written back with setAttributes, because changing
        // the returned object alone doesn't make the window apply them.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = screenBrightness;
        window.setAttributes(attributes);
    }

    /** Navigation icon of the top bar; calls the back callback on click. */
    static final class BackNavigationContent extends Lambda implements Function2 {
        /**
         * Back callback forwarded through BackClickAction; comes from the screen's
         * onBackButtonClicked parameter.
         */
        final Function0 onBackButtonClicked;
        /**
         * Flags of the enclosing screen, stored at construction.
         */
        final int changed;

        BackNavigationContent(Function0 onBackButtonClicked, int changed) {
            super(2);
            this.onBackButtonClicked = onBackButtonClicked;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int i) {
            // Skips when nothing relevant changed and the composer is skipping; bits 0, 1 and 3 of
            // 0xb must read 2.
            if ((i & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1599954417, i, -1, "com.valvovan.presentation.ui.screens.account.AccountPerksCardScreen.<anonymous>.<anonymous>.<anonymous> (AccountPerksCardScreen.kt:50)");
                }
                Function0 onBack = onBackButtonClicked;
                // The click action is remembered in a group keyed on the callback: it is rebuilt
                // only when composer.changed reports a new callback or when the slot is still
                // empty.
                composer.startReplaceableGroup(1157296644);
                boolean onBackChanged = composer.changed(onBack);
                Object rememberedValue = composer.rememberedValue();
                if (onBackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new BackClickAction(onBack);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // backNavButton receives the remembered action, so recompositions with the same
                // callback pass the same instance.
                BackNavViewKt.backNavButton(null, null, (yh.a_2) rememberedValue, e0.l_2.of(composer), 0, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument action that forwards a click to the stored back callback and returns Unit.
     */
    static final class BackClickAction extends Lambda implements yh.a_2 {
        final Function0 onBackButtonClicked;

        BackClickAction(Function0 onBackButtonClicked) {
            super(0);
            this.onBackButtonClicked = onBackButtonClicked;
        }

        @Override
        public Object invoke() {
            onBackClicked();
            return Unit.INSTANCE;
        }

        /**
         * Calls the back callback once per invocation; no state is kept between clicks.
         */
        public final void onBackClicked() {
            onBackButtonClicked.invoke();
        }
    }

    /** Restores the screen brightness that was active before the screen was shown. */
    public static final class BrightnessRestorer implements DisposableEffectResult {
        /**
         * Context captured at effect start; setScreenBrightness casts it to Activity on dispose.
         */
        final Context context;
        /**
         * Brightness saved at first composition of the screen, possibly negative for no override.
         */
        final float brightness;

        public BrightnessRestorer(Context context, float brightness) {
            this.context = context;
            this.brightness = brightness;
        }

        /**
         * Runs when the DisposableEffect leaves composition and writes the saved brightness back,
         * which undoes the 1.0 set while the card was shown.
         */
        @Override
        public void dispose() {
            AccountPerksCardScreenKt.setScreenBrightness(context, brightness);
        }
    }
}
