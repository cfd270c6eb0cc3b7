/*
 * Stand-in for the B4A runtime: the activity's root panel. LoadLayout reads a layout file from the
 * assets, <name>.bal, one view a line in drawing order, back first: "<ImageView|Label|Panel>
 * <name> <visible>". Each view is bound to the module's field _<name>, and a tap raises the
 * module's <name>_click sub where it has one.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	@SuppressWarnings("unchecked")
	public void LoadLayout(String layoutFile, final BA ba) throws Exception {
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				Common.File.OpenInput(Common.File.getDirAssets(), layoutFile + ".bal"), "UTF-8"));
		try {
			for (String line; (line = reader.readLine()) != null;) {
				String[] parts = line.trim().split("\\s+");
				if (parts.length < 3)
					continue;
				View view;
				if (parts[0].equals("ImageView")) {
					view = new ImageView(ba.context);
					((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
				} else if (parts[0].equals("Label"))
					view = new TextView(ba.context);
				else
					view = new BALayout(ba.context);
				view.setId(++ViewWrapper.lastId);
				AddView(view, 0, 0, 0, 0);
				// A view with no field _<name> in the module throws here, unlike B4A, which leaves
				// such a view unbound.
				ViewWrapper<View> wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + parts[1]).get(ba.activity);
				wrapper.setObject(view);
				wrapper.setVisible(Boolean.parseBoolean(parts[2]));
				final String click = parts[1] + "_click";
				if (ba.subExists(click)) {
					view.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							ba.raiseEventFromUI(v, click);
						}
					});
				}
			}
		} finally {
			reader.close();
		}
	}

	public void Finish() {
		ba.activity.finish();
	}
}
