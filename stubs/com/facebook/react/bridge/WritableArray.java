// Stand-in for React Native's array passed to JS.
package com.facebook.react.bridge;

import java.util.ArrayList;

/**
 * In React Native, WritableArray is an interface, not a list class.
 */
public class WritableArray extends ArrayList<Object> {
	public void pushString(String value) {
		add(value);
	}
}
