/*
 * Builds the nested onboarding graph "on_boarding_graph" with two destinations: the onboarding
 * screen and the country selector. The start destination is chosen from
 * settingsViewModel.isCountrySelected() at the moment the graph is built, so a user with no
 * selected country starts on "country_selector". Submitting on the country selector starts a
 * session, pops the selector, completes the coordinator and then asks for "on_boarding". The
 * onboarding screen's navigate-to-root callback leaves through navigateToRoot and marks the
 * coordinator complete afterwards. OnboardingGraphBuilder holds the captured dependencies, and
 * every screen lambda it creates shares them.
 */
package app.rootnav;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import viewmodel.CountrySelectorViewModel;
import app.device.NavExtensionsKt;
import app.onboarding4.ScopedCoordinator;
import app.onboarding5.OnBoardingScreenKt;

import com.valvovan.presentation.ui.screens.account.CountrySelectorScreenKt;
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class OnboardingNavGraph {
   /**
    * Public way out of onboarding. It delegates to navigateToRootAndPop, so outside callers and
    * the onboarding screen's own callback run the same navigate-then-maybe-pop sequence.
    */
   public static final void navigateToRoot(NavController $this$navigateToRoot, LifecycleOwner lifecycleOwner, ScopedCoordinator settingsViewModel) {
      navigateToRootAndPop($this$navigateToRoot, lifecycleOwner, settingsViewModel);
   }

   /**
    * All six parameters are null-checked before the graph is built, so a null dependency fails at
    * registration rather than later, when a screen composes.
    */
   public static final void onBoardingGraph(NavGraphBuilder $this$onBoardingGraph, NavController navController, BaseAuthViewModel authViewModel, ScopedCoordinator settingsViewModel, LifecycleOwner lifecycleOwner, Function1 onDeepLink) {
      Intrinsics.checkNotNullParameter($this$onBoardingGraph, "<this>");
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(authViewModel, "authViewModel");
      Intrinsics.checkNotNullParameter(settingsViewModel, "settingsViewModel");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(onDeepLink, "onDeepLink");
      // The start route is evaluated only while this call runs: false from isCountrySelected()
      // gives "country_selector", true gives "on_boarding". The graph has no arguments or deep
      // links, the remaining options are passed as null, and OnboardingGraphBuilder supplies the
      // body.
      NavGraphBuilderKt.navigation($this$onBoardingGraph, !settingsViewModel.isCountrySelected() ? "country_selector" : "on_boarding", "on_boarding_graph", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, new OnboardingGraphBuilder(settingsViewModel, navController, lifecycleOwner, onDeepLink, authViewModel));
   }

   /**
    * Asks navigateByState to go to "root", passing OnboardingStateNavigator as the options block,
    * which pops up to and including "on_boarding". After that, one more entry is popped, but only
    * if the coordinator's routeState holds "root" at that moment.
    */
   private static final void navigateToRootAndPop(NavController $this$navigateToRootAndPop, LifecycleOwner lifecycleOwner, ScopedCoordinator settingsViewModel) {
      NavExtensionsKt.navigateByState($this$navigateToRootAndPop, lifecycleOwner, "root", OnboardingStateNavigator.INSTANCE);
      // Intrinsics.areEqual tolerates null, so a null routeState value skips the extra pop instead
      // of throwing.
      if (Intrinsics.areEqual(settingsViewModel.routeState().getValue(), "root")) {
         $this$navigateToRootAndPop.popBackStack();
      }

   }

   /**
    * Graph-body lambda passed to navigation(...). Its five $-prefixed fields are set once in the
    * constructor, never reassigned, and read by every callback the two destinations build.
    */
   private static final class OnboardingGraphBuilder extends Lambda implements Function1 {
      final private ScopedCoordinator $settingsViewModel;
      final private NavController $navController;
      final private LifecycleOwner $lifecycleOwner;
      final private Function1 $onDeepLink;
      final private BaseAuthViewModel $authViewModel;

      /**
       * Adds "on_boarding" first and "country_selector" second. Each is added through
       * composableRoot with empty argument and deep-link lists and a composable lambda keyed by
       * its own fixed integer.
       */
      final public void buildNavGraph(NavGraphBuilder $this$navigation) {
         Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
         NavExtensionsKt.composableRoot($this$navigation, "on_boarding", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(-95403055, true, new Function4<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit>() {
            // Composes the onboarding screen with three callbacks: one that leaves for root, one
            // that pops back, and a remembered Int handler that reports to the auth view model.
            // onDeepLink is passed through from onBoardingGraph unchanged.
            final public void composeOnboardingScreen(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
               Intrinsics.checkNotNullParameter(it, "it");
               // The trace calls come in a pair: traceEventStart runs here only while a trace is
               // in progress, and the same check guards traceEventEnd at the bottom.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-95403055, $changed, -1, "com.storefront_poc.presentation.ui.graphs.onBoardingGraph.<anonymous>.<anonymous> (OnboardingNavGraph.kt:42)");
               }

               // The order matters here. Navigation runs first and markComplete second, so when
               // navigateToRootAndPop checks routeState, it sees the coordinator's state from
               // before completion.
               Function0 onNavigateToRoot = new Function0<Unit>() {
                  final public void navigateToRootAndComplete() {
                     OnboardingNavGraph.navigateToRoot($navController, $lifecycleOwner, $settingsViewModel);
                     $settingsViewModel.markComplete();
                  }

                  @Override
                  final public Unit invoke() {
                     this.navigateToRootAndComplete();
                     return Unit.INSTANCE;
                  }
               };
               // This callback is not remembered, so a new one is built on every composition. It
               // pops only the top entry.
               Function0 onBack = new Function0<Unit>() {
                  final public void popBack() {
                     $navController.popBackStack();
                  }

                  @Override
                  final public Unit invoke() {
                     this.popBack();
                     return Unit.INSTANCE;
                  }
               };
               // Remembers the Int handler keyed on authViewModel. It is rebuilt only when
               // changed() reports a different view model or the slot is still empty, so the
               // screen gets the same instance across recompositions.
               $composer.startReplaceableGroup(1157296644);
               boolean invalid$iv = $composer.changed($authViewModel);
               Object it$iv = $composer.rememberedValue();
               if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                  it$iv = new Function1<Integer, Unit>() {
                     // Worked example: an input of 3600 reaches onTokenTimeout as 3500. An input
                     // below 100 gives a negative value, which is passed on as it is.
                     final public void onTabSelected(int index) {
                        // A login's token lifetime (seconds), shortened by 100 so the refresh runs
                        // before it expires; the auth state is checked after it is scheduled.
                        $authViewModel.onTokenTimeout(index - 100);
                        $authViewModel.checkAuthentication();
                     }

                     @Override
                     final public Unit invoke(Integer p1) {
                        this.onTabSelected(p1.intValue());
                        return Unit.INSTANCE;
                     }
                  };
                  $composer.updateRememberedValue(it$iv);
               }

               $composer.endReplaceableGroup();
               // The handler is taken from the remember slot and cast back to Function1; the group
               // above always leaves an instance there.
               OnBoardingScreenKt.OnBoardingScreen(null, null, $onDeepLink, onNavigateToRoot, onBack, (Function1)it$iv, $composer, 0, 3);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }

            @Override
            final public Unit invoke(androidx.compose.animation.AnimatedVisibilityScope p1, NavBackStackEntry p2, Composer p3, Integer p4) {
               this.composeOnboardingScreen(p1, p2, p3, p4.intValue());
               return Unit.INSTANCE;
            }
         }));
         NavExtensionsKt.composableRoot($this$navigation, "country_selector", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1592011142, true, new Function4<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit>() {
            // Composes the country selector. It obtains a CountrySelectorViewModel from the
            // current ViewModelStoreOwner, remembers the initial country-selected flag, and builds
            // the back, submit and refresh callbacks for CountrySelectorScreen.
            final public void composeAccountScreen(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
               Intrinsics.checkNotNullParameter(it, "it");
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1592011142, $changed, -1, "com.storefront_poc.presentation.ui.graphs.onBoardingGraph.<anonymous>.<anonymous> (OnboardingNavGraph.kt:61)");
               }

               $composer.startReplaceableGroup(-101221098);
               // Without a ViewModelStoreOwner, no view model can be kept for this screen, so
               // composition stops with an IllegalStateException.
               ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
               if (viewModelStoreOwner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               } else {
                  CreationExtras defaultExtras = tl.a_2.a(viewModelStoreOwner, $composer, 8);
                  jm.a_2 koinScope = am.a_2.a.get().g().d();
                  $composer.startReplaceableGroup(-1072256281);
                  // A back stack entry's arguments, when present, are used as the view model's extras
                  NavBackStackEntry backStackEntry = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry)viewModelStoreOwner : null;
                  // bundleExtras stays null when the owner is not a back stack entry or the entry
                  // has no arguments; in that case defaultExtras is used for the lookup.
                  CreationExtras bundleExtras = null;
                  if (backStackEntry != null) {
                     Bundle arguments = backStackEntry.getArguments();
                     if (arguments != null) {
                        bundleExtras = wl.a_2.a(arguments, viewModelStoreOwner);
                     }
                  }

                  // The lookup is keyed by this KClass, and the result is cast to
                  // CountrySelectorViewModel below, so the class here and that cast must stay in
                  // step.
                  KClass viewModelClass = Reflection.getOrCreateKotlinClass(CountrySelectorViewModel.class);
                  ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                  Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                  // The view model is kept in the owner's store, so it lives as long as that
                  // owner, which is usually this back stack entry.
                  ViewModel viewModel = vl.a_2.b(viewModelClass, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, koinScope, null);
                  // Two groups close here: the inner one opened for the lookup and the outer one
                  // opened before reading the owner. Each start needs its matching end, or the
                  // composer's group structure breaks.
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  CountrySelectorViewModel accountViewModel = (CountrySelectorViewModel)viewModel;
                  // The flag is read from the coordinator only on first composition and reused
                  // from the remember slot afterwards. A later change to isCountrySelected()
                  // therefore does not reach this screen while it stays in composition.
                  $composer.startReplaceableGroup(-492369756);
                  Object countrySelectedValue = $composer.rememberedValue();
                  if (countrySelectedValue == Composer.Companion.getEmpty()) {
                     countrySelectedValue = $settingsViewModel.isCountrySelected();
                     $composer.updateRememberedValue(countrySelectedValue);
                  }

                  $composer.endReplaceableGroup();
                  // The slot holds the boxed Boolean stored above, and the unboxing here relies on
                  // that.
                  boolean countrySelected = (Boolean)countrySelectedValue;
                  Function0 onBack = new Function0<Unit>() {
                     final public void popBack() {
                        $navController.popBackStack();
                     }

                     @Override
                     final public Unit invoke() {
                        this.popBack();
                        return Unit.INSTANCE;
                     }
                  };
                  Function1 onSubmit = new Function1<String, Unit>() {
                     // The steps run in order: start a session with true, false and a no-op
                     // callback, pop the selector, complete the coordinator, and only then request
                     // "on_boarding" through navigateIfResumed with the lifecycle owner.
                     final public void onAccountSaved(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        $authViewModel.startSession(true, false, () -> Unit.INSTANCE);
                        $navController.popBackStack();
                        $settingsViewModel.complete();
                        NavExtensionsKt.navigateIfResumed($navController, $lifecycleOwner, "on_boarding");
                     }

                     @Override
                     final public Unit invoke(String p1) {
                        this.onAccountSaved(p1);
                        return Unit.INSTANCE;
                     }
                  };
                  // The refresh handler is remembered against accountViewModel and rebuilt only
                  // when a different instance appears or the slot is empty; it calls
                  // refresh(false).
                  $composer.startReplaceableGroup(1157296644);
                  boolean invalid$iv = $composer.changed(accountViewModel);
                  Object it$iv = $composer.rememberedValue();
                  if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                     it$iv = new Function0<Unit>() {
                        final public void refreshAccount() {
                           accountViewModel.refresh(false);
                        }

                        @Override
                        final public Unit invoke() {
                           this.refreshAccount();
                           return Unit.INSTANCE;
                        }
                     };
                     $composer.updateRememberedValue(it$iv);
                  }

                  $composer.endReplaceableGroup();
                  // navController is cast to q3.v_2 at this call, so a controller of another type
                  // fails here with a ClassCastException.
                  CountrySelectorScreenKt.CountrySelectorScreen(accountViewModel, null, countrySelected, onBack, onSubmit, (Function0)it$iv, (q3.v_2)$navController, e0.l_2.of($composer), 2097536, 2);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }

            @Override
            final public Unit invoke(androidx.compose.animation.AnimatedVisibilityScope p1, NavBackStackEntry p2, Composer p3, Integer p4) {
               this.composeAccountScreen(p1, p2, p3, p4.intValue());
               return Unit.INSTANCE;
            }
         }));
      }

      @Override
      final public Object invoke(Object p1) {
         this.buildNavGraph((NavGraphBuilder)p1);
         return Unit.INSTANCE;
      }

      OnboardingGraphBuilder(ScopedCoordinator settingsViewModel, NavController navController, LifecycleOwner lifecycleOwner, Function1 onDeepLink, BaseAuthViewModel authViewModel) {
         // super(1) gives the lambda an arity of one, matching the single NavGraphBuilder it
         // receives.
         super(1);
         this.$settingsViewModel = settingsViewModel;
         this.$navController = navController;
         this.$lifecycleOwner = lifecycleOwner;
         this.$onDeepLink = onDeepLink;
         this.$authViewModel = authViewModel;
      }
   }
}
