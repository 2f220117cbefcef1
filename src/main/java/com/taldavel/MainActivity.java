/*
 * Hosts the React Native component named by X() and links Android lifecycle events to it.
 * ActivityDelegate turns the launch intent's extras into the launchOptions bundle that
 * getLaunchOptions returns. Navigation state makes a round trip through RNTaldaVel's static
 * fields: onSaveInstanceState stores the latest string from JS, and onRestoreInstanceState puts it
 * back where JS can read it. The launch intent's URI goes to deepLinkHandler on every start, and
 * later intents go to it through onNewIntent. Configuration changes are rebroadcast as intents,
 * and onStop calls U5.c_2 inside a guard that only logs failures.
 */
package com.taldavel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.ReactActivity;
import com.facebook.react.t;

import java.lang.ref.WeakReference;

public class MainActivity extends ReactActivity {

	/**
	 * Fetched once, when this activity object is constructed; onStart and onNewIntent both use
	 * this same handler.
	 */
	private Z2.a_2 deepLinkHandler = MainApplication.r.a().g();

	@Override
	protected t V() {
		// Returns the custom delegate, so launch options come from the intent extras; the main
		// component name comes from X().
		return new ActivityDelegate(this, this.X(), com.facebook.react.defaults.a_2.b(), com.facebook.react.defaults.a_2.a());
	}

	protected String X() {
		return "TaldaVel";
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Each change is sent as an intent whose action is "onConfigurationChanged", with the new
		// Configuration under "newConfig", for any receiver registered for that action.
		Intent intent = new Intent("onConfigurationChanged");
		intent.putExtra("newConfig", newConfig);
		this.sendBroadcast(intent);
	}

	/**
	 * The saved state is dropped here, so saved navigation state reaches JS only through
	 * onRestoreInstanceState and the RNTaldaVel static fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// don't restore the last view hierarchy
		super.onCreate(null);
	}

	/**
	 * Keeps the activity only through a weak reference. launchOptions stays null until onCreate
	 * runs, and stays null if the launch intent is null.
	 */
	public class ActivityDelegate extends d7.a_2 {
		private final WeakReference<Activity> activityRef;
		private Bundle launchOptions = null;

		ActivityDelegate(ReactActivity activity, String mainComponentName, Boolean fabricEnabled, Boolean concurrentRootEnabled) {
			super(activity, mainComponentName, fabricEnabled, concurrentRootEnabled);
			activityRef = new WeakReference<>(activity);

		}

		@Override
		protected Bundle getLaunchOptions() {
			return launchOptions;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			Activity activity = activityRef.get();
			boolean isAppiumFlag = false;
			Intent activityIntent = activity.getIntent();
			if (activityIntent != null) {
				Bundle extras = activityIntent.getExtras();
				// A fresh bundle is made on each onCreate, so keys from an earlier creation are
				// not carried over.
				launchOptions = new Bundle();
				if (extras != null && extras.containsKey("isAppium")) {
					isAppiumFlag = extras.getBoolean("isAppium");
				}

				if (activityIntent.hasExtra("configEnvironment")) {
					launchOptions.putString("configEnvironment", activityIntent.getStringExtra("configEnvironment"));
				}
				if (activityIntent.hasExtra("enableDevelopFeatures")) {
					launchOptions.putBoolean("enableDevelopFeatures", activityIntent.getBooleanExtra("enableDevelopFeatures", false));
				}

				// The string is copied only when a simulateLivePreview extra is also present; that
				// extra's value is never read, only its presence.
				if (activityIntent.hasExtra("simulateLivePreview") && activityIntent.hasExtra("eventPreviewParamsStr")) {
					launchOptions.putString("eventPreviewParamsStr", activityIntent.getStringExtra("eventPreviewParamsStr"));
				}

				boolean isAppetize = false;
				// Appetize launches copy both strings without needing simulateLivePreview; when
				// both blocks run, the same values are written again.
				if (activityIntent.hasExtra("isAppetize")) {
					isAppetize = activityIntent.getBooleanExtra("isAppetize", false);
					if (activityIntent.hasExtra("eventPreviewParamsStr")) {
						launchOptions.putString("eventPreviewParamsStr", activityIntent.getStringExtra("eventPreviewParamsStr"));
					}
					if (activityIntent.hasExtra("configEnvironment")) {
						launchOptions.putString("configEnvironment", activityIntent.getStringExtra("configEnvironment"));
					}
				}
				// Sent on every launch that has an intent, so a missing extra passes false.
				MainApplication.r.a().h(isAppetize);

				if (activityIntent.hasExtra("eventId")) {
					launchOptions.putString("eventId", activityIntent.getStringExtra("eventId"));
				}

				// Defaults to on. For example, with no extra the value is true, and an extra set
				// to false gives false.
				boolean isDatadogEnabled = true;
				if (activityIntent.hasExtra("ENABLE_DATADOG")) {
					isDatadogEnabled = activityIntent.getBooleanExtra("ENABLE_DATADOG", false);
				}

				// The intent key is upper case but the bundle key is camel case; when the extra is
				// absent the key is left out rather than written as false.
				if (activityIntent.hasExtra("LAUNCH_DARKLY_OVERRIDE_VALUE")) {
					launchOptions.putBoolean("launchDarklyOverrideValue", activityIntent.getBooleanExtra("LAUNCH_DARKLY_OVERRIDE_VALUE", false));
				}

				// These three keys are written whenever an intent exists, so they never depend on
				// their extras being present.
				launchOptions.putBoolean("isAppetize", isAppetize);
				launchOptions.putBoolean("isAppium", isAppiumFlag);
				launchOptions.putBoolean("enableDatadog", isDatadogEnabled);

			}
			// The flag stays false when the intent or the extra is missing, so df.c_2.f is skipped
			// only for an explicit isAppium true.
			if (!isAppiumFlag) {
				df.c_2.f(activity);
			}
			// launchOptions is complete before super.onCreate runs, so any read of
			// getLaunchOptions during it sees the final bundle.
			super.onCreate(savedInstanceState);
			com.facebook.react.modules.i18nmanager.a_2 i18nManager = com.facebook.react.modules.i18nmanager.a_2.f();
			i18nManager.b(activity, false);
			i18nManager.e(activity, false);
			// Touches are discarded while another visible window covers the content view.
			MainActivity.this.findViewById(android.R.id.content).setFilterTouchesWhenObscured(true);
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Copied into the static field that RNTaldaVel.getAnyRestoredNavigationState resolves; it
		// stays set until another restore overwrites it.
		if (savedInstanceState != null && savedInstanceState.containsKey("navigationState")) {
			RNTaldaVel.RESTORED_NAVIGATION_STATE = savedInstanceState.getString("navigationState");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Nothing is written until JS has called saveLatestNavigationState with a non-null string.
		if (RNTaldaVel.LATEST_NAVIGATION_STATE != null) {
			outState.putString("navigationState", RNTaldaVel.LATEST_NAVIGATION_STATE);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, including a return from background, so the same launch URI, or null
		// if there is none, reaches the handler again each time.
		deepLinkHandler.b(getIntent().getData(), MainActivity.this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The activity's own intent is not replaced here, so onStart keeps passing the original
		// launch URI.
		deepLinkHandler.onNewIntent(intent);
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Any exception is logged and swallowed, so onStop finishes even when this call fails.
		try {
			U5.c_2.a().d();
		} catch (Exception e) {
			Log.e("MainActivity", "Error accessing Fresco ImagePipeline or clearing on-disk cache", e);
		}
	}
}
