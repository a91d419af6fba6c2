/*
 * Robolectric tests for the contact screen and the feedback form. Each tile click is checked
 * through the Intent it starts, read back with Screens.click. The call and share tiles go through
 * a dialog and a chooser. The form is checked both for the mail it builds and for the toasts that
 * stop an incomplete one.
 */
package com.welleto.govtapp.app;

import static com.welleto.govtapp.app.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The contact tiles and the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

	@Test
	public void contactTilesReachTheirTargets() {
		Contact contact = Robolectric.setupActivity(Contact.class);
		// The tile ids and the expected urls are parallel arrays checked by index.
		int[] web = {R.id.googlemobile, R.id.fb, R.id.blog};
		String[] urls = {"http://www.google.co.in/mobile/", "https://m.facebook.com/pages/example-page/0000000000000000",
				"http://www.app-blog.example"};
		for (int i = 0; i < web.length; i++) {
			Intent started = click(contact, web[i]);
			assertEquals(WebClientForOnlinePages.class.getName(), started.getComponent().getClassName());
			assertEquals(urls[i], started.getStringExtra("url"));
		}
		assertEquals(MailSystemContact.class.getName(), click(contact, R.id.email).getComponent().getClassName());

		click(contact, R.id.call);
		// The call tile opens a dialog, and only its calling button starts the call.
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.calling).performClick();
		Intent call = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:0000000000", call.getDataString());

		// Registering an activity for the messenger's plain-text send lets that package resolve,
		// so the share tile has a target.
		ResolveInfo messenger = new ResolveInfo();
		messenger.activityInfo = new ActivityInfo();
		messenger.activityInfo.packageName = "com.whatsapp";
		messenger.activityInfo.name = "Share";
		shadowOf(contact.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp"), messenger);
		Intent share = click(contact, R.id.watsapp);
		// The share is wrapped in a chooser, and the inner send intent names the messenger's
		// package.
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals("com.whatsapp", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
	}

	/**
	 * Fills the name, phone and suggestions and submits; the phone is fixed, and the result is
	 * whatever the submit click started.
	 */
	static Intent submit(MailSystemContact mail, String name, String suggestions) {
		((EditText) mail.findViewById(R.id.editText1)).setText(name);
		((EditText) mail.findViewById(R.id.editText3)).setText("9400000000");
		((EditText) mail.findViewById(R.id.editText4)).setText(suggestions);
		return click(mail, R.id.submit);
	}

	@Test
	public void feedbackIsMailedAndTheFieldsClear() {
		MailSystemContact mail = Robolectric.setupActivity(MailSystemContact.class);
		// The mail intent sits inside a chooser's EXTRA_INTENT; its subject is the name, and its
		// text is the phone, a newline, then the suggestions.
		Intent email = submit(mail, "Asha", "More forms please").getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Asha", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("9400000000\nMore forms please", email.getStringExtra(Intent.EXTRA_TEXT));
		// After sending, all three fields are cleared.
		assertEquals("", ((EditText) mail.findViewById(R.id.editText1)).getText().toString());
		assertEquals("", ((EditText) mail.findViewById(R.id.editText3)).getText().toString());
		assertEquals("", ((EditText) mail.findViewById(R.id.editText4)).getText().toString());
	}

	@Test
	public void feedbackChecksItsFields() {
		MailSystemContact mail = Robolectric.setupActivity(MailSystemContact.class);
		// Input of blanks only counts as empty, and each empty pair gets its own toast; a failed
		// check starts nothing, so submit returns null.
		String[][] cases = {{" ", " ", "enter Name and Suggestions"}, {"", "Good", "enter name"}, {"Asha", "", "enter suggestions"}};
		for (String[] each : cases) {
			assertNull(submit(mail, each[0], each[1]));
			assertEquals(each[2], ShadowToast.getTextOfLatestToast());
		}
	}
}
