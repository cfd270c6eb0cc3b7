package com.FentaVik.FR;

/**
 * The starter module. It holds the objects that every module shares for the whole process; main
 * runs its process globals once, beside its own.
 */
public class starter {
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Runs once per process; _rp is null until then.
 */
public static String  _process_globals() throws Exception{
// The permissions object asks for CAMERA in main's InitializeCamera.
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
}
