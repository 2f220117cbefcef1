// Stand-in for React Native's module annotation.
package n7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
	/**
	 * React Native's ReactModule also declares flags such as needsEagerInit and
	 * canOverrideExistingModule.
	 */
	String name();
}
