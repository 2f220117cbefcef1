// Stand-in for React Native's root view: it keeps what the JS app is started with.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactApplicationContext;

public class ReactRootView extends FrameLayout {
	public final String mainComponentName;
	public final Bundle launchOptions;
	public final ReactApplicationContext reactContext;

	/**
	 * React Native's ReactRootView takes only a Context; module name and options arrive through
	 * startReactApplication.
	 */
	public ReactRootView(Context context, String mainComponentName, Bundle launchOptions, ReactApplicationContext reactContext) {
		super(context);
		this.mainComponentName = mainComponentName;
		this.launchOptions = launchOptions;
		this.reactContext = reactContext;
	}
}
