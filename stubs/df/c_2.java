// Stand-in for the splash screen: a full-screen dialog of one solid colour.
package df;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public final class c_2 {
	public static void f(Activity activity) {
		Dialog splash = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		splash.getWindow().setBackgroundDrawable(new ColorDrawable(Color.rgb(0x99, 0, 0)));
		splash.show();
	}
}
