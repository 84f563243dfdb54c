/*
 * Shows past quiz records, one record's wrong answers, and a list of most-missed questions in a
 * single list, switching between them by hiding and showing buttons and refilling a RecordAdapter.
 * The int viewMode holds the state: 0 is the menu with the records and mistakes buttons, 1 the
 * record list, 2 one selected record, 3 the mistakes list. Each handler opens a database, turns
 * cursor rows into display strings, adds them to the adapter, then closes cursors and databases.
 * Record detail reads the record id back out of the tapped row's text, so the row format and that
 * parser must stay in step.
 */
package tc.engsoft.QA_lite;

import app.quizdb.DrawableIds;
import app.quizdb.LayoutIds;
import app.quizdb.QuizDatabase;
import app.ViewIds;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class RecordActivity extends ListActivity{	
	/**
	 * Question texts are looked up here by id when building wrong-answer rows; records and
	 * mistakes come from recordDb.
	 */
	QuizDatabase questionDb= new QuizDatabase(this,"mydb");
	QuizDatabase recordDb = new QuizDatabase(this,"recorddb");
	
	TextView emptyView;
	Button deleteButton,backButton,recordsButton,mistakesButton,collapseButton;
	/**
	 * Record id parsed from the tapped row in onListItemClick; the delete confirmation passes it
	 * to removeRecord.
	 */
	String selectedRecord;
	private RecordAdapter adapter;
	private ArrayList items = null;
	Cursor currentCursor;
	/**
	 * 0 menu, 1 record list, 2 record detail, 3 mistakes; read by the handlers, onBackPressed,
	 * onListItemClick and RecordAdapter.getView to pick what to do and which icons to draw.
	 */
	int viewMode = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.record);
		emptyView = (TextView) findViewById(ViewIds.emptyText);
		recordsButton = (Button) findViewById(ViewIds.recordsButton);
		collapseButton = (Button) findViewById(ViewIds.collapseButton);
		mistakesButton = (Button) findViewById(ViewIds.mistakesButton);		
		backButton = (Button) findViewById(ViewIds.backButton);
		deleteButton = (Button) findViewById(ViewIds.deleteButton);
		// Items is still null here and no list adapter is set, so the list stays empty until a
		// handler builds a fresh adapter over a new ArrayList.
		adapter = new RecordAdapter(RecordActivity.this, LayoutIds.recordRow, items);

		// Leaves record detail (mode 2) and rebuilds the record list, repeating the same steps as
		// onBackPressed in mode 2.
		backButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				deleteButton.setVisibility(View.GONE);
				backButton .setVisibility(View.GONE);
				emptyView.setVisibility(View.GONE);
				recordDb.open();
				currentCursor = recordDb.getAllRecords();

				// A null cursor or one with no rows counts as no records and only the empty text
				// is shown.
				if(currentCursor == null ||
						currentCursor.isAfterLast()||currentCursor.isBeforeFirst() ||
						currentCursor.getCount()<=0){
					emptyView.setVisibility(View.VISIBLE);
				}else{
					items = new ArrayList(); 
					adapter = new RecordAdapter(RecordActivity.this, LayoutIds.recordRow, items);
					setListAdapter(adapter);
					// Rows are read from the last cursor row back to the first, so the list shows
					// them in reverse of the cursor's order.
					currentCursor.moveToLast();

					do{
						String myS="";
						String temp=currentCursor.getString(6);

						// Column 6 holds the mode code: 0 to 3 get a label, any other number
						// leaves the label empty, and text that is not an integer throws
						// NumberFormatException.
						switch(Integer.parseInt(temp)){
						case 0:myS="25Q mode";
						break;
						case 1:myS="50Q mode";
						break;
						case 2:myS="100Q mode";
						break;
						case 3:myS="Sudden Death";
						break;
						}

						// Rows with mode "100" are left out; the added text is "RECORD <col0>:
						// <col2>\n<mode>\nSCORE: <col1>", e.g. "RECORD 7: x\n25Q mode\nSCORE: 40",
						// which onListItemClick splits to recover "7".
						if(!currentCursor.getString(6).equals("100"))
							adapter.add("RECORD "+currentCursor.getString(0)+": "+currentCursor.getString(2)+"\n"+myS+"\n"+"SCORE: "+currentCursor.getString(1));


					}while(currentCursor.moveToPrevious());

					// The cursor may have rows that were all skipped as mode "100", so emptiness
					// is judged by the adapter, not the cursor.
					if(adapter.getCount()==0){
						emptyView.setVisibility(View.VISIBLE);
					}
					adapter.notifyDataSetChanged();
				}
				currentCursor.close();
				recordDb.close();
				// Detail rows can only be opened from mode 1, so this re-enables taps on record
				// rows.
				viewMode=1;
			}
		});


		// Deletes the record currently shown in detail after a Yes/No confirmation, then rebuilds
		// the record list the same way as the back button.
		deleteButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(RecordActivity.this);
				builder.setMessage("Are you sure you want to delete this record?")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						recordDb.open();
						// Removal happens before the query so the rebuilt list no longer contains
						// the deleted record.
						recordDb.removeRecord(selectedRecord);
						deleteButton.setVisibility(View.GONE);
						backButton .setVisibility(View.GONE);
						emptyView.setVisibility(View.GONE);
						currentCursor = recordDb.getAllRecords();

						if(currentCursor == null ||
								currentCursor.isAfterLast()||
								currentCursor.isBeforeFirst() ||
								currentCursor.getCount()<=0){

						}else{
							items = new ArrayList(); 
							adapter = new RecordAdapter(RecordActivity.this, LayoutIds.recordRow, items);
							setListAdapter(adapter);
							currentCursor.moveToLast();

							do{
								String myS="";
								String temp=currentCursor.getString(6);

								switch(Integer.parseInt(temp)){
								case 0:myS="25Q mode";
								break;
								case 1:myS="50Q mode";
								break;
								case 2:myS="100Q mode";
								break;
								case 3:myS="Sudden Death";
								break;
								}

								if(!currentCursor.getString(6).equals("100"))
									adapter.add("RECORD "+currentCursor.getString(0)+": "+currentCursor.getString(2)+"\n"+myS+"\n"+"SCORE: "+currentCursor.getString(1));


							}while(currentCursor.moveToPrevious());

							if(adapter.getCount()==0){
								emptyView.setVisibility(View.VISIBLE);
							}
							adapter.notifyDataSetChanged();
						}
						currentCursor.close();
						recordDb.close();
						viewMode=1;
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
		});


		// Opens the record list from the menu; viewMode is set first so getView draws rows in list
		// style.
		recordsButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				viewMode=1;
				recordsButton.setVisibility(View.GONE);
				mistakesButton.setVisibility(View.GONE);
				collapseButton.setVisibility(View.VISIBLE);
				emptyView.setVisibility(View.GONE);				
				recordDb.open();

				currentCursor = recordDb.getAllRecords();

				if(currentCursor == null ||
						currentCursor.isAfterLast()||
						currentCursor.isBeforeFirst() ||
						currentCursor.getCount()<=0){
					emptyView.setVisibility(View.VISIBLE);
				}else{
					items = new ArrayList(); 
					adapter = new RecordAdapter(RecordActivity.this, LayoutIds.recordRow, items);
					setListAdapter(adapter);
					currentCursor.moveToLast();

					do{
						String myS="";
						String temp=currentCursor.getString(6);

						switch(Integer.parseInt(temp)){
						case 0:myS="25Q mode";
						break;
						case 1:myS="50Q mode";
						break;
						case 2:myS="100Q mode";
						break;
						case 3:myS="Sudden Death";
						break;
						}

						if(!currentCursor.getString(6).equals("100"))
							adapter.add("RECORD "+currentCursor.getString(0)+": "+currentCursor.getString(2)+"\n"+myS+"\n"+"SCORE: "+currentCursor.getString(1));


					}while(currentCursor.moveToPrevious());

					if(adapter.getCount()==0){
						emptyView.setVisibility(View.VISIBLE);
					}
					adapter.notifyDataSetChanged();
				}
				recordDb.close();
				currentCursor.close();
			}
		});


		// Returns to the menu; the adapter is cleared only when the empty text is hidden, that is
		// when the list was showing rows.
		collapseButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				viewMode=0;
				recordsButton.setVisibility(View.VISIBLE);
				mistakesButton.setVisibility(View.VISIBLE);
				collapseButton.setVisibility(View.GONE);
				if(emptyView.getVisibility()==View.GONE){
					adapter.clear();
					adapter.notifyDataSetChanged();
				}
				emptyView.setVisibility(View.GONE);
			}
		});

		// Shows the upgrade dialog and builds the mistakes list beneath it at once; the list is
		// filled whatever button the user picks.
		mistakesButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {		
				//For QAlite ONLY
				createDownloadDialog("Want to read more frequent mistakes?\nUpgrade your Lite version(Top 3 frequent mistakes) to the FULL version (Top 30 frequent mistakes) for FREE!").show();
				
				
				
				viewMode=3;
				recordsButton.setVisibility(View.GONE);
				mistakesButton.setVisibility(View.GONE);		
				collapseButton.setVisibility(View.VISIBLE);
				emptyView.setVisibility(View.GONE);	
				questionDb.open();
				recordDb.open();
				// Columns used: 1 question id, 2 correct answer, 3 number of wrong answers.
				Cursor c=recordDb.getMostMissedQuestions(0);
				items = new ArrayList(); 
				adapter = new RecordAdapter(RecordActivity.this, LayoutIds.recordRow, items);
				setListAdapter(adapter);
				if(c == null ||
						c.isAfterLast()||
						c.isBeforeFirst() ||
						c.getCount()<=0){
					emptyView.setVisibility(View.VISIBLE);
				}else{	

					c.moveToFirst();
					int myCount=0;
					int minValue=0;								
					Cursor c1 = null;
					do{
						myCount++;
						// A heading is added for the first row and whenever the count falls below
						// the last heading's; counts 5, 5, 3 give a "5 time(s)" heading before Q1,
						// none before Q2 and a "3 time(s)" heading before Q3.
						if(Integer.valueOf(c.getString(3))<minValue || myCount==1){
							minValue=Integer.valueOf(c.getString(3));
							adapter.add("Answered wrong = "+Integer.toString(Integer.valueOf(c.getString(3)))+" time(s):");
						}
						c1=questionDb.getQuestion(Integer.parseInt(c.getString(1)));
						adapter.add("Q"+myCount+": "+c1.getString(1));
						c1.close();

						//list your wrong answers			
						Cursor c2=recordDb.getWrongAnswers(Integer.parseInt(c.getString(1)));

						if(c2 == null || c2.isAfterLast() || c2.isBeforeFirst() || c2.getCount()<=0){															

						}else{
							c2.moveToFirst();														
							do{
								adapter.add("Your Ans: "+c2.getString(0));
							}while(c2.moveToNext());
						}
						c2.close();

						adapter.add("Correct Ans: "+c.getString(2));							
						// Blank row separates one question's block from the next.
						adapter.add("");
					}while(c.moveToNext());

				}							
				adapter.notifyDataSetChanged();
				c.close();				
				recordDb.close();
				questionDb.close();
				//For QAlite ONLY
			}
		});
	}





	/**
	 * Steps back one level: detail rebuilds the record list, the record or mistakes list collapses
	 * to the menu, and the menu asks before finishing.
	 */
	@Override
	public void onBackPressed() {

		if(viewMode==2){
			deleteButton.setVisibility(View.GONE);
			backButton .setVisibility(View.GONE);
			emptyView.setVisibility(View.GONE);

			recordDb.open();
			currentCursor = recordDb.getAllRecords();
			if(currentCursor == null ||
					currentCursor.isAfterLast()||
					currentCursor.isBeforeFirst() ||
					currentCursor.getCount()<=0){
				emptyView.setVisibility(View.VISIBLE);
			}else{
				items = new ArrayList(); 
				adapter = new RecordAdapter(RecordActivity.this, LayoutIds.recordRow, items);
				setListAdapter(adapter);
				currentCursor.moveToLast();

				do{
					String myS="";
					String temp=currentCursor.getString(6);

					switch(Integer.parseInt(temp)){
					case 0:myS="25Q mode";
					break;
					case 1:myS="50Q mode";
					break;
					case 2:myS="100Q mode";
					break;
					case 3:myS="Sudden Death";
					break;
					}

					if(!currentCursor.getString(6).equals("100"))
						adapter.add("RECORD "+currentCursor.getString(0)+": "+currentCursor.getString(2)+"\n"+myS+"\n"+"SCORE: "+currentCursor.getString(1));

				}while(currentCursor.moveToPrevious());

				if(adapter.getCount()==0){
					emptyView.setVisibility(View.VISIBLE);
				}
				adapter.notifyDataSetChanged();
			}
			currentCursor.close();
			recordDb.close();
			viewMode=1;
		}else if(viewMode==1||viewMode==3){
			viewMode=0;
			recordsButton.setVisibility(View.VISIBLE);
			mistakesButton.setVisibility(View.VISIBLE);
			collapseButton.setVisibility(View.GONE);
			if(emptyView.getVisibility()==View.GONE){
				adapter.clear();
				adapter.notifyDataSetChanged();
			}
			emptyView.setVisibility(View.GONE);
		}else if(viewMode==0){

			AlertDialog.Builder builder = new AlertDialog.Builder(RecordActivity.this);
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
	}



	/**
	 * Only builds the dialog; callers must show it. The positive button opens a store page through
	 * an ACTION_VIEW intent and the negative button just dismisses.
	 */
	private AlertDialog createDownloadDialog(String str){
		AlertDialog downloadDialog = new AlertDialog.Builder(RecordActivity.this)
		.setMessage(str)
		.setPositiveButton("Download NOW", new DialogInterface.OnClickListener() {			
			public void onClick(DialogInterface dialog, int which) {
				Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=tc.engsoft.QA_free"));
				startActivity(market);
			}
		})
		.setNegativeButton("Download later", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}

		})
		.create();
		return downloadDialog;
	}


	/**
	 * Only acts in mode 1; rows of the detail or mistakes lists ignore taps.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		if(viewMode==1){

			deleteButton.setVisibility(View.VISIBLE);
			backButton .setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);

			// Splitting "RECORD 7: x\n..." on "RECORD " gives ["", "7: x\n..."], and splitting the
			// second part on ":" gives "7" first, so only text before the first colon becomes the
			// id.
			String[] recordID=l.getItemAtPosition(position).toString().split("RECORD ");
			String[] recordExtract=recordID[1].split(":");

			viewMode=2;
			questionDb.open();
			recordDb.open();
			selectedRecord=recordExtract[0];
			Cursor cursorRecordInfo1=recordDb.getRecord(selectedRecord);
			// Record columns used: 1 score, 3 max combo, 4 correct, 5 incorrect.
			String tempString="SCORE: "+cursorRecordInfo1.getString(1)+" MAX. COMBO: "+cursorRecordInfo1.getString(3)+"\nCORRECT: "+cursorRecordInfo1.getString(4)+" INCORRECT: "+cursorRecordInfo1.getString(5)+"\n";
			tempString+="Below are the questions you answered wrong:";
			// Columns used: 1 question id, 2 the answer given, 3 the correct answer.
			Cursor c=recordDb.getWrongAnswersForRecord(recordExtract[0]);
			int myCount=0;	
			Cursor c1;
			deleteButton.setVisibility(View.VISIBLE);
			backButton.setVisibility(View.VISIBLE);	
			// The current adapter is reused here, and the summary row goes first so it heads the
			// detail list.
			adapter.clear();
			adapter.add(tempString);
			if(c == null ||
					c.isAfterLast()||c.isBeforeFirst() ||
					c.getCount()<=0){

			}else{					

				c.moveToFirst();														
				do{
					myCount++;
					c1=questionDb.getQuestion(Integer.parseInt(c.getString(1)));
					adapter.add("Q"+myCount+": "+c1.getString(1));
					c1.close();
					adapter.add("Your Ans: "+c.getString(2));
					adapter.add("Correct Ans: "+c.getString(3));
					adapter.add("");
				}while(c.moveToNext());
			}
			adapter.notifyDataSetChanged();

			c.close();
			cursorRecordInfo1.close();
			recordDb.close();
			questionDb.close();
		}
	}

	/**
	 * Inner class so getView can read viewMode and the activity's buttons; it keeps the same list
	 * passed to super, so items.get sees every add.
	 */
	public class RecordAdapter extends ArrayAdapter {
		private ArrayList items;
		public RecordAdapter(Context context, int textViewResourceId, ArrayList items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// Rows are recycled, so each branch below resets drawables and icon visibility instead
			// of trusting the reused view.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(LayoutIds.recordRow, null);
			}
			String o = (String) items.get(position);
			if (o != null) {


				// Detail rows get an icon chosen by text prefix; "Your Ans:" and "Correct Ans:"
				// match the strings added in onListItemClick.
				if(viewMode==2){
					//When selecting the record
					(v.findViewById(ViewIds.rowIcon)).setVisibility(View.GONE);
					deleteButton.setVisibility(View.VISIBLE);
					backButton.setVisibility(View.VISIBLE);

					TextView t = (TextView) v.findViewById(ViewIds.rowText);
					// Clears any icon left from the row's earlier use before choosing one.
					t.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

					if (o.toString().startsWith("Your Ans:")) 
						t.setCompoundDrawablesWithIntrinsicBounds(getBaseContext().getResources().getDrawable(DrawableIds.yourAnswerIcon), null, null, null);
					else if (o.toString().startsWith("Correct Ans:"))
						t.setCompoundDrawablesWithIntrinsicBounds(getBaseContext().getResources().getDrawable(DrawableIds.correctAnswerIcon), null, null, null);
				}else if(viewMode==3){
					//For QAlite ONLY
					(v.findViewById(ViewIds.rowIcon)).setVisibility(View.GONE);
					// Mistakes rows use the same prefixes plus "Answered wrong =", which marks the
					// heading rows added by the mistakes handler.
					TextView t = (TextView) v.findViewById(ViewIds.rowText);
					t.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

					if (o.toString().startsWith("Your Ans:")) 
						t.setCompoundDrawablesWithIntrinsicBounds(getBaseContext().getResources().getDrawable(DrawableIds.yourAnswerIcon), null, null, null);
					else if (o.toString().startsWith("Correct Ans:"))
						t.setCompoundDrawablesWithIntrinsicBounds(getBaseContext().getResources().getDrawable(DrawableIds.correctAnswerIcon), null, null, null);
					else if (o.toString().startsWith("Answered wrong ="))
						t.setCompoundDrawablesWithIntrinsicBounds(getBaseContext().getResources().getDrawable(DrawableIds.mistakeCountIcon), null, null, null);
					//For QAlite ONLY		
				}else{
					//For record list
					TextView t = (TextView) v.findViewById(ViewIds.rowText);
					// Record-list rows show no text icon but make the row icon and marker visible
					// again after detail or mistakes modes hid the icon.
					t.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
					(v.findViewById(ViewIds.rowIcon)).setVisibility(View.VISIBLE);
					v.findViewById(ViewIds.rowMarker).setVisibility(View.VISIBLE);
				}
				TextView t = (TextView) v.findViewById(ViewIds.rowText);
				t.setText(o.toString());
			}
			return v;
		}
	}



	/**
	 * Only defers to the platform; no state is rebuilt here.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
	}
	/**
	 * Nothing is saved on pause; viewMode and the list live only in memory.
	 */
	@Override
	public void onPause() {

		super.onPause();
	}
}
