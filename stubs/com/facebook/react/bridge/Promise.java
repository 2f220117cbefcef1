// Stand-in for React Native's promise, settled from Java.
package com.facebook.react.bridge;

public interface Promise {
	void resolve(Object value);

	void reject(String code, String message);

	/**
	 * React Native's Promise also has reject overloads taking a code with a throwable.
	 */
	void reject(Throwable throwable);
}
