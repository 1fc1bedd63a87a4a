/*
 * Builds one random addition question with four answer choices, exactly one of them correct. The
 * constructor picks two operands, makes four wrong choices at fixed offsets from the sum, shuffles
 * them with shuffleArray, and then overwrites one random slot with the real sum.
 */
package maths.calculation.MathsFastCalculation8744;

import java.util.Random;

public class Addition_Question {

    //instance variables
    private int firstNumber;
    private int secondNumber;
    private int answer;
    private String questionPhrase;
    private int answerPosition;
    private int[] answerArray;
    private int upperLimit;

    //Constructor to populate the instance variable
    public Addition_Question(int UPPER_LIMIT) {
        upperLimit=UPPER_LIMIT;
        Random rand=new Random();
        // nextInt needs a positive bound, so an UPPER_LIMIT of zero or less throws
        // IllegalArgumentException; each operand falls in 0..upperLimit-1.
        firstNumber=rand.nextInt(upperLimit);
        secondNumber=rand.nextInt(upperLimit);
        answer=firstNumber+secondNumber;

        questionPhrase=firstNumber+" + "+secondNumber+" = ";

        answerPosition=rand.nextInt(4);
        // The offsets +1, +10, -5 and -2 are all nonzero, so no wrong choice equals the sum; small
        // sums give negative choices, e.g. a sum of 3 gives -2.
        int answer2 = answer+1;
        int answer3 = answer+10;
        int answer4 = answer-5;
        int answer5 = answer-2;

        answerArray=new int[]{0,1,2,3};
        answerArray[0]=answer2;
        answerArray[1]=answer3;
        answerArray[2]=answer4;
        answerArray[3]=answer5;

        answerArray=shuffleArray(answerArray);
        // Example: 3 + 4 gives choices 8, 17, 2 and 5; if the shuffle gives [17, 2, 8, 5] and
        // answerPosition is 2, the array becomes [17, 2, 7, 5] and 8 is dropped.
        answerArray[answerPosition]=answer;
    }


    //a small method to shuffle the answer array in place
    static int[] shuffleArray(int[] ar){
        Random rnd = new Random();
        for(int i=ar.length - 1;i>0;i--){
            // Fisher–Yates shuffle: index is in 0..i, so each slot from the end swaps with a
            // random slot at or before it; the passed array itself is changed and returned.
            int index = rnd.nextInt(i+1);
            //for swappings
            int a=ar[index];
            ar[index]=ar[i];
            ar[i]=a;

        }
        return ar;
    }


    public int getFirstNumber() {
        return firstNumber;
    }

    public void setFirstNumber(int firstNumber) {
        this.firstNumber = firstNumber;
    }

    public int getSecondNumber() {
        return secondNumber;
    }

    public void setSecondNumber(int secondNumber) {
        this.secondNumber = secondNumber;
    }

    public int getAnswerPosition() {
        return answerPosition;
    }

    public void setAnswerPosition(int answerPosition) {
        this.answerPosition = answerPosition;
    }

    public String getQuestionPhrase() {
        return questionPhrase;
    }

    public void setQuestionPhrase(String questionPhrase) {
        this.questionPhrase = questionPhrase;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(int upperLimit) {
        this.upperLimit = upperLimit;
    }

    public int[] getAnswerArray() {
        return answerArray;
    }

    public void setAnswerArray(int[] answerArray) {
        this.answerArray = answerArray;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }
}
