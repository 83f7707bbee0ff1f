/*
 * A static page: all of its content comes from the act_common_problem layout, so onCreate only
 * inflates that layout.
 */
package com.galnelix.cleanking.ui;

import android.os.Bundle;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;

/**
 * 常见问题: questions and answers from the layout's string resources.
 */
public class ActCommonProblem extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_common_problem);
    }
}
