/*
 * Drives the app's start screen and, once the user continues, a five-tab host. onCreate copies two
 * database files from the bundled assets into the app's database folder through copyStream, lays
 * out a banner, a start button and a pulsing promotional button, and prepares a custom dialog.
 * Tapping start shows the dialog with store links and an animated image; tapping its continue
 * image hides the start views, adds tabs for reading, quiz, records, search and info, each run by
 * its own activity, and styles their indicators. A tab-change listener then restyles the
 * indicators by index whenever the selection moves.
 */
package tc.engsoft.QA_lite;

import app.AnimIds;
import app.quizdb.DrawableIds;
import app.quizdb.LayoutIds;
import app.ViewIds;

import android.app.Dialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Extends TabActivity so getTabHost() returns the host that the continue action fills with tabs;
 * every tab lookup below goes through it.
 */
public class QAActivity extends TabActivity {
	
	/**
	 * Copies 1024 bytes per pass until a read returns no bytes. Both streams are closed here, also
	 * when read or write throws, so callers must not use them afterwards.
	 */
	public void copyStream(InputStream is, OutputStream os) throws IOException {
		int n;
		byte[] buffer = new byte[1024];
		try {
			// With a 1024-byte buffer, read blocks until at least one byte arrives or returns -1
			// at end of stream, so the loop ends only at the end; a 2500-byte asset takes passes
			// of 1024, 1024 and 452 bytes.
			while ((n = is.read(buffer)) > 0) {
				// Only the n bytes filled by this read are written, since the rest of the buffer
				// may still hold bytes from an earlier pass.
				os.write(buffer, 0, n);
			}
		} finally {
			is.close();
			os.close();
		}
	}
	
	/**
	 * Adds nothing to the superclass; it is only invoked for configuration changes the activity
	 * declares itself as handling, in place of a restart.
	 */
	@Override
	public void onConfigurationChanged(final Configuration newConfig) {		
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// Locks the activity to portrait, so the layout below is only ever shown in that
		// orientation.
		setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					
		// The layout must be set before any findViewById call here, otherwise the lookups return
		// null and the casts and listener calls that follow throw.
		setContentView(LayoutIds.main);
		ImageButton button2 = (ImageButton)findViewById(ViewIds.otherAppButton);
		Animation animation2 = AnimationUtils.loadAnimation(this, AnimIds.buttonAnimation);
		// The promotional button starts its animation as soon as the layout exists, independent of
		// the start dialog set up below.
		button2.startAnimation(animation2);
		
        // mydb is copied on every launch: FileOutputStream truncates any existing file, so each
        // start replaces it with the asset version and changes made to it at run time do not
        // survive a restart.
        String newfilePath = getDatabasePath("mydb").getPath();
    	try {
    		// getDatabasePath only builds a path; on a fresh install the folder may not exist, and
    		// without mkdirs the FileOutputStream below would throw FileNotFoundException.
    		File folder = getDatabasePath("mydb").getParentFile();
    		folder.mkdirs();
			// copyStream takes over both streams and closes them when the copy finishes or fails.
			copyStream(getBaseContext().getAssets().open("mydb"), new FileOutputStream(newfilePath));	
		} catch (FileNotFoundException e) {
			// Failures are only logged; onCreate carries on and the screen appears whether or not
			// the copy succeeded.
			e.printStackTrace();
			
		} catch (IOException e) {
			e.printStackTrace();			
		}
		
		try {
		    String fPath = getDatabasePath("recorddb").getPath();
		    File f = new File(fPath); 
			// recorddb is copied only when no file exists at its path, so anything written to it
			// later is kept across launches.
			if (!f.exists()){
				// Do this only once when APP runs for the first time.				
				File folder = f.getParentFile();
				folder.mkdirs();
				// Copy
				copyStream(getBaseContext().getAssets().open("recorddb"), new FileOutputStream(fPath));
			}				
				
		} catch (FileNotFoundException e) {
			// FileNotFoundException is a subclass of IOException and is caught here first, so this
			// branch only logs and the delete below runs only for other IOExceptions.
			e.printStackTrace();
			
		} catch (IOException e) {
			// A copy that failed partway is removed, so the next launch copies recorddb again.
			getDatabasePath("recorddb").delete();
			e.printStackTrace();			
		}
	
		// These locals are final because the listeners created below capture them and use them
		// after onCreate returns.
		final Context context = getBaseContext();
		final ImageView imageView = (ImageView)findViewById(ViewIds.bannerImage);		
		final Button button = (Button)findViewById(ViewIds.startButton);
		final LinearLayout linear = (LinearLayout)findViewById(ViewIds.startLayout);
		// The dialog is created once and reused on every tap of the start button.
		final Dialog dialog = new Dialog(QAActivity.this);
		// Scales from 1.0 to 1.3 on both axes around the view's centre, 0.5 of its own width and
		// height, so the image grows by 30 percent without drifting to one side.
		final ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f, Animation.RELATIVE_TO_SELF, 
									0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		TextView t4 = (TextView)findViewById(ViewIds.copyrightText); 
		t4.setText(Html.fromHtml("Copyright 2026 exampleapps"
		        +"<br>Want to improve English? Find us on  <a href=http://blog.exampleapps.example/>BLOG</a> (Update BIWEEKLY! With translation!)."));
		// Without LinkMovementMethod the link produced by Html.fromHtml would be drawn but would
		// not open on tap.
		t4.setMovementMethod(LinkMovementMethod.getInstance());
		      
		// requestWindowFeature has to precede setContentView on the dialog; the platform throws if
		// a window feature is requested after content is added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.dialog);
        // Applied after the content is set, so the dialog spans the full width while its height
        // follows its content.
        dialog.getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        
        button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			    // These lookups run on every tap; they succeed before show because the dialog's
			    // content view was set in onCreate.
			    final ImageView appImage = (ImageView)dialog.findViewById(ViewIds.dialogAppImage);
			    final ImageView continueImage = (ImageView)dialog.findViewById(ViewIds.dialogContinueImage);
			
				// Views are set up after show; since all of this runs on the main thread, they are
				// ready before any tap on the dialog is handled.
				dialog.show();
				TextView t5 = (TextView) dialog.findViewById(ViewIds.dialogLinkText); 
				t5.setText(Html.fromHtml("<a href=https://play.google.com/store/apps/details?id=com.exampleapps.QA_free>English Grammar – Preposition (free)</a>"));
				t5.setMovementMethod(LinkMovementMethod.getInstance());
				ImageView animatedImage = (ImageView)dialog.findViewById(ViewIds.dialogAnimatedImage);	
				
				// One second per pass, repeated without end and reversed each time, so the image
				// swells to 1.3 and shrinks back to 1.0 in a two-second cycle.
				scaleAnimation.setDuration(1000);
		        scaleAnimation.setRepeatCount(Animation.INFINITE);
		        scaleAnimation.setRepeatMode(Animation.REVERSE);	  
		        // The animation object is shared across taps, so it is started only when it has
		        // never started or has ended; a later tap while it is still running leaves it
		        // alone.
		        if (!scaleAnimation.hasStarted() || scaleAnimation.hasEnded())
		        	animatedImage.startAnimation(scaleAnimation);
						
		        ImageView storeImage = (ImageView)dialog.findViewById(ViewIds.dialogStoreImage);
		        // setOnClickListener replaces any earlier listener, so setting these again on each
		        // tap does not stack duplicate handlers.
		        storeImage.setOnClickListener(new View.OnClickListener() {		 
		            public void onClick(View v) {
		            	// ACTION_VIEW on an https URI lets the system pick a handler;
		            	// startActivity throws ActivityNotFoundException if none is installed, and
		            	// nothing here catches it.
		            	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.QA_free"));
		    			startActivity(intent);
		            }
		          });	
		        // The app image opens the same store page as the store image, so either tap leads
		        // to the same place.
		        appImage.setOnClickListener(new View.OnClickListener() {		 
		            public void onClick(View v) {
		            	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.QA_free"));
		    			startActivity(intent);
		            }
		          });	
		        continueImage.setOnClickListener(new View.OnClickListener() {		 
		            public void onClick(View v) {
			        	// The dialog is dismissed and the three start views are set to GONE, so
			        	// they no longer take up space in the layout.
			        	dialog.dismiss();
			        	imageView.setVisibility(View.GONE);
			        	button.setVisibility(View.GONE);
			        	linear.setVisibility(View.GONE);		
					
						Resources resource = getResources();
						// Because the start button is gone after this, the dialog cannot be
						// reopened from the screen and the tabs are added only once per activity
						// instance.
						final TabHost tabHost = getTabHost();
			
						// Each tab's content is a separate activity started from an explicit
						// intent; the order of the addTab calls fixes the indexes 0 to 4 that all
						// the styling below relies on.
						final Intent i1 = new Intent().setClass(context, ReadActivity.class);
						TabHost.TabSpec s1 = tabHost.newTabSpec("tab1").setIndicator("Read", resource.getDrawable(DrawableIds.readTabIcon)).setContent(i1);
						tabHost.addTab(s1);
				    
						final Intent i2 = new Intent().setClass(context, PlayActivity.class);
						TabHost.TabSpec  s2 = tabHost.newTabSpec("tab2").setIndicator("Quiz", resource.getDrawable(DrawableIds.quizTabIcon)).setContent(i2);
						tabHost.addTab(s2);
				    
						final Intent i3 = new Intent().setClass(context, RecordActivity.class);
						TabHost.TabSpec s3 = tabHost.newTabSpec("tab3").setIndicator("Record", resource.getDrawable(DrawableIds.recordTabIcon)).setContent(i3);
						tabHost.addTab(s3);
					
						final Intent i4 = new Intent().setClass(context, SearchActivity.class);
						TabHost.TabSpec s4 = tabHost.newTabSpec("tab4").setIndicator("Search", resource.getDrawable(DrawableIds.searchTabIcon)).setContent(i4);
						tabHost.addTab(s4);
											
						final Intent i5 = new Intent().setClass(context, InfoActivity.class);
						TabHost.TabSpec s5 = tabHost.newTabSpec("tab5").setIndicator("Info", resource.getDrawable(DrawableIds.infoTabIcon)).setContent(i5);
						tabHost.addTab(s5);
					    
					    // android.R.id.tabcontent is the frame TabHost uses for tab content; it
					    // gets its background here and is made visible.
					    final FrameLayout tv = (FrameLayout) findViewById(android.R.id.tabcontent);			    
					    tv.setBackgroundDrawable(resource.getDrawable(DrawableIds.tabContentBackground));
					    tv.setVisibility(View.VISIBLE);
					    
					    // Index 0 gets the selected background and grey title, the other four a
					    // black background and white title; this is done by hand because the
					    // listener is attached only after the first tab is already current.
					    getTabHost().getTabWidget().getChildAt(0).setBackgroundResource(DrawableIds.selectedTabBackground); 
					    TextView tv1 = (TextView) getTabHost().getTabWidget().getChildAt(0).findViewById(android.R.id.title);
					    tv1.setTextColor(Color.parseColor("#767676")); 
							 			    	
						getTabHost().getTabWidget().getChildAt(1).setBackgroundResource(android.R.color.black);
						TextView tv2 = (TextView) getTabHost().getTabWidget().getChildAt(1).findViewById(android.R.id.title);
					    tv2.setTextColor(Color.parseColor("#ffffff"));		
					    
					    getTabHost().getTabWidget().getChildAt(2).setBackgroundResource(android.R.color.black);
						TextView tv3 = (TextView) getTabHost().getTabWidget().getChildAt(2).findViewById(android.R.id.title);
					    tv3.setTextColor(Color.parseColor("#ffffff"));	
					    
					    getTabHost().getTabWidget().getChildAt(3).setBackgroundResource(android.R.color.black);
						TextView tv4 = (TextView) getTabHost().getTabWidget().getChildAt(3).findViewById(android.R.id.title);
					    tv4.setTextColor(Color.parseColor("#ffffff"));	
					    
					    getTabHost().getTabWidget().getChildAt(4).setBackgroundResource(android.R.color.black);
						TextView tv5 = (TextView) getTabHost().getTabWidget().getChildAt(4).findViewById(android.R.id.title);
					    tv5.setTextColor(Color.parseColor("#ffffff"));	
			        
					    // Selects index 0; the listener is attached only after this call, so the
					    // first tab's styling must come from the block above.
					    tabHost.setCurrentTab(0);
					    getTabHost().setOnTabChangedListener(new TabHost.OnTabChangeListener() {	
							@Override
							public void onTabChanged(String tabId) {
						    	 // The tabId argument is not used; the index from getCurrentTab
						    	 // picks the branch, so selecting position 2 (Record) gives it the
						    	 // selected background and grey title while 0, 1, 3 and 4 are
						    	 // reset to black with white titles.
						    	 int pos = getTabHost().getCurrentTab();
						    	 // Highlight the selected tab, reset the others; pos = 10 stops the later checks
						    	 if(pos == 0) {
						    		 getTabHost().getTabWidget().getChildAt(0).setBackgroundResource(DrawableIds.selectedTabBackground); 
						    		 TextView tv1 = (TextView) getTabHost().getTabWidget().getChildAt(0).findViewById(android.R.id.title);
							    	 tv1.setTextColor(Color.parseColor("#767676"));    
							    	 getTabHost().getTabWidget().getChildAt(1).setBackgroundResource(android.R.color.black);
									 TextView tv2 = (TextView) getTabHost().getTabWidget().getChildAt(1).findViewById(android.R.id.title);
								     tv2.setTextColor(Color.parseColor("#ffffff"));		
								    
								     getTabHost().getTabWidget().getChildAt(2).setBackgroundResource(android.R.color.black);
									 TextView tv3 = (TextView) getTabHost().getTabWidget().getChildAt(2).findViewById(android.R.id.title);
								     tv3.setTextColor(Color.parseColor("#ffffff"));		
								  	
								     getTabHost().getTabWidget().getChildAt(3).setBackgroundResource(android.R.color.black); 
								     TextView tv4 = (TextView) getTabHost().getTabWidget().getChildAt(3).findViewById(android.R.id.title);
							    	 tv4.setTextColor(Color.parseColor("#ffffff"));	
							    	 
							    	 getTabHost().getTabWidget().getChildAt(4).setBackgroundResource(android.R.color.black);
									 TextView tv5 = (TextView) getTabHost().getTabWidget().getChildAt(4).findViewById(android.R.id.title);
								     tv5.setTextColor(Color.parseColor("#ffffff"));	
								    	 
								     pos = 10;
						    	 }
						    	 // Same scheme for index 1: highlight tab 1 and reset tabs 0, 2, 3
						    	 // and 4.
						    	 if(pos == 1) {
						    		 getTabHost().getTabWidget().getChildAt(1).setBackgroundResource(DrawableIds.selectedTabBackground); 
						    		 TextView tv2 = (TextView) getTabHost().getTabWidget().getChildAt(1).findViewById(android.R.id.title);
							    	 tv2.setTextColor(Color.parseColor("#767676"));
							    	 
							    	 getTabHost().getTabWidget().getChildAt(0).setBackgroundResource(android.R.color.black);
									 TextView tv1 = (TextView) getTabHost().getTabWidget().getChildAt(0).findViewById(android.R.id.title);
								     tv1.setTextColor(Color.parseColor("#ffffff"));		
								    
								     getTabHost().getTabWidget().getChildAt(2).setBackgroundResource(android.R.color.black);
									 TextView tv3 = (TextView) getTabHost().getTabWidget().getChildAt(2).findViewById(android.R.id.title);
								     tv3.setTextColor(Color.parseColor("#ffffff"));		
								  	
								     getTabHost().getTabWidget().getChildAt(3).setBackgroundResource(android.R.color.black); 
								     TextView tv4 = (TextView) getTabHost().getTabWidget().getChildAt(3).findViewById(android.R.id.title);
							    	 tv4.setTextColor(Color.parseColor("#ffffff"));	 
							    	 
							    	 getTabHost().getTabWidget().getChildAt(4).setBackgroundResource(android.R.color.black); 
								     TextView tv5 = (TextView) getTabHost().getTabWidget().getChildAt(4).findViewById(android.R.id.title);
							    	 tv5.setTextColor(Color.parseColor("#ffffff"));	 
							    	 
						    		 pos = 10;
						    	 }
						    	 // Index 2 is highlighted here, with tabs 0, 1, 3 and 4 reset.
						    	 if(pos == 2) {
						    		 getTabHost().getTabWidget().getChildAt(2).setBackgroundResource(DrawableIds.selectedTabBackground);
						    		 TextView tv3 = (TextView) getTabHost().getTabWidget().getChildAt(2).findViewById(android.R.id.title);
							    	 tv3.setTextColor(Color.parseColor("#767676"));
							    	 
							    	 getTabHost().getTabWidget().getChildAt(0).setBackgroundResource(android.R.color.black);
									 TextView tv1 = (TextView) getTabHost().getTabWidget().getChildAt(0).findViewById(android.R.id.title);
								     tv1.setTextColor(Color.parseColor("#ffffff"));		
								    
								     getTabHost().getTabWidget().getChildAt(1).setBackgroundResource(android.R.color.black);
									 TextView tv2 = (TextView) getTabHost().getTabWidget().getChildAt(1).findViewById(android.R.id.title);
								     tv2.setTextColor(Color.parseColor("#ffffff"));	
								     
								     getTabHost().getTabWidget().getChildAt(3).setBackgroundResource(android.R.color.black); 
									 TextView tv4 = (TextView) getTabHost().getTabWidget().getChildAt(3).findViewById(android.R.id.title);
								     tv4.setTextColor(Color.parseColor("#ffffff"));		
								     
								     getTabHost().getTabWidget().getChildAt(4).setBackgroundResource(android.R.color.black); 
								     TextView tv5 = (TextView) getTabHost().getTabWidget().getChildAt(4).findViewById(android.R.id.title);
							    	 tv5.setTextColor(Color.parseColor("#ffffff"));	 
							    	 
							    	 pos = 10;
						    	 }
						    	 
						    	 // For index 3 the reset covers 0, 1, 2 and 4; the five blocks
						    	 // differ only in which index is highlighted.
						    	 if(pos == 3) {
						    		 getTabHost().getTabWidget().getChildAt(3).setBackgroundResource(DrawableIds.selectedTabBackground); 
						    		 TextView tv4 = (TextView) getTabHost().getTabWidget().getChildAt(3).findViewById(android.R.id.title);
							    	 tv4.setTextColor(Color.parseColor("#767676")); 
							    	 
							    	 getTabHost().getTabWidget().getChildAt(0).setBackgroundResource(android.R.color.black);
									 TextView tv1 = (TextView) getTabHost().getTabWidget().getChildAt(0).findViewById(android.R.id.title);
								     tv1.setTextColor(Color.parseColor("#ffffff"));		
								    
								     getTabHost().getTabWidget().getChildAt(1).setBackgroundResource(android.R.color.black);
									 TextView tv2 = (TextView) getTabHost().getTabWidget().getChildAt(1).findViewById(android.R.id.title);
								     tv2.setTextColor(Color.parseColor("#ffffff"));	
								     
								     getTabHost().getTabWidget().getChildAt(2).setBackgroundResource(android.R.color.black); 
								     TextView tv3 = (TextView) getTabHost().getTabWidget().getChildAt(2).findViewById(android.R.id.title);
							    	 tv3.setTextColor(Color.parseColor("#ffffff"));	 
							    	 
							    	 getTabHost().getTabWidget().getChildAt(4).setBackgroundResource(android.R.color.black);
									 TextView tv5 = (TextView) getTabHost().getTabWidget().getChildAt(4).findViewById(android.R.id.title);
								     tv5.setTextColor(Color.parseColor("#ffffff"));	 
								    	 
						    		 pos = 10;
						    	 }
						    	 // The last block handles index 4; an index outside 0 to 4 would
						    	 // match no block and leave the indicators as they were.
						    	 if(pos == 4) {
						    		 getTabHost().getTabWidget().getChildAt(4).setBackgroundResource(DrawableIds.selectedTabBackground);
						    		 TextView tv5 = (TextView) getTabHost().getTabWidget().getChildAt(4).findViewById(android.R.id.title);
							    	 tv5.setTextColor(Color.parseColor("#767676"));    	
						    		 
							    	 getTabHost().getTabWidget().getChildAt(0).setBackgroundResource(android.R.color.black);
									 TextView tv1 = (TextView) getTabHost().getTabWidget().getChildAt(0).findViewById(android.R.id.title);
								     tv1.setTextColor(Color.parseColor("#ffffff"));		
								    
								     getTabHost().getTabWidget().getChildAt(1).setBackgroundResource(android.R.color.black);
									 TextView tv2 = (TextView) getTabHost().getTabWidget().getChildAt(1).findViewById(android.R.id.title);
								     tv2.setTextColor(Color.parseColor("#ffffff"));	
								     
								     getTabHost().getTabWidget().getChildAt(2).setBackgroundResource(android.R.color.black); 
									 TextView tv3 = (TextView) getTabHost().getTabWidget().getChildAt(2).findViewById(android.R.id.title);
								     tv3.setTextColor(Color.parseColor("#ffffff"));		
								     
								     getTabHost().getTabWidget().getChildAt(3).setBackgroundResource(android.R.color.black); 
								     TextView tv4 = (TextView) getTabHost().getTabWidget().getChildAt(3).findViewById(android.R.id.title);
							    	 tv4.setTextColor(Color.parseColor("#ffffff"));	 	
						    		 pos = 10;
						    	 }		
							}							
						});
		            }
		          });		        
		            
			}        		               
        });
        
		
		
        // The pulsing button opens a different store page from the dialog links, again through
        // ACTION_VIEW with no check for a handler.
        button2.setOnClickListener(new View.OnClickListener() {		 
            public void onClick(View v) {
            	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.exampleapps.QA2_free"));
    			startActivity(intent);
            }
          });	
		        
	}
	
}
