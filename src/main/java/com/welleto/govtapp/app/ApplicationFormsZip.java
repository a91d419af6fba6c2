/*
 * A variant of OnlineFormList whose rows download files instead of opening pages. pickArrays fills
 * the inherited title and url arrays from resources for a type code. A tapped row's position
 * indexes both arrays, so each pair must match in length and order. A tap queues a DownloadManager
 * request that saves into the folder FileExplore lists.
 */
package com.welleto.govtapp.app;

import android.app.DownloadManager;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;

/**
 * Downloadable application forms, picked by the "type" extra: 88 for all departments, or the
 * CommonHomepageOne type. Tapping a row downloads its form into the sarkaroffice folder, and
 * DownLoadComplete tells when it is done.
 */
public class ApplicationFormsZip extends OnlineFormList {

	@Override
	protected void pickArrays(int type) {
		// A type with no case leaves both arrays as they were.
		switch (type) {

		// 88 is the all-departments set, which the home menu sends directly.
		case 88:
			strings_title=getResources().getStringArray(R.array.all_appli_forms_department);
			strings_url=getResources().getStringArray(R.array.all_appli_forms_department_url);
			break;

		// Cases 100 to 106 and 111 to 113 match the types CommonHomepageOne forwards from its
		// application forms tile; the university codes have no case here.
		case 100:
			strings_title=getResources().getStringArray(R.array.panchayath_offline);
			strings_url=getResources().getStringArray(R.array.panchayat_offline_url);
			break;

		case 101:
			strings_title=getResources().getStringArray(R.array.village_offline);
			strings_url=getResources().getStringArray(R.array.village_offline_url);
			break;

		case 102:
			strings_title=getResources().getStringArray(R.array.taluk_offline);
			strings_url=getResources().getStringArray(R.array.taluk_offline_url);
			break;

		case 103:
			strings_title=getResources().getStringArray(R.array.collect_offline_service);
			strings_url=getResources().getStringArray(R.array.collect_offline_service_url);
			break;

		case 104:
			strings_title=getResources().getStringArray(R.array.rto_offline_services);
			strings_url=getResources().getStringArray(R.array.rto_offline_services_url);
			break;

		case 105:
			strings_title=getResources().getStringArray(R.array.food_offline_name);
			strings_url=getResources().getStringArray(R.array.food_offline_name_url);
			break;

		case 106:
			strings_title=getResources().getStringArray(R.array.police_offline_services);
			strings_url=getResources().getStringArray(R.array.police_offline_services_url);
			break;

		case 111:
			strings_title=getResources().getStringArray(R.array.psc_offline_services);
			strings_url=getResources().getStringArray(R.array.psc_offline_services_url);
			break;

		case 112:
			strings_title=getResources().getStringArray(R.array.rti_offline_services);
			strings_url=getResources().getStringArray(R.array.rti_offline_services_url);
			break;

		case 113:
			strings_title=getResources().getStringArray(R.array.janasambarkkam_offline_services);
			strings_url=getResources().getStringArray(R.array.janasambarkkam_offline_services_url);
			break;
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The file name comes from the url's last path segment, so a url whose path ends in x.pdf
		// is saved as x.pdf.
		Uri uri=Uri.parse(strings_url[position]);
		DownloadManager.Request request=new DownloadManager.Request(uri);
		request.setTitle(strings_title[position]);
		// Saved as sdcard/sarkaroffice/<file name>, the folder FileExplore lists.
		File folder=FileExplore.downloadFolder();
		// mkdirs makes the folder before the request names a file in it; it returns false when the
		// folder already exists, and that result is not checked.
		folder.mkdirs();
		request.setDestinationUri(Uri.fromFile(new File(folder, uri.getLastPathSegment())));
		((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
		// The toast shows at once, when the request is queued rather than when the download ends.
		Toast.makeText(this, "Downloading "+strings_title[position], Toast.LENGTH_SHORT).show();
	}
}
