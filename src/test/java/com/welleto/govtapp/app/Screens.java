/*
 * Helpers for Robolectric tests that open a screen, either the launcher's activity or a given
 * class with "type" and "title" extras, and then read back the intent it starts. A test starts a
 * screen, triggers a view click or list-row tap, and checks the returned intent with assertStarts,
 * which compares its target class and "type" extra.
 */
package com.welleto.govtapp.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens with the extras their callers put, and reads what they start. */
class Screens {

	/** Starts the activity that the manifest makes the launcher's, as the launcher does. */
	static Activity launch() throws Exception {
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// so the next line would throw.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.welleto.govtapp.app");
		// asSubclass fails if the launcher's class is not an Activity; setup() drives the
		// lifecycle through resume so views exist.
		return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
	}

	static <T extends Activity> T start(Class<T> screen, int type, String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		intent.putExtra("type", type);
		intent.putExtra("title", title);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks the view and returns the intent that the click started. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity consumes the recorded intent, so each call returns the next one,
		// or null if the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertStarts(Class<?> screen, int type, Intent started) {
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// A missing "type" extra reads as 0, so an expected type of 0 cannot tell absent from
		// zero.
		assertEquals(type, started.getIntExtra("type", 0));
	}

	/** Taps the row and returns the intent that the tap started. */
	static Intent tap(ListActivity list, int position) {
		ListView rows = list.getListView();
		// The row view is built from the adapter, and the position doubles as the item id.
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
		return shadowOf(list).getNextStartedActivity();
	}

	/**
	 * Lets tests compare list rows against the same string-array resource the screen uses.
	 */
	static String[] array(int id) {
		return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
	}
}
