/*
 * Activity that only inflates the food_other layout, with no title or listener setup.
 */
package com.welleto.govtapp.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;

public class FoodOther extends Activity

{
	ImageButton imageButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.food_other);
		}

}
