/*
 * Drives the app under Robolectric the way a user would: startApp resolves the launch intent to
 * the menu, click taps a view and reads the intent it started, and each round or results screen is
 * built from the intent the previous screen sent. playRound answers from the phrase on screen,
 * runs the main looper past the timer and returns the results intent for assertTotals;
 * checkScoreScreen builds a results screen from hand-made extras and follows both of its buttons.
 */
package maths.calculation.MathsFastCalculation8744;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.MathsFastCalculation8744.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's screens, each reached as a user reaches it from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static Question_Type startApp() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Question_Type.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are ready.
        return Robolectric.buildActivity(Question_Type.class, launch).setup().get();
    }

    private static Intent click(Activity activity, int id, Class<?> opened) {
        activity.findViewById(id).performClick();
        // Each click's intent is taken right after the click, so a later check never reads an
        // earlier screen's intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void menuOpensEachRound() {
        Question_Type menu = startApp();
        click(menu, R.id.btn_addition, Additions_Activity.class);
        click(menu, R.id.btn_multiplication, Multiplication_Activity.class);
    }

    // Answers one question right and one wrong, lets the time run out, and returns the results.
    private static Intent playRound(int choice, Class<? extends Activity> round, Class<?> score) {
        Intent intent = click(startApp(), choice, round);
        Activity activity = Robolectric.buildActivity(round, intent).setup().get();
        // The timer's first tick arrives through the main looper; after idling, (30000+999)/1000
        // shows 30.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", text(activity, R.id.tv_timer));
        for (boolean right : new boolean[]{true, false}) {
            // A phrase such as "4 + 7 = " or "4 x 7 = " splits into operand, sign, operand, so the
            // sign picks sum or product.
            String[] phrase = text(activity, R.id.tv_question).split(" ");
            int a = Integer.parseInt(phrase[0]), b = Integer.parseInt(phrase[2]);
            int answer = phrase[1].equals("+") ? a + b : a * b;
            int[] ids = {R.id.btn_answer0, R.id.btn_answer1, R.id.btn_answer2, R.id.btn_answer3};
            for (int id : ids) {
                // When right is true this taps the option equal to the answer; when false, the
                // first option that differs, which relies on the answer appearing only once.
                if (text(activity, id).equals(String.valueOf(answer)) == right) {
                    activity.findViewById(id).performClick();
                    break;
                }
            }
        }
        // Running 31 seconds on the main looper carries the 30-second timer past its end, so
        // onFinish starts the results and finishes the round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(score.getName(), results.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return results;
    }

    private static void assertTotals(Intent results) {
        // Three questions, because the one still shown when time ran out is counted; points are
        // 1*10 - 1*30 = -20.
        assertEquals("3", results.getStringExtra("TotalQuestion"));
        assertEquals("1", results.getStringExtra("TotalCorrect"));
        assertEquals("1", results.getStringExtra("TotalWrong"));
        assertEquals("-20", results.getStringExtra("TotalPoints"));
    }

    @Test
    public void additionRoundCountsAnswersAndOpensResults() {
        assertTotals(playRound(R.id.btn_addition, Additions_Activity.class, Add_Score_Activity.class));
    }

    @Test
    public void multiplicationRoundCountsAnswersAndOpensResults() {
        assertTotals(playRound(R.id.btn_multiplication, Multiplication_Activity.class,
                Multi_Score_Activity.class));
    }

    private static void checkScoreScreen(Class<? extends Activity> score, Class<?> round) {
        // The extras are strings, as the rounds send them; -10 agrees with 5*10 - 2*30.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), score)
                .putExtra("TotalQuestion", "7").putExtra("TotalCorrect", "5")
                .putExtra("TotalWrong", "2").putExtra("TotalPoints", "-10");
        Activity activity = Robolectric.buildActivity(score, intent).setup().get();
        assertEquals("7", text(activity, R.id.tv_total_Questions));
        assertEquals("5", text(activity, R.id.tv_total_Correct));
        assertEquals("2", text(activity, R.id.tv_total_Wrong));
        assertEquals("-10", text(activity, R.id.tv_total_Points));
        click(activity, R.id.btn_main_menu, Question_Type.class);
        click(activity, R.id.btn_play_again, round);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void additionResultsShowTotalsAndLeadOn() {
        checkScoreScreen(Add_Score_Activity.class, Additions_Activity.class);
    }

    @Test
    public void multiplicationResultsShowTotalsAndLeadOn() {
        checkScoreScreen(Multi_Score_Activity.class, Multiplication_Activity.class);
    }
}
