/*
 * Swaps in four pairs of title and url arrays and nothing else. Building the rows and opening a
 * tapped url in WebClientForOnlinePages are inherited from OnlineFormList.
 */
package com.welleto.govtapp.app;

/**
 * Web directory, media, tourism and online services lists, picked by the "type" extra (114 to
 * 117). Rows and taps work as in OnlineFormList.
 */
public class WEbMediaView extends OnlineFormList {

	@Override
	protected void pickArrays(int type) {
		// Types outside 114 to 117 match no case and leave both arrays unchanged.
		switch (type) {

		case 114:
			strings_title=getResources().getStringArray(R.array.tourism_name);
			strings_url=getResources().getStringArray(R.array.tourism_name_url);
			break;

		case 115:
			strings_title=getResources().getStringArray(R.array.webdirectory_alldept_name);
			strings_url=getResources().getStringArray(R.array.webdirectory_alldept_url);
			break;

		case 116:
			strings_title=getResources().getStringArray(R.array.media_list_name);
			strings_url=getResources().getStringArray(R.array.media_list_url);
			break;

		case 117:
			strings_title=getResources().getStringArray(R.array.online_services_name);
			strings_url=getResources().getStringArray(R.array.online_services_url);
			break;
		}
	}
}
