/*
 * Tests drive the app's start screen through AppDriver, which launches QAActivity, and check what
 * the screen does: copying databases on launch, the promotion dialog, switching between tabs, and
 * the other-app button. The helpers click a view and read the next started intent, read the
 * resource a background was inflated from, and count table rows by opening the database file
 * directly. Each test builds a fresh AppDriver, so every launch starts from the beginning. In the
 * tab test, the tab activities start only because the TabHostShadows classes let the framework
 * code run.
 */
package tc.engsoft.QA_lite;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static tc.engsoft.QA_lite.AppDriver.*;

import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;
import app.quizdb.DrawableIds;
import app.quizdb.QuizDatabase;
import app.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * Clicks the view and expects the very next started intent to be a VIEW intent for the store
     * details page of the given package, so any other intent started first fails the check.
     */
    private static void assertOpensStore(View view, String app) {
        click(view);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app, intent.getDataString());
    }

    /**
     * The Robolectric shadow of the drawable records the resource it was created from, so
     * backgrounds are compared by drawable id rather than by how they look.
     */
    private static int backgroundRes(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * Opens the file by path instead of through the app's own helper, so the count shows what is
     * on disk; the finally block closes the handle even when the query throws, before the next
     * launch reopens the file.
     */
    private static long count(QAActivity app, String db, String table) {
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath(db).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            return DatabaseUtils.queryNumEntries(file, table);
        } finally {
            file.close();
        }
    }

    @Test
    public void launchCopiesMydbEveryTimeAndRecorddbOnlyWhenMissing() {
        QAActivity first = new AppDriver().main;
        assertEquals(180, count(first, "mydb", "questions_new"));
        assertEquals(180, count(first, "mydb", "questions"));
        assertTrue(count(first, "mydb", "search") > 0);
        assertEquals(0, count(first, "recorddb", "record"));

        // Empties questions_new so the second launch can show whether mydb is copied again: 180
        // rows afterwards means it was overwritten.
        SQLiteDatabase mydb = SQLiteDatabase.openDatabase(first.getDatabasePath("mydb").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        mydb.execSQL("DELETE FROM questions_new");
        mydb.close();
        // One saved record: if the second launch replaced recorddb, the count below would fall
        // back to 0 instead of 1.
        new QuizDatabase(first, "recorddb").open().insertRecord("1", "5", "2026-12-15 10:00", "1", "0", 0);

        QAActivity second = new AppDriver().main;
        assertEquals(180, count(second, "mydb", "questions_new"));
        assertEquals(1, count(second, "recorddb", "record"));
    }

    @Test
    public void startShowsThePromotionDialog() {
        AppDriver app = new AppDriver();
        TextView copyright = app.main.findViewById(ViewIds.copyrightText);
        assertTrue(copyright.getText().toString().startsWith("Copyright"));
        Dialog dialog = app.tapStart();
        assertTrue(dialog.isShowing());
        TextView link = dialog.findViewById(ViewIds.dialogLinkText);
        // Exactly one URLSpan in the text, and LinkMovementMethod is what lets a tap on that span
        // open it.
        assertEquals(1, ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class).length);
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        assertNotNull(dialog.findViewById(ViewIds.dialogAnimatedImage).getAnimation());
        assertOpensStore(dialog.findViewById(ViewIds.dialogStoreImage), "com.exampleapps.QA_free");
        assertOpensStore(dialog.findViewById(ViewIds.dialogAppImage), "com.exampleapps.QA_free");
        // Opening the store pages does not close the dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void continueReplacesTheStartScreenWithFiveStyledTabs() {
        AppDriver app = new AppDriver().openTabs();
        assertEquals(View.GONE, app.main.findViewById(ViewIds.startButton).getVisibility());
        assertEquals(View.GONE, app.main.findViewById(ViewIds.bannerImage).getVisibility());
        assertEquals(View.GONE, app.main.findViewById(ViewIds.startLayout).getVisibility());

        View content = app.main.findViewById(android.R.id.tabcontent);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(DrawableIds.tabContentBackground, backgroundRes(content));
        // The Read tab's activity runs inside the tab content.
        assertTrue(app.main.getCurrentActivity() instanceof ReadActivity);
        // The Read activity's decor view being the first child of tabcontent shows that
        // LocalActivityManager really placed it there.
        assertSame(app.main.getCurrentActivity().getWindow().getDecorView(), ((android.view.ViewGroup) content).getChildAt(0));

        TabWidget tabs = app.main.getTabWidget();
        String[] labels = {"Read", "Quiz", "Record", "Search", "Info"};
        Class<?>[] screens = {ReadActivity.class, PlayActivity.class, RecordActivity.class, SearchActivity.class, InfoActivity.class};
        assertEquals(5, tabs.getTabCount());
        // Visits every tab and then goes back to 2 and 0, checking that a tab loses its selected
        // look when it is left. On the first pass, 0 is already the current tab, so no switch is
        // made and only the starting styles are checked.
        for (int selected : new int[] {0, 1, 2, 3, 4, 2, 0}) {
            if (selected != app.main.getTabHost().getCurrentTab()) {
                assertTrue(screens[selected].isInstance(app.tab(selected)));
            }
            for (int i = 0; i < 5; i++) {
                View tab = tabs.getChildTabViewAt(i);
                TextView title = tab.findViewById(android.R.id.title);
                assertEquals(labels[i], title.getText().toString());
                // The selected tab uses the drawable resource with grey text. Every other tab has
                // a plain black ColorDrawable with white text, and the cast fails if some other
                // drawable is used.
                if (i == selected) {
                    assertEquals(DrawableIds.selectedTabBackground, backgroundRes(tab));
                    assertEquals(Color.parseColor("#767676"), title.getCurrentTextColor());
                } else {
                    assertEquals(Color.BLACK, ((ColorDrawable) tab.getBackground()).getColor());
                    assertEquals(Color.WHITE, title.getCurrentTextColor());
                }
            }
        }
    }

    @Test
    public void otherAppButtonPulsesAndOpensItsStorePage() {
        AppDriver app = new AppDriver();
        View button = app.main.findViewById(ViewIds.otherAppButton);
        // A non-null animation shows the pulse was started on launch, before any tap.
        assertNotNull(button.getAnimation());
        assertOpensStore(button, "com.exampleapps.QA2_free");
    }
}
