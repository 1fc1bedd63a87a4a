/*
 * Shows the start menu, whose two options each start one kind of round; AppTest checks that the
 * app's launch intent names this activity.
 */
package maths.calculation.MathsFastCalculation8744;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.MathsFastCalculation8744.R;

/**
 * The app's menu and start: one choice opens an addition round, the other a multiplication round.
 */
public class Question_Type extends AppCompatActivity {

    private TextView btn_addition;
    private TextView btn_multiplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question__type);

        btn_addition=findViewById(R.id.btn_addition);
        btn_multiplication=findViewById(R.id.btn_multiplication);

        btn_addition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is not finished when a round starts, so it stays beneath the round on
                // the back stack.
                startActivity(new Intent(Question_Type.this, Additions_Activity.class));
            }
        });

        btn_multiplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Question_Type.this, Multiplication_Activity.class));
            }
        });
    }
}
