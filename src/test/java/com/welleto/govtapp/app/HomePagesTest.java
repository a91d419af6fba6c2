/*
 * Robolectric tests that each home page sends the right activity, type code and title, and that
 * the info screens show their images. Screens.start opens a page with a type and title.
 * Screens.click returns the Intent a click started, and assertStarts checks that Intent's class
 * and type.
 */
package com.welleto.govtapp.app;

import static com.welleto.govtapp.app.Screens.assertStarts;
import static com.welleto.govtapp.app.Screens.click;
import static com.welleto.govtapp.app.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Department, service and university home pages, and the info screens. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

	@Test
	public void departmentTilesSendTypesAndTitles() {
		PvtHomePage page = Robolectric.setupActivity(PvtHomePage.class);
		int[] tiles = {R.id.panjayat, R.id.village, R.id.taluk, R.id.collect, R.id.rto, R.id.food, R.id.police};
		for (int i = 0; i < tiles.length; i++) {
			Intent started = click(page, tiles[i]);
			// The tiles are in type order, so the i-th one starts type 100 plus i: panjayat is 100
			// and police is 106.
			assertStarts(CommonHomepageOne.class, 100 + i, started);
			assertNotNull(started.getStringExtra("title"));
		}
		// The back icon finishes the page.
		click(page, R.id.imageButtonAppIcon);
		assertTrue(page.isFinishing());
	}

	@Test
	public void serviceHomeSendsItsTypeOn() {
		// The title is passed as is and must come back unchanged in the top bar.
		CommonHomepageOne page = start(CommonHomepageOne.class, 104, "KXmKX hIp\u00b8v");
		assertEquals("KXmKX hIp\u00b8v", ((TextView) page.findViewById(R.id.textViewPageTitle)).getText().toString());
		// Both tiles forward the page's own type, here 104.
		assertStarts(OnlineFormList.class, 104, click(page, R.id.onlineservice));
		assertStarts(ApplicationFormsZip.class, 104, click(page, R.id.applicationforms));
		click(page, R.id.imageButtonAppIcon);
		assertTrue(page.isFinishing());
	}

	@Test
	public void infoTileOpensTheTypesScreenOrIsHidden() {
		// These pairs mirror otherScreen in CommonHomepageOne.
		Object[][] info = {{102, TalukOther.class}, {104, MotorOther.class}, {105, FoodOther.class},
				{106, PoliceOther.class}, {113, JanasamparkkamOther.class}};
		for (Object[] each : info) {
			Intent started = click(start(CommonHomepageOne.class, (Integer) each[0], "t"), R.id.otherinformations);
			assertEquals(((Class<?>) each[1]).getName(), started.getComponent().getClassName());
		}
		// The remaining service types have no info screen and hide the tile.
		for (int type : new int[] {100, 101, 103, 111, 112}) {
			assertEquals(View.GONE, start(CommonHomepageOne.class, type, "t").findViewById(R.id.otherinformations).getVisibility());
		}
	}

	@Test
	public void universityTilesSendTheirCodes() {
		UniversityHomepage page = Robolectric.setupActivity(UniversityHomepage.class);
		int[] tiles = {R.id.calicut, R.id.kerala, R.id.kannur, R.id.cochin, R.id.mg};
		// codes runs parallel to tiles, and mg sends 119.
		int[] codes = {107, 108, 109, 110, 119};
		for (int i = 0; i < tiles.length; i++) {
			assertStarts(OnlineFormList.class, codes[i], click(page, tiles[i]));
		}
	}

	@Test
	public void infoScreensShowTheirImages() {
		Object[][] screens = {{FoodOther.class, R.drawable.food_other}, {MotorOther.class, R.drawable.other_motor},
				{PoliceOther.class, R.drawable.police_other}, {TalukOther.class, R.drawable.taluk_other},
				{JanasamparkkamOther.class, R.drawable.jana_other}};
		for (Object[] each : screens) {
			Activity screen = Robolectric.setupActivity((Class<? extends Activity>) each[0]);
			// The first child of the content view is the root of the layout the screen set.
			View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			// janasambarkkam_other holds the top bar above its image.
			ImageView image = (ImageView) (content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(1) : content);
			// The drawable must come from that screen's own resource id.
			assertEquals(each[1], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		JanasamparkkamOther jana = Robolectric.setupActivity(JanasamparkkamOther.class);
		// The janasambarkkam screen's top bar carries a fixed title string, compared as stored.
		assertEquals("P\\k\u00bc\u00c0\u00a1w", ((TextView) jana.findViewById(R.id.textViewPageTitle)).getText().toString());
	}
}
