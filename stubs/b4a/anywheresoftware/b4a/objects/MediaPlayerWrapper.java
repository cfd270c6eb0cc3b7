/* Stand-in for the B4A runtime: a MediaPlayer that loads a sound file and plays it. */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		player = new MediaPlayer();
	}

	public void setLooping(boolean looping) {
		player.setLooping(looping);
	}

	public void Load(String dir, String fileName) throws java.io.IOException {
		player.reset();
		AssetFileDescriptor fd = Common.File.OpenFileDescriptor(dir, fileName);
		try {
			player.setDataSource(fd);
		} finally {
			fd.close();
		}
		player.prepare();
	}

	public void Play() {
		player.start();
	}

	public void Stop() {
		player.stop();
	}
}
