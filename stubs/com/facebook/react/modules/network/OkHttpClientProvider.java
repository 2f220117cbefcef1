// Stand-in for React Native's OkHttp client provider, where networking takes its client.
package com.facebook.react.modules.network;

import Ce.z_2;

public final class OkHttpClientProvider {
	private static h_2 factory;

	public static void setOkHttpClientFactory(h_2 clientFactory) {
		factory = clientFactory;
	}

	public static z_2 createClient() {
		// Without a factory this gives a bare client; React Native's builds one with zero timeouts
		// and a ReactCookieJarContainer.
		return factory != null ? factory.a() : new z_2();
	}
}
