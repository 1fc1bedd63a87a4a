/*
 * Runs an addition round with its own counts: each Addition_Question gets a limit tied to how many
 * questions came before, and its phrase and four options go on screen. One listener serves all
 * four option views, comparing the tapped number with the current answer, counting it and moving
 * on at once. The timer shows the seconds left and at the end sends the counts as string extras to
 * Add_Score_Activity.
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
 * A 30-second addition round. Each tapped option is scored as in Game_Multiplication (+10 right,
 * -30 wrong) and the next question follows; when time is up the results screen opens.
 */
public class Additions_Activity extends AppCompatActivity {

    private TextView tv_timer;
    private TextView tv_question;
    private TextView[] btn_answers;
    private CountDownTimer timer;
    private Addition_Question currentQuestion;
    private int numberCorrect;
    private int numberIncorrect;
    /**
     * totalQuestions counts every question shown, including the one still on screen when time
     * ends, so two answers leave it at 3.
     */
    private int totalQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additions_);

        tv_timer=findViewById(R.id.tv_timer);
        tv_question=findViewById(R.id.tv_question);
        btn_answers=new TextView[]{findViewById(R.id.btn_answer0),findViewById(R.id.btn_answer1),
                findViewById(R.id.btn_answer2),findViewById(R.id.btn_answer3)};

        View.OnClickListener answerListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option's text was written from an int in makeNewQuestion, so it parses back,
                // negative values included.
                int userAnswer=Integer.parseInt(((TextView) v).getText().toString());
                if(userAnswer==currentQuestion.getAnswer()){
                    numberCorrect++;
                }else{
                    numberIncorrect++;
                }
                makeNewQuestion();
            }
        };
        for(TextView btn_answer:btn_answers){
            btn_answer.setOnClickListener(answerListener);
        }
        makeNewQuestion();

        timer=new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 29,400 ms left gives (29,400+999)/1000 = 30, so the
                // display starts at 30 rather than 29.
                tv_timer.setText(String.valueOf((millisUntilFinished+999)/1000));
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(Additions_Activity.this, Add_Score_Activity.class);
                intent.putExtra("TotalQuestion", String.valueOf(totalQuestions));
                intent.putExtra("TotalCorrect", String.valueOf(numberCorrect));
                intent.putExtra("TotalWrong", String.valueOf(numberIncorrect));
                // One right and one wrong give 1*10 - 1*30 = -20; the total can fall below zero.
                intent.putExtra("TotalPoints", String.valueOf(numberCorrect*10-numberIncorrect*30));
                startActivity(intent);
                // Finishing removes the ended round, so going back from the results does not
                // return to it.
                Additions_Activity.this.finish();
            }
        }.start();
    }

    // The upper limit grows as Game_Multiplication's does: 3 for the first question, then 5, 7, 9.
    private void makeNewQuestion(){
        currentQuestion=new Addition_Question(totalQuestions*2 + 3);
        totalQuestions++;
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
