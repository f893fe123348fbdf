/*
 * Registers the two product-detail destinations on a NavGraphBuilder. Each route carries a path
 * segment named "co_web_url", configured by WebUrlArgument for "product_details/{co_web_url}" and
 * by ContentWebUrlArgument for "product_details_content/{co_web_url}". Each composable reads that
 * value back from its back stack entry's arguments. PdpScreen receives it possibly null, together
 * with navController. PdpContent receives an empty string in place of null, plus an onBack that
 * pops the stack.
 */
package app.rootnav;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.device.NavExtensionsKt;
import app.pdp.PdpContentKt;
import pdp.PdpScreenKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class PdpNavGraph {
   /**
    * Both destinations close over the navController from this call, and it is null-checked before
    * either is registered.
    */
   public static final void pdpGraph(NavGraphBuilder $this$pdpGraph, NavController navController) {
      Intrinsics.checkNotNullParameter($this$pdpGraph, "<this>");
      Intrinsics.checkNotNullParameter(navController, "navController");
      // The name in braces must match both the navArgument name and the key read back below; if
      // they differ, the screen gets a null URL.
      NavExtensionsKt.composableRoot($this$pdpGraph, "product_details/{co_web_url}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("co_web_url", WebUrlArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(1913186623, true, new Function4<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit>() {
         final public void composePdpScreen(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1913186623, $changed, -1, "com.storefront_poc.presentation.ui.graphs.pdpGraph.<anonymous> (PdpNavGraph.kt:21)");
            }

            // If getArguments() returns null, or getString finds no such key, webUrl is null, and
            // PdpScreen receives it as is.
            Bundle arguments = it.getArguments();
            String webUrl = arguments == null ? null : arguments.getString("co_web_url");
            PdpScreenKt.PdpScreen(webUrl, navController, null, null, null, $composer, 64, 28);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }

         @Override
         final public Unit invoke(androidx.compose.animation.AnimatedVisibilityScope p1, NavBackStackEntry p2, Composer p3, Integer p4) {
            this.composePdpScreen(p1, p2, p3, p4.intValue());
            return Unit.INSTANCE;
         }
      }));
      // This route uses the same key as the first one but is configured by ContentWebUrlArgument;
      // neither configurer sets nullable or a default value.
      NavExtensionsKt.composableRoot($this$pdpGraph, "product_details_content/{co_web_url}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("co_web_url", ContentWebUrlArgument.INSTANCE)), kotlin.collections.CollectionsKt.emptyList(), (Function4) ComposableLambdaKt.composableLambdaInstance(192933686, true, new Function4<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit>() {
         final public void composePdpContent(androidx.compose.animation.AnimatedVisibilityScope $this$composableRoot, NavBackStackEntry it, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composableRoot, "$this$composableRoot");
            Intrinsics.checkNotNullParameter(it, "it");
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(192933686, $changed, -1, "com.storefront_poc.presentation.ui.graphs.pdpGraph.<anonymous> (PdpNavGraph.kt:33)");
            }

            // onBack is rebuilt on every composition of this destination and pops only the top
            // entry.
            Function0 onBack = new Function0<Unit>() {
               final public void popBack() {
                  navController.popBackStack();
               }

               @Override
               final public Unit invoke() {
                  this.popBack();
                  return Unit.INSTANCE;
               }
            };
            Bundle arguments = it.getArguments();
            String webUrl;
            if (arguments == null) {
               webUrl = null;
            } else {
               webUrl = arguments.getString("co_web_url");
            }

            // Unlike the PdpScreen branch, a null URL is turned into an empty string here, so
            // PdpContent always receives a String.
            String contentUrl = webUrl;
            if (webUrl == null) {
               contentUrl = "";
            }

            PdpContentKt.PdpContent(contentUrl, null, onBack, $composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }

         @Override
         final public Unit invoke(androidx.compose.animation.AnimatedVisibilityScope p1, NavBackStackEntry p2, Composer p3, Integer p4) {
            this.composePdpContent(p1, p2, p3, p4.intValue());
            return Unit.INSTANCE;
         }
      }));
   }
}
