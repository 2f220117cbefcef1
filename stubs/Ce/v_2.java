// Stand-in for OkHttp's interceptor type.
package Ce;

/**
 * Declares no method here; OkHttp's Interceptor declares intercept(Chain).
 */
public interface v_2 {
}
