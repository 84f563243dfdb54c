/*
 * Checks the Search tab. The button or the Enter key lists the examples containing the typed text,
 * with an upgrade notice as the first row, and a search with no match lists No Result. after the
 * notice.
 */
package tc.engsoft.QA_lite;

import static org.junit.Assert.*;
import static tc.engsoft.QA_lite.AppDriver.*;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import app.ViewIds;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static final String UPGRADE = "Please get FULL version to have full list for FREE!";
    private final SearchActivity search = new AppDriver().openTabs().tab(3);
    private final EditText input = search.findViewById(ViewIds.searchInput);

    private List<String> rows() {
        return AppDriver.rows(((ListView) search.findViewById(ViewIds.searchList)).getAdapter());
    }

    @Test
    public void buttonOrEnterListsTheExamplesThatContainTheText() {
        // The padding and upper case in the input still match the lowercase word in the examples.
        input.setText("  BORN ");
        click(search.findViewById(ViewIds.searchButton));
        assertEquals(List.of(UPGRADE, "I was born in 1998.", "She was born on a Friday."), rows());

        // Tapping the input clears the previous search text.
        click(input);
        assertEquals("", input.getText().toString());
        input.setText("fortune");
        // Enter must be consumed, which dispatchKeyEvent reports by returning true, and must run
        // the same search as the button.
        assertTrue(input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(List.of(UPGRADE, "He is heir to a fortune."), rows());
    }

    @Test
    public void noMatchSaysNoResult() {
        input.setText("zebra");
        click(search.findViewById(ViewIds.searchButton));
        assertEquals(List.of(UPGRADE, "No Result."), rows());
    }
}
