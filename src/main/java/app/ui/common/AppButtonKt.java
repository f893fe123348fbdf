/*
 * Builds the app's Compose buttons. Each of the four public variants fills its own defaults, picks
 * colours, a content colour and a text style, then calls the private AppButton, which draws a
 * Material3 Button whose content is an optional icon followed by text, inside a Box and a Row.
 * Every function runs the same protocol: open a restart group, fold per-parameter change bits into
 * a dirty mask, skip when nothing changed, and otherwise resolve defaults between startDefaults
 * and endDefaults before emitting UI. After endRestartGroup each function registers a lambda that
 * calls it again with the resolved values, the same defaults mask and bit 0 of changed set.
 * Variants hand their dirty bits on to AppButton by shifting each three-bit slot to the position
 * of the matching AppButton parameter.
 */
package app.ui.common;


import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.resource.ids.DimenIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.r_2;

import ui.theme.AppTheme;
import ui.theme.Dimensions;

/**
 * Stateless holder of static composables; being abstract, the class itself is never instantiated.
 */
public abstract class AppButtonKt {
   /**
    * Shared renderer behind every variant. changed packs one three-bit slot per parameter,
    * starting at bit 1, while bit 0 marks a re-run requested by the restart lambda. defaults holds
    * one bit per parameter in declaration order (1 for modifier, 2 for border, up to 0x200 for
    * textModifier), set when the caller left that parameter to its default. Because the method is
    * private, AppButtonRestart reaches it through access$AppButton.
    */
   private static final void AppButton(Modifier modifier, BorderStroke border, String text, ButtonColors colors, long contentColor, TextStyle textStyle, Function0 onButtonClick, androidx.compose.ui.graphics.painter.Painter icon, boolean enabled, Modifier textModifier, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
      // dirty starts as the caller's view and gains a slot value for every parameter the caller
      // left undecided (slot 0).
      int dirty = changed;
      // The group key must stay constant across compositions; this call and endRestartGroup
      // bracket everything emitted below, so every early path must still reach endRestartGroup.
      Composer restartComposer = composer.startRestartGroup(577432384);
      int modifierDefault = defaults & 1;
      Modifier buttonModifier;
      // Slot 0 (bits 1-3) is set to 6 when defaulted. Otherwise, only if the caller left it at 0,
      // it becomes 4 when the composer sees a different modifier from last pass and 2 when equal.
      // For example, changed 0 with an equal modifier yields dirty 2.
      if(modifierDefault != 0) {
         dirty = changed | 6;
         buttonModifier = modifier;
      } else if((changed & 0xe) == 0) {
         buttonModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         buttonModifier = modifier;
      }

      // Same scheme for border in slot 1 (mask 0x70): 0x30 when defaulted, else 32 for changed or
      // 16 for unchanged.
      int borderDefault = defaults & 2;
      BorderStroke buttonBorder;
      if(borderDefault != 0) {
         dirty |= 0x30;
         buttonBorder = border;
      } else if((changed & 0x70) == 0) {
         buttonBorder = border;
         dirty |= restartComposer.changed(border) ? 32 : 16;
      } else {
         buttonBorder = border;
      }

      // Text uses slot 2 (mask 0x380): 0x180 when defaulted, else 256 or 128.
      int textDefault = defaults & 4;
      String buttonText;
      if(textDefault != 0) {
         dirty |= 0x180;
         buttonText = text;
      } else if((changed & 0x380) == 0) {
         buttonText = text;
         dirty |= restartComposer.changed(text) ? 256 : 128;
      } else {
         buttonText = text;
      }

      ButtonColors buttonColors;
      // Slot 3 (mask 0x1c00) for colours. Unlike the modifier, a defaulted colours slot is first
      // marked 1024 (unchanged) and is cleared to zero again in both default branches below, once
      // its value is known to come from the composer.
      if((changed & 0x1c00) == 0) {
         int colorsFlag;
         if((defaults & 8) == 0) {
            buttonColors = colors;
            if(restartComposer.changed(colors)) {
               colorsFlag = 2048;
            } else {
               colorsFlag = 1024;
            }
         } else {
            buttonColors = colors;
            colorsFlag = 1024;
         }

         dirty |= colorsFlag;
      } else {
         buttonColors = colors;
      }

      // contentColor is compared as a primitive long in slot 4 (mask 0xe000); a defaulted value
      // counts as unchanged (8192) until the default branch clears it.
      if((changed & 0xe000) == 0) {
         dirty |= (defaults & 0x10) == 0 && restartComposer.changed(contentColor) ? 16384 : 8192;
      }

      TextStyle buttonTextStyle;
      // textStyle uses slot 5 (mask 0x70000) and follows the same rule as colours and
      // contentColor.
      if((changed & 0x70000) == 0) {
         buttonTextStyle = textStyle;
         dirty |= (defaults & 0x20) == 0 && restartComposer.changed(textStyle) ? 131072 : 65536;
      } else {
         buttonTextStyle = textStyle;
      }

      // onButtonClick uses slot 6 (mask 0x380000) and changedInstance, which compares by instance
      // identity rather than by equals.
      if((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if((changed & 0x380000) == 0) {
         dirty |= restartComposer.changedInstance(onButtonClick) ? 1048576 : 524288;
      }

      // The icon's slot 7 only receives a value (0x400000, its low bit) when defaulted. A supplied
      // icon is never compared, so its slot stays 0, and that alone prevents skipping further
      // down.
      int iconDefault = defaults & 0x80;
      if(iconDefault != 0) {
         dirty |= 0x400000;
      }

      // enabled uses slot 8 (mask 0xe000000); 0x6000000 when defaulted, else 67108864 for changed
      // or 33554432 for unchanged.
      int enabledDefault = defaults & 0x100;
      if(enabledDefault != 0) {
         dirty |= 0x6000000;
      } else if((changed & 0xe000000) == 0) {
         dirty |= restartComposer.changed(enabled) ? 67108864 : 33554432;
      }

      // textModifier uses slot 9 (mask 0x70000000), the last slot that fits in one int.
      // interactionSource has no slot here and is never compared.
      int textModifierDefault = defaults & 0x200;
      Modifier buttonTextModifier;
      if(textModifierDefault != 0) {
         dirty |= 0x30000000;
         buttonTextModifier = textModifier;
      } else if((changed & 0x70000000) == 0) {
         buttonTextModifier = textModifier;
         dirty |= restartComposer.changed(textModifier) ? 536870912 : 268435456;
      } else {
         buttonTextModifier = textModifier;
      }

      androidx.compose.ui.graphics.painter.Painter buttonIcon;
      // Skipping needs three things: a defaulted icon, a composer in skipping mode, and the mask
      // test. The test requires bit 0 clear and, in each of the ten slots, the low bit (2) set and
      // the high bit (8) clear. All slots at 2 give exactly 0x12492492 (306783378). A defaulted
      // slot (6) also passes, because its middle bit lies outside 0x5b6db6db, while a changed slot
      // (4) fails.
      if(iconDefault == 128 && (0x5b6db6db & dirty) == 306783378 && restartComposer.getSkipping()) {
         // The previous output is kept as is. buttonIcon still gets a value so the restart lambda
         // below has something to capture.
         restartComposer.skipToGroupEnd();
         buttonIcon = icon;
      } else {
         // Default expressions must run inside startDefaults/endDefaults, so the composer can tell
         // whether the values they read are still valid.
         restartComposer.startDefaults();
         // Bit 0 is set by the restart lambda, whose arguments are the values resolved on the
         // previous pass. While the composer reports defaults valid, those values are reused as
         // they are, and only the slots of composer-derived defaults are zeroed.
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            // Colours, content colour and text style defaults were read from the composer, so
            // their slots are zeroed. Later calls then treat them as unknown rather than
            // unchanged.
            if((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            buttonIcon = icon;
            dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
         } else {
            // First pass or invalid defaults: each parameter whose defaults bit is set is replaced
            // here. Parameters the caller supplied are left untouched.
            if(modifierDefault != 0) {
               buttonModifier = Modifier.Companion;
            }

            if(borderDefault != 0) {
               // Default border used by the primary, secondary and tertiary variants. They set
               // defaults bit 2, whereas the onboarding variant passes its own border.
               buttonBorder = androidx.compose.foundation.BorderStrokeKtJ.a(e2.h_2.q(2), x0.l1_2.b.a());
            }

            if(textDefault != 0) {
               // An empty label is the default; the Row still emits the text call, just with no
               // characters.
               buttonText = "";
            }

            if((defaults & 8) != 0) {
               // All four colour arguments are passed as 0L, and the slot is cleared as described
               // above.
               buttonColors = androidx.compose.material3.ButtonDefaultsJ.a(0L, 0L, 0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 15);
               dirty &= ~0x1c00;
            }

            if((defaults & 0x10) != 0) {
               // Default content colour comes from DimenIds.colorDefault through the current
               // composer. It tints both the icon and the text.
               contentColor = p1.b_2.a(DimenIds.colorDefault, restartComposer, 0);
               dirty &= ~0xe000;
            }

            if((defaults & 0x20) != 0) {
               // Default style is the theme's body1 from AppTheme typography, read through the
               // composer.
               buttonTextStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody1();
               dirty &= ~0x70000;
            }

            // A null icon makes the Row skip both the icon and its spacer, so the text becomes the
            // Row's only child.
            if(iconDefault != 0) {
               buttonIcon = null;
            } else {
               buttonIcon = icon;
            }

            if(enabledDefault != 0) {
               // Buttons are enabled unless the caller passes false explicitly.
               enabled = true;
            }

            if(textModifierDefault != 0) {
               // Default text modifier is built from Dimensions.getSpacingSmall(). The secondary
               // variant always relies on it by setting defaults bit 0x200.
               buttonTextModifier = androidx.compose.foundation.layout.e_2.i(Modifier.Companion, Dimensions.getSpacingSmall());
            } else {
               buttonTextModifier = textModifier;
            }
         }

         // Closes the defaults section; every path through the branches above reaches this call.
         restartComposer.endDefaults();
         // Tracing runs only while a trace is active, and each traceEventStart here is matched by
         // traceEventEnd after the Button call.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(577432384, dirty, -1, "com.example_poc.presentation.ui.views.common.AppButton (AppButton.kt:46)");
         }

         Modifier paddedModifier = androidx.compose.foundation.layout.e_2.k(buttonModifier, e2.h_2.q(20), 0.0F, 2, null);
         // RectangleShape gives the Button square corners whatever the theme's shape would be.
         Shape shape = RectangleShapeKt.getRectangleShape();
         // Java local classes may capture only effectively final locals. The originals above are
         // reassigned, so ButtonContent reads these copies.
         int flags = dirty;
         androidx.compose.ui.graphics.painter.Painter contentIcon = buttonIcon;
         String contentText = buttonText;
         Modifier contentTextModifier = buttonTextModifier;
         long contentTint = contentColor;
         TextStyle contentTextStyle = buttonTextStyle;
         // Button content: an optional icon followed by the text, centred in a full-width row
         final class ButtonContent extends Lambda implements Function3 {
            /**
             * Arity 3 matches Function3: RowScope, Composer and changed bits.
             */
            ButtonContent() {
               super(3);
            }

            /**
             * Emits a Box node holding a Row node. Every startReplaceableGroup, startReusableNode
             * and createNode or useNode is paired with an end call in the closing block, in
             * reverse order; adding or removing a start without its end corrupts the composition.
             */
            public final void render(RowScope $this$Button, Composer contentComposer, int contentChanged) {
               Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
               // 0x51 tests bits 0, 4 and 6. The content skips only when bit 4 is set and bits 0
               // and 6 are clear: 16 skips, while 17 or 80 recompose.
               if((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1028331728, contentChanged, -1, "com.example_poc.presentation.ui.views.common.AppButton.<anonymous> (AppButton.kt:55)");
                  }

                  // One Modifier.Companion instance is reused as the base for the Box, Row, icon
                  // and spacer modifiers.
                  Modifier.Companion companion = Modifier.Companion;
                  Modifier boxModifier = androidx.compose.foundation.layout.h_2.f(companion, 0.0F, 1, null);
                  androidx.compose.ui.graphics.painter.Painter rowIcon = contentIcon;
                  String rowText = contentText;
                  Modifier rowTextModifier = contentTextModifier;
                  long rowTint = contentTint;
                  TextStyle rowTextStyle = contentTextStyle;
                  int rowFlags = flags;
                  // Opens the Box's group. Its key, and those of the nested groups, must match on
                  // every pass for node reuse to work.
                  contentComposer.startReplaceableGroup(733328855);
                  r0.b_2.a_2 alignment = r0.b_2.a;
                  // The Box measure policy is remembered, so it is only rebuilt when its alignment
                  // or flag argument changes.
                  MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.h(), false, contentComposer, 0);
                  contentComposer.startReplaceableGroup(-1323940314);
                  // The key hash and composition locals are read before the node exists and
                  // written onto it through the updater below.
                  int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                  CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 boxFactory = node.getConstructor();
                  Function3 boxContent = k1.v_2.c(boxModifier);
                  if(!(contentComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // A new node is created only while inserting; on later passes the existing node
                  // is reused in place.
                  contentComposer.startReusableNode();
                  if(contentComposer.getInserting()) {
                     contentComposer.createNode(boxFactory);
                  } else {
                     contentComposer.useNode();
                  }

                  // The measure policy and locals are written on every pass. The updater only
                  // applies them when they differ from what the node holds.
                  Composer boxUpdater = e0.s3_2.a(contentComposer);
                  e0.s3_2.c(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                  e0.s3_2.c(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                  Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
                  // The key hash is applied on first insert, or when the remembered hash differs,
                  // which avoids re-applying an identical value each pass.
                  if(boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                     boxUpdater.updateRememberedValue(boxKeyHash);
                     boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                  }

                  // Modifier content is invoked only after the node is set up, so it attaches to
                  // the Box just created or reused.
                  boxContent.invoke(e0.o2_2.a(e0.o2_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  // The Row repeats the Box steps: policy, key hash, locals, node and modifier
                  // content.
                  Modifier rowModifier = androidx.compose.foundation.layout.h_2.f(companion, 0.0F, 1, null);
                  Arrangement.HorizontalOrVertical horizontalArrangement = s.b_2.a.b();
                  Alignment.Vertical verticalAlignment = alignment.e();
                  contentComposer.startReplaceableGroup(693286680);
                  // The Row measure policy combines the chosen horizontal arrangement with the
                  // vertical alignment taken from the same alignment object as the Box.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, contentComposer, 54);
                  contentComposer.startReplaceableGroup(-1323940314);
                  int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                  CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                  Function0 rowFactory = node.getConstructor();
                  Function3 rowContent = k1.v_2.c(rowModifier);
                  if(!(contentComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  contentComposer.startReusableNode();
                  if(contentComposer.getInserting()) {
                     contentComposer.createNode(rowFactory);
                  } else {
                     contentComposer.useNode();
                  }

                  Composer rowUpdater = e0.s3_2.a(contentComposer);
                  e0.s3_2.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                  e0.s3_2.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                  Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                  if(rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                     rowUpdater.updateRememberedValue(rowKeyHash);
                     rowUpdater.apply(rowKeyHash, setRowKeyHash);
                  }

                  rowContent.invoke(e0.o2_2.a(e0.o2_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.startReplaceableGroup(2058660585);
                  // The icon branch has its own group, so switching between having and lacking an
                  // icon replaces just this part of the Row.
                  contentComposer.startReplaceableGroup(-2029645320);
                  if(rowIcon != null) {
                     // rowFlags >> 3 & 0x1c00 moves the content-colour slot 4 (0xe000) down to
                     // slot 3, the fourth argument rowTint. 0x1b8 supplies fixed bits for the null
                     // second argument and the constant size modifier.
                     androidx.compose.material3.b0_2.a(rowIcon, null, androidx.compose.foundation.layout.h_2.j(companion, e2.h_2.q(24)), rowTint, contentComposer, rowFlags >> 3 & 0x1c00 | 0x1b8, 0);
                     // The spacer exists only next to an icon, so a text-only button has no
                     // leading gap.
                     SpacerKt.Spacer(androidx.compose.foundation.layout.h_2.l(companion, Dimensions.getSpacingSmall()), contentComposer, 6);
                  }

                  contentComposer.endReplaceableGroup();
                  // Shifting right by 6 moves the text slot 2 (0x380) to slot 0 and the
                  // content-colour slot 4 to slot 2. rowFlags >> 24 & 0x70 moves textModifier from
                  // slot 9 to slot 1. rowFlags << 3 & 0x380000 moves textStyle from slot 5 into
                  // slot 6 of the second flags int, matching rowTextStyle's place.
                  int shiftedFlags = rowFlags >> 6;
                  androidx.compose.material3.j1_2.b(rowText, rowTextModifier, rowTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowTextStyle, contentComposer, shiftedFlags & 0xe | rowFlags >> 24 & 0x70 | shiftedFlags & 0x380, rowFlags << 3 & 0x380000, 65528);
                  // Closes, in reverse order, the Row's groups and node, then the Box's groups and
                  // node.
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceableGroup();
                  contentComposer.endReplaceableGroup();
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
               this.render((RowScope)scope, (Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         // The lambda is created with key -1028331728 and tracking on. The same key appears in the
         // trace start inside render.
         ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, -1028331728, true, new ButtonContent());
         // flags >> 18 moves the onClick slot 6 to slot 0 and the enabled slot 8 to slot 2. flags
         // << 3 moves colours from slot 3 to slot 4, and flags << 15 moves border from slot 1 to
         // slot 6. 0x30000c00 marks the rectangle shape and the content lambda as static. The
         // defaults value 160 flags the two arguments passed as null, the sixth and eighth.
         int clickFlags = flags >> 18;
         ButtonKt.Button(onButtonClick, paddedModifier, enabled, shape, buttonColors, null, buttonBorder, null, interactionSource, (Function3) content, restartComposer, clickFlags & 0x380 | (clickFlags & 0xe | 0x30000c00) | flags << 3 & 0xe000 | flags << 15 & 0x380000, 160);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when no restart scope is needed, and then no restart lambda
      // is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         // Captures the resolved values, not the raw arguments, so a restart repeats this pass
         // without recomputing defaults.
         Modifier restartModifier = buttonModifier;
         BorderStroke restartBorder = buttonBorder;
         String restartText = buttonText;
         ButtonColors restartColors = buttonColors;
         long restartContentColor = contentColor;
         TextStyle restartTextStyle = buttonTextStyle;
         androidx.compose.ui.graphics.painter.Painter restartIcon = buttonIcon;
         boolean restartEnabled = enabled;
         Modifier restartTextModifier = buttonTextModifier;
         // Restart lambda for AppButton. It calls AppButton again with the captured values, the
         // same defaults mask, and bit 0 of changed set.
         final class AppButtonRestart extends Lambda implements Function2 {
            AppButtonRestart() {
               super(2);
            }

            public final void render(Composer scopeComposer, int scopeChanged) {
               // updateChangedFlags is given the caller's changed, not dirty. The callee therefore
               // recomputes the slot bits it cannot trust from the previous pass.
               AppButtonKt.access$AppButton(restartModifier, restartBorder, restartText, restartColors, restartContentColor, restartTextStyle, onButtonClick, restartIcon, restartEnabled, restartTextModifier, interactionSource, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               // Unboxes the changed argument; its value is not used by render.
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         // The composer keeps this lambda and runs it whenever only this scope needs to recompose.
         scope.updateScope(new AppButtonRestart());
      }

   }

   /**
    * Primary variant. Slots in order: modifier 0, text 1, icon 2, textStyle 3, enabled 4,
    * textModifier 5, onButtonClick 6, with defaults bits 1 to 0x40 in the same order. It fixes
    * colours and content colour, then delegates to AppButton with the border defaulted and no
    * interaction source.
    */
   public static final void AppPrimaryButton(Modifier modifier, String text, androidx.compose.ui.graphics.painter.Painter icon, TextStyle textStyle, boolean enabled, Modifier textModifier, Function0 onButtonClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      // A null onButtonClick is rejected before the restart group opens, so no group is left
      // unbalanced.
      Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
      Composer restartComposer = composer.startRestartGroup(-1325794391);
      int modifierDefault = defaults & 1;
      Modifier buttonModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         buttonModifier = modifier;
      } else if((changed & 0xe) == 0) {
         buttonModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         buttonModifier = modifier;
      }

      int textDefault = defaults & 2;
      String buttonText;
      if(textDefault != 0) {
         dirty |= 0x30;
         buttonText = text;
      } else if((changed & 0x70) == 0) {
         buttonText = text;
         dirty |= restartComposer.changed(text) ? 32 : 16;
      } else {
         buttonText = text;
      }

      // As in AppButton, a supplied icon is never compared, and only a defaulted icon marks slot 2
      // (0x80).
      int iconDefault = defaults & 4;
      if(iconDefault != 0) {
         dirty |= 0x80;
      }

      TextStyle buttonTextStyle;
      // textStyle uses slot 3; a defaulted style counts as unchanged until its default, which
      // reads the theme, clears the slot.
      if((changed & 0x1c00) == 0) {
         int styleFlag;
         if((defaults & 8) == 0) {
            buttonTextStyle = textStyle;
            if(restartComposer.changed(textStyle)) {
               styleFlag = 2048;
            } else {
               styleFlag = 1024;
            }
         } else {
            buttonTextStyle = textStyle;
            styleFlag = 1024;
         }

         dirty |= styleFlag;
      } else {
         buttonTextStyle = textStyle;
      }

      // enabled uses slot 4: 0x6000 when defaulted, else 16384 or 8192.
      int enabledDefault = defaults & 0x10;
      if(enabledDefault != 0) {
         dirty |= 0x6000;
      } else if((0xe000 & changed) == 0) {
         dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
      }

      // textModifier uses slot 5: 0x30000 when defaulted, else 131072 or 65536.
      int textModifierDefault = defaults & 0x20;
      Modifier buttonTextModifier;
      if(textModifierDefault != 0) {
         dirty |= 0x30000;
         buttonTextModifier = textModifier;
      } else if((changed & 0x70000) == 0) {
         buttonTextModifier = textModifier;
         dirty |= restartComposer.changed(textModifier) ? 131072 : 65536;
      } else {
         buttonTextModifier = textModifier;
      }

      // onButtonClick uses slot 6 and is compared by instance, so a new lambda object on each
      // recomposition always counts as changed.
      int clickFlag;
      if((defaults & 0x40) != 0) {
         clickFlag = 1572864;
         dirty |= clickFlag;
      } else if((changed & 0x380000) == 0) {
         clickFlag = restartComposer.changedInstance(onButtonClick) ? 1048576 : 524288;
         dirty |= clickFlag;
      }

      androidx.compose.ui.graphics.painter.Painter buttonIcon;
      // All seven slots at 2 give 0x92492 (599186). Mask 0x2db6db again checks bit 0 and the low
      // and high bit of each slot, so a defaulted slot passes and a changed one fails.
      if(iconDefault == 4 && (0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         buttonIcon = icon;
      } else {
         restartComposer.startDefaults();
         // On a restart pass, only the text style slot needs clearing, since it is the only
         // default that reads the composer.
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            buttonIcon = icon;
         } else {
            // The fresh defaults are the same as AppButton's, except the text style, which is
            // derived separately below.
            if(modifierDefault != 0) {
               buttonModifier = Modifier.Companion;
            }

            if(textDefault != 0) {
               buttonText = "";
            }

            if(iconDefault != 0) {
               buttonIcon = null;
            } else {
               buttonIcon = icon;
            }

            if((defaults & 8) != 0) {
               // The default style is derived from the theme's body1 with a value of 18 in the
               // third argument position; all other arguments keep their defaults.
               buttonTextStyle = s1.f0_2.e(AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody1(), 0L, e2.w_2.f(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
               dirty &= ~0x1c00;
            }

            if(enabledDefault != 0) {
               enabled = true;
            }

            if(textModifierDefault != 0) {
               // Same text modifier default as AppButton's, so passing it explicitly or leaving it
               // out gives the same result.
               buttonTextModifier = androidx.compose.foundation.layout.e_2.i(Modifier.Companion, Dimensions.getSpacingSmall());
            }
         }

         restartComposer.endDefaults();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1325794391, dirty, -1, "com.example_poc.presentation.ui.views.common.AppPrimaryButton (AppButton.kt:93)");
         }

         // The first and third colour arguments both come from DimenIds.colorPrimary; the second
         // and fourth stay 0L.
         ButtonColors buttonColors = androidx.compose.material3.ButtonDefaultsJ.a(p1.b_2.a(DimenIds.colorPrimary, restartComposer, 0), 0L, p1.b_2.a(DimenIds.colorPrimary, restartComposer, 0), 0L, restartComposer, ButtonDefaults.$stable << 12, 10);
         // White content colour tints both the icon and the label.
         long contentColor = p1.b_2.a(DimenIds.colorWhite, restartComposer, 0);
         // The shift remaps slots to AppButton positions. Text moves from slot 1 to 2 (<<3),
         // textStyle from 3 to 5 (<<6), enabled from 4 to 8 and textModifier from 5 to 9 (both
         // <<12), while modifier and onClick keep their positions. For example, enabled changed
         // (0x4000) becomes 0x4000000, slot 8 changed.
         int shiftedFlags = dirty << 12;
         // defaults 2 leaves the border to AppButton's default. The null interaction source is
         // passed on to the Button unchanged.
         AppButton(buttonModifier, null, buttonText, buttonColors, contentColor, buttonTextStyle, onButtonClick, buttonIcon, enabled, buttonTextModifier, null, restartComposer, 0x1000000 | dirty & 0xe | dirty << 3 & 0x380 | dirty << 6 & 0x70000 | dirty & 0x380000 | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000, 2);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         Modifier restartModifier = buttonModifier;
         String restartText = buttonText;
         androidx.compose.ui.graphics.painter.Painter restartIcon = buttonIcon;
         TextStyle restartTextStyle = buttonTextStyle;
         boolean restartEnabled = enabled;
         Modifier restartTextModifier = buttonTextModifier;
         final class PrimaryButtonRestart extends Lambda implements Function2 {
            PrimaryButtonRestart() {
               super(2);
            }

            public final void render(Composer scopeComposer, int scopeChanged) {
               // The restart again passes resolved values, with bit 0 set and the same defaults.
               AppButtonKt.AppPrimaryButton(restartModifier, restartText, restartIcon, restartTextStyle, restartEnabled, restartTextModifier, onButtonClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new PrimaryButtonRestart());
      }

   }

   /**
    * Onboarding variant with the same parameters and slot layout as the primary one. It adds a
    * bolder default text style, a text modifier built from 4, an explicit border, and a container
    * colour that follows the state of an interaction source remembered across recompositions.
    */
   public static final void AppPrimaryOnBoardingButton(Modifier modifier, String text, androidx.compose.ui.graphics.painter.Painter icon, TextStyle textStyle, boolean enabled, Modifier textModifier, Function0 onButtonClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      // The null check again runs before the restart group opens.
      Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
      Composer restartComposer = composer.startRestartGroup(-572818748);
      int modifierDefault = defaults & 1;
      Modifier buttonModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         buttonModifier = modifier;
      } else if((changed & 0xe) == 0) {
         buttonModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         buttonModifier = modifier;
      }

      int textDefault = defaults & 2;
      String buttonText;
      if(textDefault != 0) {
         dirty |= 0x30;
         buttonText = text;
      } else if((changed & 0x70) == 0) {
         buttonText = text;
         dirty |= restartComposer.changed(text) ? 32 : 16;
      } else {
         buttonText = text;
      }

      int iconDefault = defaults & 4;
      if(iconDefault != 0) {
         dirty |= 0x80;
      }

      TextStyle buttonTextStyle;
      if((changed & 0x1c00) == 0) {
         int styleFlag;
         if((defaults & 8) == 0) {
            buttonTextStyle = textStyle;
            if(restartComposer.changed(textStyle)) {
               styleFlag = 2048;
            } else {
               styleFlag = 1024;
            }
         } else {
            buttonTextStyle = textStyle;
            styleFlag = 1024;
         }

         dirty |= styleFlag;
      } else {
         buttonTextStyle = textStyle;
      }

      int enabledDefault = defaults & 0x10;
      if(enabledDefault != 0) {
         dirty |= 0x6000;
      } else if((0xe000 & changed) == 0) {
         dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
      }

      int textModifierDefault = defaults & 0x20;
      Modifier buttonTextModifier;
      if(textModifierDefault != 0) {
         dirty |= 0x30000;
         buttonTextModifier = textModifier;
      } else if((changed & 0x70000) == 0) {
         buttonTextModifier = textModifier;
         dirty |= restartComposer.changed(textModifier) ? 131072 : 65536;
      } else {
         buttonTextModifier = textModifier;
      }

      int clickFlag;
      if((defaults & 0x40) != 0) {
         clickFlag = 1572864;
         dirty |= clickFlag;
      } else if((changed & 0x380000) == 0) {
         clickFlag = restartComposer.changedInstance(onButtonClick) ? 1048576 : 524288;
         dirty |= clickFlag;
      }

      androidx.compose.ui.graphics.painter.Painter buttonIcon;
      // Same skip test and numbers as the primary variant: seven slots, expected value 599186.
      if(iconDefault == 4 && (dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         buttonIcon = icon;
      } else {
         restartComposer.startDefaults();
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            buttonIcon = icon;
         } else {
            if(modifierDefault != 0) {
               buttonModifier = Modifier.Companion;
            }

            if(textDefault != 0) {
               buttonText = "";
            }

            if(iconDefault != 0) {
               buttonIcon = null;
            } else {
               buttonIcon = icon;
            }

            if((defaults & 8) != 0) {
               // Same derived style as the primary variant, plus one more explicit argument from
               // x1.a0_2.e.b(), so the trailing mask differs by one bit.
               buttonTextStyle = s1.f0_2.e(AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody1(), 0L, e2.w_2.f(18), x1.a0_2.e.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777209, null);
               dirty &= ~0x1c00;
            }

            if(enabledDefault != 0) {
               enabled = true;
            }

            if(textModifierDefault != 0) {
               // Unlike the other variants, the default text modifier here is built from 4, not
               // from Dimensions.getSpacingSmall().
               buttonTextModifier = androidx.compose.foundation.layout.e_2.i(Modifier.Companion, e2.h_2.q(4));
            }
         }

         restartComposer.endDefaults();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-572818748, dirty, -1, "com.example_poc.presentation.ui.views.common.AppPrimaryOnBoardingButton (AppButton.kt:171)");
         }

         // The remember pattern: the first pass finds Composer.Empty, so it creates and stores a
         // MutableInteractionSource. Later passes reuse that same instance, and the Button reports
         // its interactions to the source being observed here.
         restartComposer.startReplaceableGroup(-492369756);
         Object interactionSource = restartComposer.rememberedValue();
         if(interactionSource == Composer.Companion.getEmpty()) {
            interactionSource = InteractionSourceKt.MutableInteractionSource();
            restartComposer.updateRememberedValue(interactionSource);
         }

         restartComposer.endReplaceableGroup();
         // Container colour follows the interaction state of the remembered source
         int containerColorId;
         if((Boolean)r_2.a((MutableInteractionSource)interactionSource, restartComposer, 6).getValue()) {
            // Each branch opens a group with its own key, closed by the single endReplaceableGroup
            // after the colour lookup. This keeps the lookup's stored slots apart for the two
            // states.
            restartComposer.startReplaceableGroup(1700690058);
            containerColorId = DimenIds.colorSecondaryPressed;
         } else {
            restartComposer.startReplaceableGroup(1700690122);
            containerColorId = DimenIds.colorSecondary;
         }

         long containerColor = p1.b_2.a(containerColorId, restartComposer, 0);
         restartComposer.endReplaceableGroup();
         // The container colour depends on the interaction state, while the third colour argument
         // always uses DimenIds.colorSecondary.
         ButtonColors buttonColors = androidx.compose.material3.ButtonDefaultsJ.a(containerColor, 0L, p1.b_2.a(DimenIds.colorSecondary, restartComposer, 0), 0L, restartComposer, ButtonDefaults.$stable << 12, 10);
         long contentColor = p1.b_2.a(DimenIds.colorWhite, restartComposer, 0);
         // An explicit border is passed, so AppButton receives defaults 0, and 0x30 in the flags
         // marks border slot 1 as static.
         BorderStroke border = androidx.compose.foundation.BorderStrokeKtJ.a(e2.h_2.q(0), x0.l1_2.b.a());
         int shiftedFlags = dirty << 12;
         // The remembered source is passed as the eleventh argument. As with every caller,
         // AppButton never compares it.
         AppButton(buttonModifier, border, buttonText, buttonColors, contentColor, buttonTextStyle, onButtonClick, buttonIcon, enabled, buttonTextModifier, (MutableInteractionSource) interactionSource, restartComposer, 0x1000030 | dirty & 0xe | dirty << 3 & 0x380 | dirty << 6 & 0x70000 | dirty & 0x380000 | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         Modifier restartModifier = buttonModifier;
         String restartText = buttonText;
         androidx.compose.ui.graphics.painter.Painter restartIcon = buttonIcon;
         TextStyle restartTextStyle = buttonTextStyle;
         boolean restartEnabled = enabled;
         Modifier restartTextModifier = buttonTextModifier;
         final class OnBoardingButtonRestart extends Lambda implements Function2 {
            OnBoardingButtonRestart() {
               super(2);
            }

            public final void render(Composer scopeComposer, int scopeChanged) {
               // The remember slot survives the restart, so the same interaction source instance
               // is kept.
               AppButtonKt.AppPrimaryOnBoardingButton(restartModifier, restartText, restartIcon, restartTextStyle, restartEnabled, restartTextModifier, onButtonClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new OnBoardingButtonRestart());
      }

   }

   /**
    * Secondary variant without a textModifier parameter, so onButtonClick moves to slot 5 and
    * defaults bit 0x20. AppButton receives defaults 514 (0x202), so both the border and the text
    * modifier are AppButton's own defaults.
    */
   public static final void AppSecondaryButton(Modifier modifier, String text, androidx.compose.ui.graphics.painter.Painter icon, TextStyle textStyle, boolean enabled, Function0 onButtonClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
      Composer restartComposer = composer.startRestartGroup(-425371946);
      int modifierDefault = defaults & 1;
      Modifier buttonModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         buttonModifier = modifier;
      } else if((changed & 0xe) == 0) {
         buttonModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         buttonModifier = modifier;
      }

      int textDefault = defaults & 2;
      String buttonText;
      if(textDefault != 0) {
         dirty |= 0x30;
         buttonText = text;
      } else if((changed & 0x70) == 0) {
         buttonText = text;
         dirty |= restartComposer.changed(text) ? 32 : 16;
      } else {
         buttonText = text;
      }

      int iconDefault = defaults & 4;
      if(iconDefault != 0) {
         dirty |= 0x80;
      }

      TextStyle buttonTextStyle;
      if((changed & 0x1c00) == 0) {
         int styleFlag;
         if((defaults & 8) == 0) {
            buttonTextStyle = textStyle;
            if(restartComposer.changed(textStyle)) {
               styleFlag = 2048;
            } else {
               styleFlag = 1024;
            }
         } else {
            buttonTextStyle = textStyle;
            styleFlag = 1024;
         }

         dirty |= styleFlag;
      } else {
         buttonTextStyle = textStyle;
      }

      int enabledDefault = defaults & 0x10;
      if(enabledDefault != 0) {
         dirty |= 0x6000;
      } else if((0xe000 & changed) == 0) {
         dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
      }

      // onButtonClick uses slot 5 here: 196608 when defaulted, else 131072 or 65536.
      int clickFlag;
      if((defaults & 0x20) != 0) {
         clickFlag = 196608;
         dirty |= clickFlag;
      } else if((changed & 0x70000) == 0) {
         clickFlag = restartComposer.changedInstance(onButtonClick) ? 131072 : 65536;
         dirty |= clickFlag;
      }

      androidx.compose.ui.graphics.painter.Painter buttonIcon;
      // With six slots, all at 2 give 0x12492 (74898); mask 0x5b6db checks bit 0 and the low and
      // high bits of each slot.
      if(iconDefault == 4 && (0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         buttonIcon = icon;
      } else {
         restartComposer.startDefaults();
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            buttonIcon = icon;
            // Only the text style slot is cleared on a restart pass, for the same reason as in the
            // primary variant.
            dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
         } else {
            if(modifierDefault != 0) {
               buttonModifier = Modifier.Companion;
            }

            if(textDefault != 0) {
               buttonText = "";
            }

            if(iconDefault != 0) {
               buttonIcon = null;
            } else {
               buttonIcon = icon;
            }

            if((defaults & 8) != 0) {
               buttonTextStyle = s1.f0_2.e(AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody1(), 0L, e2.w_2.f(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
               dirty &= ~0x1c00;
            }

            if(enabledDefault != 0) {
               enabled = true;
            }
         }

         restartComposer.endDefaults();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-425371946, dirty, -1, "com.example_poc.presentation.ui.views.common.AppSecondaryButton (AppButton.kt:118)");
         }

         // Only the first colour argument is set, from DimenIds.colorWhite; the other three stay
         // 0L.
         ButtonColors buttonColors = androidx.compose.material3.ButtonDefaultsJ.a(p1.b_2.a(DimenIds.colorWhite, restartComposer, 0), 0L, 0L, 0L, restartComposer, ButtonDefaults.$stable << 12, 14);
         // The content colour is the inverse of the primary button's: colorPrimary on a
         // white-derived container.
         long contentColor = p1.b_2.a(DimenIds.colorPrimary, restartComposer, 0);
         // <<3 moves text from slot 1 to 2 and onButtonClick from slot 5 (0x70000) to slot 6
         // (0x380000). <<6 moves textStyle from 3 to 5, and <<12 moves enabled from 4 to 8.
         // textModifier is passed as null and marked defaulted rather than remapped.
         int shiftedFlags = dirty << 3;
         AppButton(buttonModifier, null, buttonText, buttonColors, contentColor, buttonTextStyle, onButtonClick, buttonIcon, enabled, null, null, restartComposer, 0x1000000 | dirty & 0xe | shiftedFlags & 0x380 | dirty << 6 & 0x70000 | shiftedFlags & 0x380000 | dirty << 12 & 0xe000000, 514);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         Modifier restartModifier = buttonModifier;
         String restartText = buttonText;
         androidx.compose.ui.graphics.painter.Painter restartIcon = buttonIcon;
         TextStyle restartTextStyle = buttonTextStyle;
         boolean restartEnabled = enabled;
         final class SecondaryButtonRestart extends Lambda implements Function2 {
            SecondaryButtonRestart() {
               super(2);
            }

            public final void render(Composer scopeComposer, int scopeChanged) {
               AppButtonKt.AppSecondaryButton(restartModifier, restartText, restartIcon, restartTextStyle, restartEnabled, onButtonClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new SecondaryButtonRestart());
      }

   }

   /**
    * Tertiary variant. Its parameters, slot layout, skip test and default handling match the
    * primary variant; only the colours differ.
    */
   public static final void AppTertiaryButton(Modifier modifier, String text, androidx.compose.ui.graphics.painter.Painter icon, TextStyle textStyle, boolean enabled, Modifier textModifier, Function0 onButtonClick, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
      Composer restartComposer = composer.startRestartGroup(410560255);
      int modifierDefault = defaults & 1;
      Modifier buttonModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         buttonModifier = modifier;
      } else if((changed & 0xe) == 0) {
         buttonModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         buttonModifier = modifier;
      }

      int textDefault = defaults & 2;
      String buttonText;
      if(textDefault != 0) {
         dirty |= 0x30;
         buttonText = text;
      } else if((changed & 0x70) == 0) {
         buttonText = text;
         dirty |= restartComposer.changed(text) ? 32 : 16;
      } else {
         buttonText = text;
      }

      int iconDefault = defaults & 4;
      if(iconDefault != 0) {
         dirty |= 0x80;
      }

      TextStyle buttonTextStyle;
      if((changed & 0x1c00) == 0) {
         int styleFlag;
         if((defaults & 8) == 0) {
            buttonTextStyle = textStyle;
            if(restartComposer.changed(textStyle)) {
               styleFlag = 2048;
            } else {
               styleFlag = 1024;
            }
         } else {
            buttonTextStyle = textStyle;
            styleFlag = 1024;
         }

         dirty |= styleFlag;
      } else {
         buttonTextStyle = textStyle;
      }

      int enabledDefault = defaults & 0x10;
      if(enabledDefault != 0) {
         dirty |= 0x6000;
      } else if((0xe000 & changed) == 0) {
         dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
      }

      int textModifierDefault = defaults & 0x20;
      Modifier buttonTextModifier;
      if(textModifierDefault != 0) {
         dirty |= 0x30000;
         buttonTextModifier = textModifier;
      } else if((changed & 0x70000) == 0) {
         buttonTextModifier = textModifier;
         dirty |= restartComposer.changed(textModifier) ? 131072 : 65536;
      } else {
         buttonTextModifier = textModifier;
      }

      int clickFlag;
      if((defaults & 0x40) != 0) {
         clickFlag = 1572864;
         dirty |= clickFlag;
      } else if((changed & 0x380000) == 0) {
         clickFlag = restartComposer.changedInstance(onButtonClick) ? 1048576 : 524288;
         dirty |= clickFlag;
      }

      androidx.compose.ui.graphics.painter.Painter buttonIcon;
      // Same seven-slot skip test as the primary variant, with expected value 599186.
      if(iconDefault == 4 && (0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         buttonIcon = icon;
      } else {
         restartComposer.startDefaults();
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            buttonIcon = icon;
         } else {
            if(modifierDefault != 0) {
               buttonModifier = Modifier.Companion;
            }

            if(textDefault != 0) {
               buttonText = "";
            }

            if(iconDefault != 0) {
               buttonIcon = null;
            } else {
               buttonIcon = icon;
            }

            if((defaults & 8) != 0) {
               buttonTextStyle = s1.f0_2.e(AppTheme.INSTANCE.getTypography(restartComposer, 6).getBody1(), 0L, e2.w_2.f(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777213, null);
               dirty &= ~0x1c00;
            }

            if(enabledDefault != 0) {
               enabled = true;
            }

            if(textModifierDefault != 0) {
               buttonTextModifier = androidx.compose.foundation.layout.e_2.i(Modifier.Companion, Dimensions.getSpacingSmall());
            }
         }

         restartComposer.endDefaults();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(410560255, dirty, -1, "com.example_poc.presentation.ui.views.common.AppTertiaryButton (AppButton.kt:142)");
         }

         // Both the first and third colour arguments come from DimenIds.colorSecondary, and the
         // content colour from DimenIds.colorWhite.
         ButtonColors buttonColors = androidx.compose.material3.ButtonDefaultsJ.a(p1.b_2.a(DimenIds.colorSecondary, restartComposer, 0), 0L, p1.b_2.a(DimenIds.colorSecondary, restartComposer, 0), 0L, restartComposer, ButtonDefaults.$stable << 12, 10);
         long contentColor = p1.b_2.a(DimenIds.colorWhite, restartComposer, 0);
         int shiftedFlags = dirty << 12;
         // Flags and defaults are remapped exactly as in the primary variant: border defaulted, no
         // interaction source.
         AppButton(buttonModifier, null, buttonText, buttonColors, contentColor, buttonTextStyle, onButtonClick, buttonIcon, enabled, buttonTextModifier, null, restartComposer, 0x1000000 | dirty & 0xe | dirty << 3 & 0x380 | dirty << 6 & 0x70000 | dirty & 0x380000 | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000, 2);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         Modifier restartModifier = buttonModifier;
         String restartText = buttonText;
         androidx.compose.ui.graphics.painter.Painter restartIcon = buttonIcon;
         TextStyle restartTextStyle = buttonTextStyle;
         boolean restartEnabled = enabled;
         Modifier restartTextModifier = buttonTextModifier;
         final class TertiaryButtonRestart extends Lambda implements Function2 {
            TertiaryButtonRestart() {
               super(2);
            }

            public final void render(Composer scopeComposer, int scopeChanged) {
               AppButtonKt.AppTertiaryButton(restartModifier, restartText, restartIcon, restartTextStyle, restartEnabled, restartTextModifier, onButtonClick, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.render((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new TertiaryButtonRestart());
      }
   }

   /**
    * Public forwarder to the private AppButton, used by AppButtonRestart. It passes every argument
    * through unchanged, including changed and defaults.
    */
   public static final void access$AppButton(Modifier modifier, BorderStroke border, String text, ButtonColors colors, long contentColor, TextStyle textStyle, Function0 onButtonClick, androidx.compose.ui.graphics.painter.Painter icon, boolean enabled, Modifier textModifier, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
      AppButton(modifier, border, text, colors, contentColor, textStyle, onButtonClick, icon, enabled, textModifier, interactionSource, composer, changed, defaults);
   }
}
