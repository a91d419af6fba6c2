/*
 * Robolectric tests for the download path. A tapped form becomes a DownloadManager request with
 * the row's url, title and sarkaroffice destination. The completion broadcast posts a notification
 * only for a successful download. FileExplore lists the folder and opens a file through a chooser.
 * Request state is read and set through the shadow DownloadManager.
 */
package com.welleto.govtapp.app;

import static com.welleto.govtapp.app.Screens.array;
import static com.welleto.govtapp.app.Screens.start;
import static com.welleto.govtapp.app.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** A form is downloaded, its completion notified, and the files listed. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

	/**
	 * JUnit makes a new instance for each test, so these services are looked up again for every
	 * test.
	 */
	Application app = RuntimeEnvironment.getApplication();
	DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
	NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

	/**
	 * Extracts the shadow of the request enqueued under an id, so that its uri, title, destination
	 * and status can be read or set.
	 */
	ShadowDownloadManager.ShadowRequest request(long id) {
		return Shadow.extract(shadowOf(downloads).getRequest(id));
	}

	@Test
	public void tappedFormIsDownloadedIntoSarkaroffice() {
		int[][] types = {{88, R.array.all_appli_forms_department, R.array.all_appli_forms_department_url},
				{100, R.array.panchayath_offline, R.array.panchayat_offline_url}};
		for (int[] type : types) {
			ApplicationFormsZip forms = start(ApplicationFormsZip.class, type[0], null);
			// Ids count on across tests: the one before the tap tells the tap's.
			long id = downloads.enqueue(new DownloadManager.Request(Uri.parse("https://kerala.gov.in/x.pdf"))) + 1;
			// Tapping row 1 ties the check to index 1 of both the title and url arrays.
			tap(forms, 1);
			ShadowDownloadManager.ShadowRequest request = request(id);
			assertEquals(array(type[2])[1], request.getUri().toString());
			assertEquals(array(type[1])[1], request.getTitle().toString());
			// The expected destination is sarkaroffice under external storage, plus the url's last
			// path segment.
			assertEquals(new File(Environment.getExternalStorageDirectory(), "sarkaroffice/"
					+ Uri.parse(array(type[2])[1]).getLastPathSegment()).getPath(), request.getDestination().getPath());
		}
	}

	/** Sends the broadcast that DownloadManager sends, to the receivers of the manifest. */
	void complete(long id) {
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
		// Idling the main looper lets the receiver run before the asserts.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void finishedDownloadIsNotifiedAndOpensFileExplore() {
		long done = downloads.enqueue(new DownloadManager.Request(Uri.parse("https://kerala.gov.in/a.pdf")).setTitle("Form A"));
		long failed = downloads.enqueue(new DownloadManager.Request(Uri.parse("https://kerala.gov.in/b.pdf")).setTitle("Form B"));
		// Marked failed, so its broadcast must post nothing.
		request(failed).setStatus(DownloadManager.STATUS_FAILED);
		complete(failed);
		// An id with no request from this test also posts nothing.
		complete(99);
		assertEquals(0, shadowOf(notifications).size());

		request(done).setStatus(DownloadManager.STATUS_SUCCESSFUL);
		complete(done);
		// The single notification carries the request's title and a content intent that opens
		// FileExplore.
		Notification notification = shadowOf(notifications).getNotification(0);
		assertEquals("Form A", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(FileExplore.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void fileExploreListsAndOpensDownloadedFiles() throws Exception {
		// The folder does not exist yet, so the list is empty instead of failing.
		assertEquals(0, Robolectric.setupActivity(FileExplore.class).getListAdapter().getCount());
		File folder = new File(Environment.getExternalStorageDirectory(), "sarkaroffice");
		// mkdirs returning true proves the folder was absent before this point.
		assertTrue(folder.mkdirs());
		assertTrue(new File(folder, "form.pdf").createNewFile());
		FileExplore explore = Robolectric.setupActivity(FileExplore.class);
		assertEquals("form.pdf", explore.getListAdapter().getItem(0));
		// The tap returns a chooser, and the view intent is inside it.
		Intent view = tap(explore, 0).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(new File(folder, "form.pdf")), view.getData());
		// The type is derived from the .pdf extension.
		assertEquals("application/pdf", view.getType());
	}
}
