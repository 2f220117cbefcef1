/*
 * Exposes native helpers to JS under the module name "RNTaldaVel": screenshot blocking through
 * FLAG_SECURE, lists of device locales and time zones, elapsed uptime since the module was
 * constructed, and navigation-state storage. The two static navigation fields are shared with
 * MainActivity. JS writes LATEST_NAVIGATION_STATE, the activity saves that string into its
 * instance state, and after a restore it places the string in RESTORED_NAVIGATION_STATE for JS to
 * fetch. The screenshot methods change window flags on the UI thread and settle their promise from
 * there.
 */
package com.taldavel;

import android.os.SystemClock;
import android.view.WindowManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.Locale;
import java.util.TimeZone;

@n7.a_2(name = RNTaldaVel.NAME)
public class RNTaldaVel extends ReactContextBaseJavaModule {
	public static final String NAME = "RNTaldaVel";
	/**
	 * Set by MainActivity.onRestoreInstanceState; when nothing was restored it stays null, and
	 * that null is resolved to JS as is.
	 */
	public static String RESTORED_NAVIGATION_STATE = null;
	/**
	 * Written from JS and read by MainActivity.onSaveInstanceState; being static, it belongs to
	 * the class rather than to one module instance.
	 */
	public static String LATEST_NAVIGATION_STATE = null;
	private static final String SCREENSHOT_PERMISSION_ERROR_CODE = "SCREENSHOT_PERMISSION_ERROR_CODE";
	private static final String SCREENSHOT_PERMISSION_SUCCESS = "Success";
	private final ReactApplicationContext reactContext;
	private final long startTime;

	RNTaldaVel(ReactApplicationContext context) {
		super(context);
		this.reactContext = context;
		// The baseline is the moment this module was constructed, not process start; uptimeMillis
		// does not count deep sleep.
		this.startTime = SystemClock.uptimeMillis();
	}

	@Override
	public String getName() {
		return NAME;
	}

	@ReactMethod
	public void allowScreenshots(final Promise p) {
		UiThreadUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// With no current activity the call throws, and the catch turns that into a
					// rejection with the shared error code.
					getCurrentActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
					p.resolve(SCREENSHOT_PERMISSION_SUCCESS);
				} catch (Exception e) {
					p.reject(SCREENSHOT_PERMISSION_ERROR_CODE, "Allow screenshot taking failure.");
				}
			}
		});
	}

	/**
	 * This is not a ReactMethod, so only Java code calls it; JS listeners subscribed to eventName
	 * receive params.
	 */
	public void emitEvent(String eventName, Object params) {
		reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
	}

	@ReactMethod
	public void forbidScreenshots(final Promise p) {
		UiThreadUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// FLAG_SECURE keeps the window out of screenshots and screen recordings until
					// allowScreenshots clears it.
					getCurrentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
					p.resolve(SCREENSHOT_PERMISSION_SUCCESS);
				} catch (Exception e) {
					p.reject(SCREENSHOT_PERMISSION_ERROR_CODE, "Forbid screenshot taking failure.");
				}
			}
		});
	}

	@ReactMethod
	public void getAnyRestoredNavigationState(Promise promise) {
		promise.resolve(RESTORED_NAVIGATION_STATE);
	}

	@ReactMethod
	public void getSupportedLocales(Promise promise) {
		try {
			Locale[] locales = Locale.getAvailableLocales();
			WritableArray localesArray = Arguments.createArray();

			for (Locale locale : locales) {
				// Each locale becomes a BCP 47 tag such as en-US; the list covers all locales
				// available on the device, not only the app's translations.
				localesArray.pushString(locale.toLanguageTag());
			}

			promise.resolve(localesArray);
		} catch (Exception e) {
			promise.reject("LOCALE_ERROR", "Error getting locales");
		}
	}

	@ReactMethod
	public void getSupportedTimezones(Promise promise) {
		try {
			String[] timezoneIds = TimeZone.getAvailableIDs();
			WritableArray timezoneArray = Arguments.createArray();

			for (String timezoneId : timezoneIds) {
				// Every time zone ID known to the device, for example America/New_York, is pushed
				// in the order TimeZone returns them.
				timezoneArray.pushString(timezoneId);
			}

			promise.resolve(timezoneArray);
		} catch (Exception e) {
			promise.reject("TIMEZONE_ERROR", "Error getting timezones");
		}
	}

	@ReactMethod
	public void getTimeSinceStartup(Promise promise) {
		try {
			long ms = SystemClock.uptimeMillis() - this.startTime;
			// The int cast keeps only the low 32 bits, so elapsed times past 2,147,483,647 ms
			// (about 24.8 days) come out wrapped.
			promise.resolve((int) ms);
		} catch (Exception e) {
			promise.reject(e);
		}
	}

	@ReactMethod
	public void saveLatestNavigationState(String state) {
		// Overwrites the previous value; a null from JS clears it, and onSaveInstanceState then
		// writes nothing.
		LATEST_NAVIGATION_STATE = state;
	}
}
