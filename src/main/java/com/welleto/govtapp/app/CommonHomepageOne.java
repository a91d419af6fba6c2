/*
 * Service home page that reads its type code once in onCreate and keeps it in a field, so onClick
 * and otherScreen see the same code. Tiles are found and decoded through the shared tile helper,
 * which also routes their clicks to onClick. The online and forms tiles forward the type
 * unchanged; the info tile is hidden unless otherScreen maps the type to a class.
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
 * Home page of one service, picked by the "type" extra and headed by the "title" extra. Its tiles
 * open the online services, the application forms and, where the type has one, the info screen.
 */
public class CommonHomepageOne extends Activity implements View.OnClickListener {

	ImageButton imageButton;

	ImageView onlineservice,applicationforms,otherinformations;

	int type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.common_homepage_one);
		// Callers must send an int "type"; with no extras at all, getExtras returns null and this
		// line throws.
		type=getIntent().getExtras().getInt("type");

		View view=findViewById(R.id.topBar);
		TextView tv=(TextView)view.findViewById(R.id.textViewPageTitle);
		// The titles that the callers send are written for this asset font.
		tv.setTypeface(Typeface.createFromAsset(getAssets(), "MLND0BTT.TTF"));
		tv.setTextSize(35);
		tv.setText(getIntent().getStringExtra("title"));

		imageButton=(ImageButton)view.findViewById(R.id.imageButtonAppIcon);
		imageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		onlineservice=tile(this, R.id.onlineservice, R.drawable.long_online_service);
		applicationforms=tile(this, R.id.applicationforms, R.drawable.long_appliforms);
		otherinformations=tile(this, R.id.otherinformations, R.drawable.long_other_details);
		// Because the tile is hidden when otherScreen gives null, the info case in onClick never
		// starts a null class.
		if (otherScreen()==null) {
			otherinformations.setVisibility(View.GONE);
		}
	}

	/** Finds the page's tile, hands its clicks to the page and shows its image decoded for 200 by 200. */
	static <P extends Activity & View.OnClickListener> ImageView tile(P page, int id, int drawable) {
		// The page is both the Activity that owns the id and the click listener, which is why P is
		// bounded by both types.
		ImageView tile=(ImageView)page.findViewById(id);
		tile.setOnClickListener(page);
		tile.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(page.getResources(), drawable, 200, 200));
		return tile;
	}

	/** The info screen of this type, or null for a type that has none. */
	Class<?> otherScreen() {
		// Every other type, such as 100, 101, 103, 111 and 112, falls to default and has no info
		// screen.
		switch (type) {
		case 102: return TalukOther.class;
		case 104: return MotorOther.class;
		case 105: return FoodOther.class;
		case 106: return PoliceOther.class;
		case 113: return JanasamparkkamOther.class;
		default: return null;
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		// OnlineFormList and ApplicationFormsZip pick their arrays by the same type.
		case R.id.onlineservice :
			Intent online=new Intent(CommonHomepageOne.this, OnlineFormList.class);
			online.putExtra("type", type);
			startActivity(online);
			break;

		case R.id.applicationforms :
			Intent forms=new Intent(CommonHomepageOne.this, ApplicationFormsZip.class);
			forms.putExtra("type", type);
			startActivity(forms);
			break;

		case R.id.otherinformations :
			// otherScreen is computed again here from the same type that decided the tile's
			// visibility.
			startActivity(new Intent(CommonHomepageOne.this, otherScreen()));
			break;
		}
	}
}
