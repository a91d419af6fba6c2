/*
 * Robolectric tests for the list screens and the web page. Rows are checked against the resource
 * arrays read back through Screens.array, taps through the Intent they start, and the helpline
 * dialog through its views. The last test checks that every type code any caller sends selects
 * paired arrays of at least two rows.
 */
package com.welleto.govtapp.app;

import static com.welleto.govtapp.app.Screens.array;
import static com.welleto.govtapp.app.Screens.start;
import static com.welleto.govtapp.app.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Service lists, web pages and helplines, and the arrays behind them. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	@Test
	public void onlineServiceRowOpensItsPage() {
		// For type 100, OnlineFormList uses the online panchayat arrays, while ApplicationFormsZip
		// uses the offline ones for the same code.
		OnlineFormList list = start(OnlineFormList.class, 100, "t");
		// Row 1's view text is the title at index 1.
		assertEquals(array(R.array.panchayath_online)[1],
				((TextView) list.getListAdapter().getView(1, null, list.getListView())).getText().toString());
		Intent started = tap(list, 1);
		// The tap passes both the url and the title of that row.
		assertEquals(WebClientForOnlinePages.class.getName(), started.getComponent().getClassName());
		assertEquals(array(R.array.panchayath_online_url)[1], started.getStringExtra("url"));
		assertEquals(array(R.array.panchayath_online)[1], started.getStringExtra("title"));
	}

	@Test
	public void webPageLoadsItsUrlUnderItsTitle() {
		// The activity is built from its own Intent, so both extras reach onCreate.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebClientForOnlinePages.class)
				.putExtra("url", "https://kerala.gov.in").putExtra("title", "Kerala");
		WebClientForOnlinePages page = Robolectric.buildActivity(WebClientForOnlinePages.class, intent).setup().get();
		WebView web = (WebView) page.findViewById(R.id.webView_onlinepage);
		assertEquals("https://kerala.gov.in", shadowOf(web).getLastLoadedUrl());
		assertEquals("Kerala", ((TextView) page.findViewById(R.id.textViewPageTitle)).getText().toString());
		View progress = page.findViewById(R.id.progressBar1);
		// The bar stays visible until the client reports the page finished.
		assertEquals(View.VISIBLE, progress.getVisibility());
		// A link is loaded by the WebView itself, not handed to a browser.
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://india.gov.in"));
		// Calling onPageFinished directly stands for the page finishing.
		shadowOf(web).getWebViewClient().onPageFinished(web, "https://kerala.gov.in");
		assertEquals(View.GONE, progress.getVisibility());
	}

	@Test
	public void webMediaRowOpensItsPage() {
		// Type 115 is the web directory, and row 0 opens its first url.
		Intent started = tap(start(WEbMediaView.class, 115, null), 0);
		assertEquals(WebClientForOnlinePages.class.getName(), started.getComponent().getClassName());
		assertEquals(array(R.array.webdirectory_alldept_url)[0], started.getStringExtra("url"));
	}

	@Test
	public void helplineDialogCallsTheTappedNumber() {
		// HelpMe takes type 118, the code the home menu sends.
		HelpMe help = start(HelpMe.class, 118, null);
		tap(help, 1);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog shows the tapped row's name and number, taken from the paired arrays.
		assertEquals(array(R.array.helpline_numbers_name)[1], ((TextView) dialog.findViewById(R.id.textViewHelpName)).getText().toString());
		assertEquals(array(R.array.helpline_numbers_url)[1], ((TextView) dialog.findViewById(R.id.textViewHelpNo)).getText().toString());
		dialog.findViewById(R.id.calling).performClick();
		Intent call = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The call data is tel: followed by the listed number as is.
		assertEquals("tel:" + array(R.array.helpline_numbers_url)[1], call.getDataString());
		// Cancel dismisses the dialog.
		dialog.findViewById(R.id.cancelling).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void everyListedTypeHasTitlesWithUrls() {
		// These are every code OnlineFormList is sent: 100 to 113 from the service and university
		// pages, and 119 for the last university.
		int[] online = {100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 119};
		for (int type : online) {
			assertPaired(start(OnlineFormList.class, type, null));
		}
		for (int type = 114; type <= 117; type++) {
			assertPaired(start(WEbMediaView.class, type, null));
		}
		// 88, plus the service types CommonHomepageOne forwards to ApplicationFormsZip.
		for (int type : new int[] {88, 100, 101, 102, 103, 104, 105, 106, 111, 112, 113}) {
			assertPaired(start(ApplicationFormsZip.class, type, null));
		}
	}

	/**
	 * Checks at least two rows, so that row 1 exists for the tap tests; equal lengths, so that a
	 * position indexes both arrays; and one adapter row per title.
	 */
	static void assertPaired(OnlineFormList list) {
		assertTrue(list.strings_title.length >= 2);
		assertEquals(list.strings_title.length, list.strings_url.length);
		assertEquals(list.strings_title.length, list.getListAdapter().getCount());
	}
}
