// Stand-in for React Native's argument factory.
package com.facebook.react.bridge;

public final class Arguments {
	public static WritableArray createArray() {
		// Returns a plain list here, not React Native's native-backed array.
		return new WritableArray();
	}
}
