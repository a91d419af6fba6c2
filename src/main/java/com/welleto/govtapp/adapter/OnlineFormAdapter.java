/*
 * Binds online form beans to list rows with no logic of its own; the row layout id and the list go
 * straight to ArrayAdapter.
 */
package com.welleto.govtapp.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.welleto.govtapp.bean.OnlineFormDetail;

import java.util.List;

/**
 * Shows each OnlineFormDetail as a row with its title: the row layout is a single TextView, which ArrayAdapter
 * fills with the bean's toString.
 */
public class OnlineFormAdapter extends ArrayAdapter<OnlineFormDetail> {

	public OnlineFormAdapter(Context context, int rowLayout, List<OnlineFormDetail> details) {
		super(context, rowLayout, details);
	}

}
