// Stand-in for React Native's new-architecture flags, both off.
package com.facebook.react.defaults;

public final class a_2 {
	public static boolean b() {
		return false;
	}

	public static boolean a() {
		return false;
	}
}
