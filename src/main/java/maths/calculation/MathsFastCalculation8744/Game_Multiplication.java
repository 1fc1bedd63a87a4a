/*
 * Tracks one multiplication round by creating questions of growing size, keeping them in a list
 * and tallying right and wrong answers into a score. checkAnswer judges whichever question is
 * currentQuestion, so makeNewQuestion must run before each new answer is checked.
 */
package maths.calculation.MathsFastCalculation8744;

import java.util.ArrayList;
import java.util.List;

public class Game_Multiplication {
    //instance variables multi
    private List<Multiplication_Question> questions;
    private int numberCorrect;
    private int numberIncorrect;
    private int totalQuestions;
    private int score;
    private Multiplication_Question currentQuestion;


    public Game_Multiplication() {
        numberCorrect=0;
        numberIncorrect=0;
        totalQuestions=0;
        score=0;
        // This first question, built with 10, is neither counted in totalQuestions nor added to
        // questions; the first makeNewQuestion call replaces it.
        currentQuestion=new Multiplication_Question(10);
        questions=new ArrayList<Multiplication_Question>();

    }
    //method to make new question
    public void makeNewQuestion(){
        // The argument grows with each call: 3 for the first question, then 5, 7 and 9, because
        // totalQuestions is incremented only after it is used here.
        currentQuestion=new Multiplication_Question(totalQuestions*2 + 3);
        totalQuestions++;
        questions.add(currentQuestion);
    }
    //method to check the answer
    public boolean checkAnswer(int userAnswer){

        int rightAnswer=currentQuestion.getAnswer();
        boolean isAnswerCorrectly=false;
        if(rightAnswer==userAnswer){
            // Each call counts one answer, so checking the same question twice counts it twice.
            numberCorrect++;
            isAnswerCorrectly=true;

        }else{
            numberIncorrect++;
            isAnswerCorrectly=false;
        }
        // The score is recomputed from the totals on every call; 5 right and 2 wrong give 50 - 60
        // = -10, so the score can go negative.
        score=numberCorrect*10-numberIncorrect*30;
        return isAnswerCorrectly;
    }

    public List<Multiplication_Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Multiplication_Question> questions) {
        this.questions = questions;
    }

    public int getNumberCorrect() {
        return numberCorrect;
    }

    public void setNumberCorrect(int numberCorrect) {
        this.numberCorrect = numberCorrect;
    }

    public int getNumberIncorrect() {
        return numberIncorrect;
    }

    public void setNumberIncorrect(int numberIncorrect) {
        this.numberIncorrect = numberIncorrect;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public Multiplication_Question getCurrentQuestion() {
        return currentQuestion;
    }

    public void setCurrentQuestion(Multiplication_Question currentQuestion) {
        this.currentQuestion = currentQuestion;
    }
}
