/*
 * Lists the category names from the categories array resource. A tap hands the tapped name to
 * StatusActivity and closes this screen. The name is the only data passed on, and the tests show
 * that a name differing only in case gives StatusActivity no cards.
 */
package com.velverix.rajputana.royal.attitude.status;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The start screen: the categories that StatusActivity knows. A tap opens StatusActivity with
 * the tapped name in the "category" extra.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Final so the click listener can index into it. The click position equals the array index
        // because the ArrayAdapter shows the array in order.
        final String[] categories = getResources().getStringArray(R.array.categories);
        ListView categoryList = findViewById(R.id.category_list);
        categoryList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, categories));
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(StartActivity.this, StatusActivity.class);
                intent.putExtra("category", categories[position]);
                startActivity(intent);
                // StatusActivity opens a new start screen on back, so this one is not kept.
                finish();
            }
        });
    }
}
