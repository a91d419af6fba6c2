/*
 * Screen that only inflates the police_other layout; no views are looked up or given listeners
 * here.
 */
package com.welleto.govtapp.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;

public class PoliceOther  extends Activity{
	
	ImageButton imagebutton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.police_other);
		}

}
