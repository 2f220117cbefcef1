// Stand-in for the certificate-transparency interceptor builder.
package T1;

import java.net.URI;

public final class b_2 {
	private URI logListService;

	public b_2 d(URI logListService) {
		this.logListService = logListService;
		return this;
	}

	public Ce.v_2 c() {
		return new a_3(logListService);
	}

	public static final class a_3 implements Ce.v_2 {
		public final URI logListService;

		a_3(URI logListService) {
			this.logListService = logListService;
		}
	}
}
