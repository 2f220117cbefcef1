// Stand-in for React Native's context; calls to JS modules are kept in jsCalls.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends ContextWrapper {
	private final Activity currentActivity;
	public final List<ReactContextBaseJavaModule> modules = new ArrayList<>();
	public final List<Object[]> jsCalls = new ArrayList<>();

	public ReactApplicationContext(Context base, Activity currentActivity) {
		super(base);
		this.currentActivity = currentActivity;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public <T> T getNativeModule(Class<T> type) {
		for (ReactContextBaseJavaModule module : modules) {
			if (type.isInstance(module)) {
				return type.cast(module);
			}
		}
		return null;
	}

	public <T> T getJSModule(Class<T> type) {
		// Calls are only recorded here and return null; React Native sends them to the JavaScript
		// side.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			jsCalls.add(new Object[] {method.getName(), args});
			return null;
		}));
	}
}
