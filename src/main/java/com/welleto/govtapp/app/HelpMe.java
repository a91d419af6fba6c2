/*
 * Lists helplines from string resources and, when a row is tapped, opens a dialog showing that
 * entry's name and number with buttons to call it or close. onCreate fills two parallel arrays
 * chosen by the type extra and wraps each name and number pair in a HelplineContents for
 * HelpmeCustomAdapter. onListItemClick later reads the same arrays by row position, so both arrays
 * must keep the same order as the adapter's rows.
 */
package com.welleto.govtapp.app;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.welleto.govtapp.adapter.HelpmeCustomAdapter;
import com.welleto.govtapp.bean.HelplineContents;

import java.util.ArrayList;
import java.util.List;

public class HelpMe extends ListActivity
{
	/**
	 * Parallel arrays: index j of one pairs with index j of the other.
	 */
	String[] helpline_name,helpline_number;
	List<HelplineContents> details;
	private HelpmeCustomAdapter adapter;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	// 118 is the value MainActivity sends from its helpline tile, and the only case that loads the
	// arrays.
	int type = getIntent().getExtras().getInt("type");
	switch (type) {
	case 118:
		helpline_name=getResources().getStringArray(
				R.array.helpline_numbers_name);
		helpline_number=getResources().getStringArray(
				R.array.helpline_numbers_url);
		break;

	default:
		break;
	}
	details = new ArrayList<HelplineContents>();
	// Loops over the name count, so the number array needs at least as many entries.
	for (int j = 0; j < helpline_name.length; j++) {
		HelplineContents d = new HelplineContents(helpline_name[j], helpline_number[j]);
		details.add(d);
	}
	HelpmeCustomAdapter adapter = new HelpmeCustomAdapter(
			HelpMe.this, R.layout.web_media_listview,
			details);
	setListAdapter(adapter);
	}
		@Override
		protected void onListItemClick(ListView l, View v, final int position, long id)
		{
			super.onListItemClick(l, v, position, id);
			final Dialog callernumber=new Dialog(this);
			callernumber.setTitle("Help Line");
			callernumber.setContentView(R.layout.callcontact_dialogbox);
			TextView textViewHelplineName=(TextView) callernumber.findViewById(R.id.textViewHelpName);
			TextView textViewHelplineNo=(TextView) callernumber.findViewById(R.id.textViewHelpNo);
			Button buttonCall=(Button) callernumber.findViewById(R.id.calling);
			Button buttonCancel=(Button) callernumber.findViewById(R.id.cancelling);
			buttonCall.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v)
				{
					Intent helplinecall=new Intent(android.content.Intent.ACTION_CALL);
					// position is final so this listener can capture it; the tel: uri is built
					// from the resource string as stored.
					helplinecall.setData(Uri.parse("tel:"+helpline_number[position]));
					startActivity(helplinecall);
				}
			});
			buttonCancel.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					callernumber.dismiss();
				}
			});
		
			
			textViewHelplineName.setText(helpline_name[position]);
			textViewHelplineNo.setText(helpline_number[position]);
			// The dialog closes only through cancel or back, not by touching outside.
			callernumber.setCanceledOnTouchOutside(false);
			callernumber.show();

		}
	}
