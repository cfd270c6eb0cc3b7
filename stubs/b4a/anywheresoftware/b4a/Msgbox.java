/* Stand-in for the B4A runtime's message boxes. This app opens none, so there is none to close. */
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean force) {
	}
}
