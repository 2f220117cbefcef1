/*
 * Application that stores itself in a static on create, so the nested accessor r.a() returns the
 * running instance. Unless the build flag disables it, it also installs a certificate-transparency
 * OkHttp client factory for React Native networking. It gives React Native one native package and
 * keeps a single deep-link handler, returned by g, for its whole lifetime.
 */
package com.taldavel;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;
import com.facebook.react.modules.network.OkHttpClientProvider;

import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
	public static final a r = new a();
	private static MainApplication instance;
	private final Z2.a_2 deepLinkHandler = new Z2.a_2();
	private boolean isAppetize;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// React Native's networking then takes its clients from this factory
		if (!BuildConfig.CERTIFICATE_TRANSPARENCY_DISABLED) {
			OkHttpClientProvider.setOkHttpClientFactory(new CertTransparencyOkHttpClientFactory());
		}
	}

	@Override
	public List<ReactPackage> getPackages() {
		return Collections.singletonList(new RNTaldaVelPackage());
	}

	public Z2.a_2 g() {
		return deepLinkHandler;
	}

	public void h(boolean isAppetize) {
		this.isAppetize = isAppetize;
	}

	public static final class a {
		public MainApplication a() {
			// Null until onCreate has run.
			return instance;
		}
	}
}
