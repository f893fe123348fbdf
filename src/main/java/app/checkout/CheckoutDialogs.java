/*
 * Shows a confirmation dialog with a title and two text buttons, and routes the user's choice to
 * one of two caller-supplied actions. CloseConfirmDialog reads its three strings from resources
 * and builds the button list with the dismiss label first and the confirm label second. A
 * remembered click handler compares the tapped label with the confirm label to pick an action. The
 * function follows the Compose calling convention, in which change and default bit masks decide
 * whether the body runs or is skipped. A restart lambda lets the runtime call it again with the
 * same actions.
 */
package app.checkout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resource.ids.StringIds;
import app.ui.common.IosAlertDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class CheckoutDialogs {

    /**
     * defaultFlags bit 1 means dismissAction was omitted and bit 2 means confirmAction was
     * omitted. Omitted actions are replaced by no-op singletons before use.
     */
    public static final void CloseConfirmDialog(Function0 dismissAction, Function0 confirmAction, Composer composer, int changedFlags, int defaultFlags) {
        List listOf;
        int dirty = changedFlags;
        Composer startRestartGroup = composer.startRestartGroup(-1329856050);
        // Compose bit masks: bits 1-3 describe the first parameter, bits 4-6 the second one.
        int dismissDefault = defaultFlags & 1;
        Function0 dismiss;
        if (dismissDefault != 0) {
            // Value 6 in bits 1-3 marks an omitted action as static. The no-op singleton it
            // becomes can never differ between compositions.
            dirty = changedFlags | 6;
            dismiss = dismissAction;
        } else if ((changedFlags & 14) == 0) {
            dismiss = dismissAction;
            // changedInstance compares the lambda by identity with the one stored in the previous
            // composition. It yields 4 when the lambda differs and 2 when it is the same.
            dirty = (startRestartGroup.changedInstance(dismissAction) ? 4 : 2) | changedFlags;
        } else {
            dismiss = dismissAction;
        }
        int confirmDefault = defaultFlags & 2;
        Function0 confirm;
        if (confirmDefault != 0) {
            dirty |= 48;
            confirm = confirmAction;
        } else if ((changedFlags & 112) == 0) {
            confirm = confirmAction;
            // The same test for the second action, three bits higher: 32 when it differs and 16
            // when it is the same.
            dirty |= startRestartGroup.changedInstance(confirmAction) ? 32 : 16;
        } else {
            confirm = confirmAction;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. Example: both actions unchanged gives dirty = 2 |
        // 16 = 18, so the body is skipped when the composer allows it. If only dismiss changed,
        // dirty = 4 | 16 = 20 and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only here, after the flags are computed, so the skip test
            // sees what the caller actually passed.
            if (dismissDefault != 0) {
                dismiss = DefaultDismissAction.INSTANCE;
            }
            if (confirmDefault != 0) {
                confirm = DefaultConfirmAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329856050, dirty, -1, "com.example.shop.presentation.ui.screens.bag.CloseDialog (CheckoutDialogs.kt:33)");
            }
            String stringResource = StringResources_androidKt.stringResource(StringIds.closeDialogConfirm, startRestartGroup, 0);
            String stringResource2 = StringResources_androidKt.stringResource(StringIds.closeDialogDismiss, startRestartGroup, 0);
            String stringResource3 = StringResources_androidKt.stringResource(StringIds.closeDialogTitle, startRestartGroup, 0);
            // Button order matters only for display. The click handler picks the action by
            // comparing text, not by position.
            listOf = CollectionsKt.listOf(stringResource2, stringResource);
            startRestartGroup.startReplaceableGroup(1618982084);
            // The handler is rebuilt only when the confirm label or either action changes.
            // Otherwise the stored instance is reused, and the dialog receives the same object
            // across recompositions.
            boolean changed = startRestartGroup.changed(stringResource) | startRestartGroup.changed(confirm) | startRestartGroup.changed(dismiss);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final Function0 onConfirm = confirm;
                final Function0 onDismiss = dismiss;
                // The confirm button label runs the confirm action, any other button the dismiss action.
                final class ButtonClickHandler extends Lambda implements Function1 {

                    ButtonClickHandler() {
                        super(1);
                    }

                    public final void invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // If both labels resolve to the same text, every button click runs the
                        // confirm action.
                        if (Intrinsics.areEqual(it, stringResource)) {
                            onConfirm.invoke();
                        } else {
                            onDismiss.invoke();
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ButtonClickHandler();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final Function0 onDismiss = dismiss;
            final Function1 onButton = (Function1) rememberedValue;
            // A dismiss request that is not a button tap, such as closing the dialog by other
            // means, runs the dismiss action directly. (dirty << 18) & 3670016 moves the first
            // action's change bits (1-3) into bits 19-21 of the dialog's changed mask.
            IosAlertDialog.IosLikeAlertDialog(false, false, false, stringResource3, null, listOf, () -> onDismiss.invoke(), o -> onButton.invoke(o), e0.l_2.of(startRestartGroup), (dirty << 18) & 3670016, 23);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means this call can't be recomposed on its own, so no restart lambda is
        // stored.
        if (endRestartGroup != null) {
            final Function0 restartDismiss = dismiss;
            final Function0 restartConfirm = confirm;
            final class RestartGroup extends Lambda implements Function2 {

                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignored) {
                    // Re-enters with the actions already resolved, the original default mask, and
                    // the original changed flags with bit 0 set and passed through the runtime's
                    // flag update.
                    CheckoutDialogs.CloseConfirmDialog(restartDismiss, restartConfirm, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartGroup());
        }
    }
}
