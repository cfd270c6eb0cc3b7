/*
 * Stand-in for the B4A runtime's keywords, the functions that B4A code calls without an object.
 * Files in File.getDirAssets() are the app's assets, looked up by lower-case name: assets are
 * stored lower-case, as B4A's assets folder is case-insensitive.
 */
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The display density, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final KeyCodes KeyCodes = null;
	private static final Random random = new Random();

	public static class Colors {
		public static int ARGB(int alpha, int red, int green, int blue) {
			return Color.argb(alpha, red, green, blue);
		}
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		/**
		 * With getDirAssets() this stub looks on disk, so assets are not found, unlike B4A, which
		 * looks in the assets.
		 */
		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul));
			return new FileInputStream(new java.io.File(dir, fileName));
		}

		/** A descriptor of the whole file, for the media player and the sound pool. */
		public static AssetFileDescriptor OpenFileDescriptor(String dir, String fileName) throws IOException {
			if (dir.equals(getDirAssets()))
				return BA.applicationContext.getAssets().openFd(fileName.toLowerCase(BA.cul));
			java.io.File file = new java.io.File(dir, fileName);
			return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0,
					file.length());
		}

		/** Reads the file one item a line. */
		public static List ReadList(String dir, String fileName) throws IOException {
			List list = new List();
			list.Initialize();
			BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), "UTF-8"));
			try {
				for (String line; (line = reader.readLine()) != null;)
					list.Add(line);
			} finally {
				reader.close();
			}
			return list;
		}

		/** Writes each item on a line of its own. */
		public static void WriteList(String dir, String fileName, List list) throws IOException {
			Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), "UTF-8");
			try {
				for (Object item : list.getObject())
					writer.write(String.valueOf(item) + "\n");
			} finally {
				writer.close();
			}
		}
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = File.OpenInput(dir, fileName);
		try {
			return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<Bitmap>() {}, BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
	}

	/** Percent of the activity's width. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	/** Percent of the activity's height. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	/** A random number from min up to max - 1. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static void LogImpl(String logId, String message, int color) {
		Log.i("B4A", message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void StartActivity(BA ba, Object intent) {
		Intent i = (Intent) intent;
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}

	/** Ends the process, as Android's killProcess does. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/** The next raise of event goes to rs instead of to the sub of that name. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		// senderFilter is ignored in this stub, so any sender resumes rs, unlike B4A, which
		// resumes only for the sender given.
		ba.sharedProcessBA.waitingSubs.put(event.toLowerCase(BA.cul), rs);
	}
}
