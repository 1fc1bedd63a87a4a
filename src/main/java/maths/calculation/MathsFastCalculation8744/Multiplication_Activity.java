/*
 * Runs a multiplication round in which Game_Multiplication holds the current question, the counts
 * and the score, while the activity only shows them. Each tap on any of the four option views
 * passes its number to checkAnswer and then asks the game for a fresh question, which
 * showNewQuestion writes to the screen. The CountDownTimer ticks once a second, showing the
 * seconds left rounded up, and when 30 seconds pass it reads the game's totals, sends them as
 * string extras to Multi_Score_Activity and finishes.
 */
package maths.calculation.MathsFastCalculation8744;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.MathsFastCalculation8744.R;

/**
 * A 30-second multiplication round played through Game_Multiplication; when time is up its totals
 * open the results screen.
 */
public class Multiplication_Activity extends AppCompatActivity {

    private TextView tv_timer;
    private TextView tv_question;
    private TextView[] btn_answers;
    private CountDownTimer timer;
    private Game_Multiplication game;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_);

        tv_timer=findViewById(R.id.tv_timer);
        tv_question=findViewById(R.id.tv_question);
        btn_answers=new TextView[]{findViewById(R.id.btn_answer0),findViewById(R.id.btn_answer1),
                findViewById(R.id.btn_answer2),findViewById(R.id.btn_answer3)};

        game=new Game_Multiplication();
        View.OnClickListener answerListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer is checked before the next question is made, so it is judged against
                // the question the tapped option belonged to; the boolean that checkAnswer returns
                // is not used.
                game.checkAnswer(Integer.parseInt(((TextView) v).getText().toString()));
                showNewQuestion();
            }
        };
        for(TextView btn_answer:btn_answers){
            btn_answer.setOnClickListener(answerListener);
        }
        showNewQuestion();

        timer=new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_timer.setText(String.valueOf((millisUntilFinished+999)/1000));
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(Multiplication_Activity.this, Multi_Score_Activity.class);
                intent.putExtra("TotalQuestion", String.valueOf(game.getTotalQuestions()));
                intent.putExtra("TotalCorrect", String.valueOf(game.getNumberCorrect()));
                intent.putExtra("TotalWrong", String.valueOf(game.getNumberIncorrect()));
                intent.putExtra("TotalPoints", String.valueOf(game.getScore()));
                startActivity(intent);
                Multiplication_Activity.this.finish();
            }
        }.start();
    }

    /**
     * The game must make the question first; getCurrentQuestion then returns that new question,
     * whose four options fill the views in array order.
     */
    private void showNewQuestion(){
        game.makeNewQuestion();
        Multiplication_Question currentQuestion=game.getCurrentQuestion();
        tv_question.setText(currentQuestion.getQuestionPhrase());
        int[] answerArray=currentQuestion.getAnswerArray();
        for(int i=0;i<4;i++){
            btn_answers[i].setText(String.valueOf(answerArray[i]));
        }
    }

    @Override
    protected void onDestroy() {
        // A round left before its end opens no results screen.
        timer.cancel();
        super.onDestroy();
    }
}
