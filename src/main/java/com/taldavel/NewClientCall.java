package com.taldavel;

/**
 * Around-advice closure that performs the woven OkHttpClient constructor call.
 */
public class NewClientCall extends af.a_2 {
	public NewClientCall(Object[] paramArgs) {
		super(paramArgs);
	}

	@Override
	public Object c(Object[] args) {
		// Index 0 is the factory and index 1 is the join point, in the order built in
		// CertTransparencyOkHttpClientFactory.a().
		return CertTransparencyOkHttpClientFactory.newClient((CertTransparencyOkHttpClientFactory) this.a[0], (Ye.a_2) this.a[1]);
	}
}
