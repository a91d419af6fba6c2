/*
 * Collects a name, a phone number and suggestions, validates them when the submit image is tapped,
 * and hands them to an email app through a chooser. The name becomes the subject, and the number
 * and suggestions joined by a newline form the body. All three fields are cleared right after the
 * chooser is launched, whether or not the user then sends.
 */
package com.welleto.govtapp.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class MailSystemContact extends Activity {
	ImageButton imageButton;
	EditText name, number, suggestions;
	ImageView submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mailsystem);
		View topBar = findViewById(R.id.topBar);
		TextView textViewPageTitle = (TextView) topBar
				.findViewById(R.id.textViewPageTitle);
		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"MLND0BTT.TTF");
		textViewPageTitle.setTypeface(typeface);
		textViewPageTitle.setTextSize(35);
		textViewPageTitle.setText("tIm\u00acSmIv\u00e4v");
		imageButton = (ImageButton) topBar
				.findViewById(R.id.imageButtonAppIcon);
		imageButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				MailSystemContact.this.finish();
			}
		});
		name = (EditText) findViewById(R.id.editText1);
		number = (EditText) findViewById(R.id.editText3);
		suggestions = (EditText) findViewById(R.id.editText4);
		submit = (ImageView) findViewById(R.id.submit);
		submit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only this first check trims: when both are blank it shows one combined toast.
				// The later checks use isEmpty without trimming, so name "  " with suggestions
				// "hi" passes every check and reaches sendemail.
				if((name.getText().toString()).trim().equals("")
						&&(suggestions.getText().toString()).trim().equals("")){
					Toast.makeText(getApplicationContext(),
							"enter Name and Suggestions", Toast.LENGTH_SHORT)
							.show();
				}else if((name.getText().toString()).isEmpty()){
					Toast.makeText(getApplicationContext(), "enter name",
							Toast.LENGTH_SHORT).show();
				}else if((suggestions.getText().toString()).isEmpty()){
					Toast.makeText(getApplicationContext(), "enter suggestions",
							Toast.LENGTH_SHORT).show();
				}else{
					if(!(name.getText().toString()).equals("")
							&&!(suggestions.getText().toString()).equals("")){
							// Fields are cleared right after this call, before the user has chosen
							// or sent anything.
							sendemail();
							name.setText("");
							number.setText("");
							suggestions.setText("");}
				}

			}
		});
	}

	protected void sendemail() {
		String[] recipients = new String[]{"feedback@app.example"};
		// setType clears the mailto data given to the constructor, so the recipient comes only
		// from EXTRA_EMAIL.
		Intent email = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:feedback@app.example"));
		// The message/rfc822 type keeps the chooser to apps that handle email.
		email.setType("message/rfc822");
		email.putExtra(Intent.EXTRA_EMAIL, recipients);
		email.putExtra(Intent.EXTRA_SUBJECT, name.getText().toString());
		email.putExtra(Intent.EXTRA_TEXT, number.getText().toString() + "\n" + suggestions.getText().toString());
		// With no app able to take the intent, the exception is caught and a toast is shown
		// instead of the activity crashing.
		try {
			startActivity(Intent.createChooser(email,
					"Choose an email client from..."));
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(MailSystemContact.this, "No email client installed.",
					Toast.LENGTH_LONG).show();
		}

	}

}
