/*
 * Checks the rules beneath the rounds directly, without any screen: Game_Multiplication's scoring,
 * its growing limit on operands, and that both question kinds place their true answer exactly
 * once.
 */
package maths.calculation.MathsFastCalculation8744;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules that the rounds rest on: scoring, the growing upper limit, and the options. */
public class RulesTest {

    /**
     * Phrases read operand, sign, operand, so parts 0 and 2 are the numbers.
     */
    private static int[] operands(String phrase) {
        String[] parts = phrase.split(" ");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[2])};
    }

    @Test
    public void gameScoresRightAndWrongAnswers() {
        Game_Multiplication game = new Game_Multiplication();
        game.makeNewQuestion();
        int answer = game.getCurrentQuestion().getAnswer();
        // A wrong answer first takes the score to -30, below zero; one right answer then raises it
        // by 10 to -20.
        assertFalse(game.checkAnswer(answer + 1));
        assertEquals(-30, game.getScore());
        assertTrue(game.checkAnswer(answer));
        assertEquals(1, game.getNumberCorrect());
        assertEquals(1, game.getNumberIncorrect());
        assertEquals(-20, game.getScore());
    }

    @Test
    public void gameUpperLimitGrowsWithEachQuestion() {
        Game_Multiplication game = new Game_Multiplication();
        int largest = 0;
        for (int i = 0; i < 100; i++) {
            game.makeNewQuestion();
            for (int operand : operands(game.getCurrentQuestion().getQuestionPhrase())) {
                // Question i (from 0) has limit i*2+3, so its operands lie below that; largest >=
                // 3 can only hold once a later question's larger limit has been used.
                assertTrue(operand < i * 2 + 3);
                largest = Math.max(largest, operand);
            }
        }
        assertTrue(largest >= 3);
    }

    private static void checkOptions(int[] options, int position, int answer) {
        for (int i = 0; i < 4; i++) {
            // For every slot, the option equals the answer exactly when the slot is
            // answerPosition, so the answer appears once and only there.
            assertEquals(i == position, options[i] == answer);
        }
    }

    @Test
    public void questionsHoldTheTrueAnswerOnceAtItsPosition() {
        for (int i = 0; i < 200; i++) {
            Addition_Question sum = new Addition_Question(20);
            int[] terms = operands(sum.getQuestionPhrase());
            assertEquals(terms[0] + terms[1], sum.getAnswer());
            checkOptions(sum.getAnswerArray(), sum.getAnswerPosition(), sum.getAnswer());
            Multiplication_Question product = new Multiplication_Question(20);
            int[] factors = operands(product.getQuestionPhrase());
            assertEquals(factors[0] * factors[1], product.getAnswer());
            checkOptions(product.getAnswerArray(), product.getAnswerPosition(), product.getAnswer());
        }
    }
}
