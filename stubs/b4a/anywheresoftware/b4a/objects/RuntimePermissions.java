/*
 * Stand-in for the B4A runtime's RuntimePermissions. The answer comes as activity_permissionresult:
 * posted at once when the permission is already granted, else from the activity's
 * onRequestPermissionsResult once the person has answered.
 */
package anywheresoftware.b4a.objects;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Process;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;

	public void CheckAndRequest(BA ba, String permission) {
		if (ba.context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
		else
			ba.sharedProcessBA.activityBA.get().activity.requestPermissions(new String[] {permission}, 1);
	}
}
