// Stand-in for the certificate-transparency log-list source factory; it fetches nothing.
package k2;

import java.net.URI;

public final class d_2 {
	public static final d_2 a = new d_2();

	// Kotlin's default-arguments form; the callers always give the base URL.
	public static URI h(d_2 factory, String baseUrl, Object client, long timeout, Object a, Object b, int mask, Object marker) {
		return URI.create(baseUrl);
	}
}
