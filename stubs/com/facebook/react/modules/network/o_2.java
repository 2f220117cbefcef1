// Stand-in for React Native's cookie jar container.
package com.facebook.react.modules.network;

import java.net.CookieManager;

/**
 * React Native's cookie jar container is an OkHttp CookieJar, not a CookieManager.
 */
public class o_2 extends CookieManager {
}
