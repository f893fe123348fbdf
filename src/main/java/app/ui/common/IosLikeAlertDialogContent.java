/*
 * Builds the inside of the dialog as a column: the title, then either the subtitle with a spacer
 * of 32 or a spacer of 12 alone, then a divider and the options. More than two options go in a
 * stack of ButtonLayout cells, and up to two go as weighted cells sharing one row. The click
 * action of each cell is an OptionSelectAction or OptionRowSelectAction kept in the composer
 * between passes. All inputs come through the constructor and are read into locals at the start of
 * invoke.
 */
package app.ui.common;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.resource.ids.DimenIds;

import ui.theme.AppTheme;

final class IosLikeAlertDialogContent extends zh.p_2 implements yh.p_2 {
    final String $title;
    /**
     * The outer IosLikeAlertDialog bitfield, kept so its title, subtitle, isSelected and
     * isDestructive fields can be forwarded; invoke's parameter of the same name shadows it.
     */
    final int $changed;
    final String $subtitle;
    final List $options;
    final yh.l_2 $onOptionSelected;
    final yh.a_2 $onClose;
    final boolean $selectedStyle;
    final boolean $destructive;

    IosLikeAlertDialogContent(String $title, int $changed, String $subtitle, List $options, yh.l_2 $onOptionSelected, yh.a_2 $onClose, boolean $selectedStyle, boolean $destructive) {
        super(2);
        this.$title = $title;
        this.$changed = $changed;
        this.$subtitle = $subtitle;
        this.$options = $options;
        this.$onOptionSelected = $onOptionSelected;
        this.$onClose = $onClose;
        this.$selectedStyle = $selectedStyle;
        this.$destructive = $destructive;
    }

    @Override
    public Object q(Object o, Object o1) {
        invoke((e0.l_2) o, ((Number) o1).intValue());
        return lh.a0_2.a;
    }

    public final void invoke(e0.l_2 $composer, int $changed) {
        // Same skip test as the dialog surface: bit 1 set, bits 0 and 3 clear and v() true lay out
        // nothing.
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.B();
        } else {
            if (e0.n_2.D()) {
                e0.n_2.P(1312859721, $changed, -1, "com.example.app.presentation.ui.views.common.IosLikeAlertDialog.<anonymous>.<anonymous> (IosAlertDialog.kt:45)");
            }
            r0.b_2.a_2 alignmentCompanion = r0.b_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignmentCompanion.d();
            String title = this.$title;
            // From here changed is the stored outer bitfield, not the parameter.
            int changed = this.$changed;
            String subtitle = this.$subtitle;
            List options = this.$options;
            yh.l_2 onOptionSelected = this.$onOptionSelected;
            yh.a_2 onClose = this.$onClose;
            boolean selectedStyle = this.$selectedStyle;
            boolean destructive = this.$destructive;

            // Column
            $composer.e(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            s.b_2 arrangement = s.b_2.a;
            k1.f0_2 columnMeasurePolicy = s.g_2.a(arrangement.f(), horizontalAlignment, $composer, 48);
            $composer.e(-1323940314);
            int compositeKeyHash = e0.i_2.a($composer, 0);
            e0.v_2 localMap = $composer.F();
            m1.g_2.a_2 nodeCompanion = m1.g_2.m0;
            yh.a_2 constructor = nodeCompanion.a();
            yh.q_2 materializer = k1.v_2.c(modifierCompanion);
            if (!($composer.x() instanceof e0.e_2)) {
                e0.i_2.c();
            }
            $composer.u();
            if ($composer.o()) {
                $composer.C(constructor);
            } else {
                $composer.H();
            }
            e0.l_2 updater = e0.s3_2.a($composer);
            e0.s3_2.c(updater, columnMeasurePolicy, nodeCompanion.e());
            e0.s3_2.c(updater, localMap, nodeCompanion.g());
            yh.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.o() || !zh.n_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.I(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.g(e0.o2_2.a(e0.o2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            // The single padding value 20 is passed four times for the title and once for the
            // subtitle.
            float padding = 20;
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, e2.h_2.q(padding), e2.h_2.q(padding), e2.h_2.q(padding), e2.h_2.q(padding));
            AppTheme appTheme = AppTheme.INSTANCE;
            // 16777214 is 0xFFFFFE: only bit 0 is clear, matching the single first argument, the
            // DimenIds.textColor color.
            androidx.compose.ui.text.TextStyle titleStyle = s1.f0_2.e(appTheme.getTypography($composer, 6).getDialogTitle(), p1.b_2.a(DimenIds.textColor, $composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
            d2.j_2.a_2 textAlignCompanion = d2.j_2.b;
            // (changed >> 9) & 14 moves the outer title field, bits 10–12, to bits 1–3; the
            // subtitle call below uses >> 12 for bits 13–15.
            b0.a0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, d2.j_2.g(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, titleStyle, $composer, (changed >> 9) & 14 | 48, 0, 65020);
            // subtitle must not be null, since length() is called on it; the empty default takes
            // the else branch.
            if ((subtitle.length() > 0 ? 1 : 0) != 0) {
                $composer.e(1651179937);
                Modifier subtitleModifier = androidx.compose.foundation.layout.e_2.k(modifierCompanion, e2.h_2.q(padding), 0.0f, 2, null);
                androidx.compose.ui.text.TextStyle subtitleStyle = s1.f0_2.e(appTheme.getTypography($composer, 6).getDialogBody(), p1.b_2.a(DimenIds.textColor, $composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777214, null);
                b0.a0_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, d2.j_2.g(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, subtitleStyle, $composer, (changed >> 12) & 14 | 48, 0, 65020);
                s.h0_2.a(androidx.compose.foundation.layout.h_2.g(modifierCompanion, e2.h_2.q(32)), $composer, 6);
                $composer.O();
            } else {
                $composer.e(1651180383);
                s.h0_2.a(androidx.compose.foundation.layout.h_2.g(modifierCompanion, e2.h_2.q(12)), $composer, 6);
                $composer.O();
            }
            b0.n_2.a(null, x0.l1_2.b.c(), 0.0f, 0.0f, $composer, 48, 13);
            // Example: three options take the stacked branch and two or fewer the row; an empty
            // list reaches the row and draws no buttons.
            if (options.size() > 2) {
                // More than two options are stacked vertically.
                $composer.e(1651180586);
                int index = 0;
                for (Object item : options) {
                    int nextIndex = index + 1;
                    // index turns negative only if the counter overflows past Integer.MAX_VALUE,
                    // where mh.r_2.t() is called.
                    if (index < 0) {
                        mh.r_2.t();
                    }
                    String option = (String) item;
                    // ButtonLayout uses isLast to leave out the divider after this button.
                    boolean isLast = index == mh.r_2.l(options);
                    $composer.e(1618982084);
                    // The non-short-circuit | runs all three S calls. A new action is built and
                    // stored with J when any returns true or f() returns e0.l_2.a.a(); otherwise
                    // the stored one is reused.
                    boolean invalid = $composer.S(onOptionSelected) | $composer.S(option) | $composer.S(onClose);
                    Object onClick = $composer.f();
                    if (invalid || onClick == e0.l_2.a.a()) {
                        onClick = new OptionSelectAction(onOptionSelected, option, onClose);
                        $composer.J(onClick);
                    }
                    $composer.O();
                    // A null modifier with $default 8 makes ButtonLayout default it. changed << 9
                    // & 57344 moves the outer isSelected field, bits 4–6, to bits 13–15, changed
                    // << 12 & 3670016 moves isDestructive from 7–9 to 19–21, and 196608 is 6 in
                    // the isRowSelect field.
                    IosAlertDialog.ButtonLayout(option, isLast, (yh.a_2) onClick, null, selectedStyle, false, destructive, $composer, changed << 9 & 57344 | 196608 | changed << 12 & 3670016, 8);
                    index = nextIndex;
                }
            } else {
                // Up to two options share one row.
                $composer.e(1651181349);
                Modifier rowModifier = androidx.compose.foundation.layout.h_2.f(modifierCompanion, 0.0f, 1, null);
                $composer.e(693286680);
                k1.f0_2 rowMeasurePolicy = s.d0_2.a(arrangement.e(), alignmentCompanion.g(), $composer, 0);
                $composer.e(-1323940314);
                int rowKeyHash = e0.i_2.a($composer, 0);
                e0.v_2 rowLocalMap = $composer.F();
                yh.a_2 rowConstructor = nodeCompanion.a();
                yh.q_2 rowMaterializer = k1.v_2.c(rowModifier);
                if (!($composer.x() instanceof e0.e_2)) {
                    e0.i_2.c();
                }
                $composer.u();
                if ($composer.o()) {
                    $composer.C(rowConstructor);
                } else {
                    $composer.H();
                }
                e0.l_2 rowUpdater = e0.s3_2.a($composer);
                e0.s3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
                e0.s3_2.c(rowUpdater, rowLocalMap, nodeCompanion.g());
                yh.p_2 rowSetCompositeKeyHash = nodeCompanion.b();
                if (rowUpdater.o() || !zh.n_2.c(rowUpdater.f(), rowKeyHash)) {
                    rowUpdater.J(rowKeyHash);
                    rowUpdater.I(rowKeyHash, rowSetCompositeKeyHash);
                }
                rowMaterializer.g(e0.o2_2.a(e0.o2_2.b($composer)), $composer, 0);
                $composer.e(2058660585);
                androidx.compose.foundation.layout.RowScope rowScope = s.f0_2.a;
                $composer.e(1651181450);
                int index = 0;
                for (Object item : options) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        mh.r_2.t();
                    }
                    String option = (String) item;
                    boolean isLast = index == mh.r_2.l(options);
                    // With $default 0 and isRowSelect true, ButtonLayout uses this weightModifier
                    // as given.
                    Modifier weightModifier = s.e0_2.b(rowScope, Modifier.Companion, 1.0f, false, 2, null);
                    $composer.e(1618982084);
                    boolean invalid = $composer.S(onOptionSelected) | $composer.S(option) | $composer.S(onClose);
                    Object onClick = $composer.f();
                    if (invalid || onClick == e0.l_2.a.a()) {
                        onClick = new OptionRowSelectAction(onOptionSelected, option, onClose);
                        $composer.J(onClick);
                    }
                    $composer.O();
                    IosAlertDialog.ButtonLayout(option, isLast, (yh.a_2) onClick, weightModifier, selectedStyle, true, destructive, $composer, changed << 9 & 57344 | 196608 | changed << 12 & 3670016, 0);
                    index = nextIndex;
                }
                // Pair in reverse with the row's e(1651181450), e(2058660585), u(), e(-1323940314)
                // and e(693286680).
                $composer.O();
                $composer.O();
                $composer.P();
                $composer.O();
                $composer.O();
            }
            // The first O pairs with the branch group opened at 1651180586 or 1651181349; the
            // other four unwind the column's e(2058660585), u(), e(-1323940314) and e(-483455358)
            // in reverse.
            $composer.O();
            $composer.O();
            $composer.P();
            $composer.O();
            $composer.O();
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
    }
}
