/*
 * Device stand-in for Robolectric's SoundPool, which gives every sound loaded from a file
 * descriptor the id 0. As a device does, each load gets an id of its own; the sound is known by
 * its place in the file, "<offset>+<length>", as a path is.
 */
package device;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@Implements(SoundPool.class)
public class ShadowDescriptorSoundPool extends ShadowSoundPool {
	@Implementation
	protected int load(AssetFileDescriptor descriptor, int priority) {
		return load(descriptor.getStartOffset() + "+" + descriptor.getLength(), priority);
	}
}
