// Stand-in for the aspect around the OkHttp client constructor: it proceeds unchanged.
package m5;

public final class a_2 {
	private static final a_2 instance = new a_2();

	public static a_2 c() {
		return instance;
	}

	public Object b(Ye.a_2 joinPoint) {
		return joinPoint.proceed();
	}
}
