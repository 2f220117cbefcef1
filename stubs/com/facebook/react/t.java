// Stand-in for React Native's activity delegate: it loads the app's native modules and root view.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

public class t {
	private final Activity activity;
	private final String mainComponentName;

	public t(Activity activity, String mainComponentName) {
		this.activity = activity;
		this.mainComponentName = mainComponentName;
	}

	protected Bundle getLaunchOptions() {
		return null;
	}

	public void onCreate(Bundle savedInstanceState) {
		// Each onCreate builds a new context and modules here; React Native reuses its host's
		// instance manager.
		ReactApplicationContext context = new ReactApplicationContext(activity.getApplicationContext(), activity);
		for (ReactPackage reactPackage : ((ReactApplication) activity.getApplication()).getPackages()) {
			context.modules.addAll(reactPackage.createNativeModules(context));
		}
		U5.c_2.b(activity.getApplicationContext());
		activity.setContentView(new ReactRootView(activity, mainComponentName, getLaunchOptions(), context));
	}
}
