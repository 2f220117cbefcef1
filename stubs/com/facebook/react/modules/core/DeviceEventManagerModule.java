// Stand-in for React Native's device event module; the emitter is the JS side's.
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
	public interface RCTDeviceEventEmitter {
		void emit(String eventName, Object data);
	}
}
