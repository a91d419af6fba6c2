/*
 * Shows five university tiles through CommonHomepageOne's tile helper. Every tile click goes to
 * one onClick, which maps the view id to a type code for OnlineFormList.
 */
package com.welleto.govtapp.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * Five university tiles. Each opens OnlineFormList with that university's type code.
 */
public class UniversityHomepage extends Activity implements View.OnClickListener {

	ImageButton imageButton;

	ImageView calicut,kerala,kannur,cochin,mg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.university_home);

		// The back icon sits inside the included top bar, so it is looked up under topBar.
		imageButton=(ImageButton)findViewById(R.id.topBar).findViewById(R.id.imageButtonAppIcon);
		imageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		calicut=CommonHomepageOne.tile(this, R.id.calicut, R.drawable.long_calicut);
		kerala=CommonHomepageOne.tile(this, R.id.kerala, R.drawable.long_keralauni);
		kannur=CommonHomepageOne.tile(this, R.id.kannur, R.drawable.long_kannur);
		cochin=CommonHomepageOne.tile(this, R.id.cochin, R.drawable.long_cusat);
		mg=CommonHomepageOne.tile(this, R.id.mg, R.drawable.mguni_long);
	}

	@Override
	public void onClick(View v) {
		// Only the five tiles are given this listener, so every click matches a case below before
		// the start.
		Intent online=new Intent(UniversityHomepage.this, OnlineFormList.class);
		// The codes OnlineFormList switches on for each university's arrays.
		switch (v.getId()) {
		case R.id.calicut : online.putExtra("type", 107); break;
		case R.id.kerala : online.putExtra("type", 108); break;
		case R.id.kannur : online.putExtra("type", 109); break;
		case R.id.cochin : online.putExtra("type", 110); break;
		// The mg code jumps to 119, because 111 to 113 already name other services in
		// ApplicationFormsZip.
		case R.id.mg : online.putExtra("type", 119); break;
		}
		startActivity(online);
	}
}
