/*
 * Shows a contact screen of six image tiles and routes every tap through one shared onClick keyed
 * on view id. Three tiles open an in-app web viewer with the page address as an extra, one opens
 * the feedback form activity, one shows a call dialog and one shares a plain-text message through
 * a single target app. onCreate must register this activity as each tile's listener, or its taps
 * never reach onClick. The top bar icon button just finishes the activity, returning to whatever
 * screen launched it.
 */
package com.welleto.govtapp.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welleto.govtapp.handler.BitmapHandler;

public class Contact extends Activity implements OnClickListener
{
	/**
	 * Tile views; all share this activity as listener, so onClick can tell them apart only by view
	 * id.
	 */
	ImageView email,call,watsap,blog,facebook,google;
    ImageButton imageButton;
	BitmapHandler handler;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		 // Must come before setContentView, because Android rejects window feature requests once
		 // content has been added.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.contact_mail);
		handler=new BitmapHandler();
		 View topBar = findViewById(R.id.topBar);
	        TextView textViewPageTitle = (TextView) topBar
	                .findViewById(R.id.textViewPageTitle);
	        // The title string below is displayed with this font loaded from the app's assets.
	        Typeface typeface = Typeface.createFromAsset(
	        		Contact.this.getAssets(), "MLND0BTT.TTF");
	        textViewPageTitle.setTypeface(typeface);
	        textViewPageTitle.setTextSize(35);
	        textViewPageTitle.setText("C\u00e2\u00c0s\\\u00e4v Is^"); 
	        imageButton = (ImageButton) topBar
	                .findViewById(R.id.imageButtonAppIcon);
	        imageButton.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) 
				{
					Contact.this.finish();
				}
			});
		// Each tile asks BitmapHandler for a sampled decode with a requested size of 200 by 200
		// instead of setting the drawable directly.
		email = (ImageView)findViewById(R.id.email);
		email.setOnClickListener(this);
		email.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.long_email,200,200));
		facebook=(ImageView)findViewById(R.id.fb);
		facebook.setOnClickListener(this);
		facebook.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.long_fb,200,200));

		blog=(ImageView)findViewById(R.id.blog);
		blog.setOnClickListener(this);
		blog.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.long_blog,200,200));

		call=(ImageView)findViewById(R.id.call);
		call.setOnClickListener(this);
		call.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.long_callapp,200,200));
		
		watsap=(ImageView)findViewById(R.id.watsapp);
		watsap.setOnClickListener(this);
		watsap.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.long_watsapp,200,200));
		
		google=(ImageView)findViewById(R.id.googlemobile);
		google.setOnClickListener(this);
		google.setImageBitmap(BitmapHandler.decodeSampledBitmapFromResource(getResources(),
				R.drawable.googleapps_long,200,200));


	}

	@Override
	public void onClick(View view)
	{
		// An id with no case falls to default and nothing happens.
		switch (view.getId()) {
		case R.id.googlemobile:
			// Each web tile starts WebClientForOnlinePages with the page address under the extra
			// key "url"; only the address differs between them.
			Intent google=new Intent(Contact.this, WebClientForOnlinePages.class);
			google.putExtra("url", "http://www.google.co.in/mobile/");
			startActivity(google);
			break;
		case R.id.email:
			// The email tile opens the in-app feedback form rather than an external mail app.
			Intent emailsystem=new Intent(Contact.this, MailSystemContact.class);
			startActivity(emailsystem);
			break;
		case R.id.fb:
			Intent fb=new Intent(Contact.this, WebClientForOnlinePages.class);
			fb.putExtra("url","https://m.facebook.com/pages/example-page/0000000000000000");
			startActivity(fb);
			break;
		case R.id.blog:
			Intent blog=new Intent(Contact.this, WebClientForOnlinePages.class);
			blog.putExtra("url","http://www.app-blog.example");
			startActivity(blog);
			break;
		case R.id.call:
			// Declared final so the cancel listener below can dismiss it; a fresh dialog is built
			// on every tap of the call tile.
			final Dialog calladmin=new Dialog(this);
			calladmin.setContentView(R.layout.callcontact_dialogbox);
			calladmin.setTitle("Sarkar office App");
			TextView  adminname=(TextView) calladmin.findViewById(R.id.textViewHelpName);
			TextView adminnumber=(TextView) calladmin.findViewById(R.id.textViewHelpNo);
			Button buttoncall=(Button) calladmin.findViewById(R.id.calling);
			Button buttoncancel=(Button) calladmin.findViewById(R.id.cancelling);
			buttoncall.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// ACTION_CALL places the call directly without a dialer confirmation step,
					// which needs the CALL_PHONE permission.
					Intent helplinecall=new Intent(android.content.Intent.ACTION_CALL);
					helplinecall.setData(Uri.parse("tel:0000000000"));
					startActivity(helplinecall);
				}
			});
			buttoncancel.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					calladmin.dismiss();
				}
			});
		
			
			adminname.setText("Call Admin");
			adminnumber.setText("+910000000000");
			
			// Only the cancel button or back closes the dialog; touches outside it are ignored.
			calladmin.setCanceledOnTouchOutside(false);
			calladmin.show();
			break;
		case R.id.watsapp:
			Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");
            String text = "Download\nSarkar office android application\napp-blog.example";

            // Limiting the intent to one package makes resolveActivity return null when that app
            // is absent, so the else branch shows a toast instead of startActivity throwing.
            waIntent.setPackage("com.whatsapp");
            
            if (waIntent.resolveActivity(getPackageManager()) != null) {
                waIntent.putExtra(Intent.EXTRA_TEXT, text);
                // The chooser still appears even though only the one package can match.
                startActivity(Intent.createChooser(waIntent, "Share with"));
            } else {
                Toast.makeText(Contact.this, "WhatsApp not Installed",
                        Toast.LENGTH_SHORT).show();
            }

			break;

		default:
			break;
		}
	}

}
