/* Stand-in for the B4A runtime: a MediaPlayer that loads a sound file and plays it. */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	public void setLooping(boolean looping) {
		getObject().setLooping(looping);
	}

	public void Load(String dir, String fileName) throws java.io.IOException {
		getObject().reset();
		AssetFileDescriptor fd = Common.File.OpenFileDescriptor(dir, fileName);
		try {
			getObject().setDataSource(fd);
		} finally {
			fd.close();
		}
		getObject().prepare();
	}

	public void Play() {
		getObject().start();
	}

	public void Stop() {
		getObject().stop();
	}
}
