/*
 * Produces a client through a(), which builds a v_2 policy from the log list published at the
 * gstatic certificate-transparency URL and passes it, together with a new o_2, through the chain
 * called on a base client. The base client is not constructed in a() itself: the static
 * constructorCallSite and a NewClientCall closure route the call to newClient, which does the
 * construction.
 */
package com.taldavel;

import Ce.v_2;
import Ce.z_2;

import com.facebook.react.modules.network.h_2;
import com.facebook.react.modules.network.o_2;

public final class CertTransparencyOkHttpClientFactory implements h_2 {

	private static Ye.a_2.a_3 constructorCallSite;

	static {
		bf.c_2 callSiteFactory = new bf.c_2("CertTransparency.kt", CertTransparencyOkHttpClientFactory.class);
		constructorCallSite = callSiteFactory.d("constructor-call",
				callSiteFactory.b("1", "okhttp3.OkHttpClient", "", "", ""),
				17);
	}

	@Override
	public z_2 a() {
		T1.b_2 ctBuilder = new T1.b_2();
		ctBuilder.d(k2.d_2.h(k2.d_2.a, "https://www.gstatic.com/ct/log_list/v3/", null, 0L, null, null, 30, null));
		v_2 ctPolicy = ctBuilder.c();
		// the base client is created through the woven constructor-call advice
		Object[] argArray = {this, bf.c_2.c(constructorCallSite, this, null)};
		return ((z_2) m5.a_2.c().b(new NewClientCall(argArray).b(4096))).C().j(new o_2()).b(ctPolicy).d();
	}

	static final z_2 newClient(CertTransparencyOkHttpClientFactory factory, Ye.a_2 thisJoinPoint) {
		return new z_2();
	}
}
