/*
 * Stand-in for the B4A runtime's service helper. The starter module is no service here: main runs
 * its process globals itself, so there is nothing to start first and the activity goes on at once.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: the caller starts afterStart itself. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable afterStart, boolean isService) {
			return true;
		}
	}
}
