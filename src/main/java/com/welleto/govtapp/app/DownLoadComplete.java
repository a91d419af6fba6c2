/*
 * Handles download-completion broadcasts: it looks up the finished download by id in the system
 * DownloadManager and, when the status is successful, shows a toast and posts a notification whose
 * tap opens FileExplore. Failed downloads and ids with no matching row are only logged. Every
 * success is posted under notification id 0, so a newer completion replaces the previous
 * notification instead of stacking.
 */
package com.welleto.govtapp.app;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.DownloadManager.Query;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

public class DownLoadComplete extends BroadcastReceiver
{
	NotificationManager manager;
	Intent resultIntent;
TaskStackBuilder stackBuilder;
String MyPREFERENCES="Download List";
	String [] strings_title;
	PendingIntent pIntent;
	@SuppressLint("NewApi")
	@Override
	public void onReceive(Context context, Intent intent) {
		String action=intent.getAction();
		// Any other broadcast action is ignored.
		if(action.equalsIgnoreCase(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
		{
			// Falls back to 0 when the extra is missing; the query then filters on id 0.
			long downloadId = intent.getLongExtra(
					DownloadManager.EXTRA_DOWNLOAD_ID, 0);
			DownloadManager downloadManager = (DownloadManager) context.
					getSystemService
					(Context.DOWNLOAD_SERVICE);
			
			Query query = new Query();
			query.setFilterById(downloadId);
			Cursor cursor = downloadManager.query(query);
			
			// moveToFirst returns false when no download row matches the id, which leads to the
			// Empty row log.
			if(cursor.moveToFirst()){
				int columnIndex = cursor
						.getColumnIndex(DownloadManager.COLUMN_STATUS);
				int status = cursor.getInt(columnIndex);
				 // checking if the download was successful or not
				if (DownloadManager.STATUS_SUCCESSFUL == status) {
				   
					// The download's own title becomes the notification heading.
					String title= cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
					Toast.makeText(context, "Download Complete", Toast.LENGTH_LONG).show();
					
					Log.d("Download Status", "Download Complete");
				
				    
				    manager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
					Notification notification=new Notification(R.drawable.launch_kerala_blue, "Download Complete", System.currentTimeMillis());
				
					File file=new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/file");
				
					Intent viewFile=new Intent(Intent.ACTION_VIEW);
					viewFile.setDataAndType(Uri.fromFile(file), "application/file");
					
					Intent i=new Intent(context, FileExplore.class);
					
									// Request code 0 with FLAG_UPDATE_CURRENT reuses one
									// PendingIntent across downloads, updating its extras rather
									// than creating a new one each time.
									PendingIntent contentIntent = PendingIntent.getActivity(context.getApplicationContext(),
																0,i, PendingIntent.FLAG_UPDATE_CURRENT);
									
									notification.setLatestEventInfo(context.getApplicationContext(),
																	title, "source:sdcard/sarkaroffice",
																	contentIntent);
				
				 // Auto-cancel removes the notification once the user taps it.
				 notification.flags |= Notification.FLAG_AUTO_CANCEL;
				 manager.notify(0, notification);
				 
				}
				else {
					Log.w("Download Status", "Download Failed");
				}
			}else{
				Log.e("Download Status", "Empty row");
			}
			// Reached on both the found and the empty-row paths, so the cursor is closed after
			// every query.
			cursor.close();
							
			}
		
	}

	

}
