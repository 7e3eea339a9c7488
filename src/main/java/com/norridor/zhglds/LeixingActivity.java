/*
 * Shows the account types as a four-column grid whose adapter starts the editor. When the editor
 * reports a saved entry under request code 1001, this screen closes itself.
 */
package com.norridor.zhglds;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LeixingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(new LeixingAdapter(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EditActivity saved the new entry: back to Home, which shows it on resume.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
