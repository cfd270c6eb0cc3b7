/* Stand-in for the B4A runtime: a SoundPool for short sounds that play at once. */
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
	}

	/** Returns the id that Play takes. */
	public int Load(String dir, String fileName) throws java.io.IOException {
		AssetFileDescriptor fd = Common.File.OpenFileDescriptor(dir, fileName);
		try {
			return getObject().load(fd, 1);
		} finally {
			fd.close();
		}
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
