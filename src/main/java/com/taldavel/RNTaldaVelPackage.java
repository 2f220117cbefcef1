/*
 * Registers one native module, RNTaldaVel, built over the React context it is given; the
 * application returns this package as its only one.
 */
package com.taldavel;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.Collections;
import java.util.List;

public class RNTaldaVelPackage implements ReactPackage {
	@Override
	public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext context) {
		return Collections.singletonList(new RNTaldaVel(context));
	}
}
