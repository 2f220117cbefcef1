// Stand-in for React Native's activity: it hands onCreate to its delegate.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
	private final t delegate = V();

	protected abstract t V();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only onCreate reaches the delegate here; React Native's ReactActivity also forwards
		// resume, pause, destroy and new intents.
		delegate.onCreate(savedInstanceState);
	}
}
