/*
 * Composable helpers that hand an Intent to the system: a send-to view, a view of a given URI, the
 * dialer, and this app's details screen in system settings. Each builds its Intent during
 * composition and wraps the start call in a Function0 passed to SideEffect, which runs it after
 * every successful composition, not only the first. Each opens a restart group under a fixed int
 * key and closes it at the end. A returned scope is given a Function2 that calls the same method
 * again with the same arguments, so Compose can recompose that group alone. The settings helper
 * also remembers a result callback that sets the given state to false when settings returns.
 */
package app.ui.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class IntentLaunchers {
	
	public static final void openMail(Context context, String mailTo, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(mailTo, "mailTo");
		// startRestartGroup and the endRestartGroup below must stay paired, and the int key
		// identifies this group to the composer across recompositions.
		Composer restartGroup = composer.startRestartGroup(796269198);
		// Tracing runs only while a composition trace is recording, and the traceEventEnd call
		// further down balances this start.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(796269198, changed, -1, "com.storefront_poc.presentation.ui.views.common.OpenMail (AppSettings.kt:59)");
		}

		Intent intent = new Intent(Intent.ACTION_SENDTO);
		// Uri.parse adds no scheme, so mailTo must already carry its own.
		intent.setData(Uri.parse(mailTo));

		class SendMailAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				launch();
				return Unit.INSTANCE;
			}

			public final void launch() {
				context.startActivity(intent);
			}

			SendMailAction() {
				super(0);
			}
		}

		// SideEffect runs the lambda after each successful composition of this group, so every
		// recomposition starts the activity again.
		EffectsKt.SideEffect(new SendMailAction(), restartGroup, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		// endRestartGroup may return null, and in that case there is no scope to register a
		// restart lambda with.
		ScopeUpdateScope recomposeScope = restartGroup.endRestartGroup();
		if (recomposeScope != null) {
			// Re-invokes this composable when its scope is recomposed.
			class OpenMailRestart extends Lambda implements Function2 {
				@Override
				public Object invoke(Object o0, Object o1) {
					content((Composer) o0, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void content(Composer scopeComposer, int scopeFlags) {
					// changed | 1 sets the force bit so the restarted call recomposes instead of
					// skipping, and updateChangedFlags adapts the stored flags for the new call.
					// scopeFlags is not used.
					IntentLaunchers.openMail(context, mailTo, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				OpenMailRestart() {
					super(2);
				}
			}
			recomposeScope.updateScope(new OpenMailRestart());
		}

	}
	
	public static final void openMap(Context context, String path, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(path, "path");
		composer = composer.startRestartGroup(-1854268733);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1854268733, changed, -1, "com.storefront_poc.presentation.ui.views.common.OpenMap (AppSettings.kt:47)");
		}

		// The action string is the same value as Intent.ACTION_VIEW.
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(path));
		// NEW_TASK lets startActivity work from a non-Activity context. NO_HISTORY and
		// EXCLUDE_FROM_RECENTS keep the launched screen off the back stack and out of the recents
		// list.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

		class OpenMapAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				launch();
				return Unit.INSTANCE;
			}

			public final void launch() {
				context.startActivity(intent);
			}

			OpenMapAction() {
				super(0);
			}
		}

		// As with the other helpers, this runs after every successful composition, not only the
		// first.
		EffectsKt.SideEffect(new OpenMapAction(), composer, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			class OpenMapRestart extends Lambda implements Function2 {
				@Override
				public Object invoke(Object o0, Object o1) {
					content((Composer) o0, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void content(Composer scopeComposer, int scopeFlags) {
					IntentLaunchers.openMap(context, path, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				OpenMapRestart() {
					super(2);
				}
			}
			recomposeScope.updateScope(new OpenMapRestart());
		}

	}
	
	public static final void openPhone(Context context, String phone, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(phone, "phone");
		composer = composer.startRestartGroup(1732490837);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1732490837, changed, -1, "com.storefront_poc.presentation.ui.views.common.OpenPhone (AppSettings.kt:35)");
		}

		// ACTION_DIAL opens the dialer with the number filled in but does not place the call.
		// phone needs its scheme included, since Uri.parse adds none.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phone));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

		class DialAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				launch();
				return Unit.INSTANCE;
			}

			public final void launch() {
				context.startActivity(intent);
			}

			DialAction() {
				super(0);
			}
		}

		// Each recomposition of this group opens the dialer again.
		EffectsKt.SideEffect(new DialAction(), composer, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			class DialRestart extends Lambda implements Function2 {
				@Override
				public Object invoke(Object o0, Object o1) {
					content((Composer) o0, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void content(Composer scopeComposer, int scopeFlags) {
					IntentLaunchers.openPhone(context, phone, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				DialRestart() {
					super(2);
				}
			}
			recomposeScope.updateScope(new DialRestart());
		}

	}
	
	public static final void openSettings(Context context, MutableState shouldOpenSettingsForPermission, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(shouldOpenSettingsForPermission, "shouldOpenSettingsForPermission");
		composer = composer.startRestartGroup(1468426304);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1468426304, changed, -1, "com.storefront_poc.presentation.ui.views.common.OpenSettings (AppSettings.kt:15)");
		}

		ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
		// Remembered result callback, recreated when the state object changes.
		composer.startReplaceableGroup(1157296644);
		boolean invalid = composer.changed(shouldOpenSettingsForPermission);
		Object callback = composer.rememberedValue();
		if (invalid || callback == Composer.Companion.getEmpty()) {
			class ResultCallback extends Lambda implements Function1 {
				@Override
				public Object invoke(Object o) {
					invoke((ActivityResult) o);
					return Unit.INSTANCE;
				}

				public final void invoke(ActivityResult it) {
					Intrinsics.checkNotNullParameter(it, "it");
					// Any result, including a cancel, clears the flag, and the content of the
					// result is ignored.
					shouldOpenSettingsForPermission.setValue(false);
				}

				ResultCallback() {
					super(1);
				}
			}
			callback = new ResultCallback();
			composer.updateRememberedValue(callback);
		}
		composer.endReplaceableGroup();
		ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callback, composer, 8);
		Intent action = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		action.addCategory("android.intent.category.DEFAULT");
		// The "package:" URI built from this app's package name makes the settings screen show
		// this app's details.
		action.setData(Uri.parse("package:" + context.getPackageName()));
		action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		action.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		action.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

		class SettingsAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				launch();
				return Unit.INSTANCE;
			}

			public final void launch() {
				// Launching through the result launcher instead of startActivity is what lets the
				// callback above run when the settings screen returns.
				launcher.launch(action);
			}

			SettingsAction() {
				super(0);
			}
		}

		// Each recomposition of this group launches settings again, until the caller stops
		// composing this helper.
		EffectsKt.SideEffect(new SettingsAction(), composer, 0);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			class SettingsRestart extends Lambda implements Function2 {
				@Override
				public Object invoke(Object o0, Object o1) {
					content((Composer) o0, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}

				public final void content(Composer scopeComposer, int scopeFlags) {
					// Passing the same MutableState keeps the remembered callback, because
					// changed() sees the same object.
					IntentLaunchers.openSettings(context, shouldOpenSettingsForPermission, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}

				SettingsRestart() {
					super(2);
				}
			}
			recomposeScope.updateScope(new SettingsRestart());
		}

	}

}
