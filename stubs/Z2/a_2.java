// Stand-in for the deep-link handler over the deep-link SDK's session.
package Z2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class a_2 {
	public Uri link;
	public Activity activity;

	public void b(Uri launchLink, Activity activity) {
		link = launchLink;
		this.activity = activity;
	}

	public void onNewIntent(Intent intent) {
		link = intent.getData();
	}
}
