/* Stand-in for the B4A runtime: a SoundPool for short sounds that play at once. */
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.keywords.Common;

public class SoundPoolWrapper {
	private SoundPool pool;

	public void Initialize(int maxStreams) {
		pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
	}

	/** Returns the id that Play takes. */
	public int Load(String dir, String fileName) throws java.io.IOException {
		AssetFileDescriptor fd = Common.File.OpenFileDescriptor(dir, fileName);
		try {
			return pool.load(fd, 1);
		} finally {
			fd.close();
		}
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
