/*
 * Binds helpline beans to list rows with no logic of its own; the row layout id and the list go
 * straight to ArrayAdapter.
 */
package com.welleto.govtapp.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.welleto.govtapp.bean.HelplineContents;

import java.util.List;

/**
 * Shows each helpline as a row with its name: the row layout is a single TextView, which ArrayAdapter
 * fills with the bean's toString.
 */
public class HelpmeCustomAdapter extends ArrayAdapter<HelplineContents> {

	/**
	 * rowLayout's root must be a TextView, because ArrayAdapter is given no field id.
	 */
	public HelpmeCustomAdapter(Context context, int rowLayout, List<HelplineContents> details) {
		super(context, rowLayout, details);
	}

}
