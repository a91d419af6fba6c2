/*
 * Shows the app's main menu of twelve image tiles in portrait only and routes every tile tap
 * through one onClick keyed on view id. Most tiles start a shared activity with an integer type
 * extra that selects what it loads: WEbMediaView gets 114 to 117, CommonHomepageOne gets 111 to
 * 113 together with a title string, ApplicationFormsZip gets 88 and HelpMe gets 118. The remaining
 * tiles open their own activities without extras. Tile images go through BitmapHandler's sampled
 * decode with a requested size of 400 by 400.
 */
package com.welleto.govtapp.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.welleto.govtapp.handler.BitmapHandler;

public class MainActivity extends Activity implements OnClickListener {
	ImageView sarkarapees, alldeptappli, university, Psc, Rti, Janasambarkkam,
			Helpline, Webdirectory, Media, online, others, tourism;
	BitmapHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Orientation and the no-title feature are both set before setContentView; the feature
		// request would be rejected after content is added.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_icons_view);
		handler = new BitmapHandler();
		View topBar = findViewById(R.id.topBar);
		TextView textViewPageTitle = (TextView) topBar
				.findViewById(R.id.textViewPageTitle);
		textViewPageTitle.setTextSize(35);
		Typeface typeface = Typeface.createFromAsset(MainActivity.this
				.getAssets(), "MLND0BTT.TTF");
		textViewPageTitle.setTypeface(typeface);
		textViewPageTitle.setText("k\u00c0\u00a1m\u00c0 Hm^okv");
		ImageButton imageButton = (ImageButton) topBar
				.findViewById(R.id.imageButtonAppIcon);
		// Only the icon image changes here; no click listener is attached to it on this screen.
		imageButton.setImageResource(R.drawable.menu_page_icon);
		sarkarapees = (ImageView) findViewById(R.id.apees);
		sarkarapees.setOnClickListener(this);
		// Each tile asks for a sampled decode at a requested 400 by 400, twice the size the
		// Contact screen requests.
		sarkarapees.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_apees,400,400));
		
		alldeptappli = (ImageView) findViewById(R.id.diffdept);
		alldeptappli.setOnClickListener(this);
		alldeptappli.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_applicattion_forum,400,400));
		
		university = (ImageView) findViewById(R.id.university);
		university.setOnClickListener(this);
		university.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_university,400,400));
		
		Psc = (ImageView) findViewById(R.id.psc);
		Psc.setOnClickListener(this);
		Psc.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_psc,400,400));

		Rti = (ImageView) findViewById(R.id.rti);
		Rti.setOnClickListener(this);
		Rti.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_rti,400,400));
		
		
		Janasambarkkam = (ImageView) findViewById(R.id.janasambarkkam);
		Janasambarkkam.setOnClickListener(this);
		Janasambarkkam.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_jana,400,400));

		Helpline = (ImageView) findViewById(R.id.helpline);
		Helpline.setOnClickListener(this);
		Helpline.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_helpline,400,400));

		Webdirectory = (ImageView) findViewById(R.id.webdirectory);
		Webdirectory.setOnClickListener(this);
		Webdirectory.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_web,400,400));

		Media = (ImageView) findViewById(R.id.media);
		Media.setOnClickListener(this);
		Media.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_media,400,400));

		
		online = (ImageView) findViewById(R.id.onlineservice);
		online.setOnClickListener(this);
		online.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_online,400,400));

		tourism= (ImageView) findViewById(R.id.tourism);
		tourism.setOnClickListener(this);
		tourism.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_tour,400,400));
		
		others = (ImageView) findViewById(R.id.others);
		others.setOnClickListener(this);
		others.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.menu_cafe,400,400));

	}

	/**
	 * Returning true makes the inflated menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onClick(View v) 
	{
		// An id without a case leaves the switch without starting anything.
		switch (v.getId())
		{
		case R.id.onlineservice:
				Intent online = new Intent(MainActivity.this, WEbMediaView.class);
				// The type value must match a case in the receiving activity's switch, as HelpMe
				// does for 118.
				online.putExtra("type", 117);
				startActivity(online);
				break;
		case R.id.apees:
			Intent panjayathhome = new Intent(MainActivity.this, PvtHomePage.class);
			startActivity(panjayathhome);
			break;
		case R.id.diffdept:
			Intent allforms=new Intent(MainActivity.this, ApplicationFormsZip.class);
			// 88 is the only type this screen sends to ApplicationFormsZip.
			allforms.putExtra("type", 88);
			startActivity(allforms);
			break;
		case R.id.university:
			Intent universityhome=new Intent(MainActivity.this, UniversityHomepage.class);
			startActivity(universityhome);
			break;
		case R.id.psc:
			Intent pschome=new Intent(MainActivity.this, CommonHomepageOne.class);
			// The three CommonHomepageOne tiles differ only in type (111, 112, 113) and title, so
			// one activity class serves all three sections.
			pschome.putExtra("type", 111);
			pschome.putExtra("title", "]n.Fkv.kn");
			startActivity(pschome);
			break;
		case R.id.rti:
			Intent rtihome=new Intent(MainActivity.this, CommonHomepageOne.class);
			rtihome.putExtra("type", 112);
			rtihome.putExtra("title", "hnhcmhImiw");
			startActivity(rtihome);
			break;
	
	
		case R.id.janasambarkkam:
			Intent janasambarkkamhome=new Intent(MainActivity.this, CommonHomepageOne.class);
			janasambarkkamhome.putExtra("type", 113);
			// Same title string that JanasamparkkamOther sets on its own top bar.
			janasambarkkamhome.putExtra("title", "P\\k\u00bc\u00c0\u00a1w");
			startActivity(janasambarkkamhome);
			break;
	
	case R.id.helpline:
		Intent helplinehome=new Intent(MainActivity.this, HelpMe.class);
		// Without this extra, HelpMe's getExtras() would have nothing to read the type from.
		helplinehome.putExtra("type", 118);
		startActivity(helplinehome);
		break;
	case R.id.media:
		Intent medialist=new Intent(MainActivity.this, WEbMediaView.class);
		// Media, web directory and tourism all reach WEbMediaView and are told apart only by type
		// 116, 115 and 114.
		medialist.putExtra("type", 116);
		startActivity(medialist);
		break;
	
	case R.id.webdirectory:
		Intent webdirectory=new Intent(MainActivity.this, WEbMediaView.class);
		webdirectory.putExtra("type", 115);
		startActivity(webdirectory);
		break;
	case R.id.tourism:
		Intent tourism=new Intent(MainActivity.this, WEbMediaView.class);
		tourism.putExtra("type", 114);
		startActivity(tourism);
		break;
	case R.id.others:
		// The others tile opens the Contact screen and passes no extras.
		Intent mailsystem=new Intent(MainActivity.this, Contact.class);
		startActivity(mailsystem);
		break;
	}
	
	
		
	}
	


}
