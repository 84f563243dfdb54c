/*
 * Shows a static info screen: onCreate renders six fixed HTML snippets into text views with
 * tappable links, and onBackPressed puts a Yes/No confirmation in front of closing the screen.
 */
package tc.engsoft.QA_lite;

import app.quizdb.LayoutIds;
import app.ViewIds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class InfoActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
	
		// The layout must be set before the findViewById calls below, or they return null and the
		// setText calls throw.
		setContentView(LayoutIds.info);
	
		TextView t1 = (TextView) findViewById(ViewIds.liteNoticeText); 
		t1.setText(Html.fromHtml("This is Lite version. Please get <a href=https://play.google.com/store/apps/details?id=com.exampleapps.QA_free>FULL version for FREE!</a>"));
	    // Html.fromHtml only turns the anchors into link spans; LinkMovementMethod is what makes
	    // them respond to taps, which is why every text view below repeats this pair.
	    t1.setMovementMethod(LinkMovementMethod.getInstance());
	    
	    TextView t2 = (TextView) findViewById(ViewIds.versionText); 
	    // The <p> and <br> tags become paragraph and line breaks, so this one concatenated string
	    // renders as several visual lines.
	    t2.setText(Html.fromHtml("Version: 1.7.11<p>"		        
		        +"Your suggestions are valuable to us!<br>Email: <a href=mailto:contact@exampleapps.example>contact@exampleapps.example</a>"
		        +"<p>Want more? Try our other apps:<br><a href=https://play.google.com/store/apps/details?id=com.exampleapps.QA2_free>English Grammar - Phrasal Verb (free)</a><br>"
		        +"and<br><a href=https://play.google.com/store/apps/details?id=com.exampleapps.QA3_free>English Grammar - Idiom (free)</a>"
		        +"<p>"));
	    t2.setMovementMethod(LinkMovementMethod.getInstance());
	    
	    TextView t3 = (TextView) findViewById(ViewIds.blogText); 
	    t3.setText(Html.fromHtml("Want to improve English? Find us on:<br>Blog: <a href=http://blog.exampleapps.example>blog.exampleapps.example</a>"));
	    t3.setMovementMethod(LinkMovementMethod.getInstance());
	    
	    TextView t4 = (TextView) findViewById(ViewIds.facebookText); 
	    t4.setText(Html.fromHtml("Facebook: <a href=http://www.facebook.com/exampleapps>www.facebook.com/exampleapps</a>"));
	    t4.setMovementMethod(LinkMovementMethod.getInstance());
	    
	    TextView t5 = (TextView) findViewById(ViewIds.twitterText); 
	    t5.setText(Html.fromHtml("Twitter: <a href=http://twitter.com/exampleapps>twitter.com/exampleapps</a>"));
	    t5.setMovementMethod(LinkMovementMethod.getInstance());
	    
	    TextView t6 = (TextView) findViewById(ViewIds.weiboText); 
	    t6.setText(Html.fromHtml("Weibo : <a href=http://weibo.com/exampleapps>weibo.com/exampleapps</a>"
		        +"<p>Update BIWEEKLY! With translation!"));
	    t6.setMovementMethod(LinkMovementMethod.getInstance());
	}
	
	@Override
    public void onBackPressed() {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	// With setCancelable(false) neither the back key nor a tap outside dismisses the dialog,
    	// so the user has to pick one of the two buttons.
    	builder.setMessage("Are you sure you want to exit?")
    	       .setCancelable(false)
    	       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
    	           public void onClick(DialogInterface dialog, int id) {
    	               // finish is called on the outer activity, so Yes closes the whole screen
    	               // and not just the dialog.
    	               InfoActivity.this.finish();
    	           }
    	       })
    	       .setNegativeButton("No", new DialogInterface.OnClickListener() {
    	           public void onClick(DialogInterface dialog, int id) {
    	                // cancel closes only the dialog; the screen stays open and the next back
    	                // press asks again.
    	                dialog.cancel();
    	           }
    	       });
    	AlertDialog alert = builder.create();
    	alert.show();
       
    }
}
