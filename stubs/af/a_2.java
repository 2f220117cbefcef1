// Stand-in for AspectJ's around closure.
package af;

public abstract class a_2 {
	public Object[] a;

	public a_2(Object[] state) {
		a = state;
	}

	public abstract Object c(Object[] args);

	// The join point is the last entry of the state.
	public Ye.a_2 b(int flags) {
		Ye.a_2 joinPoint = (Ye.a_2) a[a.length - 1];
		// flags is ignored here; AspectJ's AroundClosure keeps it as its bit flags.
		joinPoint.closure = this;
		return joinPoint;
	}
}
