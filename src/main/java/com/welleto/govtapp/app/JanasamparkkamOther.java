/*
 * Shows the janasambarkkam_other layout with its top bar title drawn in the custom asset font at
 * size 35. No click listener is attached to the top bar's icon button here, so the button does
 * nothing on this screen.
 */
package com.welleto.govtapp.app;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

public class JanasamparkkamOther extends Activity {
	ImageButton imageButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.janasambarkkam_other);
		View topBar = findViewById(R.id.topBar);
		TextView textViewPageTitle = (TextView) topBar
				.findViewById(R.id.textViewPageTitle);
		textViewPageTitle.setTextSize(35);
		Typeface typeface = Typeface.createFromAsset(
				JanasamparkkamOther.this.getAssets(), "MLND0BTT.TTF");
		textViewPageTitle.setTypeface(typeface);
		textViewPageTitle.setText("P\\k\u00bc\u00c0\u00a1w");
	}

}
