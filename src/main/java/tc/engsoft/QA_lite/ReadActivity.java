/*
 * Shows a menu and 35 reading pages about English prepositions, all inside one ViewFlipper, and
 * lets the user move between them with on-screen buttons and the back key. onCreate loads the
 * layout and fills each page's TextView from one of the string fields. Plain strings are set as
 * they are; HTML strings go through Html.fromHtml and get clickable links. It then attaches a
 * click listener to every menu, Back, Next and Home button. Every move first sets the flipper's in
 * and out animations and then changes the shown child. The flipper's displayed index is the only
 * navigation state, and onBackPressed reads it to decide what the back key does.
 */
package tc.engsoft.QA_lite;

import app.AnimIds;
import app.quizdb.LayoutIds;
import app.ViewIds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Holds every page text as an instance field and builds all views and listeners in onCreate. The
 * code treats flipper child 0 as the menu and child N as page N. Sections start at children 1, 6,
 * 11, 21, 26, 32 and 35. Each start index appears in three places: the menu listener, that page's
 * Back listener and the list in onBackPressed. Moving or adding a page means updating all three
 * places and the Next and Back indexes on both sides of it.
 */
public class ReadActivity extends Activity {

	/**
	 * Assigned once in onCreate, after setContentView and the button lookups. Every listener and
	 * onBackPressed read it at the moment they run, not when they are created. It is null before
	 * onCreate assigns it, so any navigation code must only run after that point.
	 */
	ViewFlipper pageFlipper;

    /**
     * Plain-text page for flipper child 1, the first page of the common-mistakes section; it is
     * set on page1Text with setText(String). Nothing parses it as HTML, so the \n breaks and the
     * two-space indents before INCORRECT, CORRECT and the gloss show as written. The closing <END
     * OF PAGE> also appears literally. Passed through Html.fromHtml, the breaks would collapse
     * into spaces and <END OF PAGE> would be read as a tag rather than shown. It holds four
     * entries, each with a word, a wrong sentence, a right sentence and a Chinese gloss.
     */
    String mistakenVerbsPage = "1. Mistaken for verbs \n\n" +
            "against 反對\n" +
            "  INCORRECT: He against my plan.\n" +
            "  CORRECT: He was against my plan.\n" +
            "  他反對我的計劃。\n\n" +
    "past 經過\n" +
            "  INCORRECT: She pasted on without noticing them.\n" +
            "  CORRECT: She walked past the shop without noticing them.\n" +
            "  她沒有注意到經過了那商店。\n\n" +
    "without 沒有\n" +
            "  INCORRECT: I without car.\n" +
            "  CORRECT: I have no car.\n" +
            "  我沒有車。\n\n" +
    "across 走過\n" +
            "  INCORRECT: She acrossed the road.\n" +
            "  CORRECT: She walked across the road.\n" +
            "  她走過那道路。\n\n"
            +"<END OF PAGE>";

    /**
     * Plain-text page for child 2, set on page2Text as it is. Entries use the same four-part
     * layout as child 1, and several have two CORRECT lines; both show because each line ends in
     * \n. The \n\n after the last gloss keeps <END OF PAGE> apart from it by one blank line.
     * Removing that pair would put the marker right on the gloss line.
     */
    String followingVerbsPage = "2. Following verbs are often mistakenly followed by prepositions\n\n" +
        "marry 結婚\n" +
                "  INCORRECT: She will marry with Andy.\n" +
                "  CORRECT: She will marry Andy.\n" +
                "  她將嫁給安迪。\n\n" +
        "lack 缺乏\n" +
                "  INCORRECT: He lacks of experience.\n" +
                "  CORRECT: He lacks experience.\n" +
                "  他缺乏經驗。\n\n" +
        "discuss 討論\n" +
                "  INCORRECT: We shall discuss about the matter in the next meeting.\n" +
                "  CORRECT: We shall talk about the matter in the next meeting.\n" +
                "  CORRECT: We shall discuss the matter in the next meeting.\n" +
                "  我們將在下次會議上討論此事。\n\n" +
        "doubt 懷疑\n" +
                "  INCORRECT: She doubted about his honesty.\n" +
                "  CORRECT: She doubted his honesty.\n" +
                "  CORRECT: She had doubts about his honesty.\n" +
                "  她懷疑他的誠信。\n\n" +
        "suspect 懷疑\n" +
                "  INCORRECT: She suspected about the truth of the event.\n" +
                "  CORRECT: She suspected the truth of the event.\n" +
                "  她懷疑事件的真相。\n\n" +
        "consider 考慮\n" +
                "  INCORRECT: Mary will consider about your proposal.\n" +
                "  CORRECT: Mary will consider your proposal.\n" +
                "  CORRECT: Mary will think about your proposal.\n" +
                "  瑪麗會考慮你的建議。\n\n" +
        "blame somebody 指責某人\n" +
                "  INCORRECT: The principal blamed on him for his indecent actions.\n" +
                "  CORRECT: The principal blamed him for his indecent actions.\n" +
                "  校長指責他的不當行為。\n\n" +
        "lower 減低\n" +
                "  INCORRECT: The seller refused to lower down the price.\n" +
                "  CORRECT: The seller refused to lower the price.\n" +
                "  賣方拒絕減價。\n\n" +
        "demand 要求\n" +
                "  INCORRECT: She demanded for a gift.\n" +
                "  CORRECT: She demanded a gift.\n" +
                "  她要求一份禮物。\n\n" +
        "request 要求\n" +
                "  INCORRECT: She requested for his guidance.\n" +
                "  CORRECT: She requested his guidance.\n" +
                "  CORRECT: She made a request for his guidance.\n" +
                "  她要求他的指導。\n\n" +
        "suffer 遭受\n" +
                "  INCORRECT: He suffered from leg injuries in the car accident.\n" +
                "  CORRECT: He suffered leg injuries in the accident.\n" +
                "  他在事故中腿部受了傷。\n\n" +
        "resemble 類似\n" +
                "  INCORRECT: She resembles to her mother.\n" +
                "  CORRECT: She resembles her mother.\n" +
                "  她像她的母親。\n\n" +
        "accompany 陪伴\n" +
                "  INCORRECT: I have been accompanying with her.\n" +
                "  CORRECT: I have been accompanying her.\n" +
                "  我一直陪伴她。\n\n" +
        "regret 表示遺憾\n" +
                "  INCORRECT: He regretted for his actions.\n" +
                "  CORRECT: He regretted his actions.\n" +
                "  他對自己的行動表示遺憾。\n\n" +
        "emphasize 強調\n" +
                "  INCORRECT: He emphasized on the importance of family.\n" +
                "  CORRECT: He emphasized the importance of family.\n" +
                "  CORRECT: He put emphasis on the importance of family.\n" +
                "  他強調家庭的重要性。\n\n" +
        "concern 有關\n" +
                "  INCORRECT: The global warming problem concerns about us.\n" +
                "  CORRECT: The global warming problem concerns us.\n" +
                "  全球氣候變暖問題關係到我們。\n\n" +
        "list 列出\n" +
                "  INCORRECT: He will list out the things we may need.\n" +
                "  CORRECT: He will list the things we may need.\n" +
                "  他將列出我們可能需要的東西。\n\n" +
        "fight 對抗\n" +
                "  INCORRECT: The police fight with crime.\n" +
                "  CORRECT: The police fight crime.\n" +
                "  警方撲滅罪行。\n\n" +
        "remember 記得\n" +
                "  INCORRECT: She remembers of seeing that cat last night.\n" +
                "  CORRECT: She remembers seeing that cat last night.\n" +
                "  她記得昨晚看到那貓。\n\n" +
        "raise 提高\n" +
                "  INCORRECT: The landlord raised up my rent.\n" +
                "  CORRECT: The landlord raised my rent.\n" +
                "  房東提高我的房租。\n\n" +
        "contact 聯絡\n" +
                "  INCORRECT: He is trying to contact with his primary school classmates.\n" +
                "  CORRECT: He is trying to contact his primary school classmates.\n" +
                "  CORRECT: He is trying to make contact with his primary school classmates.\n" +
                "  他正試圖與他的小學同學聯絡。\n\n" +
        "exceed 超過\n" +
                "  INCORRECT: The sales exceeded beyond her expectation.\n" +
                "  CORRECT: The sales exceeded her expectation.\n" +
                "  銷售額超過了她的期望。\n\n" +
        "reach 到達\n" +
                "  INCORRECT: He reached at the station at 8am.\n" +
                "  CORRECT: He reached the station at 8am.\n" +
                "  他在上午8時到達車站。\n\n" +
        "investigate 調查\n" +
                "  INCORRECT: The police are investigating into the case.\n" +
                "  CORRECT: The police are investigating the case.\n" +
                "  CORRECT: The police are looking into the case.\n" +
                "  警方正在調查此案。\n\n" +
        "equal 等於\n" +
                "  INCORRECT: One plus one equals to two.\n" +
                "  CORRECT: One plus one equals two.\n" +
                "  CORRECT: One plus one is equal to two.\n" +
                "  一加一等於二。\n\n" +
        "enter 進入\n" +
                "  INCORRECT: I enter into the house.\n" +
                "  CORRECT: I enter the house.\n" +
                "  CORRECT: I go into the house.\n" +
                "  我進入房子。\n\n" +
        "phone 打電話\n" +
                "  INCORRECT: Did you phone to her yesterday?\n" +
                "  CORRECT: Did you phone her yesterday?\n" +
                "  你昨天有打電話給她嗎?\n\n" +
        "remember 記得\n" +
                "  INCORRECT: I remember of meeting him a year ago.\n" +
                "  CORRECT: I remember meeting him a year ago.\n" +
                "  我記得一年前與他會面。\n\n" +
        "love 愛\n" +
                "  INCORRECT: My mother loves with me.\n" +
                "  CORRECT: My mother loves me.\n" +
                "  母親愛我。\n\n"
            +"<END OF PAGE>";

    /**
     * HTML page for child 3, set on page3Text through Html.fromHtml with LinkMovementMethod, so
     * its anchors respond to taps. In HTML a newline is only whitespace, so line breaks are
     * written as <br> and the gaps between entries as <p>. Runs of spaces collapse, so the
     * two-space indents kept on plain pages do not survive here. Each CORRECT line holds an anchor
     * instead of a sentence. The page ends with one more anchor sentence instead of <END OF PAGE>.
     */
    String omittedPrepositionsPage = "3. The prepositions are often left out after some verbs/adjectives<p>" +
        "wish 希望<br>  INCORRECT: She wishes a house.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  她希望有一間房子。<p>" +
        "listen 聽<br>  INCORRECT: They listen the news.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他們聽新聞。<p>" +
        "knock 敲<br>  INCORRECT: He knocks the door.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他敲了門。<p>" +
        "explain 解釋<br>  INCORRECT: This story explains us why stealing is wrong.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  這個故事向我們解釋為什麼偷竊是不對的。<p>" +
        "apply 申請<br>  INCORRECT: He has applied a post in Paris.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他曾申請在巴黎的職位。<p>" +
        "look 看著<br>  INCORRECT: She looks the flower.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  她看著花。<p>" +
        "search 尋找<br>  INCORRECT: We search information in the library.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  我們在圖書館找資料。<p>" +
        "hear 聽說<br>  INCORRECT: I did not hear the car accident in this street.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  我沒有聽過在這條街上的車禍。<p>" +
        "object 反對<br>  INCORRECT: She objected my proposal.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  她反對我的建議。<p>" +
        "consent 同意<br>  INCORRECT: He does not consent work for us.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他不同意為我們工作。<p>" +
        "confess 承認<br>  INCORRECT: He confessed cheating on the exam.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他承認在考試中作弊。<p>" +
        "arrive 抵達<br>  INCORRECT: We arrived the bus stop.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  我們抵達公共汽車站。<p>" +
        "take care of somebody 照顧某人<br>  INCORRECT: Mandy takes care her baby.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  曼迪負責照顧她的孩子。<p>" +
        "consist 包括<br>  INCORRECT: The exam consists 3 parts.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  考試包括3個部分。<p>" +
        "wait 等待<br>  INCORRECT: They are waiting the bus.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他們正在等待巴士。<p>" +
        "care about somebody 關心某人<br>  INCORRECT: I care him.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  我關心他。<p>" +
        "apologize 道歉<br>  INCORRECT: She apologized me.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  她向我道歉。<p>" +
        "prevent something from happening 避免某事發生<br>  INCORRECT: The firemen are trying to prevent the building collapsing.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  消防員正在嘗試阻止樓宇塌下。<p>" +
        "escape from something 避免某事<br>  INCORRECT: No one can escape stress.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  無人能避免壓力。<p>" +
        "explain 說明<br>  INCORRECT: She explained us that she could not join us.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  她向我們說明她無法加入我們。<p>" +
        "glad 高興<br>  INCORRECT: I am glad his success.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  我對他的成功感到很高興。<p>" +
        "say 告訴<br>  INCORRECT: He said me that he was a policeman.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他告訴我他是一名警察。<p>" +
        "present 贈送<br>  INCORRECT: I presented her a bunch of flowers.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  我贈送了一束鮮花給她。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 4, set on page4Text in the same way as child 3. Headings such as "last
     * Monday, last week..." have no Chinese word, only the example pair and the gloss. A new entry
     * must keep a <br> between its parts and end in <p>. Without the <p>, the next heading would
     * continue on the same line as the previous gloss.
     */
    String timeExpressionsPage = "4. Prepositions are often mistakenly used with expressions of time.<p>" +
        "last Monday, last week, last month...etc<br>  INCORRECT: He went to the library in last Monday.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他上星期一去了圖書館。<p>" +
        "this Monday, this week, this month...etc<br>  INCORRECT: She has appointment on this Monday.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  她星期一有約會。<p>" +
        "at that time 在那時候<br>  INCORRECT: That time, he was in a hurry.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  在那時候，他很趕急。<p>" +
        "next Monday, next week, next month...etc<br>  INCORRECT: She will finish her studies in next year.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  明年，她將完成她的學業。<p>" +
        "three days ago, some years before...etc<br>  INCORRECT: She went to hospital in two days ago.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  前天她去了醫院。<p>" +
        "the day before yesterday<br>  INCORRECT: She visited Tom on the day before yesterday.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  前天她去探湯姆。<p>" +
        "the day after tomorrow<br>  INCORRECT: He will go to Japan on the day after tomorrow.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他將在後天去日本。<p>" +
        "every morning, every day...etc<br>  INCORRECT: She goes swimming in every morning.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  她每天早上去游泳。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 5, the last common-mistakes page, set on page5Text with link handling.
     * The "pleased" heading has two sub-entries, each with its own INCORRECT and CORRECT lines and
     * its own closing <p>. No Next button is looked up for page 5, and the back key on child 6
     * goes to the menu. So this page can only be reached through page4Next.
     */
    String unsuitableVerbPrepsPage = "5. The following verbs are often mistakenly followed by unsuitable prepositions/adjectives.<p>" +
        "communicate with somebody 與某人溝通<br>  INCORRECT: I try to communicate to my brother who is deaf.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  我嘗試跟我失聰的哥哥溝通。<p>" +
        "apologize for 道歉<br>  INCORRECT: I apologize about my mistakes.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  我為我的錯誤道歉。<p>" +
        "congratulate 恭賀<br>  INCORRECT: I congratulated him for his promotion.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  我恭賀他晉升。<p>" +
        "rely 依靠<br>  INCORRECT: He is helpful. We can rely in him.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他樂於助人。我們可以依靠他。<p>" +
        "pleased 滿意<br>" +
        "  pleased with something<br>  INCORRECT: He is pleased by his exam results.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  他滿意他的考試成績。<p>" +
        "  pleased with somebody<br>  INCORRECT: The manager is pleased at you.<br>  CORRECT: ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "  經理對你很滿意。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";

    /**
     * Plain-text page for child 6, the first verbs page, opened by menuVerbs. Entries have no
     * INCORRECT or CORRECT labels: each is a heading, one example and a gloss on separate \n
     * lines, closed by \n\n. Child 6 is in the onBackPressed list, so the back key here shows
     * child 0 instead of child 5 from the previous section.
     */
    String verbAtPage = "1. Verb + at\n\n" +
            "laugh/smile at\nEverybody laughs at his stupid idea.\n大家都笑他愚蠢的想法。\n\n" +
            "look/stare/glance/have a look at\nPlease look at the map.\n請看看地圖。\n\n" +
            "aim/point (something) at\nDon't point that gun at me.\n不要用槍指著我。\n\n" +
            "Shoot/fire (a gun) at\nThey are shooting at birds.\n他們在射擊雀鳥。\n\n" +
            "arrive at 抵達\nWe arrived at the hospital.\n我們抵達醫院。\n\n" +
            "gripe at 發牢騷\nHe is griping at his salary.\n他在為他的工資發牢騷。\n\n" +
            "shout at 吆喝\nHe shouted at his son.\n他吆喝他的兒子。\n\n" +
            "marvel at 驚嘆\nI marvelled at his professional skills.\n我驚嘆他的專業技能。\n\n" +
            "go at 撲向\nThe lion went at the rabbit.\n獅子撲向兔子去。\n\n" +
            "jump at 欣然接受\nHe jumped at the appointment.\n他欣然接受了任命。\n\n" +
            "catch at 拼命抓住\nHe will catch at any opportunity to practise English.\n他設法抓住任何練習英語的機會。\n\n" +
            "put up at 投宿\nThey put up at a motel.\n他們在汽車旅館投宿。\n\n" +
            "level at 瞄準\nHe leveled his gun at the rabbit.\n他舉槍瞄準該兔子。\n\n" +
            "estimate at 估計\nI estimate the crowd at 2000.\n我估計群眾有2000人。\n\n"
            +"<END OF PAGE>";

    /**
     * Plain-text page for child 7, set on page7Text. It uses the same heading, example and gloss
     * layout as child 6. Index 7 is not a section start, so the back key calls showPrevious and
     * lands on child 6. That is the same page page7Back shows.
     */
    String verbToPage = "2. Verb + to\n\n" +
            "listen to 聽\nWe like listening to music.\n我們喜歡聽音樂。\n\n" +
            "talk/speak to (somebody) 對某人說話\nMay I speak to Tom, please?\n我可以和湯姆談談嗎?\n\n" +
            "write (a letter) to 寫信給某人\nI will write to you as soon as possible.\n我會盡快給您寫信。\n\n" +
            "explain something (to somebody) 解釋\nCan you explain this formula to me?\n你能向我解釋這個公式嗎？\n\n" +
            "apologize to somebody 道歉\nShe apologized to me.\n她向我道歉。\n\n" +
            "try to 試圖\nHe tried to solve the problem by himself.\n他試圖解決自己的問題。\n\n" +
            "complain to somebody 投訴\nShe complained to the manager because the food was too bad.\n她向經理投訴食物太糟糕。\n\n" +
            "conform to 遵守\nWe should conform to the law.\n我們應遵守法律。\n\n" +
            "nod to 點頭\nHe nodded to me.\n他點頭向我打招呼。\n\n" +
            "admit to 承認\nHe admitted to cheating on exam.\n他承認考試作弊。\n\n" +
            "adapt to 適應\nI adapt to the new environment.\n我適應新的環境。\n\n" +
            "appeal to 請求\nI appealed to him for guidance.\n我請求他給予指導。\n\n" +
            "subscribe to 訂閱\nShe subscribes to 4 art related journals.\n她訂閱了4個藝術相關期刊。\n\n" +
            "belong to 屬於\nI don't belong to that team.\n我不屬於那個團隊。\n\n" +
            "cater to 滿足\nHe works out a plan to cater to the need of his clients.\n他想方法滿足客戶的需求。\n\n" +
            "dedicate to 致力於\nHe dedicated his life to chemistry.\n他畢生致力於化學。\n\n" +
            "react to 作出反應\nThey react to our proposal in the same way.\n他們對我們的提案作出同樣的反應。\n\n" +
            "reply to 答覆\nHe replies to all the letters he received.\n他答覆所有他收到的信件。\n\n" +
            "invite to 邀請\nShe invited us to her party.\n她邀請我們到她的派對。\n\n" +
            "translate to 調動\nHe will be translated to Hong Kong branch next year.\n明年他將被調到香港分行。\n\n" +
            "stand to 堅持\nI stand to my belief.\n我堅持我的信念。\n\n" +
            "return to 回到\nShe returned to China.\n她回到了中國。\n\n" +
            "go to 去\nI need to go to the library.\n我需要去圖書館。\n\n" +
            "answer to 符合\nThe result answers to their expectations.\n結果符合他們的期望。\n\n" +
            "allot to 分配給\nThe government allotted a house to him.\n政府分配了１間屋給他。\n\n" +
            "resort to 憑藉\nHe had to resort to desperate measures.\n他不得不採用極端手段。\n\n" +
            "prefer to 寧願\nI prefer to meet you in the park rather than office.\n我希望與你在公園會面，而不是在辦公室。\n\n" +
            "inspire to 激勵\nHe inspired me to try again.\n他激勵我再試一次。\n\n"
            +"<END OF PAGE>";


    /**
     * HTML page for child 8, set on page8Text through Html.fromHtml with LinkMovementMethod. Each
     * entry puts a heading, a shortened example and an anchor on <br> lines, then the gloss, then
     * <p>. The "hear about" entry has a second example, anchor and gloss before its <p>. Without
     * LinkMovementMethod the anchors would still be drawn as links, but tapping them would do
     * nothing.
     */
    String verbAboutPage = "3. Verb + about<p>" +
        "talk/read about...<br>We talked about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我們在會議上談到那事件。<p>" +
        "do something about...<br>We should do ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "有關環境問題，我們應該做點事。<p>" +
        "think about 考慮<br>My boss will think about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我的老闆會考慮我的建議。<p>" +
        "question about 懷疑<br>He was questioned about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他與那女孩的關係被懷疑。<p>" +
        "warn somebody...<br>The teacher warned him about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "老師警告他在課堂上的態度惡劣。<p>" +
        "remind somebody...<br>Thank you for .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "謝謝你提醒我交通擠塞，否則我已乘搭了巴士。<p>" +
        "complain about ...<br>She complained about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她投訴糟糕的客戶服務。<p>" +
        "dream about...<br>I dreamed about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我夢見我的家鄉。<p>" +
        "hear about 聽說<br>I did not hear about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我沒有聽過他的行程。<br>She is pleased ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她很高興聽到她的兒子的成功。<p>" +
        "care about 關心<br>I do not care about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我不關心回報。<p>" +
        "joke about 開玩笑<br>They joke about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他們以我今天愚蠢的髮型為笑柄。<p>" +
        "know about 知道<br>He knows a lot about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他知道很多關於物理的事情。<p>" +
        "boast about 吹噓<br>She boasts about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她誇耀自己的實力。<p>" +
        "forget about 忘記<br>He forgets about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他忘記自己的諾言。<p>" +
        "laugh about 笑<br>She laughed about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她因孩子們所做的事而發笑。<p>" +
        "brood about 擔憂<br>She brooded about ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她擔憂她的健康。<p>" +
        "quarrel about 因...而爭吵<br>They often  ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他們經常為小事爭吵。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";



    /**
     * HTML page for child 9, set on page9Text with link handling and laid out like child 8. Its
     * neighbours are child 8 (page9Back) and child 10 (page9Next). The back key gives the same
     * result as page9Back because 9 is not in the section-start list.
     */
    String verbForPage = "4. Verb + for<p>" +
        "apply to ...<br>She applies to ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她向人力資源處部申請工作職位。<p>" +
        "wait for 等待<br>I am waiting for ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我在等待我的假期來臨。<p>" +
        "search (a person/place) ....<br>I search ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我在我的袋搜索硬幣,但我無法找到他們。<p>" +
        "look for 搜索<br>I have ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我在找失去了的硬幣。<p>" +
        "play for 打(球)<br>Andy has been ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "安迪在過去的5年一直在籃球隊。<p>" +
        "depart for 啟程前往<br>He will depart ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他將啟程前往東京。<p>" +
        "blame somebody ...<br>She blamed  ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她指責我導致她的失敗。<p>" +
        "apologize for 道歉<br>I apologize for ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我為我的錯誤道歉。<p>" +
        "dash for 沖向<br>The robbers ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "劫匪衝向後門。<p>" +
        "ask for 諮詢<br>I should ask ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "做該項目之前,我應該諮詢你的意見。<p>" +
        "vote for 投票同意<br>I will vote  ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我會投他的票，因為他是經驗豐富的主席。<p>" +
        "pay for 付款<br>He paid for ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "昨晚他請我們食晚餐。<p>" +
        "account for 解釋<br>He count not  ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他無法解釋他的失敗。<p>" +
        "stand for 代表<br>What do ...<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "字母USA代表什麼?<p>" +
        "fall for 愛上<br>He fell for ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他對她一見鍾情。<p>" +
        "call for 需要<br>She calls for ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她需要你的幫助。<p>" +
        "watch for 等待<br>I watch for ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我在等待他的行動。<p>" +
        "long for 渴望<br>They long for ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他們渴望有機會去巴黎。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 10, the last verbs page. No page10Next is looked up, so the flipper
     * leaves this page only through page10Back (to 9), page10Home (to 0) or the back key. The back
     * key calls showPrevious and also lands on 9. The section-ending anchor paragraph follows the
     * last entry's <p>.
     */
    String verbFromPage = "5. Verb + from<p>" +
        "suffer from 患上<br>How many people  ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "有多少人患有精神疾病?<p>" +
        "protect somebody ...<br>Vitamin A ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "維生素 A可以預防癌症。<p>" +
        "prevent from 防止<br>Do you have ...<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "你有什麼辦法防止木材腐爛呢?<p>" +
        "come from 來自<br>She comes from ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她來自北京。<p>" +
        "derive from 取得<br>She derives a lot ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她從她的工作取得了很多快樂。<p>" +
        "diff from 不同<br>Our views ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我們對這一事件的看法和他們不同。<p>" +
        "stem from 由...造成<br>The accident ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "該事故源於他的粗心大意。<p>" +
        "subtract from 減去<br>Subtract .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "6減2得4。<p>" +
        "benefit from 有益<br>You'll benefit from ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "運動對你有益。<p>" +
        "hide from 隱瞞<br>He never hides  ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他從不對他的女朋友隱瞞什麼。<p>" +
        "hinder from 阻礙<br>The crowd hindered .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "人群阻礙我離開。<p>" +
        "recover from 由...恢復<br>Have you recovered from ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "你從流感中恢復了嗎?<p>" +
        "rescue somebody...<br>Her mother rescued  ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她的母親從車禍中拯救她。<p>" +
        "result from 由...導致<br>His illness resulted from ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "缺乏運動導致他病倒了。<p>" +
        "retire from 由...退休<br>He retired from ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "當他60歲，他從該公司退休。<p>" +
        "separate from 從...分開<br>He separated ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他從其他兒童分開瑪麗。<p>" +
        "divide from 使隔開<br>A wall divides  ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "一道牆把廚房和起居室隔開。<p>" +
        "translate from 從...翻譯成<br>She translates ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她將一本書從英文翻譯成中文。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";



    /**
     * Plain-text page for child 11, the first of the ten adjective pages, opened by
     * menuAdjectives. Some entries have two example-and-gloss pairs one after the other, each on
     * its own \n line, with \n\n only after the whole entry. Child 11 is in the onBackPressed
     * list, so the back key returns to the menu, not to child 10.
     */
    String adjectiveOfPage = "1. Adjective + of\n\n" +
            "nice/good/kind/friendly/polite/generous/stupid/rude/impolite of somebody to do something\nIt is very kind of you to give me a hand.\n" +
            "很多謝你幫了我。\nIt is very stupid of you to play this dangerous game.\n你玩這個危險的遊戲是非常愚蠢的。\n\n" +
            "afraid/terrified/scared of 害怕\nHe is afraid of living alone.\n他怕獨居。\n\n" +
            "proud/fond/ashamed of\nYou won the competition. We are all proud of you.\n" +
            "你贏了比賽， 我們為你驕傲。\nHe is very fond of her.\n他非常喜歡她。\n\n" +
            "aware/conscious of 意識到\nThe designer is aware of the trend in fashion.\n設計師知道時尚潮流。\n\n" +
            "full of/short of\nThe hall was full of people.\n大廳裡擠滿了人。\nI am short of money.\n我缺錢。\n\n" +
            "tired of 厭倦\nHe is tired of listening to her story.\n他厭倦了聽她的故事。\n\n" +
            "jealous of 嫉妒\nI am jealous of her success.\n我嫉妒她的成功。\n\n"
            + "<END OF PAGE>";

    /**
     * Plain-text page for child 12, set on page12Text with setText(String). Its first entry lists
     * three example sentences, each followed by its gloss. Only the entry as a whole ends in \n\n,
     * so all six lines sit one under another without blank lines.
     */
    String adjectiveWithPage = "2. Adjective + with\n\n" +
            "satisfied/pleased/delighted/contented/disappointed/bored with something\n" +
            "I played this game many times. I am bored with it.\n我玩過這個遊戲很多次.我厭倦了。\n" +
            "She is happy because she is contented with her good exam results.\n她很高興，因為她良好的考試成績令她心滿意足。\n" +
            "He was disappointed with his exam results.\n他的考試成績令他失望。\n\n" +
            "crowded with 擠滿\nThe museum is crowded with tourists.\n該博物館擠滿了遊客。\n\n" +
            "popular with 受歡迎\nHe is popular with a group of friends.\n他在一大群朋友中深受歡迎。\n\n" +
            "busy with 忙於\nShe is busy with learning English.\n她忙於學習英語。\n\n"
            + "<END OF PAGE>";

    /**
     * Plain-text page for child 13, the last plain-text adjective page; children 14 to 20 are
     * HTML. The certain-about example and its gloss are split over two literals joined by +. The
     * \n ending the first literal is what puts the gloss on its own line.
     */
    String adjectiveAboutPage = "3. Adjective + about\n\n" +
            "worried/nervous/happy/excited/upset about something\nI am worried about my exam result.\n" +
            "我擔心我的考試成績。\n\n" +
            "sorry about 抱歉\nI am sorry about the noise last night.\n我為我昨晚造成的噪音抱歉。\n\n" +
            "enthusiastic about 熱衷於\nWe are enthusiastic about learning English.\n我們熱衷於學習英語。\n\n" +
            "serious about 認真\nJack is really serious about working.\n傑克工作很認真。\n\n" +
            "certain about 肯定\nWe can work with him if you are certain about his character.\n" +
            "如果你們覺得他的品行沒有問題，我們可以和他一起工作。\n\n"
            + "<END OF PAGE>";

    /**
     * HTML page for child 14, the first adjective page parsed by Html.fromHtml; page14Text gets
     * LinkMovementMethod before its text. Its single entry puts the heading, a short example and
     * an anchor on <br> lines. It then adds a shortened sentence and the gloss, separated by <br>,
     * and closes with <p>.
     */
    String adjectiveAboutWithPage = "4. Adjective + about/with<p>" +
        "angry/annoyed ...<br>angry/annoyed/furious ...<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "She broke ....<br>她打破了我的玩具，所以我惱她。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";

    /**
     * HTML page for child 15 with one entry followed by the closing anchor paragraph, set on
     * page15Text with link handling. From here, page15Back shows 14, page15Next shows 16 and
     * page15Home shows 0.
     */
    String adjectiveAtByPage = "5. Adjective + at/by something<p>" +
        "surprised/shocked ...<br>I am ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他的死亡令我感到震驚。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";

    /**
     * HTML page for child 16 with two entries, each closed by <p>. The space before the second <p>
     * is collapsed by Html.fromHtml, so it has no visible effect.
     */
    String adjectiveAtPage = "6. Adjective + at something<p>" +
        "bad/good ... <br>I am ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我擅長踢足球。<p>" +
        "lucky at 幸運<br>He is ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他在賭博很幸運。 <p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";

    /**
     * HTML page for child 17, set on page17Text with link handling. Every anchor on this page and
     * on the other HTML pages uses the same href. Tapping any of them makes LinkMovementMethod
     * fire the span's view action for that one target.
     */
    String adjectiveToPage = "7. Adjective + to<p>" +
        "nice/good ...<br>Andy is .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "安迪對我友好。<p>" +
        "married to 和...結婚<br>He is ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他和薩利結了婚。<p>" +
        "engaged to 和...訂婚<br>Mary is .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "瑪麗和艾倫訂了婚。<p>" +
        "similar to 相似<br>A rectangle .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "長方形和正方形相似。<p>" +
        "different to 不同<br>The building is ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "該建築物十年前和現在比較已很不同。<p>" +
        "blind to 視而不見<br>She is ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她對她兒子的過錯視而不見。<p>" +
        "related to 相關的<br>My job is ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我的工作是記錄氣候變化相關的所有信息。<p>" +
        "addicted to 沈溺於<br>He is addicted ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他嗜酒成癮。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 18 with three entries in the heading, example, anchor and gloss layout,
     * set on page18Text.
     */
    String adjectiveInPage = "8. Adjective + in<p>" +
        "interested in 感興趣<br>I am ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我對那部電影感興趣。<p>" +
        "successful in 取得成功<br>He is successful ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他在數學上取得成功。<p>" +
        "experienced in 經驗豐富的<br>He is experienced ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他對駕駛是經驗豐富的。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 19 with three entries in the same layout as child 18. Its Back and Next
     * listeners show 18 and 20.
     */
    String adjectiveOnPage = "9. Adjective + on<p>" +
        "dependent on 取決於...的<br>The success ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "天氣決定這個演出成功與否。<p>" +
        "keen on 熱衷於<br>He is keen ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他熱衷於玩電子遊戲。<p>" +
        "based on 基於<br>My conclusions ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我的結論主要是基於3年來對該環境的研究。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 20, the last adjective page, with four entries before the closing
     * anchor. No Next button exists for page 20. The back key on child 21 goes to the menu, so
     * child 20 is reached only through page19Next.
     */
    String adjectiveForPage = "10. Adjective + for<p>" +
        "famous/well ...<br>Hong Kong ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "香港是著名的購物天堂。<p>" +
        "responsible for 作為原因的<br>The bad weather ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "惡劣的天氣是出席率低的原因。<p>" +
        "suitable for 適合<br>The film is ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "這部電影是適合你的。<p>" +
        "eager for 熱切的<br>We should not ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我們不應該急功近利。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";




    /**
     * Plain-text page for child 21, the first nouns page, opened by menuNouns. In the advantage,
     * picture and absence entries the gloss is a separate literal; the \n that ends the previous
     * literal keeps it on its own line. Child 21 is a section start, so the back key shows the
     * menu.
     */
    String nounOfPage = "1. Noun + of\n\n" +
            "an advantage of / a disadvantage of\nWhat is the advantage of using solar energy?\n" +
            "利用太陽能的優勢是什麼？\n\n" +
            "a cause of 原因\nWhat is the cause of the accident?\n事故原因是什麼？\n\n" +
            "a picture/a photograph/a map/a plan of\nShe took some photographs of her hometown.\n" +
            "她拍了她的家鄉一些照片。\n\n" +
            "out of 缺少\nHer father is out of a job.\n她的父親失去了工作。\n\n" +
            "absence of 缺席\nIn the absence of the chairman, the committee appointed Mr Chan.\n" +
            "在主席缺席的情況下，委員會任命了陳先生。\n\n"
            + "<END OF PAGE>";




    /**
     * Plain-text page for child 22. The first example is split as "...number of car " + "accidents
     * since..."; the trailing space inside the first literal is the only thing separating those
     * two words on screen. The make-progress example is split the same way after "studies, ".
     */
    String nounInPage = "2. Noun + in\n\n" +
            "a decrease/a fall/a rise/an increase in\nThere has been an increase in the number of car " +
            "accidents since last year.\n自去年以來車禍數量一直在增加。\n\n" +
            "interest in 有興趣\nI have interest in learning Physics.\n我有興趣學習物理。\n\n" +
            "confidence in 有信心\nI have confidence in him.\n我對他有信心。\n\n" +
            "make progress in 取得進展\nIf you really want to make progress in your studies, " +
            "you should work hard.\n如果你真的想你的學習有進展，你應該努力。\n\n"
            + "<END OF PAGE>";




    /**
     * HTML page for child 23, set on page23Text with link handling. It has five entries, each
     * closed by <p>, followed by the closing anchor paragraph.
     */
    String nounToPage = "3. Noun + to<p>" +
        "an invitation to 邀請<br>I get the ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我收到宴會的邀請。<p>" +
        "a solution ....<br>Tom helped ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "湯姆幫我找到解決這個數學問題的方法。<p>" +
        "an attitude ...<br>Her attitude to ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她對她的老師的態度很好。<p>" +
        "damage to 對...造成損害<br>Did he do ...<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他有沒有對他的汽車造成任何損害?<p>" +
        "response to 回答<br>She made ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "她對我的問題不予回答。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 24. Its one entry has two example, anchor and gloss groups. The first
     * group ends in <br> and only the second ends in <p>, so the two groups appear without a blank
     * line between them.
     */
    String nounWithPage = "4. Noun + with<p>" +
        "a relationship ...<br>We should ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我們應該與我們的父母有一個良好的關係。<br>Have you ...<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "你和瑪麗有沒有任何聯絡?<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * Flipper child 25, HTML, and the last page of the nouns section.
     */
    String byNounPage = "5. by + Noun<p>" +
        "by mistake ...<br>I put salt ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我誤把鹽放進咖啡。<p>" +
        "by cheque ....<br>I pay .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我用信用卡支付該帳單。<p>" +
        "a book ....<br>He is .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他正在讀瑪麗寫的書。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * Plain-text page for child 26, the first time page, opened by menuTime. Three rule groups
     * (AT, IN, ON) list one usage per \n line and each group ends in \n\n. The blank source lines
     * between the + chains add nothing to the string; only the \n escapes create breaks.
     */
    String atInOnPage = "1. at, in, on\n\n" +

            "AT is used with an exact point of time and festivals:\n" +
            "at + Christmas/Easter\n" +
            "at + present/this moment\n" +
            "at + 5 o’clock/2:30 pm\n" +
            "at + lunchtime/dinner time/that time\n" +
            "at + the weekend/weekends\n" +
            "at + first/last\n" +
            "at + the beginning of something/the end of something\n" +
            "at + dawn/daybreak/sunrise/midday/noon/sunset/dusk/night/midnight\n\n" +

            "IN is used with words showing a longer period of time:\n" +
            "in + the morning/afternoon/evening\n" +
            "in + the middle of the day (cf. at midday, at noon)\n" +
            "in + January/March …etc\n" +
            "in + spring/summer/autumn/winter\n" +
            "in + 1984/2012\n" +
            "in + the 22th Century\n" +
            "in + one’s time/one’s day\n" +
            "in + the past/future\n" +
            "in + these days/those days\n" +
            "in + a second/a minute/an hour\n\n" +

            "ON is used with days and dates:\n" +
            "on + one’s birthday\n" +
            "on + Tuesday/Wednesday/Saturday (cf. at weekend)\n" +
            "on + Monday morning (cf. in the morning)\n" +
            "on + 4th February 2013 (cf. in February, 2013)\n" +
            "on + Christmas Eve (cf. at Christmas)\n" +
            "on + one’s arrival\n" +
            "on + that day/a hot day/a cold day\n\n"
            + "<END OF PAGE>";


    /**
     * Plain-text page for child 27, set on page27Text as it is. Parts A, B and C each end in \n\n.
     * Inside a part, every e.g. example is followed directly by its gloss on the next line. The
     * curly quotes are ordinary characters and show as typed.
     */
    String duringInForWhilePage = "2. during, in, for, while\n\n" +

            "A. during and in\n" +
            "We can use “in” and “during” to refer to a period of time.\n" +
            "e.g.\n" +
            "I was in Japan in/during the winter.\n" +
            "冬天時，我在日本。\n\n" +
            "We prefer to use “during” to say that something continues all " +
            "through a period.\n" +
            "e.g.\n" +
            "I was in Japan during the whole of the winter.\n" +
            "在整個冬季，我都在日本。\n\n" +
            "We use “during” to refer to an activity.\n" +
            "e.g.\n" +
            "We visited the space museum during our visit to Hong Kong.\n" +
            "我們在香港的期間，參觀了太空館。\n" +
            "We went to the beach several times during our stay.\n" +
            "在我們逗留的期間，我們多次去海灘。\n\n" +

            "B. during and for\n“During” says when something happens. " +
            "“For” says how long something continues.\n" +
            "e.g.\n" +
            "I was in Japan during the winter.\n" +
            "冬天時，我在日本。\n" +
            "I was in Japan for 11 days.\n" +
            "我在日本逗留了11天。\n\n" +

            "C. during and while\n" +
            "“During” has the same meaning as “while”. However, we use " +
            "“during + noun”; “while + clause”.\n" +
            "e.g.\n" +
            "I played football during my holidays.\n" +
            "在我的假期期間，我踢足球。\n" +
            "I played football while I was on holiday.\n" +
            "在我的假期期間，我踢足球。\n\n"
            + "<END OF PAGE>";




    /**
     * HTML page for child 28, set on page28Text with link handling. Its three lettered parts each
     * hold two example, anchor and gloss groups. A <br> separates the groups and a <p> follows the
     * second, so each part appears as one block.
     */
    String byUntilFromPage = "3. by, until, from, to, before, after<p>" +
        "A. by and until<br>“By” means ....<br>e.g.<br>I will .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我將會逗留直到星期一中午。<br>I will leave ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "星期一中午或之前我將會離開。<p>" +
        "B. from ... to<br>The restaurant ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "該餐廳每天從上午9時營業到晚上11點。<br>The exhibition ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "該展覽將於上午9時至下午5時開放。<p>" +
        "C. before and ...<br>He will be .....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "他將在5點鐘之前回家。<br>We played football ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "放學後我們踢足球。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 29. Part A has one example group and part B has two, joined by <br> in
     * the same way as child 28.
     */
    String forSincePage = "4. for, since<p>" +
        "A. for<br>We use “for” with .....<br>e.g.<br>We were ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我們去年7月在巴黎逗留了14天。<p>" +
        "B. for and since<br>We use “for” and “since” with ....<br>e.g.<br>I have not ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "自上週以來我沒有見過她。<br>I have not ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "有一個星期我沒有見過她了。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 30 with one entry that contains two example groups, followed by the
     * closing anchor paragraph.
     */
    String inTimeOnTimePage = "5. in time, on time<p>" +
        "“in time” means  ....<br>e.g.<br>The train ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "火車準時到達。<br>We arrived ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "我們及時趕到車站。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


    /**
     * HTML page for child 31, the last time page. No Next button is looked up for it, and the back
     * key on child 32 goes to the menu, so it is reached only through page30Next.
     */
    String inEndAtEndPage = "6. in the end, at the end<p>" +
        "“at the end” means ....<br>e.g.<br>At the end ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "在演出結束時，我感到興奮。<br>At first, ....<br> ....please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a><br>" +
        "起初，他並不想和我們一起去，但最終他改變了主意。<p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";




    /**
     * Plain-text page for child 32, the first place page, opened by menuPlace and listed in
     * onBackPressed. It has five rule groups (IN twice, AT, ON twice). Each lists one usage per \n
     * line and ends in \n\n before <END OF PAGE>.
     */
    String inAtOnPlacePage = "1. in, at, on\n\n" +

            "IN is used when we think of a place as three dimensional:\n" +
            "in + the sea\n" +
            "in + the room\n" +
            "in + the mountains\n" +
            "in + the car\n" +
            "in + a box\n\n" +

            "IN is used when we think of a place as an area:\n" +
            "in + Milan\n" +
            "in + the park\n" +
            "in + the east of Scotland\n\n" +

            "AT is used when we think of a place as a point:\n" +
            "at + the bus stop\n" +
            "at + the station\n" +
            "at + the top of a mountain\n" +
            "at + the top/bottom of a page\n" +
            "at + the door\n\n" +

            "ON is used when we think of a place as a surface:\n" +
            "on + the wall\n" +
            "on + the floor\n" +
            "on + the table\n" +
            "on + the ground\n\n" +

            "ON is used when we think of a place as a line:\n" +
            "on + the coast\n\n"
            + "<END OF PAGE>";



    /**
     * HTML page for child 33. It has headings A to F separated by <br>, each followed by "..." and
     * no body text, then the closing anchor sentence. The last heading ends in <br> rather than
     * <p>, so the anchor sentence follows without a blank line.
     */
    String specialUsesPage = "2. Special uses<p>" +
        "A. Addresses<br>...<br>B. Buildings<br>...<br>C. Houses<br>...<br>D. Town and cities<br>...<br>E. Islands<br>...<br>F. Transport<br>...<br>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";



    /**
     * HTML page for child 34, the last place page; no Next button exists for it. The single spaces
     * before each <p> are collapsed by Html.fromHtml and do not show.
     */
    String otherExpressionsPage = "3. Some other expressions<p>" +
        "AT:<br>at the corner ....<br>...<br>at college ..." +
        " <p>IN:<br>in the field<br>...<br>in prison ..." +
        " <p>ON:<br>on the road <br>...<br>on television ..." +
        " <p>" +
        "To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";





    /**
     * HTML page for child 35, the only page of the position section. The BELOW and UNDER parts
     * contain full examples with glosses. The ABOVE, OVER and ON TOP OF parts each end in an
     * anchor sentence, with no separate closing paragraph. Child 35 is in the onBackPressed list,
     * so the back key shows the menu; otherwise showPrevious would show child 34 from the place
     * section.
     */
    String belowUnderAbovePage = "1. Below, under, above, over, on top of<p>" +
        "BELOW means “lower than” (低於). BELOW is used when one thing is NOT directly lower than another thing.<br>" +
        "e.g.<br>The valley is below the hill.<br>那山谷在那山下。" +
        "<p>UNDER means “right below” (在正下方). UNDER is used when one thing is directly lower than another thing.<br>" +
        "e.g.<br>I took rest under a tree.<br>我在一棵大樹下休息。" +
        "<br>UNDER means “covered by”<br>e.g.<br>What is he wearing under his coat?<br>他外衣下穿的是什麼？" +
        "<p>ABOVE means ...<br>...<br>To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>" +
        "<p>OVER means ...<br>...<br>To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>" +
        "<p>ON TOP OF is used when ...<br>...<br>To read this page, please get <a href=https://play.google.com/store/apps/details?id=tc.engsoft.QA_free>FULL version for FREE!</a>";


	/**
	 * Replaces the default back handling, which would finish the activity at once; super is never
	 * called, so the activity only closes through the exit dialog. The current flipper index picks
	 * one of three outcomes. A section start goes to the menu, any other page steps back one
	 * child, and the menu asks whether to exit.
	 */
	@Override
	public void onBackPressed() {
		// The first page of each section returns straight to the menu page
		if (pageFlipper.getDisplayedChild() == 6 || pageFlipper.getDisplayedChild() == 11 ||
				pageFlipper.getDisplayedChild() == 21 || pageFlipper.getDisplayedChild() == 26 ||
				pageFlipper.getDisplayedChild() == 32 || pageFlipper.getDisplayedChild() == 35) {
			// Child 1 does not need to be in the list because showPrevious from 1 already reaches
			// 0. For 6 the list matters: showPrevious would show child 5, so the back key on the
			// first verbs page would land on the last common-mistakes page. The animations are set
			// before the change because the flipper uses whichever pair is current when the child
			// switches.
			pageFlipper.setInAnimation(this, AnimIds.backIn);
			pageFlipper.setOutAnimation(this, AnimIds.backOut);
			pageFlipper.setDisplayedChild(0);
		} else if (pageFlipper.getDisplayedChild() > 0) {
			pageFlipper.setInAnimation(this, AnimIds.backIn);
			pageFlipper.setOutAnimation(this, AnimIds.backOut);
			// Reached for every index above 0 that is not a section start: for example, 7 goes to
			// 6, 25 goes to 24 and 34 goes to 33. ViewFlipper's showPrevious wraps from 0 to the
			// last child, which is why 0 is kept out of this branch.
			pageFlipper.showPrevious();
		} else if (pageFlipper.getDisplayedChild() == 0) {
            // The menu is showing, so back asks before leaving. show does not block: onBackPressed
            // returns at once, and the activity stays open until Yes is tapped.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // setCancelable(false) stops the back key and outside touches from dismissing the
            // dialog, so the user must press Yes or No.
            builder.setMessage("Are you sure you want to exit?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // finish ends the activity. Nothing needs saving first because the
                            // reader keeps no state other than the flipper index.
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // cancel only closes the dialog; the flipper stays on child 0, and the
                            // next back press asks again.
                            dialog.cancel();
                        }
                    });
            // create builds the dialog from the settings chained above, and show then displays it.
            // A new dialog is built on every back press at the menu.
            AlertDialog alert = builder.create();
            alert.show();
        }
	}

	/**
	 * Only forwards to the superclass. Activity requires that call and throws if a subclass skips
	 * it. Android sends a configuration change here only for changes the activity is declared to
	 * handle itself. For any other change the activity is recreated and onCreate rebuilds every
	 * page and listener.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Builds the whole reader in one pass: layout, page texts, button lookups, the flipper
	 * reference, then listeners. Each listener holds its target index as a literal, so the flipper
	 * needs no other bookkeeping. savedInstanceState is only passed to super; this code neither
	 * stores nor restores the shown page.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first; Activity throws if a subclass's onCreate does not call through to it.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, which returns null for views not yet in the
		// content. The statements that follow fill page1Text to page35Text. Plain pages use
		// setText(String); HTML pages set LinkMovementMethod and then setText(Html.fromHtml(...)).
		// The path must match the string: a plain page passed to fromHtml loses its \n breaks, and
		// an HTML page set as a String shows its tags literally.
		setContentView(LayoutIds.read);

        ((TextView)findViewById(ViewIds.page1Text))
                .setText(mistakenVerbsPage);

        ((TextView)findViewById(ViewIds.page2Text))
                .setText(followingVerbsPage);

        ((TextView)findViewById(ViewIds.page3Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page3Text))
                .setText(Html.fromHtml(omittedPrepositionsPage));

        ((TextView)findViewById(ViewIds.page4Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page4Text))
                .setText(Html.fromHtml(timeExpressionsPage));

        ((TextView)findViewById(ViewIds.page5Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page5Text))
                .setText(Html.fromHtml(unsuitableVerbPrepsPage));

        ((TextView)findViewById(ViewIds.page6Text))
                .setText(verbAtPage);

        ((TextView)findViewById(ViewIds.page7Text))
                .setText(verbToPage);

        ((TextView)findViewById(ViewIds.page8Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page8Text))
                .setText(Html.fromHtml(verbAboutPage));

        ((TextView)findViewById(ViewIds.page9Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page9Text))
                .setText(Html.fromHtml(verbForPage));

        ((TextView)findViewById(ViewIds.page10Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page10Text))
                .setText(Html.fromHtml(verbFromPage));

        ((TextView)findViewById(ViewIds.page11Text))
                .setText(adjectiveOfPage);

        ((TextView)findViewById(ViewIds.page12Text))
                .setText(adjectiveWithPage);

        ((TextView)findViewById(ViewIds.page13Text))
                .setText(adjectiveAboutPage);

        ((TextView)findViewById(ViewIds.page14Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page14Text))
                .setText(Html.fromHtml(adjectiveAboutWithPage));

        ((TextView)findViewById(ViewIds.page15Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page15Text))
                .setText(Html.fromHtml(adjectiveAtByPage));

        ((TextView)findViewById(ViewIds.page16Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page16Text))
                .setText(Html.fromHtml(adjectiveAtPage));

        ((TextView)findViewById(ViewIds.page17Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page17Text))
                .setText(Html.fromHtml(adjectiveToPage));

        ((TextView)findViewById(ViewIds.page18Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page18Text))
                .setText(Html.fromHtml(adjectiveInPage));

        ((TextView)findViewById(ViewIds.page19Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page19Text))
                .setText(Html.fromHtml(adjectiveOnPage));

        ((TextView)findViewById(ViewIds.page20Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page20Text))
                .setText(Html.fromHtml(adjectiveForPage));

        ((TextView)findViewById(ViewIds.page21Text))
                .setText(nounOfPage);

        ((TextView)findViewById(ViewIds.page22Text))
                .setText(nounInPage);

        ((TextView)findViewById(ViewIds.page23Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page23Text))
                .setText(Html.fromHtml(nounToPage));

        ((TextView)findViewById(ViewIds.page24Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page24Text))
                .setText(Html.fromHtml(nounWithPage));

        ((TextView)findViewById(ViewIds.page25Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page25Text))
                .setText(Html.fromHtml(byNounPage));

        ((TextView)findViewById(ViewIds.page26Text))
                .setText(atInOnPage);

        ((TextView)findViewById(ViewIds.page27Text))
                .setText(duringInForWhilePage);

        ((TextView)findViewById(ViewIds.page28Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page28Text))
                .setText(Html.fromHtml(byUntilFromPage));

        ((TextView)findViewById(ViewIds.page29Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page29Text))
                .setText(Html.fromHtml(forSincePage));

        ((TextView)findViewById(ViewIds.page30Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page30Text))
                .setText(Html.fromHtml(inTimeOnTimePage));

        ((TextView)findViewById(ViewIds.page31Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page31Text))
                .setText(Html.fromHtml(inEndAtEndPage));

        ((TextView)findViewById(ViewIds.page32Text))
                .setText(inAtOnPlacePage);

        ((TextView)findViewById(ViewIds.page33Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page33Text))
                .setText(Html.fromHtml(specialUsesPage));

        ((TextView)findViewById(ViewIds.page34Text))
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)findViewById(ViewIds.page34Text))
                .setText(Html.fromHtml(otherExpressionsPage));

        ((TextView)findViewById(ViewIds.page35Text))
				.setMovementMethod(LinkMovementMethod.getInstance());
		((TextView)findViewById(ViewIds.page35Text))
				.setText(Html.fromHtml(belowUnderAbovePage));


        // Button lookups follow the section order: each section starts with its menu button, then
        // Back, Home and Next for each page. The cast throws ClassCastException if an id belongs
        // to a view that is not a Button. findViewById returns null for an id missing from this
        // layout, which would fail at the matching setOnClickListener call.
        final Button menuCommonMistakes = (Button) this.findViewById(ViewIds.menuCommonMistakes);
        final Button page1Back = (Button) this.findViewById(ViewIds.page1Back);
        final Button page1Home = (Button) this.findViewById(ViewIds.page1Home);
        final Button page1Next = (Button) this.findViewById(ViewIds.page1Next);
        final Button page2Back = (Button) this.findViewById(ViewIds.page2Back);
        final Button page2Home = (Button) this.findViewById(ViewIds.page2Home);
        final Button page2Next = (Button) this.findViewById(ViewIds.page2Next);
        final Button page3Back = (Button) this.findViewById(ViewIds.page3Back);
        final Button page3Home = (Button) this.findViewById(ViewIds.page3Home);
        final Button page3Next = (Button) this.findViewById(ViewIds.page3Next);
        final Button page4Back = (Button) this.findViewById(ViewIds.page4Back);
        final Button page4Home = (Button) this.findViewById(ViewIds.page4Home);
        final Button page4Next = (Button) this.findViewById(ViewIds.page4Next);
        // Page 5 has Back and Home but no Next because it is the last common-mistakes page. Pages
        // 10, 20, 25, 31, 34 and 35 likewise lack Next, one for each section end.
        final Button page5Back = (Button) this.findViewById(ViewIds.page5Back);
        final Button page5Home = (Button) this.findViewById(ViewIds.page5Home);
        // Each menu button is looked up between the previous section's last page and its own first
        // page, matching the order of flipper children: menuVerbs opens child 6, right after page
        // 5.
        final Button menuVerbs = (Button) this.findViewById(ViewIds.menuVerbs);
        final Button page6Back = (Button) this.findViewById(ViewIds.page6Back);
        final Button page6Home = (Button) this.findViewById(ViewIds.page6Home);
        final Button page6Next = (Button) this.findViewById(ViewIds.page6Next);
        final Button page7Back = (Button) this.findViewById(ViewIds.page7Back);
        final Button page7Home = (Button) this.findViewById(ViewIds.page7Home);
        final Button page7Next = (Button) this.findViewById(ViewIds.page7Next);
        final Button page8Back = (Button) this.findViewById(ViewIds.page8Back);
        final Button page8Home = (Button) this.findViewById(ViewIds.page8Home);
        final Button page8Next = (Button) this.findViewById(ViewIds.page8Next);
        final Button page9Back = (Button) this.findViewById(ViewIds.page9Back);
        final Button page9Home = (Button) this.findViewById(ViewIds.page9Home);
        final Button page9Next = (Button) this.findViewById(ViewIds.page9Next);
        final Button page10Back = (Button) this.findViewById(ViewIds.page10Back);
        final Button page10Home = (Button) this.findViewById(ViewIds.page10Home);
        final Button menuAdjectives = (Button) this.findViewById(ViewIds.menuAdjectives);
        final Button page11Back = (Button) this.findViewById(ViewIds.page11Back);
        final Button page11Home = (Button) this.findViewById(ViewIds.page11Home);
        final Button page11Next = (Button) this.findViewById(ViewIds.page11Next);
        final Button page12Back = (Button) this.findViewById(ViewIds.page12Back);
        final Button page12Home = (Button) this.findViewById(ViewIds.page12Home);
        final Button page12Next = (Button) this.findViewById(ViewIds.page12Next);
        final Button page13Back = (Button) this.findViewById(ViewIds.page13Back);
        final Button page13Home = (Button) this.findViewById(ViewIds.page13Home);
        final Button page13Next = (Button) this.findViewById(ViewIds.page13Next);
        final Button page14Back = (Button) this.findViewById(ViewIds.page14Back);
        final Button page14Home = (Button) this.findViewById(ViewIds.page14Home);
        final Button page14Next = (Button) this.findViewById(ViewIds.page14Next);
        final Button page15Back = (Button) this.findViewById(ViewIds.page15Back);
        final Button page15Home = (Button) this.findViewById(ViewIds.page15Home);
        final Button page15Next = (Button) this.findViewById(ViewIds.page15Next);
        final Button page16Back = (Button) this.findViewById(ViewIds.page16Back);
        final Button page16Home = (Button) this.findViewById(ViewIds.page16Home);
        final Button page16Next = (Button) this.findViewById(ViewIds.page16Next);
        final Button page17Back = (Button) this.findViewById(ViewIds.page17Back);
        final Button page17Home = (Button) this.findViewById(ViewIds.page17Home);
        final Button page17Next = (Button) this.findViewById(ViewIds.page17Next);
        final Button page18Back = (Button) this.findViewById(ViewIds.page18Back);
        final Button page18Home = (Button) this.findViewById(ViewIds.page18Home);
        final Button page18Next = (Button) this.findViewById(ViewIds.page18Next);
        final Button page19Back = (Button) this.findViewById(ViewIds.page19Back);
        final Button page19Home = (Button) this.findViewById(ViewIds.page19Home);
        final Button page19Next = (Button) this.findViewById(ViewIds.page19Next);
        final Button page20Back = (Button) this.findViewById(ViewIds.page20Back);
        final Button page20Home = (Button) this.findViewById(ViewIds.page20Home);
        // menuNouns comes after the ten adjective pages and opens child 21. The adjective section
        // (11 to 20) is the longest, and page20 has no Next.
        final Button menuNouns = (Button) this.findViewById(ViewIds.menuNouns);
        final Button page21Back = (Button) this.findViewById(ViewIds.page21Back);
        final Button page21Home = (Button) this.findViewById(ViewIds.page21Home);
        final Button page21Next = (Button) this.findViewById(ViewIds.page21Next);
        final Button page22Back = (Button) this.findViewById(ViewIds.page22Back);
        final Button page22Home = (Button) this.findViewById(ViewIds.page22Home);
        final Button page22Next = (Button) this.findViewById(ViewIds.page22Next);
        final Button page23Back = (Button) this.findViewById(ViewIds.page23Back);
        final Button page23Home = (Button) this.findViewById(ViewIds.page23Home);
        final Button page23Next = (Button) this.findViewById(ViewIds.page23Next);
        final Button page24Back = (Button) this.findViewById(ViewIds.page24Back);
        final Button page24Home = (Button) this.findViewById(ViewIds.page24Home);
        final Button page24Next = (Button) this.findViewById(ViewIds.page24Next);
        final Button page25Back = (Button) this.findViewById(ViewIds.page25Back);
        final Button page25Home = (Button) this.findViewById(ViewIds.page25Home);
        // menuTime opens child 26; pages 26 to 31 each get Back and Home, and all except 31 get
        // Next.
        final Button menuTime = (Button) this.findViewById(ViewIds.menuTime);
        final Button page26Back = (Button) this.findViewById(ViewIds.page26Back);
        final Button page26Home = (Button) this.findViewById(ViewIds.page26Home);
        final Button page26Next = (Button) this.findViewById(ViewIds.page26Next);
        final Button page27Back = (Button) this.findViewById(ViewIds.page27Back);
        final Button page27Home = (Button) this.findViewById(ViewIds.page27Home);
        final Button page27Next = (Button) this.findViewById(ViewIds.page27Next);
        final Button page28Back = (Button) this.findViewById(ViewIds.page28Back);
        final Button page28Home = (Button) this.findViewById(ViewIds.page28Home);
        final Button page28Next = (Button) this.findViewById(ViewIds.page28Next);
        final Button page29Back = (Button) this.findViewById(ViewIds.page29Back);
        final Button page29Home = (Button) this.findViewById(ViewIds.page29Home);
        final Button page29Next = (Button) this.findViewById(ViewIds.page29Next);
        final Button page30Back = (Button) this.findViewById(ViewIds.page30Back);
        final Button page30Home = (Button) this.findViewById(ViewIds.page30Home);
        final Button page30Next = (Button) this.findViewById(ViewIds.page30Next);
        final Button page31Back = (Button) this.findViewById(ViewIds.page31Back);
        final Button page31Home = (Button) this.findViewById(ViewIds.page31Home);
        final Button menuPlace = (Button) this.findViewById(ViewIds.menuPlace);
        final Button page32Back = (Button) this.findViewById(ViewIds.page32Back);
        final Button page32Home = (Button) this.findViewById(ViewIds.page32Home);
        final Button page32Next = (Button) this.findViewById(ViewIds.page32Next);
        final Button page33Back = (Button) this.findViewById(ViewIds.page33Back);
        final Button page33Home = (Button) this.findViewById(ViewIds.page33Home);
        final Button page33Next = (Button) this.findViewById(ViewIds.page33Next);
        final Button page34Back = (Button) this.findViewById(ViewIds.page34Back);
        final Button page34Home = (Button) this.findViewById(ViewIds.page34Home);
        // menuPosition opens child 35, the highest index used anywhere in this activity.
        final Button menuPosition = (Button) this.findViewById(ViewIds.menuPosition);
        // Page 35 forms the position section on its own, so it has only Back and Home, and both
        // lead to child 0.
        final Button page35Back = (Button) this.findViewById(ViewIds.page35Back);
        final Button page35Home = (Button) this.findViewById(ViewIds.page35Home);

        // Assigned after the buttons but before any listener can run. The listeners read the field
        // when clicked, not when registered, so the only requirement is that it is set before the
        // first click or back press.
        this.pageFlipper = (ViewFlipper) this.findViewById(ViewIds.pageFlipper);


        // Menu entry for the common-mistakes section. It shows child 1 with the forward
        // animations. setDisplayedChild jumps straight to the target, so no pages in between are
        // animated.
        menuCommonMistakes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ReadActivity.this is needed because, inside the anonymous class, this refers to
                // the listener, while setInAnimation needs a Context to load the animation
                // resource.
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(1);
            }
        });
        // page1Back and page1Home both show child 0 because page 1 is its section's first page.
        // The back key also gives 0 here, through showPrevious.
        page1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // Next listeners show the child one above their page: page1Next shows 2. Every move to a
        // higher index uses the forward pair of animations, and every move to a lower index uses
        // the back pair.
        page1Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(2);
            }
        });
        // Back listeners inside a section show the child one below their page: page2Back shows 1,
        // with the back animations. The back key on child 2 does the same through showPrevious.
        page2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(1);
            }
        });
        // Moves from the plain-text page 2 to child 3, the first HTML page of the section.
        page2Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(3);
            }
        });
        // page3Back shows 2. Index 2 is not a section start, so it matches the back key.
        page3Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(2);
            }
        });
        // page3Next shows 4, the time-expressions page.
        page3Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(4);
            }
        });
        // page4Back shows 3.
        page4Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(3);
            }
        });
        // page4Next shows 5; this is the only way into child 5.
        page4Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(5);
            }
        });
        // Page 5 has no Next listener, so this and page5Home are its only buttons. Back shows 4.
        page5Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(4);
            }
        });
        // Opens child 6, which is also a start in the onBackPressed list. Changing this index also
        // requires changing that list and page6Back.
        menuVerbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                // Index 6 is the first verbs page; page 5 lies just below it in the flipper but
                // belongs to the previous section.
                pageFlipper.setDisplayedChild(6);
            }
        });
        // First page of the verbs section, so Back shows the menu (0) rather than child 5, in line
        // with onBackPressed.
        page6Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page6Next shows 7; every Next listener follows the same N to N+1 pattern.
        page6Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(7);
            }
        });
        // page7Back shows 6. The back key gives the same result because 7 is not a section start.
        page7Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(6);
            }
        });
        // page7Next moves from the last plain-text verbs page to child 8, the first HTML verbs
        // page.
        page7Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(8);
            }
        });
        // page8Back shows 7.
        page8Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(7);
            }
        });
        // page8Next shows 9.
        page8Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(9);
            }
        });
        // page9Back shows 8.
        page9Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(8);
            }
        });
        // page9Next shows 10, the last verbs page; this is the only route into it.
        page9Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(10);
            }
        });
        // Last verbs page; Back shows 9, and there is no Next.
        page10Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(9);
            }
        });
        // Opens child 11, the start of the adjective section, which runs through 20.
        menuAdjectives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(11);
            }
        });
        // Section start, so Back shows the menu, as onBackPressed does for 11.
        page11Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page11Next shows 12.
        page11Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(12);
            }
        });
        // page12Back shows 11. Pressing the back key on 11 afterwards would show the menu, not 10.
        page12Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(11);
            }
        });
        // page12Next shows 13.
        page12Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(13);
            }
        });
        // page13Back shows 12.
        page13Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(12);
            }
        });
        // page13Next moves from the last plain-text adjective page to child 14, the first HTML
        // one.
        page13Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(14);
            }
        });
        // page14Back shows 13.
        page14Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(13);
            }
        });
        // page14Next shows 15.
        page14Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(15);
            }
        });
        // page15Back shows 14.
        page15Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(14);
            }
        });
        // page15Next shows 16.
        page15Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(16);
            }
        });
        // page16Back shows 15.
        page16Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(15);
            }
        });
        // page16Next shows 17.
        page16Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(17);
            }
        });
        // page17Back shows 16.
        page17Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(16);
            }
        });
        // page17Next shows 18.
        page17Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(18);
            }
        });
        // page18Back shows 17.
        page18Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(17);
            }
        });
        // page18Next shows 19.
        page18Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(19);
            }
        });
        // page19Back shows 18.
        page19Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(18);
            }
        });
        // page19Next shows 20, the only route into the last adjective page.
        page19Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(20);
            }
        });
        // Last adjective page; Back shows 19 and there is no Next.
        page20Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(19);
            }
        });
        // Opens child 21; the nouns section covers 21 to 25.
        menuNouns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(21);
            }
        });
        // Section start, so Back shows the menu, matching the onBackPressed list.
        page21Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page21Next shows 22.
        page21Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(22);
            }
        });
        // page22Back shows 21.
        page22Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(21);
            }
        });
        // page22Next moves from the last plain-text nouns page to child 23, the first HTML one.
        page22Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(23);
            }
        });
        // page23Back shows 22.
        page23Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(22);
            }
        });
        // page23Next shows 24.
        page23Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(24);
            }
        });
        // page24Back shows 23.
        page24Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(23);
            }
        });
        // page24Next shows 25, the only way into the last nouns page.
        page24Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(25);
            }
        });
        // Last nouns page; Back shows 24 and there is no Next.
        page25Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(24);
            }
        });
        // Opens child 26; the time section covers 26 to 31.
        menuTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(26);
            }
        });
        // Section start, so Back shows the menu. Without 26 in the onBackPressed list, the back
        // key here would show child 25.
        page26Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page26Next shows 27.
        page26Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(27);
            }
        });
        // page27Back shows 26.
        page27Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(26);
            }
        });
        // page27Next moves from the last plain-text time page to child 28, the first HTML one.
        page27Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(28);
            }
        });
        // page28Back shows 27.
        page28Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(27);
            }
        });
        // page28Next shows 29.
        page28Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(29);
            }
        });
        // page29Back shows 28.
        page29Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(28);
            }
        });
        // page29Next shows 30.
        page29Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(30);
            }
        });
        // page30Back shows 29.
        page30Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(29);
            }
        });
        // page30Next shows 31, the last time page and the only route into it.
        page30Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(31);
            }
        });
        // Last time page; Back shows 30 and there is no Next.
        page31Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(30);
            }
        });
        // Opens child 32; the place section covers 32 to 34.
        menuPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(32);
            }
        });
        // Section start, so Back shows the menu.
        page32Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page32Next moves from the plain-text rules page to the HTML child 33.
        page32Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(33);
            }
        });
        // page33Back shows 32.
        page33Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(32);
            }
        });
        // page33Next shows 34, the last place page.
        page33Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                pageFlipper.setDisplayedChild(34);
            }
        });
        // Last place page; Back shows 33.
        page34Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(33);
            }
        });
        // Opens child 35, the single-page position section.
        menuPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.forwardIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.forwardOut);
                // 35 is the highest index used. ViewAnimator maps any index at or past its child
                // count back to 0, so a layout with fewer children would quietly show the menu
                // here instead of failing.
                pageFlipper.setDisplayedChild(35);
            }
        });
        // Page 35 is alone in its section, so Back shows 0, exactly like page35Home and the back
        // key.
        page35Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // Every Home listener shows child 0 with the back animations, from whatever page it sits
        // on. Unlike the back key at the menu, Home never opens the exit dialog; it only leaves
        // the flipper on the menu.
        page1Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page2Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page3Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page4Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page5Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page6Home shows 0, just as page6Back and the back key do, since 6 is a section start.
        page6Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page7Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page8Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page9Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page10Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page11Home shows 0; on this section start, Home, Back and the back key all show the
        // menu.
        page11Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page12Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page13Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page14Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page15Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page16Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page17Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page18Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page19Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page20Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page21Home shows 0; Home on the first nouns page matches Back and the back key there.
        page21Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page22Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page23Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page24Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page25Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page26Home shows 0; Home on the first time page matches Back and the back key there.
        page26Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page27Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page28Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page29Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page30Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page31Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // page32Home shows 0; Home on the first place page matches Back and the back key there.
        page32Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page33Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        page34Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
        // Last listener set up. Every button looked up above now has exactly one click listener:
        // seven menu buttons, thirty-five Back, thirty-five Home and twenty-eight Next.
        page35Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageFlipper.setInAnimation(ReadActivity.this, AnimIds.backIn);
                pageFlipper.setOutAnimation(ReadActivity.this, AnimIds.backOut);
                pageFlipper.setDisplayedChild(0);
            }
        });
	}

}
