// Stand-in for React Native's default activity delegate; the new architecture is off here.
package d7;

import com.facebook.react.ReactActivity;
import com.facebook.react.t;

public class a_2 extends t {
	public a_2(ReactActivity activity, String mainComponentName, Boolean fabricEnabled, Boolean concurrentRootEnabled) {
		// Both flags are ignored here; React Native's delegate uses them for Fabric and the
		// concurrent root.
		super(activity, mainComponentName);
	}
}
