/*
 * Shows the questions of one chapter as a scrolling quiz. onCreate reads the chapter number from
 * the "section" extra and scans the asset line by line. It splits each line on '|' and hands every
 * line whose first field equals that number to addQuestion. For each question, addQuestion appends
 * three children in order to the questions layout: the text, a group of four radio buttons, and a
 * verdict label that the group's listener fills in.
 */
package com.galrotix.biomcq;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Question screen for the chapter that Home passes under "section". Each line of the asset
 * questions.txt is one question: chapter|question|four options|number of the right option.
 */
public class Mydata extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mydata);
        // If the extra is missing the value is 0, so only lines whose chapter field is 0 would be
        // shown.
        int section = getIntent().getIntExtra("section", 0);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(0xFF3F51B5));
        actionBar.setTitle("Chapter " + section);
        LinearLayout questions = (LinearLayout) findViewById(R.id.questions);
        try {
            // The charset is named so that non-ASCII question text decodes the same whatever the
            // platform default is.
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("questions.txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // The pipe is escaped because split takes a regular expression, where a bare |
                // matches the empty string and would split between every character.
                String[] fields = line.split("\\|");
                // The first field of every line must parse as an int; a blank or non-numeric line
                // throws NumberFormatException and onCreate fails.
                if (Integer.parseInt(fields[0]) == section) {
                    addQuestion(questions, fields);
                }
            }
            reader.close();
        } catch (IOException e) {
            // A missing or unreadable asset ends activity creation with this unchecked exception
            // rather than showing an empty screen.
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds the question's text, its four options and a label that gives the verdict as soon as an
     * option is chosen.
     */
    private void addQuestion(LinearLayout questions, final String[] fields) {
        TextView question = new TextView(this);
        question.setText(fields[1]);
        questions.addView(question);
        RadioGroup options = new RadioGroup(this);
        // Fields 2 to 5 are the options in order, so a button's child index plus 2 is its field
        // index.
        for (int i = 2; i < 6; ++i) {
            RadioButton option = new RadioButton(this);
            option.setText(fields[i]);
            options.addView(option);
        }
        questions.addView(options);
        // The label is added after the group, so each question takes three consecutive children
        // (text, group, label), a layout MydataTest steps through.
        final TextView answer = new TextView(this);
        questions.addView(answer);
        final int right = Integer.parseInt(fields[6]);
        options.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // indexOfChild is 0-based and fields[6] is 1-based, so checking the second button
                // gives index 1, then 2, which matches a right number of 2.
                if (group.indexOfChild(group.findViewById(checkedId)) + 1 == right) {
                    answer.setText("Right!");
                } else {
                    // Option n sits at fields[n + 1]; for example, right = 1 reads fields[2], the
                    // first option's text.
                    answer.setText("Wrong. The right answer is " + fields[right + 1] + ".");
                }
            }
        });
    }
}
