// Stand-in for React Native's application: it gives the host its packages.
package com.facebook.react;

import java.util.List;

public interface ReactApplication {
	/**
	 * React Native's ReactApplication gives a ReactNativeHost instead, which supplies the
	 * packages.
	 */
	List<ReactPackage> getPackages();
}
