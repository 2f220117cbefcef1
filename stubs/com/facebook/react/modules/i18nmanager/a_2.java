// Stand-in for React Native's RTL settings, kept in the app's shared preferences.
package com.facebook.react.modules.i18nmanager;

import android.content.Context;

public final class a_2 {
	private static final a_2 instance = new a_2();

	public static a_2 f() {
		return instance;
	}

	public void b(Context context, boolean allowRTL) {
		put(context, "allowRTL", allowRTL);
	}

	public void e(Context context, boolean forceRTL) {
		put(context, "forceRTL", forceRTL);
	}

	private void put(Context context, String key, boolean value) {
		// React Native's I18nUtil stores these flags under its own preference file and key names,
		// not i18n.
		context.getSharedPreferences("i18n", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
	}
}
