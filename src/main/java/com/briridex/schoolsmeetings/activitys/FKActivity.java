/*
 * Checks a feedback form with a title field and a content field. On submit it shows a long toast
 * and returns if either field is empty; otherwise it thanks the user and closes the screen. The up
 * arrow in the action bar also closes it.
 */
package com.briridex.schoolsmeetings.activitys;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briridex.schoolsmeetings.R;

public class FKActivity extends AppCompatActivity {
    private Button submitButton;
    private EditText titleEdit;
    private EditText contentEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fk);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        submitButton = findViewById(R.id.btn);
        titleEdit = findViewById(R.id.titleEdit);
        contentEdit = findViewById(R.id.contentEdit);
        submitButton.setOnClickListener(view -> {
            // Only zero length is rejected, so a title made of spaces passes. The early return
            // keeps the screen open so the user can fill in the missing field.
            if(titleEdit.getText().toString().isEmpty() || contentEdit.getText().toString().isEmpty()){
                Toast.makeText(FKActivity.this, "标题或反馈内容不能为空！", Toast.LENGTH_LONG).show();
                return;
            }

            Toast.makeText(FKActivity.this, "感谢您的反馈！", Toast.LENGTH_LONG).show();
            // finish runs straight after the thanks toast; the toast still shows after the
            // activity closes because a toast is not tied to the activity's window.
            finish();
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the action bar gives the up arrow enabled in onCreate; any
        // other item falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
