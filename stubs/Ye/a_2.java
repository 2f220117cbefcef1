// Stand-in for AspectJ's join point and its static part.
package Ye;

public class a_2 {
	public af.a_2 closure;

	public Object proceed() {
		return closure.c(closure.a);
	}

	public static class a_3 {
	}
}
