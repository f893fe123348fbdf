/*
 * Composes one onboarding page as a constraint layout with up to three children: a web view or the
 * native login screen, an optional action button, and an optional top bar with back and skip
 * buttons. The page type decides how the web URL is built, from a string resource plus token
 * parameters and, for some types, an extra query value read from the view model. Remembered state
 * objects are shared between the composition, the measure block and this package's handler and
 * constraint classes, which receive them through their constructors. After composing, it registers
 * a lambda that calls OnBoardingScreenContent again with the same arguments.
 */
package app.onboarding5;

import android.net.Uri;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.i1_2;

import app.device.UrlUtils;
import app.onboarding.OnBoardingModel;
import app.onboarding.OnboardingType;
import app.onboarding3.BaseOnboardingViewModel;
import app.resource.ids.DimenIds;
import app.resource.ids.StringIds;
import app.storage.TokenStore;
import app.ui.common.AppButtonKt;
import app.webview3.AppOnBoardingWebView;

import e0.d2_2;
import e0.d3_2;
import e0.j0_2;
import e0.j1_2;
import e0.m2_2;
import e0.o2_2;
import e0.s3_2;
import e0.v_2;

import e2.r_2;

import h2.b0_2;
import h2.o_2;
import h2.y_2;

import java.util.List;

import k1.f0_2;
import k1.h0_2;

import lh.Unit;

import m1.g_2;

import o.j_2;

import q1.u_2;

import s.d0_2;
import s.e0_2;

import ui.login.LoginScreenKt;

import yh.l_2;

import zh.Intrinsics;
import zh.g0_2;
import zh.p_2;

/**
 * Main onboarding screen that displays a web view with navigation buttons.
 * Handles various onboarding flows like login, registration, and password reset.
 */
public abstract class OnBoardingScreen {
    /**
     * Arguments occupy 3-bit slots of changed in argument order starting at bit 1: modifier uses
     * bits 1-3, the view model bits 4-6, and so on up to onActionButtonClicked at bits 25-27. Bit
     * 0 is a separate flag. Bit n of defaultMask marks argument n+1 as defaulted, and tokenStore
     * (value 8) is the only argument whose default is computed in the body.
     */
    public static final void OnBoardingScreenContent(
        final Modifier modifier,
        final BaseOnboardingViewModel onBoardingViewModel,
        final OnBoardingModel onBoardingPageUIModel,
        TokenStore tokenStore,
        final kotlin.jvm.functions.Function1 onDeepLink,
        final kotlin.jvm.functions.Function0 onBack,
        final kotlin.jvm.functions.Function0 onSkip,
        final kotlin.jvm.functions.Function1 onSuccessLogin,
        final kotlin.jvm.functions.Function0 onActionButtonClicked,
        e0.l_2 composer,
        final int changed,
        final int defaultMask
    ) {
        // tokenStore is not checked here because it may be absent and resolved from the injection
        // scope below.
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(onBoardingViewModel, "onBoardingViewModel");
        Intrinsics.h(onBoardingPageUIModel, "onBoardingPageUIModel");
        Intrinsics.h(onDeepLink, "onDeepLink");
        Intrinsics.h(onBack, "onBack");
        Intrinsics.h(onSkip, "onSkip");
        Intrinsics.h(onSuccessLogin, "onSuccessLogin");
        Intrinsics.h(onActionButtonClicked, "onActionButtonClicked");

        e0.l_2 composer2 = composer.s(-438331811);
        int i = defaultMask & 1;
        // Slot rule, shown for modifier. A defaulted argument writes 6. A slot the caller left
        // empty (changed & 14 == 0) gets 4 or 2 from composer2.S(modifier). A filled slot is kept.
        // For example, changed = 0, defaultMask = 0 and S false give changed2 = 2.
        int changed2 = i != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer2.S(modifier) ? 4 : 2) : changed;
        // The same rule moved three bits per argument: 48, 32 and 16 are 6, 4 and 2 placed in bits
        // 4-6.
        if ((defaultMask & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composer2.S(onBoardingViewModel) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composer2.S(onBoardingPageUIModel) ? 256 : 128;
        }
        // tokenStore tests the caller's slot first and, when defaulted, writes 1024 instead of
        // 3072. The slot is cleared again once a default has been taken.
        int changed3 = (changed & 7168) == 0 ? (defaultMask & 8) == 0 ? changed2 | (composer2.S(tokenStore) ? 2048 : 1024) : changed2 | 1024 : changed2;
        if ((defaultMask & 16) != 0) {
            changed3 |= 24576;
        } else if ((changed & 57344) == 0) {
            // The function arguments go through composer2.l instead of composer2.S; the slot
            // values are formed the same way.
            changed3 |= composer2.l(onDeepLink) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            changed3 |= 196608;
        } else if ((changed & 458752) == 0) {
            changed3 |= composer2.l(onBack) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            changed3 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            changed3 |= composer2.l(onSkip) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            changed3 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            changed3 |= composer2.l(onSuccessLogin) ? 8388608 : 4194304;
        }
        if ((defaultMask & 256) != 0) {
            changed3 |= 100663296;
        } else if ((234881024 & changed) == 0) {
            changed3 |= composer2.l(onActionButtonClicked) ? 67108864 : 33554432;
        }
        // Skip the whole body when no parameter changed since the last composition
        if ((191739611 & changed3) == 38347922 && composer2.v()) {
            composer2.B();
        } else {
            composer2.r();
            // With bit 0 set and composer2.G() false, the passed arguments are used as they are,
            // including a tokenStore handed in by the recompose lambda; only the defaulted slot
            // bits are cleared.
            if ((changed & 1) != 0 && !composer2.G()) {
                composer2.B();
                if ((defaultMask & 8) != 0) {
                    changed3 &= -7169;
                }
            } else if ((defaultMask & 8) != 0) {
                // Default token store comes from the dependency injection root scope
                composer2.e(860969189);
                jm.a_2 scope = am.a_2.a.get().g().d();
                composer2.e(511388516);
                // The lookup runs only when invalid is true or the cached value is still the
                // marker e0.l_2.a.a(). Otherwise the instance stored by J on an earlier pass is
                // reused.
                boolean invalid = composer2.S((Object) null) | composer2.S((Object) null);
                Object cached = composer2.f();
                if (invalid || cached == e0.l_2.a.a()) {
                    Object resolved = scope.f(g0_2.b(TokenStore.class), null, null);
                    composer2.J(resolved);
                    cached = resolved;
                }
                TokenStore tokenStore2 = (TokenStore) cached;
                composer2.O();
                composer2.O();
                tokenStore = tokenStore2;
                // -7169 is ~7168, so this clears bits 10-12, the tokenStore slot.
                changed3 &= -7169;
            }
            composer2.R();
            if (e0.n_2.D()) {
                e0.n_2.P(-438331811, changed3, -1, "com.example_poc.presentation.ui.screens.onboarding.OnBoardingScreenContent (OnBoardingScreenContent.kt:48)");
            }
            // The store is either passed in or injected, and every token-parameter URL below uses
            // it.
            final TokenStore tokenStore3 = tokenStore;
            composer2.e(-492369756);
            Object it2 = composer2.f();
            e0.l_2.a_2 composerCompanion = e0.l_2.a;
            if (it2 == composerCompanion.a()) {
                // Created once with true, but the value is overwritten on every composition
                // further down, so the initial value never outlives the first pass.
                j1_2 loadingState = d3_2.j(Boolean.TRUE, null, 2, null);
                composer2.J(loadingState);
                it2 = loadingState;
            }
            composer2.O();
            final j1_2 isWebViewLoading = (j1_2) it2;
            composer2.e(-492369756);
            Object it3 = composer2.f();
            if (it3 == composerCompanion.a()) {
                // Starts at DimenIds.background. DeepLinkHandler switches it to
                // notFoundBackground, and no code shown here sets it back.
                Object colorState = d3_2.j(Integer.valueOf(DimenIds.background), null, 2, null);
                composer2.J(colorState);
                it3 = colorState;
            }
            composer2.O();
            final j1_2 topBarResId = (j1_2) it3;
            // Resolved platform string. It is the cookie value for GetStarted pages and one of the
            // keys for remembering WebViewCallback.
            final String platform = p1.i_2.a(StringIds.platform, composer2, 0);
            // getUrl() yields a string resource id. A null id skips the switch and leaves
            // resolvedUrl empty.
            Number webUrl = onBoardingPageUIModel.getUrl();
            String resolvedUrl = null;
            if (webUrl != null) {
                final Number url = webUrl;
                switch (onBoardingPageUIModel.getType()) {
                    case InactiveAccount:
                        composer2.e(-2085391810);
                        // InactiveAccount takes the resource string with token parameters from
                        // UrlUtils.withTokenParams. An email query parameter is then added by a
                        // builder remembered per view model.
                        String strCoerceEmailInQuery = UrlUtils.withTokenParams(p1.i_2.a(url.intValue(), composer2, 0), tokenStore3, false, 2, null);
                        composer2.e(1157296644);
                        boolean z = composer2.S(onBoardingViewModel);
                        Object emailQuery = composer2.f();
                        if (z || emailQuery == composerCompanion.a()) {
                            final class EmailQueryBuilder extends p_2 implements l_2 {
                                EmailQueryBuilder() {
                                    super(1);
                                }

                                /**
                                 * Reads getNavigationEvent() each time the builder runs, so it
                                 * sees the value stored by EmailSubmitHandler, not one captured
                                 * when the builder was made.
                                 */
                                public final Uri.Builder buildEmailQuery(Uri.Builder builder) {
                                    Intrinsics.h(builder, "builder");
                                    Uri.Builder uriBuilderAppendQueryParameter = builder.appendQueryParameter("email", (String) onBoardingViewModel.getNavigationEvent().getValue());
                                    Intrinsics.g(uriBuilderAppendQueryParameter, "appendQueryParameter(...)");
                                    return uriBuilderAppendQueryParameter;
                                }

                                @Override // yh.l_2
                                public Object invoke(Object obj) {
                                    return buildEmailQuery((Uri.Builder) obj);
                                }
                            }
                            emailQuery = new EmailQueryBuilder();
                            composer2.J(emailQuery);
                        }
                        composer2.O();
                        resolvedUrl = UrlUtils.appendQuery(strCoerceEmailInQuery, (l_2) emailQuery);
                        composer2.O();
                        break;
                    case ResetPassword:
                        composer2.e(-2085391499);
                        // ResetPassword works the same way, but its builder appends a Token
                        // parameter taken from getLoadingState().
                        String strCoerceEmailInQuery2 = UrlUtils.withTokenParams(p1.i_2.a(url.intValue(), composer2, 0), tokenStore3, false, 2, null);
                        composer2.e(1157296644);
                        boolean z2 = composer2.S(onBoardingViewModel);
                        Object tokenQuery = composer2.f();
                        if (z2 || tokenQuery == composerCompanion.a()) {
                            final class TokenQueryBuilder extends p_2 implements l_2 {
                                TokenQueryBuilder() {
                                    super(1);
                                }

                                public final Uri.Builder buildTokenQuery(Uri.Builder builder) {
                                    Intrinsics.h(builder, "builder");
                                    Uri.Builder uriBuilderAppendQueryParameter = builder.appendQueryParameter("Token", (String) onBoardingViewModel.getLoadingState().getValue());
                                    Intrinsics.g(uriBuilderAppendQueryParameter, "appendQueryParameter(...)");
                                    return uriBuilderAppendQueryParameter;
                                }

                                @Override // yh.l_2
                                public Object invoke(Object obj) {
                                    return buildTokenQuery((Uri.Builder) obj);
                                }
                            }
                            tokenQuery = new TokenQueryBuilder();
                            composer2.J(tokenQuery);
                        }
                        composer2.O();
                        resolvedUrl = UrlUtils.appendQuery(strCoerceEmailInQuery2, (l_2) tokenQuery);
                        composer2.O();
                        break;
                    case ActivationAccount:
                        composer2.e(-2085391179);
                        composer2.O();
                        // ActivationAccount uses the view model's skip-state string as the whole
                        // URL, with no token parameters; the URL resource id is not read.
                        resolvedUrl = (String) onBoardingViewModel.getSkipState().getValue();
                        break;
                    default:
                        composer2.e(-2085391086);
                        // Every other type gets the resource string plus token parameters only.
                        resolvedUrl = UrlUtils.withTokenParams(p1.i_2.a(url.intValue(), composer2, 0), tokenStore3, false, 2, null);
                        composer2.O();
                        break;
                }
            }
            if (resolvedUrl == null) {
                // Reached when the page has no URL id or ActivationAccount's state is null. The
                // empty string is still passed to normalizeUrl below.
                resolvedUrl = "";
            }
            final String webUrlWithNavigation = resolvedUrl;
            // True for every page type except GetStarted. It decides whether the top bar is
            // composed, the web view's third argument, and where TitleConstraints anchors the
            // action button.
            isWebViewLoading.setValue(Boolean.valueOf(onBoardingPageUIModel.getType() != OnboardingType.GetStarted));
            // The caller's modifier is not used for the layout root. It reaches only the web view,
            // while the native login content starts from a bare Modifier.
            Modifier modifier2 = h_2.d(Modifier.Companion, 0.0f, 1, null);
            composer2.e(-2033384074);
            j_2.i(0, 0, null, 7, null);
            composer2.e(-270254335);
            composer2.O();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.Q(i1_2.d());
            composer2.e(-492369756);
            Object it4 = composer2.f();
            if (it4 == composerCompanion.a()) {
                // Built once with the density read on the first pass. The measure block,
                // ContentPlacer and SemanticsApplier all use this one instance.
                Object ref = new y_2(density);
                composer2.J(ref);
                it4 = ref;
            }
            composer2.O();
            final y_2 oConstraintWidgetContainer = (y_2) it4;
            composer2.e(-492369756);
            Object it5 = composer2.f();
            if (it5 == composerCompanion.a()) {
                Object ref2 = new h2.l_2();
                composer2.J(ref2);
                it5 = ref2;
            }
            composer2.O();
            // Supplies the three references used by the content and the hash compared before and
            // after the content runs.
            final h2.l_2 oConstraintScope = (h2.l_2) it5;
            composer2.e(-492369756);
            Object it6 = composer2.f();
            if (it6 == composerCompanion.a()) {
                Object animateState = d3_2.j(Boolean.FALSE, null, 2, null);
                composer2.J(animateState);
                it6 = animateState;
            }
            composer2.O();
            // Flipped by PasswordVisibilityToggle and read in the measure block, where the value
            // itself is discarded.
            final j1_2 shouldAnimateChanges = (j1_2) it6;
            composer2.e(-492369756);
            Object it7 = composer2.f();
            if (it7 == composerCompanion.a()) {
                Object oVar = new o_2(oConstraintScope);
                composer2.J(oVar);
                it7 = oVar;
            }
            composer2.O();
            final o_2 helperObj = (o_2) it7;
            composer2.e(-492369756);
            Object constraintsHash = composer2.f();
            if (constraintsHash == composerCompanion.a()) {
                // Created with d3_2.k() as its second argument. The content writes Unit into it on
                // every run, and the measure block reads it.
                Object remeasureState = d3_2.i(Unit.INSTANCE, d3_2.k());
                composer2.J(remeasureState);
                constraintsHash = remeasureState;
            }
            composer2.O();
            final j1_2 currentChoices = (j1_2) constraintsHash;
            f0_2 measurePolicy = new f0_2() {
                @Override // k1.f0_2
                public final k1.g0_2 a(h0_2 h0_2Var, List measurables, long constraints) {
                    // The result is discarded; only the read matters, linking this block to the
                    // state the content writes.
                    currentChoices.getValue();
                    // Measures all children through the shared measurer with helperObj. r_2.g and
                    // r_2.f split the packed long result into the two size values passed to
                    // h0_2.b0, and placement is delegated to a new ContentPlacer.
                    long sizeI = oConstraintWidgetContainer.i(constraints, h0_2Var.getLayoutDirection(), helperObj, measurables, 257);
                    shouldAnimateChanges.getValue();
                    return h0_2.b0(h0_2Var, r_2.g(sizeI), r_2.f(sizeI), null, new ContentPlacer(oConstraintWidgetContainer, measurables), 4, null);
                }
            };
            final class PasswordVisibilityToggle extends p_2 implements yh.a_2 {
                @Override // yh.a_2
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }

                /**
                 * Inverts shouldAnimateChanges and calls helperObj.j(true). It runs through j0_2.g
                 * only when the scope's hash changes while the content runs.
                 */
                public final void toggle() {
                    j1_2 mutableState = shouldAnimateChanges;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    helperObj.j(true);
                }

                public PasswordVisibilityToggle() {
                    super(0);
                }
            }
            yh.a_2 onHelpersChanged = new PasswordVisibilityToggle();
            final class SemanticsApplier extends p_2 implements l_2 {
                public SemanticsApplier() {
                    super(1);
                }

                /**
                 * Passes the shared measurer to b0_2.a along with the layout's semantics receiver.
                 */
                public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
                    b0_2.a(semantics, oConstraintWidgetContainer);
                }

                @Override // yh.l_2
                public Object invoke(Object obj) {
                    applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }
            }
            Modifier semanticsModifier = q1.l_2.d(modifier2, false, new SemanticsApplier(), 1, null);
            // Snapshot of this call's slot bits. The child calls below receive the lambda slots by
            // shifting them into each child's argument positions.
            final int changedFlags = changed3;
            final class ConstraintLayoutContent extends p_2 implements yh.p_2 {
                public ConstraintLayoutContent() {
                    super(2);
                }

                public final void content(e0.l_2 composer3, int changedContent) {
                    // 11 keeps bit 0 and bits 1 and 3 of the first slot. A result of 2, together
                    // with composer3.v() true, skips the content.
                    if ((changedContent & 11) == 2 && composer3.v()) {
                        composer3.B();
                    } else {
                        if (e0.n_2.D()) {
                            e0.n_2.P(-1908965773, changedContent, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        currentChoices.setValue(Unit.INSTANCE);
                        // Taken before the children are declared and compared after them; a
                        // difference triggers onHelpersChanged.
                        int helpersHash = oConstraintScope.c();
                        oConstraintScope.d();
                        // startRef is given to the top bar, centeredRef to the main content and
                        // endRef to the action button.
                        h2.l_2.b_2 refs = oConstraintScope.g();
                        h2.f_2 startRef = refs.a();
                        h2.f_2 centeredRef = refs.b();
                        h2.f_2 endRef = refs.c();
                        // Non-native pages show the web view and native pages show the login
                        // screen. Both use centeredRef, but with different constraint blocks.
                        if (!onBoardingPageUIModel.isNative()) {
                            composer3.e(-2085390675);
                            composer3.e(1618982084);
                            // The constraint block is rebuilt when the page model or either
                            // reference changes; otherwise the remembered one is reused.
                            boolean invalid = composer3.S(onBoardingPageUIModel) | composer3.S(endRef) | composer3.S(startRef);
                            Object constraints = composer3.f();
                            if (invalid || constraints == e0.l_2.a.a()) {
                                constraints = new ActionButtonConstraints(onBoardingPageUIModel, endRef, startRef);
                                composer3.J(constraints);
                            }
                            composer3.O();
                            // Chains the caller's modifier, the centeredRef constraints, and the
                            // resource in topBarResId passed through c_2.b.
                            Modifier webViewModifier = androidx.compose.foundation.c_2.b(oConstraintScope.e(modifier, centeredRef, (l_2) constraints), p1.b_2.a(((Number) topBarResId.getValue()).intValue(), composer3, 0), null, 2, null);
                            String webViewUrl = UrlUtils.normalizeUrl(webUrlWithNavigation);
                            // True exactly when isWebViewLoading is false, which happens only on
                            // GetStarted pages.
                            boolean topBarHidden = !(Boolean) isWebViewLoading.getValue();
                            composer3.e(1618982084);
                            boolean invalid2 = composer3.S(onBoardingPageUIModel) | composer3.S(onBoardingViewModel) | composer3.S(platform);
                            Object webViewCallback = composer3.f();
                            if (invalid2 || webViewCallback == e0.l_2.a.a()) {
                                webViewCallback = new WebViewCallback(onBoardingPageUIModel, onBoardingViewModel, platform);
                                composer3.J(webViewCallback);
                            }
                            composer3.O();
                            kotlin.jvm.functions.Function1 onWebViewReady = (kotlin.jvm.functions.Function1) webViewCallback;
                            composer3.e(511388516);
                            // Keyed on the state object rather than its value, so the handler
                            // keeps writing to the same state across passes.
                            boolean invalid3 = composer3.S(topBarResId) | composer3.S(onDeepLink);
                            Object deepLinkHandler = composer3.f();
                            if (invalid3 || deepLinkHandler == e0.l_2.a.a()) {
                                deepLinkHandler = new DeepLinkHandler(topBarResId, onDeepLink);
                                composer3.J(deepLinkHandler);
                            }
                            composer3.O();
                            AppOnBoardingWebView.AppOnBoardingWebView(webViewModifier, webViewUrl, topBarHidden, null, onWebViewReady, (kotlin.jvm.functions.Function1) deepLinkHandler, null, null, null, null, null, composer3, 0, 0, 1992);
                            composer3.O();
                        } else {
                            composer3.e(-2085388786);
                            Modifier.Companion companionModifier = Modifier.Companion;
                            composer3.e(1618982084);
                            boolean invalid = composer3.S(onBoardingPageUIModel) | composer3.S(endRef) | composer3.S(startRef);
                            Object constraints = composer3.f();
                            if (invalid || constraints == e0.l_2.a.a()) {
                                // Native content uses SingleButtonConstraints, so its bottom
                                // anchor does not treat GetStarted pages differently.
                                constraints = new SingleButtonConstraints(onBoardingPageUIModel, endRef, startRef);
                                composer3.J(constraints);
                            }
                            composer3.O();
                            Modifier loginModifier = oConstraintScope.e(companionModifier, centeredRef, (l_2) constraints);
                            // The current navigation-event string: the value EmailSubmitHandler
                            // writes and the InactiveAccount URL reads.
                            String strNavigationEvent = (String) onBoardingViewModel.getNavigationEvent().getValue();
                            kotlin.jvm.functions.Function1 onLoggedIn = onSuccessLogin;
                            composer3.e(1157296644);
                            boolean invalid2 = composer3.S(onBoardingViewModel);
                            Object emailHandler = composer3.f();
                            // Each of the three handlers is remembered per view model, so a
                            // different view model instance produces new handlers.
                            if (invalid2 || emailHandler == e0.l_2.a.a()) {
                                emailHandler = new EmailSubmitHandler(onBoardingViewModel);
                                composer3.J(emailHandler);
                            }
                            composer3.O();
                            kotlin.jvm.functions.Function1 onEmailSubmitted = (kotlin.jvm.functions.Function1) emailHandler;
                            composer3.e(1157296644);
                            boolean invalid3 = composer3.S(onBoardingViewModel);
                            Object forgotHandler = composer3.f();
                            if (invalid3 || forgotHandler == e0.l_2.a.a()) {
                                forgotHandler = new ForgotPasswordHandler(onBoardingViewModel);
                                composer3.J(forgotHandler);
                            }
                            composer3.O();
                            kotlin.jvm.functions.Function1 onForgotPassword = (kotlin.jvm.functions.Function1) forgotHandler;
                            composer3.e(1157296644);
                            boolean invalid4 = composer3.S(onBoardingViewModel);
                            Object joinNowHandler = composer3.f();
                            if (invalid4 || joinNowHandler == e0.l_2.a.a()) {
                                joinNowHandler = new JoinNowHandler(onBoardingViewModel);
                                composer3.J(joinNowHandler);
                            }
                            composer3.O();
                            // changedFlags >> 12 & 7168 moves the onSuccessLogin slot (bits 22-24)
                            // into bits 10-12. That is the fourth slot, matching onLoggedIn's
                            // fourth position in this call.
                            LoginScreenKt.LoginScreenContent(loginModifier, strNavigationEvent, null, onLoggedIn, onEmailSubmitted, onForgotPassword, (kotlin.jvm.functions.Function0) joinNowHandler, composer3, changedFlags >> 12 & 7168, 4);
                            composer3.O();
                        }
                        Number numValueOf = onBoardingPageUIModel.getActionButtonText();
                        composer3.e(-2085387258);
                        // The button appears only when the page has a text id, the same test that
                        // makes the content constraints anchor to endRef.
                        if (numValueOf != null) {
                            int actionTextRes = numValueOf.intValue();
                            Modifier.Companion companionModifier = Modifier.Companion;
                            composer3.e(511388516);
                            // Keyed on the state object. TitleConstraints reads its value each
                            // time the block is applied.
                            boolean invalid = composer3.S(isWebViewLoading) | composer3.S(startRef);
                            Object titleConstraints = composer3.f();
                            if (invalid || titleConstraints == e0.l_2.a.a()) {
                                titleConstraints = new TitleConstraints(isWebViewLoading, startRef);
                                composer3.J(titleConstraints);
                            }
                            composer3.O();
                            // changedFlags >> 6 & 3670016 moves the onActionButtonClicked slot
                            // (bits 25-27) into bits 19-21. That is the seventh slot, where the
                            // callback sits in this call.
                            AppButtonKt.AppPrimaryOnBoardingButton(h_2.g(oConstraintScope.e(companionModifier, endRef, (l_2) titleConstraints), e2.h_2.q(50)), p1.i_2.a(actionTextRes, composer3, 0), null, null, false, null, onActionButtonClicked, composer3, 3670016 & changedFlags >> 6, 60);
                        }
                        composer3.O();
                        composer3.e(1461655510);
                        // The top bar row is composed only while isWebViewLoading is true.
                        if ((Boolean) isWebViewLoading.getValue()) {
                            // With a back button, the chain starts from h_2.f(...) instead of a
                            // bare Modifier. It then applies the topBarResId resource, the value
                            // 30 through e_2.m, startRef with FillParentConstraints, and 60
                            // through e_2.k.
                            Modifier topBarModifier = androidx.compose.foundation.layout.e_2.k(oConstraintScope.e(androidx.compose.foundation.layout.e_2.m(androidx.compose.foundation.c_2.b(onBoardingPageUIModel.hasBackButton()
                                    ? h_2.f(Modifier.Companion, 0.0f, 1, null) : Modifier.Companion,
                                    p1.b_2.a(((Number) topBarResId.getValue()).intValue(), composer3, 0), null, 2, null), 0.0f, 0.0f,
                                    0.0f, e2.h_2.q(30), 7, null), startRef, FillParentConstraints.INSTANCE), e2.h_2.q(60), 0.0f, 2, null);
                            composer3.e(693286680);
                            f0_2 rowMeasurePolicy = d0_2.a(s.b_2.a.e(), r0.b_2.a.g(), composer3, 0);
                            composer3.e(-1323940314);
                            int compositeKeyHash = e0.i_2.a(composer3, 0);
                            v_2 currentCompositionLocalMap = composer3.F();
                            g_2.a_2 nodeFactory = g_2.m0;
                            yh.a_2 nodeConstructor = nodeFactory.a();
                            yh.q_2 rowContent = k1.v_2.c(topBarModifier);
                            if (!(composer3.x() instanceof e0.e_2)) {
                                e0.i_2.c();
                            }
                            composer3.u();
                            if (composer3.o()) {
                                composer3.C(nodeConstructor);
                            } else {
                                composer3.H();
                            }
                            e0.l_2 composerA = s3_2.a(composer3);
                            // Writes rowMeasurePolicy and the composition-local map into the row
                            // node. The key hash is written only when composerA.o() is true or the
                            // stored value differs from compositeKeyHash.
                            s3_2.c(composerA, rowMeasurePolicy, nodeFactory.e());
                            s3_2.c(composerA, currentCompositionLocalMap, nodeFactory.g());
                            yh.p_2 setCompositeKeyHash = nodeFactory.b();
                            if (composerA.o() || !Intrinsics.c(composerA.f(), compositeKeyHash)) {
                                composerA.J(compositeKeyHash);
                                composerA.I(compositeKeyHash, setCompositeKeyHash);
                            }
                            rowContent.g(o2_2.a(o2_2.b(composer3)), composer3, 0);
                            composer3.e(2058660585);
                            androidx.compose.foundation.layout.RowScope rowScope = s.f0_2.a;
                            composer3.e(16600876);
                            if (onBoardingPageUIModel.hasBackButton()) {
                                Modifier backButtonModifier = h_2.l(Modifier.Companion, e2.h_2.q(80));
                                // changedFlags >> 15 & 14 moves the onBack slot (bits 16-18) into
                                // bits 1-3, the first slot. 0xc30030 adds the value 6 to the
                                // second, sixth and eighth slots.
                                androidx.compose.material3.a0_2.b(onBack, backButtonModifier, false, null, null, null, null, OnBoardingComposables.INSTANCE.getLambda1(),
                                        composer3, changedFlags >> 15 & 14 | 0xc30030, 92);
                            }
                            composer3.O();
                            Modifier.Companion companionModifier = Modifier.Companion;
                            // Spacer taking the remaining row width
                            s.h0_2.a(e0_2.b(rowScope, companionModifier, 1.0f, false, 2, null), composer3, 0);
                            composer3.e(-2085384692);
                            if (onBoardingPageUIModel.hasSkipButton()) {
                                Modifier skipButtonModifier = h_2.l(companionModifier, e2.h_2.q(80));
                                // Same pattern for skip: >> 18 & 14 moves the onSkip slot (bits
                                // 19-21) into the first slot.
                                androidx.compose.material3.a0_2.b(onSkip, skipButtonModifier, false, null, null, null, null, OnBoardingComposables.INSTANCE.getLambda2(),
                                        composer3, 0xc30030 | changedFlags >> 18 & 14, 92);
                            }
                            composer3.O();
                            // These calls close, in reverse order, what e(2058660585), u(),
                            // e(-1323940314) and e(693286680) opened. Keep opening and closing
                            // calls matched on every branch.
                            composer3.O();
                            composer3.P();
                            composer3.O();
                            composer3.O();
                        }
                        composer3.O();
                        // Compares against the hash taken at the start of the content. j0_2.g
                        // receives onHelpersChanged only when the two differ.
                        if (oConstraintScope.c() != helpersHash) {
                            j0_2.g(onHelpersChanged, composer3, 0);
                        }
                        if (e0.n_2.D()) {
                            e0.n_2.O();
                        }
                    }
                }

                @Override // yh.p_2
                public Object q(Object obj, Object obj2) {
                    content((e0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content is wrapped under key -1908965773, the key its trace call uses, and laid
            // out with measurePolicy. The root modifier is the semantics modifier built on
            // modifier2.
            k1.v_2.a(semanticsModifier, m0.c_2.b(composer2, -1908965773, true, new ConstraintLayoutContent()), measurePolicy, composer2, 48, 0);
            composer2.O();
            if (e0.n_2.D()) {
                e0.n_2.O();
            }
        }
        m2_2 scopeUpdate = composer2.z();
        // When composer2.z() returns null, no re-invocation is registered.
        if (scopeUpdate != null) {
            // Captures tokenStore after any default was resolved, so re-invocation passes the
            // injected instance explicitly.
            final TokenStore tokenStore4 = tokenStore;
            final class RecomposeLambda extends p_2 implements yh.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void recompose(e0.l_2 recomposer, int i) {
                    // changed | 1 sets bit 0. On that path, with G() false, the passed tokenStore
                    // is kept instead of being looked up again, and defaultMask is passed
                    // unchanged.
                    OnBoardingScreen.OnBoardingScreenContent(modifier, onBoardingViewModel, onBoardingPageUIModel, tokenStore4, onDeepLink, onBack, onSkip, onSuccessLogin, onActionButtonClicked, recomposer, d2_2.a(changed | 1), defaultMask);
                }

                @Override // yh.p_2
                public Object q(Object obj, Object obj2) {
                    recompose((e0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new RecomposeLambda());
        }
    }
}
