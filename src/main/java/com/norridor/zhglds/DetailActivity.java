/*
 * Shows one stored credential record passed in by intent. The user can copy its fields to the
 * clipboard, open the editor, or delete the record. The record arrives as the "data" parcelable
 * and is rendered into four text views. When request 1001 returns RESULT_OK, the record is
 * replaced with the one the editor returns. Deletion matches the record by id, rewrites the whole
 * JSON list under the "datas" preference key, then closes the screen.
 */
package com.norridor.zhglds;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity {
    private TextView tvAccount,tvPassword,tvUrl,tvDesc;

    /**
     * Current record; it is replaced after a successful edit so that later edits and deletes use
     * the updated copy.
     */
    private Bean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Expects the launcher to supply a "data" extra; the home list adapter puts the tapped
        // record there.
        bean = getIntent().getParcelableExtra("data");
        tvAccount.setText(bean.getAccount());
        tvPassword.setText(bean.getPassword());
        tvUrl.setText(bean.getUrl());
        tvDesc.setText(bean.getOther());

    }

    private void initView() {
        tvAccount=findViewById(R.id.tvAccount);
        tvPassword=findViewById(R.id.tvPassword);
        tvUrl=findViewById(R.id.tvUrl);
        tvDesc=findViewById(R.id.tvDesc);
    }

    /**
     * copy1 and copy2 copy even an empty value, while copy3 and copy4 show a no-content toast
     * instead when the URL or description text is empty.
     */
    public void copy1(View view){
        copyContentToClipboard(tvAccount.getText().toString());
    }
    public void copy2(View view){
        copyContentToClipboard(tvPassword.getText().toString());
    }
    public void copy3(View view){

        if(tvUrl.getText().toString().isEmpty()){
            Toast.makeText(this, "没有内容可复制", Toast.LENGTH_SHORT).show();
        }else{
            copyContentToClipboard(tvUrl.getText().toString());
        }
    }
    public void copy4(View view){
        if(tvDesc.getText().toString().isEmpty()){
            Toast.makeText(this, "没有内容可复制", Toast.LENGTH_SHORT).show();
        }else{
            copyContentToClipboard(tvDesc.getText().toString());
        }
    }

    /**
     * The editor takes the record to edit from the "bean" extra and, on save, returns the updated
     * record as "data" under request code 1001.
     */
    public void edit(View view){
        Intent intent = new Intent(DetailActivity.this,EditActivity.class);
        intent.putExtra("bean",bean);
        startActivityForResult(intent,1001);
    }

    public void delete(View view){
        List<Bean> lists = new ArrayList<>();
        String json = SharedPreferencesUtil.getInstance(DetailActivity.this).getSP("datas");
        if(!TextUtils.isEmpty(json)){
            lists = GsonUtil.jsonToList(json,Bean.class);
        }


        // index advances in step with i, so after the break it holds the position whose id matches
        // the shown record.
        int index = 0;
        for(int i=0;i<lists.size();i++,index++){
            if(lists.get(i).getId()==bean.getId()){
                break;
            }
        }
        lists.remove(index);


        // Writing the reduced list back replaces the stored JSON; the home screen reloads it in
        // onResume once this activity finishes.
        SharedPreferencesUtil.getInstance(DetailActivity.this).putSP("datas",GsonUtil.GsonString(lists));
        finish();
    }

    private void copyContentToClipboard(String  data){
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", data);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(DetailActivity.this, "复制到剪贴板成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, or leaving the editor through its toolbar, leaves the displayed record
        // unchanged.
        if(resultCode!=RESULT_OK){
            return;
        }
        switch (requestCode){
            case 1001:
                bean = data.getParcelableExtra("data");
                tvAccount.setText(bean.getAccount());
                tvPassword.setText(bean.getPassword());
                tvUrl.setText(bean.getUrl());
                tvDesc.setText(bean.getOther());

                break;
        }
    }


}
