/*
 * Robolectric tests that launch MainActivity over the stubbed React Native activity, delegate and
 * context, then check what it leaves behind. They look at root view options, the splash dialog,
 * RTL preferences, broadcasts, deep links, the image cache and window flags. RNTaldaVel is reached
 * through the root view's context, and Result catches its promise outcomes.
 */
package com.taldavel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.modules.network.o_2;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Records only: resolve keeps the value, and each reject keeps a code string and drops any
	 * message; the one-argument form keeps the throwable's toString. A reused Result shows
	 * whatever settled last.
	 */
	static class Result implements Promise {
		Object value;
		String code;

		public void resolve(Object value) {
			this.value = value;
		}

		public void reject(String code, String message) {
			this.code = code;
		}

		public void reject(Throwable throwable) {
			code = throwable.toString();
		}
	}

	@Before
	public void clearNavigationState() {
		// the statics outlive each test's application
		RNTaldaVel.LATEST_NAVIGATION_STATE = null;
		RNTaldaVel.RESTORED_NAVIGATION_STATE = null;
	}

	private Intent intent() {
		return new Intent(app, MainActivity.class);
	}

	private ActivityController<MainActivity> launch(Intent intent) {
		// setup() runs create, start, post-create, resume and visible, so the stub delegate has
		// already built the root view when get() returns.
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	private static ReactRootView root(Activity activity) {
		return (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static RNTaldaVel module(Activity activity) {
		// The stub context returns null when no package created RNTaldaVel, and the caller would
		// then fail with NullPointerException.
		return root(activity).reactContext.getNativeModule(RNTaldaVel.class);
	}

	private static Result settle(Result result) {
		// The stub UiThreadUtil only posts to the main looper, so a promise settled from such work
		// stays empty until the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	@Test
	public void launchStartsTheAppWithItsOptions() {
		MainActivity activity = launch(intent().putExtra("configEnvironment", "S408").putExtra("enableDevelopFeatures", true)
				.putExtra("eventId", "e1").putExtra("simulateLivePreview", true).putExtra("eventPreviewParamsStr", "p")
				.putExtra("LAUNCH_DARKLY_OVERRIDE_VALUE", true)).get();
		assertEquals("TaldaVel", root(activity).mainComponentName);
		Bundle options = root(activity).launchOptions;
		assertEquals("S408", options.getString("configEnvironment"));
		assertTrue(options.getBoolean("enableDevelopFeatures"));
		assertEquals("e1", options.getString("eventId"));
		assertEquals("p", options.getString("eventPreviewParamsStr"));
		assertTrue(options.getBoolean("launchDarklyOverrideValue"));
		assertTrue(options.getBoolean("enableDatadog"));
		// A default of true makes these fail when the key is absent, so both keys must be present
		// and false.
		assertFalse(options.getBoolean("isAppetize", true));
		assertFalse(options.getBoolean("isAppium", true));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		SharedPreferences i18n = app.getSharedPreferences("i18n", 0);
		// With true defaults this passes only if both flags were written as false into the i18n
		// preferences the RTL stub uses.
		assertFalse(i18n.getBoolean("allowRTL", true) || i18n.getBoolean("forceRTL", true));
		assertTrue(activity.findViewById(android.R.id.content).getFilterTouchesWhenObscured());
	}

	@Test
	public void launchBranches() {
		Bundle appium = root(launch(intent().putExtra("isAppium", true).putExtra("ENABLE_DATADOG", false)).get()).launchOptions;
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(appium.getBoolean("enableDatadog"));
		assertFalse(appium.containsKey("launchDarklyOverrideValue"));
		Bundle appetize = root(launch(intent().putExtra("isAppetize", true).putExtra("eventPreviewParamsStr", "p")).get()).launchOptions;
		assertEquals("p", appetize.getString("eventPreviewParamsStr"));
		assertTrue(appetize.getBoolean("isAppetize"));
		// eventPreviewParamsStr is kept with isAppetize or with the first test's extras, but
		// dropped when it is the only extra.
		Bundle previewOnly = root(launch(intent().putExtra("eventPreviewParamsStr", "p")).get()).launchOptions;
		assertFalse(previewOnly.containsKey("eventPreviewParamsStr"));
	}

	@Test
	public void navigationStateSurvivesRecreation() {
		ActivityController<MainActivity> controller = launch(intent());
		module(controller.get()).saveLatestNavigationState("nav1");
		// recreate saves instance state and builds a new activity, whose delegate makes a new
		// context and module, so nav1 can only come back through the saved Bundle or the static
		// navigation fields.
		controller.recreate();
		Result restored = new Result();
		module(controller.get()).getAnyRestoredNavigationState(restored);
		assertEquals("nav1", restored.value);
		// a saved state without the key keeps the earlier value
		module(controller.get()).saveLatestNavigationState(null);
		controller.recreate();
		module(controller.get()).getAnyRestoredNavigationState(restored);
		assertEquals("nav1", restored.value);
	}

	@Test
	public void configurationChangeIsBroadcast() {
		Configuration config = new Configuration();
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		launch(intent()).get().onConfigurationChanged(config);
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		Intent broadcast = sent.get(sent.size() - 1);
		assertEquals("onConfigurationChanged", broadcast.getAction());
		assertEquals(config, broadcast.getParcelableExtra("newConfig"));
	}

	@Test
	public void deepLinksReachTheHandler() {
		Uri launchLink = Uri.parse("cvent16851f8f://event/1");
		ActivityController<MainActivity> controller = launch(intent().setData(launchLink));
		// r.a() stays null until MainApplication.onCreate has run, so this relies on Robolectric
		// starting MainApplication as the app.
		Z2.a_2 handler = MainApplication.r.a().g();
		assertEquals(launchLink, handler.link);
		assertSame(controller.get(), handler.activity);
		Uri newLink = Uri.parse("cvent16851f8f://event/2");
		// The stub handler's onNewIntent replaces link with the new intent's data and leaves
		// activity as it was set at launch.
		controller.newIntent(new Intent(Intent.ACTION_VIEW, newLink));
		assertEquals(newLink, handler.link);
	}

	@Test
	public void stopClearsTheImageCache() throws Exception {
		ActivityController<MainActivity> controller = launch(intent());
		File cached = new File(app.getCacheDir(), "image_cache/img");
		// The stub image pipeline's folder is image_cache under the cache dir, and it deletes only
		// the files directly inside it, so the test file sits one level deep.
		cached.getParentFile().mkdirs();
		assertTrue(cached.createNewFile());
		controller.pause().stop();
		assertFalse(cached.exists());
	}

	@Test
	public void screenshotsAreForbiddenAndAllowed() {
		MainActivity activity = launch(intent()).get();
		assertEquals("Success", settle(forbid(module(activity))).value);
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
		Result allowed = new Result();
		module(activity).allowScreenshots(allowed);
		assertEquals("Success", settle(allowed).value);
		assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
		// a module without a current activity rejects
		RNTaldaVel detached = new RNTaldaVel(new ReactApplicationContext(app, null));
		assertEquals("SCREENSHOT_PERMISSION_ERROR_CODE", settle(forbid(detached)).code);
	}

	private static Result forbid(RNTaldaVel module) {
		Result result = new Result();
		module.forbidScreenshots(result);
		return result;
	}

	@Test
	public void supportedLocalesAndTimezones() {
		RNTaldaVel module = module(launch(intent()).get());
		Result locales = new Result();
		module.getSupportedLocales(locales);
		// Both results are cast to List because the stub WritableArray is an ArrayList.
		assertTrue(((List<?>) locales.value).contains("en-US"));
		Result zones = new Result();
		module.getSupportedTimezones(zones);
		assertTrue(((List<?>) zones.value).contains("Europe/Paris"));
	}

	@Test
	public void timeSinceStartupCountsFromTheModule() {
		long beforeLaunch = SystemClock.uptimeMillis();
		RNTaldaVel module = module(launch(intent()).get());
		// Idling advances Robolectric's uptime clock by 1500 ms, so at least 1500 must be reported
		// and no more than the uptime since beforeLaunch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		Result time = new Result();
		module.getTimeSinceStartup(time);
		int ms = (Integer) time.value;
		assertTrue(ms >= 1500 && ms <= SystemClock.uptimeMillis() - beforeLaunch);
	}

	@Test
	public void emitEventReachesTheJsEmitter() {
		MainActivity activity = launch(intent()).get();
		module(activity).emitEvent("evt", "data");
		// The stub JS module proxy records each call as its method name and argument array, so the
		// first record must be emit with both arguments.
		Object[] call = root(activity).reactContext.jsCalls.get(0);
		assertEquals("emit", call[0]);
		assertArrayEquals(new Object[] {"evt", "data"}, (Object[]) call[1]);
	}

	@Test
	public void networkingTakesTheCertTransparencyClient() {
		// The provider's factory is static and set in MainApplication.onCreate unless
		// CERTIFICATE_TRANSPARENCY_DISABLED is set; without it the stub returns a bare client and
		// these checks fail.
		Ce.z_2 client = OkHttpClientProvider.createClient();
		assertTrue(client.cookieJar instanceof o_2);
		T1.b_2.a_3 ct = (T1.b_2.a_3) client.networkInterceptors.get(0);
		assertEquals(URI.create("https://www.gstatic.com/ct/log_list/v3/"), ct.logListService);
	}
}
