/*
 * Searches questions by text and lists the matches. The search button and the Enter key run the
 * same steps: hide the keyboard, trim and lowercase the input, query searchExamples, and refill
 * the list with a fixed banner row followed by column 1 of each result or "No Result.". The
 * question database is opened in onCreate, reopened before each search and closed after it, and
 * closed again in onDestroy.
 */
package tc.engsoft.QA_lite;

import app.quizdb.LayoutIds;
import app.quizdb.QuizDatabase;
import app.ViewIds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

public class SearchActivity extends Activity{	
	/**
	 * Reopened before each search because every search closes it when done.
	 */
	QuizDatabase questionDb= new QuizDatabase(this,"mydb");
	EditText searchInput;

	@Override
	public void onBackPressed() {

		AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this);
		builder.setMessage("Are you sure you want to exit?")
		.setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				
				finish();
			}
		})
		.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.search);
		ListView lv = (ListView) findViewById(ViewIds.searchList);
		// Final so the button and key listeners can refill the same adapter.
		final ArrayAdapter adapter = new ArrayAdapter(this, LayoutIds.searchRow);
		lv.setAdapter(adapter);

		questionDb.open();
		searchInput = (EditText) findViewById(ViewIds.searchInput);

		ImageButton searchButton = (ImageButton) findViewById(ViewIds.searchButton);
		searchButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager)getSystemService(
						Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);

				// Input is normalized before querying, so "  Word " is searched as "word".
				String searchValue=searchInput.getText().toString().trim().toLowerCase();

				questionDb.open();
				Cursor c = questionDb.searchExamples(searchValue);

				// With no matches the list shows the banner and then "No Result.".
				if(c.getCount()==0){
					adapter.clear();
					adapter.add("Please get FULL version to have full list for FREE!");
					adapter.add("No Result.");
					adapter.notifyDataSetChanged();
				}else if(c == null ||
						c.isAfterLast()||c.isBeforeFirst() ||
						c.getCount()<=0){

				}else{
					c.moveToFirst();
					adapter.clear();
					adapter.add("Please get FULL version to have full list for FREE!");
					// Result column 1 is added row by row after the banner.
					do{
						adapter.add(c.getString(1));
						adapter.notifyDataSetChanged();
					}while(c.moveToNext());
				}
				c.close();
				questionDb.close();

			}
		});

		searchInput.setOnKeyListener(new OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				// Only Enter runs a search and is consumed; returning false lets other keys reach
				// the EditText as typing.
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					InputMethodManager imm = (InputMethodManager)getSystemService(
							Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);

					String searchValue=searchInput.getText().toString().trim().toLowerCase();
					questionDb.open();
					Cursor c=questionDb.searchExamples(searchValue);					

					if(c.getCount()==0){
						adapter.clear();
						adapter.add("Please get FULL version to have full list for FREE!");
						adapter.add("No Result.");
						adapter.notifyDataSetChanged();
					}else if(c == null ||
							c.isAfterLast()||c.isBeforeFirst() ||
							c.getCount()<=0){

					}else{
						c.moveToFirst();
						adapter.clear();
						adapter.add("Please get FULL version to have full list for FREE!");
						do{
							adapter.add(c.getString(1));
							adapter.notifyDataSetChanged();
						}while(c.moveToNext());
					}
					c.close();
					questionDb.close();
					return true;
				} 
				return false;
			}
		});

		// Tapping the field clears it for a new search term.
		searchInput.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				searchInput.setText("");
			}
		});
	}

	@Override
	public void onPause() {

		super.onPause();
		// Looks the field up again and hides the keyboard when the activity leaves the foreground.
		searchInput = (EditText) findViewById(ViewIds.searchInput);
		InputMethodManager imm = (InputMethodManager)getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
		// Closes the database opened in onCreate when no search has closed it since.
		questionDb.close();
	}

}
