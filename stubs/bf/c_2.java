// Stand-in for AspectJ's join-point factory.
package bf;

import Ye.a_2;

public final class c_2 {
	public c_2(String file, Class<?> type) {
	}

	public String b(String modifiers, String declaringType, String parameterTypes, String parameterNames, String exceptionTypes) {
		// A plain string here; AspectJ's Factory returns a method signature object.
		return declaringType + "(" + parameterTypes + ")";
	}

	public a_2.a_3 d(String kind, String signature, int line) {
		return new a_2.a_3();
	}

	public static a_2 c(a_2.a_3 staticPart, Object self, Object target) {
		return new a_2();
	}
}
