// Stand-in for OkHttp's client: it keeps its cookie jar and network interceptors.
package Ce;

import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.List;

public class z_2 {
	public final CookieHandler cookieJar;
	public final List<v_2> networkInterceptors;

	/**
	 * A default client here has a null cookie jar, where OkHttp's uses CookieJar.NO_COOKIES.
	 */
	public z_2() {
		this(new a_3());
	}

	z_2(a_3 builder) {
		cookieJar = builder.cookieJar;
		networkInterceptors = new ArrayList<>(builder.networkInterceptors);
	}

	public a_3 C() {
		a_3 builder = new a_3();
		builder.cookieJar = cookieJar;
		builder.networkInterceptors.addAll(networkInterceptors);
		return builder;
	}

	public static final class a_3 {
		private CookieHandler cookieJar;
		private final List<v_2> networkInterceptors = new ArrayList<>();

		public a_3 j(CookieHandler cookieJar) {
			this.cookieJar = cookieJar;
			return this;
		}

		public a_3 b(v_2 interceptor) {
			networkInterceptors.add(interceptor);
			return this;
		}

		public z_2 d() {
			return new z_2(this);
		}
	}
}
