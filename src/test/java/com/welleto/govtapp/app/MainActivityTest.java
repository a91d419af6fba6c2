/*
 * Robolectric tests for the launcher home screen: its title, font, tile images and menu, then
 * where each tile leads. TILES and the expected table run in the same order, one row per tile.
 */
package com.welleto.govtapp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The launched home menu and where its tiles lead. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final int[] TILES = {R.id.apees, R.id.diffdept, R.id.university, R.id.psc, R.id.rti, R.id.janasambarkkam,
			R.id.helpline, R.id.webdirectory, R.id.media, R.id.onlineservice, R.id.tourism, R.id.others};

	@Test
	public void launcherShowsTitleTilesAndMenu() throws Exception {
		Activity home = Screens.launch();
		TextView title = (TextView) home.findViewById(R.id.topBar).findViewById(R.id.textViewPageTitle);
		// The title is compared as stored.
		assertEquals("k\u00c0\u00a1m\u00c0 Hm^okv", title.getText().toString());
		// A typeface other than the default shows that a custom font was set.
		assertNotSame(Typeface.DEFAULT, title.getTypeface());
		for (int tile : TILES) {
			// Each tile must hold a decoded bitmap, not an empty drawable.
			assertNotNull(((BitmapDrawable) ((ImageView) home.findViewById(tile)).getDrawable()).getBitmap());
		}
		RoboMenu menu = new RoboMenu(home);
		// onCreateOptionsMenu is called by hand on a fake menu so that its items can be read.
		home.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void eachTileStartsItsScreen() throws Exception {
		Activity home = Screens.launch();
		// Each row holds the class, the type and the title. A type of 0 means none was sent,
		// because getIntExtra falls back to 0; a null title means none was sent.
		Object[][] expected = {
				{PvtHomePage.class, 0, null}, {ApplicationFormsZip.class, 88, null}, {UniversityHomepage.class, 0, null},
				{CommonHomepageOne.class, 111, "]n.Fkv.kn"}, {CommonHomepageOne.class, 112, "hnhcmhImiw"},
				{CommonHomepageOne.class, 113, "P\\k\u00bc\u00c0\u00a1w"}, {HelpMe.class, 118, null},
				{WEbMediaView.class, 115, null}, {WEbMediaView.class, 116, null}, {WEbMediaView.class, 117, null},
				{WEbMediaView.class, 114, null}, {Contact.class, 0, null}};
		for (int i = 0; i < TILES.length; i++) {
			Intent started = Screens.click(home, TILES[i]);
			assertEquals(((Class<?>) expected[i][0]).getName(), started.getComponent().getClassName());
			assertEquals(expected[i][1], started.getIntExtra("type", 0));
			assertEquals(expected[i][2], started.getStringExtra("title"));
		}
	}
}
