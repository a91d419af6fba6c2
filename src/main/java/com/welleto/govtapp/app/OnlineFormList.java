/*
 * Shows a list of online services chosen by the integer "type" extra in the launching intent, and
 * opens the tapped entry in a web page screen. The type picks a pair of resource string arrays,
 * titles and URLs, which are kept in fields because both onCreate and onListItemClick read them.
 * Each title and URL pair at the same index becomes one OnlineFormDetail, and OnlineFormAdapter
 * draws the list from those objects in the same order. So a row's position is also its index into
 * both arrays.
 */
package com.welleto.govtapp.app;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.welleto.govtapp.adapter.OnlineFormAdapter;
import com.welleto.govtapp.bean.OnlineFormDetail;

import java.util.ArrayList;
import java.util.List;

public class OnlineFormList extends ListActivity {
	
	String[] strings_url,strings_title;
	List<OnlineFormDetail> details;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // This must run before the list view is first created, because Android refuses window
        // features once content exists. Here that happens in getListView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
		Bundle bundle=getIntent().getExtras();
		int type=bundle.getInt("type");
		// Both arrays must be filled here before the loop reads strings_title.length. So the type
		// has to be one of the values pickArrays handles.
		pickArrays(type);

		details=new ArrayList<OnlineFormDetail>();
		// The loop runs over the title count and reads the URL at the same index. Each URL array
		// therefore needs at least as many entries as its title array.
		for (int i = 0; i < strings_title.length; i++) {
			OnlineFormDetail detail=new OnlineFormDetail(strings_title[i], strings_url[i]);
			details.add(detail);
		}

		ListView lv = getListView();
		lv.setBackgroundDrawable(getResources().getDrawable(R.drawable.list_back));
		ColorDrawable dividercolor=new ColorDrawable(getResources().getColor(R.color.sage));
		// The height is set after the divider because setDivider replaces it with the drawable's
		// own height, and a ColorDrawable has none.
		lv.setDivider(dividercolor);
		 lv.setDividerHeight(1);
		
		OnlineFormAdapter adapter=new OnlineFormAdapter(OnlineFormList.this, R.layout.online_form,details);
		setListAdapter(adapter);
	}
	
	/**
	 * Fills strings_title and strings_url for the type. WEbMediaView and ApplicationFormsZip list
	 * their own types through the rest of this class.
	 */
	protected void pickArrays(int type) {
		// Handled types are 100 to 113 and 119. For example, 101 loads village_online_services
		// with village_online_services_url. Any other value leaves both fields as they were.
		switch (type) {
		
		case 100:
			strings_title=getResources().getStringArray(R.array.panchayath_online);
			strings_url=getResources().getStringArray(R.array.panchayath_online_url);
			break;
			
		case 101:
			strings_title=getResources().getStringArray(R.array.village_online_services);
			strings_url=getResources().getStringArray(R.array.village_online_services_url);
			break;
			
		case 102:
			strings_title=getResources().getStringArray(R.array.taluk_online_services);
			strings_url=getResources().getStringArray(R.array.taluk_online_services_url);
			break;
			
		case 103:
			strings_title=getResources().getStringArray(R.array.collect_online_services);
			strings_url=getResources().getStringArray(R.array.collect_online_services_url);
			break;
			
		case 104:
			strings_title=getResources().getStringArray(R.array.rto_online_services);
			strings_url=getResources().getStringArray(R.array.rto_online_services_url);
			break;
			
		case 105:
			strings_title=getResources().getStringArray(R.array.food_name);
			strings_url=getResources().getStringArray(R.array.food_name_url);
			break;
			
		case 106:
			strings_title=getResources().getStringArray(R.array.police_online_services);
			strings_url=getResources().getStringArray(R.array.police_online_services_url);
			break;
			
		case 107:
			strings_title=getResources().getStringArray(R.array.calicut_uni_online_name);
			strings_url=getResources().getStringArray(R.array.calicut_uni_online_url);
			break;
			
		case 108:
			strings_title=getResources().getStringArray(R.array.keralauni_online_name);
			strings_url=getResources().getStringArray(R.array.keralauni_online_url);
			break;
			
		case 109:
			strings_title=getResources().getStringArray(R.array.kannuruni_online_name);
			strings_url=getResources().getStringArray(R.array.kannuruni_online_url);
			break;
			
		case 110:
			strings_title=getResources().getStringArray(R.array.cusat_online_name);
			strings_url=getResources().getStringArray(R.array.cusat_online_url);
			break;
			
		case 111:
			strings_title=getResources().getStringArray(R.array.psc_online_services);
			strings_url=getResources().getStringArray(R.array.psc_online_services_url);
			break;
			
		case 112:
			strings_title=getResources().getStringArray(R.array.rti_online_services);
			strings_url=getResources().getStringArray(R.array.rti_online_services_url);
			break;
			 
		case 113:
			strings_title=getResources().getStringArray(R.array.janasambarkkam_online_services);
			strings_url=getResources().getStringArray(R.array.janasambarkkam_online_services_url);
			break;
			
		case 119:
			strings_title=getResources().getStringArray(R.array.mg_university_online);
			strings_url=getResources().getStringArray(R.array.mg_university_online_url);
			break;
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		
		super.onListItemClick(l, v, position, id);
        // Position indexes the same arrays the adapter rows came from. Tapping the third row
        // (position 2) sends strings_url[2] and strings_title[2] as the "url" and "title" extras.
        Intent intent=new Intent(OnlineFormList.this, WebClientForOnlinePages.class);
	    intent.putExtra("url", strings_url[position]);
	    intent.putExtra("title", strings_title[position]);
	    startActivity(intent);
	}

}
