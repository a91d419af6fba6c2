/*
 * Menu screen with seven image tiles, each opening CommonHomepageOne with a numeric "type" from
 * 100 to 106 and a "title" string. These are the same type values OnlineFormList maps to its
 * resource arrays. The top bar's title is drawn in a font loaded from assets. Its app icon closes
 * this screen. Every tile image is decoded through BitmapHandler with a 200 by 200 request rather
 * than set straight from its drawable.
 */
package com.welleto.govtapp.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.welleto.govtapp.handler.BitmapHandler;

/**
 * The activity itself is the click listener for all seven tiles, while the top-bar icon gets its
 * own anonymous listener.
 */
public class PvtHomePage extends Activity implements View.OnClickListener{

	ImageButton imageButton;

	ImageView panjayath,village,taluk,collect,rto,food,police;

	BitmapHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pvthome);

		// The title and icon are looked up inside the topBar view, so their ids only need to be
		// unique within that bar.
		View view=findViewById(R.id.topBar);
		TextView tv=(TextView)view.findViewById(R.id.textViewPageTitle);
		// createFromAsset fails at runtime if no asset with this exact file name exists.
		Typeface font = Typeface.createFromAsset(getAssets(), "MLND0BTT.TTF");
		tv.setTypeface(font);
		// The single-argument setTextSize takes scaled pixels, so 35 follows the user's font
		// scale.
		tv.setTextSize(35);
		tv.setText("k\u00c0\u00a1m\u00c0 B\u00b8okv");

		handler=new BitmapHandler();

		imageButton=(ImageButton)view.findViewById(R.id.imageButtonAppIcon);

		imageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finishing returns to whichever activity started this one.
				finish();
			}
		});

		panjayath=(ImageView)findViewById(R.id.panjayat);
		panjayath.setOnClickListener(this);
		// The same static helper and the same 200 by 200 request are repeated for every tile
		// below, so changing one size leaves the others unchanged.
		panjayath.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(), R.drawable.long_panjayath, 200, 200));

		village=(ImageView)findViewById(R.id.village);
		village.setOnClickListener(this);
		village.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(), R.drawable.long_village, 200, 200));

		taluk=(ImageView)findViewById(R.id.taluk);
		taluk.setOnClickListener(this);
		taluk.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(), R.drawable.long_taluk, 200, 200));

		collect=(ImageView)findViewById(R.id.collect);
		collect.setOnClickListener(this);
		collect.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(), R.drawable.long_collector, 200, 200));

		rto=(ImageView)findViewById(R.id.rto);
		rto.setOnClickListener(this);
		rto.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(), R.drawable.long_motor, 200, 200));

		food=(ImageView)findViewById(R.id.food);
		food.setOnClickListener(this);
		food.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(), R.drawable.long_food, 200, 200));

		police=(ImageView)findViewById(R.id.police);
		police.setOnClickListener(this);
		police.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(), R.drawable.long_police, 200, 200));
	}

	@Override
	public void onClick(View v) {

		// Only the seven tiles register this listener, so each id below matches exactly one tile.
		// For example, tapping the rto tile starts CommonHomepageOne with type 104.
		switch (v.getId()) {

		case R.id.panjayat :
			Intent panjayathome=new Intent(PvtHomePage.this, CommonHomepageOne.class);
			// The type is an int extra, so the receiving screen must read it as an int under
			// "type".
			panjayathome.putExtra("type", 100);
			panjayathome.putExtra("title", "]\u00a9mb\u00afv Hm^okv");
			startActivity(panjayathome);
			break;

		case R.id.village :
			Intent villagehome=new Intent(PvtHomePage.this, CommonHomepageOne.class);
			villagehome.putExtra("type", 101);
			villagehome.putExtra("title", "hnt\u00c3Pv Hm^okv");
			startActivity(villagehome);
			break;

		case R.id.taluk :
			Intent talukhome=new Intent(PvtHomePage.this, CommonHomepageOne.class);
			talukhome.putExtra("type", 102);
			talukhome.putExtra("title", "Xmeq\u00a1v Hm^okv");
			startActivity(talukhome);
			break;

		case R.id.collect :
			Intent collecthome=new Intent(PvtHomePage.this, CommonHomepageOne.class);
			collecthome.putExtra("type", 103);
			collecthome.putExtra("title", "IfIvt{S\u00e4v");
			startActivity(collecthome);
			break;

		case R.id.rto :
			Intent rtohome=new Intent(PvtHomePage.this, CommonHomepageOne.class);
			rtohome.putExtra("type", 104);
			rtohome.putExtra("title", "KXmKX hIp\u00b8v");
			startActivity(rtohome);
			break;

		case R.id.food :
			Intent food=new Intent(PvtHomePage.this, CommonHomepageOne.class);
			food.putExtra("type", 105);
			food.putExtra("title", "`\u00a3r kpc\u00a3");
			startActivity(food);
			break;

		case R.id.police :
			Intent policestation=new Intent(PvtHomePage.this, CommonHomepageOne.class);
			policestation.putExtra("type", 106);
			policestation.putExtra("title", "t]meokv tkv\u00e4j\u00b3");
			startActivity(policestation);
			break;

		}

	}
}
