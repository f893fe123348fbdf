/*
 * Shows a dialog holding an image, a title, a message and a confirm button. The body is a local
 * class passed to androidx.compose.ui.window.a_2.a together with onDismiss and a DialogProperties
 * object. NoInternetInfoDialogContent folds the change state of its five parameters into updated,
 * three bits each. It then turns omitted arguments into no_internet string resources or the two
 * empty action singletons and copies the results into final locals. The body reads those locals
 * and dialogDirty and forwards slot bits to the title text, the body text and AppPrimaryButton. A
 * second local class replays the call through the restart scope.
 */
package app.ui.common;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;

import ui.theme.AppTheme;

import e0.d2_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;
import e0.v_2;

import k1.f0_2;

import x0.l1_2;

import x1.a0_2;

public abstract class NoInternetInfoDialog {

    /**
     * Slots: title uses bits 1-3 (14), subtitle 4-6 (112), confirmButtonText 7-9 (896), onDismiss
     * 10-12 (7168) and onConfirm 13-15 (57344). In defaultBits, 1, 2, 4, 8 and 16 mark each of
     * these as omitted, in that order.
     */
    public static final void NoInternetInfoDialogContent(String title, String subtitle, String confirmButtonText, yh.a_2 onDismiss, yh.a_2 onConfirm, e0.l_2 composer, int changed, int defaultBits) {
        String capturedTitle;
        String capturedConfirmButtonText;
        yh.a_2 capturedOnConfirm;
        e0.l_2 capturedComposer0 = composer.s(-538739288);
        int updated = changed;
        if ((changed & 14) == 0) {
            capturedTitle = title;
            // An omitted string argument always records slot value 1 (2, 16 or 128) without
            // calling S; only passed strings are compared.
            updated |= (defaultBits & 1) == 0 ? capturedComposer0.S(capturedTitle) ? 4 : 2 : 2;
        } else {
            capturedTitle = title;
        }
        if ((changed & 112) == 0) {
            updated |= (defaultBits & 2) == 0 ? capturedComposer0.S(subtitle) ? 32 : 16 : 16;
        }
        String capturedSubtitle = subtitle;
        if ((changed & 896) == 0) {
            updated |= (defaultBits & 4) == 0 ? capturedComposer0.S(confirmButtonText) ? 256 : 128 : 128;
            capturedConfirmButtonText = confirmButtonText;
        } else {
            capturedConfirmButtonText = confirmButtonText;
        }
        yh.a_2 capturedOnDismiss = onDismiss;
        if ((defaultBits & 8) != 0) {
            // 3072 here and 24576 below are slot value 3 for an omitted onDismiss or onConfirm, so
            // l() is not called for them.
            updated |= 3072;
        } else if ((changed & 7168) == 0) {
            updated |= capturedComposer0.l(onDismiss) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            updated |= 24576;
            capturedOnConfirm = onConfirm;
        } else if ((57344 & changed) == 0) {
            capturedOnConfirm = onConfirm;
            updated |= capturedComposer0.l(capturedOnConfirm) ? 16384 : 8192;
        } else {
            capturedOnConfirm = onConfirm;
        }
        // 46811 keeps bit 0 and the lowest and highest bit of each slot, and 9362 is bits 1, 4, 7,
        // 10 and 13. The body is skipped only when bit 0 is clear, each of the five slots holds 2
        // or 6 in its own position (never 4) and v() is true. Example: 2|16|128|1024|8192 = 9362
        // can skip, but with 16384 for onConfirm the masked value is 1170, so the body runs.
        if ((46811 & updated) == 9362 && capturedComposer0.v()) {
            capturedComposer0.B();
        } else {
            capturedComposer0.r();
            // With bit 0 of changed set and G() false, B() is called and the passed values are
            // kept. Only the slots of omitted strings are cleared; the 3072 and 24576 markers for
            // omitted callbacks stay.
            if ((changed & 1) != 0 && !capturedComposer0.G()) {
                capturedComposer0.B();
                if ((defaultBits & 1) != 0) {
                    // -15, -113 and -897 are ~14, ~112 and ~896; they clear the title, subtitle
                    // and button-text slots.
                    updated &= -15;
                }
                if ((defaultBits & 2) != 0) {
                    updated &= -113;
                }
                if ((defaultBits & 4) != 0) {
                    updated &= -897;
                }
            } else {
                // Apply default argument values
                if ((defaultBits & 1) != 0) {
                    capturedTitle = p1.i_2.a(StringIds.no_internet_title, capturedComposer0, 0);
                    updated &= -15;
                }
                if ((defaultBits & 2) != 0) {
                    capturedSubtitle = p1.i_2.a(StringIds.no_internet_message, capturedComposer0, 0);
                    updated &= -113;
                }
                if ((defaultBits & 4) != 0) {
                    capturedConfirmButtonText = p1.i_2.a(StringIds.no_internet_button, capturedComposer0, 0);
                    updated &= -897;
                }
                if ((defaultBits & 8) != 0) {
                    // An omitted onDismiss or onConfirm becomes a singleton whose onInvoke is
                    // empty, so invoking it has no effect.
                    capturedOnDismiss = NoInternetInfoDialogDismissAction.INSTANCE;
                }
                if ((defaultBits & 16) != 0) {
                    capturedOnConfirm = NoInternetInfoDialogConfirmAction.INSTANCE;
                }
            }
            capturedComposer0.R();
            if (e0.n_2.D()) {
                e0.n_2.P(-538739288, updated, -1, "com.shopfront_poc.presentation.ui.views.common.NoInternetInfoDialog (NoInternetInfoDialog.kt:37)");
            }
            final String dialogTitle = capturedTitle;
            // dialogDirty freezes updated as it stands after default handling, so the body
            // forwards the same slot bits each time it runs.
            final int dialogDirty = updated;
            final String dialogSubtitle = capturedSubtitle;
            final String dialogButtonText = capturedConfirmButtonText;
            final yh.a_2 dialogOnConfirm = capturedOnConfirm;
            // Dialog body: image, title, message and confirm button in a column
            final class NoInternetInfoDialogBody extends zh.p_2 implements yh.p_2 {
                NoInternetInfoDialogBody() {
                    super(2);
                }

                public final void content(e0.l_2 $composer, int $changed) {
                    // 11 is bits 0, 1 and 3 and 2 is bit 1, so this is the single-slot form of the
                    // skip test, applied to the body's own $changed.
                    if (($changed & 11) == 2 && $composer.v()) {
                        $composer.B();
                    } else {
                        if (e0.n_2.D()) {
                            // -839745729 is the same key that is passed with this body to m0.c_2.b
                            // below.
                            e0.n_2.P(-839745729, $changed, -1, "com.shopfront_poc.presentation.ui.views.common.NoInternetInfoDialog.<anonymous> (NoInternetInfoDialog.kt:46)");
                        }
                        Modifier columnModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.d(Modifier.Companion, 0.0f, 1, null), l1_2.b.g(), null, 2, null);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = r0.b_2.a.d();
                        $composer.e(-483455358);
                        f0_2 measurePolicy = s.g_2.a(s.b_2.a.f(), centerHorizontally, $composer, 48);
                        $composer.e(-1323940314);
                        int currentCompoundKeyHash = e0.i_2.a($composer, 0);
                        v_2 localMap = $composer.F();
                        m1.g_2.a_2 companion = m1.g_2.m0;
                        yh.a_2 factory = companion.a();
                        yh.q_2 materializer = k1.v_2.c(columnModifier);
                        if (!($composer.x() instanceof e0.e_2)) {
                            e0.i_2.c();
                        }
                        $composer.u();
                        if ($composer.o()) {
                            $composer.C(factory);
                        } else {
                            $composer.H();
                        }
                        e0.l_2 updater = s3_2.a($composer);
                        s3_2.c(updater, measurePolicy, companion.e());
                        s3_2.c(updater, localMap, companion.g());
                        yh.p_2 setCompositeKeyHash = companion.b();
                        if (updater.o() || !zh.n_2.c(updater.f(), currentCompoundKeyHash)) {
                            updater.J(currentCompoundKeyHash);
                            updater.I(currentCompoundKeyHash, setCompositeKeyHash);
                        }
                        materializer.g(o2_2.a(o2_2.b($composer)), $composer, 0);
                        $composer.e(2058660585);
                        androidx.compose.foundation.layout.ColumnScope columnScope = s.i_2.a;
                        androidx.compose.ui.graphics.painter.Painter painter = p1.e_2.d(DrawableIds.no_internet_image, $composer, 0);
                        androidx.compose.ui.layout.ContentScale contentScale = k1.f_2.a.b();
                        p.v_2.a(painter, null, androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, e2.h_2.q(95), 0.0f, 0.0f, 13, null), e2.h_2.q(80)), null, contentScale, 0.0f, null, $composer, 25016, 104);
                        int textAlign = d2.j_2.b.a();
                        Modifier titleModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, e2.h_2.q(52), 0.0f, 0.0f, 13, null), 0.0f, 1, null);
                        androidx.compose.ui.text.TextStyle titleStyle = AppTheme.INSTANCE.getTypography($composer, 6).getTitle1();
                        // dialogDirty & 14 forwards the title slot into the first argument's slot,
                        // and 48 marks the modifier slot (bits 4-6) as value 3.
                        androidx.compose.material3.j1_2.b(dialogTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, d2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, dialogDirty & 14 | 48, 0, 65020);
                        // The subtitle slot already sits at bits 4-6, the second argument's slot,
                        // so dialogDirty & 112 passes it straight through. 6 marks the modifier
                        // slot, and 20 (bits 2 and 4) flags the 0 and 0L arguments as omitted.
                        AppTextKt.appTextBody1(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, e2.h_2.q(12), 0.0f, 0.0f, 13, null), 0.0f, 1, null), dialogSubtitle, 0, AppTheme.INSTANCE.getTypography($composer, 6).getBody1(), 0L, $composer, dialogDirty & 112 | 6, 20);
                        // >> 3 moves the button text from bits 7-9 to bits 4-6 (second argument),
                        // and << 6 moves onConfirm from bits 13-15 to bits 19-21 (seventh
                        // argument), which 3670016 keeps. Example: text slot 256 becomes 32, and
                        // onConfirm 16384 becomes 1048576.
                        AppButtonKt.AppPrimaryButton(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.e_2.m(Modifier.Companion, 0.0f, e2.h_2.q(110), 0.0f, 0.0f, 13, null), e2.h_2.q(200)), 0.0f, 1, null), dialogButtonText, null, s1.f0_2.e(AppTheme.INSTANCE.getTypography($composer, 6).getButton(), 0L, 0L, a0_2.e.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777211, null), false, null, dialogOnConfirm, $composer, dialogDirty >> 3 & 112 | 6 | dialogDirty << 6 & 3670016, 52);
                        // These four calls close the groups opened from e(-483455358) onward in
                        // reverse order, with P() matching u().
                        $composer.O();
                        $composer.P();
                        $composer.O();
                        $composer.O();
                        if (e0.n_2.D()) {
                            e0.n_2.O();
                        }
                    }
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    content((e0.l_2) obj, ((Number) obj2).intValue());
                    return lh.a0_2.a;
                }
            }
            // (updated >> 9) & 14 moves the onDismiss slot from bits 10-12 to bits 1-3, the first
            // argument's slot. 432 is 384 + 48, slot value 3 for the properties and the body. The
            // DialogProperties arguments turn off dismissal by back press and by tapping outside,
            // and turn off the platform default width.
            androidx.compose.ui.window.a_2.a(capturedOnDismiss, new DialogProperties(false, false, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true), m0.c_2.b(capturedComposer0, -839745729, true, new NoInternetInfoDialogBody()), capturedComposer0, (updated >> 9) & 14 | 432, 0);
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        // z() may return null; then no restart object is registered.
        m2_2 scopeUpdateScope = capturedComposer0.z();
        if (scopeUpdateScope != null) {
            // The restart replays the values resolved on this pass, so omitted arguments come back
            // as the chosen resource strings and action singletons, alongside the original
            // defaultBits.
            final String scopeTitle = capturedTitle;
            final String scopeSubtitle = capturedSubtitle;
            final String scopeButtonText = capturedConfirmButtonText;
            final yh.a_2 scopeOnDismiss = capturedOnDismiss;
            final yh.a_2 scopeOnConfirm = capturedOnConfirm;
            // Restarts this composable with the same arguments on recomposition
            final class NoInternetInfoDialogUpdateScope extends zh.p_2 implements yh.p_2 {
                NoInternetInfoDialogUpdateScope() {
                    super(2);
                }

                @Override
                public Object q(Object obj, Object obj2) {
                    recompose((e0.l_2) obj, ((Number) obj2).intValue());
                    return lh.a0_2.a;
                }

                public final void recompose(e0.l_2 $composer, int $force) {
                    NoInternetInfoDialogContent(scopeTitle, scopeSubtitle, scopeButtonText, scopeOnDismiss, scopeOnConfirm, $composer, d2_2.a(changed | 1), defaultBits);
                }
            }
            scopeUpdateScope.a(new NoInternetInfoDialogUpdateScope());
        }
    }
}
