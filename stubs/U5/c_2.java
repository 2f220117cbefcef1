// Stand-in for the Fresco image library: its pipeline's on-disk cache is a folder under the cache dir.
package U5;

import android.content.Context;

import java.io.File;

public final class c_2 {
	private static a_3 pipeline;

	public static void b(Context context) {
		pipeline = new a_3(new File(context.getCacheDir(), "image_cache"));
	}

	public static a_3 a() {
		if (pipeline == null) {
			throw new IllegalStateException("image pipeline not initialized");
		}
		return pipeline;
	}

	public static final class a_3 {
		private final File cacheDir;

		a_3(File cacheDir) {
			this.cacheDir = cacheDir;
		}

		public void d() {
			// Files are deleted at once and only one level deep here; Fresco's pipeline clears
			// disk caches in the background.
			File[] files = cacheDir.listFiles();
			if (files != null) {
				for (File file : files) {
					file.delete();
				}
			}
		}
	}
}
