/*
 * Reads the download folder's file names once in onCreate and shows them in a plain list. The same
 * array backs both the adapter and the click handler, so a row position is also an index into
 * files.
 */
package com.welleto.govtapp.app;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;

/**
 * Lists the downloaded files in sdcard/sarkaroffice. Tapping one opens it in an app that views it.
 */
public class FileExplore extends ListActivity {
	File folder;
	String[] files;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		folder=downloadFolder();
		// The names come back in no guaranteed order, and the list does not refresh while the
		// screen stays open.
		files=folder.list();
		// list() gives null when the folder does not exist yet.
		if (files==null) {
			files=new String[0];
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, files));
	}

	/** sdcard/sarkaroffice, where ApplicationFormsZip saves the forms. */
	static File downloadFolder() {
		return new File(Environment.getExternalStorageDirectory(), "sarkaroffice");
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent view=new Intent(Intent.ACTION_VIEW);
		// The type comes from the extension, so form.pdf gives pdf and then application/pdf; an
		// unknown extension gives a null type.
		view.setDataAndType(Uri.fromFile(new File(folder, files[position])), MimeTypeMap.getSingleton()
				.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(files[position])));
		// The chooser says so itself when no app can open the file.
		startActivity(Intent.createChooser(view, "Open with"));
	}
}
