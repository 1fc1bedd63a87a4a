package maths.calculation.MathsFastCalculation8744;

import java.util.Random;

/**
 * One multiple-choice multiplication question with four options, exactly one of which is the true
 * product.
 */
public class Multiplication_Question {

    //instance variables
    private int answer;
    private String questionPhrase;
    private int answerPosition;
    private int[] answerArray;

    //Constructor to populate the instance variable
    public Multiplication_Question(int UPPER_LIMIT) {
        Random rand=new Random();
        int firstNumber=rand.nextInt(UPPER_LIMIT);
        int secondNumber=rand.nextInt(UPPER_LIMIT);
        answer=firstNumber*secondNumber;

        questionPhrase=firstNumber+" x "+secondNumber+" = ";

        answerPosition=rand.nextInt(4);
        // As in Addition_Question: distractors at fixed offsets, shuffled, then the true product
        // overwrites the entry at answerPosition.
        answerArray=Addition_Question.shuffleArray(new int[]{answer+1,answer+10,answer-5,answer-2});
        answerArray[answerPosition]=answer;
    }

    public int getAnswerPosition() {
        return answerPosition;
    }

    public String getQuestionPhrase() {
        return questionPhrase;
    }

    public int[] getAnswerArray() {
        return answerArray;
    }

    public int getAnswer() {
        return answer;
    }
}
