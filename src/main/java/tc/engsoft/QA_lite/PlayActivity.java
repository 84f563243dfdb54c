/*
 * Runs a multiple-choice quiz on one screen whose ViewFlipper holds a mode page (child 0), the
 * game page (child 1) and an info page (child 2). Starting a mode sizes the per-game arrays, opens
 * the question and record databases and draws a random unasked question whose range follows a
 * difficulty budget that rises on correct answers and falls on wrong ones. setupQuestion fills the
 * choices from the cursor row and returns the correct letter, and applyHint hides wrong choices.
 * The submit button alternates between scoring the checked choice and loading the next question
 * until questionTotal is reached. Save writes the game and its wrong answers to the record
 * database, and save and retry both reset every field the listeners share.
 */
package tc.engsoft.QA_lite;

import app.AnimIds;
import app.quizdb.DrawableIds;
import app.quizdb.LayoutIds;
import app.quizdb.QuizDatabase;
import app.ViewIds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Every game value is a field because the anonymous listeners built in onCreate read and change
 * them across clicks; the cursor, counters and arrays are shared by the start, hint, submit, save
 * and retry handlers, so any reset has to touch each of them.
 */
public class PlayActivity extends Activity {

	// define widgets
    QuizDatabase questionDb = new QuizDatabase(this,"mydb");
    /**
     * Two helpers on separate database names: questionDb supplies question rows and recordDb
     * stores finished games and wrong answers. Both are opened in the easy and normal start
     * handlers before the first query runs.
     */
    QuizDatabase recordDb = new QuizDatabase(this,"recorddb");
    /**
     * Current question row, read by setupQuestion, applyHint and the submit handler. Columns as
     * the code reads them: 0 question ID, 1 question text, 2 to 7 choice texts A to F, 8 correct
     * letter, 9 difficulty score (budget change and points), 10 level that setupQuestion and
     * applyHint switch on (25, 50 or 75). During save it briefly holds the records query instead.
     */
    Cursor cursor;
    /**
     * Used only by the save handler, to take the current time for the record's date.
     */
    Calendar calendar ;
    /**
     * Same flipper as the final local in onCreate, kept in a field so onBackPressed can read which
     * child is displayed.
     */
    ViewFlipper viewFlipper;
    
	// define variables
    String correctAnswer;
    /**
     * Letter A to F of the checked choice at submit time, compared with correctAnswer; it keeps
     * its previous value if no choice ID matches.
     */
    String selectedAnswer;
    /**
     * 1-based number of the question on screen; questionNumber - 1 indexes questionIds,
     * userAnswers and correctAnswers. It only grows while below questionTotal, so the index stays
     * inside arrays of that length, e.g. 0 to 24 for 25 questions.
     */
    int questionNumber = 1;
    /**
     * Difficulty target passed to the question query; it starts at 50, gains the question's column
     * 9 score on a correct answer, loses it on a wrong one, and is clamped to 0..100. Example: 95
     * plus 10 becomes 100, and 5 minus 8 becomes 0.
     */
    int difficultyBudget = 50;
    int totalScore = 0;
    /**
     * Comma list of question IDs already used in this game, passed to the question queries; it
     * starts as "0" and grows by ",id" per question, e.g. "0,17,42" after IDs 17 and 42. Save and
     * retry set it back to "0".
     */
    String askedIds = 0 + ""; // the IDs of questions that have been asked
    int questionTotal = 25; // easy-25, normal-50
    /**
     * Consecutive correct answers, set to 0 by a wrong one. It multiplies each question's points,
     * picks the combo image and unlocks the second and third hints at 10 and 20.
     */
    int streak = 0;
    /**
     * Highest streak reached in the current game, shown on the completion text and saved with the
     * record.
     */
    int maxCombo = 0;
    /**
     * Set to 1 when the second or third hint is spent, so reaching streak 10 or 20 again in the
     * same game does not re-enable it; save and retry clear both.
     */
    int hint1Used = 0;
    int hint2Used = 0;
    /**
     * Correct and wrong counts, mirrored into txtCorrect and txtIncorrect, shown on the completion
     * text and saved with the record.
     */
    int correctCount = 0;
    int incorrectCount = 0;
    /**
     * When 1, the Next branch draws with getQuestionsExcluding instead of the difficulty query and
     * ends the game after a wrong answer; save and retry set it to 0.
     */
    int suddenDeathMode = 0;
    
    int[] questionIds; // record the IDs of questions
    String[] userAnswers; // record the answers of the user
    String[] correctAnswers; // record the correct answers
    /**
     * Tells the Next branch whether the answer just checked was wrong; it is read only together
     * with suddenDeathMode, where it ends the game.
     */
    int lastWasWrong = 0; // becomes 1 if last question is incorrectly answered
    
    // to create alert dialog for general information
	private AlertDialog createInfoDialog(String message){
    	// Builds the dialog without showing it; callers call show(). The empty listener means the
    	// button only closes the dialog, which AlertDialog does for any button press.
    	AlertDialog alertDialog = new AlertDialog.Builder(PlayActivity.this).setMessage(message).
    		    setNeutralButton("Ok", new DialogInterface.OnClickListener() {
    		    	public void onClick(DialogInterface dialog, int whichButton) {
    		          	//empty
    		    	}
    		    }).create();
    	return alertDialog;
	}
	
    // to create alert dialog with "Download NOW" or "Download later" prompt
	private AlertDialog createUpgradeDialog(String message){
		// Two-button dialog returned unshown: the positive button opens a fixed store web address
		// with an ACTION_VIEW intent, and the negative button only closes it. Used by the locked
		// mode buttons and at the end of a game.
		AlertDialog alertDialog = new AlertDialog.Builder(PlayActivity.this).setMessage(message).
            setPositiveButton("Download NOW", new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface dialog, int whichButton) {
	        		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
	        		Uri.parse("https://play.google.com/store/apps/details?id=tc.engsoft.QA_free"));
	        		startActivity(browserIntent);
	        	}
	        }).setNegativeButton("Download later", new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface dialog, int whichButton) {
	        		//empty
	        	}
	        }).create();
		return alertDialog;
    }
	
	// show combo logo
    public void showComboImage(int streak, ImageView critImage, Animation anim){
    	// Streaks below 2 show nothing; streaks 2 to 50 each get their own comboN drawable and
    	// anything above 50 falls to comboMax. Every shown case sets the background, makes the
    	// view visible and starts the animation the caller picked; the submit handler hides the
    	// view again at the next click. Example: streak 7 shows combo7, which the caller pairs
    	// with the mid animation.
    	if (streak < 2){
    		//empty;
    	} else switch (streak) {
    		case 2:
	    		critImage.setBackgroundResource(DrawableIds.combo2);
	    		critImage.setVisibility(View.VISIBLE);
	            critImage.startAnimation(anim);
    			break;
    		case 3:
    			critImage.setBackgroundResource(DrawableIds.combo3);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 4:
    			critImage.setBackgroundResource(DrawableIds.combo4);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 5:
    			critImage.setBackgroundResource(DrawableIds.combo5);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 6:
    			critImage.setBackgroundResource(DrawableIds.combo6);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 7:
    			critImage.setBackgroundResource(DrawableIds.combo7);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 8:
    			critImage.setBackgroundResource(DrawableIds.combo8);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 9:
    			critImage.setBackgroundResource(DrawableIds.combo9);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 10:
    			critImage.setBackgroundResource(DrawableIds.combo10);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 11:
    			critImage.setBackgroundResource(DrawableIds.combo11);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 12:
    			critImage.setBackgroundResource(DrawableIds.combo12);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 13:
    			critImage.setBackgroundResource(DrawableIds.combo13);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 14:
    			critImage.setBackgroundResource(DrawableIds.combo14);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 15:
    			critImage.setBackgroundResource(DrawableIds.combo15);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 16:
    			critImage.setBackgroundResource(DrawableIds.combo16);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 17:
    			critImage.setBackgroundResource(DrawableIds.combo17);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 18:
    			critImage.setBackgroundResource(DrawableIds.combo18);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 19:
    			critImage.setBackgroundResource(DrawableIds.combo19);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 20:
    			critImage.setBackgroundResource(DrawableIds.combo20);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 21:
    			critImage.setBackgroundResource(DrawableIds.combo21);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 22:
    			critImage.setBackgroundResource(DrawableIds.combo22);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 23:
    			critImage.setBackgroundResource(DrawableIds.combo23);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 24:
    			critImage.setBackgroundResource(DrawableIds.combo24);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 25:
    			critImage.setBackgroundResource(DrawableIds.combo25);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;  
    		case 26:
    			critImage.setBackgroundResource(DrawableIds.combo26);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 27:
    			critImage.setBackgroundResource(DrawableIds.combo27);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 28:
    			critImage.setBackgroundResource(DrawableIds.combo28);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 29:
    			critImage.setBackgroundResource(DrawableIds.combo29);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 30:
    			critImage.setBackgroundResource(DrawableIds.combo30);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 31:
    			critImage.setBackgroundResource(DrawableIds.combo31);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 32:
    			critImage.setBackgroundResource(DrawableIds.combo32);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 33:
    			critImage.setBackgroundResource(DrawableIds.combo33);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 34:
    			critImage.setBackgroundResource(DrawableIds.combo34);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 35:
    			critImage.setBackgroundResource(DrawableIds.combo35);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 36:
    			critImage.setBackgroundResource(DrawableIds.combo36);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 37:
    			critImage.setBackgroundResource(DrawableIds.combo37);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 38:
    			critImage.setBackgroundResource(DrawableIds.combo38);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 39:
    			critImage.setBackgroundResource(DrawableIds.combo39);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 40:
    			critImage.setBackgroundResource(DrawableIds.combo40);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 41:
    			critImage.setBackgroundResource(DrawableIds.combo41);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 42:
    			critImage.setBackgroundResource(DrawableIds.combo42);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 43:
    			critImage.setBackgroundResource(DrawableIds.combo43);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 44:
    			critImage.setBackgroundResource(DrawableIds.combo44);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 45:
    			critImage.setBackgroundResource(DrawableIds.combo45);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 46:
    			critImage.setBackgroundResource(DrawableIds.combo46);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 47:
    			critImage.setBackgroundResource(DrawableIds.combo47);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 48:
    			critImage.setBackgroundResource(DrawableIds.combo48);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 49:
    			critImage.setBackgroundResource(DrawableIds.combo49);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;
    		case 50:
    			critImage.setBackgroundResource(DrawableIds.combo50);
    			critImage.setVisibility(View.VISIBLE);
    			critImage.startAnimation(anim);
    			break;    			
    		// Reached only for streaks above 50, because values below 2 are filtered by the if
    		// above.
    		default:critImage.setBackgroundResource(DrawableIds.comboMax);
	            	critImage.setVisibility(View.VISIBLE);
	            	critImage.startAnimation(anim);
    			break;
		}  	
    }
    
    // setup the question and choices, based on difficulty level and number of choices
    public String setupQuestion(TextView qText, int qNum, Cursor cursor, RadioButton qChoiceA, RadioButton qChoiceB, RadioButton qChoiceC, 
		RadioButton qChoiceD, RadioButton qChoiceE, RadioButton qChoiceF, int numOfChoices, ImageView diffLevel1, ImageView diffLevel2, ImageView diffLevel3)
    {
    	// Column 8 holds the correct letter as stored; when fewer than six choices are shown the
    	// right text is moved into a visible slot and this local letter is rewritten, so for
    	// levels 25, 50 and 75 the returned letter names a visible choice. Callers put the result
    	// in the correctAnswer field that the submit handler and applyHint compare against.
    	String correctAnswer = cursor.getString(8);
    	// numOfChoices is the row's level from column 10: 25 shows two choices and one difficulty
    	// icon, 50 four choices and two icons, 75 six and three. Any other value matches no case
    	// and leaves every view as the previous question set it.
    	switch (numOfChoices) {
			case 25: 
				diffLevel1.setVisibility(View.VISIBLE);
				diffLevel2.setVisibility(View.INVISIBLE);
				diffLevel3.setVisibility(View.INVISIBLE);
				qText.setText("Q" + qNum + "/" + questionTotal + ". " + cursor.getString(1));
				// Clears the tick or cross icons left from the previous answer; each case gives
				// every choice the same reset so no old mark survives onto a new question.
				qChoiceA.setCompoundDrawables(null, null, null, null);
				qChoiceA.setVisibility(View.VISIBLE);
				qChoiceA.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceA.setText("A. " + cursor.getString(2));
				qChoiceB.setVisibility(View.VISIBLE);
				qChoiceB.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceB.setText("B. " + cursor.getString(3));
				qChoiceC.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceC.setVisibility(View.INVISIBLE);
				qChoiceD.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceD.setVisibility(View.INVISIBLE);
				qChoiceE.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceE.setVisibility(View.INVISIBLE);
				qChoiceF.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceF.setVisibility(View.INVISIBLE);
				// Only A and B are visible, so a correct answer stored as C or D is moved into
				// slot A over its column 2 text. Example: stored letter D puts column 5's text on
				// A and returns "A", while B keeps column 3 as a wrong choice.
				switch (correctAnswer) {
				case ("C") :
					qChoiceA.setText("A. " + cursor.getString(4));
					correctAnswer = "A";
					break;
				case ("D") :
					qChoiceA.setText("A. " + cursor.getString(5));
					correctAnswer = "A";
					break;	
				}
				// Runs after the first switch, which can only have turned the letter into A, so at
				// most one slot is rewritten; E or F puts column 6 or 7 on B and returns "B".
				switch (correctAnswer) {
				case ("E") :
					qChoiceB.setText("B. " + cursor.getString(6));
					correctAnswer = "B";
					break;
				case ("F") :
					qChoiceB.setText("B. " + cursor.getString(7));
					correctAnswer = "B";
					break;
				}
				break;
			// Four choices: A to D come from columns 2 to 5, and a correct E or F overwrites slot
			// C or D with its text, replacing one wrong choice. Example: stored F puts column 7 on
			// D and returns "D".
			case 50:
				diffLevel1.setVisibility(View.VISIBLE);
				diffLevel2.setVisibility(View.VISIBLE);	
				diffLevel3.setVisibility(View.INVISIBLE);
				qText.setText("Q" + qNum + "/" + questionTotal + ". " + cursor.getString(1));
				qChoiceA.setVisibility(View.VISIBLE);
				qChoiceA.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceA.setText("A. " + cursor.getString(2));
				qChoiceB.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceB.setText("B. " + cursor.getString(3));
				qChoiceB.setVisibility(View.VISIBLE);
				qChoiceC.setVisibility(View.VISIBLE);
				qChoiceC.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceC.setText("C. " + cursor.getString(4));
				qChoiceD.setVisibility(View.VISIBLE);
				qChoiceD.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceD.setText("D. " + cursor.getString(5));
				qChoiceE.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceE.setVisibility(View.INVISIBLE);
				qChoiceF.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceF.setVisibility(View.INVISIBLE);
				switch (correctAnswer) {
				case ("E") :
					qChoiceC.setText("C. " + cursor.getString(6));
					correctAnswer = "C";
					break;
				case ("F") :
					qChoiceD.setText("D. " + cursor.getString(7));
					correctAnswer = "D";
					break;	
				}				
				break;
			// All six choices show their stored texts, so the letter from column 8 is returned
			// unchanged.
			case 75:
				diffLevel1.setVisibility(View.VISIBLE);
				diffLevel2.setVisibility(View.VISIBLE);	
				diffLevel3.setVisibility(View.VISIBLE);
				qText.setText("Q" + qNum + "/" + questionTotal + ". " + cursor.getString(1));
				qChoiceA.setVisibility(View.VISIBLE);
				qChoiceA.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceA.setText("A. " + cursor.getString(2));
				qChoiceB.setVisibility(View.VISIBLE);
				qChoiceB.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceB.setText("B. " + cursor.getString(3));
				qChoiceC.setVisibility(View.VISIBLE);
				qChoiceC.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceC.setText("C. " + cursor.getString(4));
				qChoiceD.setVisibility(View.VISIBLE);
				qChoiceD.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceD.setText("D. " + cursor.getString(5));
				qChoiceE.setVisibility(View.VISIBLE);
				qChoiceE.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceE.setText("E. " + cursor.getString(6));
				qChoiceF.setVisibility(View.VISIBLE);
				qChoiceF.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				qChoiceF.setText("F. " + cursor.getString(7));
				break;
    	}
		
	// The submit handler later splits each slot's text on the "X. " prefix added here to record
	// answer texts, so the prefix format must stay as written.
	return correctAnswer;
    }
    
    // apply hint, based on difficulty level
    public void applyHint(RadioGroup qChoices, String correctAnswer, Cursor cursor,
    		RadioButton qChoiceA, RadioButton qChoiceB, RadioButton qChoiceC, RadioButton qChoiceD, RadioButton qChoiceE, RadioButton qChoiceF)
    {
    	// Index 0 to 5 of the correct choice (A to F) in rdoChoices' child order; every random
    	// removal below skips it, so the correct choice stays visible however many hints are used
    	// on one question.
    	int dontRem = 0; //not to remove
        // The parameter is checked only for A; the other letters are read from the correctAnswer
        // field. Every caller in this class passes that field, so both hold the same letter.
        if (!correctAnswer.equals("A")){//correct answer = A->dontRem = 0
        	if(this.correctAnswer.equals("B")){dontRem = 1;
        	}else if(this.correctAnswer.equals("C")){dontRem = 2;
        	}else if(this.correctAnswer.equals("D")){dontRem = 3;
        	}else if(this.correctAnswer.equals("E")){dontRem = 4;
        	}else if(this.correctAnswer.equals("F")){dontRem = 5;
        	}
        }
		
        // Level from column 10 of the current row, the same value setupQuestion switched on, so
        // the number of removals matches how many choices are visible.
        int diffLevel = Integer.parseInt(cursor.getString(10));
        
        switch(diffLevel) {
        // Two choices: hide whichever of A and B is not correct, leaving only the answer.
        // setupQuestion has already mapped the correct letter to A or B at this level.
        case 25:
        	if (this.correctAnswer.equals("A")){
        		qChoiceB.setVisibility(View.INVISIBLE);
        	}else{qChoiceA.setVisibility(View.INVISIBLE);
        	}
        	break;
        // Four choices: hide two distinct random slots from 0 to 3, neither equal to dontRem,
        // leaving the answer and one wrong choice.
        case 50:
        	Random r2 = new Random();
    	  	// nextInt(4) covers slots A to D, the only ones visible at this level; the loop
    	  	// redraws until the slot is not the correct one.
    	  	int removal2 = (r2.nextInt(4));	//50 0-3 ; 75 0-5
    	  	while (removal2 == dontRem){	//not to remove
    	  		r2 = new Random();
    	  		removal2 = (r2.nextInt(4));
    	  	}
    	  	switch(removal2) {	//remove it
    	  		case 0:
    	  			qChoiceA.setVisibility(View.INVISIBLE);
    	  			break;
    	  		case 1:
      	  				qChoiceB.setVisibility(View.INVISIBLE);
      	  				break;
    	  		case 2:
  					qChoiceC.setVisibility(View.INVISIBLE);
  					break;
    	  		case 3:
   					qChoiceD.setVisibility(View.INVISIBLE);
   					break;
    	  	}
    		//second removal
     	  	Random r3 = new Random();
     	  	int removal3 = (r3.nextInt(4));
    		// The second draw must differ from both the correct slot and the first removal, so two
    		// different choices disappear. Example: correct C (dontRem 2), first draw 0 hides A,
    		// later draws of 2 or 0 are rejected, 3 hides D, leaving B and C.
    		while (removal3 == dontRem || removal3 == removal2){
    			r3 = new Random();
    			removal3 = (r3.nextInt(4));
    		}
    		switch(removal3) {
    			case 0:
    				qChoiceA.setVisibility(View.INVISIBLE);
    				break;
    			case 1:
    					qChoiceB.setVisibility(View.INVISIBLE);
    					break;
    			case 2:
   					qChoiceC.setVisibility(View.INVISIBLE);
   					break;
    			case 3:
    					qChoiceD.setVisibility(View.INVISIBLE);
    					break;
    		}
    		break;
        // Six choices: three distinct random slots from 0 to 5, all different from dontRem, are
        // hidden, leaving the answer and two wrong choices.
        case 75:
        	Random r4 = new Random();
    	  	int removal4 = (r4.nextInt(6));
    	  	while (removal4 == dontRem){//not to remove
    	  		r4 = new Random();
    	  		removal4 = (r4.nextInt(6));
    	  	}
    	  	switch(removal4) {//remove it
    	  	case 0:
    	  		qChoiceA.setVisibility(View.INVISIBLE);
    	  		break;
    	  	case 1:
    	  		qChoiceB.setVisibility(View.INVISIBLE);
    	  		break;
    	  	case 2:
    	  		qChoiceC.setVisibility(View.INVISIBLE);
    	  		break;
    	  	case 3:
    	  		qChoiceD.setVisibility(View.INVISIBLE);
    	  		break;
    	  	case 4:
    	  		qChoiceE.setVisibility(View.INVISIBLE);
    	  		break;
    	  	case 5:
    	  		qChoiceF.setVisibility(View.INVISIBLE);
    	  		break;
    	  	}
    		//second removal
     	  	Random r5 = new Random();
     	  	int removal5 = (r5.nextInt(6));
			// Rejects the correct slot and the first removal so the second hide lands on a
			// different choice.
			while (removal5 == dontRem || removal5 == removal4){
				r5 = new Random();
				removal5 = (r5.nextInt(6));
			}
			switch(removal5) {//remove it
			case 0:
				qChoiceA.setVisibility(View.INVISIBLE);
				break;
			case 1:
				qChoiceB.setVisibility(View.INVISIBLE);
				break;
			case 2:
				qChoiceC.setVisibility(View.INVISIBLE);
				break;
			case 3:
				qChoiceD.setVisibility(View.INVISIBLE);
				break;
			case 4:
				qChoiceE.setVisibility(View.INVISIBLE);
				break;
			case 5:
				qChoiceF.setVisibility(View.INVISIBLE);
				break;
			}
			//third removal
			Random r6 = new Random();
			int removal6 = (r6.nextInt(6));
			// Third draw excludes the correct slot and both earlier removals; of six slots four
			// are excluded, so two candidates remain for the loop to find.
			while (removal6 == dontRem || removal6 == removal5 || removal6 == removal4){
				r6 = new Random();
				removal6 = (r6.nextInt(6));
			}
			switch(removal6) {//remove it
			case 0:
				qChoiceA.setVisibility(View.INVISIBLE);
				break;
			case 1:
				qChoiceB.setVisibility(View.INVISIBLE);
				break;
			case 2:
				qChoiceC.setVisibility(View.INVISIBLE);
				break;
			case 3:
				qChoiceD.setVisibility(View.INVISIBLE);
				break;
			case 4:
				qChoiceE.setVisibility(View.INVISIBLE);
				break;
			case 5:
				qChoiceF.setVisibility(View.INVISIBLE);
				break;
			}
			break;
        }
        
    	//check the first visible choice after hint applied

    	int checkedAnswer = 0;	//A-0;B-1;C-2;D-3;E-4;F-5
    	// Counts children from index 0 until one is shown; with A and D hidden as in the example
    	// above it stops at B, index 1. This depends on the six children being in A to F order, as
    	// onCreate assigns their IDs.
    	for (int i = 0; qChoices.getChildAt(i).isShown() != true; i++){
    		checkedAnswer++;
    	}

    	// Checks the first visible choice and unchecks the rest, so a choice hidden by the hint
    	// cannot stay checked; the submit handler reads getCheckedRadioButtonId regardless of
    	// visibility.
    	switch (checkedAnswer) {
    		case 0:
    			qChoiceA.setChecked(true);
    			qChoiceB.setChecked(false);
    			qChoiceC.setChecked(false);
    			qChoiceD.setChecked(false);
    			qChoiceE.setChecked(false);
    			qChoiceF.setChecked(false);
    			break;
    		case 1:
    			qChoiceA.setChecked(false);
    			qChoiceB.setChecked(true);
    			qChoiceC.setChecked(false);
    			qChoiceD.setChecked(false);
    			qChoiceE.setChecked(false);
    			qChoiceF.setChecked(false);
    			break;
    		case 2:
    			qChoiceA.setChecked(false);
    			qChoiceB.setChecked(false);
    			qChoiceC.setChecked(true);
    			qChoiceD.setChecked(false);
    			qChoiceE.setChecked(false);
    			qChoiceF.setChecked(false);
    			break;    	
    		case 3:
    			qChoiceA.setChecked(false);
    			qChoiceB.setChecked(false);
    			qChoiceC.setChecked(false);
    			qChoiceD.setChecked(true);
    			qChoiceE.setChecked(false);
    			qChoiceF.setChecked(false);
    			break; 
    		case 4:
    			qChoiceA.setChecked(false);
    			qChoiceB.setChecked(false);
    			qChoiceC.setChecked(false);
    			qChoiceD.setChecked(false);
    			qChoiceE.setChecked(true);
    			qChoiceF.setChecked(false);
    			break;
    		case 5:
    			qChoiceA.setChecked(false);
    			qChoiceB.setChecked(false);
    			qChoiceC.setChecked(false);
    			qChoiceD.setChecked(false);
    			qChoiceE.setChecked(false);
    			qChoiceF.setChecked(true);
    			break;    			
    	}

    }

    // define the actions if back button is pressed
    @Override
    public void onBackPressed(){
    	// Child 2 is the info page, so back returns to child 0 with the back animations instead of
    	// leaving. On any other page a dialog asks to confirm; setCancelable(false) means only its
    	// two buttons close it, and Yes finishes the activity without saving the game.
    	if (viewFlipper.getDisplayedChild() == 2){
	    	viewFlipper.setInAnimation(this, AnimIds.backIn);
	        viewFlipper.setOutAnimation(this, AnimIds.backOut);
	    	viewFlipper.setDisplayedChild(0);
    }else{
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?")
               .setCancelable(false)
               .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        PlayActivity.this.finish();
                    }
               })
               .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                         dialog.cancel();
                    }
               });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    }
    
    @Override
    public void onPause() {
        // Only passes the pause to the base class; the game state stays in fields and is not
        // written anywhere here.
        super.onPause();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Defers to the base class; no view is rebuilt in this method.
        super.onConfigurationChanged(newConfig);
    }
    
    // set the actions of various buttons
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Binds every view once, then installs listeners that drive the whole game through the
        // shared fields. Children of the flipper are used as 0 for mode choice, 1 for the game
        // page and 2 for the info page.
        super.onCreate(savedInstanceState);        
        setContentView(LayoutIds.play);
        final ViewFlipper viewFlipper = (ViewFlipper)findViewById(ViewIds.flipper);
        // Stored in the field so onBackPressed sees the same flipper; the listeners capture the
        // final local.
        this.viewFlipper = viewFlipper;
    	TextView txtScore = (TextView) findViewById (ViewIds.score); // total score
    	final TextView txtCorrect = (TextView) findViewById (ViewIds.correct); // correct count
    	final TextView txtIncorrect = (TextView) findViewById (ViewIds.incorrect); // incorrect count
		// make the info text scrollable
		((TextView)findViewById(ViewIds.infoText)).setMovementMethod(new ScrollingMovementMethod()); // the text box for info
		final TextView txtQuestion = (TextView) findViewById (ViewIds.question); // question
    	final RadioGroup rdoChoices = (RadioGroup) findViewById (ViewIds.choices); // 6 choices
    	final Button btnSubmit = (Button) findViewById (ViewIds.btnSubmit); // submit button
    	final Button btnSave = (Button) findViewById (ViewIds.btnSave); // save report when game over(25/50 Q)
    	final Button btnRetry = (Button) findViewById (ViewIds.btnRetry); // retry when game over(25/50 Q)
    	final Button btnInfo = (Button) findViewById (ViewIds.btnInfo); // About page
    	final Button btnBack = (Button) findViewById (ViewIds.btnBack); // Back from info page
    	final Button btnEasy = (Button) findViewById (ViewIds.btnEasy); // 25 Q
    	final Button btnNormal = (Button) findViewById (ViewIds.btnNormal); // 50 Q
    	final Button btnUnavailable = (Button) findViewById (ViewIds.btnUnavailable); // 100 Q
    	final Button btnSuddenDeath = (Button) findViewById (ViewIds.btnSuddenDeath); // Sudden death
    	final ImageButton btnHint0 = (ImageButton) findViewById (ViewIds.btnHint0); // hint button
    	final ImageButton btnHint1 = (ImageButton) findViewById (ViewIds.btnHint1); // hint button
    	final ImageButton btnHint2 = (ImageButton) findViewById (ViewIds.btnHint2); // hint button
    	//set choice ID
    	rdoChoices.getChildAt(0).setId(ViewIds.choiceA);
    	// The six children get fixed IDs in order, before the findViewById calls below, so choiceA
    	// to choiceF map to children 0 to 5; applyHint's visibility scan and the submit handler's
    	// ID checks depend on this mapping.
    	rdoChoices.getChildAt(1).setId(ViewIds.choiceB);
    	rdoChoices.getChildAt(2).setId(ViewIds.choiceC);
    	rdoChoices.getChildAt(3).setId(ViewIds.choiceD);
    	rdoChoices.getChildAt(4).setId(ViewIds.choiceE);
    	rdoChoices.getChildAt(5).setId(ViewIds.choiceF);
    	// Pre-checks A so a submit without a tap still has a checked choice to read.
    	rdoChoices.check(ViewIds.choiceA);
    	final RadioButton qChoiceA = (RadioButton) findViewById (ViewIds.choiceA);
    	final RadioButton qChoiceB = (RadioButton) findViewById (ViewIds.choiceB);
    	final RadioButton qChoiceC = (RadioButton) findViewById (ViewIds.choiceC);
    	final RadioButton qChoiceD = (RadioButton) findViewById (ViewIds.choiceD);
    	final RadioButton qChoiceE = (RadioButton) findViewById (ViewIds.choiceE);
    	final RadioButton qChoiceF = (RadioButton) findViewById (ViewIds.choiceF);    
    	// A transparent background clears the answer highlight.
    	qChoiceA.setBackgroundColor(Color.TRANSPARENT);
    	qChoiceB.setBackgroundColor(Color.TRANSPARENT);
    	qChoiceC.setBackgroundColor(Color.TRANSPARENT);
    	qChoiceD.setBackgroundColor(Color.TRANSPARENT);
    	qChoiceE.setBackgroundColor(Color.TRANSPARENT);
    	qChoiceF.setBackgroundColor(Color.TRANSPARENT);
    	// The combo image starts GONE and is hidden again at every submit click, so only the
    	// latest combo shows.
    	final ImageView critImage = (ImageView) findViewById (ViewIds.combo);
    	critImage.setVisibility(View.GONE);
        // Loaded once and reused: low for streaks 2 to 5, mid for 6 to 9, high from 10 up.
        Animation lowCritAnimation = AnimationUtils.loadAnimation(this, AnimIds.lowCrit);
        Animation midCritAnimation = AnimationUtils.loadAnimation(this, AnimIds.midCrit);
        Animation highCritAnimation = AnimationUtils.loadAnimation(this, AnimIds.highCrit);
        //question difficulty hint
        ImageView diffLevel1 = (ImageView) findViewById (ViewIds.diffLevel1);
        ImageView diffLevel2 = (ImageView) findViewById (ViewIds.diffLevel2);
        ImageView diffLevel3 = (ImageView) findViewById (ViewIds.diffLevel3);
        
        // Shows the starting score of 0; the save and retry handlers write it again after their
        // reset.
        txtScore.setText(Integer.toString(totalScore));
    	// About page
        btnInfo.setOnClickListener(new View.OnClickListener() {
    		// Child 2 is the info page, the same index onBackPressed checks for.
    		public void onClick(View v) {
                viewFlipper.setInAnimation(PlayActivity.this, AnimIds.infoIn);
                viewFlipper.setOutAnimation(PlayActivity.this, AnimIds.infoOut);
                viewFlipper.setDisplayedChild(2);	
            }}); 
        // back from Info page
        btnBack.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
                viewFlipper.setInAnimation(PlayActivity.this, AnimIds.backIn);
                viewFlipper.setOutAnimation(PlayActivity.this, AnimIds.backOut);
                viewFlipper.setDisplayedChild(0);	
            }});
        // start 25 Q game
        btnEasy.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			questionTotal = 25; // 25 Q
    			// Arrays are sized to the chosen total before any index is written; questionNumber
    			// is 1 here, from its start value or after a save or retry reset, so the first ID
    			// goes to index 0.
    			questionIds = new int[questionTotal];
    			userAnswers = new String[questionTotal];
    			correctAnswers = new String[questionTotal];
    			// Both databases are opened at each mode start, before the first query.
    			questionDb.open();
    			recordDb.open();
	        	// Draws from questions matching the current budget (50 at the start of a game) and
	        	// not listed in askedIds.
	        	cursor = questionDb.getQuestionsInDifficultyRange(difficultyBudget, askedIds);
            	Random r = new Random();
            	// nextInt needs a positive bound, so the query must return at least one row; with
            	// 12 rows any position from 0 to 11 becomes the first question.
            	int randomIndex = (r.nextInt(cursor.getCount()));
            	cursor.moveToPosition(randomIndex);
        		// Recording the ID right away keeps this question out of every later draw in the
        		// same game.
        		askedIds += "," + cursor.getString(0);
        		questionIds[questionNumber - 1] = Integer.parseInt(cursor.getString(0));
        		// Column 10 picks the number of choices; the returned letter is kept in the field
        		// for the submit handler and the hints.
        		correctAnswer = setupQuestion(txtQuestion, questionNumber, cursor, qChoiceA, qChoiceB, qChoiceC, qChoiceD, qChoiceE, qChoiceF, Integer.parseInt(cursor.getString(10)), diffLevel1, diffLevel2, diffLevel3);
        		//switch to gamepage
        		viewFlipper.setDisplayedChild(1);
            }}); 
        // start 50 Q game
        btnNormal.setOnClickListener(new View.OnClickListener() {
    		// Same start sequence as the easy button with 50 questions; the two handlers repeat
    		// the same steps, so a change to one usually belongs in the other.
    		public void onClick(View v) {
    			questionTotal = 50; // 50 Q
    			questionIds = new int[questionTotal];
    			userAnswers = new String[questionTotal];
    			correctAnswers = new String[questionTotal];
            	questionDb.open();
    			recordDb.open();
	        	cursor = questionDb.getQuestionsInDifficultyRange(difficultyBudget, askedIds);
            	Random r = new Random();
            	int randomIndex = (r.nextInt(cursor.getCount()));
            	cursor.moveToPosition(randomIndex);
        		askedIds += "," + cursor.getString(0);
        		questionIds[questionNumber - 1] = Integer.parseInt(cursor.getString(0));
        		correctAnswer = setupQuestion(txtQuestion, questionNumber, cursor, qChoiceA, qChoiceB, qChoiceC, qChoiceD, qChoiceE, qChoiceF, Integer.parseInt(cursor.getString(10)), diffLevel1, diffLevel2, diffLevel3);
        		//switch to gamepage
        		viewFlipper.setDisplayedChild(1);
            }}); 
        // 100 Q game is only in the full version
        btnUnavailable.setOnClickListener(new View.OnClickListener() {
    		// Only shows the upgrade dialog; no game state changes, as with the sudden death
    		// button below.
    		public void onClick(View v) {
            	createUpgradeDialog("To play 100 Questions Quiz, please get FULL version for FREE!").show();
            }}); 
        // sudden death mode is only in the full version
        btnSuddenDeath.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
            	createUpgradeDialog("To play Sudden Death Mode, please get FULL version for FREE!").show();
            }}); 
        // first hint button, available from the start
        btnHint0.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			// Hints act only before the answer is checked, while the button reads Submit;
    			// after checking it reads Next and the click does nothing.
    			if (btnSubmit.getText().equals("Submit")){
        			// Spent for the rest of the game; only save or retry make it clickable again.
        			// Unlike the other two hints it needs no used flag because no streak
        			// re-enables it.
        			btnHint0.setClickable(false);
        			btnHint0.setBackgroundResource(DrawableIds.hintUsed);
        	        applyHint(rdoChoices, correctAnswer, cursor, qChoiceA, qChoiceB, qChoiceC, qChoiceD, qChoiceE, qChoiceF);
	        	}
            }});   
        // second hint button, unlocked at a streak of 10
        btnHint1.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (btnSubmit.getText().equals("Submit")){
    				// Stops the streak-10 unlock in the submit handler from turning this hint back
    				// on later in the same game.
    				hint1Used = 1;
        			btnHint1.setClickable(false);
        			btnHint1.setBackgroundResource(DrawableIds.hintUsed);
        	        applyHint(rdoChoices, correctAnswer, cursor, qChoiceA, qChoiceB, qChoiceC, qChoiceD, qChoiceE, qChoiceF);
	        	}
            }});  
        // third hint button, unlocked at a streak of 20
        btnHint2.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
    			if (btnSubmit.getText().equals("Submit")){
    				// Same role as hint1Used, for the unlock at streak 20.
    				hint2Used = 1;
    				btnHint2.setClickable(false);
    				btnHint2.setBackgroundResource(DrawableIds.hintUsed);
        	        applyHint(rdoChoices, correctAnswer, cursor, qChoiceA, qChoiceB, qChoiceC, qChoiceD, qChoiceE, qChoiceF);
	        	}
            }});  
        // only the first hint is available at the beginning of the game
        btnHint0.setClickable(true);
		// Set after the listeners because setOnClickListener makes a view clickable; disabling
		// these before the calls above would be undone by them.
		btnHint1.setClickable(false);
		btnHint2.setClickable(false);
        // to save a record in the database
        btnSave.setOnClickListener(new View.OnClickListener() {
    		// Saves the finished game, then resets every shared field and view to the starting
    		// state and returns to child 0.
    		public void onClick(View v) {
    			// to get today's date and time
    			calendar = Calendar.getInstance();
    			// The date text uses the device's default time zone and locale, formatted by the
    			// pattern below.
    			calendar.setTimeInMillis(System.currentTimeMillis());
    			Date date = calendar.getTime();
    			String strDateFormat = "yyyy-MM-dd HH:mm";
    			SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
    			String formattedDate= sdf.format(date);
    			
    			// Mode code stored with the record: 25 questions give 0, 50 give 1, 100 give 2,
    			// and any other total gives 3 when suddenDeathMode is 1 and otherwise stays 0.
    			int quizOption = 0; //unknown
    			switch(questionTotal) {
	    			case 25:
	    				quizOption = 0; //easy
	    				break;
	    			case 50:
	    				quizOption = 1; //normal
	    				break;
	    			case 100:
	    				quizOption = 2; //100
	    				break;
	    			default:
	    				if (suddenDeathMode == 1){quizOption = 3;}//sudden death
	    				break;
	    		}
    			// Closes the last question cursor and reuses the field for all saved records,
    			// whose count is read before insertRecord below adds this game.
    			cursor.close();
    			cursor = recordDb.getAllRecords();
    			cursor.getCount();
    			//store the questions the user got wrong
    			for (int i=0; i<questionTotal; i++){
    				// Questions never answered leave null slots, which are skipped; only slots
    				// where the chosen text differs from the correct text become wrong-answer
    				// rows.
    				if (userAnswers[i] != null && correctAnswers[i] != null){
    					if (!userAnswers[i].equals(correctAnswers[i])){
    						// cursor.getCount() + 1 is the number of saved records plus one, e.g.
    						// 4 with three earlier records, and it is the same for every wrong
    						// answer of this game.
    						recordDb.insertWrongAnswer(cursor.getCount()+1, questionIds[i], userAnswers[i], correctAnswers[i]);
    					}    					
    				}
    			}
    			// Counters are passed as strings; quizOption is the mode code chosen above.
    			recordDb.insertRecord(Integer.toString(maxCombo), Integer.toString(totalScore), formattedDate, Integer.toString(correctCount), Integer.toString(incorrectCount), quizOption);
    	    	createInfoDialog("Your record is saved successfully! You can read your saved records in RECORD tab.").show();
		            	//clear the parameter and the page, switch back to mainpage
		            	questionNumber = 1;
		            	// Reset mirrors the field initializers, except questionTotal, which keeps
		            	// the last mode so the arrays below get that length; the mode buttons
		            	// reallocate them anyway.
		            	difficultyBudget = 50;
		            	totalScore = 0;
		            	streak = 0;
		            	maxCombo = 0;
		            	// Back to the "0" seed so questions from the saved game can be drawn
		            	// again.
		            	askedIds= 0 + "";
		            	questionIds = new int[questionTotal]; // record the IDs of questions
		    			userAnswers = new String[questionTotal]; // record the answers of the user
		    			correctAnswers = new String[questionTotal]; // record the correct answers
		            	hint1Used = 0;
		            	hint2Used = 0;
		            	correctCount = 0;
		            	incorrectCount = 0;
		            	suddenDeathMode = 0;
	        	        txtCorrect.setText(Integer.toString(correctCount));
	        	        txtIncorrect.setText(Integer.toString(incorrectCount));
						txtScore.setText(Integer.toString(totalScore));
	    				txtQuestion.setTextColor(Color.BLACK);
		            	// Closes the records cursor before the field is pointed back at questions.
		            	cursor.close();
		            	// Prepares question 1 for the next game with the reset budget of 50, then
		            	// restores the Submit text, hint states and button visibility the game
		            	// page needs.
		            	cursor = questionDb.getQuestionsInDifficultyRange(difficultyBudget, askedIds);
		            	Random r = new Random();
		            	int randomIndex = (r.nextInt(cursor.getCount()));
		            	cursor.moveToPosition(randomIndex);
		        		askedIds += "," + cursor.getString(0);
		        		questionIds[questionNumber - 1] = Integer.parseInt(cursor.getString(0));
		        		correctAnswer = setupQuestion(txtQuestion, questionNumber, cursor, qChoiceA, qChoiceB, qChoiceC, qChoiceD, qChoiceE, qChoiceF, Integer.parseInt(cursor.getString(10)), diffLevel1, diffLevel2, diffLevel3);
		        		rdoChoices.check(ViewIds.choiceA);
	    	        	btnSubmit.setText("Submit");
	    	        	btnSubmit.setVisibility(View.VISIBLE);
	    				// Hint images: the first hint back on, the second and third shown as off
	    				// until streaks 10 and 20.
	    				btnHint0.setBackgroundResource(DrawableIds.hintOn);
	    	        	btnHint0.setClickable(true);
	    				btnHint1.setBackgroundResource(DrawableIds.hint1Off);
	    	        	btnHint1.setClickable(false);
	    				btnHint2.setBackgroundResource(DrawableIds.hint2Off);
	    	        	btnHint2.setClickable(false);
		        	    // Save and retry belong only to the completion screen, so both are hidden
		        	    // again.
		        	    btnSave.setVisibility(View.GONE); // 25/50 Q completed, to save user's record
		        	    btnRetry.setVisibility(View.GONE); // 25/50 Q completed, to retry
				    	qChoiceA.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceB.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceC.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceD.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceE.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceF.setBackgroundColor(Color.TRANSPARENT);										            	 
    	                //switch to mainpage
    	                viewFlipper.setDisplayedChild(0);
            }}); 
        // to retry(from a new 25/50/100 Q test)
        btnRetry.setOnClickListener(new View.OnClickListener() {
    		// Same reset as after saving, but nothing is written; the finished game is discarded.
    		public void onClick(View v) {
		            	//clear the parameter and the page, switch back to mainpage
		            	questionNumber = 1;
		            	difficultyBudget = 50;
		            	totalScore = 0;
		            	streak = 0;
		            	maxCombo = 0;
		            	askedIds= 0 + "";
		            	questionIds = new int[questionTotal]; // record the IDs of questions
		    			userAnswers = new String[questionTotal]; // record the answers of the user
		    			correctAnswers = new String[questionTotal]; // record the correct answers
		            	hint1Used = 0;
		            	hint2Used = 0;
		            	correctCount = 0;
		            	incorrectCount = 0;
		            	suddenDeathMode = 0;
	        	        txtCorrect.setText(Integer.toString(correctCount));
	        	        txtIncorrect.setText(Integer.toString(incorrectCount));
						txtScore.setText(Integer.toString(totalScore));
	    				txtQuestion.setTextColor(Color.BLACK);
		            	// The question cursor from the last game is closed before the new query.
		            	cursor.close();
		            	cursor = questionDb.getQuestionsInDifficultyRange(difficultyBudget, askedIds);
		            	Random r = new Random();
		            	int randomIndex = (r.nextInt(cursor.getCount()));
		            	cursor.moveToPosition(randomIndex);
		        		askedIds += "," + cursor.getString(0);
		        		questionIds[questionNumber - 1] = Integer.parseInt(cursor.getString(0));
		        		correctAnswer = setupQuestion(txtQuestion, questionNumber, cursor, qChoiceA, qChoiceB, qChoiceC, qChoiceD, qChoiceE, qChoiceF, Integer.parseInt(cursor.getString(10)), diffLevel1, diffLevel2, diffLevel3);
		        		rdoChoices.check(ViewIds.choiceA);
	    	        	btnSubmit.setText("Submit");
	    	        	btnSubmit.setVisibility(View.VISIBLE);
	    				btnHint0.setBackgroundResource(DrawableIds.hintOn);
	    	        	btnHint0.setClickable(true);
	    				btnHint1.setBackgroundResource(DrawableIds.hint1Off);
	    	        	btnHint1.setClickable(false);
	    				btnHint2.setBackgroundResource(DrawableIds.hint2Off);
	    	        	btnHint2.setClickable(false);
		        	    btnSave.setVisibility(View.GONE); // 25 Q completed, to save user's record
		        	    btnRetry.setVisibility(View.GONE); // 25 Q completed, to retry
				    	qChoiceA.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceB.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceC.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceD.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceE.setBackgroundColor(Color.TRANSPARENT);
				    	qChoiceF.setBackgroundColor(Color.TRANSPARENT);     		     			                  	     
						//switch to mainpage
    	                viewFlipper.setDisplayedChild(0);
            }}); 
        // Two-phase button: with text Submit it scores the checked choice and switches to Next;
        // with text Next it clears highlights and loads the next question or ends the game. The
        // button text itself is the state, which the hint buttons also read.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		// Hides the previous combo image on every click so it shows only after the answer
        		// that earned it.
        		critImage.setVisibility(View.GONE);
        		if (btnSubmit.getText().equals("Submit")){
	        		// check submitted answer
	            	int selected = rdoChoices.getCheckedRadioButtonId();
	            	// Maps the checked ID to a letter and stores the choice's text without its
	            	// label; splitting "A. Paris" on "A. " gives "" and "Paris", so element 1 is
	            	// the answer text.
	            	if (selected == ViewIds.choiceA) {
	            		selectedAnswer = "A";
	            		String[] sep = qChoiceA.getText().toString().split("A. "); 
	            		userAnswers[questionNumber - 1] = sep[1];
	            	} else if (selected == ViewIds.choiceB) {
	            		selectedAnswer = "B";
	            		String[] sep = qChoiceB.getText().toString().split("B. "); 
	            		userAnswers[questionNumber - 1] = sep[1];
	            	} else if (selected == ViewIds.choiceC) {
	            		selectedAnswer = "C";
	            		String[] sep = qChoiceC.getText().toString().split("C. "); 
	            		userAnswers[questionNumber - 1] = sep[1];
					} else if (selected == ViewIds.choiceD) {
						selectedAnswer = "D";
						String[] sep = qChoiceD.getText().toString().split("D. "); 
						userAnswers[questionNumber - 1] = sep[1];
					} else if (selected == ViewIds.choiceE) {
						selectedAnswer = "E";
						String[] sep = qChoiceE.getText().toString().split("E. "); 
						userAnswers[questionNumber - 1] = sep[1];
					} else if (selected == ViewIds.choiceF) {
						selectedAnswer = "F";
						String[] sep = qChoiceF.getText().toString().split("F. "); 
						userAnswers[questionNumber - 1] = sep[1];
					}
	            	// Compares letters, which setupQuestion has already remapped to the visible
	            	// slot.
	            	if (selectedAnswer.equals(correctAnswer)) {// if answer is correct, change the color
	        			// Column 9 is the question's difficulty score; it raises the budget that
	        			// the next difficulty query uses.
	        			difficultyBudget += Integer.parseInt(cursor.getString(9).trim());
	        			streak++;
	        			correctCount++;
	        			txtCorrect.setText(Integer.toString(correctCount));
	        			// maxCombo keeps the highest streak reached.
	        			if (streak > maxCombo){
	        				maxCombo = streak;
	        			}
	            		// For the correct slot: store its text as the correct answer, show a toast
	            		// with score times streak, and mark it with a cyan background and tick
	            		// icon.
	            		if (correctAnswer.equals("A")) {
	            			String[] sep = qChoiceA.getText().toString().split("A. "); 
	            			correctAnswers[questionNumber - 1] = sep[1];
	            			// Toast figure is score times streak, e.g. score 3 at streak 4 shows
	            			// +12.
	            			Toast.makeText(PlayActivity.this, "CORRECT! +" + Integer.toString((Integer.parseInt(cursor.getString(9).trim())*streak)) + " Scores", Toast.LENGTH_SHORT).show();
	            			qChoiceA.setBackgroundColor(Color.CYAN);
	            			qChoiceA.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickCorrect), null);
	            		} else if (correctAnswer.equals("B")) {
	            			String[] sep = qChoiceB.getText().toString().split("B. "); 
	            			correctAnswers[questionNumber - 1] = sep[1];
	            			Toast.makeText(PlayActivity.this, "CORRECT! +" + Integer.toString((Integer.parseInt(cursor.getString(9).trim())*streak)) + " Scores", Toast.LENGTH_SHORT).show();
	        				qChoiceB.setBackgroundColor(Color.CYAN);
	        				qChoiceB.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickCorrect), null);
		        		} else if (correctAnswer.equals("C")) {
		        			String[] sep = qChoiceC.getText().toString().split("C. "); 
		        			correctAnswers[questionNumber - 1] = sep[1];
		        			Toast.makeText(PlayActivity.this, "CORRECT! +" + Integer.toString((Integer.parseInt(cursor.getString(9).trim())*streak)) + " Scores", Toast.LENGTH_SHORT).show();
	        				qChoiceC.setBackgroundColor(Color.CYAN);
	        				qChoiceC.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickCorrect), null);
        				} else if (correctAnswer.equals("D")) {
        					String[] sep = qChoiceD.getText().toString().split("D. "); 
        					correctAnswers[questionNumber - 1] = sep[1];
        					Toast.makeText(PlayActivity.this, "CORRECT! +" + Integer.toString((Integer.parseInt(cursor.getString(9).trim())*streak)) + " Scores", Toast.LENGTH_SHORT).show();
	        				qChoiceD.setBackgroundColor(Color.CYAN);
	        				qChoiceD.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickCorrect), null);
    					} else if (correctAnswer.equals("E")) { 
    						String[] sep = qChoiceE.getText().toString().split("E. "); 
    						correctAnswers[questionNumber - 1] = sep[1];
    						Toast.makeText(PlayActivity.this, "CORRECT! +" + Integer.toString((Integer.parseInt(cursor.getString(9).trim())*streak)) + " Scores", Toast.LENGTH_SHORT).show();
	        				qChoiceE.setBackgroundColor(Color.CYAN);
	        				qChoiceE.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickCorrect), null);
						} else if (correctAnswer.equals("F")) { 
							String[] sep = qChoiceF.getText().toString().split("F. "); 
							correctAnswers[questionNumber - 1] = sep[1];
							Toast.makeText(PlayActivity.this, "CORRECT! +" + Integer.toString((Integer.parseInt(cursor.getString(9).trim())*streak)) + " Scores", Toast.LENGTH_SHORT).show();
	        				qChoiceF.setBackgroundColor(Color.CYAN);
	        				qChoiceF.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickCorrect), null);
						}
	            		// store the score
	            		if (streak > 0 && streak < 51){
	            			// Points are score times streak, with the multiplier capped at 50.
	            			// Example: score 3 at streak 4 adds 12; at streak 60 the next branch
	            			// adds 3 × 50 = 150.
	            			totalScore += Integer.parseInt(cursor.getString(9).trim())*streak;
	            		} else if (streak > 49){
	            			// Reached only for streaks above 50, since a streak of 50 is handled
	            			// by the first branch.
	            			totalScore += Integer.parseInt(cursor.getString(9).trim())*50; 	// score = difficulty score * streak
	            		}else{
		        			totalScore += Integer.parseInt(cursor.getString(9).trim());
		        		}
	            		// if difficulty budget > 100, set it as 100
	            		if (difficultyBudget > 100){
	            			// Upper clamp of the budget: 95 plus a score of 10 gives 105, stored
	            			// as 100.
	            			difficultyBudget = 100;
	            		}
	            		// show combo image 
	            		if (streak > 1 && streak < 6){
	            			// Animation band by streak: 2 to 5 low, 6 to 9 mid, 10 and up high; a
	            			// streak of 1 shows no image.
	            			showComboImage(streak, critImage, lowCritAnimation);
	        			} else if (streak > 5 && streak < 10) {
	        				showComboImage(streak, critImage, midCritAnimation);
	        			} else if (streak > 9) {
	        				showComboImage(streak, critImage, highCritAnimation);
	        				// hint is available while the streak is 10 or 20
	        				if (streak == 10 && hint1Used != 1){
			        			// Unlocks the second hint exactly when the streak reaches 10,
			        			// unless it was spent earlier this game; reaching 10 again after a
			        			// break re-enables it only if still unused.
			        			btnHint1.setBackgroundResource(DrawableIds.hintOn);
			        	        btnHint1.setClickable(true);
	        				}
	        				// Same rule for the third hint at streak 20.
	        				if (streak == 20 && hint2Used != 1){
			        			btnHint2.setBackgroundResource(DrawableIds.hintOn);
			        	        btnHint2.setClickable(true);
	        				}
	    	        	}	        			
	    				// display the updated score
		        	    txtScore.setText(Integer.toString(totalScore));
						// change submit button to show it will go next
		        	    btnSubmit.setText("Next");
		        	    // A correct answer clears the flag that the Next branch reads.
		        	    lastWasWrong = 0;
	            	} else { 									// if answer is wrong, show the correct choice
	        			// A wrong answer lowers the budget by the question's score and leaves
	        			// totalScore unchanged; 50 minus 8 gives 42.
	        			difficultyBudget -= Integer.parseInt(cursor.getString(9).trim());
        				// display incorrect counter
	        			incorrectCount++;
	        			txtIncorrect.setText(Integer.toString(incorrectCount));
	            		// The correct slot still gets its text recorded and a tick icon, but no
	            		// background color, so it is marked only by the icon.
	            		if (correctAnswer.equals("A")) {
	            			String[] sep = qChoiceA.getText().toString().split("A. "); 
	            			correctAnswers[questionNumber - 1] = sep[1];
	            			qChoiceA.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickAnswer), null);
	            		} else if (correctAnswer.equals("B")) {
	            			String[] sep = qChoiceB.getText().toString().split("B. "); 
	            			correctAnswers[questionNumber - 1] = sep[1];
	            			qChoiceB.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickAnswer), null);
		        		} else if (correctAnswer.equals("C")) {
		        			String[] sep = qChoiceC.getText().toString().split("C. "); 
		        			correctAnswers[questionNumber - 1] = sep[1];
		        			qChoiceC.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickAnswer), null);
        				} else if (correctAnswer.equals("D")) {
        					String[] sep = qChoiceD.getText().toString().split("D. "); 
        					correctAnswers[questionNumber - 1] = sep[1];
        					qChoiceD.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickAnswer), null);
    					} else if (correctAnswer.equals("E")) { 
    						String[] sep = qChoiceE.getText().toString().split("E. "); 
    						correctAnswers[questionNumber - 1] = sep[1];
    						qChoiceE.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickAnswer), null);
						} else if (correctAnswer.equals("F")) { 
							String[] sep = qChoiceF.getText().toString().split("F. "); 
							correctAnswers[questionNumber - 1] = sep[1];
							qChoiceF.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.tickAnswer), null);
						}
            			// show the choice the user selected
	            		if (selectedAnswer.equals("A")) {
	            			// Puts a cross on the chosen slot, which differs from the ticked one
	            			// because the answer was wrong.
	            			qChoiceA.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.crossWrong), null);
	            		} else if (selectedAnswer.equals("B")) {
	            			qChoiceB.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.crossWrong), null);
		        		} else if (selectedAnswer.equals("C")) {
		        			qChoiceC.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.crossWrong), null);
        				} else if (selectedAnswer.equals("D")) {
        					qChoiceD.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.crossWrong), null);
    					} else if (selectedAnswer.equals("E")) { 
    						qChoiceE.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.crossWrong), null);
						} else if (selectedAnswer.equals("F")) { 
							qChoiceF.setCompoundDrawablesWithIntrinsicBounds(null, null, getBaseContext().getResources().getDrawable(DrawableIds.crossWrong), null);
						}
	    				// Lower clamp: 5 minus a score of 8 gives -3, stored as 0.
	    				if (difficultyBudget < 0){
	    					difficultyBudget = 0;
	    				}
	    				// Breaking the streak resets the multiplier to 1 for the next correct
	    				// answer and restarts the count toward the hint unlocks.
	    				streak = 0;	//streak is broken
	    				// display the updated score
		        	    txtScore.setText(Integer.toString(totalScore));
						// change submit button to show it will go next
        	    		btnSubmit.setText("Next");
        	    		// Read by the Next branch to end the game when suddenDeathMode is 1.
        	    		lastWasWrong = 1;
	            	}}else if (btnSubmit.getText().equals("Next")) {
	            		// clear the choice highlighting
	        	    	qChoiceA.setBackgroundColor(Color.TRANSPARENT);
        				// Removes the cyan highlight from the slot marked correct; tick and cross
        				// icons are cleared by the next setupQuestion call.
        				qChoiceB.setBackgroundColor(Color.TRANSPARENT);
        				qChoiceC.setBackgroundColor(Color.TRANSPARENT);
        				qChoiceD.setBackgroundColor(Color.TRANSPARENT);
        				qChoiceE.setBackgroundColor(Color.TRANSPARENT);
        				qChoiceF.setBackgroundColor(Color.TRANSPARENT);
	            		// query again and show new question
	            		if (questionNumber < questionTotal) { 		// limited questions
	            			// Closes the old row before the field is replaced with a new query
	            			// result.
	            			cursor.close();
	                    	// randomize the next question based on accumulated points
	            			if (suddenDeathMode == 1){
	    	            		// When suddenDeathMode is 1 the draw ignores the budget and only
	    	            		// skips asked IDs; otherwise the budget as clamped above selects
	    	            		// the range.
	    	            		cursor = questionDb.getQuestionsExcluding(askedIds);
	            			}else{
	    	            		cursor = questionDb.getQuestionsInDifficultyRange(difficultyBudget, askedIds);
	            			}
			            	Random r = new Random();
			            	// nextInt needs a positive bound, so the query must return a row;
			            	// moveToPosition then places the cursor on the chosen row.
			            	int randomIndex = (r.nextInt(cursor.getCount()));
			            	cursor.moveToPosition(randomIndex);
	                		// The cursor must be on a row; any row drawn, the last one included,
	                		// becomes the next question.
	                		if (cursor != null && cursor.isAfterLast() != true && cursor.isBeforeFirst() != true && cursor.getCount() > 0) {
	                			// questionNumber rises only here and only while below
	                			// questionTotal, so its final value is questionTotal and index
	                			// questionNumber - 1 never leaves the arrays.
	                			questionNumber++;
	                			askedIds += "," + cursor.getString(0);
	                    		questionIds[questionNumber - 1] = Integer.parseInt(cursor.getString(0));
	                			// setupQuestion on the next line rewrites this text in the
	                			// "Qn/total. " form for levels 25, 50 and 75.
	                			txtQuestion.setText("Q" + Integer.toString(questionNumber) + ". " + cursor.getString(1));
	                    		correctAnswer = setupQuestion(txtQuestion, questionNumber, cursor, qChoiceA, qChoiceB, qChoiceC, qChoiceD, qChoiceE, qChoiceF, Integer.parseInt(cursor.getString(10)), diffLevel1, diffLevel2, diffLevel3);
	        		        	// Resets the selection to A and flips the button back to Submit so
	        		        	// the hints work again.
	        		        	rdoChoices.check(ViewIds.choiceA);
	        		        	btnSubmit.setText("Submit");
	                		}
	                	} else if (questionNumber >= questionTotal) {
	                		// alert for update first
		                	createUpgradeDialog("Want a more powerful question bank?\nUpgrade your Lite version(180 questions) to the FULL version (1000 questions) for FREE!").show();
	                		// to deactivate choices and submit button, and show completed message+save & retry buttons
	                		txtQuestion.setTextColor(0xFFFB6311);
	                		// End of a fixed-length game: the question text becomes a summary of
	                		// score, max combo and counts in a fixed ARGB color, which save and
	                		// retry set back to black.
	                		txtQuestion.setText("Test completed! Save record?\nScores: " + Integer.toString(totalScore) + "\nMax. combo: " + Integer.toString(maxCombo) + "\nCorrect: " + Integer.toString(correctCount) + " Incorrect: " + Integer.toString(incorrectCount));
	                		// Choices are set GONE; the setupQuestion call in save or retry makes
	                		// the needed ones visible again.
	                		qChoiceA.setVisibility(View.GONE);
	                		qChoiceB.setVisibility(View.GONE);
	                		qChoiceC.setVisibility(View.GONE);
	                		qChoiceD.setVisibility(View.GONE);
	                		qChoiceE.setVisibility(View.GONE);
	                		qChoiceF.setVisibility(View.GONE);
	                	    btnSave.setVisibility(View.VISIBLE); // 25/50 Q completed, to save user's record
	                	    btnRetry.setVisibility(View.VISIBLE); // 25/50 Q completed, to retry
	                	    // Submit is hidden, leaving save and retry as the only ways forward on
	                	    // the game page; back still opens the exit dialog.
	                	    btnSubmit.setVisibility(View.INVISIBLE); // 25/50 Q completed, hide submit button
	                	}
	            		// to allow save for Sudden Death Mode
	                	if (suddenDeathMode == 1 && lastWasWrong == 1){
	                		// alert for update first
		                	createUpgradeDialog("Want a more powerful question bank?\nUpgrade your Lite version(180 questions) to the FULL version (1000 questions) for FREE!").show();
	                		// to deactivate choices and submit button, and show completed message+save & retry buttons
	                		txtQuestion.setTextColor(0xFFFB6311);
	                		// Sudden-death end screen, the same as the fixed-length one. This
	                		// check runs after the branch above, so when both apply the summary
	                		// replaces the question just loaded.
	                		txtQuestion.setText("Test completed! Save record?\nScores: " + Integer.toString(totalScore) + "\nMax. combo: " + Integer.toString(maxCombo) + "\nCorrect: " + Integer.toString(correctCount) + " Incorrect: " + Integer.toString(incorrectCount));
	                		qChoiceA.setVisibility(View.GONE);
	                		qChoiceB.setVisibility(View.GONE);
	                		qChoiceC.setVisibility(View.GONE);
	                		qChoiceD.setVisibility(View.GONE);
	                		qChoiceE.setVisibility(View.GONE);
	                		qChoiceF.setVisibility(View.GONE);
	                	    btnSave.setVisibility(View.VISIBLE); // to save user's record
	                	    btnRetry.setVisibility(View.VISIBLE); // to retry
	                	    btnSubmit.setVisibility(View.INVISIBLE); // hide submit button
	                	}
	            	}
        }
	});
    }
}
